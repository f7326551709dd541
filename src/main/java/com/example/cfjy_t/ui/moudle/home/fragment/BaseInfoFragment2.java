/*
 * Collects a student's basic details for one step of an enrolment flow hosted by
 * EduEnterStepActivity: name, phone, ID-card number, three fixed photos and a list of project form
 * rows loaded from the server. getViewData loads the rows, and when editing it then fills the
 * screen from the activity's student info or saved bean. Every photo pick comes back through
 * onActivityResult, where choiceImgPosition decides whether the uploaded URL goes to one of the
 * three fixed photos (negative values) or to a form row (its index). The ID number is checked
 * remotely as it is typed, and the next button only moves on once that check passed, the fixed
 * fields are filled and no required row is empty.
 */
package com.example.cfjy_t.ui.moudle.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.BaseInfoFragment2Binding;
import com.example.cfjy_t.net.req.OnError;
import com.example.cfjy_t.net.req.OnSuccess;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.net.req.ReqException;
import com.example.cfjy_t.net.reqHelper.user.ImagesBean;
import com.example.cfjy_t.net.reqHelper.user.UserHelper;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.home.activity.EduEnterStepActivity;
import com.example.cfjy_t.ui.moudle.home.adapter.ProjectFormAdapter;
import com.example.cfjy_t.ui.moudle.home.bean.EducationSaveBean;
import com.example.cfjy_t.ui.moudle.home.bean.ProjectFormBean;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.tools.helper.PhotoHelper;
import com.example.cfjy_t.ui.tools.qmui.ListPickerHelper;
import com.example.cfjy_t.utils.GlideUtils;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.utils.Tools;
import com.example.cfjy_t.utils.UploadFilesUtils;
import com.luck.picture.lib.config.PictureConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BaseInfoFragment2 extends BaseFragment<BaseInfoFragment2Binding> {
    /**
     * Backing list shared with the adapter; callbacks change its rows in place, and the load and
     * prefill paths swap its contents, each followed by notifyDataSetChanged so the RecyclerView
     * redraws.
     */
    private ArrayList<ProjectFormBean> list = new ArrayList<>();
    private ProjectFormAdapter adapter;

    private String project_id;

    public BaseInfoFragment2() {
    }

    /**
     * project_id selects which form template getViewData asks for; it is written in
     * onSaveInstanceState and read back in onInitView, because a recreated fragment goes through
     * the no-argument constructor.
     */
    public BaseInfoFragment2(String project_id) {
        this.project_id = project_id;
    }

    /**
     * Used for pictures picked for form rows via initP; each of the three helpers below serves one
     * fixed photo, so each keeps its own pick state for getImgString.
     */
    private PhotoHelper photoHelper = new PhotoHelper();

    /**
     * Set only by checkIdCard's callbacks and cleared on every edit of the ID field; it gates the
     * next button.
     */
    private boolean isTrueIdCard = false;//是否真实身份证

    /**
     * -3 maps to imgP1 and photoCredentials, -2 to imgP2 and photoIDCardF, -1 to imgP3 and
     * photoIDCardB; zero or above is a row index in list.
     */
    private Integer choiceImgPosition;//选择图片的时候的位置，为负数的时候为证件照
    private Integer fileChoosePosition;//选择文件的位置
    private UploadFilesUtils uploadFilesUtils; //上传文件帮助类

    private PhotoHelper photoCredentials = new PhotoHelper();//证件照
    private PhotoHelper photoIDCardF = new PhotoHelper();//身份证正面
    private PhotoHelper photoIDCardB = new PhotoHelper();

    /**
     * These hold the uploaded server URLs (host plus src), not the local file paths shown in the
     * image views; they are what ends up in EducationSaveBean.
     */
    private String photoCredentialsUrl;//证件照地址
    private String photoIDCardFUrl;//身份证正面
    private String photoIDCardBUrl;

    /**
     * Replaced by Tools.getGender(idcard) after a successful ID check; otherwise the default is
     * sent as is.
     */
    private String sGender = "未知";//性别

    @Override
    protected int getLayoutResId() {
        return R.layout.base_info_fragment2;
    }

    /**
     * With isChange true, the form loaded by getViewData is then overwritten with the activity's
     * existing data.
     */
    public BaseInfoFragment2(String project_id, boolean isChange) {
        this.project_id = project_id;
        this.isChange = isChange;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("project_id", project_id);
        outState.putBoolean("isChange", isChange);
    }

    private boolean isChange = false;//是否编辑


    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        // Saved values take precedence over whatever a constructor set.
        if (savedInstanceState != null) {
            project_id = savedInstanceState.getString("project_id");
            isChange = savedInstanceState.getBoolean("isChange");
        }
        init();
    }

    private void init() {
        // Created before the adapter listener so that the file-type row case can call pickFile.
        uploadFilesUtils = new UploadFilesUtils(getContext(), getActivity(), BaseInfoFragment2.this);
        viewBinding.imgP1.setOnClickListener(this);
        viewBinding.imgP2.setOnClickListener(this);
        viewBinding.imgP3.setOnClickListener(this);
        viewBinding.cvNextBasicInfo.setOnClickListener(this);
        viewBinding.etProofNo.addTextChangedListener(new TextSwitcher());

        // A fresh list is assigned before the adapter is built, so the adapter and every callback
        // below share this one instance.
        list = new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ProjectFormAdapter(getContext(), getActivity(), R.layout.item_project_form_adapter, list);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setAllListener(new ProjectFormAdapter.AllListener() {
            @Override
            public void SaveEdit(int p, String string) {
                // Typed text goes straight into the row so checkRequire and setInfo see it without
                // reading the views.
                list.get(p).setValue(string);
            }

            @Override
            public void OnClicks(int p, ProjectFormBean bean) {
                // Types 3 and 4 open a single-choice picker over the row's options, 5 a
                // multi-choice dialog, 7 a file chooser; any other type does nothing here.
                int intValue = bean.getType();
                switch (intValue) {
                    case 3:
                    case 4:
                        new ListPickerHelper<>().init(getContext(), bean.getOption(), (s, index) -> {
                            bean.setValue(s);
                            list.set(p, bean);
                            adapter.notifyDataSetChanged();
                        });
                        break;
                    case 5:
                        new ListPickerHelper<>().showMultiChoiceDialog(getActivity(), bean.getOption(), new ListPickerHelper.onClickListenerD() {
                            @Override
                            public void onItemClick(String s) {
                                bean.setValue(s);
                                list.get(p).setValue(s);
                                adapter.notifyDataSetChanged();
                            }
                        });
                        break;
                    case 7://文件类型
                        uploadFilesUtils.pickFile();
                        // Remembered so the file result handled under request code 1 in
                        // onActivityResult knows which row receives the URL.
                        fileChoosePosition = p;
                        break;
                }
            }

            @Override
            public void ChoiceImg(int position) {
                // A non-negative position sends the later upload result into this row instead of a
                // fixed photo.
                choiceImgPosition = position;
                initP();
            }

            @Override
            public void onImageDelete(int p, List<String> pictureLists) {
                // After a delete the row value is rebuilt from the remaining pictures with
                // StringUtils.joinString.
                list.get(p).setValue(StringUtils.joinString(pictureLists).toString());
            }
        });
        // Called only after the adapter and its listener are set, so the server rows can be drawn
        // as soon as they arrive.
        getViewData();

        //接收activity的图片选择结果
        ((EduEnterStepActivity) getActivity()).setOnImgChooseActivityResult(new EduEnterStepActivity.onImgChooseActivityResult() {
            @Override
            public void onActivityResult(Intent data) {
                adapter.getImgUrl(data, new ProjectFormAdapter.onImageBack() {
                    @Override
                    public void choose(int position, List<String> pictureLists) {
                        list.get(position).setValue(StringUtils.joinString(pictureLists).toString());
                    }
                });
            }
        });
    }

    private void initP() {
        photoHelper.initPhoto(getContext(), BaseInfoFragment2.this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_p1://证件照
                // The position is set before the picker opens so onActivityResult reads the
                // matching helper and fills the matching view.
                choiceImgPosition = -3;
                photoCredentials.initPhoto(getContext(), BaseInfoFragment2.this);
                break;
            case R.id.img_p2://身份证正面
                choiceImgPosition = -2;
                photoIDCardF.initPhoto(getContext(), BaseInfoFragment2.this);
                break;
            case R.id.img_p3://身份证反面
                choiceImgPosition = -1;
                photoIDCardB.initPhoto(getContext(), BaseInfoFragment2.this);
                break;
            case R.id.cv_next_basic_info:
                // Blocks the step until the remote ID check has succeeded for the current text.
                if (!isTrueIdCard) {
                    showToast("请先输入正确的身份证号！");
                    return;
                }
                // Any exception while the bean is built, such as one from StringUtils.checkString
                // for a fixed field, becomes a toast with its message and the step is not taken.
                try {
                    EducationSaveBean bean = new EducationSaveBean();
                    bean.setRealname(StringUtils.checkString(viewBinding.etName, "姓名"));
                    bean.setPhone(StringUtils.checkString(viewBinding.etPhone, "手机号"));
                    bean.setIdcard(StringUtils.checkString(viewBinding.etProofNo, "身份证"));
                    bean.setId_photo(StringUtils.checkString(photoCredentialsUrl, "证件照"));
                    bean.setIdcard_front(StringUtils.checkString(photoIDCardFUrl, "身份证正面"));
                    bean.setIdcard_back(StringUtils.checkString(photoIDCardBUrl, "身份证反面"));
                    bean.setGender(sGender);

                    // checkRequire shows its own toast on failure, so nothing else is needed here.
                    if (checkRequire(list)) {
                        bean.setInfo(list);

                        EduEnterStepActivity activity = (EduEnterStepActivity) getActivity();
                        if (activity != null) {
                            // Hands the finished bean to the host activity; a detached fragment
                            // simply stays put.
                            activity.switchToTheNextStep(1, bean);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(e.getMessage());
                }
                break;
        }
    }

    /**
     * Stops at the first row whose require is 1 and whose value is empty, toasts that row's label
     * and returns false; so only one missing field is reported at a time. An empty list returns
     * true.
     */
    private boolean checkRequire(List<ProjectFormBean> list) {
        boolean isBack = true;
        for (ProjectFormBean bean : list) {
            if (bean.getRequire() == 1 && StringUtils.isEmpty(bean.getValue())) {
                isBack = false;
                showToast(bean.getLabel() + " 不能空");
                return isBack;
            }
        }
        return isBack;
    }

    /**
     * 获取项目表单
     */
    private void getViewData() {
        // Sends project_id and the signed-in user's id, so UserHelper.userInfo must already be
        // set.
        HashMap<String, Object> map = new HashMap<>();
        map.put("project_id", project_id);
        map.put("student_id", UserHelper.userInfo.getId());

        Req<List<ProjectFormBean>> listReq = new Req<List<ProjectFormBean>>(getActivity()) {
        };
        listReq.post("/api/index/projectForm", map).onSuccess(new OnSuccess<List<ProjectFormBean>>() {
            @Override
            public void onSuccess(List<ProjectFormBean> list) {
                // On success the rows are swapped inside the existing list rather than by
                // assigning a new one, since the adapter holds that instance.
                if (BaseInfoFragment2.this.list == null)
                    return;

                if (BaseInfoFragment2.this.list.size() > 0)
                    BaseInfoFragment2.this.list.clear();

                BaseInfoFragment2.this.list.addAll(list);
                adapter.notifyDataSetChanged();

                EduEnterStepActivity activity = (EduEnterStepActivity) getActivity();
                // Prefill runs only when editing, and only after the server rows arrived; student
                // info wins over a saved bean, and whichever is used replaces those rows with its
                // own info list.
                if (activity != null && isChange) {
                    StuListInfo studentInfo = activity.getStudentInfo();
                    EducationSaveBean educationSaveBean = activity.getEducationSaveBean();
                    if (studentInfo != null) {//展示学生信息
                        showViewData(studentInfo);
                    } else if (educationSaveBean != null) {
                        showViewData2(educationSaveBean);
                    }
                }
            }
        }).send();
    }

    /**
     * Fills the fields from a bean saved in an earlier pass; a blank photo keeps the current URL
     * and image, and a null info list keeps the server rows.
     */
    private void showViewData2(EducationSaveBean educationSaveBean) {
        viewBinding.etName.setText(educationSaveBean.getRealname());
        viewBinding.etPhone.setText(educationSaveBean.getPhone());
        viewBinding.etProofNo.setText(educationSaveBean.getIdcard());

        if (StringUtils.isNotBlank(educationSaveBean.getId_photo())) {
            photoCredentialsUrl = educationSaveBean.getId_photo();
            GlideUtils.loadRoundImageView(educationSaveBean.getId_photo(), viewBinding.imgP1);
        }
        if (StringUtils.isNotBlank(educationSaveBean.getIdcard_front())) {
            photoIDCardFUrl = educationSaveBean.getIdcard_front();
            GlideUtils.loadRoundImageView(educationSaveBean.getIdcard_front(), viewBinding.imgP2);
        }
        if (StringUtils.isNotBlank(educationSaveBean.getIdcard_back())) {
            photoIDCardBUrl = educationSaveBean.getIdcard_back();
            GlideUtils.loadRoundImageView(educationSaveBean.getIdcard_back(), viewBinding.imgP3);
        }

        if (educationSaveBean.getInfo() != null) {
            if (list != null)
                list.clear();
            list.addAll(educationSaveBean.getInfo());
            if (adapter != null)
                adapter.notifyDataSetChanged();
        }
    }

    /**
     * 展示学生信息
     */
    private void showViewData(StuListInfo stuListInfo) {
        viewBinding.etName.setText(stuListInfo.getRealname());
        viewBinding.etPhone.setText(stuListInfo.getPhone());
        viewBinding.etProofNo.setText(stuListInfo.getIdcard());

        if (StringUtils.isNotBlank(stuListInfo.getIdPhoto())) {
            photoCredentialsUrl = stuListInfo.getIdPhoto();
            GlideUtils.loadRoundImageView(stuListInfo.getIdPhoto(), viewBinding.imgP1);
        }
        if (StringUtils.isNotBlank(stuListInfo.getIdcardFront())) {
            photoIDCardFUrl = stuListInfo.getIdcardFront();
            GlideUtils.loadRoundImageView(stuListInfo.getIdcardFront(), viewBinding.imgP2);
        }
        if (StringUtils.isNotBlank(stuListInfo.getIdcardBack())) {
            photoIDCardBUrl = stuListInfo.getIdcardBack();
            GlideUtils.loadRoundImageView(stuListInfo.getIdcardBack(), viewBinding.imgP3);
        }

        if (stuListInfo.getInfo() != null) {
            if (list != null)
                list.clear();
            list.addAll(stuListInfo.getInfo());
            if (adapter != null)
                adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picture results need RESULT_OK and data; request code 1 is the file chooser result,
        // handled further down.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {//图片选取
            //证件照
            String img2 = null;
            // choiceImgPosition picks which helper parses the result, the same one that opened the
            // picker.
            if (choiceImgPosition == -1) {
                img2 = photoIDCardB.getImgString(data);
            } else if (choiceImgPosition == -2) {
                img2 = photoIDCardF.getImgString(data);
            } else if (choiceImgPosition == -3) {
                img2 = photoCredentials.getImgString(data);
            } else {
                img2 = photoHelper.getImgString(data);
            }

            //上传
            String finalImg = img2;
            Req.uploadPicture(getActivity(), img2, new Req.OnReqListener() {
                @Override
                public void unloadSuccess(List<ImagesBean> list) {
                    // Only the first uploaded image is used, as host followed by src; a host "h/"
                    // and src "a.jpg" give "h/a.jpg".
                    String img = list.get(0).getHost() + list.get(0).getSrc();
                    // choiceImgPosition is read when the upload finishes, so it decides then
                    // whether a row or a fixed photo is updated.
                    if (choiceImgPosition >= 0) {
                        ProjectFormBean formBean = BaseInfoFragment2.this.list.get(choiceImgPosition);
                        formBean.setValue(img);
                        BaseInfoFragment2.this.list.set(choiceImgPosition, formBean);
                        adapter.notifyDataSetChanged();
                    } else {
                        if (choiceImgPosition == -1) {
                            Glide.with(BaseInfoFragment2.this).load(finalImg).into(viewBinding.imgP3);
                            photoIDCardBUrl = img;
                        } else if (choiceImgPosition == -2) {
                            Glide.with(BaseInfoFragment2.this).load(finalImg).into(viewBinding.imgP2);
                            photoIDCardFUrl = img;
                        } else if (choiceImgPosition == -3) {
                            Glide.with(BaseInfoFragment2.this).load(finalImg).into(viewBinding.imgP1);
                            photoCredentialsUrl = img;
                        }
                    }
                }
            });
        } else if (requestCode == 1) {
            // The result is processed first and the success listener attached afterwards; the URL
            // is written into the row recorded in fileChoosePosition.
            uploadFilesUtils.processResult(data);
            uploadFilesUtils.setOnUploadFileSuccess(new UploadFilesUtils.onUploadFileSuccess() {
                @Override
                public void onSuccess(String url) {
                    // With no row recorded, the uploaded URL is dropped.
                    if (fileChoosePosition == null)
                        return;

                    list.get(fileChoosePosition).setValue(url);
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * 校验身份证是否真实
     *
     * @param idcard
     */
    private void checkIdCard(String idcard) {
        // Success derives the gender from the number and sets isTrueIdCard; an error clears it;
        // both show a toast.
        HashMap<String, String> map = new HashMap<>();
        map.put("idcard", idcard);

        Req<String> bannerResponse = new Req<String>(getActivity()) {
        };
        bannerResponse.get("/api/index/checkIdCard", map).onSuccess(new OnSuccess<String>() {
            @Override
            public void onSuccess(String s) {
                showToast("身份证验证成功！");
                sGender = Tools.getGender(idcard);
                isTrueIdCard = true;
            }
        }).onError(new OnError() {
            @Override
            public void onError(ReqException exception) {
                showToast("身份证验证失败！");
                isTrueIdCard = false;
            }
        }).send();
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks are empty.
     */
    class TextSwitcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any change drops the earlier check's result. Only exactly 18 characters trigger a
            // check, and each change that leaves 18 characters sends a new request.
            isTrueIdCard = false;
            if (s != null && s.toString().length() == 18) {//身份证
                checkIdCard(s.toString());
            }
        }
    }
}
