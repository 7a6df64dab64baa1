/*
 * Looks up each widget of a Registeractivity by its layout id, casts it to the type of the
 * matching field and stores it there, and routes clicks on the register button to the activity's
 * onViewClicked; unbind clears every field again. The quoted descriptions only feed the error that
 * findRequiredView or castView raises when an id is absent from the layout or its view has another
 * type, so a missing view fails at bind time rather than later as a null field.
 */
package com.callanor.yubo.mlse;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class Registeractivity$$ViewBinder<T extends Registeractivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.registerPhone = finder.castView(finder.findRequiredView(source, R.id.register_phone, "field 'registerPhone'"), R.id.register_phone, "field 'registerPhone'");
    target.registerPhoneLine = finder.findRequiredView(source, R.id.register_phone_line, "field 'registerPhoneLine'");
    target.registerPhoneTishi = finder.castView(finder.findRequiredView(source, R.id.register_phone_tishi, "field 'registerPhoneTishi'"), R.id.register_phone_tishi, "field 'registerPhoneTishi'");
    target.registerName = finder.castView(finder.findRequiredView(source, R.id.register_name, "field 'registerName'"), R.id.register_name, "field 'registerName'");
    target.registerPassword = finder.castView(finder.findRequiredView(source, R.id.register_password, "field 'registerPassword'"), R.id.register_password, "field 'registerPassword'");
    target.registerPasswordAgin = finder.castView(finder.findRequiredView(source, R.id.register_password_agin, "field 'registerPasswordAgin'"), R.id.register_password_agin, "field 'registerPasswordAgin'");
    target.registerTv = finder.castView(finder.findRequiredView(source, R.id.register_tv, "field 'registerTv'"), R.id.register_tv, "field 'registerTv'");
    target.registerLoading = finder.castView(finder.findRequiredView(source, R.id.register_loading, "field 'registerLoading'"), R.id.register_loading, "field 'registerLoading'");
    View view;
    view = finder.findRequiredView(source, R.id.register_bt, "field 'registerBt' and method 'onViewClicked'");
    target.registerBt = finder.castView(view, R.id.register_bt, "field 'registerBt'");
    // DebouncingOnClickListener drops further clicks until the main thread has run its reset, so a
    // fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.back = finder.castView(finder.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'");
  }

  /**
   * Only the fields are cleared; the listener set in bind stays on the button view.
   */
  @Override public void unbind(T target) {
    target.registerPhone = null;
    target.registerPhoneLine = null;
    target.registerPhoneTishi = null;
    target.registerName = null;
    target.registerPassword = null;
    target.registerPasswordAgin = null;
    target.registerTv = null;
    target.registerLoading = null;
    target.registerBt = null;
    target.back = null;
  }
}
