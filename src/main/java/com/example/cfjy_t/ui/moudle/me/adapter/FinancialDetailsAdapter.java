/*
 * Binds BiData items to list rows. For each row the base adapter calls convert, which copies the
 * detail, date and salary strings into three text views.
 */
package com.example.cfjy_t.ui.moudle.me.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.me.bean.BiData;

import java.util.List;

public class FinancialDetailsAdapter extends BaseQuickAdapter<BiData, BaseViewHolder> {
    public FinancialDetailsAdapter(int layoutResId, @Nullable List<BiData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BiData item) {
        // Salary is passed through as given, so any formatting or currency sign must already be in
        // the string.
        helper.setText(R.id.detail, item.getDetail())
                .setText(R.id.date, item.getDate())
                .setText(R.id.salary, item.getSalary());
    }
}
