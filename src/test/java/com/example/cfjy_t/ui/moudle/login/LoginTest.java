/*
 * Checks the password login and how request answers are handled. A good login saves the token the
 * backend issued and opens MainActivity, refused inputs send no request, and an error code shows
 * its message. A 403 answer on another screen blanks the token and opens login. fill marks the
 * agreement as accepted before building LoginActivity and then sets the checkbox and both fields.
 */
package com.example.cfjy_t.ui.moudle.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.example.cfjy_t.BackendTest;
import com.example.cfjy_t.R;
import com.example.cfjy_t.SelfAPP;
import com.example.cfjy_t.ui.moudle.common.MainActivity;
import com.example.cfjy_t.ui.moudle.home.activity.VisitRecordActivity;
import com.example.cfjy_t.ui.moudle.login.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Log in, and Req's rules for error answers. */
public class LoginTest extends BackendTest {

    /**
     * Builds a new LoginActivity on each call, so a test that calls it twice clicks on the second
     * instance.
     */
    private LoginActivity fill(String account, String password, boolean agreed) {
        SelfAPP.mPreferenceProvider.setValue("isFalse", "true");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.cb_select)).setChecked(agreed);
        ((EditText) login.findViewById(R.id.et_phone)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        return login;
    }

    @Test
    public void logInStoresTheTokenAndOpensMain() {
        LoginActivity login = fill(Backend.ACCOUNT, Backend.PASSWORD, true);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The saved token must equal the one in row 0 of the backend's "tokens" table.
        assertEquals(Backend.store().table("tokens").get(0).getString("token"), SelfAPP.mPreferenceProvider.getValue("token"));
    }

    @Test
    public void refusedInputsSendNothing() {
        // Taken before fill so that a request made while the screen starts would also count; it
        // must be unchanged after both refused clicks and settle.
        int before = Backend.requestCount();
        LoginActivity login = fill(Backend.ACCOUNT, Backend.PASSWORD, false);
        login.findViewById(R.id.btn_login).performClick();
        // The unticked agreement is refused first; the empty password, with the box ticked, gets
        // its own toast.
        assertEquals("请先阅读用户协议并勾选选项！", ShadowToast.getTextOfLatestToast());
        login = fill(Backend.ACCOUNT, "", true);
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(before, Backend.requestCount());
    }

    @Test
    public void anErrorCodeShowsItsMessage() {
        LoginActivity login = fill(Backend.ACCOUNT, "wrong", true);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Null because the failed login started no activity.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void code403BlanksTheTokenAndOpensLogin() {
        // VisitRecordActivity's first request carries the expired token; peekNextStartedActivity
        // polls for the resulting start without consuming it, so getNextStartedActivity can still
        // read its class.
        SelfAPP.mPreferenceProvider.setValue("token", "expired");
        VisitRecordActivity screen = Robolectric.buildActivity(VisitRecordActivity.class, new Intent()).setup().get();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SelfAPP.mPreferenceProvider.getValue("token"));
    }
}
