/*
 * Drives the app as a user would and prints what each screen shows instead of asserting anything.
 * Robolectric does not launch the activities that are started, so the Intent that login starts is
 * replayed into a new MainActivity.
 */
package com.example.cfjy_t;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.cfjy_t.ui.moudle.common.MainActivity;
import com.example.cfjy_t.ui.moudle.login.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/**
 * The start (README): the backend stand-in, then the launcher activity, agreed to, logged in with
 * the seed account, printing the login screen and each of MainActivity's four tabs.
 */
public class AppStart extends BackendTest {

    @Test
    public void start() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement dialog must be the last one shown while the login screen set up; it is
        // accepted before any field is filled.
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.dialog_btn_positive).performClick();
        System.out.println("== 登录\n" + text(login.getWindow().getDecorView()));
        ((EditText) login.findViewById(R.id.et_phone)).setText(Backend.ACCOUNT);
        ((EditText) login.findViewById(R.id.et_password)).setText(Backend.PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        // Login answers on OkHttp's threads, so the main looper runs until the login screen has
        // started its next activity.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Unlike the peek in the line above, this call takes the Intent off the queue.
        Intent next = shadowOf(login).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        int[] tabs = {R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4};
        for (int i = 0; i < tabs.length; i++) {
            int tab = tabs[i];
            main.findViewById(tab).performClick();
            settle();
            // FragmentPagerAdapter tags its pages "android:switcher:" + pager id + ":" + position,
            // so tab i is taken to show page i; settle() above lets that page's requests answer
            // before its text is read.
            Fragment page = ((FragmentActivity) main).getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.vp_main + ":" + i);
            System.out.println("== " + ((TextView) main.findViewById(tab)).getText() + "\n" + text(page.requireView()));
        }
    }
}
