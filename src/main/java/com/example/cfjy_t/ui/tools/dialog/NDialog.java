/*
 * Shows a centered confirmation dialog whose content text is supplied by the caller. The positive
 * button calls onItemAgreeClick and the negative button calls onItemIgnoreClick, and each button
 * then dismisses the dialog.
 */
package com.example.cfjy_t.ui.tools.dialog;

import android.content.Context;
import android.view.View;

import com.example.cfjy_t.R;

public class NDialog {
    /**
     * Read when a button is clicked, so it may be set after build but must be set before the user
     * taps a button.
     */
    public onItemClickListener listener;
    //定义一个接口，用于Dialog各控件点击事件回调监听
    public interface onItemClickListener {
        void onItemAgreeClick();
        void onItemIgnoreClick();
    }
    public NDialog build(Context context ,String content) {
        //公共弹窗,中间位置弹出
        CommonDialog.Builder builder = new CommonDialog.Builder(context)
                // 在中间显示
                .center()
                // 传入自定义布局的ID
                .setView(R.layout.commom_dialog_base)
                ;
        //获取布局中的控件，进行控件的点击事件监听
        builder.setText(R.id.dialog_tv_content,content);
        builder.setOnClickListener(R.id.dialog_btn_positive,v -> {
            listener.onItemAgreeClick();
            builder.dismiss();
        });
        builder.setOnClickListener(R.id.dialog_btn_negative,v -> {
            listener.onItemIgnoreClick();
            builder.dismiss();
        });
        // 最后调用create().show() 进行自定义布局的显示
        builder.create().show();
        return this;
    }
    //实现回调的方法，给调用者去实现
    public void setOnItemClickListener(onItemClickListener li) {
        this.listener = li;
    }

}
