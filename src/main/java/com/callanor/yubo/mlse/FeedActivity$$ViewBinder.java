/*
 * Binds a FeedActivity to its layout: the back button, title, two feedback text inputs, submit
 * button and loading image are cast into the target's fields. The back and submit buttons both
 * send taps to the same onViewClicked, which tells them apart by view id; unbind nulls all six
 * fields.
 */
package com.callanor.yubo.mlse;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class FeedActivity$$ViewBinder<T extends FeedActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Looked up once and reused for both the field and the listener; findRequiredView fails with
    // this description if the id is missing.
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
    target.fankuiYijian = finder.castView(finder.findRequiredView(source, R.id.fankui_yijian,
        "field 'fankuiYijian'"), R.id.fankui_yijian, "field 'fankuiYijian'");
    target.fankuiPhone = finder.castView(finder.findRequiredView(source, R.id.fankui_phone,
        "field 'fankuiPhone'"), R.id.fankui_phone, "field 'fankuiPhone'");
    View submitView = finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = finder.castView(submitView, R.id.submit, "field 'submit'");
    // Debouncing keeps a rapid double tap from running the submit branch twice before the button
    // is disabled.
    submitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.loginBtnLoading = finder.castView(finder.findRequiredView(source, R.id.login_btn_loading,
        "field 'loginBtnLoading'"), R.id.login_btn_loading, "field 'loginBtnLoading'");
  }

  @Override public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.fankuiYijian = null;
    target.fankuiPhone = null;
    target.submit = null;
    target.loginBtnLoading = null;
  }
}
