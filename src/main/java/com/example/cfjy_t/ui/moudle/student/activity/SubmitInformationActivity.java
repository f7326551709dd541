/*
 * Hosts one form fragment for a student below the same header as the detail page, with the form
 * chosen by the type code in the intent. The StuListInfo extra fills the header and supplies the
 * ids given to the fragment, and the StudentBean extra is passed on to the forms that take it.
 * Each recognized code sets the title and adds exactly one fragment before the helper is bound to
 * the view pager; StudentDetailActivity launches it with LRBM, LQSZ or BYXX.
 */
package com.example.cfjy_t.ui.moudle.student.activity;

import android.os.Bundle;

import com.example.cfjy_t.databinding.SubmitInformationActivityBinding;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.student.bean.PayInfoData;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;
import com.example.cfjy_t.ui.moudle.student.fragment.AdmissionSettingsFragment;
import com.example.cfjy_t.ui.moudle.student.fragment.EnterRegisInfo2Fragment;
import com.example.cfjy_t.ui.moudle.student.fragment.EnterRegisInfoFragment;
import com.example.cfjy_t.ui.moudle.student.fragment.GraduationInfoFragment;
import com.example.cfjy_t.ui.moudle.student.fragment.GraduationInfoFragment2;
import com.example.cfjy_t.ui.moudle.student.fragment.SetPayInforFragment;
import com.example.cfjy_t.ui.moudle.student.fragment.SetResultsInfoFragment;
import com.example.cfjy_t.ui.moudle.student.fragment.StudentStatusDetailsFragment;
import com.example.cfjy_t.ui.tools.helper.ViewPagerFragmentHelper;
import com.example.cfjy_t.utils.GlideUtils;
import com.example.cfjy_t.utils.StringUtils;

public class SubmitInformationActivity extends TitleBaseActivity<SubmitInformationActivityBinding> {
    /**
     * List entry from the intent, read under the same key the detail page uses.
     */
    private StuListInfo student;
    private StudentBean studentBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // The type extra must be present, since it is compared with equals below.
        String type = getIntent().getStringExtra("type");
        student = getIntent().getParcelableExtra("student");
        studentBean = getIntent().getParcelableExtra("StudentBean");
        if (StringUtils.isNotBlank(student.getHeadimg())) {
            GlideUtils.loadRoundImageView(student.getHeadimg(), viewBinding.commonItemStudent.avatar);
        } else {
            GlideUtils.loadRoundImageView(student.getIdPhoto(), viewBinding.commonItemStudent.avatar);
        }

        viewBinding.commonItemStudent.tvName.setText(student.getRealname());
        // Shows getId() alone, with no fallback to getStudentId().
        viewBinding.commonItemStudent.tvId.setText("ID:" + student.getId());
        viewBinding.commonItemStudent.tvProduct.setText(student.getProjectName());

        ViewPagerFragmentHelper helper = ViewPagerFragmentHelper.getNewInstance();
        // A code matching no branch adds no fragment, and the pager is then bound empty.
        if (type.equals("LRBM")) {
            // projectType 1 selects the education sign-up form; any other value gets the
            // certificate form, which also needs the project id and batch.
            setTitle("录入报名信息");
            //判断为证书还是教育
            if (student.getProjectType() == 1)
                helper.addFragment(new EnterRegisInfoFragment(student.getId()));
            else
                helper.addFragment(new EnterRegisInfo2Fragment(student.getId()
                        , student.getProjectId(), student.getBatch()));

        } else if (type.equals("LQSZ")) {
            setTitle("录取设置");
            helper.addFragment(new AdmissionSettingsFragment(student.getId(), student.getProjectId(), student.getMajor()));
        } else if (type.equals("BYXX")) {
            setTitle("毕业管理");
            helper.addFragment(new GraduationInfoFragment2(student.getId(), studentBean));
        } else if (type.equals("TGGL")) {
            setTitle("通过管理");
            helper.addFragment(new GraduationInfoFragment(student.getId(), studentBean));
        } else if (type.equals("LRXJ")) {
            setTitle("学籍详情");
            // classNo is an extra of its own, read only for this code.
            helper.addFragment(new StudentStatusDetailsFragment(student.getId(), studentBean, getIntent().getStringExtra("classNo")));
        } else if (type.equals("XZJF")) {
            setTitle("设置缴费信息");
            // When isChange is true, the existing pay data is read as a Serializable PayInfoData
            // and edited; when false, the form opens without it.
            boolean isChange = getIntent().getBooleanExtra("isChange", false);
            if (isChange) {
                PayInfoData data = (PayInfoData) getIntent().getSerializableExtra("PayInfoData");
                helper.addFragment(new SetPayInforFragment(student.getId(), data, isChange));
            } else
                helper.addFragment(new SetPayInforFragment(student.getId(), isChange));
        } else if (type.equals("XXCJ")) {
            setTitle("成绩详情");
            helper.addFragment(new SetResultsInfoFragment(student.getId(), studentBean));
        } else if (type.equals("ZDZD")) {
            setTitle("针对指导设置");
            helper.addFragment(new SetForGuidanceFragment(student.getId(), studentBean));
        }
        // Runs after the single fragment has been added and binds it to the pager through the
        // activity's fragment manager.
        helper.initNoScroll(viewBinding.viewpage, getSupportFragmentManager());
    }


}
