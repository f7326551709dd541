/*
 * Binds customer file rows with name, address and project, plus the last follow time followed by
 * the suffix 回访.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.CustomerFilesData;

import java.util.List;

public class CustomerFilesAdapter extends BaseQuickAdapter<CustomerFilesData, BaseViewHolder> {
    public CustomerFilesAdapter(int layoutResId, @Nullable List<CustomerFilesData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerFilesData item) {
        helper.setText(R.id.tv_name_item, item.getRealname())
                .setText(R.id.tv_address_item, item.getAddress())
                .setText(R.id.tv_last_date, item.getFollowTime() + "回访")
                .setText(R.id.tv_type_item,item.getProjectName());
    }
}
