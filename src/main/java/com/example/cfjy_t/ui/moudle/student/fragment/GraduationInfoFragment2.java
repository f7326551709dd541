/*
 * A second variant of the graduation entry form, with its own layout and title. It posts the same
 * fields to the same endpoint as the first. The difference is that the degree rows ll22 and ll23
 * are shown only for certificate type 1 and hidden otherwise. State flows the same way: onInitView
 * restores id and studentBean and fills the views. Picker taps store codes in fields, and the
 * submit card runs send, which validates the fields and posts them. studentBean is dereferenced
 * without a check, so one of the constructors or the saved Bundle must supply it.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.GraduationInfoFragment22Binding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.home.bean.ProductData;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;
import com.example.cfjy_t.ui.tools.qmui.ListPickerHelper;
import com.example.cfjy_t.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class GraduationInfoFragment2 extends BaseFragment<GraduationInfoFragment22Binding> {

	/**
	 * These codes stay null until the matching picker is used, and send rejects a missing one
	 * through checkInteger's message.
	 */
	private Integer id, result, applyForADegree, certificateType;
	private Integer claimStatus;
	/**
	 * Starts at 0, outside the picker's 1 to 3 range, so an untouched delivery choice is posted as
	 * 0 without the mailing fields.
	 */
	private Integer issuingMethod = 0;

	private StudentBean studentBean;

	/**
	 * This constructor is used by the framework on re-creation; the data then comes only from the
	 * Bundle written in onSaveInstanceState.
	 */
	public GraduationInfoFragment2() {
	}

	public GraduationInfoFragment2(Integer id) {
		super();
		this.id = id;
	}

	public GraduationInfoFragment2(Integer id, StudentBean studentBean) {
		super();
		this.id = id;
		this.studentBean = studentBean;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only id and studentBean survive re-creation; the picker codes are held in plain fields
		// and are not saved.
		outState.putSerializable("id", id);
		outState.putParcelable("studentBean", studentBean);
	}

	@Override
	protected void onInitView(Bundle savedInstanceState, Intent getIntent) {
		// Saved values take precedence over anything passed through a constructor.
		if (savedInstanceState != null) {
			id = (Integer) savedInstanceState.getSerializable("id");
			studentBean = (StudentBean) savedInstanceState.getParcelable("studentBean");
		}

		viewBinding.secondTitle.tvItemTitle.setText("毕业信息录入");
		viewBinding.tv1.setText(StringUtils.getV(studentBean.getGraduationTime()));

		// Type 1 gives certificateType 1 and shows the degree rows; any other type gives 2 and
		// hides them, matching send, which fixes degree at 1 in that case.
		if (studentBean.getProjectType() == 1){
			viewBinding.tv4.setText("学历证书");
			certificateType = 1;

			viewBinding.ll22.setVisibility(View.VISIBLE);
			viewBinding.ll23.setVisibility(View.VISIBLE);
		}else {
			viewBinding.tv4.setText("资格证书");
			certificateType = 2;

			viewBinding.ll22.setVisibility(View.GONE);
			viewBinding.ll23.setVisibility(View.GONE);
		}

		// The recipient fields are prefilled from the student record and sent only when the
		// mailing method is chosen.
		viewBinding.et9.setText(studentBean.getRealname());
		viewBinding.et10.setText(studentBean.getPhone());
		viewBinding.et11.setText(studentBean.getResidentialAddress());

		viewBinding.tv2.setOnClickListener(this);
		viewBinding.tv5.setOnClickListener(this);
		viewBinding.tv6.setOnClickListener(this);
		viewBinding.tv7.setOnClickListener(this);
		viewBinding.cv.setOnClickListener(this);

		getViewData();
	}

	/**
	 * Loads the project detail for the student's project_id and shows its diploma condition in
	 * tv3; it does not affect submission state.
	 */
	private void getViewData() {
		HashMap<String, Object> params = new HashMap<>();
		params.put("project_id", studentBean.getProjectId());
		new Req<ProductData>(getActivity()) {}.get("/api/index/projectDetail", params)
		.onSuccess(data -> {
			viewBinding.tv3.setText(StringUtils.getV(data.getDiplomaCondition()));
		})
		.send();
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.graduation_info_fragment2_2;
	}


	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.tv2://是否申请学位证书
				new ListPickerHelper<String>()
						.init(getContext(), new ArrayList<>(Arrays.asList("不申请", "申请")), (text, i) -> {
							// The zero-based index is kept: 0 means do not apply and 1 means
							// apply.
							applyForADegree = i;
							viewBinding.tv2.setText(text);
						});
				break;
			case R.id.tv5://录取结果
				new ListPickerHelper<String>()
						.init(getContext(), new ArrayList<>(Arrays.asList("未通过", "通过", "其他")), (text, i) -> {
							result = i;
							viewBinding.tv5.setText(text);
						});
				break;
			case R.id.tv6://发放方式
				new ListPickerHelper<String>()
						.init(getContext(), new ArrayList<>(Arrays.asList("邮寄", "自取", "其他")), (text, i) -> {
							// Adds one to get codes 1 mail, 2 self pickup and 3 other. Choosing
							// the second option gives 2, which hides ll1 and ll2, so send skips
							// the mailing fields.
							issuingMethod = i + 1;
							viewBinding.tv6.setText(text);
							if (issuingMethod == 1) {
								viewBinding.ll1.setVisibility(View.VISIBLE);
								viewBinding.ll2.setVisibility(View.VISIBLE);
							} else {
								viewBinding.ll1.setVisibility(View.GONE);
								viewBinding.ll2.setVisibility(View.GONE);
							}
						});
				break;
			case R.id.tv7://领取状态
				new ListPickerHelper<String>()
						.init(getContext(), new ArrayList<>(Arrays.asList("未发放", "已领取")), (text, i) -> {
							// The second option is stored as 2, not 1, so only 0 or 2 reach the
							// request.
							claimStatus = i;
							if (claimStatus == 1) {
								claimStatus = 2;
							}
							viewBinding.tv7.setText(text);
						});
				break;

			case R.id.cv:
				send();
				break;


		}


	}

	/**
	 * Validation stops at the first missing value, whose message becomes the toast, and the post
	 * is then skipped.
	 */
	private void send(){
		try {
			HashMap<String, Object> params = new HashMap<>();
			params.put("student_id", StringUtils.checkInteger(id, "学员id不能为空"));
			params.put("result", StringUtils.checkInteger(result, "请选择录取结果"));
			if (certificateType == 1){
				params.put("degree", StringUtils.checkInteger(applyForADegree, "请选择是否申请学位证书"));
			}else {
				params.put("degree", 1);//资格证书默认申请
			}
			params.put("get", StringUtils.checkInteger(claimStatus, "请选择领取状态"));
			params.put("type", certificateType);
			params.put("get_way", issuingMethod);
			// Courier number, recipient, phone and address are required only for code 1 and are
			// not put in the request otherwise.
			if (issuingMethod == 1) {
				params.put("express_no", StringUtils.checkString(viewBinding.et8, "快递单号"));
				params.put("realname", StringUtils.checkString(viewBinding.et9, "收件人"));
				params.put("phone", StringUtils.checkString(viewBinding.et10, "手机号"));
				params.put("address", StringUtils.checkString(viewBinding.et11, "邮寄地址"));
			}

			new Req<Object>(getActivity()) {}.post("/api/Teacher/graduation", params)
					.dialog("提交中...")
					.onSuccessToastAndBack()
					.send();
		} catch (Exception e) {
			// Validation and request-building failures are logged and their message is shown to
			// the user.
			e.printStackTrace();
			showToast(e.getMessage());
		}
	}

}
