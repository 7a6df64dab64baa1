package com.callanor.yubo.Manager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid, so that NewFootAdapter can give its header the whole row.
 */
public class DoemLayouttManager extends GridLayoutManager {

    public DoemLayouttManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
