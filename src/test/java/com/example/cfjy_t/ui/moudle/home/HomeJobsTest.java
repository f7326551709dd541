/*
 * Drives the home-area screens under Robolectric against the in-process Backend, and asserts both
 * on rendered views and on the rows the backend stores. Each test starts real activities with the
 * BackendTest helpers and taps visible labels. It then waits for the looper or for pending
 * requests, and checks started intents, dialogs, toasts, stored preferences or store rows. Three
 * small helpers read the next started screen, fetch the dashboard fragment's view from
 * MainActivity's pager, and count matching store rows, so several expected numbers are derived
 * from the store instead of being written out. The very tall screen qualifier gives lists room to
 * lay out their rows as children.
 */
package com.example.cfjy_t.ui.moudle.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.example.cfjy_t.BackendTest;
import com.example.cfjy_t.R;
import com.example.cfjy_t.SelfAPP;
import com.example.cfjy_t.ui.moudle.common.DetailActivity;
import com.example.cfjy_t.ui.moudle.common.MainActivity;
import com.example.cfjy_t.ui.moudle.home.activity.CustomerDataActivity;
import com.example.cfjy_t.ui.moudle.home.activity.EnterSchoolActivity;
import com.example.cfjy_t.ui.moudle.home.activity.SettingActivity;
import com.example.cfjy_t.ui.moudle.home.activity.VerifyNotifyActivity;
import com.example.cfjy_t.ui.moudle.login.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import backend.Backend;

/** Update checks, Settings, the home dashboard and its menu, audit notifications. */
@Config(qualifiers = "w400dp-h6000dp")
public class HomeJobsTest extends BackendTest {


    /**
     * getNextStartedActivity takes the intent off Robolectric's queue, so each call consumes one
     * started screen. If nothing was started, the chained calls fail with a NullPointerException.
     */
    static String nextScreen(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * FragmentPagerAdapter tags its fragments "android:switcher:" + pager id + ":" + position, so
     * this finds page 0 of vp_main, the dashboard. requireView throws if that fragment has no view
     * yet.
     */
    private static View home(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_main + ":0").requireView();
    }

    /**
     * Counts the store rows that pass the filter. For example, the unread badge expects the number
     * of messages with teacherId 1 and isRead 0.
     */
    private static long count(String table, Predicate<JSONObject> f) {
        return Backend.store().table(table).stream().filter(f).count();
    }

    @Test
    public void startShowsTheNewVersionAndUpdateOpensTheApk() {
        // The version dialog appears only after an asynchronous request, so waitFor polls until
        // any AlertDialog exists.
        logIn();
        MainActivity main = start(MainActivity.class, new Intent());
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("新版本", shadowOf(dialog).getTitle());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("新增学员生日提醒"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the click posted, so the VIEW intent for the apk in
        // the app's files folder has been started before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().endsWith("/files/app-release.apk"));
    }

    @Test
    public void settingsChecksManuallyAndStaysQuietWhenCurrent() {
        // No logIn here, yet the manual check still reaches the new-version dialog.
        SettingActivity setting = start(SettingActivity.class, new Intent());
        tap(setting, "版本更新");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("新版本", shadowOf(first).getTitle());
        first.dismiss();

        // After the first version row is set to 6, a second check must still send a request but
        // must not open a dialog. assertSame compares by identity, so it passes only if the latest
        // dialog is still the dismissed first one.
        Backend.store().table("version").get(0).put("version_number", 6);
        int before = Backend.requestCount();
        tap(setting, "版本更新");
        // Waiting for the request count to rise proves that the check reached the backend. settle
        // then lets the reply be handled before the assert.
        waitFor(() -> Backend.requestCount() > before);
        settle();
        assertSame(first, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void settingsShowsItsRowsAndTheStatement() {
        SettingActivity setting = start(SettingActivity.class, new Intent());
        String shown = text(setting.getWindow().getDecorView());
        // Every row label, including the shown version "1.6", must appear somewhere in the decor
        // view's text.
        for (String row : new String[]{"设置", "版本更新", "1.6", "清除缓存", "声明", "意见反馈", "注销账号", "退出登录"}) {
            assertTrue(row, shown.contains(row));
        }
        tap(setting, "声明");
        Intent statement = shadowOf(setting).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), statement.getComponent().getClassName());
        // The default of -1 makes a missing article_id extra fail, rather than pass by accident.
        assertEquals(5, statement.getIntExtra("article_id", -1));
    }

    /**
     * Shared by both ways out. Both must start LoginActivity, finish settings, blank the token to
     * "" and reset userInfo to "{}".
     */
    private void assertLoggedOut(SettingActivity setting) {
        assertEquals(LoginActivity.class.getName(), nextScreen(setting));
        assertTrue(setting.isFinishing());
        assertEquals("", SelfAPP.mPreferenceProvider.getValue("token"));
        assertEquals("{}", SelfAPP.mPreferenceProvider.getValue("userInfo"));
    }

    @Test
    public void logoutAndDeactivateBlankTheStoredUser() {
        logIn();
        SettingActivity setting = start(SettingActivity.class, new Intent());
        tap(setting, "退出登录");
        assertLoggedOut(setting);

        // Logs in again because the first block cleared the stored user.
        logIn();
        setting = start(SettingActivity.class, new Intent());
        tap(setting, "注销账号");
        // Deactivation first shows a confirmation dialog whose text mentions 48 hours. Only its
        // positive button leads to the logged-out state.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(text(confirm.getWindow().getDecorView()).contains("48小时"));
        confirm.findViewById(R.id.dialog_btn_positive).performClick();
        assertLoggedOut(setting);
    }

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws Exception {
        SettingActivity setting = start(SettingActivity.class, new Intent());
        File cached = new File(setting.getCacheDir(), "img.cache");
        // createNewFile returns false if the file already exists, so this also checks that the
        // cache folder starts without it.
        assertTrue(cached.createNewFile());
        tap(setting, "清除缓存");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_positive).performClick();
        assertFalse(cached.exists());
        // After confirming, the size label reads "0M" and a toast reports the clearing.
        assertEquals("0M", ((TextView) setting.findViewById(R.id.tv_cache)).getText().toString());
        assertEquals("缓存已经清除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackIsSentAndEmptyIsNot() {
        logIn();
        SettingActivity setting = start(SettingActivity.class, new Intent());
        // Baseline for the request count. Confirming with an empty field must leave it unchanged.
        int before = Backend.requestCount();
        tap(setting, "意见反馈");
        View dialog = dialog();
        find(dialog, "确定").performClick();
        settle();
        assertEquals(before, Backend.requestCount());
        ((EditText) all(dialog, v -> v instanceof EditText).get(0)).setText("列表加载慢");
        find(dialog, "确定").performClick();
        waitFor(() -> "反馈提交成功！".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject sent = Backend.store().table("feedbacks").get(0);
        // One assert checks both fields of the stored feedback row, joined by a space: teacherId 1
        // and the typed text.
        assertEquals("1 列表加载慢", sent.getString("teacherId") + " " + sent.getString("content"));
    }

    @Test
    public void dashboardShowsUserBadgeMenuAndBothGrids() {
        logIn();
        View home = home(start(MainActivity.class, new Intent()));
        String shown = text(home);
        assertTrue(shown.contains("李老师"));
        // The badge must show exactly the number of unread messages for teacher 1 in the store.
        long unread = count("messages", m -> m.getIntValue("teacherId") == 1 && m.getIntValue("isRead") == 0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.news).getVisibility());
        assertEquals(String.valueOf(unread), ((TextView) home.findViewById(R.id.tv_news_num)).getText().toString());
        assertTrue(shown.contains("积客管理"));
        long entered = count("customers", c -> c.getIntValue("creatorId") == 1);
        // text() puts each view's text on its own line, so the newlines around the count match it
        // as a whole label and not as digits inside a larger number.
        assertTrue(shown.contains("累计录入\n" + entered + "\n"));
        long likes = count("students", s -> s.getIntValue("staffId") == 1 && "like".equals(s.getString("buyWay")));
        assertTrue(shown.contains("累计集赞招生\n" + likes + "\n"));
    }

    @Test
    public void eachMenuCodeOpensItsScreen() {
        // Each cell is "menu label, space, screen class simple name".
        String[] cells = {"积客目标 CustomerGoalActivity", "积客录入 CustomerEnterActivity", "个人积客档案 CustomerFilesActivity",
                "校区积客资源 SchoolResActivity", "积客数据 CustomerDataActivity", "回访记录 VisitRecordActivity",
                "有效咨询 ValidConsultActivity", "流失预警 LostWarnActivity", "成单转化 OrderActivity", "学历类报名录入 EduEnterActivity",
                "培训类报名录入 EduEnterActivity", "录入审核 GeneralManagementActivity", "招生数据 EnterSchoolActivity",
                "营销数据 StudentSaleActivity", "产品库 OrgProductActivity", "外联管理 OrgCoordinateActivity", "内部招生 InnerProductActivity",
                "宣传资料 PropagateActivity", "企业内训资料 SkillActivity", "业务知识考核 TestBeforeStudyActivity",
                "审核通知 VerifyNotifyActivity", "个人档案 ProfileSettingsActivity"};
        logIn();
        MainActivity main = start(MainActivity.class, new Intent());
        View menu = home(main).findViewById(R.id.rv_home);
        for (String cell : cells) {
            String[] nameAndScreen = cell.split(" ");
            ((View) find(menu, nameAndScreen[0]).getParent()).findViewById(R.id.img_logo).performClick();
            // The click goes to img_logo in the label's parent row. The leading dot stops a class
            // name from matching a longer name that merely ends with it.
            assertTrue(cell, nextScreen(main).endsWith("." + nameAndScreen[1]));
        }
        ((View) find(menu, "学员档案").getParent()).findViewById(R.id.img_logo).performClick();
        // This cell starts no activity. Instead it switches MainActivity's own pager to page 2.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
        ((View) find(menu, "积客数据").getParent()).findViewById(R.id.img_logo).performClick();
        // Starting the screen with the intent the menu sent keeps whatever extras the menu passed.
        CustomerDataActivity customers = start(CustomerDataActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("3", ((TextView) customers.findViewById(R.id.tv_customer_num_now)).getText().toString());
        ((View) find(menu, "招生数据").getParent()).findViewById(R.id.img_logo).performClick();
        EnterSchoolActivity enrolment = start(EnterSchoolActivity.class, shadowOf(main).getNextStartedActivity());
        // The total 9 is the sum of the four kinds below it: 3 + 3 + 2 + 1.
        assertTrue(text(enrolment.getWindow().getDecorView()).contains("9\n招生总数\n3\n普通招生\n3\n拼团招生\n2\n集赞招生\n1\n其他招生"));
    }

    @Test
    public void auditNotificationsAreListedAndMarkedRead() {
        logIn();
        MainActivity main = start(MainActivity.class, new Intent());
        tap(home(main), "审核通知");
        VerifyNotifyActivity notify = start(VerifyNotifyActivity.class, shadowOf(main).getNextStartedActivity());
        String shown = text(notify.getWindow().getDecorView());
        assertTrue(shown.contains("录入审核未通过") && shown.contains("学员唐宁的报名信息已审核通过。"));
        // Opening the list marks all of teacher 1's messages read, while teacher 2's one unread
        // message stays unread.
        assertEquals(0, count("messages", m -> m.getIntValue("teacherId") == 1 && m.getIntValue("isRead") == 0));
        assertEquals(1, count("messages", m -> m.getIntValue("teacherId") == 2 && m.getIntValue("isRead") == 0));

        // A fresh MainActivity reloads the count. With zero unread messages, the badge container
        // is GONE and the number is not shown.
        View home = home(start(MainActivity.class, new Intent()));
        assertEquals(View.GONE, home.findViewById(R.id.news).getVisibility());
        assertFalse(home.findViewById(R.id.tv_news_num).isShown());
    }
}
