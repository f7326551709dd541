/*
 * Drives the three-step enrolment screen against the seeded backend: base information, then an
 * application page that differs for education and for training, then payment, after which the
 * stored student and fee rows are checked. The helpers type into pages, find a step's fragment by
 * class, tap its bottom button, and build picker results to hand straight to the fragment or the
 * activity. stepScreen starts the screen so that the replies to its first requests are only
 * handled after the tabs have laid out. The tests also cover the ID check, the toasts on the
 * payment step, the draft kept in preferences, rotation, product search and re-entering a rejected
 * student.
 */
package com.example.cfjy_t.ui.moudle.home;

import static com.example.cfjy_t.ui.moudle.student.StudentJobsTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.cfjy_t.BackendTest;
import com.example.cfjy_t.R;
import com.example.cfjy_t.SelfAPP;
import com.example.cfjy_t.net.reqHelper.user.UserHelper;
import com.example.cfjy_t.ui.moudle.home.activity.EduEnterStepActivity;
import com.example.cfjy_t.ui.moudle.home.activity.SearchActivity;
import com.example.cfjy_t.ui.moudle.home.activity.SuccessEduActivity;
import com.example.cfjy_t.ui.moudle.home.fragment.ApplicanInfo2Fragment;
import com.example.cfjy_t.ui.moudle.home.fragment.ApplicanInfoFragment;
import com.example.cfjy_t.ui.moudle.home.fragment.BaseInfoFragment2;
import com.example.cfjy_t.ui.moudle.home.fragment.EduEnterActivity;
import com.example.cfjy_t.ui.moudle.home.fragment.ProductPaymentFragment;
import com.example.cfjy_t.ui.moudle.student.activity.StudentDetailActivity;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/** Enrolling a student in an education or training product, finding it by search, re-entering a rejected one. */
@Config(qualifiers = "w400dp-h6000dp")
public class EnrolJobsTest extends BackendTest {
    /**
     * An 18-character ID number the form accepts. Its first 17 characters alone are too short, and
     * those 17 followed by 9 fail the check.
     */
    private static final String ID = "440106199003071231";

    @Before
    public void logInLikeMain() throws Exception {
        // After logIn, the user info is stored again, and camera and storage permissions are
        // granted so that photo pickers open without asking.
        logIn();
        UserHelper.saveUserInfo(UserHelper.getUserInfo());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // ---- finding and tapping ----

    private static void type(View page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
        // Settling after setText lets work posted by the form's text watchers run, so a test can
        // assert the ID check's toast right after typing.
        settle();
    }

    private static void pickToday(View page, int id) {
        // Opens a date field's picker and confirms its preset date, which the fee test shows to be
        // today.
        tapField(page, id);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /**
     * Returns the first fragment of the given class among the activity's fragments, and fails with
     * an AssertionError naming the class when the step is missing.
     */
    private static <F extends Fragment> F tab(FragmentActivity step, Class<F> type) {
        for (Fragment f : step.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps the page's bottom card: 提交 on the payment step, 下一步 before it. */
    private static void next(Fragment page) {
        tap(page.requireView(), page instanceof ProductPaymentFragment ? "提交" : "下一步");
    }

    // ---- picker results as PictureSelector hands them back ----

    private static Intent picked(boolean compressed, int count) throws Exception {
        // Makes count temporary files, each ending with its own index so that their contents
        // differ. A compressed result fills only the compress path; otherwise the result fills
        // only the cut path, as a cropped image.
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File f = File.createTempFile("pick", ".png");
            f.deleteOnExit();
            Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) i});
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setMimeType("image/png");
            m.setCut(!compressed);
            m.setCutPath(compressed ? null : f.getPath());
            m.setCompressed(compressed);
            m.setCompressPath(compressed ? f.getPath() : null);
            media.add(m);
        }
        // Returns the list under the extra key the picker results are read from.
        return new Intent().putParcelableArrayListExtra("extra_result_media", media);
    }

    /** Taps an image to open the picker and returns a cropped photo to the fragment. */
    private static void photo(Fragment page, View image) throws Exception {
        // The click opens a source chooser; it is dismissed and the result is handed straight to
        // the fragment under request code 188, with one cropped photo.
        image.performClick();
        settle();
        ShadowDialog.getLatestDialog().dismiss();
        page.onActivityResult(188, Activity.RESULT_OK, picked(false, 1));
        settle();
    }

    private static View row(Fragment page, int position) {
        // The item at that position in the page's list, found through StudentJobsTest.item.
        return item(page.requireView(), position);
    }

    // ---- the enrolment steps ----

    /** Starts the step screen as on a device: answers come in the order asked, none handled before the first frame lays out the tabs. */
    private static ActivityController<EduEnterStepActivity> stepScreen(Intent intent) {
        // A sync barrier holds back ordinary messages on the main queue until it is removed. asked
        // is the number of requests that create is waiting for: two when re-entering with
        // studentId, otherwise one. So with 10 requests counted so far, a re-entry waits until 12.
        MessageQueue main = Looper.getMainLooper().getQueue();
        int firstFrame = main.postSyncBarrier();
        int asked = Backend.requestCount() + (intent.hasExtra("studentId") ? 2 : 1);
        ActivityController<EduEnterStepActivity> screen = Robolectric.buildActivity(EduEnterStepActivity.class, intent).create();
        // Waiting until the backend has counted every request keeps the replies in the order they
        // were asked.
        waitFor(() -> Backend.requestCount() >= asked);
        screen.start().postCreate(null).resume().visible().topActivityResumed(true);
        // The barrier is removed only once the activity is visible, so the held-back replies run
        // after the first layout of the tabs.
        main.removeSyncBarrier(firstFrame);
        settle();
        return screen;
    }

    private static EduEnterStepActivity steps(Intent intent) {
        return stepScreen(intent).get();
    }

    /** Opens the enrol list of the type the home menu gives and taps the product. */
    private static EduEnterStepActivity enrol(int type, String product) {
        // Type 1 lists education products and type 2 training products; the tests expect
        // isEducation to follow from that.
        EduEnterActivity list = start(EduEnterActivity.class, new Intent().putExtra("type", type));
        tap(list.getWindow().getDecorView(), product);
        return steps(shadowOf(list).getNextStartedActivity());
    }

    /**
     * Fills the base step that every enrolment needs: name, phone, an ID that passes the check
     * (shown by its toast), and three photos.
     */
    private static void baseInfo(EduEnterStepActivity step) throws Exception {
        BaseInfoFragment2 base = tab(step, BaseInfoFragment2.class);
        View page = base.requireView();
        type(page, R.id.et_name, "赵敏");
        type(page, R.id.et_phone, "13900000009");
        type(page, R.id.et_proof_no, ID);
        assertEquals("身份证验证成功！", ShadowToast.getTextOfLatestToast());
        photo(base, page.findViewById(R.id.img_p1));
        photo(base, page.findViewById(R.id.img_p2));
        photo(base, page.findViewById(R.id.img_p3));
    }

    /**
     * Fills the payment step and submits it. date is the id of whichever of the fee row's two date
     * fields to fill.
     */
    private static void pay(EduEnterStepActivity step, String way, String fee, String money, int date) throws Exception {
        ProductPaymentFragment payment = tab(step, ProductPaymentFragment.class);
        View page = payment.requireView();
        choose(page, R.id.tv_buy_way, way);
        // The offer image is only filled when it is shown: the education test's 拼团购买 stores a
        // saleVoucher, while the training test's 普通购买 stores none.
        if (page.findViewById(R.id.img_offer).isShown()) {
            photo(payment, page.findViewById(R.id.img_offer));
        }
        View fees = row(payment, 0);
        choose(fees, R.id.tv1, fee);
        type(fees, R.id.et2, money);
        pickToday(fees, date);
        next(payment);
    }

    /**
     * Rows are added at the end of their table, so the newest is the last one.
     */
    private static JSONObject newest(String table) {
        List<JSONObject> rows = Backend.store().table(table);
        return rows.get(rows.size() - 1);
    }

    @Test
    public void enrolAnEducationStudentInThreeSteps() throws Exception {
        // Runs all three steps for an education product, then checks the stored student and fee,
        // the cleared draft, the search by phone, and the success screen.
        EduEnterStepActivity step = enrol(1, "成人高考会计学专升本");
        baseInfo(step);
        BaseInfoFragment2 base = tab(step, BaseInfoFragment2.class);
        type(row(base, 0), R.id.et1, "华文公司");
        choose(row(base, 1), R.id.tv3_c, "大专");
        photo(base, row(base, 3).findViewById(R.id.img4));
        next(base);

        ApplicanInfoFragment apply = tab(step, ApplicanInfoFragment.class);
        View page = apply.requireView();
        tap(page, "下载模板");
        downloaded();
        next(apply);
        // Submitting the application page without an intended major is refused with a toast.
        assertEquals("意向专业不能为空", ShadowToast.getTextOfLatestToast());
        choose(page, R.id.et_intention_professional, "会计学");
        choose(page, R.id.tv_whether_obedience_adjustment, "是");
        choose(page, R.id.tv_application_level, "专升本");
        choose(page, R.id.tv_student_plan_class, "会计学专升本2024春季班");
        next(apply);

        pay(step, "拼团购买", "学费", "6200", R.id.tv5);
        // Submitting the payment starts the success screen for a result.
        Intent success = shadowOf(step).getNextStartedActivityForResult().intent;
        assertEquals(SuccessEduActivity.class.getName(), success.getComponent().getClassName());

        JSONObject student = newest("students");
        assertEquals("赵敏", student.getString("realname"));
        assertEquals(1, student.getIntValue("flow"));
        assertEquals(1, student.getIntValue("projectId"));
        assertEquals(1, student.getIntValue("gradeId"));
        // 拼团购买 is stored as the buy way "pt".
        assertEquals("pt", student.getString("buyWay"));
        assertTrue(student.getString("idcardBack").startsWith(HOST) && student.getString("saleVoucher").startsWith(HOST));
        // The info array holds the base page's extra rows in order: row 0 is the typed company and
        // row 3 is the uploaded photo's address.
        assertEquals("华文公司", student.getJSONArray("info").getJSONObject(0).getString("value"));
        assertTrue(student.getJSONArray("info").getJSONObject(3).getString("value").startsWith(HOST));
        JSONObject fee = newest("fees");
        // The fee is linked to the new student's id and carries today's date in the first ten
        // characters of its pay time.
        assertEquals(student.get("id"), fee.get("studentId"));
        assertEquals("6200", fee.getString("money"));
        assertEquals(java.time.LocalDate.now().toString(), fee.getString("payTime").substring(0, 10));
        // A finished enrolment leaves the draft key empty.
        assertEquals("", SelfAPP.mPreferenceProvider.getValue("EducationSaveBean1"));
        String token = SelfAPP.mPreferenceProvider.getValue("token");
        assertEquals(1, call("/api/Teacher/student", "keyword=13900000009", token).getJSONObject("data").getIntValue("total"));

        SuccessEduActivity done = start(SuccessEduActivity.class, success);
        tap(done, "查看详情");
        assertEquals(1, shadowOf(done).getNextStartedActivity().getIntExtra("project_id", -1));
    }

    @Test
    public void theIdNumberMustPassTheCheckBeforeNext() {
        EduEnterStepActivity step = enrol(1, "成人高考会计学专升本");
        BaseInfoFragment2 base = tab(step, BaseInfoFragment2.class);
        // A 17-character number is refused on next, and no request is sent.
        int before = Backend.requestCount();
        type(base.requireView(), R.id.et_proof_no, ID.substring(0, 17));
        next(base);
        assertEquals("请先输入正确的身份证号！", ShadowToast.getTextOfLatestToast());
        assertEquals(before, Backend.requestCount());
        type(base.requireView(), R.id.et_proof_no, ID.substring(0, 17) + "9");
        // A full-length number with the wrong last character fails the check, and next stays
        // refused.
        assertEquals("身份证验证失败！", ShadowToast.getTextOfLatestToast());
        next(base);
        assertEquals("请先输入正确的身份证号！", ShadowToast.getTextOfLatestToast());
        // a checked number that is then changed must be checked again
        type(base.requireView(), R.id.et_proof_no, ID);
        assertEquals("身份证验证成功！", ShadowToast.getTextOfLatestToast());
        type(base.requireView(), R.id.et_proof_no, ID.substring(0, 17));
        next(base);
        assertEquals("请先输入正确的身份证号！", ShadowToast.getTextOfLatestToast());
    }

    /** A rotation recreates the steps from saved state: the first step keeps its product and loads its form rows again. */
    @Test
    public void theStepsComeBackAfterARotation() {
        // The base step's text is compared before and after the controller recreates the activity.
        EduEnterActivity list = start(EduEnterActivity.class, new Intent().putExtra("type", 1));
        tap(list.getWindow().getDecorView(), "成人高考会计学专升本");
        ActivityController<EduEnterStepActivity> screen = stepScreen(shadowOf(list).getNextStartedActivity());
        String shown = text(tab(screen.get(), BaseInfoFragment2.class).requireView());
        screen.recreate().visible();
        settle();
        assertEquals(shown, text(tab(screen.get(), BaseInfoFragment2.class).requireView()));
    }

    @Test
    public void thePaymentStepChecksEachFeeRowAndTheEarlierSteps() {
        // Jumps straight to the payment tab without filling the earlier steps, so each missing
        // payment field is refused in turn, followed by the unconfirmed base step.
        EduEnterStepActivity step = enrol(1, "成人高考会计学专升本");
        ((QMUITabSegment) step.findViewById(R.id.tabSegment)).selectTab(2);
        settle();
        ProductPaymentFragment payment = tab(step, ProductPaymentFragment.class);
        View page = payment.requireView();
        next(payment);
        assertEquals("购买方式没有选择", ShadowToast.getTextOfLatestToast());
        choose(page, R.id.tv_buy_way, "普通购买");
        next(payment);
        assertEquals("缴费类型不能空", ShadowToast.getTextOfLatestToast());
        View fees = row(payment, 0);
        choose(fees, R.id.tv1, "报名费");
        next(payment);
        assertEquals("缴费金额不能空", ShadowToast.getTextOfLatestToast());
        // an amount typed and then cleared counts as none
        type(fees, R.id.et2, "200");
        type(fees, R.id.et2, "");
        next(payment);
        assertEquals("缴费金额不能空", ShadowToast.getTextOfLatestToast());
        type(fees, R.id.et2, "200");
        next(payment);
        // With the amount filled, one of the row's two dates is still required.
        assertEquals("最迟缴费日期和缴费日期两项中必须选填一项", ShadowToast.getTextOfLatestToast());
        pickToday(fees, R.id.tv3);
        int students = Backend.store().table("students").size();
        next(payment);
        assertEquals("基本信息没有确认！", ShadowToast.getTextOfLatestToast());
        // The last refusal comes from the earlier steps, and no student was stored.
        assertEquals(students, Backend.store().table("students").size());
    }

    @Test
    public void leavingAfterTheFirstStepsKeepsADraftThatReopens() throws Exception {
        EduEnterActivity list = start(EduEnterActivity.class, new Intent().putExtra("type", 1));
        tap(list.getWindow().getDecorView(), "成人高考会计学专升本");
        Intent open = shadowOf(list).getNextStartedActivity();
        ActivityController<EduEnterStepActivity> first = stepScreen(open);
        baseInfo(first.get());
        BaseInfoFragment2 base = tab(first.get(), BaseInfoFragment2.class);
        type(row(base, 0), R.id.et1, "华文公司");
        choose(row(base, 1), R.id.tv3_c, "大专");
        next(base);
        View apply = tab(first.get(), ApplicanInfoFragment.class).requireView();
        choose(apply, R.id.et_intention_professional, "会计学");
        choose(apply, R.id.tv_whether_obedience_adjustment, "是");
        choose(apply, R.id.tv_application_level, "专升本");
        choose(apply, R.id.tv_student_plan_class, "会计学专升本2024春季班");
        choose(apply, R.id.tv_provide_textbook, "是");
        next(tab(first.get(), ApplicanInfoFragment.class));
        // The draft is written by the time the activity has been destroyed, and read back from
        // preferences below.
        first.pause().stop().destroy();
        assertTrue(SelfAPP.mPreferenceProvider.getValue("EducationSaveBean1").contains("赵敏"));

        EduEnterStepActivity again = steps(open);
        View page = tab(again, BaseInfoFragment2.class).requireView();
        assertEquals("赵敏", text(page.findViewById(R.id.et_name)).trim());
        assertEquals("身份证验证成功！", ShadowToast.getTextOfLatestToast());
        next(tab(again, BaseInfoFragment2.class));
        assertEquals(1, ((ViewPager) again.findViewById(R.id.contentViewPager)).getCurrentItem());
        // the restored textbook choice is kept without picking it again
        next(tab(again, ApplicanInfoFragment.class));
        assertEquals(Integer.valueOf(1), again.getEducationSaveBean().getTextbook());
    }

    @Test
    public void enrolATrainingStudentWithExamBatchAndPhotos() throws Exception {
        EduEnterStepActivity step = enrol(2, "初级会计职称");
        assertFalse(step.getIntent().getBooleanExtra("isEducation", true));
        baseInfo(step);
        BaseInfoFragment2 base = tab(step, BaseInfoFragment2.class);
        choose(row(base, 0), R.id.tv3_c, "1-3年");
        RecyclerView photos = row(base, 2).findViewById(R.id.rv5);
        photos.getChildAt(0).findViewById(R.id.img_add).performClick();
        // The photo row's add tile was tapped, and the two images are returned to the activity
        // under request code 19.
        shadowOf(step).callOnActivityResult(19, Activity.RESULT_OK, picked(true, 2));
        settle();
        next(base);

        ApplicanInfo2Fragment apply = tab(step, ApplicanInfo2Fragment.class);
        View page = apply.requireView();
        next(apply);
        assertEquals("考试批次不能为空", ShadowToast.getTextOfLatestToast());
        type(page, R.id.et_exam_batch, "2025年5月");
        type(page, R.id.et_exam_location, "广州");
        choose(page, R.id.tv_student_plan_class, "初级会计晚班");
        choose(page, R.id.tv_student_type, "自主报名学员");
        choose(page, R.id.tv_whether_obedience_adjustment, "是");
        choose(page, R.id.tv_application_level, "专升本");
        next(apply);
        pay(step, "普通购买", "考前培训费", "2980", R.id.tv3);

        JSONObject student = newest("students");
        assertEquals("赵敏", student.getString("realname"));
        assertEquals(4, student.getIntValue("projectId"));
        assertEquals("2025年5月", student.getString("batch"));
        assertEquals("广州", student.getString("examAddress"));
        assertFalse(student.containsKey("saleVoucher"));
        // The stored student has type 2, change 1 for the 是 answer, and the picked level as its
        // education.
        assertEquals(2, student.getIntValue("type"));
        assertEquals("1 专升本", student.getIntValue("change") + " " + student.getString("education"));
        assertEquals(2, student.getIntValue("teacherId"));
        String photoRow = student.getJSONArray("info").getJSONObject(2).getString("value");
        // Splitting on HOST yields one more piece than HOST occurs, so for "HOSTaHOSTb" the pieces
        // are "", "a" and "b", which gives 2 photo addresses.
        assertEquals(2, photoRow.split(HOST).length - 1);
        assertEquals("2980", newest("fees").getString("money"));
    }

    @Test
    public void aClassPickedBeforeTheListLoadedIsShown() {
        // Removes the last grades row before the screen loads its class list, and puts it back
        // once the screen is up. Picking that class must still show it in the field.
        List<JSONObject> grades = Backend.store().table("grades");
        JSONObject babyCare = grades.remove(grades.size() - 1);
        // The intent is built by hand with a product name, the id 6 and isEducation false, which
        // opens the training variant.
        EduEnterStepActivity step = steps(new Intent().putExtra("type", "育婴师培训").putExtra("id", 6).putExtra("isEducation", false));
        grades.add(babyCare);
        View page = tab(step, ApplicanInfo2Fragment.class).requireView();
        choose(page, R.id.tv_student_plan_class, "育婴师1期");
        assertEquals("育婴师1期", text(page.findViewById(R.id.tv_student_plan_class)).trim());
    }

    @Test
    public void findAProductBySearchAndEnrolByItsType() {
        // Searching products for "会计" lists both matching products in order. The education row's
        // intent carries isEducation true, and the training row's carries id 4 and opens the
        // training pages.
        EduEnterActivity list = start(EduEnterActivity.class, new Intent().putExtra("type", 1));
        tap(list.getWindow().getDecorView(), "搜索");
        SearchActivity search = start(SearchActivity.class, shadowOf(list).getNextStartedActivity());
        search.getTitleBar().getEtSearch().setText("会计");
        search.getTitleBar().getEtSearch().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        RecyclerView found = search.findViewById(R.id.recycler_view);
        assertEquals("成人高考会计学专升本\n初级会计职称\n", ProductJobsTest.rows(found));
        tap(found, "成人高考会计学专升本");
        assertTrue(shadowOf(search).getNextStartedActivity().getBooleanExtra("isEducation", false));
        tap(found, "初级会计职称");
        Intent training = shadowOf(search).getNextStartedActivity();
        assertEquals(4, training.getIntExtra("id", -1));
        EduEnterStepActivity step = steps(training);
        // tab throws when the training application page is missing, so finding it is the check.
        tab(step, ApplicanInfo2Fragment.class);
    }

    /** Opens a student's detail with the list row a student list hands on, and taps 重新录入. */
    private static EduEnterStepActivity reenter(int id) {
        // Fetches the student list page that matches the id and turns its first entry into the
        // StuListInfo a student list passes to the detail.
        String page = call("/api/Teacher/student", "keyword=" + id, SelfAPP.mPreferenceProvider.getValue("token")).getString("data");
        StuListInfo row = JSON.parseObject(page).getJSONArray("data").getJSONObject(0).toJavaObject(StuListInfo.class);
        StudentDetailActivity detail = start(StudentDetailActivity.class, new Intent().putExtra("student", row));
        assertEquals("重新录入", text(detail.findViewById(R.id.tv_next)).trim());
        tap(detail, "重新录入");
        Intent next = shadowOf(detail).getNextStartedActivity();
        // The re-entry intent carries the student id as a string, so stepScreen waits for two
        // requests.
        assertEquals(String.valueOf(id), next.getStringExtra("studentId"));
        return steps(next);
    }

    @Test
    public void reenterARejectedTrainingStudentWithItsFees() {
        // Sets the seventh row of the students table to flow 0 before it is re-entered as student
        // 7.
        JSONObject student = Backend.store().table("students").get(6);
        student.put("flow", 0);
        EduEnterStepActivity step = reenter(7);
        assertFalse(step.getIntent().getBooleanExtra("isEducation", true));
        // Re-entry fills the steps from the stored student: the name, the exam batch, and a fee
        // row of 考前培训费 2580.
        assertEquals("宋雨", text(tab(step, BaseInfoFragment2.class).requireView().findViewById(R.id.et_name)).trim());
        next(tab(step, BaseInfoFragment2.class));
        ApplicanInfo2Fragment apply = tab(step, ApplicanInfo2Fragment.class);
        assertEquals("2025年5月", text(apply.requireView().findViewById(R.id.et_exam_batch)).trim());
        next(apply);
        // the student's textbook and type are kept without picking them again
        assertEquals("1 1", step.getEducationSaveBean().getTextbook() + " " + step.getEducationSaveBean().getType());
        ProductPaymentFragment payment = tab(step, ProductPaymentFragment.class);
        View fee = row(payment, 0);
        assertEquals("考前培训费2580", text(fee.findViewById(R.id.tv1)).trim() + text(fee.findViewById(R.id.et2)).trim());
        next(payment);
        // Submitting sets flow back to 1 and leaves a single fee for student 7, so re-entry does
        // not add a second fee.
        assertEquals(1, student.getIntValue("flow"));
        assertEquals(1, Backend.store().table("fees").stream().filter(f -> f.getIntValue("studentId") == 7).count());
    }

    @Test
    public void reenterARejectedEducationStudent() {
        // Re-entering the education student opens the education pages with the stored intended
        // major, and keeps the textbook answer 0.
        EduEnterStepActivity step = reenter(2);
        assertTrue(step.getIntent().getBooleanExtra("isEducation", false));
        View page = tab(step, ApplicanInfoFragment.class).requireView();
        assertEquals("工商企业管理", text(page.findViewById(R.id.et_intention_professional)).trim());
        next(tab(step, ApplicanInfoFragment.class));
        assertEquals(Integer.valueOf(0), step.getEducationSaveBean().getTextbook());
    }
}
