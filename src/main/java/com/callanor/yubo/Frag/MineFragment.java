/*
 * Shows twelve image views, and a tap on one opens ZuSaiActvity with an integer TYPE extra that
 * says which view was tapped. ButterKnife wires the views and their clicks in onCreateView through
 * MineFragment$$ViewBinder, which sends every click to onViewClicked. onDestroyView releases the
 * bindings.
 */
package com.callanor.yubo.Frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.callanor.yubo.mlse.R;
import com.callanor.yubo.mlse.ZuSaiActvity;

public class MineFragment extends BaseFragment {


    /**
     * ButterKnife.bind sets these and ButterKnife.unbind clears them, so they are null outside the
     * view's lifetime.
     */
    ImageView nba;
    ImageView cba;
    ImageView xijia;
    ImageView yingchao;
    ImageView yijia;
    ImageView ouguan;
    ImageView uefa;
    ImageView shiyasai;
    ImageView dejia;
    ImageView zhongchao;
    ImageView yaguan;
    ImageView fade;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding comes before initView, so the fields are already set when it runs.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the twelve view fields, so the fragment does not keep the destroyed
        // views.
        ButterKnife.unbind(this);
    }

    private void initView() {

    }


    // Click handler for all league icons, bound in MineFragment$$ViewBinder
    public void onViewClicked(View view) {
        // One intent is built per tap, and only its TYPE value depends on the id.
        Intent intent = new Intent(getActivity(), ZuSaiActvity.class);
        // TYPE runs from 0 to 11 in id order: a tap on cba sends TYPE 1 and a tap on fade sends
        // TYPE 11. An id that matches no case adds no extra, and the activity still starts.
        switch (view.getId()) {
            case R.id.nba:
                intent.putExtra("TYPE", 0);
                break;
            case R.id.cba:
                intent.putExtra("TYPE", 1);
                break;
            case R.id.xijia:
                intent.putExtra("TYPE", 2);
                break;
            case R.id.yingchao:
                intent.putExtra("TYPE", 3);
                break;
            case R.id.yijia:
                intent.putExtra("TYPE", 4);
                break;
            case R.id.ouguan:
                intent.putExtra("TYPE", 5);
                break;
            case R.id.uefa:
                intent.putExtra("TYPE", 6);
                break;
            case R.id.shiyasai:
                intent.putExtra("TYPE", 7);
                break;
            case R.id.dejia:
                intent.putExtra("TYPE", 8);
                break;
            case R.id.zhongchao:
                intent.putExtra("TYPE", 9);
                break;
            case R.id.yaguan:
                intent.putExtra("TYPE", 10);
                break;
            case R.id.fade:
                intent.putExtra("TYPE", 11);
                break;
        }
        startActivity(intent);
    }
}
