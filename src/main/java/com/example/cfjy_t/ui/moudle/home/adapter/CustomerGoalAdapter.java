/*
 * Binds one goal row per date, showing the target count, the actual count and a pass state.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.CustomerGoalData;

import java.util.List;

/**
 * name ：班主目标详情
 */
public class CustomerGoalAdapter extends BaseQuickAdapter<CustomerGoalData, BaseViewHolder> {
    public CustomerGoalAdapter(int layoutResId, @Nullable List<CustomerGoalData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerGoalData item) {
        helper.setText(R.id.date, item.getDate());
        // aim and num go through String.valueOf so they show as text and are not taken as resource
        // ids.
        helper.setText(R.id.goal_num, String.valueOf(item.getAim()))
                .setText(R.id.true_num, String.valueOf(item.getNum()));
        // A null pass flag clears the state view. 1 means qualified; any other value
        // means unqualified.
        if (item.getPass() == null) {
            helper.setText(R.id.state, "");
            // Returning here skips nothing else, because every other field is already set.
            return;
        }
        if (item.getPass() == 1) {
            helper.setText(R.id.state, "合格");
        } else {
            helper.setText(R.id.state, "不合格");
        }
    }
}
