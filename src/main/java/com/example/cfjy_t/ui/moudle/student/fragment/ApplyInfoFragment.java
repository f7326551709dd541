/*
 * Shows a student's application details in one of two sections of one layout. Project type 1 fills
 * the nv1 section, and every other type fills nv2. The StudentBean comes from a constructor or,
 * after the fragment is recreated, from the saved-state bundle. Integer codes for adjustment,
 * textbook and student type become display labels through small helpers. Each helper returns an
 * empty string for null or any unlisted code.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.ApplyInfoFragmentBinding;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.common.DetailActivity;
import com.example.cfjy_t.ui.moudle.home.bean.ClassBean;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;
import com.example.cfjy_t.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ApplyInfoFragment extends BaseFragment<ApplyInfoFragmentBinding> {

    /**
     * Holds the data for both sections; it is saved under "stubean" and read back in onInitView,
     * and when it is null no field is filled.
     */
    private StudentBean stubean;
    private boolean isEducation;
    private List<ClassBean> classBeanList;


    /**
     * Android uses this no-argument constructor when it recreates the fragment, so the fields are
     * empty and must come from the saved bundle.
     */
    public ApplyInfoFragment() {
    }

    public ApplyInfoFragment(StudentBean stubean) {
        this.stubean = stubean;
    }

    /**
     * Builds a StudentBean from the list item through StringUtils.copy, so the rest of the class
     * handles a single bean type.
     */
    public ApplyInfoFragment(StuListInfo stubean) {
        this.stubean = StringUtils.copy(stubean, StudentBean.class);
    }

    public ApplyInfoFragment(StudentBean stubean, boolean isEducation) {
        this.stubean = stubean;
        this.isEducation = isEducation;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The keys written here must match the ones read in onInitView, or the restore yields null
        // or false.
        super.onSaveInstanceState(outState);
        outState.putParcelable("stubean", stubean);
        outState.putBoolean("isEducation", isEducation);
    }


    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        // When a bundle exists, its values replace anything a constructor set.
        if (savedInstanceState != null) {
            stubean = (StudentBean) savedInstanceState.getParcelable("stubean");
            isEducation = savedInstanceState.getBoolean("isEducation");
        }
        classBeanList = new ArrayList<>();
        // With no bean, both sections keep their layout defaults and no label is set.
        if (stubean == null) {
            return;
        }
        // project type 1 is the education project, everything else uses the second layout
        if (stubean.getProjectType() == 1) {
            initEduView();
            initViewInfo(stubean);
            viewBinding.tvRegistrationProduct.setText(stubean.getProjectName());
        } else {
            initCIView();
            initViewInfo2(stubean);
            viewBinding.tvRegistrationProduct2.setText(stubean.getProjectName());
        }
    }

    /**
     * Exactly one of nv1 and nv2 is visible after either of these two methods runs.
     */
    private void initCIView() {
        viewBinding.nv1.setVisibility(View.GONE);
        viewBinding.nv2.setVisibility(View.VISIBLE);
    }

    private void initEduView() {
        viewBinding.nv1.setVisibility(View.VISIBLE);
        viewBinding.nv2.setVisibility(View.GONE);
    }

    /**
     * Fills the first section. The potential client id is shown only when it is non-null and
     * non-zero, so both null and 0 show "——".
     */
    private void initViewInfo(StudentBean stuListInfo) {
        // The null test comes first because comparing a null Integer with 0 unboxes it and throws.
        if (stuListInfo.getPotentialClientsId() != null && stuListInfo.getPotentialClientsId() != 0) {
            viewBinding.tvJaegerId.setText(StringUtils.getV(String.valueOf(stuListInfo.getPotentialClientsId())));
        } else {
            viewBinding.tvJaegerId.setText("——");
        }


        viewBinding.etIntentionProfessional.setText(StringUtils.getV(stuListInfo.getMajor()));
        viewBinding.tvWhetherObedienceAdjustment.setText(StringUtils.getV(getAdjust(stuListInfo.getChange())));
        viewBinding.tvApplicationLevel.setText(StringUtils.getV(stuListInfo.getEducation()));
        viewBinding.tvProvideTextbook.setText(StringUtils.getV(getTextbook(stuListInfo.getTextbook())));
        viewBinding.tvStudentPlanClass.setText(StringUtils.getV(stuListInfo.getGradeName()));
        // The planning table counts as uploaded when getPlan() is non-blank. Tapping the label
        // passes its content to DetailActivity under the "body" extra.
        if (StringUtils.isNotBlank(stuListInfo.getPlan())) {
            viewBinding.tvStudyCareerPlanningTable.setText("已上传");
            // The lambda reads getPlan() again when tapped, so it opens whatever the bean holds at
            // that moment.
            viewBinding.tvStudyCareerPlanningTable.setOnClickListener(v -> startActivity(new Intent(getContext(), DetailActivity.class).putExtra("body", stuListInfo.getPlan())));

        } else {
            viewBinding.tvStudyCareerPlanningTable.setText("——");

        }


    }


    /**
     * Counterpart for the second section, which shows batch, exam address and student type in
     * place of major, adjustment, level and plan.
     */
    private void initViewInfo2(StudentBean stuListInfo) {
        viewBinding.etExamBatch.setText(StringUtils.getV(stuListInfo.getBatch()));

        viewBinding.etExamLocation.setText(StringUtils.getV(stuListInfo.getExamAddress()));

        if (stuListInfo.getPotentialClientsId() != null && stuListInfo.getPotentialClientsId() != 0) {
            viewBinding.tvJaegerId2.setText(StringUtils.getV(String.valueOf(stuListInfo.getPotentialClientsId())));
        } else {
            viewBinding.tvJaegerId2.setText("——");
        }
        viewBinding.tvProvideTextbook2.setText(StringUtils.getV(getTextbook(stuListInfo.getTextbook())));
        viewBinding.tvStudentPlanClass2.setText(StringUtils.getV(stuListInfo.getGradeName()));
        viewBinding.tvStudentType.setText(StringUtils.getV(getStudentType(stuListInfo.getType())));
    }

    /**
     * Maps 1 and 2 to the two enrolment-type labels; null, 0, 3 or any other value gives "". Null
     * is tested first, since == against an int literal unboxes.
     */
    private String getStudentType(Integer isTeach) {
        if (isTeach == null) {
            return "";
        } else if (isTeach == 1) {
            return "统一报名学员";
        } else if (isTeach == 2) {
            return "自主报名学员";
        } else {
            return "";
        }
    }

    /**
     * Textbook flag: 0 gives "否" and 1 gives "是"; null or a value such as 2 gives "".
     */
    private String getTextbook(Integer isTeach) {
        if (isTeach == null) {
            return "";
        } else if (isTeach == 0) {
            return "否";
        } else if (isTeach == 1) {
            return "是";
        } else {
            return "";
        }
    }


    /**
     * Same 0/1 mapping as getTextbook, applied to the change flag.
     */
    private String getAdjust(Integer isChange) {
        if (isChange == null) {
            return "";
        } else if (isChange == 0) {
            return "否";
        } else if (isChange == 1) {
            return "是";
        } else {
            return "";
        }
    }


    /**
     * The layout contains both the nv1 and nv2 sections that onInitView toggles.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.apply_info_fragment;
    }

}
