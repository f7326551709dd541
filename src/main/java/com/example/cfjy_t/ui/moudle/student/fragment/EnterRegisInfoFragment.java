/*
 * Lets a teacher record a student's registration result and posts it to the education apply
 * endpoint with a progress dialog. The result is made up of a failure/success choice, an uploaded
 * voucher image and the application code typed into et2. The student id comes from a constructor
 * and survives recreation through the saved state. Picking an image previews it in img3 and
 * uploads it, and the returned URL is what the submit sends as the voucher.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.EnterRegisInfoFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.common.bean.DetailInfo;
import com.example.cfjy_t.ui.tools.helper.PhotoHelper;
import com.example.cfjy_t.ui.tools.qmui.ListPickerHelper;
import com.example.cfjy_t.utils.StringUtils;
import com.luck.picture.lib.config.PictureConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

//报名信息
public class EnterRegisInfoFragment extends BaseFragment<EnterRegisInfoFragmentBinding> {
    /**
     * Index from the picker at tv1: 0 for the failure option, 1 for the success option. It stays 1
     * until the user picks.
     */
    private Integer result = 1;
    private Integer id;
    /**
     * Voucher URL, filled only by the upload callback and null before the first upload finishes.
     */
    private String imgString;
    private PhotoHelper photoHelper;

    public EnterRegisInfoFragment() {
    }

    public EnterRegisInfoFragment(Integer id) {
        this.id = id;
    }

    /**
     * The id is saved because a recreated fragment is built by the no-argument constructor and
     * would otherwise lose it.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("id", id);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.enter_regis_info_fragment;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intents) {
        if (savedInstanceState != null) id = (Integer) savedInstanceState.getSerializable("id");
        photoHelper = new PhotoHelper();
        viewBinding.secondTitle.tvItemTitle.setText("报名信息");
        viewBinding.tv1.setOnClickListener(this);
        viewBinding.img3.setOnClickListener(this);
        viewBinding.cv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.cv:
                send();
                break;
            case R.id.img3:
                photoHelper.initPhoto(getContext(), this);
                break;
            case R.id.tv1:
                new ListPickerHelper().init(getContext(), new ArrayList<>(Arrays.asList("报名失败", "报名成功")), (s, i) -> {
                    result = i;
                    viewBinding.tv1.setText(s);
                });
                break;
        }


    }

    /**
     * The apply code is sent as trimmed text and may be empty. Any exception raised while building
     * or sending is caught, printed, and its message shown as a toast. On success the request
     * toasts and goes back.
     */
    private void send() {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("student_id", StringUtils.checkInteger(id, "学员id不能为空"));
            map.put("result", result);
            map.put("voucher", StringUtils.checkStringTip(imgString, "请上传报名凭证"));
            map.put("apply_code", viewBinding.et2.getText().toString().trim());

            new Req<DetailInfo>(getActivity()) {
            }.post("/api/Teacher/educationApply", map)
                    .dialog("提交中...")
                    .onSuccessToastAndBack().send();
        } catch (Exception e) {
            e.printStackTrace();
            showToast(e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with data is handled. The image shows in img3 at once, while
        // imgString is set later, when the upload callback runs, from the host and src of the
        // first uploaded entry.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            String first = photoHelper.getImgString(data);
            Glide
                    .with(this)
                    .load(first)
                    .into(viewBinding.img3);
            Req.uploadPicture(getActivity(), first, list -> {
                imgString =  list.get(0).getHost() +  list.get(0).getSrc();
            });
        }
    }
}
