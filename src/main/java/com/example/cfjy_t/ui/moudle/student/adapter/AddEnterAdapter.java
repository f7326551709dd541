/*
 * Binds EnterBean rows where the last row gets a blue add button and every other row a red delete
 * button, and passes taps on that button, the name cell and the date cell to one
 * onItemChangeListener set by the caller. The data field is the same list object given to the base
 * adapter, so the last-row test follows the list's current size. After adding or removing entries
 * the caller calls refreshTheList so rows are rebound and the add/delete split moves. TextSwitcher
 * reports non-empty text edits through character.
 */
package com.example.cfjy_t.ui.moudle.student.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.student.bean.EnterBean;

import java.util.ArrayList;
import java.util.List;

public class AddEnterAdapter extends BaseQuickAdapter<EnterBean, BaseViewHolder> {
    private Context context;
    private onItemChangeListener listener;
    /**
     * Replaced in the constructor by the list the base adapter also holds, so size() here counts
     * the rows being shown.
     */
    private List<EnterBean> data = new ArrayList<>();

    public AddEnterAdapter(Context context, int layoutResId, List<EnterBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
    }

    public void setOnItemChangeListener(onItemChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterBean item) {
        TextView button = helper.getView(R.id.tv_btn);
        CardView cardView = helper.getView(R.id.cv_btn);
        // Only the row whose position equals size minus one gets the add button; with three
        // entries, position 2 shows add and positions 0 and 1 show delete.
        if (data != null && helper.getLayoutPosition() == data.size() - 1) {
            button.setText("添加");
            cardView.setBackgroundColor(context.getResources().getColor(R.color.theme_blue));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position is read when the tap happens rather than at bind time, so
                        // it matches the row's current place; true tells btnClicks this is the add
                        // button.
                        listener.btnClicks(helper.getLayoutPosition(), item, true);
                    }
                }
            });
        } else {
            button.setText("删除");
            cardView.setBackgroundColor(context.getResources().getColor(R.color.theme_red));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // False tells btnClicks this is a delete button.
                        listener.btnClicks(helper.getLayoutPosition(), item, false);
                    }
                }
            });
        }

        TextView et2 = helper.getView(R.id.et2);
        et2.setText(item.getName());
        // Taps on the name cell go to onClicksC, taps on the date cell below go to onClicks.
        et2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClicksC(helper.getLayoutPosition(), item);
                }
            }
        });
        TextView tv3 = helper.getView(R.id.tv3);
        tv3.setText(item.getDate());
        tv3.setOnClickListener(view -> listener.onClicks(helper.getLayoutPosition(), item));
    }

    /**
     * podstion in each callback is the row's layout position at the moment of the tap.
     */
    public interface onItemChangeListener {
        void onClicks(int podstion, EnterBean item);

        void onClicksC(int podstion, EnterBean item);

        void btnClicks(int podstion, EnterBean item, boolean flag);

        void character(Integer position, Integer type, String s);
    }

    /**
     * TextWatcher that reports the full text after each edit to character, together with the row
     * position and a type tag fixed when it is built.
     */
    class TextSwitcher implements TextWatcher {
        private EnterBean EnterBean;
        private Integer position;
        private Integer type;

        public TextSwitcher(Integer position, Integer type) {
            this.position = position;
            this.type = type;
        }

        public TextSwitcher(int layoutPosition, int type, EnterBean EnterBean) {
            this.position = layoutPosition;
            this.type = type;
            this.EnterBean = EnterBean;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text is dropped, so clearing a field sends no callback; with no listener set
            // nothing is reported either.
            if (s == null || listener == null || s.toString().length() <= 0) {
                return;
            }
            listener.character(position, type, s.toString());
        }
    }

    //刷新界面
    public synchronized void refreshTheList() {
        // A full rebind is needed after adding or removing entries, because convert picks the add
        // or delete button by position and a row only changes when it is bound again.
        notifyDataSetChanged();
    }
}
