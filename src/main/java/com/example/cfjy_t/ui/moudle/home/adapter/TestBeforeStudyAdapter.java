/*
 * Lists TestListData items with BaseQuickAdapter, one row per item in the layout given to the
 * constructor; each row shows only that item's project name.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.TestListData;

import java.util.List;

public class TestBeforeStudyAdapter extends BaseQuickAdapter<TestListData, BaseViewHolder> {
    public TestBeforeStudyAdapter(int layoutResId, @Nullable List<TestListData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestListData item) {
        // The row layout must contain a view with id test_type; no other item field is shown.
        helper.setText(R.id.test_type, item.getProjectName());
    }
}
