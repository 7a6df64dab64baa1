/*
 * Deletes everything under the internal and external cache folders, depth first, and keeps the
 * folders themselves.
 */
package com.callanor.yubo.Tool;

import android.content.Context;

import java.io.File;

public class CleanDataTool {

    /**
     * Empties the app's cache folder, and its external cache folder when there is one.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        // A null folder, such as a missing external cache, and a plain file both give null
        // children, which ends the recursion.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children go first because a folder can only be deleted once it is empty.
            deleteContents(child);
            child.delete();
        }
    }
}
