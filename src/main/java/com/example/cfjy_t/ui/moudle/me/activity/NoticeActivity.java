/*
 * Shows the user's messages in a paged list. Opening the screen requests the first page and also
 * fires a mark-as-read request whose result is ignored. Pull-to-refresh and load-more re-run
 * getDataView with the page and limit held in mPullRefreshBean. The title-bar action sends a
 * delete request and reloads on success.
 */
package com.example.cfjy_t.ui.moudle.me.activity;

import android.os.Bundle;
import android.view.View;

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

public class NoticeActivity extends TitleBaseActivity<BaseListLayoutBinding> {
    private NoticeAdapter adapter;
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();
    private List<NewsBean> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("消息");
        getTitleBar().setOnTvRightTitleClickListener("全部删除", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteAll();
            }
        });
        initData();
    }

    private void deleteAll() {
        HashMap<String, Object> map = new HashMap<>();
        // The same empty message_id is sent here and in readAll, for the delete-all action and the
        // read request made on open.
        map.put("message_id", "");
        new Req<NoticePage>(this) {

        }.get("/api/Teacher/msgDel", map).onSuccess(page -> {
            // After the delete succeeds, the list is reloaded from the server, starting again from
            // the first page, rather than cleared locally.
            PullRefreshBean.setRefresh(mPullRefreshBean, viewBinding.smartRefresh);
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
        // readAll is sent after the first page request; its empty success handler means the list
        // is not reloaded to show the read state.
        readAll();
    }

    private void readAll() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("message_id", "");
        new Req<NoticePage>(this) {

        }.get("/api/Teacher/msgRead", map).onSuccess(page -> {
        }).send();
    }

    private void getDataView() {
        HashMap<String, Object> map = new HashMap<>();
        // Page and limit are read when the request is built, so each call fetches whichever page
        // mPullRefreshBean points at right then.
        map.put("page", mPullRefreshBean.pageIndex);
        map.put("limit", mPullRefreshBean.pageSize);
        new Req<NoticePage>(this) {

        }.get("/api/Teacher/message", map).onSuccess(page -> {
            // Only page.getData() is merged into the adapter's list; the helper uses
            // mPullRefreshBean to decide between replacing and appending.
            new DealRefreshHelper<NewsBean>().dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(), page.getData(), data, mPullRefreshBean);
        }).send();
    }
}
