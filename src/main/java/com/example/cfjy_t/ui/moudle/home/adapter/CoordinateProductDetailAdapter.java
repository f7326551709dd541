/*
 * Binds department statistic rows. Each row shows the store name, or the placeholder 部门名称 when it
 * is null, plus the total, today and month counts as text.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.DepartmentBean;

import java.util.List;

public class CoordinateProductDetailAdapter extends BaseQuickAdapter<DepartmentBean, BaseViewHolder> {
    public CoordinateProductDetailAdapter(int layoutResId,@Nullable List<DepartmentBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartmentBean item) {
        helper.setText(R.id.org_name,item.getStoreName()==null?"部门名称":item.getStoreName())
                .setText(R.id.acc,String.valueOf(item.getTotal()))
                .setText(R.id.today,String.valueOf(item.getToday()))
                .setText(R.id.month,String.valueOf(item.getMonth()));

    }
}
