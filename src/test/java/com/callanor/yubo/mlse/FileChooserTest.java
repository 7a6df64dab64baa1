/*
 * Tests that ChromeClient answers a web page's file request through a dialog. Item 1 opens a
 * gallery pick, item 0 opens the camera once the camera permission is held, and cancelling or a
 * refused permission answers null. answers collects each value the page's callback receives.
 * answer plays a result back through CameraHelper as the host activity would, so each test checks
 * both the started intent and the Uri the page gets.
 */
package com.callanor.yubo.mlse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.callanor.yubo.Clent.CameraHelper;
import com.callanor.yubo.Clent.ChromeClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** A page's file request goes to the camera or the gallery, and the page gets the Uri. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FileChooserTest.ShadowFileChooserParams.class)
public class FileChooserTest {

    /** Robolectric has no WebView provider to parse a chooser's result; this does it as one does. */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class ShadowFileChooserParams {
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            // Only RESULT_OK with a data Uri gives a one-element array; everything else gives
            // null, which the page reads as nothing picked.
            boolean picked = resultCode == Activity.RESULT_OK && data != null && data.getData() != null;
            return picked ? new Uri[]{data.getData()} : null;
        }
    }

    /**
     * JUnit makes a new instance per test, so each test gets its own host and an empty answers
     * list.
     */
    private final AboutActivity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
    private final List<Uri[]> answers = new ArrayList<>();

    /** The page asks for a file; returns the dialog that offers 相机 and 相册. */
    private AlertDialog pageAsksForAFile() {
        WebView webView = new WebView(host);
        ChromeClient client = new ChromeClient(host);
        webView.setWebChromeClient(client);
        // answers::add serves as the ValueCallback. true means the client took the request, and
        // the tests then expect exactly one answer.
        assertTrue(client.onShowFileChooser(webView, answers::add, null));
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** Answers the started activity and forwards the result to CameraHelper, as a host does. */
    private Intent answer(int resultCode, Intent data) {
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        // Passing the started request code back unchanged lets the helper match the result to its
        // own request.
        CameraHelper.getInstance().onActivityResult(started.requestCode, resultCode, data);
        return started.intent;
    }

    @Test
    public void galleryAnswersThePickedUri() {
        // Item 1 is the gallery choice.
        shadowOf(pageAsksForAFile()).clickOnItem(1);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        Intent pick = answer(Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertArrayEquals(new Uri[]{picked}, answers.get(0));
    }

    @Test
    public void cancellingTheDialogAnswersNull() {
        pageAsksForAFile().cancel();
        // Idling runs the dialog's cancel handling, which must answer the page with null.
        Ui.idle(0);
        assertEquals(1, answers.size());
        assertEquals(null, answers.get(0));
    }

    @Test
    public void cameraWithPermissionAnswersTheNewFilesUri() {
        // Granting first lets the camera start straight from the click.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(pageAsksForAFile()).clickOnItem(0);
        // The camera returns no data, so the page must get the output Uri that the intent carried.
        Intent capture = answer(Activity.RESULT_OK, null);
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // A content scheme means the Uri came through a FileProvider, not a file Uri.
        assertEquals("content", output.getScheme());
        assertTrue(output.getPath().endsWith(".jpg"));
        assertArrayEquals(new Uri[]{output}, answers.get(0));
    }

    @Test
    public void cameraRefusedAnswersNull() {
        shadowOf(pageAsksForAFile()).clickOnItem(0);
        // Without the grant, the click leaves a permission fragment tagged XXPermissions. Denying
        // through it must answer null exactly once.
        Fragment asking = host.getFragmentManager().findFragmentByTag("XXPermissions");
        asking.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(1, answers.size());
        assertEquals(null, answers.get(0));
    }
}
