/*
 * Sends WebView file-input requests to CameraHelper: each entry point stores the page's callback
 * in the shared CameraHelper instance, then shows its camera-or-gallery dialog over the activity
 * given to the constructor.
 */
package com.callanor.yubo.Clent;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ChromeClient extends WebChromeClient {
    Activity context;

    public ChromeClient(Activity context) {
        this.context = context;
    }
    public  void openFileChooser(ValueCallback<Uri> valueCallback) {
        CameraHelper.getInstance().mUploadMessage=valueCallback;
        CameraHelper.getInstance().showOptions(context);
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        CameraHelper.getInstance().mUploadMessage=valueCallback;
        CameraHelper.getInstance().showOptions(context);
    }
    /**
     * Returning true tells the WebView that the app will answer filePathCallback, which
     * CameraHelper does on a result or a cancel.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        CameraHelper.getInstance().mUploadCallbackAboveL=filePathCallback;

        CameraHelper.getInstance().showOptions(context);
        return true;
    }
}
