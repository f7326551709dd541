/*
 * Builds a bottom-anchored, full-width share sheet from the dialog_share layout with WeChat and
 * WeChat-moments icons that each dismiss it when tapped. builder() must run before setCancelable,
 * setCanceledOnTouchOutside or show, because it is the only place mDialog is created. The share
 * setters only store their values on this object and return it so calls can be chained.
 */
package com.example.cfjy_t.ui.tools.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.example.cfjy_t.R;
import com.example.cfjy_t.utils.ScreenUtils;
import com.example.cfjy_t.view.MaxHeightLayout;

public class ShareDialog {
    private Activity mContext;
    int THUMB_SIZE = 50;
    private Dialog mDialog;
    private ImageView mImgShareWechat;
    private ImageView mImgShareWechatCircle;
    private OnClickListener mOnClickListener;
    MaxHeightLayout layoutRoot;

    private String mShareText = "";
    private String mShareUrl = "";
    private Bitmap mDrawable = null;
    private String mShareTitle = "";
    private String mShareDesc = "";

    public interface OnClickListener {
        void onClickWeChat();

        void onClickWeChatCircle();

    }

    public void setOnClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    public ShareDialog(Activity context) {
        this.mContext = context;
    }

    /**
     * Creates a fresh view and Dialog on each call, replacing any earlier ones held in the fields.
     */
    public ShareDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_share, null);
        // 获取自定义Dialog布局中的控件

        mImgShareWechat = view.findViewById(R.id.iv_share_wechat);
        mImgShareWechatCircle = view.findViewById(R.id.iv_share_wechat_circle);
        layoutRoot = view.findViewById(R.id.layout_root);
        // 定义Dialog布局和参数
        view.setMinimumWidth(ScreenUtils.getScreenWidth());
        mDialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        // Gravity BOTTOM plus MATCH_PARENT width docks the window along the bottom edge; the rest
        // of its look comes from ActionSheetDialogStyle.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
        dialogWindow.setAttributes(lp);
        // 微信
        mImgShareWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        // 微信朋友圈
        mImgShareWechatCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });

        return this;
    }

    public ShareDialog setCancelable(boolean cancel) {
        mDialog.setCancelable(cancel);
        return this;
    }

    public ShareDialog setCanceledOnTouchOutside(boolean cancel) {
        mDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ShareDialog setShareText(String text) {
        mShareText = text;
        return this;
    }

    /**
     * setShareUrl and setDrawable both write mShareTitle and mShareDesc, so whichever is called
     * last decides those two values.
     */
    public ShareDialog setShareUrl(String url, String title, String desc) {
        mShareUrl = url;
        mShareTitle = title;
        mShareDesc = desc;
        return this;
    }

    public ShareDialog setDrawable(Bitmap drawable, String title, String desc) {
        mDrawable = drawable;
        mShareTitle = title;
        mShareDesc = desc;
        return this;
    }

    public void show() {
        mDialog.show();
    }
}
