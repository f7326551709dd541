/*
 * Fills a row layout shared with PayStatusAdapter in birthday mode: it shows the birthday card,
 * hides the next-pay-time line and the common card, then sets name, ID, birthday and a round
 * avatar. PayStatusAdapter sets the same three views the other way round.
 */
package com.example.cfjy_t.ui.moudle.student.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.utils.GlideUtils;
import com.example.cfjy_t.utils.StringUtils;

import java.util.List;

public class BirthdayAdapter extends BaseQuickAdapter<StuListInfo, BaseViewHolder> {
    private Context context;

    public BirthdayAdapter(Context context, int layoutResId, List<StuListInfo> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StuListInfo item) {
        // In this adapter library the boolean given to setGone means visible, so true shows the
        // view and false removes it from layout.
        helper.setGone(R.id.cv_birthday, true);
        helper.setGone(R.id.tv_next_pay_time, false);
        helper.setGone(R.id.cv_common, false);
        // Dashes in the birthday become dots, so yyyy-MM-dd shows as yyyy.MM.dd, and getBirthday
        // must not return null.
        helper.setText(R.id.tv_name_birthday, item.getRealname())
                .setText(R.id.tv_id, "ID:" + item.getStudentId())
                .setText(R.id.tv_date_birthday, item.getBirthday().replaceAll("-", "."));
        GlideUtils.loadRoundImageView(StringUtils.ctx(item.getIdPhoto()), (ImageView) helper.getView(R.id.avatar), context.getResources().getDrawable(R.mipmap.img_head));
    }
}
