/*
 * Walks the product tab's after-sales pipeline. AfterSaleActivity lists a project's steps with
 * counts, each step opens GeneralManagementActivity with tabs of student ids, and student files
 * open forms whose submits are checked in backend tables and in the student's "flow" value. Most
 * view helpers are imported from StudentJobsTest. Pickers are answered by hand: photo gives a form
 * an activity result, date confirms the latest date dialog, and choose(Activity, int...) drives
 * ChooseTestersActivity and hands its result back. flow reads row id-1 of "students", so student
 * ids are taken as 1-based table positions.
 */
package com.example.cfjy_t.ui.moudle.student;

import static com.example.cfjy_t.ui.moudle.student.StudentJobsTest.bottom;
import static com.example.cfjy_t.ui.moudle.student.StudentJobsTest.file;
import static com.example.cfjy_t.ui.moudle.student.StudentJobsTest.form;
import static com.example.cfjy_t.ui.moudle.student.StudentJobsTest.ids;
import static com.example.cfjy_t.ui.moudle.student.StudentJobsTest.item;
import static com.example.cfjy_t.ui.moudle.student.StudentJobsTest.last;
import static com.example.cfjy_t.ui.moudle.student.StudentJobsTest.mainPage;
import static com.example.cfjy_t.ui.moudle.student.StudentJobsTest.page;
import static com.example.cfjy_t.ui.moudle.student.StudentJobsTest.rows;
import static com.example.cfjy_t.ui.moudle.student.StudentJobsTest.submit;
import static com.example.cfjy_t.ui.moudle.student.StudentJobsTest.tab;
import static com.example.cfjy_t.ui.moudle.student.StudentJobsTest.tabs;
import static com.example.cfjy_t.ui.moudle.student.StudentJobsTest.tapRow;
import static com.example.cfjy_t.ui.moudle.student.StudentJobsTest.tv;
import static com.example.cfjy_t.ui.moudle.student.StudentJobsTest.type;
import static com.example.cfjy_t.ui.moudle.student.StudentJobsTest.vals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cfjy_t.BackendTest;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.activity.AfterSaleActivity;
import com.example.cfjy_t.ui.moudle.home.activity.AllStudentActivity;
import com.example.cfjy_t.ui.moudle.home.activity.ChooseTestersActivity;
import com.example.cfjy_t.ui.moudle.home.activity.GeneralManagementActivity;
import com.example.cfjy_t.ui.moudle.home.activity.MultiPersonGuidanceActivity;
import com.example.cfjy_t.ui.moudle.home.activity.OfflineUnifiedEntryActivity;
import com.example.cfjy_t.ui.moudle.home.bean.TimeStepBean;
import com.example.cfjy_t.ui.moudle.student.activity.ModifyCertStatusActivity;
import com.example.cfjy_t.ui.moudle.student.activity.StudentDetailActivity;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import backend.Backend;

/** The product tab's after-sales pipeline and the write of each step. */
@Config(qualifiers = "w400dp-h6000dp")
public class PipelineJobsTest extends BackendTest {

    /** AfterSaleActivity with the extras the product tab gives it. */
    private static AfterSaleActivity afterSale(int project, boolean education) {
        // Logs in on every call; type is an empty string, unlike the "LRSH" type used for the home
        // menu's list.
        logIn();
        return start(AfterSaleActivity.class, new Intent().putExtra("type", "").putExtra("project_id", project).putExtra("isEducation", education));
    }

    /**
     * The step rows are the data list of the RecyclerView's BaseQuickAdapter; the cast fails if rv
     * holds another adapter.
     */
    private static List<?> steps(AfterSaleActivity a) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.rv)).getAdapter()).getData();
    }

    /** What the step row with this title opens. */
    private static Intent step(AfterSaleActivity a, String title) {
        RecyclerView rv = a.findViewById(R.id.rv);
        // If no title matches, nothing is clicked and the result is the next unconsumed started
        // intent, or null.
        for (int i = 0; i < steps(a).size(); i++) {
            if (!((TimeStepBean) steps(a).get(i)).getTitle().equals(title)) continue;
            // A row must be laid out before findViewHolderForAdapterPosition returns it, so it is
            // scrolled to and settled first.
            rv.scrollToPosition(i);
            settle();
            rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Row student-1 holds student id student, for example flow(4) reads row 3.
     */
    private static int flow(int student) {
        return Backend.store().table("students").get(student - 1).getIntValue("flow");
    }

    @Test
    public void commoditiesOpenAProjectsPipelineCounts() {
        // A certificate product must open AfterSaleActivity with isEducation false; the default of
        // true makes a missing extra fail.
        Fragment certs = mainPage(1, "资格类", R.id.viewpage, 1);
        tap(certs.requireView(), "初级会计职称");
        Intent open = shadowOf(certs.requireActivity()).getNextStartedActivity();
        assertFalse(open.getBooleanExtra("isEducation", true));
        AfterSaleActivity cert = start(AfterSaleActivity.class, open);
        // Each step is rendered as title plus count; certificate projects end with 通过率管理 and 证书管理,
        // where education projects have 录取管理, 学籍管理 and 毕业管理.
        assertEquals("全部学员4 录入审核1 网报管理1 通过率管理2 证书管理0",
                steps(cert).stream().map(o -> ((TimeStepBean) o).getTitle() + ((TimeStepBean) o).getNum()).collect(Collectors.joining(" ")));
        // The first row's total view must show the same count as its bean.
        assertEquals("4", tv(((RecyclerView) cert.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView, R.id.total));
        assertEquals("全部学员5 录入审核2 网报管理1 录取管理1 学籍管理1 毕业管理0",
                steps(afterSale(1, true)).stream().map(o -> ((TimeStepBean) o).getTitle() + ((TimeStepBean) o).getNum()).collect(Collectors.joining(" ")));
    }

    @Test
    public void allStudentsOfAProjectOpenOnlyOnesOwn() {
        AllStudentActivity all = start(AllStudentActivity.class, step(afterSale(1, true), "全部学员"));
        View root = all.getWindow().getDecorView();
        // newest first: 黄磊 (mine), 潘雪 (entered by 王老师, in review)
        assertEquals("[1, 14, 3, 4, 5]", ids(rows(root)).toString());
        // Row 0 is the teacher's own student and opens the file; row 1 starts nothing, so tapRow
        // returns null and a dialog explains why.
        assertEquals(StudentDetailActivity.class.getName(), tapRow(all, root, 0).getComponent().getClassName());
        assertNull(tapRow(all, root, 1));
        assertTrue(text(dialog()).contains("不是您录入的学员，无法查看详情！"));
    }

    /** Tab labels and the ids each tab lists, of the step screen this intent opens, and 多人指导 where it shows. */
    private static String stepScreen(Intent open) {
        // Reads at most two pages, stopping at the first missing one. Tab labels are added only
        // while the rg group is visible, so a single-list step gives ids alone, followed by 多人指导
        // if any view shows it.
        GeneralManagementActivity g = start(GeneralManagementActivity.class, open);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 2 && page(g.getSupportFragmentManager(), R.id.viewpage, i) != null; i++) {
            if (g.findViewById(R.id.rg).getVisibility() == View.VISIBLE) sb.append(tv(g.getWindow().getDecorView(), i == 0 ? R.id.rb1 : R.id.rb2));
            sb.append(ids(rows(page(g.getSupportFragmentManager(), R.id.viewpage, i).requireView()))).append(' ');
        }
        return sb.append(find(g.getWindow().getDecorView(), "多人指导") != null ? "多人指导" : "").toString().trim();
    }

    @Test
    public void eachStepListsItsTwoTabsWithTheirCounts() {
        AfterSaleActivity edu = afterSale(1, true);
        // Each part is a tab label with its count, then the ids that page lists; here the first
        // tab counts 2 and lists students 1 and 14.
        assertEquals("待审核(2)[1, 14] 未通过(0)[]", stepScreen(step(edu, "录入审核")));
        assertEquals("待网报(1)[3] 已网报(1)[4]", stepScreen(step(edu, "网报管理")));
        assertEquals("待设置(1)[4] 已录取(1)[5]", stepScreen(step(edu, "录取管理")));
        assertEquals("待录入(1)[5] 已完成(0)[]", stepScreen(step(edu, "学籍管理")));
        assertEquals("未发放(0)[] 已领取(1)[6]", stepScreen(step(afterSale(2, true), "毕业管理")));
        AfterSaleActivity cert = afterSale(4, false);
        assertEquals("待网报(1)[8] 已网报(2)[10, 9]", stepScreen(step(cert, "网报管理")));
        // The pass-rate step shows no tab group, so only the ids appear, followed by its 多人指导
        // button.
        assertEquals("[10, 9] 多人指导", stepScreen(step(cert, "通过率管理")));
        assertEquals("未发放(1)[11] 已领取(0)[]", stepScreen(step(afterSale(6, false), "证书管理")));
        // the home menu's 录入审核 covers all projects
        assertEquals("待审核(3)[1, 14, 7] 未通过(1)[2]", stepScreen(new Intent().putExtra("type", "LRSH")));
    }

    @Test
    public void aStepListOpensTheFileByOwnershipAndPage() {
        AfterSaleActivity edu = afterSale(1, true);
        GeneralManagementActivity g = start(GeneralManagementActivity.class, step(edu, "录取管理"));
        // On page 1 a row opens its file with isPageTwo true; the default of false makes a missing
        // extra fail.
        assertTrue(tapRow(g, page(g.getSupportFragmentManager(), R.id.viewpage, 1).requireView(), 0).getBooleanExtra("isPageTwo", false));
        // 罗燕 was entered by 王老师: entry steps open only one's own entries, study steps one's own students
        assertNull(tapRow(g, page(g.getSupportFragmentManager(), R.id.viewpage, 0).requireView(), 0));
        assertTrue(text(dialog()).contains("不是您录入的学员"));
        GeneralManagementActivity x = start(GeneralManagementActivity.class, step(edu, "学籍管理"));
        // A study-step row opens with isPageTwo false; the default of true makes a missing extra
        // fail.
        assertFalse(tapRow(x, page(x.getSupportFragmentManager(), R.id.viewpage, 0).requireView(), 0).getBooleanExtra("isPageTwo", true));
    }

    /** The picture picker's answer to a form: one cropped photo, which the form uploads. */
    private static void photo(Fragment form) throws Exception {
        // Writes the decoded Base64 literal to a temp .png file, delivers it marked as cropped
        // through the fragment's onActivityResult with RESULT_OK, and settles so the upload can
        // run.
        File png = File.createTempFile("voucher", ".png");
        Files.write(png.toPath(), Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        LocalMedia m = new LocalMedia();
        m.setCut(true);
        m.setCutPath(png.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(m);
        form.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        settle();
    }

    /** The form the file's bottom button, showing this label, opens. */
    private static Fragment button(StudentDetailActivity a, String label) {
        // Taps the label inside the cv_next area, then turns the intent that tap started into the
        // form fragment.
        tap(bottom(a, R.id.cv_next), label);
        return form(shadowOf(a).getNextStartedActivity());
    }

    private static void date() {
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** A rotation recreates a step list and the admission and graduation forms from saved state, with their project and student. */
    @Test
    public void theListsAndFormsComeBackAfterARotation() {
        // The first page's text is captured, the activity is recreated, and the same text must
        // come back.
        GeneralManagementActivity admissions = start(GeneralManagementActivity.class, step(afterSale(1, true), "录取管理"));
        String listed = text(page(admissions.getSupportFragmentManager(), R.id.viewpage, 0).requireView());
        admissions = recreate(admissions);
        assertEquals(listed, text(page(admissions.getSupportFragmentManager(), R.id.viewpage, 0).requireView()));

        Fragment f = button(file(4), "录入录取信息");
        // After recreation the form is looked up again as page 0 of the new activity's viewpage,
        // because the old fragment no longer belongs to it.
        f = page(recreate(f.requireActivity()).getSupportFragmentManager(), R.id.viewpage, 0);
        View v = f.requireView();
        choose(v, R.id.et3, "财务管理");
        tapField(v, R.id.tv4);
        date();
        tapField(v, R.id.tv5);
        date();
        submit(f);
        // A submit from the restored form still moves student 4's flow to 4.
        assertEquals(4, flow(4));

        Fragment g = button(file(5), "设置毕业信息");
        g = page(recreate(g.requireActivity()).getSupportFragmentManager(), R.id.viewpage, 0);
        // The restored graduation form still shows the student's name.
        assertEquals("高峰", tv(g.requireView(), R.id.et9));
    }

    @Test
    public void anOnlineRegistrationMovesTheStudentToAdmission() throws Exception {
        Fragment f = button(file(3), "录入报名信息");
        // The first submit, made with no voucher, is refused with a toast; photo then supplies the
        // voucher.
        type(f.requireView(), R.id.et2, "BM2024000301");
        tap(f.requireView(), "提交");
        assertEquals("请上传报名凭证", ShadowToast.getTextOfLatestToast());
        photo(f);
        submit(f);
        // The last "applies" row for student 3 holds result 1 and the typed code, and the voucher
        // is uploaded under HOST.
        assertEquals("1 BM2024000301", vals(last("applies", 3), "result", "applyCode"));
        assertTrue(last("applies", 3).getJSONArray("voucher").getString(0).startsWith(HOST + "/"));
        assertEquals(3, flow(3));
        // Moving to flow 3 adds the 录取信息 tab at the front of the file.
        assertEquals("录取信息 报名信息 基本信息 产品缴费", tabs(file(3)));
    }

    @Test
    public void aCertificateRegistrationSendsItsSubjectsAndStartsStudy() throws Exception {
        Fragment f = button(file(8), "录入报名信息");
        // Subjects are rows of the form; row 0 gets a subject and an exam date before the photo
        // and the submit.
        choose(item(f.requireView(), 0), R.id.et2, "经济法基础");
        tapField(item(f.requireView(), 0), R.id.tv3);
        date();
        photo(f);
        submit(f);
        JSONObject subject = last("applies", 8).getJSONArray("enrollScore").getJSONObject(0);
        assertEquals("2025年5月 经济法基础", last("applies", 8).get("examBatch") + " " + subject.get("name"));
        // The stored date is whatever the date dialog held, so only its yyyy-MM-dd shape is
        // checked.
        assertTrue(subject.getString("date").matches("\\d{4}-\\d\\d-\\d\\d"));
        assertEquals(4, flow(8));
    }

    @Test
    public void admissionIsRecordedAndMovesTheStudentToStudy() {
        Fragment f = button(file(4), "录入录取信息");
        View v = f.requireView();
        choose(v, R.id.et3, "财务管理");
        tapField(v, R.id.tv4);
        date();
        // This submit comes before tv5 is picked and is refused with a toast.
        tap(v, "提交");
        assertEquals("请选择入学时间", ShadowToast.getTextOfLatestToast());
        tapField(v, R.id.tv5);
        date();
        submit(f);
        assertEquals("1 华南理工大学继续教育学院 财务管理", vals(last("applies", 4), "enrollResult", "school", "major"));
        assertEquals(4, flow(4));
    }

    @Test
    public void notAdmittedWithRefundKeepsTheStepAndRecordsTheRefund() {
        Fragment f = button(file(4), "录入录取信息");
        // With 未录取 chosen, the amount and remark are stored as a "fees" row of type 0, and flow
        // stays at 3.
        choose(f.requireView(), R.id.tv1, "未录取");
        type(f.requireView(), R.id.et7, "500");
        type(f.requireView(), R.id.et8, "未被录取退费");
        submit(f);
        assertEquals(3, flow(4));
        assertEquals("0 500 未被录取退费", vals(last("fees", 4), "type", "money", "remark"));
    }

    @Test
    public void termGradesAreEnteredForTheNextTerm() {
        StudentDetailActivity a = file(5);
        View scores = tab(a, 0);
        // The scores tab names the term to enter next, here term 2 for student 5.
        assertEquals("第2学期", tv(scores, R.id.tv_class_no));
        tap(scores, "录入学籍");
        Fragment f = form(shadowOf(a).getNextStartedActivity());
        choose(item(f.requireView(), 0), R.id.et1, "审计学");
        type(item(f.requireView(), 0), R.id.et2, "75");
        // a row left without a subject is dropped
        tap(f.requireView(), "添加");
        submit(f);
        // Title and score count are checked together; the single stored score is 75 with result 1,
        // while the certificate test's 58 gets result 0.
        assertEquals("第2学期 1", vals(last("scores", 5), "title") + " " + last("scores", 5).getJSONArray("score").size());
        assertEquals("审计学 75 1", vals(last("scores", 5).getJSONArray("score").getJSONObject(0), "name", "score", "result"));
    }

    @Test
    public void certificateExamScoresAreEntered() {
        StudentDetailActivity a = file(9);
        tap(tab(a, 4), "成绩录入");
        Fragment f = form(shadowOf(a).getNextStartedActivity());
        View row = item(f.requireView(), 0);
        choose(row, R.id.et1, "经济法基础");
        tapField(row, R.id.tv2);
        date();
        type(row, R.id.et3, "58");
        submit(f);
        JSONObject score = last("scores", 9).getJSONArray("score").getJSONObject(0);
        assertEquals("成绩录入 经济法基础 58 0", last("scores", 9).get("title") + " " + vals(score, "name", "score", "result"));
        assertTrue(score.getString("date").matches("\\d{4}-\\d\\d-\\d\\d"));
    }

    /** A sheet the server refuses stays open with only the named rows it sent, in both score forms. */
    @Test
    public void aRefusedScoreSheetShowsOnlyTheRowsItSent() {
        // Each entry holds a student id, the file tab index, the button label and the subject to
        // pick.
        String[][] forms = {{"5", "0", "录入学籍", "审计学"}, {"9", "4", "成绩录入", "经济法基础"}};
        for (String[] s : forms) {
            int student = Integer.parseInt(s[0]);
            StudentDetailActivity a = file(student);
            tap(tab(a, Integer.parseInt(s[1])), s[2]);
            Fragment f = form(shadowOf(a).getNextStartedActivity());
            choose(item(f.requireView(), 0), R.id.et1, s[3]);
            tap(f.requireView(), "添加");
            // Removing the student after the form opens makes the server refuse the submit.
            Backend.store().table("students").removeIf(x -> x.getIntValue("id") == student);
            tap(f.requireView(), "提交");
            waitFor(() -> "学员不存在".equals(ShadowToast.getTextOfLatestToast()));
            settle();
            // The blank added row was dropped before sending and stays dropped after the refusal,
            // leaving one row.
            assertEquals(1, ((RecyclerView) f.requireView().findViewById(R.id.recycler_view)).getChildCount());
        }
    }

    @Test
    public void graduationIsSetWithMailAndTheStudentGraduates() {
        Fragment f = button(file(5), "设置毕业信息");
        View v = f.requireView();
        // With mailing chosen, the express number is required; after the toast, the number and
        // address are entered. The stored row then holds get 0 for 未发放, getWay 1 for mail, and the
        // student's name as realname.
        choose(v, R.id.tv5, "通过");
        choose(v, R.id.tv2, "申请");
        choose(v, R.id.tv7, "未发放");
        choose(v, R.id.tv6, "邮寄");
        tap(v, "提交");
        assertEquals("快递单号不能为空", ShadowToast.getTextOfLatestToast());
        type(v, R.id.et8, "SF000111");
        type(v, R.id.et11, "杭州市西湖区");
        submit(f);
        assertEquals("1 1 0 1 1 SF000111 高峰", vals(last("graduations", 5), "result", "degree", "get", "type", "getWay", "expressNo", "realname"));
        assertEquals(5, flow(5));
        // A freshly opened file for student 5 shows the graduated details.
        assertTrue(text(file(5).getWindow().getDecorView()).contains("已毕业详情"));
    }

    @Test
    public void passInformationIsSetForAStudyingCertificateStudent() {
        StudentDetailActivity a = file(9);
        tap(tab(a, 5), "设置通过信息");
        Fragment f = form(shadowOf(a).getNextStartedActivity());
        choose(f.requireView(), R.id.tv5, "通过");
        choose(f.requireView(), R.id.tv7, "已领取");
        choose(f.requireView(), R.id.tv6, "自取");
        submit(f);
        // Here 已领取 is stored as get 2 and 自取 as getWay 2, and flow moves to 5.
        assertEquals("1 1 2 2 2", vals(last("graduations", 9), "result", "degree", "get", "type", "getWay"));
        assertEquals(5, flow(9));
    }

    @Test
    public void theCertificateIssueStatusIsChanged() {
        StudentDetailActivity a = file(11);
        tap(tab(a, 0), "修改证书状态");
        Intent open = shadowOf(a).getNextStartedActivity();
        ModifyCertStatusActivity m = start(ModifyCertStatusActivity.class, open);
        View v = m.getWindow().getDecorView();
        // With 邮寄 chosen the express number is required; after it is entered the record stores get
        // 2 and getWay 1.
        choose(v, R.id.tv6, "已领取");
        choose(v, R.id.tv1, "邮寄");
        tap(v, "提交");
        assertEquals("快递单号不能为空", ShadowToast.getTextOfLatestToast());
        type(v, R.id.et2, "YT123");
        type(v, R.id.et3, "曹阳");
        type(v, R.id.et4, "13700000011");
        type(v, R.id.et5, "重庆市渝中区");
        tap(v, "提交");
        waitFor(m::isFinishing);
        assertEquals("2 1 YT123 重庆市渝中区", vals(last("graduations", 11), "get", "getWay", "expressNo", "address"));
        // opened again, the mailed record keeps its way and shipping when only the status changes
        ModifyCertStatusActivity again = start(ModifyCertStatusActivity.class, open);
        // The same intent is reused, so the screen opens on the record just saved.
        choose(again.getWindow().getDecorView(), R.id.tv6, "未发放");
        tap(again.getWindow().getDecorView(), "提交");
        waitFor(again::isFinishing);
        assertEquals("0 1 YT123", vals(last("graduations", 11), "get", "getWay", "expressNo"));
    }

    @Test
    public void aGraduateWithoutRecordOpensTheFormWithItsStudent() {
        // With no graduation row for student 6, the tab offers the set-up button, and its intent
        // carries type BYXX and the student as a StuListInfo parcelable.
        Backend.store().table("graduations").removeIf(g -> g.getIntValue("studentId") == 6);
        StudentDetailActivity a = file(6);
        View graduate = tab(a, 0);
        assertEquals("设置毕业信息", tv(graduate, R.id.tv_next));
        tap(graduate, "设置毕业信息");
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals("BYXX 6", open.getStringExtra("type") + " " + ((StuListInfo) open.getParcelableExtra("student")).getId());
    }

    /** The student picker the form opened: these rows tapped, confirmed, and its answer handed back. */
    private static void choose(Activity form, int... rows) {
        // The form's pending start-for-result intent opens ChooseTestersActivity; each listed row
        // is tapped on its tv_name text, 确定 sets the result, and receiveResult passes it back to
        // the form with the same intent.
        Intent open = shadowOf(form).getNextStartedActivityForResult().intent;
        ChooseTestersActivity c = start(ChooseTestersActivity.class, open);
        for (int i : rows) tap(item(c.getWindow().getDecorView(), i), tv(item(c.getWindow().getDecorView(), i), R.id.tv_name));
        tap(c, "确定");
        shadowOf(form).receiveResult(open, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
    }

    /** A bottom button of the pass-rate step (certificate project 4) and the screen it opens. */
    private static Activity passRateButton(String word, Class<? extends Activity> screen) {
        // Each call logs in, opens project 4's pass-rate step, taps the button by its label and
        // starts the given screen from the intent that started.
        GeneralManagementActivity g = start(GeneralManagementActivity.class, step(afterSale(4, false), "通过率管理"));
        tap(g, word);
        return start(screen, shadowOf(g).getNextStartedActivity());
    }

    @Test
    public void multiPersonGuidanceIsAssignedToTheChosenStudents() {
        Activity m = passRateButton("多人指导", MultiPersonGuidanceActivity.class);
        View v = m.getWindow().getDecorView();
        tapField(v, R.id.tv2);
        // The student field needs a class first; once 初级会计周末班 is picked, tv2 opens the picker, row
        // 0 is chosen and tv2 reads 已选.
        assertEquals("请先选择班级", ShadowToast.getTextOfLatestToast());
        choose(v, R.id.tv1, "初级会计周末班");
        tapField(v, R.id.tv2);
        choose(m, 0);
        assertEquals("已选", tv(v, R.id.tv2));
        choose(v, R.id.tv4, "初级会计实务（直播）");
        choose(v, R.id.tv5, "第二章 资产");
        type(v, R.id.et3, "10");
        tap(v, "提交");
        waitFor(m::isFinishing);
        // The last "coaches" row for student 9 stores the chosen course and chapter ids and the
        // typed total of 10.
        assertEquals("1 [2] 10", vals(last("coaches", 9), "courseId", "chapterIds", "totalNum"));
    }

    @Test
    public void anOfflineLessonIsSignedInWithGrades() {
        Activity o = passRateButton("线下统一录入", OfflineUnifiedEntryActivity.class);
        View v = o.getWindow().getDecorView();
        tap(v, "提交");
        // Submitting with nothing chosen is refused on the lesson; choosing the lesson fills the
        // classroom into tv5.
        assertEquals("请选择课节", ShadowToast.getTextOfLatestToast());
        choose(v, R.id.tv1, "初级会计周末班");
        choose(v, R.id.tv2, "会计实操（线下）");
        choose(v, R.id.tv3, "账簿登记实操课");
        assertEquals("城南校区301教室", tv(v, R.id.tv5));
        tapField(v, R.id.tv6);
        choose(o, 0);
        // 良好 (grade 4)
        tapField(v, R.id.tv10);
        choose(o, 0);
        choose(v, R.id.tv7, "是");
        tap(v, "提交");
        waitFor(o::isFinishing);
        // The sign-in row stores lesson 2, taskAssigned 1 from 是, and the grade of the first
        // option.
        assertEquals("2 1 4", vals(last("signins", 9), "lessonId", "taskAssigned", "taskResult"));
    }
}
