/*
 * Binds HomeFragment's recyclerView: bind finds the required view by id in source, fails with the
 * quoted text if it is absent, and casts it into the field, and unbind sets the field back to
 * null.
 */
package com.callanor.yubo.Frag;

import android.view.View;

import butterknife.ButterKnife;

import com.callanor.yubo.mlse.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
  }
}
