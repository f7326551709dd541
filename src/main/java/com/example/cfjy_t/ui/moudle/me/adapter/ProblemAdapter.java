/*
 * Binds ProblemBean items to rows. convert writes each item's title and content into two text
 * views and does nothing else.
 */
package com.example.cfjy_t.ui.moudle.me.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.me.bean.ProblemBean;

import java.util.List;

public class ProblemAdapter extends BaseQuickAdapter<ProblemBean, BaseViewHolder> {
    public ProblemAdapter(int layoutResId, @Nullable List<ProblemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemBean item) {
        // Views are looked up by id in the row layout passed to the constructor, so that layout
        // must contain tv_title and tv_content.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent());
    }
}
