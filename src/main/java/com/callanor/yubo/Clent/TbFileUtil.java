/*
 * Makes a file for a camera picture and the Uri that hands it to another activity. getImgFile
 * names a new file, and getFileUri wraps it by API level.
 */
package com.callanor.yubo.Clent;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.UUID;

public class TbFileUtil {

    /**
     * A new, uniquely named .jpg in the app's pictures folder; the folder is made if missing.
     */
    public static File getImgFile(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // The random UUID gives every call its own name, so a second capture never overwrites the
        // first.
        return new File(dir, "IMG_" + UUID.randomUUID() + ".jpg");
    }

    /**
     * From API 24 a content Uri of the manifest's FileProvider, below it a file Uri.
     */
    public static Uri getFileUri(Activity activity, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus .fileprovider, and it must match the provider
            // the manifest declares.
            return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }
}
