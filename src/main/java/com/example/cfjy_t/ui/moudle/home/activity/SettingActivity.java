/*
 * Settings screen: it sets the page title and routes six views to the shared onClick, which picks
 * an action by view id: update check, cache clearing, logout, the declaration article, account
 * cancellation or feedback. The update check posts to a version endpoint and shows a
 * non-cancelable dialog only when the returned version number is greater than the installed app's.
 * Both the bottom logout button and a confirmed account cancellation run logout(). That method
 * clears stored user info, opens LoginActivity and then asks ActivityManagerUtils to finish
 * activities.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.SettingActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.net.reqHelper.user.UserHelper;
import com.example.cfjy_t.ui.moudle.common.DetailActivity;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.common.bean.VersionBean;
import com.example.cfjy_t.ui.moudle.login.activity.LoginActivity;
import com.example.cfjy_t.ui.tools.dialog.NDialog;
import com.example.cfjy_t.ui.tools.qmui.QMDialog;
import com.example.cfjy_t.utils.ActivityManagerUtils;
import com.example.cfjy_t.utils.ImageFileCache;
import com.example.cfjy_t.utils.SystemUtils;

import java.util.HashMap;
import java.util.Map;

public class SettingActivity extends TitleBaseActivity<SettingActivityBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("设置");
        initData();
    }

    /**
     * 设置数据
     */
    private void initData() {
        // The version label is a fixed string, while the update check compares against
        // SystemUtils.getAppVersionNumber().
        viewBinding.tvVersion.setText("1.6");

        // Each view here uses this activity as its listener, so a new view needs both a line here
        // and a case in the switch below.
        viewBinding.rlVersion.setOnClickListener(this);
        viewBinding.tvClear.setOnClickListener(this);
        viewBinding.cvBottomOperate.setOnClickListener(this);
        viewBinding.cvDeclaration.setOnClickListener(this);
        viewBinding.cvLogout.setOnClickListener(this);
        viewBinding.tvFeedback.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // The base class sees the click first, and then the id switch handles this screen's own
        // views.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.rl_version://版本更新

                VersionUpdateDetection();
                break;
            case R.id.tv_clear://清除缓存
                showClearTip();
                break;
            // This path logs out at once, with no confirmation dialog, unlike cv_logout below.
            case R.id.cv_bottom_operate:
                logout();
                break;
            case R.id.cv_declaration://声明
                // article_id is sent as an int extra, so DetailActivity has to read it as an int.
                startActivity(new Intent(this, DetailActivity.class).putExtra("article_id", 5));
                break;
            case R.id.cv_logout://注销
                // Account cancellation here is only a confirmation dialog followed by the same
                // local logout(), and no request is sent from this screen.
                new NDialog().build(this, "是否选择注销账号？注销的账号将在确认后的48小时被平台清空账号内容！")
                        .setOnItemClickListener(new NDialog.onItemClickListener() {
                            @Override
                            public void onItemAgreeClick() {
                                logout();
                            }

                            @Override
                            public void onItemIgnoreClick() {
                            }
                        });

                break;
            case R.id.tv_feedback://反馈
                // The typed text comes back as key in OnClick.
                QMDialog.showEditTextDialog(this
                        , "提交反馈"
                        , "请填写您需要反馈的信息"
                        , ""
                        , new QMDialog.OnClickListener() {
                            @Override
                            public void OnClick(String key) {
                                // The feedback text is posted as the single "content" field, and
                                // the response body is ignored apart from the success toast.
                                Map<String, Object> map = new HashMap<>();
                                map.put("content", key);
                                new Req<Object>(SettingActivity.this) {
                                }.post("/api/Teacher/feedback", map).onSuccessToast("反馈提交成功！").send();
                            }
                        });
                break;

        }
    }

    // 注销
    private void logout() {
        // User data is cleared first, LoginActivity is started next, and the other activities are
        // finished last, so the login screen is already launched when the rest close.
        UserHelper.clearUserInfo();  //清除本地用户信息
        startActivity(new Intent(getApplication(), LoginActivity.class));

        ActivityManagerUtils.finishAllActivitys("LoginActivity");
    }

    /**
     * APP更新检测
     */
    private void VersionUpdateDetection() {

        // Example: if the server returns version_number 7 and the installed number is 6, the
        // dialog appears. If the numbers are equal or the server's is lower, nothing is shown.
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        new Req<VersionBean>(this) {
        }.post("https://app-server.example/api/index/version", map)
                .onSuccess(bean -> {
                    if (bean.getVersion_number() > SystemUtils.getAppVersionNumber()) {
                        // setCancelable(false) blocks back presses and outside taps, so the update
                        // button is the only way to close this dialog.
                        new AlertDialog.Builder(this)
                                .setTitle("新版本")
                                .setMessage(bean.getDes())
                                .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        String url = bean.getApk();
                                        Intent intent = new Intent();
                                        // ACTION_VIEW on the apk address lets the system choose an
                                        // app to open or download it.
                                        intent.setData(Uri.parse(url));
                                        intent.setAction(Intent.ACTION_VIEW);
                                        startActivity(intent);
                                    }
                                })
                                .setCancelable(false)
                                .show();
                    }
                }).send();
    }

    private void showClearTip() {

        new NDialog().build(this
                , "是否清除手机中的应用缓存？")
                .setOnItemClickListener(new NDialog.onItemClickListener() {
                    @Override
                    public void onItemAgreeClick() {
                        // The label is set to "0M" directly instead of measuring what is left
                        // after clearing.
                        ImageFileCache.clearAllCache(SettingActivity.this);
                        showToast("缓存已经清除");
                        viewBinding.tvCache.setText("0M");
                    }

                    @Override
                    public void onItemIgnoreClick() {

                    }
                });

    }

}
