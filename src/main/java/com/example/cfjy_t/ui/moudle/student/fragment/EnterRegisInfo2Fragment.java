/*
 * Collects a student's registration details for an exam batch and posts them as one JSON request.
 * The host passes the student id, project id and batch through a constructor, and onInitView
 * restores them from the saved state after recreation. onInitView also loads the project's subject
 * names for the subject picker and binds a list of EnterBean rows to a RecyclerView. The adapter's
 * callbacks edit, add and remove those rows. A picked image is previewed and uploaded, and its
 * returned URL is kept for the submit, which sends the registration choice, voucher URL, row list
 * and batch.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.EnterRegisInfo2FragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.home.bean.ProductData;
import com.example.cfjy_t.ui.moudle.student.adapter.AddEnterAdapter;
import com.example.cfjy_t.ui.moudle.student.bean.EnterBean;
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
import java.util.List;
import java.util.Map;

//报名
public class EnterRegisInfo2Fragment extends BaseFragment<EnterRegisInfo2FragmentBinding> {
    /**
     * Index picked from the two-option list at tv1: 0 for the first option, 1 for the second. It
     * stays 1 until the user picks.
     */
    private Integer result =1;
    /**
     * Full URL of the uploaded voucher image. It is set only in the upload callback, so it is null
     * until an upload succeeds.
     */
    private String imgString;
    private Integer id;
    private PhotoHelper photoHelper;
    /**
     * Rows shown by the adapter and sent as enroll_score. The same list instance is handed to the
     * adapter, so changes made here appear after a refresh.
     */
    private ArrayList<EnterBean> list;
    private AddEnterAdapter adapter;

    private Integer projectId;
    private String batch;

    public EnterRegisInfo2Fragment() {
    }

    public EnterRegisInfo2Fragment(Integer id) {
        this.id = id;
    }

    public EnterRegisInfo2Fragment(Integer id,Integer projectId) {
        this.id = id;
        this.projectId = projectId;
    }

    public EnterRegisInfo2Fragment(Integer id,Integer projectId,String batch) {
        this.id = id;
        this.projectId = projectId;
        this.batch = batch;
    }

    /**
     * The framework recreates a fragment through the no-argument constructor, which loses
     * constructor arguments. They are therefore stored here and read back in onInitView.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("id", id);
        outState.putSerializable("projectId", projectId);
        outState.putString("batch", batch);
    }

    /**
     * Subject names from the project detail request, offered by the subject picker. The list is
     * empty until that request succeeds.
     */
    private List<String> registerSubject;

    @Override
    protected int getLayoutResId() {
        return R.layout.enter_regis_info2_fragment;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intents) {
        // A non-null bundle means the fragment was recreated, so the saved values replace the
        // fields that the no-argument constructor left null.
        if (savedInstanceState != null) {
            id = (Integer) savedInstanceState.getSerializable("id");
            projectId = (Integer) savedInstanceState.getSerializable("projectId");
            batch = savedInstanceState.getString("batch");
        }
        photoHelper = new PhotoHelper();
        viewBinding.secondTitle.tvItemTitle.setText("报名详情");
        viewBinding.tv1.setOnClickListener(this);
        viewBinding.img2.setOnClickListener(this);
        // batch is null when one of the shorter constructors was used, and StringUtils.getV
        // receives it as is.
        viewBinding.tv3.setText(StringUtils.getV(batch));
        viewBinding.cv.setOnClickListener(this);

        // The list starts with one empty row so the form shows a first entry.
        list = new ArrayList<>();
        EnterBean bean = new EnterBean();
        list.add(bean);

        registerSubject = new ArrayList<>();
        // This request runs asynchronously and fills registerSubject later. Opening the subject
        // picker before it returns finds the list empty and shows the no-subject toast.
        getProjectData();
        adapter = new AddEnterAdapter(getContext(), R.layout.item_enter_add, list);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);

        adapter.setOnItemChangeListener(new AddEnterAdapter.onItemChangeListener() {
            @Override
            public void character(Integer position, Integer type, String string) {
                // Text typed into a row is written into that row's name. The type argument is
                // ignored.
                list.get(position).setName(string);
            }

            @Override
            public void onClicks(int p, EnterBean bean) {
                // The picked date is formatted with TimeDateUtils.getDateStr (format argument
                // null) into the clicked row's bean, then the list is redrawn.
                TimePickerUtils.getNewInstance().initDate(getContext(), new TimePickerUtils.onClickListener() {
                    @Override
                    public void onClickLister(Date date, View v) {
                        bean.setDate(TimeDateUtils.getDateStr(date, null));
                        adapter.refreshTheList();
                    }
                });
            }

            @Override
            public void onClicksC(int p, EnterBean bean) {
                // The picker is shown only once subjects have loaded. The chosen item overwrites
                // the name of row p.
                if(registerSubject.size() > 0){
                    new ListPickerHelper().init(getContext(),registerSubject, new ListPickerHelper.onClickListener2() {
                        @Override
                        public void onItemClick(String item, int position) {
                            list.get(p).setName(item);
                            adapter.notifyDataSetChanged();
                        }
                    });
                }else {
                    showToast("没有可选科目");
                }

            }

            @Override
            public void btnClicks(int p, EnterBean bean, boolean add) {
                // Adding appends a blank row. Removing drops the clicked bean but is skipped when
                // only one row is left, so the list never becomes empty.
                if (add) {
                    list.add(new EnterBean());
                } else {
                    if (list.size() == 1) {
                        return;
                    }
                    list.remove(bean);
                }
                adapter.refreshTheList();
            }
        });
    }


    /**
     * Fetches the project detail by projectId and replaces registerSubject's contents with its
     * subject list. The list is cleared first so a repeated load leaves no duplicates.
     */
    private void getProjectData(){
        Map<String, Object> map = new HashMap<>();
        map.put("project_id", projectId);
        new Req<ProductData>(getActivity()) {
        }.get("/api/index/projectDetail", map)
                .onSuccess(data -> {
                    if(registerSubject.size() > 0){
                        registerSubject.clear();
                    }
                    registerSubject.addAll(data.getRegisterSubject());
                }).send();

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.cv:
                send();
                break;
            case R.id.img2:
                photoHelper.initPhoto(getContext(), this);
                break;
            case R.id.tv1:
                // The picker returns the label and its index. The index is stored as result and
                // the label is shown in tv1.
                new ListPickerHelper().init(getContext(), new ArrayList<>(Arrays.asList("未网报", "已网报")), (s, i) -> {
                    result = i;
                    viewBinding.tv1.setText(s);
                });
                break;
        }


    }

    /**
     * Builds the request from the current fields and posts it as JSON, showing a progress dialog;
     * on success it toasts and goes back. Any exception raised while building or sending is
     * caught, printed, and its message shown as a toast. The check helpers are given the texts for
     * a missing student id and a missing voucher.
     */
    private void send() {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("student_id", StringUtils.checkInteger(id, "学员id不能为空"));
            map.put("result", result);
            map.put("voucher", StringUtils.checkStringTip(imgString, "请上传报名凭证"));
            // The whole row list is sent, including rows the user never filled in.
            map.put("enroll_score", list);
            map.put("exam_batch",batch);

            new Req<Object>(getActivity()) {
            }.postJOSN("/api/Teacher/certificationApply",map)
                    .dialog("提交中...")
                    .onSuccessToastAndBack().send();
        } catch (Exception e) {
            e.printStackTrace();
            showToast(e.getMessage());
        }
    }

    /**
     * After a successful image pick, the image is previewed in img2 at once and uploaded.
     * imgString is set to the host plus src of the first uploaded entry only when the upload
     * callback runs, so a submit before that sees the earlier value.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            String first = photoHelper.getImgString(data);
            Glide
                    .with(this)
                    .load(first)
                    .into(viewBinding.img2);
            Req.uploadPicture(getActivity(), first, list -> {
                imgString = list.get(0).getHost() + list.get(0).getSrc();
            });
        }
    }
}
