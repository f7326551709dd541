/*
 * Shows ScoreBean rows with a name cell, a score field wired through GlobalMethod.bindText to a
 * TextSwitcher, and a pass/fail label. Score edits write back into the row's ScoreBean: a complete
 * number of 60 or more sets result 1, a lower one sets 0, and clearing the field empties the score
 * and nulls the result. The label is only recomputed when a row is rebound, for example through
 * refreshTheList. Name taps and score text go to the listener.
 */
package com.example.cfjy_t.ui.moudle.student.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.student.bean.ScoreBean;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.utils.StringUtils;

import java.math.BigDecimal;
import java.util.List;

public class AddScoreAdapter extends BaseQuickAdapter<ScoreBean, BaseViewHolder> {
    private onItemChangeListener listener;

    public AddScoreAdapter(int layoutResId, List<ScoreBean> data) {
        super(layoutResId, data);
    }

    public void setOnItemChangeListener(onItemChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreBean item) {
        TextView tv = helper.getView(R.id.et1);
        tv.setText(item.getName());
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the listener without a null check, so setOnItemChangeListener must be
                // called before the user can tap a name.
                listener.onClicks(helper.getLayoutPosition(), item);
            }
        });
        // Type 2 marks the watcher as the score field, the only type afterTextChanged checks and
        // writes back into the bean; the row position is captured at bind time.
        GlobalMethod.bindText(helper.getView(R.id.et2), item.getScore(), new TextSwitcher(helper.getLayoutPosition(), 2, item));
        TextView etTime = helper.getView(R.id.tv3);
        // Shows the result stored when the row was bound, not one recomputed from the score text.
        etTime.setText(getResult(item.getResult()));
    }

    public interface onItemChangeListener {
        void onClicks(Integer position, ScoreBean item);

        void character(Integer position, Integer type, String s);
    }

    /**
     * 1 maps to the pass label, any other value to the fail label, and null to an empty string.
     */
    private String getResult(Integer result) {
        if (result == null) {
            return "";
        } else {
            if (result == 1) {
                return "合格";
            } else return "不合格";
        }
    }

    /**
     * Holds the row position, a type tag and the ScoreBean it writes edited scores into.
     */
    class TextSwitcher implements TextWatcher {
        private ScoreBean scoreBean;
        private Integer position;
        private Integer type;

        public TextSwitcher(Integer position, Integer type) {
            this.position = position;
            this.type = type;
        }

        public TextSwitcher(int layoutPosition, int i, ScoreBean item) {
            this.position = layoutPosition;
            this.type = i;
            this.scoreBean = item;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // With no listener set the watcher returns here, so nothing is written into the bean,
            // not even the reset below.
            if (s == null || listener == null) {
                return;
            }
            if (s.toString().length() <= 0) {
                // Clearing the score field empties the score and nulls the result, so the label
                // shows blank after the next rebind.
                if (type == 2 && scoreBean != null) {
                    scoreBean.setScore("");
                    scoreBean.setResult(null);
                }
                return;
            }
            // Only complete numbers are stored: 75 and 75.5 pass chackNum, but 75. does not, so a
            // trailing point is still reported to character while the stored score and result stay
            // as they were.
            if (type == 2 && chackNum(s.toString())) {
                listener.character(position, type, s.toString());
                scoreBean.setScore(s.toString());
                // Expects numeric text in the field; for example 59.5 parses and gives result 0.
                Integer result = getResult(new BigDecimal(s.toString()));
                scoreBean.setResult(result);
            } else {
                listener.character(position, type, s.toString());
            }
        }
    }

    //刷新界面
    public synchronized void refreshTheList() {
        // Rebinds every row so the pass/fail labels catch up with the results set while typing.
        notifyDataSetChanged();
    }

    private Integer getResult(BigDecimal bigDecimal) {
        Integer result;
        // compareTo greater than -1 means greater than or equal: 60 gives 1, 59.9 gives 0 and 100
        // gives 1.
        if (bigDecimal.compareTo(new BigDecimal(60)) > -1) {
            result = 1;
        } else {
            result = 0;
        }
        return result;
    }

    /**
     * True when there is no point at all or when text follows the first point: .5 splits into an
     * empty part and 5 and returns true, 8. splits into just 8 and returns false.
     */
    private boolean chackNum(String string) {
        if (!string.contains(".")) {
            return true;
        }
        String[] split = string.split("\\.");
        if (split.length > 1 && StringUtils.isNotBlank(split[1])) {
            return true;
        }
        return false;
    }
}
