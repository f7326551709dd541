/*
 * Binds visit records. A corner badge marks each record valid or invalid, and the row also shows
 * the visit way, the follow time with dots, the visitor's realname, the remark and a rounded
 * voucher image.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.VisitRecordData;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.utils.GlideUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

/**
 * desc ：回访记录适配器
 */
public class CustomerLogRvAdapter extends BaseQuickAdapter<VisitRecordData, BaseViewHolder> {
    public CustomerLogRvAdapter(int layoutResId, @Nullable List<VisitRecordData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitRecordData item) {
        QMUIRoundButton corner=helper.getView(R.id.corner);
        // Only success 1 counts as valid; any other value shows 无效. Both branches set color and
        // text, because holders are reused.
        if(item.getSuccess()==1){
            corner.setBackgroundColor(Color.parseColor("#1480F9"));
            corner.setText("有效");
        }else {
            corner.setBackgroundColor(Color.parseColor("#FF3737"));
            corner.setText("无效");
        }
        // GlobalMethod.valueOfVisitWay converts the follow type code into text. followTime must be
        // non-null, because replaceAll turns its dashes into dots.
        helper.setText(R.id.type,GlobalMethod.valueOfVisitWay(item.getFollowType()))
                .setText(R.id.date,item.getFollowTime().replaceAll("-", "."))
                .setText(R.id.realname,item.getRealname())
                .setText(R.id.remark,item.getRemark());
        // The voucher string goes to GlideUtils and is loaded into iv_product with rounded
        // corners.
        GlideUtils.loadRoundImageView(item.getVoucher(),(ImageView) helper.getView(R.id.iv_product));

    }
}
