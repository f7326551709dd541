/*
 * Shows one student's detail page: the header is filled from the StuListInfo in the intent, then
 * the student's base record is fetched and the tabs are built from it. The fetched StudentBean's
 * flow stage, the project type (1 for education, else certificate) and the isPageTwo flag together
 * pick one step method. That method sets the title, the status text, the optional action button
 * and the tab labels in list, and adds the matching fragments to a TabSegmentHelper. The caller
 * then binds list and the fragments to the tab bar and pager, so each step method must add one
 * label per fragment, in the same order. The action button opens SubmitInformationActivity for a
 * result, and any return from that request closes this page.
 */
package com.example.cfjy_t.ui.moudle.student.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.EnterDetailActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.activity.EduEnterStepActivity;
import com.example.cfjy_t.ui.moudle.home.fragment.SignUpInfoFragment;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;
import com.example.cfjy_t.ui.moudle.student.fragment.ApplyInfoFragment;
import com.example.cfjy_t.ui.moudle.student.fragment.BasicInfoCardFragment;
import com.example.cfjy_t.ui.moudle.student.fragment.GraduateInfoFragment;
import com.example.cfjy_t.ui.moudle.student.fragment.GraduateInfoFragment2;
import com.example.cfjy_t.ui.moudle.student.fragment.GuideRecordFragment;
import com.example.cfjy_t.ui.moudle.student.fragment.OfflineDetailFragment;
import com.example.cfjy_t.ui.moudle.student.fragment.PayMoneyFragment;
import com.example.cfjy_t.ui.moudle.student.fragment.ScoreInfoFragment;
import com.example.cfjy_t.ui.moudle.student.fragment.StepEnterInfoFragment;
import com.example.cfjy_t.ui.moudle.student.fragment.StudentProductFeeFragment;
import com.example.cfjy_t.ui.moudle.student.fragment.StudyPreviewFragment;
import com.example.cfjy_t.ui.moudle.student.fragment.StudyProgressFragment;
import com.example.cfjy_t.ui.moudle.student.fragment.XuejiInfoFragment;
import com.example.cfjy_t.ui.moudle.student.fragment.XuejiScoreFragment;
import com.example.cfjy_t.ui.tools.qmui.TabSegmentHelper;
import com.example.cfjy_t.utils.GlideUtils;
import com.example.cfjy_t.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class StudentDetailActivity extends TitleBaseActivity<EnterDetailActivityBinding> {

    /**
     * Student entry from the launching intent; step methods pass it to fragments as this.student,
     * next to the fetched StudentBean parameter, which shadows the name.
     */
    private StuListInfo student;
    /**
     * When true, education flows 3 to 5 and certificate flow 4 show the previous stage's read-only
     * page instead of the current stage.
     */
    private boolean isPageTwo = false; // 是否返回第二页
    /**
     * Tab labels, replaced by each step method and read by initTabAndPager; their order must match
     * the order in which fragments are added.
     */
    private ArrayList<String> list;
    private boolean isEducation;
    /**
     * Null until the base record arrives from the server.
     */
    private StudentBean studentBean;

    public StudentBean getStudentBean() {
        return studentBean;
    }

    public void setStudentBean(StudentBean studentBean) {
        this.studentBean = studentBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
        // The launcher must supply this extra, since every following line in initData dereferences
        // it.
        student = getIntent().getParcelableExtra("student");
        isPageTwo = getIntent().getBooleanExtra("isPageTwo", false);
        // When absent, taken from the student's project type as getBaseUserInfo does. It is only
        // forwarded to EduEnterStepActivity by the re-entry button.
        isEducation = getIntent().getBooleanExtra("isEducation", Integer.valueOf(1).equals(student.getProjectType() == null ? student.getType() : student.getProjectType()));

        // Prefers the profile image and falls back to the ID photo when headimg is null or blank.
        if (StringUtils.isNotBlank(student.getHeadimg())) {
            GlideUtils.loadRoundImageView(student.getHeadimg(), viewBinding.commonItemStudent.avatar);
        } else {
            GlideUtils.loadRoundImageView(student.getIdPhoto(), viewBinding.commonItemStudent.avatar);
        }

        viewBinding.commonItemStudent.tvName.setText(student.getRealname());
        // A null numeric id becomes an empty string so the next line falls back to getStudentId();
        // e.g. with no id set, the header shows "ID:" followed by the studentId.
        String id = student.getId() == null ? "" : String.valueOf(student.getId());
        if (StringUtils.isEmpty(id)) id = student.getStudentId();
        viewBinding.commonItemStudent.tvId.setText("ID:" + id);
        viewBinding.commonItemStudent.tvProduct.setText(student.getProjectName());
        // Hidden until a step method decides whether this stage offers an action.
        viewBinding.cvNext.setVisibility(View.GONE);

        // Same id choice as the header: the numeric id when set, otherwise studentId.
        if (student.getId() == null) {
            getBaseUserInfo(String.valueOf(student.getStudentId()));
        } else {
            getBaseUserInfo(String.valueOf(student.getId()));
        }
    }

    /**
     * Posts student_id to /api/index/studentBase; on success it stores the bean and builds the
     * tabs for either an education or a certificate project.
     */
    private void getBaseUserInfo(String studentId) {
        Map<String, String> map = new HashMap<>();
        map.put("student_id", studentId);

        new Req<StudentBean>(this) {
        }.post("/api/index/studentBase", map)
                .onSuccess(student -> {
                    // A null body leaves the page with only the header and no tabs.
                    if (student == null) return;
                    setStudentBean(student);
                    // Inside the lambda, student is the fetched bean and this.student is the
                    // activity's list entry; type decides the branch only when projectType is
                    // null.
                    if (this.student.getProjectType() == null) {
                        if (this.student.getType() == 1)
                            initEduView(student);
                        else certificateInit(student);
                    } else {// 2 是证书，1为教育
                        if (this.student.getProjectType() == 1) initEduView(student);
                        else certificateInit(student);
                    }
                }).send();
    }

    /**
     * Certificate stages: flow 0 and 1 use stepOne with and without its button, 2 uses stepTwo
     * with its button, 4 the learning page (or stepTwo's read-only page when isPageTwo), and 5 the
     * passed page.
     */
    private void certificateInit(StudentBean student) {
        TabSegmentHelper helper = TabSegmentHelper.getNewInstance();
        if (student.getFlow() == 0) {
            stepOne(helper, student, 0);
        } else if (student.getFlow() == 1) {
            stepOne(helper, student, 1);
        } else if (student.getFlow() == 2) {
            stepTwo(helper, student, 0);
        } else if (student.getFlow() == 4) {
            if (isPageTwo)
                stepTwo(helper, student, 1);
            else
                stepSix(helper, student);
        } else if (student.getFlow() == 5) {
            stepFive(helper, student);
        }

        // Must run after the step method, because it reads the list that method just assigned; a
        // flow with no branch above reaches this line with no fragments added.
        helper.initTabAndPager(viewBinding.contentViewPager, viewBinding.tabSegment, list, getSupportFragmentManager(), null);
    }

    /**
     * Learning page for certificates, with nine labels for nine fragments in matching order. The
     * state is set with a color string and no button is added, so cvNext stays hidden as initData
     * left it.
     */
    private void stepSix(TabSegmentHelper helper, StudentBean student) {
        setTitle("学习详情");
        setState("学习中", "#1480f9");
        String labels = "学习总览 学习进度 线下详情 辅导记录 成绩信息 通过信息 基本信息 产品缴费 报名信息";
        list = new ArrayList<String>(Arrays.asList(labels.split(" ")));
        helper.addFragment(new StudyPreviewFragment(student))    //学习总览
                .addFragment(new StudyProgressFragment(student))    //学习进度
                .addFragment(new OfflineDetailFragment(student))    //线下详情
                .addFragment(new GuideRecordFragment(student, this.student))   //辅导记录
                .addFragment(new ScoreInfoFragment(student, this.student))    //成绩信息
                .addFragment(new GraduateInfoFragment(student, this.student))  // 通过信息
                .addFragment(new BasicInfoCardFragment(student))  // 基本信息
                .addFragment(new PayMoneyFragment(student))    //产品缴费
                .addFragment(new SignUpInfoFragment(student));  //报名信息
    }

    /**
     * 根据 该学生的报读状态, 内容的 tab 个数; 详情页展示的 fragment
     */
    private void initEduView(StudentBean student) {
        // Each of flows 3 to 5 shows the newly reached stage with its action button, or, when
        // isPageTwo, the previous stage's read-only page; e.g. flow 4 with isPageTwo calls
        // stepThree with status 1.
        TabSegmentHelper helper = TabSegmentHelper.getNewInstance();
        if (student.getFlow() == 0) {
            stepOne(helper, student, 0);
        } else if (student.getFlow() == 1) {
            stepOne(helper, student, 1);
        } else if (student.getFlow() == 2) {
            stepTwo(helper, student, 0);
        } else if (student.getFlow() == 3) {
            if (isPageTwo)
                stepTwo(helper, student, 1);
            else
                stepThree(helper, student, 0); // 已录取
        } else if (student.getFlow() == 4) {
            if (isPageTwo)
                stepThree(helper, student, 1);
            else
                stepFour(helper, student, 0); //已录入
        } else if (student.getFlow() == 5) {
            if (isPageTwo)
                stepFour(helper, student, 1);
            else
                stepFive2(helper, student);
        }

        // As in certificateInit, this reads the list that the chosen step method just set.
        helper.initTabAndPager(viewBinding.contentViewPager, viewBinding.tabSegment, list, getSupportFragmentManager(), null);
    }

    /**
     * 已通过
     */
    private void stepFive(TabSegmentHelper helper, StudentBean student) {
        // No status or button call is made, so cvNext stays hidden as initData left it.
        setTitle("已通过详情");
        String labels = "通过信息 基本信息 报名信息 产品缴费 成绩信息";
        list = new ArrayList<String>(Arrays.asList(labels.split(" ")));
        // Only this page passes the extra true to ScoreInfoFragment.
        helper.addFragment(new GraduateInfoFragment(student, this.student))   // 通过信息
                .addFragment(new BasicInfoCardFragment(student))  // 基本信息
                .addFragment(new SignUpInfoFragment(student))  //报名信息
                .addFragment(new PayMoneyFragment(student))    //产品缴费
                .addFragment(new ScoreInfoFragment(student, this.student, true));  //成绩信息
    }

    /**
     * 已毕业
     */
    private void stepFive2(TabSegmentHelper helper, StudentBean student) {
        // Graduated education page with eight labels for eight fragments; like stepFive, it sets
        // no status and no button.
        setTitle("已毕业详情");
        String labels = "毕业信息 基本信息 报名信息 录取信息 学籍信息 学习缴费信息 产品缴费 学籍成绩";
        list = new ArrayList<String>(Arrays.asList(labels.split(" ")));
        helper.addFragment(new GraduateInfoFragment2(student, this.student))   // 毕业信息
                .addFragment(new BasicInfoCardFragment(student))  // 基本信息
                .addFragment(new SignUpInfoFragment(student))  //报名信息
                .addFragment(new StepEnterInfoFragment(student))    //录取信息
                .addFragment(new XuejiInfoFragment(student)) //学籍信息
                .addFragment(new StudentProductFeeFragment(student, this.student, 1))    //学习缴费信息
                .addFragment(new PayMoneyFragment(student))    //产品缴费
                .addFragment(new XuejiScoreFragment(student, this.student)); //学籍成绩
    }

    /**
     * 已录入状态，
     * status = 0, 第一页; status = 1, 第二页
     */
    private void stepFour(TabSegmentHelper helper, StudentBean student, int status) {
        // Status 0 shows an empty status text and the button for setting graduation info; status 1
        // shows the same four tabs without a button.
        if (status == 0) {
            setTitle("已录入详情");
            String labels2 = "学籍成绩 学籍信息 基本信息 产品信息";
            showStatus("", R.color.theme_red, true);
            list = new ArrayList<String>(Arrays.asList(labels2.split(" ")));
            helper.addFragment(new XuejiScoreFragment(student, this.student))    //学籍成绩
                    .addFragment(new XuejiInfoFragment(student))    //学籍信息
                    .addFragment(new BasicInfoCardFragment(student))  //基本信息
                    .addFragment(new PayMoneyFragment(student));    //产品信息
            // Sends both the list entry and the fetched bean under the keys
            // SubmitInformationActivity reads, with type BYXX; request code 2 makes
            // onActivityResult close this page on return.
            initBtnNext("设置毕业信息", v ->
                    startActivityForResult(new Intent(StudentDetailActivity.this, SubmitInformationActivity.class)
                            .putExtra("student", this.student)
                            .putExtra("StudentBean", student)
                            .putExtra("type", "BYXX"), 2));
        } else {
            setTitle("已录入详情");
            String labels2 = "学籍成绩 学籍信息 基本信息 产品信息";
            showStatus("", R.color.theme_red, false);
            list = new ArrayList<String>(Arrays.asList(labels2.split(" ")));
            helper.addFragment(new XuejiScoreFragment(student, this.student))    //学籍成绩
                    .addFragment(new XuejiInfoFragment(student))    //学籍信息
                    .addFragment(new BasicInfoCardFragment(student))  //基本信息
                    .addFragment(new PayMoneyFragment(student));    //产品信息
        }
    }

    /**
     * 已录取状态，
     * status = 0, 第一页; status = 1, 第二页
     */
    private void stepThree(TabSegmentHelper helper, StudentBean student, int status) {
        // Status 0 shows the admission tabs with a button that opens the admission form; status 1
        // shows the same tabs read-only, with a blue status.
        if (status == 0) {
            setTitle("录取详情");
            String labels2 = "录取信息 报名信息 基本信息 产品缴费";
            showStatus("待设置", R.color.theme_red, true);
            list = new ArrayList<String>(Arrays.asList(labels2.split(" ")));
            helper.addFragment(new StepEnterInfoFragment(student))    //录取信息
                    .addFragment(new SignUpInfoFragment(student))  //报名信息
                    .addFragment(new BasicInfoCardFragment(student))  //基本信息
                    .addFragment(new PayMoneyFragment(student));    //产品缴费
            // Opens the form with type LQSZ under request code 2, so this page closes when the
            // form returns.
            initBtnNext("录入录取信息", v ->
                    startActivityForResult(new Intent(StudentDetailActivity.this, SubmitInformationActivity.class)
                            .putExtra("student", this.student)
                            .putExtra("StudentBean", student)
                            .putExtra("type", "LQSZ"), 2));
        } else {
            setTitle("录取详情");
            String labels2 = "录取信息 报名信息 基本信息 产品缴费";
            showStatus("已录取", R.color.theme_blue, false);
            list = new ArrayList<String>(Arrays.asList(labels2.split(" ")));
            helper.addFragment(new StepEnterInfoFragment(student))    //录取信息
                    .addFragment(new SignUpInfoFragment(student))  //报名信息
                    .addFragment(new BasicInfoCardFragment(student))  //基本信息
                    .addFragment(new PayMoneyFragment(student));    //产品缴费
        }
    }

    /**
     * 已报名状态
     * status = 0, 第一页; status = 1, 第二页
     */
    private void stepTwo(TabSegmentHelper helper, StudentBean student, int status) {
        // Status 0 offers the sign-up entry button; status 1 shows the same three tabs read-only.
        if (status == 0) {
            setTitle("网报详情");
            String labels = "报名信息 基本信息 产品缴费";
            showStatus("未报名", R.color.theme_red, true);
            list = new ArrayList<String>(Arrays.asList(labels.split(" ")));
            helper.addFragment(new SignUpInfoFragment(student))
                    .addFragment(new BasicInfoCardFragment(student))
                    .addFragment(new PayMoneyFragment(student));
            // Type LRBM under request code 1; the form chooses between its education and
            // certificate variants from the list entry's projectType.
            initBtnNext("录入报名信息", v ->
                    startActivityForResult(new Intent(StudentDetailActivity.this, SubmitInformationActivity.class)
                            .putExtra("student", this.student)
                            .putExtra("StudentBean", student)
                            .putExtra("type", "LRBM"), 1));
        } else {
            setTitle("网报详情");
            String labels2 = "报名信息 基本信息 产品缴费";
            showStatus("已网报", R.color.theme_blue, false);
            list = new ArrayList<String>(Arrays.asList(labels2.split(" ")));
            helper.addFragment(new SignUpInfoFragment(student))
                    .addFragment(new BasicInfoCardFragment(student))
                    .addFragment(new PayMoneyFragment(student));
        }
    }

    /**
     * 录入状态
     * status = 0, 第一页; status = 1, 第二页
     */
    private void stepOne(TabSegmentHelper helper, StudentBean student, int status) {
        // Status 0 shows the re-entry button; status 1 shows the same three tabs without a button.
        if (status == 0) {
            setTitle("录入详情");
            String labels = "基本信息 报考信息 产品缴费";
            showStatus("未通过", R.color.theme_red, true);
            list = new ArrayList<String>(Arrays.asList(labels.split(" ")));
            // Uses startActivity rather than a result request, so returning from
            // EduEnterStepActivity leaves this page open; it forwards the project name, project
            // id, isEducation and the bean's id as a string.
            initBtnNext("重新录入", v -> startActivity(new Intent(this, EduEnterStepActivity.class)
                    .putExtra("type", student.getProjectName())
                    .putExtra("id", student.getProjectId())
                    .putExtra("isEducation", isEducation)
                    .putExtra("studentId", String.valueOf(student.getId()))));
            helper.addFragment(new BasicInfoCardFragment(student))
                    .addFragment(new ApplyInfoFragment(student))
                    .addFragment(new PayMoneyFragment(student));
        } else {
            setTitle("录入详情");
            String labels2 = "基本信息 报考信息 产品缴费";
            showStatus("待审核", R.color.theme_red, false);
            list = new ArrayList<String>(Arrays.asList(labels2.split(" ")));
            helper.addFragment(new BasicInfoCardFragment(student))
                    .addFragment(new ApplyInfoFragment(student))
                    .addFragment(new PayMoneyFragment(student));
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Closes on return from request 1 or 2 whatever the resultCode, so a cancelled form closes
        // this page too.
        super.onActivityResult(requestCode, resultCode, data);
        // 1 报名信息
        // 2 录取信息、毕业信息
        if (requestCode == 1 || requestCode == 2)
            finish();
    }

    /**
     * 已报名，已录入，已录取状态时更新
     *
     * @param content      状态文字
     * @param colorId      状态颜色
     * @param isShowButton 是否展示按钮
     */
    private void showStatus(String content, int colorId, boolean isShowButton) {
        // The text and resource color are set first; the final visibility of cvNext is decided by
        // isShowButton below.
        viewBinding.commonItemStudent.tvState.setText(content);
        viewBinding.commonItemStudent.tvState.setTextColor(getColor(colorId));
        viewBinding.cvNext.setVisibility(View.VISIBLE);
        //是否展示按钮 true为展示
        if (isShowButton) {
            viewBinding.cvNext.setVisibility(View.VISIBLE);
        } else {
            viewBinding.cvNext.setVisibility(View.GONE);
        }
    }

    /*
    @param btnName 按钮名称
    @param listener 事件监听*/
    public void initBtnNext(String btnName, View.OnClickListener listener) {
        // Replaces any earlier click listener; callers pass the label and the action together.
        viewBinding.cvNext.setVisibility(View.VISIBLE);
        viewBinding.tvNext.setText(btnName);
        viewBinding.cvNext.setOnClickListener(listener);
    }

    /**
     * Only hides the button; the listener set by initBtnNext stays attached.
     */
    public void hintBtnNext() {
        viewBinding.cvNext.setVisibility(View.GONE);
    }

    /**
     * color is a color string parsed by Color.parseColor, such as the hex value stepSix passes; a
     * malformed string throws IllegalArgumentException.
     */
    public void setState(String content, String color) {
        viewBinding.commonItemStudent.tvState.setText(content);
        viewBinding.commonItemStudent.tvState.setTextColor(Color.parseColor(color));
    }

    /**
     * Here color is a resource id, resolved with getColor in the same way as showStatus.
     */
    public void setState(String content, int color) {
        viewBinding.commonItemStudent.tvState.setText(content);
        viewBinding.commonItemStudent.tvState.setTextColor(getColor(color));
    }


}
