/*
 * Shows CourseChapterData lesson rows with title, start time, address through StringUtils.getV and
 * a grade label for the task result. The cv_to_up view is registered as a child click, so taps on
 * it reach the host's item-child-click listener, not the row click.
 */
package com.example.cfjy_t.ui.moudle.student.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.student.bean.CourseChapterData;
import com.example.cfjy_t.utils.StringUtils;

import java.util.List;

public class OfflineDetailAdapter extends BaseQuickAdapter<CourseChapterData, BaseViewHolder> {
    public OfflineDetailAdapter(int layoutResId, List<CourseChapterData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseChapterData item) {
        helper.setText(R.id.tv_title, item.getLessonName())
                .setText(R.id.tv_attend_class_time, item.getStart())
                .setText(R.id.tv_attend_class_address, StringUtils.getV(item.getAddress()))
                .setText(R.id.tv_task_state, getStatus(item.getTaskResult()));
        // Without this registration the library does not report taps on cv_to_up to
        // OnItemChildClickListener.
        helper.addOnClickListener(R.id.cv_to_up);
    }

    /**
     * 2 gives fail, 3 pass, 4 good and 5 excellent, and other values give a dash; v is unboxed in
     * the comparisons, so taskResult must not be null.
     */
    private String getStatus(Integer v) {
        if (v == 2) {
            return "不及格";
        } else if (v == 3) {
            return "及格";
        } else if (v == 4) {
            return "良好";
        } else if (v == 5) {
            return "优秀";
        } else {
            return "——";
        }
    }

}
