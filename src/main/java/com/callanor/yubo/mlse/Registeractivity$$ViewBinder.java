package com.callanor.yubo.mlse;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class Registeractivity$$ViewBinder<T extends Registeractivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.registerPhone = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.register_phone, "field 'registerPhone'"), R.id.register_phone, "field 'registerPhone'");
    target.registerPhoneLine = (View) finder.findRequiredView(source, R.id.register_phone_line, "field 'registerPhoneLine'");
    target.registerPhoneTishi = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.register_phone_tishi, "field 'registerPhoneTishi'"), R.id.register_phone_tishi, "field 'registerPhoneTishi'");
    target.registerName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.register_name, "field 'registerName'"), R.id.register_name, "field 'registerName'");
    target.registerPassword = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.register_password, "field 'registerPassword'"), R.id.register_password, "field 'registerPassword'");
    target.registerPasswordAgin = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.register_password_agin, "field 'registerPasswordAgin'"), R.id.register_password_agin, "field 'registerPasswordAgin'");
    target.registerTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.register_tv, "field 'registerTv'"), R.id.register_tv, "field 'registerTv'");
    target.registerLoading = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.register_loading, "field 'registerLoading'"), R.id.register_loading, "field 'registerLoading'");
    View view;
    view = (View) finder.findRequiredView(source, R.id.register_bt, "field 'registerBt' and method 'onViewClicked'");
    target.registerBt = (RelativeLayout) finder.castView(view, R.id.register_bt, "field 'registerBt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.back = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'");
  }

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
