/*
 * Fills read-only ScoreData rows with name, date, score and a result label, one text view each.
 */
package com.example.cfjy_t.ui.moudle.student.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.student.bean.ScoreData;

import java.util.List;

public class CertScoreSocendAdapter extends BaseQuickAdapter<ScoreData, BaseViewHolder> {
    public CertScoreSocendAdapter(int layoutResId, List<ScoreData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreData item) {
        helper.setText(R.id.tv1, item.getName())
                .setText(R.id.tv2, item.getDate())
                .setText(R.id.tv3, item.getScore())
                .setText(R.id.tv4, getResult(item.getResult()));


    }

    /**
     * 0 gives not passed and 1 gives passed, while null or any other value gives a dash, so a
     * missing result never shows as a fail.
     */
    private String getResult(Integer result) {
        if (result != null) {
            if (result == 0) {
                return "未通过";
            } else if (result == 1) {
                return "已通过";
            } else {
                return "——";
            }
        } else {
            return "——";
        }
    }
}
