/*
 * Loads a student's graduation record, lets the teacher change how the certificate is issued and
 * whether it was claimed, and posts the result. The record from /api/index/studentGraduation is
 * kept in graduateInfoData. The submit copies most fields from it and adds get_way from
 * issuingMethod, plus four mailing fields only when that value is 1. The two pickers may fire
 * before or after the record arrives, so the chosen claim status is kept in claimStatus as well as
 * written into the record.
 */
package com.example.cfjy_t.ui.moudle.student.activity;

import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.ModifyCertStatusActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.student.bean.GraduateInfoData;
import com.example.cfjy_t.ui.tools.qmui.ListPickerHelper;
import com.example.cfjy_t.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 修改证书状态
 */
public class ModifyCertStatusActivity extends TitleBaseActivity<ModifyCertStatusActivityBinding> {

    /**
     * Holds picker position plus one. The default 2 is "自取", so a submit without picking sends
     * get_way 2 and no mailing fields, unless the loaded record already uses mailing.
     */
    private Integer issuingMethod = 2;//领取方式
    /**
     * Server code for the picked claim status: 0 for 未发放, 2 for 已领取; null until that picker is
     * used.
     */
    private Integer claimStatus;//领取状态
    private GraduateInfoData graduateInfoData;
    /**
     * Read as a string extra. It keys only the initial load, while the submit takes student_id
     * from the loaded record.
     */
    private String student_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setTitle("修改证书状态");

        student_id = getIntent().getStringExtra("student_id");

        viewBinding.tv1.setOnClickListener(this);
        viewBinding.tv6.setOnClickListener(this);
        viewBinding.cv.setOnClickListener(this);

        getViewData();
    }

    private void getViewData() {
        Map<String, Object> map = new HashMap();
        map.put("student_id",student_id);
        Req<GraduateInfoData> req = new Req<GraduateInfoData>(this) {};
        req.post("/api/index/studentGraduation", map)
                .onSuccess(data -> {
                    // Submit builds its request from this object, and the claim-status picker
                    // writes into it. A claim status picked earlier is applied here.
                    graduateInfoData = data;
                    if (claimStatus != null) graduateInfoData.setGet(claimStatus);
                    // A record already set to mail (get_way 1) switches the form to mailing and
                    // fills the four fields from it; any other value keeps the default layout and
                    // issuingMethod.
                    if (data.getGetWay() == 1){
                        issuingMethod = 1;
                        viewBinding.tv1.setText("邮寄");
                        viewBinding.ll1.setVisibility(View.VISIBLE);
                        viewBinding.ll2.setVisibility(View.VISIBLE);
                        viewBinding.et2.setText(graduateInfoData.getExpressNo());
                        viewBinding.et3.setText(graduateInfoData.getRealname());
                        viewBinding.et4.setText(graduateInfoData.getPhone());
                        viewBinding.et5.setText(graduateInfoData.getAddress());
                    }
                })
                .send();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.cv:
                // Any exception thrown while building the map stops the submit before the request
                // is sent, and its message is shown as a toast.
                try {
                Map<String, Object> map = new HashMap();
                map.put("student_id", graduateInfoData.getStudentId());
                map.put("result",graduateInfoData.getResult());
                map.put("degree", graduateInfoData.getDegree());
                map.put("get", graduateInfoData.getGet());
                map.put("type", graduateInfoData.getType());

                map.put("get_way", issuingMethod);
                // Mailing fields are checked and sent only for get_way 1. For 2 or 3 they are left
                // out, even if the hidden inputs still hold text.
                if (issuingMethod == 1) {
                    map.put("express_no", StringUtils.checkString(viewBinding.et2, "快递单号"));
                    map.put("realname", StringUtils.checkString(viewBinding.et3, "收件人"));
                    map.put("phone", StringUtils.checkString(viewBinding.et4, "手机号"));
                    map.put("address", StringUtils.checkString(viewBinding.et5, "邮寄地址"));
                }
                Req<Object> req = new Req<Object>(this) {};
                req.post("/api/Teacher/graduation", map)
                        .onSuccessToastAndBack()
                        .send();
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(e.getMessage());
                }
                break;
            case R.id.tv1://选择发放方式
                new ListPickerHelper<String>().init(this,
                                new ArrayList<>(Arrays.asList("邮寄", "自取", "其他")),
                                (text, pos) -> {
                                    // Picker position plus one gives get_way: 邮寄 at 0 becomes 1,
                                    // 自取 becomes 2, 其他 becomes 3.
                                    issuingMethod = pos + 1;
                                    viewBinding.tv1.setText(text);
                                    // Only mailing shows the two mailing rows; any other choice
                                    // hides them again.
                                    if (issuingMethod == 1) {
                                        viewBinding.ll1.setVisibility(View.VISIBLE);
                                        viewBinding.ll2.setVisibility(View.VISIBLE);
                                    } else {
                                        viewBinding.ll1.setVisibility(View.GONE);
                                        viewBinding.ll2.setVisibility(View.GONE);
                                    }
                                }
                        );
                break;
            case R.id.tv6://选择领取状态
                new ListPickerHelper<String>().init(this,
                        new ArrayList<>(Arrays.asList("未发放", "已领取")),
                        (text, pos) -> {
                            claimStatus = pos;
                            // The second option is sent as 2, not 1: picking 已领取 at position 1
                            // yields claimStatus 2, while 未发放 at position 0 stays 0.
                            if (claimStatus == 1) claimStatus = 2;
                            // Before the record has loaded there is nothing to update; getViewData
                            // applies the stored value once the record arrives.
                            if (graduateInfoData != null) graduateInfoData.setGet(claimStatus);
                            viewBinding.tv6.setText(text);
                        }
                );
                break;
        }
    }
}
