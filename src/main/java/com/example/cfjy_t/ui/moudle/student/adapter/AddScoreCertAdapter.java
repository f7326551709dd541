/*
 * Shows ScoreData rows with a name cell, an editable score field, a date cell and a pass/fail
 * cell, and sends taps on name, date and result to separate callbacks. The score field goes
 * through GlobalMethod.bindText with a TextSwitcher. For a complete number it writes the score and
 * sets result 1 at 60 or above, or 0 below. Clearing the field empties score and result. The
 * result cell shows the stored value only when the row is bound, so the caller uses refreshTheList
 * to show new results.
 */
package com.example.cfjy_t.ui.moudle.student.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.student.bean.ScoreData;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.utils.StringUtils;

import java.math.BigDecimal;
import java.util.List;

public class AddScoreCertAdapter extends BaseQuickAdapter<ScoreData, BaseViewHolder> {
    private onItemChangeListener listener;

    public AddScoreCertAdapter(int layoutResId, List<ScoreData> data) {
        super(layoutResId, data);
    }

    public void setOnItemChangeListener(onItemChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreData item) {
        TextView tv = helper.getView(R.id.et1);
        tv.setText(item.getName());
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the listener without a null check, so it must be set before rows can be
                // tapped.
                listener.clickC(helper.getLayoutPosition(), item);
            }
        });
        // The score field here is et3; type 2 makes the watcher check the text and write it back
        // into this row's ScoreData.
        GlobalMethod.bindText(helper.getView(R.id.et3), item.getScore(), new TextSwitcher(helper.getLayoutPosition(), 2, item));
        TextView etTime = helper.getView(R.id.tv2);
        etTime.setText(item.getDate());
        // Date taps go to clickTime, so the host can choose a date for this row.
        etTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.clickTime(helper.getLayoutPosition(), item);
            }
        });
        TextView resultTv = helper.getView(R.id.tv4);
        // The label comes from the stored result; null shows nothing, 1 shows pass and any other
        // value shows fail.
        resultTv.setText(getResult(item.getResult()));
        resultTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.clickResult(helper.getLayoutPosition(), item);
            }
        });
    }

    /**
     * Positions passed to these callbacks are read at tap time; for score text the position is the
     * one captured when the row was bound.
     */
    public interface onItemChangeListener {
        void clickC(Integer position, ScoreData item);

        void clickTime(Integer position, ScoreData item);

        void clickResult(Integer position, ScoreData item);

        void character(Integer position, Integer type, String s);
    }

    /**
     * Maps a stored result to the label: 1 gives pass, any other non-null value gives fail, null
     * gives an empty string.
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
     * Keeps the row position, a type tag and the ScoreData it writes edited scores into.
     */
    class TextSwitcher implements TextWatcher {
        private ScoreData scoreData;
        private Integer position;
        private Integer type;

        public TextSwitcher(Integer position, Integer type) {
            this.position = position;
            this.type = type;
        }

        public TextSwitcher(int layoutPosition, int i, ScoreData item) {
            this.position = layoutPosition;
            this.type = i;
            this.scoreData = item;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s == null || listener == null || s.toString().length() <= 0) {
                // The reset runs even when no listener is set: an empty score field always clears
                // score and result on a type 2 watcher that has a ScoreData.
                if (s != null && s.length() == 0 && type == 2 && scoreData != null) {
                    scoreData.setScore("");
                    scoreData.setResult(null);
                }
                return;
            }
            // A trailing point fails chackNum: 82.5 is stored and judged, while 82. is only
            // reported to character and leaves the bean unchanged.
            if (type == 2 && chackNum(s.toString())) {
                listener.character(position, type, s.toString());
                scoreData.setScore(s.toString());
                // Expects numeric text; for example 60 parses and compares equal to 60, giving
                // result 1.
                Integer result = getResult(new BigDecimal(s.toString()));
                scoreData.setResult(result);
            } else {
                listener.character(position, type, s.toString());
            }
        }
    }

    //刷新界面
    public synchronized void refreshTheList() {
        // Rebinds all rows so the result cells show the values set while typing.
        notifyDataSetChanged();
    }

    private Integer getResult(BigDecimal bigDecimal) {
        Integer result;
        // Greater than or equal to 60 counts as a pass: 60 gives 1, 59.5 gives 0.
        if (bigDecimal.compareTo(new BigDecimal(60)) > -1) {
            result = 1;
        } else {
            result = 0;
        }
        return result;
    }

    /**
     * No point, or text after the first point, counts as complete: 90 and 90.5 return true, 90.
     * returns false.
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
