/*
 * Binds department statistic rows. Each row shows the department name, or the placeholder 部门名称
 * when it is null, plus the total and today counts as text; the ll3 view is hidden.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.DepartmentBean;

import java.util.List;

/**
 * desc ：部门数据
 */
public class InnerProductDetailAdapter extends BaseQuickAdapter<DepartmentBean, BaseViewHolder> {
    public InnerProductDetailAdapter(int layoutResId, @Nullable List<DepartmentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartmentBean item) {
        helper.setText(R.id.org_name, item.getDepartmentName()==null?"部门名称":item.getDepartmentName())
                .setText(R.id.acc, String.valueOf(item.getTotal()))
                .setText(R.id.today, String.valueOf(item.getToday()));
        // In this adapter library, setGone with false hides the view and true shows it, so ll3 is
        // removed from every row.
        helper.setGone(R.id.ll3,false);
    }
}
