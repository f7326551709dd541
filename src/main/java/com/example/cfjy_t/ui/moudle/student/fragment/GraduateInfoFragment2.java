/*
 * Shows a student's graduation details and offers one action button chosen from the certificate
 * issue state, project type and flow. onInitView takes the student from a constructor or the saved
 * state and sends two independent requests keyed by its id. The first fills the graduation date.
 * The second fills the issue state, courier number, proof type and issue method, sets the status
 * label on the host StudentDetailActivity and chooses the button. The button opens either
 * ModifyCertStatusActivity or SubmitInformationActivity with type BYXX and the set-graduation-info
 * label, both with request code 2.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.GraduateInfoFragment2Binding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.student.activity.ModifyCertStatusActivity;
import com.example.cfjy_t.ui.moudle.student.activity.StudentDetailActivity;
import com.example.cfjy_t.ui.moudle.student.activity.SubmitInformationActivity;
import com.example.cfjy_t.ui.moudle.student.bean.GraduateInfoData;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.utils.time.TimeDateUtils;

import java.util.HashMap;
import java.util.Map;

public class GraduateInfoFragment2 extends BaseFragment<GraduateInfoFragment2Binding> {
    /**
     * StudentBean view of the student. When the fragment is built from a StuListInfo, this is a
     * converted copy made by StringUtils.copy.
     */
    private StudentBean student;
    /**
     * Sent as the student extra to SubmitInformationActivity. The StudentBean constructor stores
     * the same object here, because a StudentBean is assignable to StuListInfo.
     */
    private StuListInfo stuListInfo;
    @Override
    protected int getLayoutResId() {
        return R.layout.graduate_info_fragment2;
    }

    public GraduateInfoFragment2() {
    }

    public GraduateInfoFragment2(StuListInfo student) {
        this.student = StringUtils.copy(student, StudentBean.class);
        this.stuListInfo = student;
    }

    public GraduateInfoFragment2(StudentBean students, StuListInfo stuListInfo) {
        this.student = students;
        this.stuListInfo = stuListInfo;
    }

    public GraduateInfoFragment2(StudentBean student) {
        this.student = student;
        this.stuListInfo = student;
    }

    /**
     * Both objects are parcelled because a recreated fragment goes through the no-argument
     * constructor. onInitView restores them.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("student", student);
        outState.putParcelable("stuListInfo", stuListInfo);
    }



    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intents) {
        // A non-null bundle means recreation, so the parcelled objects replace the fields the
        // no-argument constructor left null.
        if (savedInstanceState != null) {
            student = (StudentBean) savedInstanceState.getParcelable("student");
            stuListInfo = (StuListInfo) savedInstanceState.getParcelable("stuListInfo");
        }
        // Needs student to be set, which every constructor does.
        getViewData(String.valueOf(student.getId()));
    }
    /**
     * When isShow is false the button is hidden. Status 1 opens the certificate status editor
     * through the host activity, so that result reaches the activity. Any other status opens the
     * submit screen through this fragment with type BYXX.
     */
    private void showBtnAndStatus(boolean isShow,int status){

        if (isShow==true){
            viewBinding.cvGetProof.setVisibility(View.VISIBLE);
            if (status == 1){
                viewBinding.tvNext.setText("修改证书状态");
                viewBinding.cvGetProof.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().startActivityForResult(new Intent(getContext(), ModifyCertStatusActivity.class)
                            .putExtra("student_id",String.valueOf(student.getId())),2);
                }
            });
            }else {
                viewBinding.tvNext.setText("设置毕业信息");
                viewBinding.cvGetProof.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivityForResult(new Intent(getContext(), SubmitInformationActivity.class)
                            .putExtra("student",stuListInfo)
                            .putExtra("StudentBean",student)
                            .putExtra("type","BYXX"),2);
                }
            });
            }

        }else {
            viewBinding.cvGetProof.setVisibility(View.GONE);
        }
    }

    private void getViewData(String id) {
        Map<String, Object> map = new HashMap<>();
        // The two requests are independent, and each fills its own views when it returns.
        map.put("student_id", id);
        new Req<StudentBean>(getActivity()) {
        }.post("/api/index/studentBase", map)
                .onSuccess(bean -> {
                    if(bean==null){
                        return;
                    }
                    viewBinding.tvGraduateDate.setText(TimeDateUtils.getDate(bean.getGraduationTime()));

                }).send();

        Map<String, Object> map1 = new HashMap<>();
        map1.put("student_id", id);
        new Req<GraduateInfoData>(getActivity()) {
        }.post("/api/index/studentGraduation", map1)
                .onSuccess(bean -> {
                    // With no graduation record yet, the button is offered to set graduation
                    // information (status 2).
                    if(bean == null){
                        showBtnAndStatus(true,2);
                    }else {
                        viewBinding.tvGraduateProofGiveState.setText(GlobalMethod.getStateOfGraduateState(bean.getGet()));
                        // Visibility here follows the label GlobalMethod returns for the get code
                        // and is compared against the 已领取 text, so it depends on that mapping.
                        if(GlobalMethod.getStateOfGraduateState(bean.getGet()).equals("已领取")){
                            viewBinding.cvGetProof.setVisibility(View.GONE);
                        }else {
                            viewBinding.cvGetProof.setVisibility(View.VISIBLE);
                        }
                        viewBinding.tvCourierNumber.setText(StringUtils.getV(bean.getExpressNo()));
                        viewBinding.tvGraduateProofType.setText(GlobalMethod.proofTypeOfGraduateState(bean.getType()));
                        viewBinding.tvGraduateGiveWay.setText(GlobalMethod.getWayOfGraduateState(bean.getGetWay()));
                        // The cast requires the host to be StudentDetailActivity.
                        StudentDetailActivity activity = (StudentDetailActivity) getActivity();
                        // For get 0, 1 or 2 the status label is set and initBtn chooses the
                        // button. Other values change neither.
                        if(bean.getGet()==0){
                            activity.setState("未发放","#D80404");
                            initBtn();
                            //未领取
                        }else if(bean.getGet() == 1 || bean.getGet() == 2){
                            activity.setState("已领取","#D80404");
                            initBtn();
                            //已领取
                        }else if(bean.getGet() == 2){
                            activity.setState("已领取","#D80404");
                        }
                    }


                }).send();
    }

    /**
     * Project type 1 always gets status 1. Otherwise flow 4 gets status 2 and any other flow gets
     * status 1; for example, projectType 3 with flow 2 shows the modify-certificate-status button.
     */
    private void initBtn(){
        if(student.getProjectType() == 1){
            showBtnAndStatus(true,1);
        }else {
            if(student.getFlow() == 4){
                showBtnAndStatus(true,2);
            }else {
                showBtnAndStatus(true,1);
            }
        }

    }
}
