/*
 * Wires LoginActivity's views for ButterKnife. bind looks up five views by id, casts them into the
 * activity's fields and sends clicks on the back, login and register views to onViewClicked.
 * unbind clears the fields again.
 */
package com.callanor.yubo.mlse;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One debouncing listener serves all three clickable views, so a quick repeat click is dropped
    // and not handled twice.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // findRequiredView throws with the quoted text when the id is missing from the layout, so a
    // layout change fails at bind time and not at first use.
    target.topBack = finder.castView(finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'"), R.id.top_back, "field 'topBack'");
    target.topBack.setOnClickListener(listener);
    target.loginPhone = finder.castView(finder.findRequiredView(source, R.id.login_phone, "field 'loginPhone'"), R.id.login_phone, "field 'loginPhone'");
    target.loginPassword = finder.castView(finder.findRequiredView(source, R.id.login_password, "field 'loginPassword'"), R.id.login_password, "field 'loginPassword'");
    target.loginBt = finder.castView(finder.findRequiredView(source, R.id.login_bt, "field 'loginBt' and method 'onViewClicked'"), R.id.login_bt, "field 'loginBt'");
    target.loginBt.setOnClickListener(listener);
    target.loginRegister = finder.castView(finder.findRequiredView(source, R.id.login_register, "field 'loginRegister' and method 'onViewClicked'"), R.id.login_register, "field 'loginRegister'");
    target.loginRegister.setOnClickListener(listener);
  }

  /**
   * Only the activity's references are dropped; the listeners stay set on the views.
   */
  @Override public void unbind(T target) {
    target.topBack = null;
    target.loginPhone = null;
    target.loginPassword = null;
    target.loginBt = null;
    target.loginRegister = null;
  }
}
