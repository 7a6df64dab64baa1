/*
 * Base for fragments that only need a layout inflated, which getLayoutId names.
 */
package com.callanor.yubo.Frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Inflates the layout that the subclass names, without attaching it to the container.
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false leaves the attaching to the fragment manager, which adds the view itself;
        // attaching here as well would give the view two parents.
        return inflater.inflate(getLayoutId(), container, false);
    }
}
