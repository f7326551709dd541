/*
 * Presents the login screen: on first start a consent dialog is shown, and agreeing is remembered
 * in preferences and ticks the agreement checkbox. Tapping login reads the account and password
 * fields, posts them to the login endpoint, stores the returned token and switches to the main
 * screen. Another button stacks the password-reset fragment over the content, and two text links
 * open detail pages for fixed article ids.
 */
package com.example.cfjy_t.ui.moudle.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.R;
import com.example.cfjy_t.SelfAPP;
import com.example.cfjy_t.databinding.ActivityLoginBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseActivity;
import com.example.cfjy_t.ui.moudle.common.DetailActivity;
import com.example.cfjy_t.ui.moudle.common.MainActivity;
import com.example.cfjy_t.ui.moudle.login.bean.LoginBean;
import com.example.cfjy_t.ui.moudle.login.fragment.ForgotPasswordFragment;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.dialog.APDialog;
import com.example.cfjy_t.utils.StringUtils;

import java.util.HashMap;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalMethod.setBarImmersive(this);
        initData();
    }

    private void initData() {
        // The dialog appears only while the "isFalse" preference is empty; agreeing writes "true"
        // so later launches skip it, and declining closes this activity.
        if (StringUtils.isEmpty(SelfAPP.mPreferenceProvider.getValue("isFalse"))) {
            new APDialog().build(this).setOnItemClickListener(new APDialog.onItemClickListener() {

                @Override
                public void onItemAgreeClick() {
                    SelfAPP.mPreferenceProvider.setValue("isFalse", "true");
                    viewBinding.cbSelect.setChecked(true);
                }

                @Override
                public void onItemIgnoreClick() {
                    finish();
                }
            });
        }
        showToast("请先登录！");
        // Both buttons route to onClick below, which tells them apart by view id.
        viewBinding.btnLogin.setOnClickListener(this);
        viewBinding.btnCode.setOnClickListener(this);
        viewBinding.tvDetails.setOnClickListener(view -> startActivity(new Intent(this, DetailActivity.class).putExtra("article_id", 5)));
        viewBinding.tvDetails2.setOnClickListener(view -> startActivity(new Intent(this, DetailActivity.class).putExtra("article_id", 11)));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_login) {
            // Credentials are read only once the agreement box is ticked; if checkString throws,
            // its message is what the catch shows as a toast.
            if (viewBinding.cbSelect.isChecked()) {
                try {
                    String phone = StringUtils.checkString(viewBinding.etPhone, "账号");
                    String code = StringUtils.checkString(viewBinding.etPassword, "密码");
                    toLogin(phone, code);
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(e.getMessage());
                }
            } else {
                showToast("请先阅读用户协议并勾选选项！");
            }
        } else if (view.getId() == R.id.btn_code) {
            // Added over android.R.id.content and pushed on the back stack, so Back removes the
            // fragment and returns to this form.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ForgotPasswordFragment()).addToBackStack(null).commit();
        }
    }

    private void toLogin(String phone, String code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account", phone);
        map.put("password", code);
        map.put("type", "1");
        new Req<LoginBean>(this) {
        }.post("https://api.example/api/index/login", map).onSuccess(bean -> {
            // The token is saved before MainActivity starts, and finish() keeps Back from
            // returning to the login screen.
            SelfAPP.mPreferenceProvider.setValue("token", bean.getToken());
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
        }).send();
    }
}
