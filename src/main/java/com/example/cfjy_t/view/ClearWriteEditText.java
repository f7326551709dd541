/*
 * The widget watches its own text: the constructor registers it as its TextWatcher, and each
 * change swaps only the end compound drawable between the mark and null, keeping the other three
 * slots. onTouchEvent treats a finger lifted within the mark's width from the right edge as a tap
 * on it.
 */
package com.example.cfjy_t.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that shows a clear mark at its end while it holds text; tapping the mark empties it.
 */
public class ClearWriteEditText extends AppCompatEditText implements TextWatcher {

    private Drawable clearDrawable;

    public ClearWriteEditText(Context context) {
        this(context, null);
    }

    public ClearWriteEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearWriteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        if (clearDrawable != null) {
            // Bounds are set at half the intrinsic size, because setCompoundDrawables draws with
            // the bounds a drawable already has and does not set them.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth() / 2, clearDrawable.getIntrinsicHeight() / 2);
        }
        addTextChangedListener(this);
        showClear(false);
    }

    private void showClear(boolean show) {
        Drawable[] d = getCompoundDrawables();
        // getCompoundDrawables returns left, top, right and bottom in that order, so slot 2 is the
        // right side.
        setCompoundDrawables(d[0], d[1], show ? clearDrawable : null, d[3]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawables()[2];
        // Only ACTION_UP is checked, so down and move events still reach super; the hit area runs
        // from the mark's width plus the right padding to the view's right edge.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > getWidth() - getPaddingRight() - end.getBounds().width()) {
            // Emptying the text fires onTextChanged with an empty sequence, which hides the mark
            // again.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        showClear(s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
