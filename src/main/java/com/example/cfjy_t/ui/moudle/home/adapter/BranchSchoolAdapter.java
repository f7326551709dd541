/*
 * Binds each branch-school record to a row showing name, address, project and entry date. It also
 * registers the call button as a child click, so the host's child-click listener handles calls.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.SchoolResData;

import java.util.List;

public class BranchSchoolAdapter extends BaseQuickAdapter<SchoolResData, BaseViewHolder> {
    public BranchSchoolAdapter(int layoutResId, @Nullable List<SchoolResData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolResData item) {
        // createTime must be non-null because replaceAll is called on it. Its dashes become dots
        // before the suffix 月录入 is added.
        helper.setText(R.id.tv_name_branch,item.getRealname())
                .setText(R.id.tv_address_branch,item.getAddress())
                .setText(R.id.tv_type_branch,item.getProjectName())
                .setText(R.id.tv_date_branch,item.getCreateTime().replaceAll("-", ".") + "月录入");
        // Routes taps on tv_call_branch to the adapter's item-child click listener, not the row
        // click listener.
        helper.addOnClickListener(R.id.tv_call_branch);
    }
}
