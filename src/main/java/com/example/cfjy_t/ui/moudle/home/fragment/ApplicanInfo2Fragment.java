/*
 * Runs the second step of an education enrollment form, for a fragment hosted by
 * EduEnterStepActivity. The form takes the exam batch and location, the plan class, the student
 * type, the textbook and adjustment flags, the application level, a plan file URL and a
 * potential-client id. On init it pre-fills from the bean the activity already holds. In change
 * mode it also refills when the activity delivers a student record. Each picker writes both a
 * backing field and its label, and the next button validates the fields into an EducationSaveBean
 * that goes back to the activity.
 */
package com.example.cfjy_t.ui.moudle.home.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.ApplicaInfoFragment2Binding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.home.activity.EduEnterStepActivity;
import com.example.cfjy_t.ui.moudle.home.bean.ClassBean;
import com.example.cfjy_t.ui.moudle.home.bean.EducationSaveBean;
import com.example.cfjy_t.ui.moudle.home.bean.ProductData;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.tools.qmui.ListPickerHelper;
import com.example.cfjy_t.utils.DownloadUtil;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.utils.ToastUtils;
import com.example.cfjy_t.utils.UploadFilesUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * getViewData and the next button cast getActivity() to EduEnterStepActivity, so attaching this
 * fragment to any other activity throws ClassCastException.
 */
public class ApplicanInfo2Fragment extends BaseFragment<ApplicaInfoFragment2Binding> {
    /**
     * type is only displayed as the product name, while id is sent as project_id when the class
     * list is requested.
     */
    private String type;
    private String id;
    private String educationInfo;
    /**
     * classId is the one value the next button requires; it comes from a picked ClassBean or from
     * a loaded bean.
     */
    Integer classId;
    /**
     * isTextBook and isChange hold picker indexes, 0 for "否" and 1 for "是", the same mapping
     * getTextbook reads back.
     */
    private Integer isTextBook;
    private Integer isChange;
    /**
     * applyData is the template download address, set through the activity's onGet callback;
     * downloadTemplate does nothing while it is blank.
     */
    private String applyData;

    private List<ClassBean> classBeanList;
    private UploadFilesUtils uploadFilesUtils;
    private String planUrl;
    private ProductData productData;
    /**
     * studentType is 1 or 2, one above the picker index.
     */
    private Integer studentType;
    /**
     * isChangeb decides whether the onChange callback overwrites the form with a student record.
     */
    private boolean isChangeb;

    /**
     * Android recreates fragments through the no-argument constructor, so in that case type, id
     * and isChangeb come back from the saved Bundle instead.
     */
    public ApplicanInfo2Fragment() {
    }

    public ApplicanInfo2Fragment(String productName, String productId) {
        this.type = productName;
        this.id = productId;
    }

    public ApplicanInfo2Fragment(String productName, String productId, boolean isChange) {
        this.type = productName;
        this.id = productId;
        this.isChangeb = isChange;
    }

    /**
     * Constructor arguments are lost on recreation, so they are stored here and read back at the
     * top of onInitView.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("type", type);
        outState.putString("id", id);
        outState.putBoolean("isChangeb", isChangeb);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        if (savedInstanceState != null) {
            type = savedInstanceState.getString("type");
            id = savedInstanceState.getString("id");
            isChangeb = savedInstanceState.getBoolean("isChangeb");
        }
        // onActivityResult hands request code 1 to this helper, which then reports the uploaded
        // plan URL.
        uploadFilesUtils = new UploadFilesUtils(getContext(), getActivity(), this);
        classBeanList = new ArrayList<>();
        viewBinding.tvRegistrationProduct.setText(type);
        viewBinding.tvWhetherObedienceAdjustment.setOnClickListener(this);
        viewBinding.tvApplicationLevel.setOnClickListener(this);
        viewBinding.tvProvideTextbook.setOnClickListener(this);
        viewBinding.tvStudentPlanClass.setOnClickListener(this);
        viewBinding.tvStudyCareerPlanningTable.setOnClickListener(this);
        viewBinding.tvTemplateUpload.setOnClickListener(this);
        viewBinding.cvNextBasicInfo.setOnClickListener(this);
        viewBinding.tvStudentType.setOnClickListener(this);

        getViewData();
    }

    private void getViewData() {
        EduEnterStepActivity activity = (EduEnterStepActivity) getActivity();
        if (activity != null) {
            // The listener stays registered on the activity, so later onGet and onChange calls
            // update this fragment after init.
            activity.setOnGetViewData(new EduEnterStepActivity.onGetViewData() {
                @Override
                public void onGet(ProductData data) {
                    applyData = data.getApplyData();
                }

                @Override
                public void onChange(StuListInfo stuListInfo) {
                    if (isChangeb) {
                        initViewInfo(stuListInfo);
                    }
                }
            });
            // An existing bean pre-fills every field before the class list request below is sent.
            EducationSaveBean bean = activity.getEducationSaveBean();
            if (bean != null)
                initViewInfo2(bean);
        }
        // false fetches the list silently, so later plan-class taps can open the picker at once.
        getClassList(false);
    }

    /**
     * Copies the saved bean into both the fields and the labels, and it restores planUrl too. The
     * plan class label resolves only if classBeanList already holds a matching id; otherwise it
     * shows "".
     */
    private void initViewInfo2(EducationSaveBean infoBean) {
        classId = infoBean.getGrade_id();
        isTextBook = infoBean.getTextbook();
        studentType = infoBean.getType();
        isChange = infoBean.getChange();
        educationInfo = infoBean.getEducation();
        planUrl = infoBean.getPlan();
        viewBinding.tvWhetherObedienceAdjustment.setText(getTextbook(infoBean.getChange()));
        viewBinding.tvApplicationLevel.setText(infoBean.getEducation());
        viewBinding.etExamBatch.setText(infoBean.getBatch());
        viewBinding.etExamLocation.setText(infoBean.getExam_address());
        viewBinding.tvJaegerId.setText(StringUtils.getVNull(infoBean.getPotential_clients_id()));
        viewBinding.tvProvideTextbook.setText(getTextbook(infoBean.getTextbook()));
        viewBinding.tvStudentPlanClass.setText(getPlanClass(infoBean.getGrade_id()));
        viewBinding.tvStudentType.setText(getStudentType(infoBean.getType()));
    }

    /**
     * Uses the same mapping as initViewInfo2 but reads the camelCase getters of StuListInfo, and
     * it leaves planUrl unchanged.
     */
    private void initViewInfo(StuListInfo infoBean) {
        classId = infoBean.getGradeId();
        isTextBook = infoBean.getTextbook();
        studentType = infoBean.getType();
        isChange = infoBean.getChange();
        educationInfo = infoBean.getEducation();
        viewBinding.tvWhetherObedienceAdjustment.setText(getTextbook(infoBean.getChange()));
        viewBinding.tvApplicationLevel.setText(infoBean.getEducation());
        viewBinding.etExamBatch.setText(infoBean.getBatch());
        viewBinding.etExamLocation.setText(infoBean.getExamAddress());
        viewBinding.tvJaegerId.setText(StringUtils.getVNull(infoBean.getPotentialClientsId()));
        viewBinding.tvProvideTextbook.setText(getTextbook(infoBean.getTextbook()));
        viewBinding.tvStudentPlanClass.setText(getPlanClass(infoBean.getGradeId()));
        viewBinding.tvStudentType.setText(getStudentType(infoBean.getType()));
    }

    /**
     * Inverse of the student-type picker: 1 maps to the first label and 2 to the second, while
     * null or any other value gives "".
     */
    private String getStudentType(Integer type) {
        if (type == null) return "";
        if (type == 1)
            return "统一报名学员";
        if (type == 2)
            return "自主报名学员";
        return "";
    }

    /**
     * Searches the cached list linearly with equals, since both ids are Integer objects; an
     * unloaded list or an unknown id gives "".
     */
    private String getPlanClass(Integer id) {
        if (id == null) return "";
        for (ClassBean classBean : this.classBeanList) {
            if (id.equals(classBean.getId())) {
                return classBean.getGradeName();
            }
        }
        return "";
    }

    /**
     * Serves both the textbook and the adjustment labels: 0 gives "否", 1 gives "是", and anything
     * else gives "".
     */
    private String getTextbook(Integer textbook) {
        if (textbook == null) return "";
        if (textbook == 0) {
            return "否";
        }
        if (textbook == 1) {
            return "是";
        }
        return "";
    }

    private void getClassList(boolean isShow) {
        Map<String, String> param = new HashMap<>();
        param.put("project_id", id);
        new Req<List<ClassBean>>(getActivity()) {
        }.get("/api/index/grade", param)
                .onSuccess(res -> {
                    // Clearing before addAll makes each response replace the cache instead of
                    // appending duplicates.
                    if (classBeanList.size() > 0)
                        classBeanList.clear();
                    classBeanList.addAll(res);

                    // isShow is true only when a tap found the cache empty, so the picker opens
                    // once the data arrives.
                    if (isShow)
                        new ListPickerHelper<ClassBean>().init(getContext(),
                                classBeanList, "gradeName", new ListPickerHelper.onClickListener<ClassBean>() {
                                    @Override
                                    public void onItemClick(ClassBean data) {
                                        classId = data.getId();
                                        viewBinding.tvStudentPlanClass.setText(data.getGradeName());
                                    }
                                });
                })
                .send();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_whether_obedience_adjustment:
                // The lambda's index i is stored directly, so "否" becomes 0 and "是" becomes 1.
                new ListPickerHelper<String>().init(getContext(), new ArrayList(Arrays.asList("否", "是")), (s, i) -> {
                    isChange = i;
                    viewBinding.tvWhetherObedienceAdjustment.setText(s);
                });
                break;
            case R.id.tv_application_level:
                // The level is kept as the chosen text, not as an index, and is sent that way in
                // the bean.
                new ListPickerHelper<String>().init(getContext(), new ArrayList(Arrays.asList("高起专", "专升本", "二学历", "高起本")), (s, i) -> {
                    educationInfo = s;
                    viewBinding.tvApplicationLevel.setText(s);
                });
                break;
            case R.id.tv_provide_textbook:
                new ListPickerHelper<String>().init(getContext(), new ArrayList(Arrays.asList("否", "是")), (s, i) -> {
                    isTextBook = i;
                    viewBinding.tvProvideTextbook.setText(s);
                });
                break;
            case R.id.tv_student_plan_class:
                // With a loaded list the picker opens immediately; otherwise the list is fetched
                // with isShow true.
                if (classBeanList.size() > 0)
                    new ListPickerHelper<ClassBean>().init(getContext(), classBeanList, "gradeName", new ListPickerHelper.onClickListener<ClassBean>() {
                        @Override
                        public void onItemClick(ClassBean data) {
                            classId = data.getId();
                            viewBinding.tvStudentPlanClass.setText(data.getGradeName());
                        }
                    });
                else getClassList(true);
                break;
            case R.id.tv_student_type:
                new ListPickerHelper<String>().init(getContext(), new ArrayList(Arrays.asList("统一报名学员", "自主报名学员")), (s, i) -> {
                    // i + 1 turns index 0 into type 1 and index 1 into type 2, matching
                    // getStudentType.
                    studentType = i + 1;
                    viewBinding.tvStudentType.setText(s);
                });
                break;
            case R.id.tv_template_upload:
                downloadTemplate();
                break;

            case R.id.cv_next_basic_info:
                // Any exception thrown while building the bean is caught below and its message is
                // toasted, so the activity is not advanced.
                try {
                    EducationSaveBean bean = new EducationSaveBean();
                    // Batch, location and class go through the StringUtils check helpers, each
                    // given a label or message for the failure case.
                    bean.setBatch(StringUtils.checkString(viewBinding.etExamBatch, "考试批次"));
                    bean.setExam_address(StringUtils.checkString(viewBinding.etExamLocation, "考试地点"));
                    bean.setGrade_id(StringUtils.checkInteger(classId, "学生计划班级还未选择"));
                    // Student type, textbook, adjustment, level and plan are optional and stay
                    // unset on the bean when nothing was picked.
                    if (studentType != null)
                        bean.setType(studentType);
                    // The id text is parsed with Integer.valueOf, so non-numeric text throws
                    // NumberFormatException, which ends in the toast below.
                    String jaeger_id = viewBinding.tvJaegerId.getText().toString();
                    if (StringUtils.isNotBlank(jaeger_id))
                        bean.setPotential_clients_id(Integer.valueOf(jaeger_id));
                    if (isTextBook != null)
                        bean.setTextbook(isTextBook);
                    if (isChange != null)
                        bean.setChange(isChange);
                    if (educationInfo != null)
                        bean.setEducation(educationInfo);
                    if (StringUtils.isNotBlank(planUrl))
                        bean.setPlan(planUrl);

                    // 2 is the step index passed to the activity along with the finished bean.
                    EduEnterStepActivity activity = (EduEnterStepActivity) getActivity();
                    if (activity != null)
                        activity.switchToTheNextStep(2, bean);
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(e.getMessage());
                }
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.applica_info_fragment2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On a successful upload the label switches to "已上传" and the returned URL goes into
        // planUrl, which the next button then includes in the bean.
        if (requestCode == 1) {
            uploadFilesUtils.processResult(data);
            uploadFilesUtils.setOnUploadFileSuccess(new UploadFilesUtils.onUploadFileSuccess() {
                @Override
                public void onSuccess(String result) {
                    viewBinding.tvStudyCareerPlanningTable.setText("已上传");
                    planUrl = result;
                }
            });
        }
    }

    /**
     * Builds planUrl from the host plus the src of the first returned file, and only when the
     * result list is non-empty.
     */
    private void uploadFiles(String filePath) {
        Req.uploadFiles(getActivity(), filePath, data -> {
            if (data != null && data.size() > 0) {
                showToast("文件已上传！");
                planUrl = data.get(0).getHost() + data.get(0).getSrc();
            }
        });
    }

    private void downloadTemplate() {
        // Files are saved under getFilesPath(), and the success toast shows that same directory.
        if (StringUtils.isNotBlank(applyData)) {
            // The callbacks run off the main thread; ToastUtils posts their toasts to it
            DownloadUtil.get().download(applyData, getFilesPath(), new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess() {
                    ToastUtils.showToast("成功下载到路径：" + getFilesPath() + "下");
                }

                @Override
                public void onDownloading(int progress) {
                }

                @Override
                public void onDownloadFailed() {
                    ToastUtils.showToast("下载失败");
                }
            });
        }
    }

    /**
     * 获取文件保存路径
     */
    private String getFilesPath() {
        String filesPath = "";
        // From API 29 the app-specific external files directory is used, and below that the
        // internal cache directory. Concatenating with "" turns the File into its path string.
        if (Build.VERSION.SDK_INT >= 29) {
            filesPath = getContext().getExternalFilesDir(null) + "";
        } else {
            filesPath = getContext().getCacheDir() + "";
        }
        return filesPath;
    }
}
