/*
 * Sets up xUtils once for the app, and keeps in static fields the login flag and phone that
 * LoginActivity sets.
 */
package com.callanor.yubo.mlse;

import android.app.Application;

import org.xutils.x;

public class MYApplication extends Application {
    public static boolean islogin;
    public static String phones;

    @Override
    public void onCreate() {
        super.onCreate();
        x.Ext.init(this);
    }
}
