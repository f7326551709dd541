/*
 * Binds each fee entry to a row with six cells: fee type, amount, needed time, remark, pay time
 * and voucher image. Taps on the three text cells go to onItemChangeListener.select, and taps on
 * the image go to selectImage, each with column code 1, 3, 5 or 6. Edits in the two input fields
 * go to character with code 2 or 4, so the host tells the columns apart by that code. Click
 * handlers read the row position when the tap happens, but text edits carry the position fixed at
 * bind time. refreshTheList redraws all rows after the host changes the data.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.FeeBean;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.utils.GlideUtils;
import com.example.cfjy_t.utils.StringUtils;

import java.util.List;

/**
 * 名称 : . AddFeeAdapter
 * 描述 :    新增费用
 */

public class AddFeeAdapter extends BaseQuickAdapter<FeeBean, BaseViewHolder> {
    /**
     * Callback contract: select for tappable text cells, selectImage for the voucher cell, and
     * character for edited text with the row position, column code and new text.
     */
    public interface onItemChangeListener{
        void select(FeeBean feeBean, int layoutPosition,int type);
        void selectImage(FeeBean feeBean, int layoutPosition,int type);
        void character(Integer position, Integer type,String name);
    }
    /**
     * Set by the host. Each call site checks it for null, so events that arrive before
     * registration are dropped.
     */
    private onItemChangeListener listener;
    public void setOnItemChangeListener(onItemChangeListener listener){
        this.listener=listener;
    }
    /**
     * The row layout must contain tv1, et2, tv3, et4, tv5 and img6, since convert looks up each
     * one.
     */
    public AddFeeAdapter(int layoutResId, @Nullable List<FeeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeeBean item) {
        // Column 1 shows the fee type code as its label through getType; for example, type 3 shows
        // 学费.
        TextView tv = helper.getView(R.id.tv1);
        tv.setText(getType(item.getType()));
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    // getLayoutPosition is read at click time, so the reported position stays
                    // current even if rows moved after binding.
                    listener.select(item,helper.getLayoutPosition(),1);
                }
            }
        });
        // Column 2 is the amount field. Its watcher carries the position as it was at bind time
        // and column code 2.
        GlobalMethod.bindText(helper.getView(R.id.et2), item.getMoney(), new TextSwitcher(helper.getLayoutPosition(),2));
        TextView tv3 = helper.getView(R.id.tv3);
        // Column 3 shows the needed time; tapping it reports code 3 so the host can choose a new
        // value.
        tv3.setText(item.getNeed_time());
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.select(item,helper.getLayoutPosition(),3);
                }
            }
        });
        // Column 4 is the remark field. Its edits are reported with code 4.
        GlobalMethod.bindText(helper.getView(R.id.et4), item.getRemark(), new TextSwitcher(helper.getLayoutPosition(),4));
        TextView tv5 = helper.getView(R.id.tv5);
        // Column 5 shows the pay time; tapping it reports code 5.
        tv5.setText(item.getPay_time());
        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.select(item,helper.getLayoutPosition(),5);
                }
            }
        });
        // Column 6 holds the voucher image.
        ImageView img = helper.getView(R.id.img6);
        // A voucher is loaded only when it is non-blank. A blank voucher clears the image.
        if(StringUtils.isNotBlank(item.getVoucher())){
            GlideUtils.loadRoundImageView(item.getVoucher(),img);
        }else {
            img.setImageDrawable(null);
        }
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    // Uses selectImage instead of select, so the host can handle the image cell
                    // apart from the text cells.
                    listener.selectImage(item,helper.getLayoutPosition(),6);
                }
            }
        });
    }
    /**
     * TextWatcher that tags each edit with the row position and column code given at construction.
     * Only afterTextChanged does any work.
     */
    class TextSwitcher implements TextWatcher {
        private Integer position;
        private Integer type;
        public TextSwitcher(Integer position,Integer type) {
            this.position=position;
            this.type=type;
        }
        @Override
        public void afterTextChanged(Editable s) {
            if(s!=null){
                if(listener!=null){
                    // Empty text is reported too, so a cleared field reaches the listener.
                    listener.character(position,type,s.toString());
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }
    }
    /**
     * 刷新方法
     */
    public synchronized void refreshTheList() {
        // Rebinds every visible row through convert. The synchronized keyword only orders
        // concurrent callers of this method.
        notifyDataSetChanged();
    }
    /**
     * Maps fee type codes 1 to 8 to their labels. Null and any other code give an empty string, so
     * the cell is left blank. For example, 8 gives 其他杂费 and 9 gives "".
     */
    private String getType(Integer num){
        if(num==null){
            return  "";
        }else {
            if (num == 1) {
            return "报名费";
        }else {
                if (num == 2) {
                    return "考前培训费";
                }else {
                    if (num == 3) {
                        return "学费";
                    }else {
                        if (num == 4) {
                            return "平台使用费";
                        }else {
                            if (num == 5) {
                                return "教材书本费";
                            }else {
                                if (num == 6) {
                                    return "论文指导费";
                                }else {
                                    if (num == 7) {
                                        return "证书工本费";
                                    }else {
                                        if (num == 8) {
                                            return "其他杂费";
                                        }else {
                                            return "";
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }
}
