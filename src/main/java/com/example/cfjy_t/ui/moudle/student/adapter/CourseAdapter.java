/*
 * Shows one course score per row from EnrollScoreDTO: name and score with a double-dash fallback
 * when missing, and a pass/fail label.
 */
package com.example.cfjy_t.ui.moudle.student.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.student.bean.EnterInfoData;

import java.util.List;

public class CourseAdapter extends BaseQuickAdapter<EnterInfoData.EnrollScoreDTO, BaseViewHolder> {

    public CourseAdapter(int layoutResId, List<EnterInfoData.EnrollScoreDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterInfoData.EnrollScoreDTO item) {
        // The score goes through String.valueOf only when it is present; a null score shows a
        // double dash.
        helper.setText(R.id.tv_course_name, item.getName() == null ? "--" : item.getName()).
                setText(R.id.tv_course_score,item.getScore() != null ? String.valueOf(item.getScore()) :"--");
        // A null result shows fail, the same as any value other than 1; for example result 2 also
        // shows fail.
        if (item.getResult() == null) {
            helper.setText(R.id.tv_course_pass, "不合格");
        } else {
            if (item.getResult() == 1) {
                helper.setText(R.id.tv_course_pass, "合格");
            } else {
                helper.setText(R.id.tv_course_pass, "不合格");
            }
        }
    }
}
