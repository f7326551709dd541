/*
 * Resets a password by SMS code inside the login screen. The code button validates the phone
 * field, posts it to the SMS endpoint and starts a countdown on that button once the send
 * succeeds. The submit button needs the agreement box ticked, checked phone, code and password
 * fields, and matching password entries before posting to the reset endpoint. On success the
 * returned token is stored, the main screen opens, the countdown is cancelled and the hosting
 * activity finishes. Two eye buttons toggle visibility of the two password fields.
 */
package com.example.cfjy_t.ui.moudle.login.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.R;
import com.example.cfjy_t.SelfAPP;
import com.example.cfjy_t.databinding.FragmentForgotPasswordBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.common.DetailActivity;
import com.example.cfjy_t.ui.moudle.common.MainActivity;
import com.example.cfjy_t.ui.moudle.login.bean.LoginBean;
import com.example.cfjy_t.ui.tools.helper.CountdownHelper;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.utils.Tools;

import java.util.HashMap;

public class ForgotPasswordFragment extends BaseFragment<FragmentForgotPasswordBinding> {
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_forgot_password;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        viewBinding.btnCode.setOnClickListener(this);
        viewBinding.cbSelect.setOnClickListener(this);
        viewBinding.tvDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), DetailActivity.class).putExtra("article_id", 2));
            }
        });
        viewBinding.btnSee1.setOnClickListener(this);
        viewBinding.btnSee2.setOnClickListener(this);
        viewBinding.btnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // One handler serves the buttons registered in onInitView; cbSelect is registered too but
        // has no case here, so tapping it only reaches super.onClick.
        switch (view.getId()) {
            case R.id.btn_code:
                try {
                    // If checkString throws, the exception message is toasted and no SMS request
                    // is sent.
                    String phone = StringUtils.checkString(viewBinding.etPhone, getString(R.string.phone));
                    getCode(phone);
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(e.getMessage());
                }
                break;
            case R.id.btn_see1:
                Tools.contentShowOrNot(viewBinding.btnSee1, viewBinding.etPassword);
                break;
            case R.id.btn_see2:
                Tools.contentShowOrNot(viewBinding.btnSee2, viewBinding.etPasswordConfig);
                break;
            case R.id.btn_login:
                if (viewBinding.cbSelect.isChecked()) {
                    try {
                        String phone = StringUtils.checkString(viewBinding.etPhone, getString(R.string.phone));
                        String code = StringUtils.checkString(viewBinding.etCode, getString(R.string.code));
                        String password = StringUtils.checkString(viewBinding.etPassword, getString(R.string.password));
                        // The confirmation field is compared raw, without checkString, against the
                        // checked password; a mismatch toasts and returns before any request.
                        if (!password.equals(viewBinding.etPasswordConfig.getText().toString())) {
                            showToast(getString(R.string.twoInputsAreInconsistent));
                            return;
                        }
                        toChange(code, phone, password);
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToast(e.getMessage());
                    }
                } else {
                    showToast("请先阅读用户协议并勾选选项！");
                }
                break;
        }
    }

    private void getCode(String phone) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        new Req<Object>(getActivity()) {
        }.post("https://api.example/api/index/sendSms", map).onSuccess(result -> {
            showToast("验证码已发送，请注意查收");
            //倒计时
            CountdownHelper.getNewInstance().startCountdown(viewBinding.btnCode);
        }).send();
    }

    private void toChange(String code, String phone, String password) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("password", password);
        map.put("sms_code", code);
        new Req<LoginBean>(getActivity()) {
        }.post("https://api.example/api/index/forget", map).onSuccess(bean -> {
            SelfAPP.mPreferenceProvider.setValue("token", bean.getToken());
            startActivity(new Intent(getContext(), MainActivity.class));
            // The countdown is cancelled before getActivity().finish() closes the hosting
            // activity, which ends the whole screen rather than just popping this fragment.
            CountdownHelper.getNewInstance().cancel();
            getActivity().finish();
        }).send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
