/*
 * Wraps one Toast around the toast_view layout, and callers chain Short, setTextNoImage and
 * showBottom on it. The image and text views are looked up once and kept. Each call only changes
 * what the next show displays, and the same instance can be shown again.
 */
package com.callanor.yubo.Tool;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.callanor.yubo.mlse.R;

/**
 * A toast with the app's own view. Short and setTextNoImage may come in either order; an empty
 * text keeps the one already set.
 */
public class ToastTool {
    private final Toast toast;
    private final ImageView image;
    private final TextView text;

    public ToastTool(Context context) {
        // Inflated without a parent because the toast owns the view through setView.
        View view = LayoutInflater.from(context).inflate(R.layout.toast_view, null);
        image = view.findViewById(R.id.toast_image);
        text = view.findViewById(R.id.toast_text);
        toast = new Toast(context);
        toast.setView(view);
    }

    public ToastTool Short(Context context, String message) {
        toast.setDuration(Toast.LENGTH_SHORT);
        // An empty or null message leaves the current text alone.
        if (!TextUtils.isEmpty(message)) {
            text.setText(message);
        }
        return this;
    }

    public ToastTool setTextNoImage(String message) {
        // Once hidden, the image stays gone for this instance; no method shows it again.
        image.setVisibility(View.GONE);
        // Sets the text even when it is empty, unlike Short.
        text.setText(message);
        return this;
    }

    /**
     * Shows the toast at the bottom, raised by offset dp.
     */
    public void showBottom(int offset, Context context) {
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,
                (int) (offset * context.getResources().getDisplayMetrics().density));
        toast.show();
    }
}
