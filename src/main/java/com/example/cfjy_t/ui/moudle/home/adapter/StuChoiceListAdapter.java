/*
 * Shows students as selectable cards and toggles a choose flag on each StuListInfo when its row is
 * tapped. convert resets row visibility, defaults the flag, paints the card through initViewShow,
 * then sets a click handler that flips the flag, repaints and calls the registered
 * onClickListeners. Selection is stored on the beans, so it survives view recycling and can be
 * read back from the data list.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.utils.GlideUtils;

import java.util.List;

public class StuChoiceListAdapter extends BaseQuickAdapter<StuListInfo, BaseViewHolder> {


    private Context context;
    /**
     * The row click handler calls this directly, so it is expected to be set through
     * setOnClickListeners before any row is tapped.
     */
    private onClickListeners listeners;

    public StuChoiceListAdapter(Context context, int layoutResId, @Nullable List<StuListInfo> data) {
        super(layoutResId, data);
        this.context = context;
    }
    public void setOnClickListeners(onClickListeners listeners) {
        this.listeners = listeners;
    }

    @Override
    protected void convert(BaseViewHolder helper, StuListInfo item) {
        // Hides the birthday and next-payment views and shows the common card, so the item layout
        // always appears in its plain card form here.
        helper.setGone(R.id.cv_birthday, false);
        helper.setGone(R.id.tv_next_pay_time, false);
        helper.setGone(R.id.cv_common, true);
        // A null flag becomes false so that initViewShow and the click toggle can unbox it.
        if(item.getChoose()==null){
            item.setChoose(false);
        }
        initViewShow(helper,item);

        helper.setText(R.id.tv_name, item.getRealname())
                .setText(R.id.tv_id, "ID:" + item.getId())
                .setText(R.id.tv_product, item.getProjectName())
                .setText(R.id.tv_state,"");

        RelativeLayout rl = helper.getView(R.id.rl);
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getChoose()) {
                    item.setChoose(false);
                }else{
                    item.setChoose(true);
                }
                // Repaints at once instead of waiting for a rebind, using the holder that is
                // showing this item when the click happens.
                initViewShow(helper, item);

                listeners.onClick();

            }
        });
        ImageView avatar = helper.getView(R.id.avatar);
        GlideUtils.loadRoundImageView(item.getIdPhoto(), avatar);
    }

    private void initViewShow(BaseViewHolder helper, StuListInfo item){
        // Only the background color marks selection, grey when chosen and white otherwise; both
        // branches set the same radius.
        if (item.getChoose()) {
            CardView cv_common = helper.getView(R.id.cv_common);
            cv_common.setBackgroundColor(context.getResources().getColor(R.color.bg_grey2));
            cv_common.setRadius(20);
        } else {
            CardView cv_common = helper.getView(R.id.cv_common);
            cv_common.setBackgroundColor(context.getResources().getColor(R.color.white));
            cv_common.setRadius(20);
        }
    }

    public interface onClickListeners{
        public void onClick();
    }

}
