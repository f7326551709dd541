/*
 * Clips an image view to a rounded rectangle. onLayout caches the view's size, and onDraw builds a
 * path from that size and the current radius, clips the canvas to it, then lets the image view
 * draw inside the clip. The radius starts at 15 pixels; setImageViewRadius replaces it with a
 * value given in dp.
 */
package com.example.cfjy_t.ui.tools.helper.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 自定义圆角
 */
public class RoundImageView extends AppCompatImageView {

    private float radius = 15.0f;
    private float width;
    private float height;
    private Context context;

    public RoundImageView(Context context) {
        this(context, null);
        this.context = context;
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Below API 18, clipPath does not work on a hardware-accelerated canvas, so these older
        // devices draw this view in software.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = (float) getWidth();
        height = (float) getHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip is skipped when either side is not larger than the radius. Before the first
        // layout both sizes are 0, so the image then draws unclipped.
        if (width > radius && height > radius) {
            Path path = new Path();
            path.moveTo(radius, 0);
            path.lineTo(width - radius, 0);
            // Each corner is a quadratic curve whose control point is the corner itself, so
            // corners are close to, but not exactly, circular arcs.
            path.quadTo(width, 0, width, radius);
            path.lineTo(width, height - radius);
            path.quadTo(width, height, width - radius, height);
            path.lineTo(radius, height);
            path.quadTo(0, height, 0, height - radius);
            path.lineTo(0, radius);
            path.quadTo(0, 0, radius, 0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    public int dip2px(@NonNull Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel; for example, 15 dp at density
        // 2.75 gives 41.25 + 0.5, which becomes 41.
        return (int) (dpValue * scale + 0.5f);
    }

    public void setImageViewRadius(@NonNull Context context, float radius) {
        // Nothing here redraws the view, so the new radius shows on the next draw.
        this.radius = dip2px(context, radius);
    }
}
