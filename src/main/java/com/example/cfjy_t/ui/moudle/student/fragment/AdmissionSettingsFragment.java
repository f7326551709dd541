/*
 * Collects an admission decision for one student and posts it to /api/Teacher/enroll. Picker
 * callbacks store the chosen result, the refund choice and two dates in fields. showView swaps
 * which row groups are visible for the chosen result. send then builds the request from those
 * fields and the text inputs, with different keys for the admitted and not-admitted cases.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.AdmissionSettingsFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.home.bean.ProductData;
import com.example.cfjy_t.ui.tools.qmui.ListPickerHelper;
import com.example.cfjy_t.ui.tools.qmui.TimePickerUtils;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.utils.time.TimeDateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class AdmissionSettingsFragment extends BaseFragment<AdmissionSettingsFragmentBinding> {
    /**
     * Defaults to 1, so send takes the admitted branch until the picker sets 0.
     */
    private Integer result = 1; // 录取结果 0 未录取 1 已录取
    /**
     * Sent as refund only when not admitted; 1 matches the second picker entry, "是".
     */
    private Integer isBack = 1; // 是否退费

    private Integer id;
    private Integer projectId;
    private String major;
    private String admissionTime;
    private String startTime;

    /**
     * Used when the system recreates the fragment; id, projectId and major are then read back in
     * onInitView.
     */
    public AdmissionSettingsFragment() {
    }

    /**
     * projectId and major stay null with this constructor.
     */
    public AdmissionSettingsFragment(Integer id) {
        this.id = id;
    }

    public AdmissionSettingsFragment(Integer id, Integer projectId, String major) {
        this.id = id;
        this.projectId = projectId;
        this.major = major;
    }

    /**
     * Only these three values are saved; result, isBack and the two dates go back to their field
     * defaults after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("id", id);
        outState.putSerializable("projectId", projectId);
        outState.putString("major", major);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.admission_settings_fragment;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        // Restoring before the views are filled lets et3 show the saved major.
        if (savedInstanceState != null) {
            id = (Integer) savedInstanceState.getSerializable("id");
            projectId = (Integer) savedInstanceState.getSerializable("projectId");
            major = savedInstanceState.getString("major");
        }
        this.viewBinding.secondTitle.tvItemTitle.setText("录取信息");
        // The fragment is the listener for all six views; onClick tells them apart by id.
        this.viewBinding.tv1.setOnClickListener(this);
        this.viewBinding.tv4.setOnClickListener(this);
        this.viewBinding.tv5.setOnClickListener(this);
        this.viewBinding.tv6.setOnClickListener(this);
        this.viewBinding.cv.setOnClickListener(this);
        this.viewBinding.et3.setOnClickListener(this);

        this.viewBinding.et3.setText(StringUtils.getV(major));

    }

    /**
     * Fetches the project detail for projectId, fills the school from it, and hands its majors to
     * a list picker whose choice is written into et3.
     */
    private void getViewDate() {
        Map<String, Object> params = new HashMap<>();
        params.put("project_id", projectId);
        new Req<ProductData>(getActivity()) {
        }.get("/api/index/projectDetail", params).onSuccess(entity -> {
            this.viewBinding.et2.setText(StringUtils.getV(entity.getSchoolName()));
            ListPickerHelper listPickerHelper = new ListPickerHelper<>();
            listPickerHelper.init(getContext(), entity.getMajor(), new ListPickerHelper.onClickListener2() {
                @Override
                public void onItemClick(String string, int position) {
                    viewBinding.et3.setText(StringUtils.getV(string));
                }
            });
        }).send();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv1: // 录取结果
                ListPickerHelper<String> lph = new ListPickerHelper<>();
                // The picked index is stored directly as result, so the order of the two labels
                // must match the codes 0 and 1.
                lph.init(getContext(), new ArrayList<>(Arrays.asList("未录取", "已录取")), (s, i) -> {
                    result = i;
                    this.viewBinding.tv1.setText(s);
                    showView(i);
                });
                break;
            case R.id.tv4: // 录取日期
                TimePickerUtils.getNewInstance().initDate(this, (date, v) -> {
                    // Kept as text for send; the second argument to getDateStr is null.
                    admissionTime = TimeDateUtils.getDateStr(date, null);
                    this.viewBinding.tv4.setText(admissionTime);
                });
                break;
            case R.id.tv5: // 入学日期
                TimePickerUtils.getNewInstance().initDate(this, (date, v) -> {
                    startTime = TimeDateUtils.getDateStr(date, null);
                    this.viewBinding.tv5.setText(startTime);
                });
                break;
            case R.id.tv6: // 是否退费
                ListPickerHelper<String> lph2 = new ListPickerHelper<>();
                lph2.init(getContext(), new ArrayList<>(Arrays.asList("否", "是")), (s, i) -> {
                    this.isBack = i;
                    this.viewBinding.tv6.setText(s);

                });
                break;
            case R.id.cv:
                send();
                break;
            case R.id.et3:
                // Each tap on et3 sends the project request again and builds a new picker.
                getViewDate();
                break;
        }
    }

    /**
     * Index 0 hides ll2 to ll5 and shows ll6 to ll8, and 1 does the reverse; any other index
     * leaves visibility unchanged.
     */
    private void showView(int i) {
        if (i == 0) {
            this.viewBinding.ll2.setVisibility(View.GONE);
            this.viewBinding.ll3.setVisibility(View.GONE);
            this.viewBinding.ll4.setVisibility(View.GONE);
            this.viewBinding.ll5.setVisibility(View.GONE);
            this.viewBinding.ll6.setVisibility(View.VISIBLE);
            this.viewBinding.ll7.setVisibility(View.VISIBLE);
            this.viewBinding.ll8.setVisibility(View.VISIBLE);
        } else if (i == 1) {
            this.viewBinding.ll2.setVisibility(View.VISIBLE);
            this.viewBinding.ll3.setVisibility(View.VISIBLE);
            this.viewBinding.ll4.setVisibility(View.VISIBLE);
            this.viewBinding.ll5.setVisibility(View.VISIBLE);
            this.viewBinding.ll6.setVisibility(View.GONE);
            this.viewBinding.ll7.setVisibility(View.GONE);
            this.viewBinding.ll8.setVisibility(View.GONE);
        }
    }

    /**
     * Any exception thrown while building params is caught and its message shown as a toast, and
     * in that case nothing is posted.
     */
    private void send() {
        try {
            Map<String, Object> params = new HashMap<>();

            // 学员ID
            params.put("student_id", StringUtils.checkInteger(id, "学员id不能为空"));
            // 录取结果 0 未录取 1 已录取
            params.put("result", StringUtils.checkInteger(result, "请选择录取结果"));
            // result cannot be null here, since it starts at 1 and is only set from a picker
            // index; refund, money and remark are put without checks, and money is the raw et7
            // text, possibly empty.
            if (result == 0) { // 未录取
                // 未录取主要是退费
                params.put("refund", this.isBack);
                params.put("money", this.viewBinding.et7.getText().toString());
                params.put("remark", this.viewBinding.et8.getText().toString());
            } else { // 已录取
                // 院校
                params.put("school", StringUtils.checkString(this.viewBinding.et2, "录取院校"));
                // 专业
                params.put("major", StringUtils.checkString(this.viewBinding.et3, "录取专业"));
                // 录取日期
                params.put("enroll_date", StringUtils.checkStringTip(this.admissionTime, "请选择录取时间"));
                // 入学日期
                params.put("year", StringUtils.checkStringTip(this.startTime, "请选择入学时间"));

            }

            // Reached only when every step above returned normally.
            new Req<Object>(getActivity()) {
            }.post("/api/Teacher/enroll", params).dialog("提交中...").onSuccessToastAndBack().send();
        } catch (Exception e) {
            e.printStackTrace();
            showToast(e.getMessage());
        }
    }

}
