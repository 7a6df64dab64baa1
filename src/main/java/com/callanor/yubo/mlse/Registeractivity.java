/*
 * Registration screen: a tap on the register button reads the phone, name, password and
 * confirmation inputs, stops at the first empty or mismatched entry with a toast, and refuses a
 * phone already stored in UserDb. A passing entry is saved as a UserBean with a hashed password.
 * The phone, the hash and a login flag go to SharedPreferences and MYApplication is marked logged
 * in. After a one-second loading spin the screen closes with RESULT_OK. Widget fields are filled
 * by ButterKnife.bind in onCreate, and the string fields by onViewClicked before isNewPhone or
 * save reads them.
 */
package com.callanor.yubo.mlse;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.callanor.yubo.Bean.UserBean;
import com.callanor.yubo.DB.UserDb;
import com.callanor.yubo.Tool.PasswordTool;
import com.callanor.yubo.Tool.SharedPreferencesHelper;
import com.callanor.yubo.Tool.ToastTool;

import java.util.List;

import org.xutils.ex.DbException;

public class Registeractivity extends BaseActivity {


    EditText registerPhone;
    View registerPhoneLine;
    TextView registerPhoneTishi;
    EditText registerName;
    EditText registerPassword;
    EditText registerPasswordAgin;
    TextView registerTv;
    ImageView registerLoading;
    RelativeLayout registerBt;
    ImageView back;

    private boolean istongyi = false;

    /**
     * Copied from the inputs on each click; isNewPhone and save read these values rather than the
     * widgets.
     */
    private String names, phones, passwords, aginpass;

    Handler handler;

    ToastTool toastUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the widget fields through Registeractivity$$ViewBinder; until this returns they
        // are null.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        handler = new Handler();
        toastUtil = new ToastTool(this);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * On a DbException from the insert the trace is printed and nothing else happens: no
     * preference is written, the button stays enabled and the screen stays open.
     */
    public void save() {

        UserBean userBean = new UserBean();
        userBean.setUsename(names);
        userBean.setPassword(PasswordTool.hash(passwords));
        userBean.setPhone(phones);

        try {
            UserDb.getDbManager().save(userBean);
            SharedPreferencesHelper.putString(Registeractivity.this, "PHONE", phones);
            // The stored password is the PasswordTool.hash result, the same value saved in the
            // database row, not the typed text.
            SharedPreferencesHelper.putString(Registeractivity.this, "PASSWORD", userBean.getPassword());
            MYApplication.islogin = true;
            MYApplication.phones = phones;
            registerTv.setText("");
            // Disabling the button keeps a second tap from saving another row during the
            // one-second delay below.
            registerBt.setEnabled(false);
            SharedPreferencesHelper.putBoolean(Registeractivity.this, "LOGIN", true);
            registerLoading.setVisibility(View.VISIBLE);
            Animation an = AnimationUtils.loadAnimation(this, R.anim.loading_anim);
            an.setInterpolator(new LinearInterpolator());
            if (an != null) {
                registerLoading.startAnimation(an);
            }
            // After 1000 ms the spinner is stopped and hidden, the label restored, and the caller
            // gets RESULT_OK with an empty Intent before the activity finishes.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    registerLoading.clearAnimation();
                    registerLoading.setVisibility(View.GONE);
                    registerTv.setText("注册");
                    setResult(RESULT_OK, new Intent());
                    finish();
                }
            }, 1000);

        } catch (DbException e) {
            e.printStackTrace();
        }

    }

    // True when no user with this phone number is stored yet.
    private boolean isNewPhone() {
        // Starts true, so a DbException from the query leaves the result true and registration
        // goes on.
        boolean isNewPhone = true;

        try {
            List<UserBean> users = UserDb.getDbManager().selector(UserBean.class).where("phone", "=", phones).findAll();
            if (users == null || users.size() == 0) {
                isNewPhone = true;
            } else {
                isNewPhone = false;
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return isNewPhone;
    }


    /**
     * Checks run in a fixed order, and the first failure shows a bottom toast and returns. For
     * example, phone "138" with an empty name stops at the name check, and a confirmation that is
     * filled but differs from the password gets the same message as an empty one. The database
     * lookup runs last, only once all four inputs pass.
     */
    public void onViewClicked(View view) {

        if (view.getId() == R.id.register_bt) {
            // Resets the phone underline colour and hides its hint on every click before
            // validating.
            registerPhoneLine.setBackgroundColor(getColor(R.color.color_d8dde6));
            registerPhoneTishi.setVisibility(View.GONE);
            names = registerName.getEditableText() + "";
            phones = registerPhone.getEditableText() + "";
            passwords = registerPassword.getEditableText() + "";
            aginpass = registerPasswordAgin.getEditableText() + "";
            if (TextUtils.isEmpty(phones)) {
                toastUtil.Short(this, "请输入手机号").setTextNoImage("请输入手机号").showBottom(40, this);
                return;
            }
            if (TextUtils.isEmpty(names)) {
                toastUtil.Short(this, "请输入用户名").setTextNoImage("请输入用户名").showBottom(40, this);
                return;
            }
            if (TextUtils.isEmpty(passwords)) {
                toastUtil.Short(this, "请输入密码").setTextNoImage("请输入密码").showBottom(40, this);
                return;
            }
            if (TextUtils.isEmpty(aginpass) || !aginpass.equals(passwords)) {
                toastUtil.Short(this, "请输入确认密码").setTextNoImage("请输入确认密码").showBottom(40, this);
                return;
            }
            if (!isNewPhone()) {
                toastUtil.Short(this, "手机号已被注册").setTextNoImage("手机号已被注册").showBottom(40, this);
                return;
            }
            save();
        }
    }
}
