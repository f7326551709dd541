/*
 * Shows a student's enrolment status and application details by combining two requests.
 * showBasicInfo posts the student id to studentApply, then fills the status, major, date, year and
 * admission-letter image. getViewDate fetches the project detail to get the school name. Both read
 * mStuListInfo, so a constructor or the saved state has to supply it before onInitView runs.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.StepEnterInfoFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.home.bean.ProductData;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.moudle.student.bean.StudentApplyBean;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;
import com.example.cfjy_t.ui.tools.dialog.BigPicDialog;
import com.example.cfjy_t.utils.GlideUtils;
import com.example.cfjy_t.utils.StringUtils;

import java.util.HashMap;

public class StepEnterInfoFragment extends BaseFragment<StepEnterInfoFragmentBinding> {
    private StudentBean mStuListInfo;


    public StepEnterInfoFragment() {
    }

    public StepEnterInfoFragment(StuListInfo stuListInfo) {
        // StringUtils.copy turns the StuListInfo into a StudentBean, the type that the field, the
        // saved state and the getProjectId call in getViewDate all use.
        mStuListInfo = StringUtils.copy(stuListInfo, StudentBean.class);
    }

    /**
     * onInitView dereferences mStuListInfo, which each constructor assigns.
     */
    public StepEnterInfoFragment(StudentBean bean) {
        mStuListInfo = bean;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("mStuListInfo", mStuListInfo);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.step_enter_info_fragment;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        // After recreation, the no-argument constructor leaves the field null, so the bundle is
        // the only source of the student here.
        if (savedInstanceState != null) mStuListInfo = (StudentBean) savedInstanceState.getParcelable("mStuListInfo");

        viewBinding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



            }
        });
        // The two requests are independent and fill different views, so their responses may arrive
        // in either order.
        getViewDate();
        showBasicInfo(String.valueOf(mStuListInfo.getId()));
    }

    private void showBasicInfo(String studentId){
        HashMap<String,Object> map=new HashMap<>();
        map.put("student_id",studentId);
        new Req<StudentApplyBean>(getActivity()){}.post("/api/index/studentApply",map)
                .onSuccess(bean -> {
                    // A null body leaves every field at its layout default.
                    if (bean==null){
                        return;
                    }
                   // A school that is not blank counts as admitted (已录取). A blank or missing
                   // school shows pending (待录取).
                   if (StringUtils.isNotBlank(bean.getSchool())){
                       viewBinding.commonLayoutEnterInfo.tvEnterInfoState.setText("已录取");
                   }else{
                       viewBinding.commonLayoutEnterInfo.tvEnterInfoState.setText("待录取");
                   }
                    viewBinding.commonLayoutEnterInfo.tvApplyInfoMajor.setText(StringUtils.getV(bean.getMajor()));
                    viewBinding.commonLayoutEnterInfo.tvApplyInfoDate.setText(StringUtils.getV(bean.getEnrollDate()));
                    viewBinding.commonLayoutEnterInfo.tvAdmissionYear.setText(StringUtils.getV(bean.getYear()));
                    // The admission-letter view is shown only when a cas address exists, and
                    // tapping it opens the image in a large dialog. Otherwise it is made
                    // INVISIBLE, which still keeps its space in the layout.
                    if (StringUtils.isNotBlank(bean.getCas())){
                        viewBinding.commonLayoutEnterInfo.tvElectronicAdmissionLetter.setVisibility(View.VISIBLE);
                        GlideUtils.loadRoundImageView(bean.getCas(),viewBinding.commonLayoutEnterInfo.tvElectronicAdmissionLetter);
                        viewBinding.commonLayoutEnterInfo.tvElectronicAdmissionLetter.setOnClickListener(view -> new BigPicDialog().buildDialog(getContext(),bean.getCas()));
                    }else {
                        viewBinding.commonLayoutEnterInfo.tvElectronicAdmissionLetter.setVisibility(View.INVISIBLE);
                    }
                })
                .send();
    }

    private void getViewDate() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("project_id", mStuListInfo.getProjectId());
        new Req<ProductData>(getActivity()) {
        }.get("/api/index/projectDetail", map)
                .onSuccess(data -> viewBinding.commonLayoutEnterInfo.tvApplyInfoSchool.setText(StringUtils.getV(data.getSchoolName()))).send();
    }
}
