/*
 * Starts activities in two steps. onCreate sets the layout from getLayoutId, and initUI runs in
 * onPostCreate, after onStart.
 */
package com.callanor.yubo.mlse;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Sets the layout that the subclass names. initUI runs once onCreate has returned, so a subclass
 * that binds its views after super.onCreate has them bound there.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    public abstract void initUI(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before any code a subclass puts after super.onCreate, so the views exist when
        // it binds them.
        setContentView(getLayoutId());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initUI(savedInstanceState);
    }
}
