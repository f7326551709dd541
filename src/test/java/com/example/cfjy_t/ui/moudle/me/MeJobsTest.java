/*
 * Covers the Mine tab and the profile, messages, wages, ranking, poster, invite, download-record
 * and FAQ screens, and checks each one against the backend tables. me and myMessages re-read the
 * backend on every call, which is why waitFor conditions use them to see a write land. pickImage
 * simulates image uploads by answering the picker's result with a temporary file. The 6000dp-tall
 * qualifier gives long screens room to lay out their rows, so text checks and taps can reach them.
 */
package com.example.cfjy_t.ui.moudle.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.cfjy_t.BackendTest;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.common.DetailActivity;
import com.example.cfjy_t.ui.moudle.common.MainActivity;
import com.example.cfjy_t.ui.moudle.me.activity.CommonProblemActivity;
import com.example.cfjy_t.ui.moudle.me.activity.DownloadRecordActivity;
import com.example.cfjy_t.ui.moudle.me.activity.FinancialDetailsActivity;
import com.example.cfjy_t.ui.moudle.me.activity.InviteActivity;
import com.example.cfjy_t.ui.moudle.me.activity.NoticeActivity;
import com.example.cfjy_t.ui.moudle.me.activity.PerformanceRankingActivity;
import com.example.cfjy_t.ui.moudle.me.activity.PosterActivity;
import com.example.cfjy_t.ui.moudle.me.activity.ProfileSettingsActivity;
import com.example.cfjy_t.utils.DownloadUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import backend.Backend;

/** The profile, messages, wages, ranking and poster, invite, downloads, FAQ, and the Mine tab. */
@Config(qualifiers = "w400dp-h6000dp")
public class MeJobsTest extends BackendTest {


    /**
     * All text under the activity's decor view, as joined by the shared text helper.
     */
    private static String shown(Activity a) {
        return text(a.getWindow().getDecorView());
    }

    /**
     * Row 0 of "teachers" is the logged-in teacher, the one the Mine tab shows as "ID:1".
     */
    private static JSONObject me() {
        return Backend.store().table("teachers").get(0);
    }

    /**
     * Only messages with teacherId 1; the delete-all test relies on this to show that other
     * teachers' messages survive.
     */
    private static List<JSONObject> myMessages() {
        return Backend.store().table("messages").stream().filter(m -> m.getIntValue("teacherId") == 1).collect(Collectors.toList());
    }

    @Test
    public void mineTabShowsTheUserAndOpensItsScreens() {
        logIn();
        MainActivity main = start(MainActivity.class, new Intent());
        tap(main, "我的");
        // Pager fragments carry the tag "android:switcher:<pager id>:<position>"; position 3 is
        // the Mine page opened by the tap above.
        View mine = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_main + ":3").requireView();
        // The name arrives with a request, so the test waits for it before reading the other
        // fields.
        waitFor(() -> "李老师".contentEquals(((TextView) mine.findViewById(R.id.tv_name)).getText()));
        assertEquals("ID:1", ((TextView) mine.findViewById(R.id.tv_id)).getText().toString());
        assertEquals("2", ((TextView) mine.findViewById(R.id.tv_news_num_user)).getText().toString());
        // Each entry is a row label, a space, then the simple class name the row must start; one
        // started intent is consumed per row, so a row that starts nothing fails on null.
        String[] rows = {"消息 NoticeActivity", "财务明细 FinancialDetailsActivity", "绩效排行榜 PerformanceRankingActivity",
                "邀请海报 InviteActivity", "下载记录 DownloadRecordActivity", "常见问题 CommonProblemActivity", "设置 SettingActivity"};
        for (String row : rows) {
            tap(mine, row.split(" ")[0]);
            assertTrue(row, shadowOf(main).getNextStartedActivity().getComponent().getClassName().endsWith("." + row.split(" ")[1]));
        }
        mine.findViewById(R.id.img_head).performClick();
        assertEquals(ProfileSettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profileShowsTheTeacherAndSavesANewNickname() {
        logIn();
        ProfileSettingsActivity profile = start(ProfileSettingsActivity.class, new Intent());
        String shown = shown(profile);
        for (String v : new String[]{"李老师", "teacher01", "13800000001", "华文教育", "城南校区", "2021-03-15", "李明", "SB2021031501"}) {
            assertTrue(v, shown.contains(v));
        }
        int before = Backend.requestCount();
        // An empty nickname is confirmed first; it must toast and send nothing, as the unchanged
        // request count shows.
        tap(profile, "昵称");
        tap(dialog(), "确定");
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(before, Backend.requestCount());

        ((EditText) all(dialog(), v -> v instanceof EditText).get(0)).setText("李明老师");
        tap(dialog(), "确定");
        waitFor(() -> "李明老师".equals(me().getString("nickname")));
        // Saving the nickname must leave the phone as it was.
        assertEquals("13800000001", me().getString("phone"));

        tap(profile, "劳务合同");
        DetailActivity contract = start(DetailActivity.class, shadowOf(profile).getNextStartedActivity());
        // The contract row loads the teacher's "contract" value as the WebView URL.
        assertEquals(me().getString("contract"), shadowOf((WebView) contract.findViewById(R.id.web_content)).getLastLoadedUrl());
    }

    /**
     * Opens the picker through open, then answers its start-for-result intent with one LocalMedia
     * backed by a three-byte temp file; cropped marks the cut path, otherwise the compressed path,
     * so both upload paths run.
     */
    private void pickImage(ProfileSettingsActivity profile, Runnable open, boolean cropped) throws Exception {
        // PictureSelector ignores an open within 800 ms of the last one.
        long later = System.currentTimeMillis() + 800;
        // Waits until 800 ms have passed before calling open.
        waitFor(() -> System.currentTimeMillis() > later);
        open.run();
        settle();
        // The pending start-for-result intent is what receiveResult needs to route the answer to
        // the waiting request.
        Intent picker = shadowOf(profile).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("pick", ".png", profile.getCacheDir());
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setMimeType("image/png");
        media.setCut(cropped);
        media.setCutPath(photo.getPath());
        media.setCompressed(!cropped);
        media.setCompressPath(photo.getPath());
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    @Test
    public void avatarQrAndCertificateUploadsAreSaved() throws Exception {
        logIn();
        // Permissions are granted before the profile starts, so picking 相册 in the dialog can open
        // the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ProfileSettingsActivity profile = start(ProfileSettingsActivity.class, new Intent());
        String avatar = me().getString("headimg");
        pickImage(profile, () -> {
            profile.findViewById(R.id.avatar).performClick();
            settle();
            tap(dialog(), "相册");
        }, true);
        // Each upload is seen when its field in the teacher row changes; the new avatar must be a
        // URL under HOST.
        waitFor(() -> !avatar.equals(me().getString("headimg")));
        assertTrue(me().getString("headimg").startsWith(HOST + "/"));

        String qr = me().getString("wxQr");
        pickImage(profile, () -> {
            profile.findViewById(R.id.qr_code).performClick();
            settle();
            tap(dialog(), "相册");
        }, true);
        waitFor(() -> !qr.equals(me().getString("wxQr")));
        String newQr = me().getString("wxQr");

        // The certificate button opens the picker with no dialog and sends an uncompressed-path
        // image; the list must reach two entries while the QR value stays the same.
        pickImage(profile, () -> profile.findViewById(R.id.img_add).performClick(), false);
        waitFor(() -> me().getJSONArray("certificate").size() == 2);
        assertTrue(me().getJSONArray("certificate").getString(1).startsWith(HOST + "/"));
        assertEquals(newQr, me().getString("wxQr"));
    }

    @Test
    public void messagesAreMarkedReadAndDeletedTogether() {
        logIn();
        NoticeActivity notice = start(NoticeActivity.class, new Intent());
        assertTrue(shown(notice).contains("本月招生目标已更新，请及时查看。"));
        // Opening the list alone must mark every one of this teacher's messages read.
        assertTrue(myMessages().stream().allMatch(m -> m.getIntValue("isRead") == 1));

        tap(notice, "全部删除");
        waitFor(() -> myMessages().isEmpty());
        settle();
        // The one row left in the table belongs to another teacher; the list empties and the
        // no-data view shows.
        assertEquals(1, Backend.store().table("messages").size());
        assertFalse(shown(notice).contains("系统通知"));
        assertEquals(View.VISIBLE, notice.findViewById(R.id.ly_view_no_data).getVisibility());
    }

    @Test
    public void wagesListOnlyMine() {
        logIn();
        String shown = shown(start(FinancialDetailsActivity.class, new Intent()));
        // Rows render as month, description and amount joined by newlines; the 6100.00 amount must
        // not appear because the list holds only this teacher's wages.
        assertTrue(shown.contains("2024-03\n基本工资+招生提成（12人）\n8650.00"));
        assertTrue(shown.contains("12800.00"));
        assertFalse(shown.contains("6100.00"));
    }

    @Test
    public void rankingByTabThenPosterIsSaved() throws Exception {
        // Ten extra students credited to staffId 3 set the school-wide order that the NO.2 and 13
        // checks expect.
        for (int i = 0; i < 10; i++) {
            Backend.store().table("students").add(new JSONObject().fluentPut("staffId", 3));
        }
        logIn();
        PerformanceRankingActivity ranking = start(PerformanceRankingActivity.class, new Intent());
        tap(ranking, "总校排行");
        assertEquals("NO.2", ((TextView) ranking.findViewById(R.id.tv_my_rank)).getText().toString());
        assertTrue(shown(ranking).contains("张老师\n13\n"));
        assertEquals("9", ((TextView) ranking.findViewById(R.id.acc)).getText().toString());
        tap(ranking, "分校排行");
        assertEquals("NO.1", ((TextView) ranking.findViewById(R.id.tv_my_rank)).getText().toString());
        assertFalse(shown(ranking).contains("张老师"));

        tap(ranking, "生成海报");
        // The poster is started with the ranking's intent and must show the same two ranks.
        PosterActivity poster = start(PosterActivity.class, shadowOf(ranking).getNextStartedActivity());
        assertEquals("NO.2", ((TextView) poster.findViewById(R.id.tv_rank_master)).getText().toString());
        assertEquals("NO.1", ((TextView) poster.findViewById(R.id.tv_rank_branch)).getText().toString());
        assertEquals("A", ((TextView) poster.findViewById(R.id.tv_performance_result)).getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(poster, "保存海报");
        // Saving writes one non-empty file to the app's external Pictures directory, and the toast
        // names its absolute path.
        File[] saved = poster.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        assertEquals("已保存到：" + saved[0].getAbsolutePath(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inviteShowsMeCopiesMyQrAndSaves() {
        logIn();
        InviteActivity invite = start(InviteActivity.class, new Intent());
        assertEquals("李老师", ((TextView) invite.findViewById(R.id.name)).getText().toString());
        tap(invite, "复制");
        ClipboardManager clip = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the teacher's wxQr value on the clipboard.
        assertEquals(me().getString("wxQr"), clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(invite, "保存");
        File[] saved = invite.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertTrue(saved.length == 1 && saved[0].length() > 0);
    }

    @Test
    public void downloadRecordsListAndDeleteTheSavedFiles() throws Exception {
        // No login is needed: a file is downloaded through DownloadUtil into the external files
        // root, and an empty poster.png goes into Pictures, so the records screen must list the
        // download but not the poster.
        Context app = RuntimeEnvironment.getApplication();
        AtomicBoolean done = new AtomicBoolean();
        DownloadUtil.get().download(HOST + "/files/baoming.txt", app.getExternalFilesDir(null).getPath(), new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                done.set(true);
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed() {
            }
        });
        // Only onDownloadSuccess sets the flag that waitFor polls.
        waitFor(done::get);
        File poster = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "poster.png");
        assertTrue(poster.createNewFile());

        DownloadRecordActivity records = start(DownloadRecordActivity.class, new Intent());
        assertTrue(shown(records).contains("baoming.txt"));
        assertFalse(shown(records).contains("poster.png"));
        // Delete-all removes the downloaded file from disk but leaves the file in Pictures.
        tap(records, "全部删除");
        assertFalse(new File(app.getExternalFilesDir(null), "baoming.txt").exists());
        assertTrue(poster.exists());
        assertFalse(shown(records).contains("baoming.txt"));
        assertEquals(View.VISIBLE, records.findViewById(R.id.ly_view_no_data).getVisibility());
    }

    @Test
    public void faqListsTheQuestions() {
        logIn();
        String shown = shown(start(CommonProblemActivity.class, new Intent()));
        // Each question and its answer are joined by a newline in the shown text.
        assertTrue(shown.contains("如何录入新学员？\n首页点击学历类或培训类报名录入，选择产品后按步骤填写。"));
        assertTrue(shown.contains("忘记密码怎么办？"));
    }
}
