/*
 * Shows one course score per row, with its name and score text and a pass or fail label that comes
 * from comparing the score numerically with 60.
 */
package com.example.cfjy_t.ui.moudle.student.adapter;

import android.icu.math.BigDecimal;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.student.bean.XuejiScoreData;
import com.example.cfjy_t.utils.StringUtils;

import java.util.List;

public class ScoreAdapter extends BaseQuickAdapter<XuejiScoreData.ScoreDTO, BaseViewHolder> {
    public ScoreAdapter(int layoutResId, List<XuejiScoreData.ScoreDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XuejiScoreData.ScoreDTO item) {
        ((TextView) helper.getView(R.id.tv_course_name)).setText(StringUtils.getV(item.getName()));
        ((TextView) helper.getView(R.id.tv_course_score)).setText(StringUtils.getV(item.getScore()));
        TextView tvCheckStatus = helper.getView(R.id.tv_course_pass);
        // When StringUtils.isEmpty is true for the score, "0" is used instead, so that row is
        // labelled as failing.
        BigDecimal bigDecimal = new BigDecimal(StringUtils.isEmpty(item.getScore()) ? "0" : item.getScore());
        int r = bigDecimal.compareTo(new BigDecimal(60));
        // compareTo returns -1, 0 or 1, so r > -1 means at least 60: "60" and "60.0" pass, while
        // "59.5" gives -1 and fails.
        if (r > -1) {
            tvCheckStatus.setText("合格");
        } else {
            tvCheckStatus.setText("不合格");
        }

    }
}
