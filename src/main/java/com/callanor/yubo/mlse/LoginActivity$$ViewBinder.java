package com.callanor.yubo.mlse;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    target.topBack = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'"), R.id.top_back, "field 'topBack'");
    target.topBack.setOnClickListener(listener);
    target.loginPhone = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.login_phone, "field 'loginPhone'"), R.id.login_phone, "field 'loginPhone'");
    target.loginPassword = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.login_password, "field 'loginPassword'"), R.id.login_password, "field 'loginPassword'");
    target.loginBt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.login_bt, "field 'loginBt' and method 'onViewClicked'"), R.id.login_bt, "field 'loginBt'");
    target.loginBt.setOnClickListener(listener);
    target.loginRegister = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.login_register, "field 'loginRegister' and method 'onViewClicked'"), R.id.login_register, "field 'loginRegister'");
    target.loginRegister.setOnClickListener(listener);
  }

  @Override public void unbind(T target) {
    target.topBack = null;
    target.loginPhone = null;
    target.loginPassword = null;
    target.loginBt = null;
    target.loginRegister = null;
  }
}
