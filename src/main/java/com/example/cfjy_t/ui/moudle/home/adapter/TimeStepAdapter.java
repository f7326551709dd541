/*
 * Draws a vertical timeline of steps, each with a number, title, remark, count and a small colored
 * icon. The connector lines above and below a step are hidden at the ends of the list. The icon's
 * character and colors are chosen from substrings in the title.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.TimeStepBean;
import com.example.cfjy_t.utils.StringUtils;

import java.util.List;

public class TimeStepAdapter extends BaseQuickAdapter<TimeStepBean, BaseViewHolder> {
    public TimeStepAdapter(int layoutResId, @Nullable List<TimeStepBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeStepBean item) {
        int index = helper.getLayoutPosition();
        // The first row hides its top line and the last row hides its bottom line. With a single
        // item both lines are hidden, because index 0 is also size minus 1.
        if (index == 0) {
            helper.setVisible(R.id.line_top, false);
        } else {
            helper.setVisible(R.id.line_top, true);
        }
        if (index == (getData().size() - 1)) {
            helper.setVisible(R.id.line_bottom, false);
        } else {
            helper.setVisible(R.id.line_bottom, true);
        }

        // A blank number is written as empty text so that a recycled row does not keep an earlier
        // step's number.
        if (StringUtils.isNotBlank(item.getNo())) {
            helper.setText(R.id.no, item.getNo());
        }else{
            helper.setText(R.id.no, "");
        }
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.remark, item.getRemark())
                .setText(R.id.total, String.valueOf(item.getNum()));

        // The branches are tested in order and the first match wins, so a title containing both
        // "录入" and "报名" gets "录". The "录取" branch is only reached when "录入" and "报名" are both
        // absent. A title that matches no branch leaves the icon as the recycled view last had it.
        TextView tv_icon = (TextView) helper.getView(R.id.tv_icon);
        if (item.getTitle().contains("全部")) {
            tv_icon.setText("全");
            tv_icon.setTextColor(Color.parseColor("#ffffa43b"));
            tv_icon.setBackgroundColor(Color.parseColor("#FFE7C2"));
        } else if (item.getTitle().contains("录入")) {
            tv_icon.setText("录");
            tv_icon.setTextColor(Color.parseColor("#1480F9"));
            tv_icon.setBackgroundColor(Color.parseColor("#DDF2FD"));
        } else if (item.getTitle().contains("报名")) {
            tv_icon.setText("报");
            tv_icon.setTextColor(Color.parseColor("#5CD713"));
            tv_icon.setBackgroundColor(Color.parseColor("#E3FCDF"));
        }else if (item.getTitle().contains("录取")) {
            tv_icon.setText("取");
            tv_icon.setTextColor(Color.parseColor("#1480F9"));
            tv_icon.setBackgroundColor(Color.parseColor("#DDF2FD"));
        } else if (item.getTitle().contains("学习")) {
            tv_icon.setText("全");
            tv_icon.setTextColor(Color.parseColor("#ffffa43b"));
            tv_icon.setBackgroundColor(Color.parseColor("#FFE7C2"));
        } else if (item.getTitle().contains("学籍") || item.getTitle().contains("网报")) {
            // Titles containing "网", such as those with "网报", show "报". Titles that reach this
            // branch without "网" contained "学籍" and show "籍".
            if (item.getTitle().contains("网")) {
                tv_icon.setText("报");
            } else {
                tv_icon.setText("籍");
            }
            tv_icon.setTextColor(Color.parseColor("#5CD713"));
            tv_icon.setBackgroundColor(Color.parseColor("#E3FCDF"));
        }else if (item.getTitle().contains("绩")) {
            tv_icon.setText("绩");
            tv_icon.setTextColor(Color.parseColor("#fdb308"));
            tv_icon.setBackgroundColor(Color.parseColor("#FEF9C2"));
        }else if (item.getTitle().contains("毕业")) {
            tv_icon.setText("毕");
            tv_icon.setTextColor(Color.parseColor("#ffffa43b"));
            tv_icon.setBackgroundColor(Color.parseColor("#FFE7C2"));
        }else if (item.getTitle().contains("证书")) {
            tv_icon.setText("证");
            tv_icon.setTextColor(Color.parseColor("#5CD713"));
            tv_icon.setBackgroundColor(Color.parseColor("#E3FCDF"));
        }

    }
}
