/*
 * Lists paged notices from /api/Teacher/message using NoticeAdapter and pull-to-refresh, and sends
 * a read request to /api/Teacher/msgRead when the screen opens. mPullRefreshBean supplies the page
 * and limit for each request and is handed, with the shared data list, adapter and empty-state
 * view, to DealRefreshHelper along with each page of results.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.BaseListLayoutBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.me.adapter.NoticeAdapter;
import com.example.cfjy_t.ui.moudle.me.bean.NewsBean;
import com.example.cfjy_t.ui.moudle.me.bean.NoticePage;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 审核通知
 */
public class VerifyNotifyActivity extends TitleBaseActivity<BaseListLayoutBinding> {
    private List<NewsBean> data;
    private NoticeAdapter adapter;
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("审核通知");
        // The list must exist before initData runs, since the adapter is built over this same
        // instance.
        data = new ArrayList<>();
        initData();
    }

    /**
     * Sends msgDel with message_id set the same way readAll does, and on success reloads the list
     * through getDataView.
     */
    private void deleteAll() {
        Map<String, Object> params = new HashMap<>();
        params.put("message_id", "");
        new Req<NoticePage>(this) {
        }.get("/api/Teacher/msgDel", params)
                .onSuccess(noticePage -> {
                    getDataView();
                }).send();
    }

    private void initData() {
        adapter = new NoticeAdapter(R.layout.item_notice, data);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);
        getDataView();
        GlobalMethod.setSmartRefreshLayout(this, viewBinding.smartRefresh, mPullRefreshBean, () -> {
            getDataView();
        });
        // The read request is sent after the first list load has been started; its result is
        // ignored.
        readAll();
    }

    private void readAll() {
        Map<String, Object> params = new HashMap<>();
        params.put("message_id", "");
        new Req<NoticePage>(this) {
        }.get("/api/Teacher/msgRead", params)
                .onSuccess(noticePage -> {
                }).send();
    }

    private void getDataView() {
        Map<String, Object> params = new HashMap<>();
        // Page and size are read from mPullRefreshBean at each call rather than fixed, so whatever
        // index it holds when a refresh fires is the page requested.
        params.put("page", mPullRefreshBean.pageIndex);
        params.put("limit", mPullRefreshBean.pageSize);
        new Req<NoticePage>(this) {
        }.get("/api/Teacher/message", params)
                .onSuccess(noticePage -> {
                    DealRefreshHelper<NewsBean> helper = new DealRefreshHelper<>();
                    helper.dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(), noticePage.getData(), data, mPullRefreshBean);
                }).send();
    }
}
