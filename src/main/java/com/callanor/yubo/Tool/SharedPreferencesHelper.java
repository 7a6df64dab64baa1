/*
 * Reads and writes settings in the private preferences file yubo. Every call opens the file by
 * name, so any Context of the app reaches the same values.
 */
package com.callanor.yubo.Tool;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, all in one preferences file.
 */
public class SharedPreferencesHelper {
    private static final String FILE_NAME = "yubo";

    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        get(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return get(context).getString(key, defaultValue);
    }
}
