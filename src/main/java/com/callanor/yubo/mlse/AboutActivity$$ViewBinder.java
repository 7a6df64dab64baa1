/*
 * Wires an AboutActivity to its layout: bind looks up the back button and title in the given
 * source, stores them on the target and routes back taps to onViewClicked, while unbind clears
 * both fields.
 */
package com.callanor.yubo.mlse;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class AboutActivity$$ViewBinder<T extends AboutActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with this description if the back view is missing from the layout.
    View view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.topTitle = finder.castView(finder.findRequiredView(source, R.id.top_title,
        "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
  }

  @Override public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
  }
}
