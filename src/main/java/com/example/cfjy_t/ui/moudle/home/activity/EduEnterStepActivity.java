/*
 * Runs a three-tab enrollment wizard, for either an education or a training programme, whose tab
 * fragments report each confirmed step back to the activity. switchToTheNextStep merges that
 * step's fields into one shared EducationSaveBean and moves to the next tab; once step 3 is
 * confirmed along with the earlier two, submitReview posts the bean as JSON. Fragments register
 * callbacks to receive the project details and an existing student's record, both fetched at
 * start, and to receive activity results for request code 19. An unsubmitted draft is kept in
 * preferences under a key built from the project id; it is saved on destroy and read back when the
 * screen reopens.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.example.cfjy_t.SelfAPP;
import com.example.cfjy_t.databinding.EduEnterStepActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.bean.EducationSaveBean;
import com.example.cfjy_t.ui.moudle.home.bean.ProductData;
import com.example.cfjy_t.ui.moudle.home.fragment.ApplicanInfo2Fragment;
import com.example.cfjy_t.ui.moudle.home.fragment.ApplicanInfoFragment;
import com.example.cfjy_t.ui.moudle.home.fragment.BaseInfoFragment2;
import com.example.cfjy_t.ui.moudle.home.fragment.ProductPaymentFragment;
import com.example.cfjy_t.ui.moudle.student.bean.PageList;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.tools.qmui.TabSegmentHelper;
import com.example.cfjy_t.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class EduEnterStepActivity extends TitleBaseActivity<EduEnterStepActivityBinding> {
    /**
     * Tab titles, one per fragment, in the order the fragments are added in initData.
     */
    private ArrayList<String> list = new ArrayList<>(Arrays.asList("基本信息", "报考信息", "产品缴费"));
    private TabSegmentHelper instance = TabSegmentHelper.getNewInstance();

    /**
     * 参数：isEducation=true 进入的是学历类报名录入页面；
     * type 传给报考信息页面；
     * id 为项目id；
     * studentId 不为空时用它查询已有学员信息
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private boolean isEducation;

    private void initData() {
        // The assignment stores the flag for the later steps and also picks the title.
        if (isEducation = getIntent().getBooleanExtra("isEducation", false))
            setTitle("学历类报名录入");
        else
            setTitle("培训类报名录入");
        String studentId = getIntent().getStringExtra("studentId");
        // Edit mode is on when a student id is passed or a non-blank draft exists for this
        // project. A missing id extra gives -1, so the key becomes EducationSaveBean-1.
        if (StringUtils.isNotBlank(studentId) || StringUtils.isNotBlank(SelfAPP.mPreferenceProvider.getValue("EducationSaveBean" + getIntent().getIntExtra("id", -1))))
            isChange = true;
        instance.addFragment(new BaseInfoFragment2(String.valueOf(getIntent().getIntExtra("id", -1)), isChange));
        // Step 2 uses a different fragment per programme kind; both receive the type extra, the
        // project id and the edit-mode flag.
        if (isEducation)
            instance.addFragment(new ApplicanInfoFragment(getIntent().getStringExtra("type"), String.valueOf(getIntent().getIntExtra("id", -1)), isChange));
        else
            instance.addFragment(new ApplicanInfo2Fragment(getIntent().getStringExtra("type"), String.valueOf(getIntent().getIntExtra("id", -1)), isChange));
        instance.addFragment(new ProductPaymentFragment(String.valueOf(getIntent().getIntExtra("id", -1)), isChange))
                .initTabAndPagerNoSlip(this.viewBinding.contentViewPager, this.viewBinding.tabSegment, list, getSupportFragmentManager(), null);
        // The else binds to the inner if, so a passed student id takes precedence over a saved
        // draft.
        if (isChange)
            if (studentId != null)
                getAllTheInfo(studentId);
            else if (StringUtils.isNotBlank(SelfAPP.mPreferenceProvider.getValue("EducationSaveBean" + getIntent().getIntExtra("id", -1))))
                getAllTheInfoBySyc();
        // Project details are fetched in every case. The response goes to the registered
        // onGetViewData callback, so a fragment must have set it by then.
        getViewData();
    }

    private void getAllTheInfoBySyc() {
        String value = SelfAPP.mPreferenceProvider.getValue("EducationSaveBean" + getIntent().getIntExtra("id", -1));
        // A draft that parses to null leaves educationSaveBean unset and only shows a toast.
        EducationSaveBean educationSaveBean = JSONObject.parseObject(value, EducationSaveBean.class);
        if (educationSaveBean != null)
            this.educationSaveBean = educationSaveBean;
        else
            showToast("出现了点问题！");
    }

    /**
     * 获取数据
     */
    private void getAllTheInfo(String studentId) {
        // Searches the project's students with the id as keyword and hands the first match to the
        // fragments through onChange; an empty result does nothing.
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword", studentId);
        map.put("project_id", String.valueOf(getIntent().getIntExtra("id", -1)));
        new Req<PageList<StuListInfo>>(this) {
        }.post("/api/Teacher/student", map)
                .onSuccess(r -> {
                    if (r.getData() == null || r.getData().isEmpty())
                        return;
                    stuListInfo = r.getData().get(0);
                    onGetViewData.onChange(stuListInfo);
                })
                .send();
    }

    private void getViewData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("project_id", getIntent().getIntExtra("id", -1));
        new Req<ProductData>(this) {
        }.get("/api/index/projectDetail", map)
                .onSuccess(r -> {
                    productData = r;
                    onGetViewData.onGet(r);
                })
                .send();
    }


    /**
     * Set after a successful submit so that onDestroy does not save the finished form again as a
     * draft.
     */
    private boolean isDown;

    private StuListInfo stuListInfo;
    private ProductData productData;

    private EducationSaveBean educationSaveBean;
    private onImgChooseActivityResult onImgChooseActivityResult;

    public void setOnImgChooseActivityResult(EduEnterStepActivity.onImgChooseActivityResult onImgChooseActivityResult) {
        this.onImgChooseActivityResult = onImgChooseActivityResult;
    }

    public void setOnGetViewData(onGetViewData onGetViewData) {
        this.onGetViewData = onGetViewData;
    }

    private onGetViewData onGetViewData;

    public StuListInfo getStudentInfo() {
        return stuListInfo;
    }

    public ProductData getProductData() {
        return productData;
    }

    public EducationSaveBean getEducationSaveBean() {
        return educationSaveBean;
    }

    /**
     * Set when each step is confirmed; step 3 submits only when both earlier flags are set.
     */
    private boolean step1 = false, step2 = false, step3 = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Saving requires step 1 to be confirmed. The bean is stored as JSON so that
        // getAllTheInfoBySyc can parse it back.
        if (educationSaveBean != null && step1 && !isDown) {
            SelfAPP.mPreferenceProvider.setValue("EducationSaveBean" + getIntent().getIntExtra("id", -1), JSONObject.toJSONString(educationSaveBean));
        }

    }

    /**
     * Implemented by the tab fragments: onGet receives the project details and onChange receives
     * an existing student's record.
     */
    public interface onGetViewData {
        void onGet(ProductData productData);

        void onChange(StuListInfo studentInfo);
    }

    /**
     * 切换到下一步
     */
    public void switchToTheNextStep(int currentStep, EducationSaveBean educationSaveBean) {
        if (this.educationSaveBean == null) {
            this.educationSaveBean = new EducationSaveBean();
        }
        if (currentStep == 1) {
            this.educationSaveBean.setRealname(educationSaveBean.getRealname());
            this.educationSaveBean.setPhone(educationSaveBean.getPhone());
            this.educationSaveBean.setIdcard(educationSaveBean.getIdcard());
            this.educationSaveBean.setId_photo(educationSaveBean.getId_photo());
            this.educationSaveBean.setIdcard_front(educationSaveBean.getIdcard_front());
            this.educationSaveBean.setIdcard_back(educationSaveBean.getIdcard_back());
            this.educationSaveBean.setInfo(educationSaveBean.getInfo());
            step1 = true;
            instance.changeTab(currentStep);
        } else if (currentStep == 2) {
            // Education and training enrollments carry different step-2 fields. Grade, client id,
            // textbook, adjustment, level and plan are common to both.
            if (isEducation) {
                this.educationSaveBean.setMajor(educationSaveBean.getMajor());
                this.educationSaveBean.setChange(educationSaveBean.getChange());
                this.educationSaveBean.setEducation(educationSaveBean.getEducation());
                this.educationSaveBean.setGrade_id(educationSaveBean.getGrade_id());
                this.educationSaveBean.setPotential_clients_id(educationSaveBean.getPotential_clients_id());
                this.educationSaveBean.setTextbook(educationSaveBean.getTextbook());
                this.educationSaveBean.setPlan(educationSaveBean.getPlan());
            } else {
                this.educationSaveBean.setGrade_id(educationSaveBean.getGrade_id());
                this.educationSaveBean.setPotential_clients_id(educationSaveBean.getPotential_clients_id());
                this.educationSaveBean.setTextbook(educationSaveBean.getTextbook());
                this.educationSaveBean.setBatch(educationSaveBean.getBatch());
                this.educationSaveBean.setExam_address(educationSaveBean.getExam_address());
                this.educationSaveBean.setType(educationSaveBean.getType());
                this.educationSaveBean.setChange(educationSaveBean.getChange());
                this.educationSaveBean.setEducation(educationSaveBean.getEducation());
                this.educationSaveBean.setPlan(educationSaveBean.getPlan());
            }
            step2 = true;
            instance.changeTab(currentStep);
        } else if (currentStep == 3) {
            // Step 3 also stamps the project id from the intent, or -1 if the extra is missing.
            this.educationSaveBean.setSale_voucher(educationSaveBean.getSale_voucher());
            this.educationSaveBean.setBuy_way(educationSaveBean.getBuy_way());
            this.educationSaveBean.setRemark(educationSaveBean.getRemark());
            this.educationSaveBean.setFee(educationSaveBean.getFee());
            this.educationSaveBean.setProject_id(getIntent().getIntExtra("id", -1));
            step3 = true;
            // step3 is set first, but a missing earlier step sends the user back to its tab with a
            // toast instead of submitting. For example, confirming only steps 1 and 3 returns to
            // tab index 1.
            if (!step1) {
                instance.changeTab(0);
                showToast("基本信息没有确认！");
            } else if (!step2) {
                instance.changeTab(1);
                showToast("报考信息没有确认！");
            } else
                submitReview();

        }

    }

    /**
     * Set in initData and passed to each fragment when it is created.
     */
    private boolean isChange = false;

    private void submitReview() {
        // Education and training enrollments post to different endpoints.
        String url = isEducation ? "/api/Teacher/educationSave" : "/api/Teacher/certificationSave";
        new Req<Object>(this) {
        }.postJOSN(url, educationSaveBean).onSuccess(r -> {
            // On success, the result screen is opened with request code 11. The draft key is
            // cleared to an empty string so it no longer counts as a draft, and isDown blocks the
            // save in onDestroy.
            Intent intent = new Intent(this, SuccessEduActivity.class);
            startActivityForResult(intent.putExtra("type", getIntent().getStringExtra("type"))
                            .putExtra("id", getIntent().getIntExtra("id", -1))
                            .putExtra("isEducation", isEducation)
                    , 11);
            SelfAPP.mPreferenceProvider.setValue("EducationSaveBean" + getIntent().getIntExtra("id", -1), "");
            isDown = true;
        }).send();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the result screen closes the wizard whatever its result code. Code 19
        // results are passed to the registered onImgChooseActivityResult callback, which must be
        // set by then; data may be null.
        if (requestCode == 11)
            finish();
        else if (requestCode == 19) {
            onImgChooseActivityResult.onActivityResult(data);
        }
    }

    /**
     * Lets a fragment receive the activity result for request code 19.
     */
    public interface onImgChooseActivityResult {
        void onActivityResult(Intent data);
    }

}
