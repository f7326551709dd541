/*
 * Limits how tall a FrameLayout can measure. The limit is fixed once, during construction, from
 * XML attributes and the screen height. Each measure pass then rewrites the incoming height spec
 * so the layout and its children are measured within that limit, while width passes through
 * unchanged.
 */
package com.example.cfjy_t.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.example.cfjy_t.R;
import com.example.cfjy_t.utils.ScreenUtils;

public class MaxHeightLayout extends FrameLayout {
    /**
     * Fraction of the screen height used as the ceiling when the XML gives no ratio.
     */
    private static final float DEFAULT_MAX_RATIO = 0.6f;
    /**
     * A height of zero or less means no explicit height was set, so the ratio alone decides.
     */
    private static final float DEFAULT_MAX_HEIGHT = 0;
    private float mMaxRatio = DEFAULT_MAX_RATIO;
    private float mMaxHeight = DEFAULT_MAX_HEIGHT;

    public MaxHeightLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public MaxHeightLayout(Context context) {
        // Both shorter constructors chain to the three-argument one, so init runs exactly once.
        this(context, null);
    }

    public MaxHeightLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightLayout);
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attrId = typedArray.getIndex(i);
            // styleable index 1: max ratio, index 0: max height
            if (attrId == 1) {
                mMaxRatio = typedArray.getFloat(attrId, DEFAULT_MAX_RATIO);
            } else if (attrId == 0) {
                mMaxHeight = typedArray.getDimension(attrId, DEFAULT_MAX_HEIGHT);
            }
        }
        typedArray.recycle();
        // With a 2000 px screen and ratio 0.6, the ratio cap is 1200. An explicit 1500 becomes
        // min(1500, 1200) = 1200, while 800 stays 800.
        if (mMaxHeight <= 0) {
            mMaxHeight = mMaxRatio * ScreenUtils.getScreenHeight();
        } else {
            mMaxHeight = Math.min(mMaxHeight, mMaxRatio * ScreenUtils.getScreenHeight());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The result of this first pass is replaced by the second super call below, which uses the
        // capped spec.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        // The mode is kept, so only the size shrinks; an unspecified mode becomes at-most the cap.
        if (heightMode == View.MeasureSpec.EXACTLY) {
            if (heightSize > mMaxHeight) {
                heightSize = (int) mMaxHeight;
            }
        }
        if (heightMode == View.MeasureSpec.UNSPECIFIED) {
            heightSize = (int) mMaxHeight;
            heightMode = View.MeasureSpec.AT_MOST;
        }
        if (heightMode == View.MeasureSpec.AT_MOST) {
            if (heightSize > mMaxHeight) {
                heightSize = (int) mMaxHeight;
            }
        }

        // The float limit is truncated to whole pixels here, so 1200.7 becomes 1200.
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(heightSize, heightMode);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}
