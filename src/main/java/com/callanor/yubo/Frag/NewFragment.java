/*
 * Shows the fragment_xinwen layout: getLayoutId names it, and onCreateView takes the view from the
 * superclass, binds it with ButterKnife and adds nothing else.
 */
package com.callanor.yubo.Frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.callanor.yubo.mlse.R;

public class NewFragment extends BaseFragment{
    @Override
    public int getLayoutId() {
        return R.layout.fragment_xinwen;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);


        return view;
    }
}
