/*
 * Shows a grid of question numbers and marks each IssueDTO right or wrong by comparing its result
 * with its answer.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.IssueDTO;

import java.util.List;

public class TestResultGridRvAdapter extends BaseQuickAdapter<IssueDTO, BaseViewHolder> {
    public TestResultGridRvAdapter(int layoutResId, @Nullable List<IssueDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IssueDTO item) {

        // On a match the number goes in the right-answer view and the wrong-answer view is
        // removed; otherwise the reverse. The number is the position plus one, so the first item
        // reads "1". setGone with true shows a view, and false removes it.
        if (item.getResult().equals(item.getAnswer())) {
            helper.setText(R.id.tv_answer_right, String.valueOf(helper.getLayoutPosition() + 1))
                    .setGone(R.id.tv_answer_right, true)
                    .setGone(R.id.tv_answer_wrong, false);

        } else {
            helper.setText(R.id.tv_answer_wrong, String.valueOf(helper.getLayoutPosition() + 1))
                    .setGone(R.id.tv_answer_wrong, true)
                    .setGone(R.id.tv_answer_right, false);
        }

    }
}
