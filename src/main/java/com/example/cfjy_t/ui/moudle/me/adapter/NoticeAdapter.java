/*
 * Binds NewsBean items to rows. Each time the base adapter calls convert, it writes the title,
 * content and creation time into three text views.
 */
package com.example.cfjy_t.ui.moudle.me.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.me.bean.NewsBean;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {
    public NoticeAdapter(int layoutResId, @Nullable List<NewsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean item) {
        // The creation time is shown as the raw string, with no date formatting here.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getCreateTime());
    }
}
