/*
 * Shows a test question's answer options with a check icon and supports single and multiple
 * choice. When analyse is 0 the rows are interactive: single choice keeps one picked row in the
 * position field and rebinds every row, while multiple choice toggles each bean's checked flag in
 * place. Any other analyse value only displays the checked state the beans already have.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.TestChoiceBean;

import java.util.List;

public class TestChoiceAdapter extends BaseQuickAdapter<TestChoiceBean, BaseViewHolder> {
    /**
     * -1 means no row is picked, so in single-choice mode every option starts unchecked, whatever
     * checked flags the beans arrive with.
     */
    private int position = -1;//选中的项
    private int analyse = 0;
    private int type = 1;//1单选 2多选


    public TestChoiceAdapter(Integer type, int analyse, int layoutResId, @Nullable List<TestChoiceBean> data) {
        super(layoutResId, data);
        this.type = type;
        this.analyse = analyse;
    }

    @Override
    protected void convert(BaseViewHolder helper, TestChoiceBean item) {
        LinearLayout ll = (LinearLayout) helper.getView(R.id.ll);
        TextView tv = (TextView) helper.getView(R.id.textView_listView_selector);
        ImageView iv = (ImageView) helper.getView(R.id.image_search_check);

        iv.setImageResource(item.isChecked() ? R.mipmap.icon_selected : R.mipmap.icon_unselected);
        tv.setText(item.getKeyWord());

        if (analyse == 0) {
            if (type == 1) {//单选
                // The bean's flag is rewritten from position on every bind. For example, after row
                // 2 is tapped and notifyDataSetChanged runs, row 2 becomes checked and every other
                // row unchecked.
                if (helper.getLayoutPosition() == position) {
                    item.setChecked(true);
                    iv.setImageResource(!item.isChecked() ? R.mipmap.icon_unselected : R.mipmap.icon_selected);
                } else {
                    item.setChecked(false);
                    iv.setImageResource(!item.isChecked() ? R.mipmap.icon_unselected : R.mipmap.icon_selected);
                }

                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        position = helper.getLayoutPosition();
                        notifyDataSetChanged();
                    }
                });
            } else {//多选
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only this row's icon is updated directly; no other rows are rebound.
                        item.setChecked(!item.isChecked());
                        iv.setImageResource(item.isChecked() ? R.mipmap.icon_selected : R.mipmap.icon_unselected);
                    }
                });
            }
        }
    }
}
