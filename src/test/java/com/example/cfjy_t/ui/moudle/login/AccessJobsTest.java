/*
 * Drives the login screen through its agreement dialog and the forgot-password flow against the
 * test backend, and checks both the screens and the backend's stored rows. The agreement tests
 * build LoginActivity with the "isFalse" preference unset, so the dialog is showing. The reset
 * tests set that preference to "true" in openForgotPassword and then work inside the
 * ForgotPasswordFragment placed in android.R.id.content. The reset test reads the SMS code from
 * the backend's "sms" table, so it waits for the send toast before that read.
 */
package com.example.cfjy_t.ui.moudle.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.cfjy_t.BackendTest;
import com.example.cfjy_t.R;
import com.example.cfjy_t.SelfAPP;
import com.example.cfjy_t.ui.moudle.common.DetailActivity;
import com.example.cfjy_t.ui.moudle.common.MainActivity;
import com.example.cfjy_t.ui.moudle.login.activity.LoginActivity;
import com.example.cfjy_t.ui.moudle.login.fragment.ForgotPasswordFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** The agreement and its articles, the password reset by SMS code. */
public class AccessJobsTest extends BackendTest {

    /**
     * Same number the profile test shows for the first teacher row, which is the row whose
     * password the reset is checked against.
     */
    private static final String PHONE = "13800000001";

    /**
     * Sets text straight on the view found by id; throws ClassCastException if that id is not an
     * EditText.
     */
    private static void type(View screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    /**
     * Starts the DetailActivity the intent names and returns its window text followed by the HTML
     * last passed to loadDataWithBaseURL, so one contains check matches article text shown
     * natively or in the web page.
     */
    private static String articleShown(Intent intent) {
        DetailActivity detail = start(DetailActivity.class, intent);
        WebView web = detail.findViewById(R.id.web_content);
        return text(detail.getWindow().getDecorView()) + shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void agreementLinksOpenTheirArticlesAndAgreeingTicksTheBox() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.dialog_tv_content);
        // Index 1 is taken as the user-agreement link; the test fails with an index error if the
        // text holds fewer than two clickable spans.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // The span starts the article from the login activity, and getNextStartedActivity consumes
        // that start, so the following check sees only the tv_details start.
        links[1].onClick(content);
        assertTrue(articleShown(shadowOf(login).getNextStartedActivity()).contains("使用本应用即表示您同意"));
        login.findViewById(R.id.tv_details).performClick();
        assertTrue(articleShown(shadowOf(login).getNextStartedActivity()).contains("隐私政策"));

        // Accepting must do three things, all checked: store "true" under "isFalse", tick the
        // login checkbox, and dismiss the dialog.
        dialog.findViewById(R.id.dialog_btn_positive).performClick();
        assertEquals("true", SelfAPP.mPreferenceProvider.getValue("isFalse"));
        assertTrue(((CheckBox) login.findViewById(R.id.cb_select)).isChecked());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void decliningTheAgreementClosesTheLoginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Declining finishes the screen and leaves the preference empty, so getValue still returns
        // "".
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_negative).performClick();
        assertTrue(login.isFinishing());
        assertEquals("", SelfAPP.mPreferenceProvider.getValue("isFalse"));
    }

    private LoginActivity openForgotPassword() {
        // Set before the activity is built, putting the screen in the state that accepting the
        // agreement leaves behind.
        SelfAPP.mPreferenceProvider.setValue("isFalse", "true");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The fragment switch is posted to the main looper, so the looper is idled before the
        // fragment manager is queried.
        login.findViewById(R.id.btn_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ForgotPasswordFragment);
        return login;
    }

    @Test
    public void resetPasswordBySmsCodeThenEnterMain() {
        LoginActivity login = openForgotPassword();
        View form = login.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
        type(form, R.id.et_phone, PHONE);
        form.findViewById(R.id.btn_code).performClick();
        // The "sms" row exists only once the send has succeeded, so the success toast is awaited
        // before reading the code of row 0.
        waitFor(() -> "验证码已发送，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        String code = Backend.store().table("sms").get(0).getString("code");

        type(form, R.id.et_code, code);
        type(form, R.id.et_password, "654321");
        type(form, R.id.et_password_config, "654321");
        ((CheckBox) form.findViewById(R.id.cb_select)).setChecked(true);
        // The submit resets the password and logs in: the activity finishes, MainActivity is
        // started, the teacher row holds the new password and a non-empty token is saved.
        form.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        JSONObject teacher = Backend.store().table("teachers").get(0);
        assertEquals("654321", teacher.getString("password"));
        assertNotEquals("", SelfAPP.mPreferenceProvider.getValue("token"));
    }

    @Test
    public void resetRefusesMismatchAndWrongCode() {
        LoginActivity login = openForgotPassword();
        View form = login.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
        type(form, R.id.et_phone, PHONE);
        // "000000" is a code no send produced, and the confirm field differs by one digit, so the
        // first submit fails locally and the second fails on the server.
        type(form, R.id.et_code, "000000");
        type(form, R.id.et_password, "654321");
        type(form, R.id.et_password_config, "654322");
        ((CheckBox) form.findViewById(R.id.cb_select)).setChecked(true);
        // Must be unchanged after settle, which proves the mismatch is caught before any request
        // is sent.
        int before = Backend.requestCount();
        form.findViewById(R.id.btn_login).performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(before, Backend.requestCount());

        // With the passwords now matching, only the code is wrong; the server's refusal shows as a
        // toast and the stored password stays Backend.PASSWORD.
        type(form, R.id.et_password_config, "654321");
        form.findViewById(R.id.btn_login).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Backend.PASSWORD, Backend.store().table("teachers").get(0).getString("password"));
    }
}
