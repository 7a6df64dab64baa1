/*
 * Shows a one-column list of news items fetched over HTTP. When the view is created, ButterKnife
 * fills recyclerView, a layout manager is set and a request is sent. On success, Gson parses the
 * JSON into NewsFootBean, and its news list goes into a NewFootAdapter that has a header view and
 * is set on the list. The other callback outcomes do nothing.
 */
package com.callanor.yubo.Frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.callanor.yubo.Adapter.NewFootAdapter;
import com.callanor.yubo.Bean.NewsFootBean;
import com.callanor.yubo.Tool.HttpTool;
import com.callanor.yubo.mlse.R;

import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

public class HomeFragment extends BaseFragment {


    /**
     * HomeFragment$$ViewBinder fills this during ButterKnife.bind, and it is null before that.
     */
    RecyclerView recyclerView;
    NewFootAdapter adapter;
    List<NewsFootBean.NewslistBean> newslist;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Must come before the layout manager is set, because recyclerView stays null until it is
        // bound.
        ButterKnife.bind(this, view);
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // A new request is sent each time the view is created.
        getData();
        return view;
    }

    private void getData() {
        RequestParams requestParams = new RequestParams("http://api.tianapi.com/football/index");
        requestParams.addBodyParameter("key", "YOUR_API_KEY");
        // Both values go as body parameters, and num asks for 50 items.
        requestParams.addBodyParameter("num", "50");

        HttpTool.getHttp(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A fragment that has left its activity before the answer has no list to fill.
                if (getActivity() == null) {
                    return;
                }
                // Each success replaces newslist and the adapter instead of adding to them.
                newslist = new Gson().fromJson(result, NewsFootBean.class).getNewslist();
                adapter = new NewFootAdapter(getActivity(), newslist);
                // The header is inflated with a null parent, so it gets no layout params from a
                // container.
                View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.home_top, null, false);
                adapter.setHeaderView(headerView);
                adapter.setOnItemClickListener(new NewFootAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClicked(View view, int position) {

                    }


                });
                recyclerView.setAdapter(adapter);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });


    }

}
