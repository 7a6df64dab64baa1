/*
 * Checks the drawer's menu items and the feedback screen under Robolectric. Feedback must ask for
 * the question first and then the contact. A valid submit must disable the button, show a loading
 * view, and after a second thank the user and close. The drawer must start the feedback and about
 * screens, empty the cache at once, and show its cache and version toasts after half a second.
 */
package com.callanor.yubo.mlse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The drawer's feedback, clear cache, version and about items. */
@RunWith(RobolectricTestRunner.class)
public class DrawerItemsTest {

    @Test
    public void feedbackChecksBothFieldsThenThanksAndCloses() {
        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class).setup().get();
        // Both fields are empty, and the question is checked first.
        Ui.click(feed, R.id.submit);
        assertEquals("Please enter your question or suggestion", Ui.toastText());
        ((EditText) feed.findViewById(R.id.fankui_yijian)).setText("More match reports");
        Ui.click(feed, R.id.submit);
        assertEquals("Please enter your contact information", Ui.toastText());
        ((EditText) feed.findViewById(R.id.fankui_phone)).setText("13800000000");
        Ui.click(feed, R.id.submit);
        // A valid submit blocks repeat taps and shows loading until the delayed reply.
        assertFalse(feed.findViewById(R.id.submit).isEnabled());
        assertEquals(View.VISIBLE, feed.findViewById(R.id.login_btn_loading).getVisibility());
        assertFalse(feed.isFinishing());
        // After 1000 ms of idling the thank-you toast shows and the screen closes.
        Ui.idle(1000);
        assertEquals("We have received your feedback and will get back to you as soon as possible", Ui.toastText());
        assertTrue(feed.isFinishing());

        // A fresh screen is needed, since the first one is already finishing.
        FeedActivity again = Robolectric.buildActivity(FeedActivity.class).setup().get();
        Ui.click(again, R.id.top_back);
        assertTrue(again.isFinishing());
    }

    @Test
    public void drawerItemsOpenTheirScreensClearTheCacheAndTellTheVersion() throws Exception {
        CaiDanJieActivity main = Robolectric.buildActivity(CaiDanJieActivity.class).setup().get();
        NavigationView navigation = main.findViewById(R.id.navigation_view);

        navigation.getMenu().performIdentifierAction(R.id.fankui, 0);
        assertEquals(FeedActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // A file inside a subfolder checks that clearing reaches every depth, not just the top
        // level.
        File cached = new File(main.getCacheDir(), "pictures/old.png");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        navigation.getMenu().performIdentifierAction(R.id.cleardata, 0);
        // Checked before idling, because the deletion happens in the click itself and only the
        // toast waits.
        assertEquals(0, main.getCacheDir().list().length);
        Ui.idle(500);
        assertEquals("Cache cleared successfully", Ui.toastText());

        navigation.getMenu().performIdentifierAction(R.id.version, 0);
        Ui.idle(500);
        assertEquals("This is the latest version", Ui.toastText());

        navigation.getMenu().performIdentifierAction(R.id.about, 0);
        // getNextStartedActivity hands out intents in order, and the feedback intent was already
        // taken, so this one belongs to the about item.
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        Ui.click(about, R.id.top_back);
        assertTrue(about.isFinishing());
    }
}
