/*
 * Shows a guidance record per row with the course name, a correct/total count, the creation time
 * and its chapter names joined into one multi-line text.
 */
package com.example.cfjy_t.ui.moudle.student.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.student.bean.ChapterData;
import com.example.cfjy_t.ui.moudle.student.bean.GuideRecordData;

import java.util.List;

public class GuideRecordAdapter extends BaseQuickAdapter<GuideRecordData, BaseViewHolder> {

    public GuideRecordAdapter(int layoutResId, List<GuideRecordData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuideRecordData item) {
        // Joins chapter names with newlines, so chapters A, B and C become three lines; a null
        // list shows a double dash, but an empty list leaves the text blank.
        String content = "";
        List<ChapterData> chapters = item.getChapters();
        if (chapters != null) {
            for (ChapterData chapter : item.getChapters()) {
                if (content.equals("")) {
                    content = chapter.getChapterName();
                } else {
                    content = content + "\n" + chapter.getChapterName();
                }
            }
        }else {
            content = "--";
        }

        helper.setText(R.id.tv_guide_title, item.getCourseName())
                .setText(R.id.tv_guide_state, item.getCorrectNum() + "/" + item.getTotalNum())
                .setText(R.id.tv_guide_time, item.getCreateTime())
                .setText(R.id.tv_guide_content, content);
    }
}
