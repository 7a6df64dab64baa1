/*
 * Binds network images to ImageViews through xUtils with 8 dp corners, centre crop and one
 * placeholder for both loading and failure.
 */
package com.callanor.yubo.Tool;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.xutils.common.Callback;
import org.xutils.image.ImageOptions;
import org.xutils.x;

public class ImageUtil {

    /**
     * Loads url into imageView with rounded corners. The placeholder shows while loading and on
     * failure. callback may be null.
     */
    public static void setImageUrlCorner(Context context, String url, int placeholder, ImageView imageView,
                                         Callback.CommonCallback<Drawable> callback) {
        ImageOptions options = new ImageOptions.Builder()
                .setRadius((int) (8 * context.getResources().getDisplayMetrics().density))
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .setLoadingDrawableId(placeholder)
                .setFailureDrawableId(placeholder)
                .build();
        // Passing a null callback to bind is allowed.
        x.image().bind(imageView, url, options, callback);
    }
}
