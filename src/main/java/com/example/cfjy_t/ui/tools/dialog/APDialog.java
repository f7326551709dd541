/*
 * Shows a centered privacy-policy dialog that the user cannot cancel, with a fixed title and two
 * buttons. Each button first calls the matching listener method and then dismisses the dialog.
 * Once the dialog is shown, its content text gets two touchable spans, built by generateSp.
 * Tapping one span opens DetailActivity with article_id 5, and tapping the other opens it with
 * article_id 11. build stores the context it is given, and the span clicks use that context to
 * start the activity.
 */
package com.example.cfjy_t.ui.tools.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.common.DetailActivity;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public class APDialog {
    private Context context;
    /**
     * Read when a button is clicked, not when build runs, so it may be set after build but must be
     * set before the user taps a button.
     */
    public onItemClickListener listener;
    //定义一个接口，用于Dialog各控件点击事件回调监听
    public interface onItemClickListener {
        void onItemAgreeClick();
        void onItemIgnoreClick();
    }

    public APDialog build(Context context) {
        this.context=context;
        //公共弹窗,中间位置弹出
        CommonDialog.Builder builder = new CommonDialog.Builder(context)
                // 在中间显示
                .center()
                // 传入自定义布局的ID
                .setView(R.layout.ap_dialog_layout)
                ;
        //获取布局中的控件，进行控件的点击事件监听
        builder.setText(R.id.dialog_tv_title,"晨光管理App隐私政策");
        builder.setOnClickListener(R.id.dialog_btn_positive,v -> {
            listener.onItemAgreeClick();
            builder.dismiss();
        });
        builder.setOnClickListener(R.id.dialog_btn_negative,v -> {
            listener.onItemIgnoreClick();
            builder.dismiss();
        });
        // 最后调用create().show() 进行自定义布局的显示
        builder.setCancelable(false);
        builder.create().show();
        QMUISpanTouchFixTextView tvApPage =
                (QMUISpanTouchFixTextView) builder.getView(R.id.dialog_tv_content);
        // Turns on touch handling so that the QMUITouchableSpan ranges set below respond to taps.
        tvApPage.setMovementMethodDefault();
        SpannableString ss = generateSp(tvApPage, "欢迎您使用晨光管理app,我们非常重视您的个人信息和隐私保护，您在使用晨光管理系统的时候，" +
                "请点击查看《晨光管理App隐私政策》和《晨光管理App用户协议》,请您务必审慎阅读，充分理解，并确认是否同意；如您同意，请点击同意开始接收我们的服务。", "《晨光管理App隐私政策》", "《晨光管理App用户协议》");
        tvApPage.setText(ss);
        return this;
    }

    /**
     * Marks every occurrence of s1, then every occurrence of s2, as a touchable span. After each
     * match the search resumes at the match's end (mlen), so matches never overlap. In the text
     * passed by build each phrase occurs once, which gives exactly two spans.
     */
    private SpannableString generateSp(TextView tv,String content,final String s1,final String s2){
        SpannableString sp=new SpannableString(content);
        int mlen = 0;
        while (true){
            int index=content.indexOf(s1,mlen);
            if(index>-1){
                mlen=index+s1.length();
                int finalMlen = mlen;
                int finalIndex = index;
                sp.setSpan(new QMUITouchableSpan(tv,
                                R.attr.app_skin_span_normal_text_color,
                                R.attr.app_skin_span_pressed_text_color,
                                R.attr.app_skin_span_normal_bg_color,
                                R.attr.app_skin_span_pressed_bg_color) {
                    @Override
                    public void onSpanClick(View widget) {
                        context.startActivity(new Intent(context, DetailActivity.class).putExtra("article_id",5));
                    }
                }, finalIndex, finalMlen, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }else{
                // Resets the start offset so the s2 scan covers the whole content, not just the
                // text after the last s1 match.
                mlen=0;
                break;
            }
        }
        while (true){
            int index=content.indexOf(s2,mlen);
            if(index>-1){
                mlen=index+s2.length();
                int finalMlen = mlen;
                int finalIndex = index;
                sp.setSpan(new QMUITouchableSpan(tv,
                        R.attr.app_skin_span_normal_text_color,
                        R.attr.app_skin_span_pressed_text_color,
                        R.attr.app_skin_span_normal_bg_color,
                        R.attr.app_skin_span_pressed_bg_color) {
                    @Override
                    public void onSpanClick(View widget) {
                        context.startActivity(new Intent(context, DetailActivity.class).putExtra("article_id",11));
                    }
                }, finalIndex, finalMlen, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }else{
                break;
            }
        }
        return sp;
    }


    //实现回调的方法，给调用者去实现
    public void setOnItemClickListener(onItemClickListener li) {
        this.listener = li;
    }

}
