/*
 * Collects a person's basic details on a form and submits them as one JSON request. The
 * picker-backed fields are not read from their text views. Each picker callback writes the display
 * text and also stores a code in a field, which postStep reads later. Free-text fields are read
 * straight from the bound edit texts when the next button is tapped. The response string is saved
 * in the app preferences.
 */
package com.example.cfjy_t.ui.moudle.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.R;
import com.example.cfjy_t.SelfAPP;
import com.example.cfjy_t.databinding.BaseInfoFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.net.reqHelper.user.UserHelper;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.tools.qmui.ListPickerHelper;
import com.example.cfjy_t.ui.tools.qmui.TimePickerUtils;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.utils.time.TimeDateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseInfoFragment extends BaseFragment<BaseInfoFragmentBinding> {

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        initData();
    }

    private void initData() {
        // Each registered view sends its clicks to this fragment's onClick, which chooses an
        // action by view id. A view not registered here never reaches that switch.
        viewBinding.cvNextBasicInfo.setOnClickListener(this);
        viewBinding.tvSex.setOnClickListener(this);
        viewBinding.tvRelation.setOnClickListener(this);
        viewBinding.tvEduTop.setOnClickListener(this);
        viewBinding.tvParty.setOnClickListener(this);
        viewBinding.tvProofType.setOnClickListener(this);
        viewBinding.tvBirthday.setOnClickListener(this);
        viewBinding.tvNation.setOnClickListener(this);
    }

    /**
     * Option lists for the pickers. For most of them the list position is the code sent to the
     * server, so reordering or inserting entries changes the submitted values.
     */
    private final List<String> sexList = new ArrayList<>(Arrays.asList(
            "保密", "男", "女"));
    private final List<String> nationList = new ArrayList<>(Arrays.asList(
            "汉族", "蒙古族", "回族", "藏族", "维吾尔族", "苗族", "彝族", "壮族", "布依族",
            "朝鲜族", "满族", "侗族", "瑶族", "白族", "土家族", "哈尼族", "哈萨克族", "傣族",
            "黎族", "傈僳族", "佤族", "畲族", "高山族", "拉祜族", "水族", "东乡族", "纳西族",
            "景颇族", "柯尔克孜族", "土族", "达斡尔族", "仫佬族", "羌族", "布朗族", "撒拉族",
            "毛南族", "仡佬族", "锡伯族", "阿昌族", "普米族", "塔吉克族", "怒族", "乌孜别克族",
            "俄罗斯族", "鄂温克族", "德昂族", "保安族", "裕固族", "京族", "塔塔尔族", "独龙族",
            "鄂伦春族", "赫哲族", "门巴族", "珞巴族", "基诺族"));
    private final List<String> politicalList = new ArrayList<>(Arrays.asList("群众", "团员", "党员"));
    private final List<String> documentTypeList = new ArrayList<>(Arrays.asList("身份证", "护照", "其他"));
    private final List<String> educationTypeList = new ArrayList<>(Arrays.asList("无", "初中", "高中", "大专", "本科", "研究生", "博士"));
    private final List<String> relationList = new ArrayList<>(Arrays.asList("父子", "母子", "夫妻", "兄弟姐妹"));

    /**
     * Codes from the pickers. Each stays null until its picker is used, and postStep puts these
     * fields into the map as they are, so an unpicked field is sent as null.
     */
    private String eduTop;
    private String sex;
    private String relation;
    private String nation;
    private String birthday;
    private String party;
    private String proofType;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.cv_next_basic_info:
                postStep();
                break;
            case R.id.tv_sex:
                // The code sent is the 0-based index: choosing 女 gives i = 2, so sex becomes "2".
                new ListPickerHelper<String>().init(sexList, (s, i) -> {
                    viewBinding.tvSex.setText(s);
                    sex = String.valueOf(i);
                });
                break;
            case R.id.tv_edu_top:
                new ListPickerHelper<String>().init(educationTypeList, (s, i) -> {
                    viewBinding.tvEduTop.setText(s);
                    eduTop = String.valueOf(i);
                });
                break;
            case R.id.tv_relation:
                // This is the one picker whose index is shifted: 夫妻 sits at index 2 and is stored
                // as "3".
                new ListPickerHelper<String>().init(relationList, (s, i) -> {
                    viewBinding.tvRelation.setText(s);
                    // relation codes are 1-based
                    relation = String.valueOf(i+1);
                });
                break;
            case R.id.tv_party:
                new ListPickerHelper<String>().init(politicalList, (s, i) -> {
                    viewBinding.tvParty.setText(s);
                    party = String.valueOf(i);
                });
                break;
            case R.id.tv_proof_type:
                new ListPickerHelper<String>().init(documentTypeList, (s, i) -> {
                    viewBinding.tvProofType.setText(s);
                    proofType = String.valueOf(i);
                });
                break;
            case R.id.tv_nation:
                new ListPickerHelper<String>().init(nationList, (s, i) -> {
                    viewBinding.tvNation.setText(s);
                    // Nation is the one picker that stores the chosen text rather than its index,
                    // so the name itself is sent.
                    nation = s;
                });
                break;
            case R.id.tv_birthday:
                TimePickerUtils.getNewInstance().initDate(getContext(), (date, view) -> {
                    // The same formatted string is shown and sent, so the displayed birthday
                    // matches the request value.
                    birthday = TimeDateUtils.getDateStr(date, null);
                    viewBinding.tvBirthday.setText(birthday);
                });
                break;
        }
    }

    private void postStep() {
        try {
            Map<String, Object> map = new HashMap<>();
            // Name, document type, document number and phone go through the StringUtils check
            // helpers with a label or tip. If any of these throws, the catch below shows its
            // message and no request is built. The remaining text fields are sent without checks,
            // including empty strings.
            map.put("realname", StringUtils.checkString(viewBinding.etName, "姓名"));
            map.put("papers_type", StringUtils.checkStringTip(proofType, "证件类型还未选择"));
            map.put("papers_code", StringUtils.checkString(viewBinding.etProofNo, "证件号码"));
            map.put("phone", StringUtils.checkString(viewBinding.etPhone, "联系电话"));
            map.put("gender", sex);
            map.put("nation", nation);
            map.put("politics_status", party);
            map.put("education", eduTop);
            map.put("emergency_type", relation);
            map.put("birthday", birthday);
            map.put("native_place", viewBinding.etNative.getText().toString());
            map.put("residential_address", viewBinding.etAddress.getText().toString());
            map.put("work_unit", viewBinding.etJobOrg.getText().toString());
            map.put("position", viewBinding.etJob.getText().toString());
            map.put("emergency_contact", viewBinding.etNameBack.getText().toString());
            map.put("emergency_phone", viewBinding.etPhoneBack.getText().toString());
            // recommend_id comes from the user info held by UserHelper, not from the form.
            map.put("recommend_id", UserHelper.getUserInfo().getId());
            new Req<String>(getActivity()) {

            }.postJOSN("/api/Teacher/baseAdd", map)
                    .dialog("ing...")
                    .onSuccess(s ->{
                        // The success body is stored under the key edu_enter_student_id. Nothing
                        // in this callback changes the screen.
                        SelfAPP.mPreferenceProvider.setValue("edu_enter_student_id", s);
                    }).send();
        } catch (Exception e) {
            e.printStackTrace();
            // The toast shows the exception's message, for example the tip passed to a check
            // helper.
            showToast(e.getMessage());
        }
    }

    @Override
    protected int getLayoutResId() {
        // This layout is the one bound to viewBinding, so every view id used above must exist in
        // it.
        return R.layout.base_info_fragment;
    }
}
