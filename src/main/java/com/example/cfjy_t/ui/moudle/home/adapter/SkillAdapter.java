/*
 * Binds each SkillData row to show a type label, the item's title and a rounded cover image loaded
 * through GlideUtils. The label does not come from the item: one adapter-wide string, set in the
 * constructor or by setType, is used for every row.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.SkillData;
import com.example.cfjy_t.utils.GlideUtils;

import java.util.List;

public class SkillAdapter extends BaseQuickAdapter<SkillData, BaseViewHolder> {
    /**
     * Every row shows this same label. setType triggers no refresh, so a new value only appears on
     * rows bound after the change.
     */
    private String type;
    public SkillAdapter(int layoutResId, @Nullable List<SkillData> data,String type) {
        super(layoutResId, data);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SkillData item) {
        helper.setText(R.id.type, type)
                .setText(R.id.title,item.getTitle());

        ImageView imageView = helper.getView(R.id.cover);
        GlideUtils.loadRoundImageView(item.getCover(),imageView);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
