/*
 * Lets a WebView page get an image for a file input, from the camera or the gallery, and passes
 * the result back to the page. One shared instance holds the page's pending callback, either the
 * single-Uri kind or the Uri-array kind, and ChromeClient stores it there before calling
 * showOptions. showOptions asks the user for a source, requests camera permission when needed, and
 * starts the camera or gallery with a request code. The host activity's result must then be passed
 * to onActivityResult, which answers whichever callback is pending and clears it. Cancelling the
 * dialog or refusing the permission answers the pending callback with null.
 */
package com.callanor.yubo.Clent;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;

public class CameraHelper {
    /**
     * Each pending callback is answered once and then set to null, so a later result or cancel
     * cannot reach a page that has already been answered.
     */
    public ValueCallback<Uri> mUploadMessage;
    public ValueCallback<Uri[]> mUploadCallbackAboveL;

    /**
     * Request codes given to startActivityForResult and matched again in onActivityResult.
     */
    public static final int TYPE_CAMERA=1;

    public static final int TYPE_GALLERY=2;
    public static final int TYPE_REQUEST_PERMISSION=3;

    /**
     * The holder class loads only on the first getInstance call, so the JVM's class initialization
     * creates the instance once and lazily, even across threads.
     */
    private static class SingletonHolder {
        static final CameraHelper INSTANCE = new CameraHelper();

    }

    public static CameraHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }


    public void showOptions(final Activity act) {
        AlertDialog.Builder builder = new AlertDialog.Builder(act);
        // Runs only when the dialog is dismissed without a choice, for example by back or an
        // outside tap; picking an item goes to the click listener instead.
        builder.setOnCancelListener(new RecOnCancelListener());
        builder.setTitle("选择");
        final String[] stringItems = {"相机", "相册"};
        builder.setItems(stringItems, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Item 0 is the camera, and any other index opens the gallery.
                if (which == 0) {
                    // Permission is requested at runtime only on Android M and newer; on older
                    // versions, or when it is already granted, the camera opens at once.
                    if (!XXPermissions.isHasPermission(act, Manifest.permission.CAMERA) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        XXPermissions.with(act)
                                .permission(Manifest.permission.CAMERA)
                                .request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> granted, boolean isAll) {

                                        toCamera(act);
                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean quick) {
                                        // Without the camera the page gets null, as on cancel.
                                        new RecOnCancelListener().onCancel(null);
                                    }
                                });
                    } else {
                        toCamera(act);
                    }
                } else {
                    // The pick result carries the chosen image's content Uri as the intent data.
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    act.startActivityForResult(intent, TYPE_GALLERY);
                }
            }
        });
        builder.show();
    }

    private class RecOnCancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
        }
    }


    /**
     * Where the camera writes the photo. toCamera sets it and onActivityResult reads it, because a
     * camera result is answered from this field and not from the returned intent.
     */
    public Uri fileUri;

    public void toCamera(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // Each capture gets a new image file and Uri from TbFileUtil.
        File file = TbFileUtil.getImgFile(activity.getApplicationContext());
        fileUri = TbFileUtil.getFileUri(activity, file);
        // On N and newer, this flag gives the receiving camera app read access to the Uri passed
        // in the intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        activity.startActivityForResult(intent, TYPE_CAMERA);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // Results with any other request code are ignored, and any pending callback stays in
        // place.
        if (requestCode == TYPE_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                // When both callbacks are set, the array callback wins and the single-Uri one is
                // left pending.
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{fileUri});
                    mUploadCallbackAboveL = null;
                } else {
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(fileUri);
                        mUploadMessage = null;
                    }
                }
            } else {
                // A capture that does not return RESULT_OK, for example RESULT_CANCELED, gives the
                // array callback whatever parseResult makes of that code and intent, and gives the
                // single-Uri callback null.
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                    mUploadCallbackAboveL = null;
                } else {
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(null);
                        mUploadMessage = null;
                    }
                }
            }
        } else if (requestCode == TYPE_GALLERY) {
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                mUploadCallbackAboveL = null;
            } else if (mUploadMessage != null) {
                // Example: RESULT_CANCELED, or RESULT_OK with no intent, gives null, while
                // RESULT_OK with an intent gives that intent's data Uri.
                Uri result = (intent == null || resultCode != Activity.RESULT_OK) ? null : intent.getData();
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        }
    }


}
