/*
 * Binds each StuListInfo to a shared student card layout: the birthday and next-pay parts are
 * hidden, the common part is shown, and the name, ID, project and avatar are filled in.
 */
package com.example.cfjy_t.ui.moudle.student.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.utils.GlideUtils;

import java.util.List;

public class StuListAdapter extends BaseQuickAdapter<StuListInfo, BaseViewHolder> {
    public StuListAdapter(int layoutResId, List<StuListInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StuListInfo item) {
        // setGone(id, false) hides the view as GONE and true makes it visible; all three are set
        // on every bind because rows are recycled.
        helper.setGone(R.id.cv_birthday, false);
        helper.setGone(R.id.tv_next_pay_time, false);
        helper.setGone(R.id.cv_common, true);
        helper.setText(R.id.tv_name, item.getRealname())
                .setText(R.id.tv_id, "ID:" + item.getId())
                .setText(R.id.tv_product, item.getProjectName())
                .setText(R.id.tv_state, "");
        GlideUtils.loadRoundImageView(item.getIdPhoto(), (ImageView) helper.getView(R.id.avatar));
    }
}
