/*
 * Records a follow-up visit with a prospective customer. The customer's name and intended product
 * arrive as intent extras and are only displayed, while the customer id extra is read again at
 * submit time. Date, visit type and visit way are picked through dialogs that store their results
 * in fields. A proof image is chosen, previewed and uploaded, and the returned URL is kept.
 * addRecord then gathers these fields with the remark, posts them to /api/Teacher/addFollow and
 * leaves the screen after success.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.CustomerLogAddActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.tools.helper.PhotoHelper;
import com.example.cfjy_t.ui.tools.qmui.ListPickerHelper;
import com.example.cfjy_t.ui.tools.qmui.TimePickerUtils;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.utils.time.TimeDateUtils;
import com.luck.picture.lib.config.PictureConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

public class CustomerLogAddActivity extends TitleBaseActivity<CustomerLogAddActivityBinding> {
    private PhotoHelper photoHelper = new PhotoHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("添加回访记录");
        init();
    }

    /**
     * A missing extra gives null, which the text view shows as empty.
     */
    private void init() {
        viewBinding.name.setText(getIntent().getStringExtra("customer_name"));
        viewBinding.product.setText(getIntent().getStringExtra("customer_aspiration_product"));
        // The activity itself handles clicks for these five views, and onClick tells them apart by
        // view id.
        viewBinding.callDate.setOnClickListener(this);
        viewBinding.callType.setOnClickListener(this);
        viewBinding.callWay.setOnClickListener(this);
        viewBinding.callProof.setOnClickListener(this);
        viewBinding.cvBottomOperate.setOnClickListener(this);

    }

    /**
     * Filled by the pickers in onClick and sent by addRecord; each stays null until its picker is
     * used.
     */
    private String callDate;
    private String callTypeId;
    private String callWayId;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.call_date:
                TimePickerUtils.getNewInstance().initDate(this, new TimePickerUtils.onClickListener() {
                    @Override
                    public void onClickLister(Date date, View v) {
                        callDate = TimeDateUtils.getDateStr(date, "");
                        viewBinding.tvCallDate.setText(callDate);
                    }
                });
                break;
            // The visit type is sent as the raw list position: the first entry gives "0" and the
            // second gives "1".
            case R.id.call_type:
                new ListPickerHelper<String>().init(this,
                        new ArrayList<>(Arrays.asList("无效回访 有效回访".split(" "))),
                        new ListPickerHelper.onClickListener2() {
                            @Override
                            public void onItemClick(String s, int position) {
                                viewBinding.tvCallType.setText(s);
                                callTypeId = String.valueOf(position);
                            }
                        });
                break;
            // The visit way is sent one-based, so the third of the four entries (position 2) is
            // sent as "3".
            case R.id.call_way:
                new ListPickerHelper<String>().init(this,
                        new ArrayList<>(Arrays.asList("电话回访 微信回访 qq回访 其他".split(" "))),
                        new ListPickerHelper.onClickListener2() {
                            @Override
                            public void onItemClick(String s, int position) {
                                viewBinding.tvCallWay.setText(s);
                                callWayId = String.valueOf(position + 1);
                            }
                        });
                break;
            case R.id.call_proof:
                photoHelper.initPhoto(this, this);
                break;
            case R.id.cv_bottom_operate:
                addRecord();
                break;
        }
    }

    /**
     * Set only in the upload callback, as the host joined with the path of the first uploaded
     * file.
     */
    private String imgUrl;

    /**
     * 添加记录
     */
    private void addRecord() {
        // The fields are checked in form order. The first failing checkString skips the rest, and
        // its exception message is shown as a toast.
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("potential_clients_id", getIntent().getStringExtra("customer_id"));
            map.put("follow_time", StringUtils.checkString(callDate, "回访时间"));
            map.put("success", StringUtils.checkString(callTypeId, "回访类型"));
            map.put("follow_type", StringUtils.checkString(callWayId, "回访方式"));
            map.put("remark", StringUtils.checkString(viewBinding.etRemark, "回访备注"));
            map.put("voucher", StringUtils.checkString(imgUrl, "回访凭证"));
            new Req<Object>(this) {
            }.post("/api/Teacher/addFollow", map)
                    .onSuccessToastAndBack()
                    .send();
        } catch (Exception e) {
            e.printStackTrace();
            showToast(e.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a CHOOSE_REQUEST result with an image is handled, as the chosen proof image.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK && data != null) {
            // The image is previewed locally at once, but imgUrl changes only when the upload
            // succeeds, so a submit in between still sends the older value or null.
            String imgString = photoHelper.getImgString(data);
            Glide.with(this).load(imgString).into(viewBinding.callProof);
            Req.uploadPicture(this,imgString,r->{
                imgUrl =r.get(0).getHost()+r.get(0).getSrc();
                showToast("图片已上传！");;
            });
        }
    }
}
