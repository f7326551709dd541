/*
 * Shows an invitation poster built from the cached user info: nickname, avatar and the image at
 * getWxQr(). That value is kept in wxQr, so tapping or long-pressing the copy text puts it on the
 * clipboard, and the save button hands the activity to ScreenshotUtil.
 */
package com.example.cfjy_t.ui.moudle.me.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.databinding.InviteActivityBinding;
import com.example.cfjy_t.net.reqHelper.user.UserBean;
import com.example.cfjy_t.net.reqHelper.user.UserHelper;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.utils.GlideUtils;
import com.example.cfjy_t.utils.ScreenshotUtil;
import com.example.cfjy_t.utils.StringUtils;

public class InviteActivity extends TitleBaseActivity<InviteActivityBinding> {
    private String wxQr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("邀请海报");
        initData();
    }

    private void initData() {
        try {
            // If reading the user info throws, the message is toasted and the listeners below are
            // still attached, with wxQr possibly still null.
            UserBean userInfo = UserHelper.getUserInfo();
            viewBinding.name.setText(userInfo.getNickname());
            wxQr = userInfo.getWxQr();
            // Images load only for non-blank URLs, so a missing avatar or QR leaves the layout's
            // default.
            if (StringUtils.isNotBlank(userInfo.getHeadimg())) {
                GlideUtils.loadRoundImageView(userInfo.getHeadimg(), viewBinding.avatar);
            }
            if (StringUtils.isNotBlank(userInfo.getWxQr())) {
                GlideUtils.loadRoundImageView(userInfo.getWxQr(), viewBinding.ivWx);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast(e.getMessage());
        }

        viewBinding.tvCopy.setOnLongClickListener(view -> {
            copy();
            // Returning false leaves the long press unconsumed, so the click listener can also run
            // on release and copy a second time.
            return false;
        });
        viewBinding.tvCopy.setOnClickListener(view -> {
            copy();
        });

        viewBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScreenshotUtil.saveScreenshotWhenPermitted(InviteActivity.this);
            }
        });
    }

    private void copy() {
        // Copies the same string that was loaded as the QR image URL, under the clip label "Name".
        ClipData data = ClipData.newPlainText("Name", wxQr);
        ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(data);
        showToast("复制成功");
    }

}
