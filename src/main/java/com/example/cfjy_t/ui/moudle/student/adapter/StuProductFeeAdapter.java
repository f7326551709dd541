/*
 * Binds each PayInfoData to a payment row. The pay time decides whether the status button reads as
 * paid or awaiting payment and whether the pay entry is shown. The voucher decides between the
 * proof image and the tv_pay_proof text view. The remaining fields are then formatted into text.
 * Taps on the two pay views go to the adapter's child-click listener.
 */
package com.example.cfjy_t.ui.moudle.student.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.student.bean.PayInfoData;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.utils.GlideUtils;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.utils.time.TimeDateUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

public class StuProductFeeAdapter extends BaseQuickAdapter<PayInfoData, BaseViewHolder> {
    /**
     * Held only to resolve the color resources for the status button.
     */
    private Context context;

    public StuProductFeeAdapter(Context context, int layoutResId, List<PayInfoData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayInfoData item) {
        QMUIRoundButton qmuiRoundButton = helper.getView(R.id.state);
        // Any non-blank pay time counts as paid and hides cv_to_pay; a blank or missing one shows
        // it, with the theme red button.
        if (StringUtils.isNotBlank(item.getPayTime())) {
            qmuiRoundButton.setText("已付款");
            qmuiRoundButton.setBackgroundColor(context.getColor(R.color.blue));
            helper.setGone(R.id.cv_to_pay, false);
        } else {
            qmuiRoundButton.setText("待付款");
            qmuiRoundButton.setBackgroundColor(context.getColor(R.color.theme_red));
            helper.setGone(R.id.cv_to_pay, true);
        }

        // With a voucher only the image is shown and loaded into it; without one only tv_pay_proof
        // is shown.
        if (StringUtils.isNotBlank(item.getVoucher())) {
            helper.setGone(R.id.tv_pay_proof, false);
            helper.setGone(R.id.iv_pay_proof, true);
            GlideUtils.loadRoundImageView(item.getVoucher(), (ImageView) helper.getView(R.id.iv_pay_proof));
        } else {
            helper.setGone(R.id.iv_pay_proof, false);
            helper.setGone(R.id.tv_pay_proof, true);
        }
        helper.setText(R.id.tv_payment_time, StringUtils.getV(item.getPayTime()))
                .setText(R.id.tv_pay_type, GlobalMethod.typeOfPayType(item.getType()))
                .setText(R.id.tv_pay_date, TimeDateUtils.getDate(item.getNeedTime()))
                .setText(R.id.tv_pay_num, TimeDateUtils.getMoney2(item.getMoney()))
                .setText(R.id.tv_remark, StringUtils.getV(item.getRemark()));
        // Registering both ids sends their taps to the listener set with
        // setOnItemChildClickListener, not to a plain row click.
        helper.addOnClickListener(R.id.tv_to_pay, R.id.img_to_pay);
    }
}
