/*
 * Fills each grid cell with its StudentSaleGridBean's title and content text. StudentSaleRvAdapter
 * creates one of these per row and sets the cell click handling itself, so this adapter only binds
 * the two text fields.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.StudentSaleGridBean;

import java.util.List;

public class StudentSaleGridAdapter extends BaseQuickAdapter<StudentSaleGridBean, BaseViewHolder> {
    public StudentSaleGridAdapter(int layoutResId, @Nullable List<StudentSaleGridBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentSaleGridBean item) {
        helper.setText(R.id.grid_title,item.getTitle())
                .setText(R.id.grid_content,item.getContent());
    }
}
