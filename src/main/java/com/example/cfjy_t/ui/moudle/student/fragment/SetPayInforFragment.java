/*
 * Collects one fee record for a student and posts it to the server, either as a new record or as
 * an edit of an existing one. The constructor arguments, or the saved instance state, set the
 * mode. With isChange and a PayInfoData, init fills the form and switches the endpoint from addFee
 * to editFee. Pickers fill the fee type and the two dates. An image chosen with the picker is
 * uploaded in onActivityResult, which sets the voucher address. Tapping cv runs send, which reads
 * the remaining text fields and posts everything.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.SetPayInforFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.common.bean.DetailInfo;
import com.example.cfjy_t.ui.moudle.student.bean.PayInfoData;
import com.example.cfjy_t.ui.tools.helper.PhotoHelper;
import com.example.cfjy_t.ui.tools.qmui.ListPickerHelper;
import com.example.cfjy_t.ui.tools.qmui.TimePickerUtils;
import com.example.cfjy_t.utils.GlideUtils;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.utils.time.TimeDateUtils;
import com.luck.picture.lib.config.PictureConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SetPayInforFragment extends BaseFragment<SetPayInforFragmentBinding> {

    public SetPayInforFragment() {
    }

    public SetPayInforFragment(Integer id) {
        studentId = id;
    }

    /**
     * Edit-mode constructor. When isChange is true, init reads every field of data, so data must
     * not be null in that case.
     */
    public SetPayInforFragment(Integer id,PayInfoData data,boolean isChange) {
        studentId = id;
        payInfoData = data;
        this.isChange=isChange;
    }

    public SetPayInforFragment(Integer id,boolean isChange) {
        studentId = id;
        this.isChange=isChange;
    }

    /**
     * Stores the constructor arguments in the bundle. A recreated fragment is built through the
     * no-argument constructor, and onInitView reads these values back from here.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("studentId", studentId);
        outState.putSerializable("payInfoData", payInfoData);
        outState.putBoolean("isChange", isChange);
    }

    private Integer studentId;
    /**
     * The fee type as a code from 1 to 8, in the order getType uses. send includes it only when
     * adding a record.
     */
    private Integer paymentType;
    /**
     * Sent as need_time, while paymentDate below is sent as pay_time.
     */
    private String lastPaymentDate;
    private String paymentDate;
    /**
     * Voucher image address sent with the record. It stays null in add mode until an upload of a
     * picked image succeeds.
     */
    private String imgString;
    private Integer result = 1;
    private PhotoHelper photoHelper;
    private PayInfoData payInfoData;
    private boolean isChange;
    /**
     * Endpoint chosen in init: addFee by default, editFee in edit mode.
     */
    private String url;

    @Override
    protected int getLayoutResId() {
        return R.layout.set_pay_infor_fragment;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        // After recreation the constructor fields are empty, so the values restored here are the
        // ones init and send work with.
        if (savedInstanceState != null) {
            studentId = (Integer) savedInstanceState.getSerializable("studentId");
            payInfoData = (PayInfoData) savedInstanceState.getSerializable("payInfoData");
            isChange = savedInstanceState.getBoolean("isChange");
        }
        photoHelper=new PhotoHelper();
        viewBinding.secondTitle.tvItemTitle.setText("缴费信息");
        viewBinding.tv1.setOnClickListener(this);
        viewBinding.img3.setOnClickListener(this);
        viewBinding.cv.setOnClickListener(this);
        init();
    }

    private void init(){
        viewBinding.tv1.setOnClickListener(this);
        viewBinding.tv3.setOnClickListener(this);
        viewBinding.tv5.setOnClickListener(this);
        viewBinding.img6.setOnClickListener(this);
        // The add endpoint is set before the edit branch so that edit mode can overwrite it.
        url="/api/Teacher/addFee";
        if (isChange){
            viewBinding.tv1.setText(getType(payInfoData.getType()));
            viewBinding.tv3.setText(payInfoData.getNeedTime());
            viewBinding.tv5.setText(payInfoData.getPayTime());
            viewBinding.et2.setText(payInfoData.getMoney());
            viewBinding.et4.setText(payInfoData.getRemark());
            paymentType=payInfoData.getType();
            lastPaymentDate=payInfoData.getNeedTime();
            paymentDate=payInfoData.getPayTime();
            url="/api/Teacher/editFee";
            if (StringUtils.isNotBlank(payInfoData.getVoucher())){
                GlideUtils.loadRoundImageView(payInfoData.getVoucher(),viewBinding.img6);
            }
            // The loaded voucher becomes imgString, so an edit that picks no new image sends the
            // existing voucher again.
            imgString=payInfoData.getVoucher();
        }

    }

    /**
     * Maps a fee code to its label. Codes 1 to 8 follow the order of the picker list in onClick:
     * picking the third entry (index 2) stores 3, which maps back to 学费. Null or any other code
     * gives an empty string.
     */
    private String getType(Integer type){
        if (type==null){
            return "";
        }
        if (type==1){
            return "报名费";
        }
        if (type==2){
            return "考前培训费";
        }
        if (type==3){
            return "学费";
        }
        if (type==4){
            return "平台使用费";
        }
        if (type==5){
            return "教材书本费";
        }
        if (type==6){
            return "论文指导费";
        }
        if (type==7){
            return "证书工本费";
        }
        if (type==8){
            return "其他杂费";
        }
        return "";
    }

    @Override
    protected void onClick(View v, int id) {
        super.onClick(v, id);
        switch (v.getId()){
            case R.id.tv1:
                // In edit mode the fee type cannot be changed, so the picker is not shown and a
                // toast appears instead.
                if (!isChange){
                    List<String> list=new ArrayList<>(Arrays.asList("报名费", "考前培训费", "学费", "平台使用费", "教材书本费", "论文指导费", "证书工本费", "其他杂费"));
                    new ListPickerHelper<String>().init(getContext(),list, (s, i) -> {
                        // The picker index starts at 0 while the codes start at 1.
                        paymentType=i+1;
                        viewBinding.tv1.setText(s);
                    });
                }else {
                    showToast("此项不能修改");
                }
                break;
            case R.id.tv3:
                // Each date field is set only when its picker is used. A date never picked keeps
                // its loaded value in edit mode, and is otherwise sent as null.
                TimePickerUtils.getNewInstance().initDate(this, (date, v1) -> {
                    lastPaymentDate=TimeDateUtils.getDateStr(date,null);
                    viewBinding.tv3.setText(lastPaymentDate);
                });
                break;
            case R.id.tv5:
                TimePickerUtils.getNewInstance().initDate(this, (date, v1) -> {
                    paymentDate=TimeDateUtils.getDateStr(date,null);
                    viewBinding.tv5.setText(paymentDate);
                });
                break;
            case R.id.img6:
                // The chosen image is handled in onActivityResult, when it returns with
                // CHOOSE_REQUEST and RESULT_OK.
                photoHelper.initPhoto(getContext(),this);
                break;
            case R.id.cv:
                send();
                break;

        }
    }

    private void send(){
        try {
            // In edit mode the record id alone identifies the row. student_id and type are sent
            // only when adding.
            HashMap<String,Object> map=new HashMap<>();
            if (isChange){
                map.put("id",payInfoData.getId());
            }else {
                map.put("student_id",studentId);
                map.put("type",paymentType);
            }
            map.put("money",StringUtils.checkString(viewBinding.et2,"缴费金额"));
            map.put("need_time",lastPaymentDate);
            map.put("pay_time",paymentDate);
            map.put("voucher",imgString);
            map.put("remark", StringUtils.checkString(viewBinding.et4,"备注"));
            // Any exception thrown while the map is built, for example by checkString, goes to the
            // catch below. No request is made, and the exception's message is shown as a toast.
            new Req<DetailInfo>(getActivity()){}.post(url,map)
                    .dialog("提交中...")
                    .onSuccessToastAndBack()
                    .send();
        }catch (Exception e){
            e.printStackTrace();
            showToast(e.getMessage());
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            // This local url is the picked image's path and hides the endpoint field of the same
            // name.
            String url=photoHelper.getImgString(data);
            // The preview appears at once, but imgString changes only when the upload callback
            // runs. A send before then carries the previous voucher, which is null when adding.
            Glide.with(this).load(url).into(viewBinding.img6);
            // The stored address is the host joined with the src of the first entry returned by
            // the upload.
            Req.uploadPicture(getActivity(),url,list -> imgString=list.get(0).getHost()+list.get(0).getSrc());
        }
    }
}
