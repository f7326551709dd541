package com.example.cfjy_t.ui.moudle.me.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.DownloadRecordActivityBinding;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.me.adapter.DownloadAdapter;
import com.example.cfjy_t.ui.moudle.me.bean.DownloadBean;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Download history list with pull-to-refresh. It has the same list setup as the other record
 * screens.
 */
public class DownloadRecordActivity extends TitleBaseActivity<DownloadRecordActivityBinding> {
    private DownloadAdapter adapter;
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();
    private List<DownloadBean> data = new ArrayList<>();

    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("下载记录");
        getTitleBar().setOnTvRightTitleClickListener("全部删除", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        initData();
    }

    private void initData() {
        adapter = new DownloadAdapter(R.layout.item_download, data);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Stable ids must be enabled before setAdapter registers the RecyclerView as an observer.
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);
        getDataView();
        // Pull-to-refresh reruns getDataView, with paging state held in mPullRefreshBean.
        GlobalMethod.setSmartRefreshLayout(this, viewBinding.smartRefresh, mPullRefreshBean, () -> {
            getDataView();
        });
    }

    private void getDataView() {
    }
}
