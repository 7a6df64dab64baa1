package com.callanor.yubo.mlse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class AboutActivity$$ViewBinder<T extends AboutActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView throws if top_back is not in the inflated layout, so the id must stay in
    // activity_about.
    View view = (View) finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    // The debouncing listener drops a second click that arrives before its reset runs, so a double
    // tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.topTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.top_title,
        "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
  }

  /**
   * Only the fields are cleared; the click listener stays on the view.
   */
  @Override public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
  }
}
