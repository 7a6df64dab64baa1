/*
 * Collects a feedback message and contact details. The back button closes the screen. Submit
 * checks both inputs, then shows a spinning loader, waits one second, shows a confirmation toast
 * and finishes. initUI prepares the handler and toast helper used on the submit path.
 */
package com.callanor.yubo.mlse;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.callanor.yubo.Tool.ToastTool;

public class FeedActivity extends BaseActivity {
    ImageView topBack;
    TextView topTitle;
    EditText fankuiYijian;
    EditText fankuiPhone;
    TextView submit;
    ImageView loginBtnLoading;
    ToastTool toastUtil;
    Handler handler;


    @Override
    public int getLayoutId() {
        return R.layout.activity_feed;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        // Both objects must exist before a submit tap, as onViewClicked uses them without checks.
        handler = new Handler();
        toastUtil = new ToastTool(FeedActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.submit:
                // Inputs are checked in order and only the first empty one is reported, e.g. with
                // both empty the user sees only the question prompt.
                if (TextUtils.isEmpty(fankuiYijian.getText() + "")) {
                    toastUtil.Short(FeedActivity.this, "Please enter your question or suggestion").setTextNoImage("Please enter your question or suggestion").showBottom(40, FeedActivity.this);
                } else if (TextUtils.isEmpty(fankuiPhone.getText() + "")) {
                    toastUtil.Short(FeedActivity.this, "Please enter your contact information").setTextNoImage("Please enter your contact information").showBottom(40, FeedActivity.this);
                } else {
                    // Clearing the label and disabling the button makes room for the loader and
                    // blocks further submits during the delay.
                    submit.setText("");
                    submit.setEnabled(false);
                    loginBtnLoading.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.loadanim);
                    animation.setInterpolator(new LinearInterpolator());
                    if (animation != null) {
                        loginBtnLoading.startAnimation(animation);
                    }
                    // After 1000 ms the confirmation toast is shown and the activity finishes, so
                    // the disabled button is not re-enabled here.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            toastUtil.Short(FeedActivity.this, "We have received your feedback and will get back to you as soon as possible")
                                    .setTextNoImage("We have received your feedback and will get back to you as soon as possible").showBottom(40, FeedActivity.this);
                            finish();
                        }
                    }, 1000);
                }
                break;
        }
    }
}
