/*
 * Drives the customer screens against the seeded backend: adding and editing a customer, its
 * detail page with calling, follow-ups and conversion, the archive with its three lists and
 * search, and claiming from the campus resources. The static helpers find views and dialog rows,
 * look up rows in the backend's tables, and assert that an action is refused client-side;
 * CustomerFiguresJobsTest reuses several of them. Each test logs in first, so every screen acts as
 * the teacher whose id the stored rows show as 1. Many checks read the backend's store directly
 * after a screen finishes, rather than the screen.
 */
package com.example.cfjy_t.ui.moudle.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.example.cfjy_t.BackendTest;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.activity.CustomerDetailActivity;
import com.example.cfjy_t.ui.moudle.home.activity.CustomerEnterActivity;
import com.example.cfjy_t.ui.moudle.home.activity.CustomerFilesActivity;
import com.example.cfjy_t.ui.moudle.home.activity.CustomerLogAddActivity;
import com.example.cfjy_t.ui.moudle.home.activity.SchoolResActivity;
import com.example.cfjy_t.ui.moudle.home.activity.SearchActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.Predicate;

import backend.Backend;

/** Adding, editing, browsing, searching, following up, converting and claiming customers. */
@Config(qualifiers = "h1000dp")
public class CustomerJobsTest extends BackendTest {

    /**
     * Runs before each test; the ownerId 1 expected after saves and claims follows from this
     * login.
     */
    @Before
    public void logInFirst() {
        logIn();
    }

    /** The first view of the visible tree that matches, or null. */
    static View first(View root, Predicate<View> match) {
        // An invisible root ends the search for its whole subtree with null, and a visible root
        // that matches returns itself. Only VISIBLE counts, so both GONE and INVISIBLE views are
        // skipped.
        if (root.getVisibility() != View.VISIBLE || match.test(root)) {
            return root.getVisibility() == View.VISIBLE ? root : null;
        }
        // The instanceof test in the loop condition makes a plain view fall through to null.
        // Children are searched depth-first in child order, so the earliest match in that order
        // wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = first(((ViewGroup) root).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * True when every given string occurs in the shown text; with no strings at all it is true,
     * because allMatch over an empty stream is true.
     */
    static boolean shows(String shown, String... all) {
        return Arrays.stream(all).allMatch(shown::contains);
    }

    /** Picks a row of the dialog shown last (a list sheet, a city picker or a confirm dialog). */
    static void pick(String text) {
        // The dialog may appear only after later work, so this waits until the latest dialog is
        // showing and contains the row before it taps it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(dialog(), text) != null);
        tap(dialog(), text);
    }

    /**
     * Clicks by id and then settles, so that work posted by the click has run before the caller
     * checks results.
     */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    static JSONObject customer(String name) {
        // Finds a customer by exact name and returns null when there is none, which lets a test
        // prove that a refused save stored nothing.
        return Backend.store().table("customers").stream().filter(c -> name.equals(c.getString("realname"))).findFirst().orElse(null);
    }

    static JSONObject row(String table, int id) {
        // Finds a row by its integer id, or null; callers that chain getIntValue onto it need the
        // row to exist.
        return Backend.store().table(table).stream().filter(r -> r.getIntValue("id") == id).findFirst().orElse(null);
    }

    private static Intent detailIntent(Object id, String from) {
        // The id travels as a string, as the archive list also sends it. The from extra picks the
        // detail's variant: from SchoolFragment, the follow-up parts are hidden and 加入档案 is
        // offered.
        return new Intent().putExtra("customer_id", String.valueOf(id)).putExtra("customer_detail_router_from", from);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void assertRefused(Runnable action, String toast) {
        // The request count is taken before the action and compared after settle, so a request
        // sent late by the refused action would still fail the check.
        int before = Backend.requestCount();
        action.run();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(before, Backend.requestCount());
    }

    @Test
    public void addACustomerWithEveryPicker() {
        CustomerEnterActivity form = start(CustomerEnterActivity.class, new Intent());
        type(form, R.id.et1, "王小明");
        tap(form, "意向类别");
        pick("资格类");
        tap(form, "意向产品");
        pick("初级会计职称");
        tap(form, "意向产品2");
        pick("育婴师培训");
        tap(form, "地址");
        // Confirming the city picker without scrolling keeps its default choice, which is the
        // address that is asserted below.
        pick("确定");
        type(form, R.id.et6, "13700000000");
        tap(form, "积客来源");
        pick("朋友介绍");
        tap(form, "当前积客主要面临的问题");
        pick("考证需求");
        type(form, R.id.et12, "周末有空");
        tap(form, "保存");
        waitFor(form::isFinishing);

        JSONObject c = customer("王小明");
        // Two picked products are stored as their ids joined by a comma.
        assertEquals("4,6", c.getString("projectId"));
        assertEquals("浙江省 杭州市滨江区", c.getString("address"));
        assertEquals(2, c.getIntValue("fromId"));
        assertEquals(2, c.getIntValue("demandIssueId"));
        assertEquals("13700000000", c.getString("phone"));
        assertEquals("周末有空", c.getString("remark"));
        assertEquals(1, c.getIntValue("ownerId"));
    }

    @Test
    public void theFormRefusesMissingChoicesWithoutARequest() {
        CustomerEnterActivity form = start(CustomerEnterActivity.class, new Intent());
        type(form, R.id.et1, "王小明");
        // With only a name filled, saving is refused for the missing contact, and choosing a
        // product before a category is refused too; neither sends a request.
        assertRefused(() -> tap(form, "保存"), "最少输入联系电话、微信号码、QQ号码其中一项");
        assertRefused(() -> tap(form, "意向产品"), "请先选择意向类别！");
        tap(form, "意向类别");
        pick("学历类");
        tap(form, "意向产品");
        pick("自考汉语言文学本科");
        // One contact field is now filled, so the contact check passes and the source check is the
        // next to refuse.
        type(form, R.id.et9, "12345");
        // an unpicked source reaches the check as the text "null"
        assertRefused(() -> tap(form, "保存"), "请选择积客来源");
        // After the refusals, no customer with that name was stored.
        assertNull(customer("王小明"));
    }

    @Test
    public void editACustomerFromItsDetail() {
        // The edit button starts the form, which is then opened from the recorded intent in its
        // edit mode with the customer's choices filled in.
        CustomerDetailActivity detail = start(CustomerDetailActivity.class, detailIntent(2, "CustomerFilesActivity"));
        click(detail, R.id.edit);
        CustomerEnterActivity form = start(CustomerEnterActivity.class, shadowOf(detail).getNextStartedActivity());
        String shown = text(form.getWindow().getDecorView());
        assertTrue(shown, shows(shown, "修改积客", "资格类", "初级会计职称", "朋友介绍", "考证需求"));
        type(form, R.id.et1, "刘洋洋");
        tap(form, "保存");
        waitFor(form::isFinishing);
        // Only the name changed; the stored product, qq and address stay as they were.
        JSONObject c = row("customers", 2);
        assertEquals("刘洋洋", c.getString("realname"));
        assertEquals("4", c.getString("projectId"));
        assertEquals("10002", c.getString("qq"));
        assertEquals("广东省 广州市海珠区", c.getString("address"));
        // The table still holds 12 rows, so saving updated customer 2 rather than adding a new
        // customer.
        assertEquals(12, Backend.store().table("customers").size());
    }

    @Test
    public void aCustomersDetailHistoryAndCall() {
        // Opened from the archive, the detail shows the customer's choices and follow-up history,
        // and hides the add-file card.
        CustomerDetailActivity detail = start(CustomerDetailActivity.class, detailIntent(1, "CustomerFilesActivity"));
        String shown = text(detail.getWindow().getDecorView());
        assertTrue(shown, shows(shown, "陈晓", "学历类", "成人高考会计学专升本", "初级会计职称", "线上推广",
                "已发送招生简章，客户有意向", "微信回访", "有效"));
        assertEquals(View.GONE, detail.findViewById(R.id.cv_add_file).getVisibility());

        // Without the permission, the first tap only asks for CALL_PHONE and starts no call.
        tap(detail, "拨打电话");
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(detail).getLastRequestedPermission().requestedPermissions[0]);
        // Clears the recorded starts so that the next read returns the call intent and nothing
        // started earlier.
        shadowOf(detail).clearNextStartedActivities();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(detail, "拨打电话");
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        // The call goes straight to ACTION_CALL, with the stored phone as a tel: URI.
        assertEquals("tel:13911110001", dial.getDataString());
    }

    @Test
    public void aCustomerWithoutPhoneIsNotCalled() {
        // Blanks the stored phone before the detail loads, so the screen gets an empty number.
        row("customers", 1).put("phone", "");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        CustomerDetailActivity detail = start(CustomerDetailActivity.class, detailIntent(1, "CustomerFilesActivity"));
        tap(detail, "拨打电话");
        assertEquals("暂时没有电话号码！", ShadowToast.getTextOfLatestToast());
        // Even with the permission granted, an empty phone only shows a toast and starts nothing.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void addAFollowUpWithItsProofPhoto() throws Exception {
        CustomerDetailActivity detail = start(CustomerDetailActivity.class, detailIntent(3, "CustomerFilesActivity"));
        tap(detail, "添加回访记录");
        CustomerLogAddActivity form = start(CustomerLogAddActivity.class, shadowOf(detail).getNextStartedActivity());
        assertTrue(text(form.getWindow().getDecorView()).contains("赵敏"));

        tap(form, "回访时间");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, so month 4 is May and the stored date below is
        // 2024-05-06.
        date.updateDate(2024, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap(form, "回访类型");
        pick("有效回访");
        tap(form, "回访方式");
        pick("qq回访");
        type(form, R.id.et_remark, "约好下周面谈");
        // Every other field is filled, so the missing proof photo is the reason the submit is
        // refused without a request.
        assertRefused(() -> tap(form, "提交"), "回访凭证不能为空");

        // Granting the permissions first lets the proof button go straight to its source sheet
        // instead of asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(form, R.id.call_proof);
        pick("相册");
        // Picking 相册 starts the picker for a result, and that request is answered by hand below.
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        File photo = new File(form.getCacheDir(), "proof.png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCut(true);
        media.setCutPath(photo.getPath());
        // Hands back one cropped image whose cut path is the small file written above, built the
        // way PictureSelector packs its results.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The upload runs after the result, so this waits for its toast before submitting.
        waitFor(() -> "图片已上传！".equals(ShadowToast.getTextOfLatestToast()));

        tap(form, "提交");
        waitFor(form::isFinishing);
        // New follow-ups are added at the end of the table, so the last row is the one just
        // submitted.
        JSONObject f = Backend.store().table("follows").get(Backend.store().table("follows").size() - 1);
        assertEquals("3", f.getString("customerId"));
        assertEquals("2024-05-06", f.getString("followTime"));
        // 有效回访 is stored as success 1 and qq回访 as followType 3.
        assertEquals(1, f.getIntValue("success"));
        assertEquals(3, f.getIntValue("followType"));
        assertEquals("约好下周面谈", f.getString("remark"));
        // The voucher is the uploaded file's address on the test host.
        assertTrue(f.getString("voucher").startsWith(HOST + "/uploads/"));
    }

    /**
     * Opens the convert dialog, types the student id into its first visible EditText, and
     * confirms.
     */
    private static void convert(CustomerDetailActivity detail, String studentId) {
        tap(detail, "转化成单");
        View dialog = dialog();
        ((EditText) first(dialog, v -> v instanceof EditText)).setText(studentId);
        tap(dialog, "确定");
    }

    @Test
    public void markACustomerConvertedByAStudentId() {
        CustomerDetailActivity detail = start(CustomerDetailActivity.class, detailIntent(1, "CustomerFilesActivity"));
        convert(detail, "99");
        // An unknown student id only shows a toast and leaves the customer at status 1.
        waitFor(() -> "学员不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, row("customers", 1).getIntValue("status"));
        convert(detail, "3");
        waitFor(() -> row("customers", 1).getIntValue("status") == 2);
        // A known student id moves the customer to status 2 and links student 3 back to customer
        // 1.
        assertEquals(1, row("students", 3).getIntValue("potentialClientsId"));
    }

    private static String page(CustomerFilesActivity files, int index) {
        // Reads a page by its index in the fragment manager's list; the tests rely on index 0
        // being the followed customers, 1 the converted and 2 the lost.
        return text(files.getSupportFragmentManager().getFragments().get(index).getView());
    }

    @Test
    public void myArchiveCountersAndItsThreeLists() {
        CustomerFilesActivity files = start(CustomerFilesActivity.class, new Intent());
        // The header counters are 3 customers now, 7 in all and 1 added today.
        assertEquals("3", ((TextView) files.findViewById(R.id.tv_customer_num_now)).getText().toString());
        assertEquals("7", ((TextView) files.findViewById(R.id.tv_customer_num_total)).getText().toString());
        assertEquals("1", ((TextView) files.findViewById(R.id.tv_customer_num_today)).getText().toString());
        // Shows the lost tab before its page and list are read.
        tap(files, "已流失");
        assertTrue(shows(page(files, 0), "陈晓", "刘洋", "赵敏") && !shows(page(files, 0), "孙强"));
        assertTrue(shows(page(files, 1), "孙强", "周婷") && !shows(page(files, 1), "吴刚"));
        assertTrue(shows(page(files, 2), "吴刚", "郑丽") && !shows(page(files, 2), "陈晓"));

        RecyclerView lost = files.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.recycler_view);
        // Tapping the second lost row opens that customer's detail with its id 7 as a string
        // extra.
        lost.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(files).getNextStartedActivity();
        assertEquals(CustomerDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("customer_id"));
    }

    private static SearchActivity search(CustomerFilesActivity files, String keyword) {
        // Opens search from the archive's title bar, starts it from the recorded intent, and fires
        // the keyboard's search action with the keyword.
        tap(files.getWindow().getDecorView(), "搜索");
        SearchActivity search = start(SearchActivity.class, shadowOf(files).getNextStartedActivity());
        EditText box = search.getTitleBar().getEtSearch();
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        return search;
    }

    /** A rotation recreates my archive from saved state: each list keeps its kind of customers. */
    @Test
    public void myArchiveComesBackAfterARotation() {
        CustomerFilesActivity files = start(CustomerFilesActivity.class, new Intent());
        String following = page(files, 0);
        String converted = page(files, 1);
        files = recreate(files);
        assertEquals(following, page(files, 0));
        assertEquals(converted, page(files, 1));
    }

    @Test
    public void searchTheListOfTheShownTab() {
        CustomerFilesActivity files = start(CustomerFilesActivity.class, new Intent());
        // The search covers the list of the tab that is shown; on the followed tab, "陈" matches
        // one customer and tapping it passes id "1".
        SearchActivity search = search(files, "陈");
        String shown = text(search.findViewById(R.id.recycler_view));
        assertTrue(shown, shown.contains("陈晓") && !shown.contains("刘洋"));
        ((RecyclerView) search.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        assertEquals("1", shadowOf(search).getNextStartedActivity().getStringExtra("customer_id"));

        tap(files, "已流失");
        // After the lost tab is shown, the same keyword finds nothing, while the phone number
        // finds a lost customer, so phone numbers are searched too.
        assertEquals(0, ((RecyclerView) search(files, "陈").findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertTrue(text(search(files, "13911110006").findViewById(R.id.recycler_view)).contains("吴刚"));
    }

    @Test
    public void campusResourcesAndClaimingFromTheList() {
        SchoolResActivity res = start(SchoolResActivity.class, new Intent());
        // The search label on the campus screen uses the blue colour resource.
        assertEquals(res.getResources().getColor(R.color.blue), ((TextView) find(res.getWindow().getDecorView(), "搜索")).getCurrentTextColor());
        tap(res, "总校");
        String branch = text(res.getSupportFragmentManager().getFragments().get(0).getView());
        String head = text(res.getSupportFragmentManager().getFragments().get(1).getView());
        // The branch page leaves out a head-office-only customer and one already in the archive;
        // the head office page lists its three.
        assertTrue(branch, shows(branch, "冯军", "蒋芳") && !branch.contains("韩梅") && !branch.contains("陈晓"));
        assertTrue(head, shows(head, "冯军", "韩梅", "朱红"));

        RecyclerView list = res.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        // Claiming the first branch row and confirming makes customer 8 this teacher's. Claiming
        // the same row again only shows the toast for a customer already in the archive.
        tap(list.findViewHolderForAdapterPosition(0).itemView, "加入档案");
        pick("确定");
        assertEquals(1, row("customers", 8).getIntValue("ownerId"));
        tap(list.findViewHolderForAdapterPosition(0).itemView, "加入档案");
        pick("确定");
        assertEquals("该积客已在您的档案中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void claimingFromACustomersDetail() {
        // Opened from the campus route, the detail hides R.id.two and offers no follow-up button.
        CustomerDetailActivity detail = start(CustomerDetailActivity.class, detailIntent(9, "SchoolFragment"));
        assertEquals(View.GONE, detail.findViewById(R.id.two).getVisibility());
        assertNull(find(detail.getWindow().getDecorView(), "添加回访记录"));
        tap(detail, "加入档案");
        // Cancelling the confirm dialog leaves customer 9 unowned, with owner 0.
        pick("取消");
        assertEquals(0, row("customers", 9).getIntValue("ownerId"));
        tap(detail, "加入档案");
        pick("确定");
        assertEquals(1, row("customers", 9).getIntValue("ownerId"));
        // Confirming gives customer 9 the owner 1 and the status 1.
        assertEquals(1, row("customers", 9).getIntValue("status"));

        detail = start(CustomerDetailActivity.class, detailIntent(11, "SchoolFragment"));
        tap(detail, "加入档案");
        pick("确定");
        // Customer 11 already belongs to owner 2, so the claim is refused by a toast and the owner
        // stays 2.
        assertEquals("该积客已被认领", ShadowToast.getTextOfLatestToast());
        assertEquals(2, row("customers", 11).getIntValue("ownerId"));
    }
}
