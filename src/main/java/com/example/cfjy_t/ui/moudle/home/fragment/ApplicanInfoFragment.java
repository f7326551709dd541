/*
 * A step screen in a multi-step education enrollment flow. It collects application details
 * (intended major, willingness to be adjusted, application level, planned class, textbook choice
 * and an uploaded plan file) and passes them to the host activity. On start it loads the class
 * list for the project id and registers a callback with EduEnterStepActivity that supplies product
 * data and student info. It also pre-fills the fields from the host's saved bean, if there is one.
 * The pickers write into shared fields (isChange, educationInfo, classId, isTextBook, planUrl),
 * and the next tap reads them, validates them and hands an EducationSaveBean to the activity.
 */
package com.example.cfjy_t.ui.moudle.home.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.ApplicaInfoFragmentBinding;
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
 * 报考信息
 */
public class ApplicanInfoFragment extends BaseFragment<ApplicaInfoFragmentBinding> {
    /**
     * type is shown as the registration product text, and id is sent as project_id when loading
     * classes. Both default to "" so that a fragment built with the no-arg constructor never holds
     * null before state is restored.
     */
    private String type = "";
    private String id = "";
    /**
     * Filled by getClassList. Both the class picker and getPlanClass read it, so class names can
     * only be resolved after the request has returned.
     */
    private List<ClassBean> classBeanList;
    /**
     * Replaced by the product's major list from the host callback. That list may be null, which
     * the major picker checks before use.
     */
    private ArrayList<String> majorList;
    /**
     * Download source for the template file, taken from product data. downloadTemplate does
     * nothing while it is blank.
     */
    private String applyData;
    private UploadFilesUtils uploadFilesUtils;
    /**
     * Set by the upload success callback or restored from a saved bean. It is put on the submitted
     * bean only when not blank.
     */
    private String planUrl;
    /**
     * When true, student info delivered through the host's onChange callback overwrites the form
     * fields.
     */
    private boolean isChangeb;
    private ProductData productData;

    /**
     * Used when the system re-creates the fragment. The constructor arguments are then recovered
     * from the bundle written in onSaveInstanceState.
     */
    public ApplicanInfoFragment() {
    }

    public ApplicanInfoFragment(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public ApplicanInfoFragment(String type, String id, boolean isChangeb) {
        this.type = type;
        this.id = id;
        this.isChangeb = isChangeb;
    }

    /**
     * Stores the three constructor arguments so a fragment re-created through the no-arg
     * constructor gets them back in onInitView.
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
        // Restored values replace whatever the constructor set, so a re-created fragment uses the
        // project id it had before.
        if (savedInstanceState != null) {
            type = savedInstanceState.getString("type");
            id = savedInstanceState.getString("id");
            isChangeb = savedInstanceState.getBoolean("isChangeb");
        }
        // The fragment itself is passed in, and pick results come back through this fragment's
        // onActivityResult.
        uploadFilesUtils = new UploadFilesUtils(getContext(), getActivity(), this);
        classBeanList = new ArrayList<>();
        majorList = new ArrayList<>();
        viewBinding.tvRegistrationProduct.setText(type);
        viewBinding.tvWhetherObedienceAdjustment.setOnClickListener(this);
        viewBinding.tvApplicationLevel.setOnClickListener(this);
        viewBinding.tvProvideTextbook.setOnClickListener(this);
        viewBinding.tvStudentPlanClass.setOnClickListener(this);
        viewBinding.tvStudyCareerPlanningTable.setOnClickListener(this);
        viewBinding.etIntentionProfessional.setOnClickListener(this);
        viewBinding.tvTemplateUpload.setOnClickListener(this);
        viewBinding.cvNextBasicInfo.setOnClickListener(this);
        // Runs last, after the lists exist and the listeners are set, because the host callbacks
        // and the prefill write into majorList and the views.
        getViewData();
    }

    /**
     * Sends the class request with ts false, so it only caches the list. It then registers the
     * data callback on the host and pre-fills from the host's saved bean. The cast fails with
     * ClassCastException if the host is another activity type.
     */
    private void getViewData() {
        getClassList(false);
        EduEnterStepActivity activity = (EduEnterStepActivity) getActivity();
        if (activity != null) {
            activity.setOnGetViewData(new EduEnterStepActivity.onGetViewData() {
                @Override
                public void onGet(ProductData productData) {
                    // A null product leaves applyData and majorList unchanged, so the download and
                    // major picker keep their earlier state.
                    if (productData != null) {
                        applyData = productData.getApplyData();
                        majorList = productData.getMajor();
                    }
                }

                @Override
                public void onChange(StuListInfo stuListInfo) {
                    if (isChangeb) {
                        initViewInfo(stuListInfo);
                    }
                }
            });
            EducationSaveBean educationSaveBean = activity.getEducationSaveBean();
            if (educationSaveBean != null) {
                initViewInfo2(educationSaveBean);
            }
        }
    }

    /**
     * Restores the fields from a saved bean. The selection state (isChange, educationInfo,
     * classId, isTextBook, planUrl) is set first, so a later "next" tap passes validation and
     * keeps them without re-picking.
     */
    private void initViewInfo2(EducationSaveBean educationSaveBean) {
        isChange = educationSaveBean.getChange();
        educationInfo = educationSaveBean.getEducation();
        classId = educationSaveBean.getGrade_id();
        isTextBook = educationSaveBean.getTextbook();
        planUrl = educationSaveBean.getPlan();
        viewBinding.tvJaegerId.setText(StringUtils.getVNull(educationSaveBean.getPotential_clients_id()));
        viewBinding.etIntentionProfessional.setText(educationSaveBean.getMajor());
        viewBinding.tvWhetherObedienceAdjustment.setText(getAdjust(educationSaveBean.getChange()));
        viewBinding.tvApplicationLevel.setText(educationSaveBean.getEducation());
        viewBinding.tvProvideTextbook.setText(getTextbook(educationSaveBean.getTextbook()));
        viewBinding.tvStudentPlanClass.setText(getPlanClass(educationSaveBean.getGrade_id()));
    }

    /**
     * Works like initViewInfo2 but takes values from student info. planUrl is not touched here, so
     * any uploaded plan stays as it was.
     */
    private void initViewInfo(StuListInfo stuListInfo) {
        isChange = stuListInfo.getChange();
        educationInfo = stuListInfo.getEducation();
        classId = stuListInfo.getGradeId();
        isTextBook = stuListInfo.getTextbook();
        viewBinding.tvJaegerId.setText(StringUtils.getVNull(stuListInfo.getPotentialClientsId()));
        viewBinding.etIntentionProfessional.setText(stuListInfo.getMajor());
        viewBinding.tvWhetherObedienceAdjustment.setText(getAdjust(stuListInfo.getChange()));
        viewBinding.tvApplicationLevel.setText(stuListInfo.getEducation());
        viewBinding.tvProvideTextbook.setText(getTextbook(stuListInfo.getTextbook()));
        viewBinding.tvStudentPlanClass.setText(getPlanClass(stuListInfo.getGradeId()));
    }

    /**
     * Does a linear search by value equality. For example, id 5 returns the gradeName of the bean
     * whose id is 5. It returns "" for null, for no match, and while the list is still empty.
     */
    private String getPlanClass(Integer classId) {
        if (classId == null) return "";
        for (ClassBean bean : classBeanList) {
            if (classId.equals(bean.getId())) {
                return bean.getGradeName();
            }
        }
        return "";
    }

    /**
     * Maps 0 to "否" and 1 to "是", the same order as the textbook picker's positions. Any other
     * value gives "".
     */
    private String getTextbook(Integer isBook) {
        if (isBook == null) return "";
        if (isBook == 0) {
            return "否";
        } else if (isBook == 1) {
            return "是";
        }
        return "";
    }

    /**
     * Uses the same 0/1 mapping as the adjustment picker, where position 0 is "否".
     */
    private String getAdjust(Integer isAdjust) {
        if (isAdjust == null) return "";
        if (isAdjust == 0) {
            return "否";
        } else if (isAdjust == 1) {
            return "是";
        }
        return "";
    }

    /**
     * ts true opens the class picker once the response arrives. It is used when the user taps the
     * class field before the list has loaded.
     */
    private void getClassList(boolean ts) {
        Map<String, Object> map = new HashMap<>();
        map.put("project_id", id);
        new Req<List<ClassBean>>(getActivity()) {
        }.get("/api/index/grade", map).onSuccess(
                data -> {
                    // Clearing before adding keeps repeated loads from duplicating classes.
                    if (classBeanList.size() > 0) {
                        classBeanList.clear();
                    }
                    classBeanList.addAll(data);
                    if (ts) {
                        new ListPickerHelper<ClassBean>().init(getContext(), classBeanList, "gradeName", new ListPickerHelper.onClickListener<ClassBean>() {
                            @Override
                            public void onItemClick(ClassBean item) {
                                classId = item.getId();
                                viewBinding.tvStudentPlanClass.setText(item.getGradeName());
                            }
                        });

                    }
                }
        ).send();
    }

    // 是否愿意服从调剂
    private Integer isChange;
    // 申请层次
    private String educationInfo;
    // 学生计划班级
    private Integer classId;
    // 是否提供教材
    private Integer isTextBook;


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Fields are checked in order (major, adjustment, level, class), so only the first
            // failure is reported. If any step throws, the catch shows that exception's message
            // and nothing is passed to the activity.
            case R.id.cv_next_basic_info:
                try {
                    EducationSaveBean educationSaveBean = new EducationSaveBean();
                    educationSaveBean.setMajor(StringUtils.checkString(viewBinding.etIntentionProfessional, "意向专业"));
                    educationSaveBean.setChange(StringUtils.checkInteger(isChange, "是否服从调剂还未选择"));
                    educationSaveBean.setEducation(StringUtils.checkStringTip(educationInfo, "报考层次还未选择"));
                    educationSaveBean.setGrade_id(StringUtils.checkInteger(classId, "学生计划班级还未选择"));
                    // The potential client id is optional. Non-numeric text makes Integer.valueOf
                    // throw NumberFormatException, which the catch below turns into a toast.
                    String potentialId = viewBinding.tvJaegerId.getText().toString();
                    if (StringUtils.isNotBlank(potentialId)) {
                        educationSaveBean.setPotential_clients_id(Integer.valueOf(potentialId));
                    }
                    // Textbook and plan are not validated. They are copied only when set, so the
                    // bean keeps its own defaults otherwise.
                    if (isTextBook != null) {
                        educationSaveBean.setTextbook(isTextBook);
                    }
                    if (StringUtils.isNotBlank(planUrl)) {
                        educationSaveBean.setPlan(planUrl);
                    }
                    EduEnterStepActivity activity = (EduEnterStepActivity) getActivity();
                    if (activity != null) {
                        // Hands over the bean together with step index 2. When the host is null,
                        // the tap does nothing.
                        activity.switchToTheNextStep(2, educationSaveBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(e.getMessage());
                    return;
                }
                break;
            case R.id.et_intention_professional:
                // A null list returns from onClick entirely. An empty list opens no picker.
                if (majorList == null) return;
                if (majorList.size() > 0) {
                    new ListPickerHelper<String>().init(getContext(), majorList, new ListPickerHelper.onClickListener2() {
                        @Override
                        public void onItemClick(String item, int position) {
                            viewBinding.etIntentionProfessional.setText(item);
                        }
                    });
                }
                break;

            case R.id.tv_application_level:
                // The chosen text itself is stored as educationInfo, and the position is ignored.
                new ListPickerHelper<String>().init(getContext(), new ArrayList<>(Arrays.asList("高起专", "专升本", "二学历", "高起本")), (item, position) -> {
                    educationInfo = item;
                    viewBinding.tvApplicationLevel.setText(item);
                });
                break;

            case R.id.tv_provide_textbook:
                new ListPickerHelper<String>().init(getContext(), new ArrayList<>(Arrays.asList("否", "是")), (item, position) -> {
                    // The position becomes the stored value: "否" at 0 gives 0 and "是" at 1 gives
                    // 1, which getTextbook maps back to text.
                    isTextBook = position;
                    viewBinding.tvProvideTextbook.setText(item);
                });
                break;

            case R.id.tv_student_plan_class:
                // If the list is already loaded, the picker opens at once. Otherwise the list is
                // fetched and the picker opens from the response handler.
                if (classBeanList.size() > 0) {
                    new ListPickerHelper<ClassBean>().init(getContext(), classBeanList, "gradeName", new ListPickerHelper.onClickListener<ClassBean>() {
                        @Override
                        public void onItemClick(ClassBean item) {
                            classId = item.getId();
                            viewBinding.tvStudentPlanClass.setText(item.getGradeName());
                        }
                    });
                } else {
                    getClassList(true);
                }
                break;


            case R.id.tv_study_career_planning_table:
                // The picked file returns through onActivityResult, which handles request code 1.
                uploadFilesUtils.pickFile();
                break;


            case R.id.tv_template_upload:
                downloadTemplate();
                break;

            case R.id.tv_whether_obedience_adjustment:
                new ListPickerHelper<String>().init(getContext(), new ArrayList<>(Arrays.asList("否", "是")), (item, position) -> {
                    // Same 0/1 position mapping as the textbook picker, read back by getAdjust.
                    isChange = position;
                    viewBinding.tvWhetherObedienceAdjustment.setText(item);
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled. A null data intent, for example from a cancelled pick,
        // is ignored.
        if (requestCode == 1) {
            if (data == null) {
                return;
            }
            uploadFilesUtils.processResult(data);
            // The success callback marks the field as uploaded and stores the returned path as
            // planUrl, which is sent on the next tap.
            uploadFilesUtils.setOnUploadFileSuccess(new UploadFilesUtils.onUploadFileSuccess() {
                @Override
                public void onSuccess(String path) {
                    viewBinding.tvStudyCareerPlanningTable.setText("已上传");
                    planUrl = path;
                }
            });
        }
    }

    /**
     * 文件上传
     */
    private void uploadFiles(String pathFile) {
        Req.uploadFiles(getActivity(), pathFile, data -> {
            if (data != null && data.size() > 0) {
                showToast("文件已上传！");
                planUrl = data.get(0).getHost() + data.get(0).getSrc();
            }
        });
    }

    /**
     * Does nothing until product data has supplied a non-blank applyData.
     */
    private void downloadTemplate() {
        if (StringUtils.isNotBlank(applyData)) {
            DownloadUtil.get().download(applyData, getFilesPath(), new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess() {
                    // The toast shows the target directory so the user can find the downloaded
                    // file.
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
     * On Android 10 (API 29) and above it uses the app-specific external files directory,
     * otherwise the internal files directory. String concatenation turns the File into its path
     * string.
     */
    private String getFilesPath() {
        String localPath = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            localPath = getContext().getExternalFilesDir(null) + "";
        } else {
            localPath = getContext().getFilesDir() + "";
        }
        return localPath;
    }

    /**
     * Supplies the layout that BaseFragment inflates into viewBinding.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.applica_info_fragment;
    }

}
