package com.example.cfjy_t.ui.tools.qmui;

import android.app.Activity;
import android.view.View;

import com.example.cfjy_t.utils.StringUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Wraps QMUITipDialog. Every dialog shown here closes itself after 1500 ms.
 */
public class QDTipDialog {

    private Activity activity;

    /**
     * Both this helper and the returned one keep the activity; the returned one is the one to use.
     */
    public QDTipDialog getNewInstance(Activity activity) {
        this.activity = activity;
        QDTipDialog tipDialog = new QDTipDialog();
        tipDialog.activity = activity;
        return tipDialog;
    }

    /**
     * 提示框
     * icon_type_loading                = 1; 加载中
     * icon_type_success                = 2; 成功
     * icon_type_fail                   = 3; 失败
     * icon_type_info                   = 4; 信息
     *
     * @param mView v
     * @param type  类型
     * @param str   提示信息
     */
    public void show(View mView, int type, String str) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(activity);
        builder.setIconType(type);
        // With a blank str the dialog shows only the icon.
        if (StringUtils.isNotBlank(str)) {
            builder.setTipWord(str);
        }
        QMUITipDialog tipDialog = builder.create();
        tipDialog.show();
        // Dismissal is posted to mView's queue 1.5 s later. A loading dialog therefore also closes
        // after 1.5 s, whether or not the work is done.
        mView.postDelayed(() -> tipDialog.dismiss(), 1500);
    }

    /**
     * 默认成功提示
     *
     * @param mView v
     */
    public void showSuccess(View mView) {
        show(mView, QMUITipDialog.Builder.ICON_TYPE_SUCCESS, "发送成功");
    }

    /**
     * 成功提示
     *
     * @param mView v
     * @param str   提示信息
     */
    public void showSuccess(View mView, String str) {
        show(mView, QMUITipDialog.Builder.ICON_TYPE_SUCCESS, str);
    }

    /**
     * 失败提示
     *
     * @param mView v
     * @param str   提示信息
     */
    public void showFail(View mView, String str) {
        show(mView, QMUITipDialog.Builder.ICON_TYPE_FAIL, str);
    }

    /**
     * 请勿重复操作
     *
     * @param mView mView
     */
    public void showNotRepeatOpe(View mView) {
        show(mView, QMUITipDialog.Builder.ICON_TYPE_INFO, "请勿重复操作");
    }

    /**
     * 加载中
     *
     * @param mView mView
     * @param str   提示信息
     */
    public void showLoading(View mView, String str) {
        show(mView, QMUITipDialog.Builder.ICON_TYPE_LOADING, str);
    }

    /**
     * 自定义显示四种状态
     *
     * @param mView   v
     * @param layoutId 加载的自定义布局
     */
    public void showCustomize(View mView, int layoutId) {
        // The custom layout gets the same fixed 1.5 s lifetime as show().
        QMUITipDialog dialog = new QMUITipDialog.CustomBuilder(activity)
                .setContent(layoutId).create();
        dialog.show();
        mView.postDelayed(() -> dialog.dismiss(), 1500);
    }

}
