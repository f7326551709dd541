/*
 * Binds DownloadBean items to list rows. The BaseQuickAdapter base calls convert for each row,
 * which writes the title and date into two text views.
 */
package com.example.cfjy_t.ui.moudle.me.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.me.bean.DownloadBean;

import java.util.List;

public class DownloadAdapter extends BaseQuickAdapter<DownloadBean, BaseViewHolder> {
    public DownloadAdapter(int layoutResId, @Nullable List<DownloadBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DownloadBean item) {
        // The calls chain because each setText returns the same helper.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_date, item.getDate());
    }
}
