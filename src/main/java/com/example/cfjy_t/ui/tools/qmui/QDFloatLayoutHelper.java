/*
 * Adds, removes and configures children of a QMUIFloatLayout. Each added child is a 60dp square
 * TextView labelled with the child count at the time of adding, with 4dp padding,
 * qmui_config_color_white text and a background that alternates between two app colours. The other
 * methods pass gravity, max lines, max number and a line-count listener straight to the layout.
 * The helper holds no state, so returning this serves only for chaining.
 */
package com.example.cfjy_t.ui.tools.qmui;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.cfjy_t.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public class QDFloatLayoutHelper {
    /**
     * Returns a fresh helper on each call; nothing is shared between instances.
     */
    public static QDFloatLayoutHelper getNewInstance() {

        return new QDFloatLayoutHelper();
    }

    /**
     * 添加item
     *
     * @param activity 要用的Activity
     * @param layout   layout
     */
    public void addItemToFloatLayout(Activity activity, QMUIFloatLayout layout) {
        // Read before addView, so the label is the new child's index: an empty layout gets "0",
        // the next child "1".
        int size = layout.getChildCount();
        TextView mTestTv = new TextView(activity);
        int p = QMUIDisplayHelper.dp2px(activity, 4);
        mTestTv.setPadding(p, p, p, p);
        mTestTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);//设置文字大小
        mTestTv.setTextColor(ContextCompat.getColor(activity, R.color.qmui_config_color_white));//字体颜色
        mTestTv.setText(String.valueOf(size));
        // Even counts use app_color_theme_3 and odd ones app_color_theme_6, so neighbours
        // alternate, e.g. 0 gives theme_3 and 1 gives theme_6.
        mTestTv.setBackgroundResource((size % 2 == 0) ? R.color.app_color_theme_3 : R.color.app_color_theme_6);
        int itemSize = QMUIDisplayHelper.dpToPx(60);
        layout.addView(mTestTv, new ViewGroup.LayoutParams(itemSize, itemSize));
    }

    /**
     * 手动添加item并添加监听
     *
     * @param activity     A
     * @param layout       容器
     * @param clickListioner 监听
     */
    public void addItemToFloatLayoutAndListener(Activity activity, QMUIFloatLayout layout, View.OnClickListener clickListioner) {
        // Builds the same item as addItemToFloatLayout, plus the given click listener; every item
        // can share one listener, so it must use the clicked view to tell items apart.
        int size = layout.getChildCount();
        TextView mTestTv = new TextView(activity);
        int p = QMUIDisplayHelper.dp2px(activity, 4);
        mTestTv.setPadding(p, p, p, p);
        mTestTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTestTv.setTextColor(ContextCompat.getColor(activity, R.color.qmui_config_color_white));
        mTestTv.setText(String.valueOf(size));
        mTestTv.setBackgroundResource((size % 2 == 0) ? R.color.app_color_theme_3 : R.color.app_color_theme_6);
        mTestTv.setOnClickListener(clickListioner);
        int itemSize = QMUIDisplayHelper.dpToPx(60);
        layout.addView(mTestTv, new ViewGroup.LayoutParams(itemSize, itemSize));
    }

    /**
     * 添加监听器
     *
     * @param layout 容器
     * @param lsnr   lsnr
     */
    public void setOnLineCountChangeListener(QMUIFloatLayout layout, QMUIFloatLayout.OnLineCountChangeListener lsnr) {
        layout.setOnLineCountChangeListener(lsnr);
    }

    /**
     * 移除一项
     *
     * @param layout 容器
     * @param index  位置
     */
    public QDFloatLayoutHelper removeItemFromFloatLayout(QMUIFloatLayout layout, int index) {
        // An empty layout, or an index at or past the child count, leaves the layout unchanged;
        // e.g. with 3 children, index 3 does nothing while index 2 removes the last.
        if (layout.getChildCount() == 0) {
            return this;
        }
        if (index >= layout.getChildCount()) {
            return this;
        }
        layout.removeView(layout.getChildAt(index));
        return this;
    }

    /**
     * 设置水平对齐
     *
     * @param layout  容器
     * @param gravity 对齐方式
     */
    public QDFloatLayoutHelper setGravity(QMUIFloatLayout layout, int gravity) {
        layout.setGravity(gravity);
        return this;
    }

    /**
     * 最大行数
     *
     * @param layout   容器
     * @param maxLines 最大行数
     */
    public QDFloatLayoutHelper setMaxLines(QMUIFloatLayout layout, int maxLines) {
        layout.setMaxLines(maxLines);
        return this;
    }

    /**
     * 最大显示项数
     *
     * @param layout    容器
     * @param maxNumber 最大数
     */
    public QDFloatLayoutHelper setMaxNumber(QMUIFloatLayout layout, int maxNumber) {
        layout.setMaxNumber(maxNumber);
        return this;
    }
}
