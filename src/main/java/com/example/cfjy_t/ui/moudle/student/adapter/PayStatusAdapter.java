/*
 * Fills the row layout shared with BirthdayAdapter in payment mode: the birthday card is hidden,
 * the next-pay-time line and the common card are shown, and the row gets name, ID, grade, type,
 * latest payment time and a round avatar. Missing grade and type text go through StringUtils.getV.
 */
package com.example.cfjy_t.ui.moudle.student.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.student.bean.RecordBean;
import com.example.cfjy_t.utils.GlideUtils;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.utils.time.TimeDateUtils;

import java.util.List;

public class PayStatusAdapter extends BaseQuickAdapter<RecordBean, BaseViewHolder> {


    public PayStatusAdapter(int layoutResId, List<RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordBean item) {
        // The opposite of BirthdayAdapter's settings, so each adapter shows only its own views in
        // the shared layout.
        helper.setGone(R.id.cv_birthday,false);
        helper.setGone(R.id.tv_next_pay_time,true);
        helper.setGone(R.id.cv_common,true);
        // The deadline line is a prefixed label with the time passed through
        // TimeDateUtils.getTextEmptyToLine, and the state text is set to empty so a recycled row
        // shows no old state.
        helper.setText(R.id.tv_name, item.getRealname())
                .setText(R.id.tv_id, "ID:" + item.getId())
                .setText(R.id.tv_product, StringUtils.getV(item.getGradeName()))
                .setText(R.id.tv_type, StringUtils.getV(item.getTypeName()))
                .setText(R.id.tv_next_pay_time,"最迟缴费时间："+ TimeDateUtils.getTextEmptyToLine(item.getNeedTime()))
                .setText(R.id.tv_state, "");
        // The avatar uses the img_head resource id as its default image.
        GlideUtils.loadRoundImageView(item.getIdPhoto(), (ImageView) helper.getView(R.id.avatar), R.mipmap.img_head);
    }
}
