/*
 * Drives the register and login screens under Robolectric and checks the user table and
 * preferences they leave behind. register fills the four fields and taps the button, and users
 * counts rows. After each test the table is emptied and the database closed, so every test starts
 * with no users, whatever order the tests run in.
 */
package com.callanor.yubo.mlse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.callanor.yubo.Bean.UserBean;
import com.callanor.yubo.DB.UserDb;
import com.callanor.yubo.Tool.SharedPreferencesHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Register, log in, and the drawer header showing the phone. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @After
    public void emptyDatabase() throws Exception {
        UserDb.getDbManager().delete(UserBean.class);
        UserDb.getDbManager().close();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static Registeractivity register(String phone, String name, String password, String again) {
        // setup runs create, start, postCreate, resume and visible, so the layout and initUI are
        // ready before typing.
        Registeractivity activity = Robolectric.buildActivity(Registeractivity.class).setup().get();
        type(activity, R.id.register_phone, phone);
        type(activity, R.id.register_name, name);
        type(activity, R.id.register_password, password);
        type(activity, R.id.register_password_agin, again);
        Ui.click(activity, R.id.register_bt);
        return activity;
    }

    private static long users() throws Exception {
        return UserDb.getDbManager().selector(UserBean.class).count();
    }

    @Test
    public void registerChecksEachFieldInOrder() throws Exception {
        // Each row holds phone, name, password, confirmation and the expected toast. Each row
        // leaves exactly one field wrong, so the message shows which check comes first.
        String[][] cases = {
                {"", "li", "pw", "pw", "请输入手机号"},
                {"13800000000", "", "pw", "pw", "请输入用户名"},
                {"13800000000", "li", "", "", "请输入密码"},
                {"13800000000", "li", "pw", "other", "请输入确认密码"},
        };
        for (String[] input : cases) {
            Registeractivity activity = register(input[0], input[1], input[2], input[3]);
            assertEquals(input[4], Ui.toastText());
            // A failed check must keep the screen open.
            assertFalse(activity.isFinishing());
        }
        // None of the invalid cases may have saved a row.
        assertEquals(0, users());
    }

    @Test
    public void registerSavesTheUserThenRefusesTheSamePhone() throws Exception {
        Registeractivity activity = register("13800000000", "li", "pw", "pw");
        assertEquals(1, users());
        assertEquals("13800000000", SharedPreferencesHelper.getString(activity, "PHONE", ""));
        UserBean saved = UserDb.getDbManager().selector(UserBean.class).findFirst();
        // Neither the stored row nor the PASSWORD preference may equal the typed pw. The default
        // pw also makes a missing key fail this check.
        assertNotEquals("pw", saved.getPassword());
        assertNotEquals("pw", SharedPreferencesHelper.getString(activity, "PASSWORD", "pw"));
        // Registration closes only after a delay: it is still open here and closed after 1000 ms
        // of idling.
        assertFalse(activity.isFinishing());
        Ui.idle(1000);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // Same phone with a different name and password. It is refused on the phone alone, and the
        // row count stays at 1.
        register("13800000000", "wang", "pw2", "pw2");
        assertEquals("手机号已被注册", Ui.toastText());
        assertEquals(1, users());
    }

    @Test
    public void loginAcceptsOnlyAStoredPairAndTheHeaderShowsThePhone() throws Exception {
        register("13900000000", "li", "secret", "secret");
        // Clears the phone that registration saved, so the header's text later can only come from
        // this login.
        SharedPreferencesHelper.putString(RuntimeEnvironment.getApplication(), "PHONE", "");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.login_phone, "13900000000");
        type(login, R.id.login_password, "wrong");
        Ui.click(login, R.id.login_bt);
        // A wrong password for a known phone gets the generic failure toast and keeps the screen
        // open.
        assertEquals("登录失败", Ui.toastText());
        assertFalse(login.isFinishing());
        type(login, R.id.login_password, "secret");
        Ui.click(login, R.id.login_bt);
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        CaiDanJieActivity main = Robolectric.buildActivity(CaiDanJieActivity.class).setup().get();
        TextView header = main.findViewById(R.id.login);
        header.performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), request.intent.getComponent().getClassName());
        // The drawer header must start login with request code 1007.
        assertEquals(1007, request.requestCode);
        // Sending RESULT_OK back to the main screen must make the header show the logged-in phone.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        assertEquals("13900000000", header.getText().toString());
    }
}
