/*
 * Handles login. onViewClicked checks that the phone and password are filled, then login finds the
 * phone in the user table and checks the password with PasswordTool. On a match the phone, the
 * stored hash and a login flag go into preferences and MYApplication, and the screen closes with
 * RESULT_OK. Registeractivity is started for a result, and its RESULT_OK closes this screen with
 * RESULT_OK as well.
 */
package com.callanor.yubo.mlse;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.callanor.yubo.Bean.UserBean;
import com.callanor.yubo.DB.UserDb;
import com.callanor.yubo.Tool.PasswordTool;
import com.callanor.yubo.Tool.SharedPreferencesHelper;
import com.callanor.yubo.Tool.ToastTool;

import org.xutils.ex.DbException;

/**
 * Logs in against the users that Registeractivity stored. A registration that succeeds counts as
 * a login too.
 */
public class LoginActivity extends BaseActivity {
    /**
     * Used only in onActivityResult to recognise the registration's answer.
     */
    private static final int REQUEST_REGISTER = 1008;

    ImageView topBack;
    EditText loginPhone;
    EditText loginPassword;
    TextView loginBt;
    TextView loginRegister;

    ToastTool toastUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after BaseActivity has set the layout fills the fields before initUI runs in
        // onPostCreate.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        toastUtil = new ToastTool(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.login_register:
                startActivityForResult(new Intent(this, Registeractivity.class), REQUEST_REGISTER);
                break;
            case R.id.login_bt:
                // Appending "" turns the Editable into a String; an empty field gives "", which
                // the checks below catch.
                String phone = loginPhone.getText() + "";
                String password = loginPassword.getText() + "";
                if (TextUtils.isEmpty(phone)) {
                    // Short and setTextNoImage set the same text. The image is hidden and the
                    // toast shows 40 dp above the bottom.
                    toastUtil.Short(this, "请输入手机号").setTextNoImage("请输入手机号").showBottom(40, this);
                } else if (TextUtils.isEmpty(password)) {
                    toastUtil.Short(this, "请输入密码").setTextNoImage("请输入密码").showBottom(40, this);
                } else {
                    login(phone, password);
                }
                break;
        }
    }

    private void login(String phone, String password) {
        try {
            // findFirst gives null when no row has this phone. If several rows did, only the first
            // is checked.
            UserBean userBean = UserDb.getDbManager().selector(UserBean.class)
                    .where("phone", "=", phone).findFirst();
            // An unknown phone and a wrong password get the same message, and the screen stays
            // open.
            if (userBean == null || !PasswordTool.matches(password, userBean.getPassword())) {
                toastUtil.Short(this, "登录失败").setTextNoImage("登录失败").showBottom(40, this);
                return;
            }
            SharedPreferencesHelper.putString(this, "PHONE", phone);
            // Stores the hash read from the table, never the typed password.
            SharedPreferencesHelper.putString(this, "PASSWORD", userBean.getPassword());
            SharedPreferencesHelper.putBoolean(this, "LOGIN", true);
            MYApplication.islogin = true;
            MYApplication.phones = phone;
            setResult(RESULT_OK);
            finish();
        } catch (DbException e) {
            // A database error is only printed, and the screen stays open with no message.
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REGISTER && resultCode == RESULT_OK) {
            // Passes the registration's success on, so the caller of this screen sees a single
            // RESULT_OK.
            setResult(RESULT_OK);
            finish();
        }
    }
}
