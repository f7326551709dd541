/*
 * Lists the files in the app's download folder as title and date rows, newest first, with local
 * paging that matches the server-backed lists. Each load rescans the folder through downloads(),
 * slices one page using mPullRefreshBean and hands it to DealRefreshHelper. The title-bar action
 * deletes every listed file, resets paging and reloads.
 */
package com.example.cfjy_t.ui.moudle.me.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.DownloadRecordActivityBinding;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.me.adapter.DownloadAdapter;
import com.example.cfjy_t.ui.moudle.me.bean.DownloadBean;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;
import com.example.cfjy_t.utils.time.TimeDateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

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
                for (File f : downloads()) {
                    f.delete();
                }
                // Paging is reset before the reload so the list is rebuilt from the first page
                // rather than appended to.
                PullRefreshBean.setRefresh(mPullRefreshBean, viewBinding.smartRefresh);
                getDataView();
            }
        });
        initData();
    }

    private void initData() {
        adapter = new DownloadAdapter(R.layout.item_download, data);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);
        getDataView();
        GlobalMethod.setSmartRefreshLayout(this, viewBinding.smartRefresh, mPullRefreshBean, () -> {
            getDataView();
        });
    }

    private void getDataView() {
        List<DownloadBean> rows = new ArrayList<>();
        for (File f : downloads()) {
            DownloadBean bean = new DownloadBean();
            bean.setTitle(f.getName());
            // The row date comes from the file's last-modified time, the same value downloads()
            // sorts by.
            bean.setDate(TimeDateUtils.getDateStrByTimeStamp(f.lastModified(), null));
            rows.add(bean);
        }
        // Page window, clamped to the list size: with 15 files, pageIndex 2 and pageSize 10, from
        // = min(15, 10) = 10 and the end is min(15, 20) = 15, giving rows 10 to 14. A page past
        // the end yields an empty slice instead of an out-of-range subList.
        int from = Math.min(rows.size(), (mPullRefreshBean.pageIndex - 1) * mPullRefreshBean.pageSize);
        new DealRefreshHelper<DownloadBean>().dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(),
                rows.subList(from, Math.min(rows.size(), from + mPullRefreshBean.pageSize)), data, mPullRefreshBean);
    }

    /**
     * The files DownloadUtil saved into the folder the download screens pass it, newest first.
     */
    private List<File> downloads() {
        // On Android 10 (Q) and above the app-specific external files dir is scanned, below that
        // the cache dir; getExternalFilesDir can return null, which the next line handles.
        File dir = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? getExternalFilesDir(null) : getCacheDir();
        // Only regular files are kept; a null folder or a null listFiles result becomes an empty
        // list.
        File[] files = dir == null ? null : dir.listFiles(File::isFile);
        List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        Collections.sort(list, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return list;
    }
}
