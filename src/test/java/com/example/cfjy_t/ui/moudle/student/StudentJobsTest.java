/*
 * Robolectric tests that drive the student screens against the in-process Backend store and check
 * what they show and save. Tests reach a screen by logging in and starting an activity, or by
 * tapping into MainActivity's pager, then read list rows through the adapter and compare their ids
 * with rows of the store's tables. The file tests use tab() to tap a real tab inside the window,
 * and the form tests start SubmitInformationActivity from the intent a screen produced, fill its
 * fields and wait for it to finish. Store edits made at the start of a test take effect only for
 * screens started afterwards.
 */
package com.example.cfjy_t.ui.moudle.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cfjy_t.BackendTest;
import com.example.cfjy_t.R;
import com.example.cfjy_t.SelfAPP;
import com.example.cfjy_t.ui.moudle.common.MainActivity;
import com.example.cfjy_t.ui.moudle.home.activity.SearchActivity;
import com.example.cfjy_t.ui.moudle.student.activity.PayTypeDetailActivity;
import com.example.cfjy_t.ui.moudle.student.activity.StudentDetailActivity;
import com.example.cfjy_t.ui.moudle.student.activity.SubmitInformationActivity;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import backend.Backend;

/** The student tab, search, the student file, its fees and its study tabs. */
@Config(qualifiers = "w400dp-h6000dp")
public class StudentJobsTest extends BackendTest {

    /**
     * Builds the tag that FragmentPagerAdapter gives its pages, "android:switcher:" plus the
     * pager's view id plus the item id, which by default is the position; the result is null until
     * the pager has created that page.
     */
    static Fragment page(FragmentManager fm, int pager, int i) {
        return fm.findFragmentByTag("android:switcher:" + pager + ":" + i);
    }

    /** Page i of a MainActivity tab, after tapping the tab and then the page's own button with this word. */
    static Fragment mainPage(int tab, String button, int pager, int i) {
        // Index 0, 1 or 2 picks the tab label to tap; any other index throws
        // ArrayIndexOutOfBoundsException.
        logIn();
        MainActivity main = start(MainActivity.class, new Intent());
        tap(main, new String[]{"首页", "产品", "学员"}[tab]);
        // The tab's fragment is looked up in the activity's manager, but the inner pager is nested
        // in it, so its pages are looked up in the fragment's child manager.
        Fragment f = page(main.getSupportFragmentManager(), R.id.vp_main, tab);
        tap(f.requireView(), button);
        return page(f.getChildFragmentManager(), pager, i);
    }

    static List<?> rows(View root) {
        // Expects the first view with id recycler_view under root to be backed by a
        // BaseQuickAdapter; getData hands back the adapter's row beans.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(R.id.recycler_view)).getAdapter()).getData();
    }

    static List<Integer> ids(List<?> rows) {
        // Serialising each bean to JSON and reading it back gives one way to get "id" from any row
        // type; a row without that property yields null in the list.
        return rows.stream().map(r -> JSON.parseObject(JSON.toJSONString(r)).getInteger("id")).collect(Collectors.toList());
    }

    /** Row i of the list under root, laid out on a screen tall enough to show it. */
    public static View item(View root, int i) {
        RecyclerView rv = root.findViewById(R.id.recycler_view);
        // A row that was never bound has no holder, so the list is measured and laid out exactly
        // at 480 by 4000 pixels to bind enough rows; if row i still has no holder the next line
        // throws a NullPointerException.
        if (rv.findViewHolderForAdapterPosition(i) == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 480, 4000);
        }
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Taps row i of the list under root and returns what that opened. */
    static Intent tapRow(Activity a, View root, int i) {
        item(root, i).performClick();
        // Reads and removes the newest started intent from the shadow's queue, so a second call
        // does not see it again; null if the tap started nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    /** A student's list row, as the lists hand it to the file. */
    static StudentDetailActivity file(int id) {
        return file(id, false);
    }

    /**
     * Finds the student by passing the id as a search keyword and uses the first row of data.data,
     * so the id must be the first match; the row is the parcel the file screen reads from
     * "student".
     */
    static StudentDetailActivity file(int id, boolean pageTwo) {
        logIn();
        JSONObject page = call("/api/Teacher/student", "keyword=" + id, SelfAPP.mPreferenceProvider.getValue("token"));
        StuListInfo row = JSON.parseObject(page.getJSONObject("data").getJSONArray("data").getString(0), StuListInfo.class);
        return start(StudentDetailActivity.class, new Intent().putExtra("student", row).putExtra("isPageTwo", pageTwo));
    }

    static String tabs(Activity a) {
        QMUITabSegment seg = a.findViewById(R.id.tabSegment);
        StringBuilder sb = new StringBuilder();
        // Each tab's text is followed by a space and the last space is trimmed, giving for example
        // three labels separated by single spaces.
        for (int i = 0; i < seg.getTabCount(); i++) sb.append(seg.getTab(i).getText()).append(' ');
        return sb.toString().trim();
    }

    /** The view of page i of a file, after a user's tap on its tab, which lies inside the window, moved the pager there. */
    static View tab(FragmentActivity a, int i) {
        drawFrames(a); // the pager and the tab row end the last tap's scroll
        View window = a.getWindow().getDecorView();
        // The tab views are the children of the tab segment's first child, so index i is the tab
        // at position i.
        View tab = ((ViewGroup) ((ViewGroup) a.findViewById(R.id.tabSegment)).getChildAt(0)).getChildAt(i);
        Rect onScreen = new Rect();
        // The tab must be fully visible, with its visible rect the same size as the view and not
        // below the window, so the tap lands where a user could touch.
        assertTrue("tab " + i + " is not on the screen", tab.getGlobalVisibleRect(onScreen) && onScreen.width() == tab.getWidth()
                && onScreen.height() == tab.getHeight() && onScreen.bottom <= window.getHeight());
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the centre of the visible rect, sent through the decor view, make a
        // click that travels the normal dispatch path.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now, action, onScreen.exactCenterX(), onScreen.exactCenterY(), 0));
        }
        settle();
        assertEquals(i, ((ViewPager) a.findViewById(R.id.contentViewPager)).getCurrentItem());
        // Asserting the pager's current item first ensures the returned view belongs to the page
        // the tap chose.
        return page(a.getSupportFragmentManager(), R.id.contentViewPager, i).requireView();
    }

    /** The file's own bottom view with this id (its tabs have views of the same ids). */
    static View bottom(Activity a, int id) {
        // Only the direct children of the pager's parent are scanned, so a view with the same id
        // inside a tab page is never returned; null if none matches.
        ViewGroup root = (ViewGroup) a.findViewById(R.id.contentViewPager).getParent();
        for (int i = 0; i < root.getChildCount(); i++) if (root.getChildAt(i).getId() == id) return root.getChildAt(i);
        return null;
    }

    static String tv(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** The one form page a SubmitInformationActivity opened from this intent shows. */
    static Fragment form(Intent open) {
        // The form activity holds its form as page 0 of its own viewpage pager.
        return page(start(SubmitInformationActivity.class, open).getSupportFragmentManager(), R.id.viewpage, 0);
    }

    static void submit(Fragment form) {
        tap(form.requireView(), "提交");
        // The form finishes itself once it has saved, so waiting for isFinishing orders the store
        // checks after the save.
        waitFor(form.requireActivity()::isFinishing);
    }

    /** The newest row of a table for this student. */
    static JSONObject last(String table, int student) {
        // Keeps the last matching row in table order; get throws NoSuchElementException when the
        // student has no row in that table.
        return Backend.store().table(table).stream().filter(x -> x.getIntValue("studentId") == student).reduce((a, b) -> b).get();
    }

    static String vals(JSONObject r, String... keys) {
        // String.valueOf turns a missing key into "null", so the joined text still holds one word
        // per key.
        return java.util.Arrays.stream(keys).map(k -> String.valueOf(r.get(k))).collect(Collectors.joining(" "));
    }

    @Test
    public void myStudentsOpenTheirFile() {
        Fragment list = mainPage(2, "学员", R.id.viewpage, 0);
        // The expected set is every student whose staffId or teacherId is 1; both sides are
        // sorted, so the list's own order is not checked.
        List<Integer> mine = Backend.store().table("students").stream().filter(s -> s.getIntValue("staffId") == 1 || s.getIntValue("teacherId") == 1)
                .map(s -> s.getInteger("id")).sorted().collect(Collectors.toList());
        List<Integer> shown = ids(rows(list.requireView()));
        assertEquals(mine, shown.stream().sorted().collect(Collectors.toList()));
        Intent open = tapRow(list.requireActivity(), list.requireView(), 0);
        // The tapped row hands the file the same student as the list's first row.
        assertEquals(shown.get(0), ((StuListInfo) open.getParcelableExtra("student")).getId());
    }

    @Test
    public void paymentTabsSplitUnpaidPaidAndRefundsAndOpenAStudentsFees() {
        Fragment pay = mainPage(2, "缴费", R.id.viewpage, 1);
        StringBuilder sizes = new StringBuilder();
        // Each sub-tab is tapped before its page is read, since the pager creates a page only once
        // it is shown or next to it.
        for (int i = 0; i < 3; i++) {
            tap(pay.requireView(), new String[]{"未缴费", "已缴费", "退费"}[i]);
            sizes.append(rows(page(pay.getChildFragmentManager(), R.id.viewpage, i).requireView()).size()).append(' ');
        }
        // my students' fees: 5 unpaid, 7 paid, one refund (fee 13 of 曹阳)
        assertEquals("5 7 1 ", sizes.toString());
        // Tapping the one refund row opens that student's fee list, which must hold fees 12 and 13
        // in that order.
        Intent open = tapRow(pay.requireActivity(), page(pay.getChildFragmentManager(), R.id.viewpage, 2).requireView(), 0);
        PayTypeDetailActivity fees = start(PayTypeDetailActivity.class, open);
        assertEquals("[12, 13]", ids(rows(fees.getWindow().getDecorView())).toString());
    }

    @Test
    public void birthdaysComeSoonestFirst() {
        List<Integer> ids = ids(rows(mainPage(2, "生日", R.id.viewpage, 2).requireView()));
        // 黄磊's birthday is today, 何伟's in five days, 许诺's in ten
        assertEquals(1, (int) ids.get(0));
        // Only the relative order of students 3 and 9 is checked, not their positions.
        assertTrue(ids.indexOf(3) < ids.indexOf(9));
    }

    private static SearchActivity search(String type, String keyword) {
        logIn();
        // The "type" extra picks which list the search screen fills, and the IME search action
        // runs the query.
        SearchActivity s = start(SearchActivity.class, new Intent().putExtra("type", type));
        EditText et = s.getTitleBar().getEtSearch();
        et.setText(keyword);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        return s;
    }

    @Test
    public void searchFindsMyStudentsPaymentsAndBirthdays() {
        SearchActivity found = search("学员搜索", "何伟");
        assertEquals("[3]", ids(rows(found.getWindow().getDecorView())).toString());
        assertEquals(StudentDetailActivity.class.getName(), tapRow(found, found.getWindow().getDecorView(), 0).getComponent().getClassName());
        SearchActivity pays = search("缴费搜索", "13700000005");
        assertEquals(2, rows(pays.getWindow().getDecorView()).size());
        // A fee row opens the payment screen with the payer's id in "student_id".
        assertEquals(5, tapRow(pays, pays.getWindow().getDecorView(), 0).getIntExtra("student_id", -1));
        // 邓超 is another teacher's student; an empty keyword lists all ten of mine
        assertEquals(0, rows(search("生日搜索", "邓超").getWindow().getDecorView()).size());
        assertEquals(10, rows(search("生日搜索", "").getWindow().getDecorView()).size());
    }

    /** Pulling up at the end of a search adds its next page below the rows already shown. */
    @Test
    public void aSearchLoadsItsNextPageBelowTheFirst() {
        // 13 fees of my students: ten on the first page, three on the second
        SearchActivity pays = search("缴费搜索", "");
        assertEquals(10, rows(pays.getWindow().getDecorView()).size());
        ((SmartRefreshLayout) pays.findViewById(R.id.smartRefresh)).autoLoadMore();
        settle();
        assertEquals(13, rows(pays.getWindow().getDecorView()).size());

        // Cloning the second student keeps its owner fields, so the copy with the new id 15 is an
        // eleventh match and reaches the list only through the next page.
        JSONObject eleventh = (JSONObject) Backend.store().table("students").get(1).clone();
        Backend.store().table("students").add(eleventh.fluentPut("id", 15));
        SearchActivity birthdays = search("生日搜索", "");
        ((SmartRefreshLayout) birthdays.findViewById(R.id.smartRefresh)).autoLoadMore();
        settle();
        assertEquals(11, rows(birthdays.getWindow().getDecorView()).size());
    }

    @Test
    public void theFileShowsTheTabsOfItsFlowAndProjectType() {
        // Each student id sits at a different step or project type, so each shows a different tab
        // set and order.
        StudentDetailActivity review = file(1);
        assertEquals("基本信息 报考信息 产品缴费", tabs(review));
        assertTrue(text(review.getWindow().getDecorView()).contains("待审核"));
        assertEquals(View.GONE, bottom(review, R.id.cv_next).getVisibility());
        StudentDetailActivity sign = file(8);
        assertEquals("报名信息 基本信息 产品缴费", tabs(sign));
        assertEquals("录入报名信息", text(bottom(sign, R.id.cv_next)).trim());
        assertEquals("学习总览 学习进度 线下详情 辅导记录 成绩信息 通过信息 基本信息 产品缴费 报名信息", tabs(file(9)));
        assertEquals("毕业信息 基本信息 报名信息 录取信息 学籍信息 学习缴费信息 产品缴费 学籍成绩", tabs(file(6)));
        assertEquals("通过信息 基本信息 报名信息 产品缴费 成绩信息", tabs(file(11)));
    }

    /** A rotation recreates the file from saved state: its pages come back showing the same student. */
    @Test
    public void theFileComesBackAfterARotation() {
        StudentDetailActivity a = file(9);
        // Rows are compared as JSON text, so equal content passes even though the recreated pages
        // hold new objects.
        String guidance = JSON.toJSONString(rows(tab(a, 3)));
        String fees = JSON.toJSONString(rows(tab(a, 7)));
        a = recreate(a);
        assertEquals(guidance, JSON.toJSONString(rows(tab(a, 3))));
        assertEquals(fees, JSON.toJSONString(rows(tab(a, 7))));
    }

    @Test
    public void theSecondPageShowsThePreviousStepReadOnly() {
        // The flag true opens the file on its second page.
        StudentDetailActivity a = file(5, true);
        assertEquals("录取信息 报名信息 基本信息 产品缴费", tabs(a));
        assertTrue(text(a.getWindow().getDecorView()).contains("已录取"));
        assertEquals(View.GONE, bottom(a, R.id.cv_next).getVisibility());
    }

    @Test
    public void thePlanOpensOnlyWhenItsLabelIsTapped() {
        // The first student row gets a plan address, which the file reads when it is started after
        // this edit.
        Backend.store().table("students").get(0).put("plan", HOST + "/files/baoming.txt");
        StudentDetailActivity a = file(1);
        View apply = tab(a, 1);
        // Opening the tab alone must start nothing; only the label tap passes the address in
        // "body".
        assertNull(shadowOf(a).getNextStartedActivity());
        tap(apply, "已上传");
        assertEquals(HOST + "/files/baoming.txt", shadowOf(a).getNextStartedActivity().getStringExtra("body"));
    }

    @Test
    public void aFeeIsAddedAndEditedFromAStudentsPayments() {
        logIn();
        PayTypeDetailActivity fees = start(PayTypeDetailActivity.class, new Intent().putExtra("student_id", Integer.valueOf(5)));
        RecyclerView rows = fees.findViewById(R.id.recycler_view);
        // The count is taken before the add, so the reload after the result must show one more
        // row.
        int before = rows.getAdapter().getItemCount();
        tap(fees, "新增缴费");
        Intent open = shadowOf(fees).getNextStartedActivity();
        Fragment add = form(open);
        View v = add.requireView();
        choose(v, R.id.tv1, "教材书本费");
        type(v, R.id.et2, "120");
        tap(v, "提交");
        // With the remark empty the form shows this toast and stays open.
        assertEquals("备注不能为空", ShadowToast.getTextOfLatestToast());
        type(v, R.id.et4, "补缴教材费");
        submit(add);
        // The chosen fee label is stored as type 5, with the amount and remark as typed.
        assertEquals("5 120 补缴教材费", vals(last("fees", 5), "type", "money", "remark"));
        // Delivering the result to the fee list is what makes it reload from the store.
        shadowOf(fees).receiveResult(open, Activity.RESULT_CANCELED, null);
        waitFor(() -> rows.getAdapter().getItemCount() == before + 1);

        Fragment edit = form(tapRow(fees, fees.getWindow().getDecorView(), 0));
        type(edit.requireView(), R.id.et2, "6900");
        submit(edit);
        // The top row of the list edits the store's fifth fee row, and the amount is saved as the
        // typed text.
        assertEquals("6900", Backend.store().table("fees").get(4).get("money"));
    }

    @Test
    public void theStudyTabsShowProgressLessonsAndGuidance() {
        StudentDetailActivity a = file(9);
        assertTrue(text(tab(a, 0)).contains("20题"));
        // offline: one of two lessons signed
        assertEquals("50%", tv(tab(a, 1), R.id.tv_offline_sign_rate));
        assertTrue(text(tab(a, 2)).contains("凭证填制实操课"));
        assertTrue(text(tab(a, 3)).contains("初级会计实务（直播）"));
    }

    @Test
    public void guidanceIsRequestedForOneStudent() {
        StudentDetailActivity a = file(9);
        tap(tab(a, 3), "申请指导");
        Fragment guide = form(shadowOf(a).getNextStartedActivity());
        View v = guide.requireView();
        tap(v, "提交");
        // Submitting with no course chosen shows this toast and does not save.
        assertEquals("请选择课程", ShadowToast.getTextOfLatestToast());
        choose(v, R.id.tv2, "经济法基础（录播）");
        choose(v, R.id.tv3, "第一章 总论");
        type(v, R.id.et1, "15");
        submit(guide);
        // The chosen course and chapter are stored as ids 2 and [3], and the typed 15 as totalNum.
        assertEquals("2 [3] 15", vals(last("coaches", 9), "courseId", "chapterIds", "totalNum"));
        // A fresh file of the same student shows the new guidance in its fourth tab.
        assertTrue(text(tab(file(9), 3)).contains("经济法基础（录播）"));
    }
}
