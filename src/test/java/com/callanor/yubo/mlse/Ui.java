/*
 * Helpers that drive the paused Robolectric main looper for the tests. click performs a click and
 * then idles. drawFrames advances the clock in 16 ms steps and draws the window at each step.
 * waitFor polls the looper against real time for work posted from other threads, and toastText
 * reads the text view inside the latest toast.
 */
package com.callanor.yubo.mlse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the tests share: running the main looper, and the text of the app's last toast. */
final class Ui {

    static void idle(long millis) {
        // idleFor moves the looper clock forward and runs every task due by then; with 0 it runs
        // only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Clicks a view, then runs the main looper: ButterKnife's listeners ignore every click until
     * their posted reset has run, in this test and in the next.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle(0);
    }

    /** Runs the main looper and draws the window, so that the drawer's slide can end. */
    static void drawFrames(Activity activity) {
        // A 1x1 bitmap is enough, since only the draw calls matter and not the pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms give about 960 ms of looper time, and drawing the decor view each
        // frame lets views that scroll during draw take their next step.
        for (int frame = 0; frame < 60; frame++) {
            idle(16);
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    /** Runs the main looper until the condition holds, for xUtils' answers from its own threads. */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 10000 ms of wall time, sleeping 10 ms between checks so the other threads
        // can post their results.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }
}
