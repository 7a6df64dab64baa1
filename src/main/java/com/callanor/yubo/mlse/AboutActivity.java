/*
 * Shows a static about screen whose only behaviour is the header back button, which closes the
 * activity.
 */
package com.callanor.yubo.mlse;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class AboutActivity extends BaseActivity {
    ImageView topBack;
    TextView topTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills topBack and topTitle and attaches the back-tap handler; without it taps never
        // reach onViewClicked.
        ButterKnife.bind(this);
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
        }
    }
}
