/*
 * Starts the app through the package's launch intent, as a launcher would, and waits until the
 * home list shows more than one row. It then gives the image loads time, draws the window's decor
 * view into a bitmap and writes it as a PNG to target/screen.png. Native graphics mode lets the
 * drawing produce real pixels.
 */
package com.callanor.yubo.mlse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android does (README: "Start the app"): the manifest's application, then its
 * launcher activity. Waits for the news list, then saves the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Reading the launch intent keeps the test on whichever activity the manifest marks as
        // launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the intent gives the activity the same action and category as a real launch.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // More than one child means the banner plus at least one news row is on screen.
        Ui.waitFor(() -> list.getChildCount() > 1);
        // The rows' pictures load on xUtils' threads after the rows are shown.
        Thread.sleep(3000);
        // Runs what the loaders posted to the main thread, so the pictures are set before drawing.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the picture matches the emulated
        // screen.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the test run's working directory.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + file.getAbsolutePath());
    }
}
