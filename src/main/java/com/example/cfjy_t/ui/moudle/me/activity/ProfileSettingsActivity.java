/*
 * Shows and edits the logged-in teacher's profile, starting from the bean returned by
 * UserHelper.getUserInfo(). Each edit copies userInfo with StringUtils.copy, changes one field and
 * posts the whole bean through toSave. When the save succeeds, toSave refreshes the stored user
 * and makes the copy the new userInfo. Avatar and QR images go through the photo picker,
 * onActivityResult, upload, and then toSave for the avatar or saveWQr, which sends only wx_qr, for
 * the QR code. Certificate photos are managed by ImagesSelectHelper, and both deletions and the
 * result with request code 19 save the new list.
 */
package com.example.cfjy_t.ui.moudle.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.ProfileSettingsActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.net.reqHelper.user.UserBean;
import com.example.cfjy_t.net.reqHelper.user.UserHelper;
import com.example.cfjy_t.ui.moudle.common.DetailActivity;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.tools.helper.PhotoHelper;
import com.example.cfjy_t.ui.tools.picturpeicker.ImagesSelectHelper;
import com.example.cfjy_t.ui.tools.qmui.QMDialog;
import com.example.cfjy_t.utils.GlideUtils;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.utils.time.TimeDateUtils;
import com.luck.picture.lib.config.PictureConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 个人资料页面
 */
public class ProfileSettingsActivity extends TitleBaseActivity<ProfileSettingsActivityBinding> {

    private PhotoHelper photoHelper = new PhotoHelper();
    private UserBean userInfo;
    /**
     * Records which image the picker was opened for, 0 for the avatar and 1 for the QR code, so
     * that onActivityResult can route the chosen image.
     */
    private int type = 0;
    /**
     * This instance is replaced in initData, and that newer instance is the one used by
     * loadIDPhoto and onActivityResult.
     */
    private ImagesSelectHelper imagesSelectHelper = ImagesSelectHelper.getNewInstance();
    private List<String> pictureList = new ArrayList<>();
    /**
     * Cached from the user bean so that clicks can open the contract or résumé without reading the
     * bean again.
     */
    private String vitaeUrl,contractUrl;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("个人资料");
        initData();
    }

    private void initData() {
        viewBinding.avatar.setOnClickListener(this);
        viewBinding.phone.setOnClickListener(this);
        viewBinding.nickname.setOnClickListener(this);
        viewBinding.qrCode.setOnClickListener(this);
        viewBinding.tvLaborContract.setOnClickListener(this);
        viewBinding.tvPersonalResume.setOnClickListener(this);
        imagesSelectHelper = ImagesSelectHelper.getNewInstance();
        initUserView();
    }

    private void initUserView() {
        // Any exception while reading or binding the user stops the remaining steps and is shown
        // as a toast.
        try {
            userInfo = UserHelper.getUserInfo();
            viewBinding.nickname.setText(StringUtils.isNotBlank(userInfo.getNickname()) ? userInfo.getNickname() : "");
            viewBinding.uid.setText(String.valueOf(userInfo.getAccount()));
            viewBinding.phone.setText(userInfo.getPhone());
            viewBinding.org.setText(userInfo.getStoreName());
            viewBinding.school.setText(userInfo.getDepartmentName());
            viewBinding.joinDate.setText(userInfo.getEntryDate());
            viewBinding.joinDateLenth.setText(TimeDateUtils.getJoinData(userInfo.getEntryDate()));
            viewBinding.tvName.setText(StringUtils.getV(userInfo.getRealname()));
            viewBinding.tvSocialSecurityNumber.setText(StringUtils.getV(userInfo.getShebao()));
            loadIDPhoto(userInfo.getCertificate());
            vitaeUrl = userInfo.getVitae();
            contractUrl = userInfo.getContract();

            if (StringUtils.isNotBlank(userInfo.getWxQr())) {
                GlideUtils.loadRoundImageView(userInfo.getWxQr(), viewBinding.qrCode);
            }
            if (StringUtils.isNotBlank(userInfo.getHeadimg())) {
                GlideUtils.loadRoundImageView(StringUtils.ctx(userInfo.getHeadimg()), viewBinding.avatar);
            }

        } catch (Exception e) {
            e.printStackTrace();
            showToast(e.getMessage());
        }
    }

    private void loadIDPhoto(List<String> certificate) {
        imagesSelectHelper.init(this, certificate, viewBinding.recyclerView, 3, new ImagesSelectHelper.onImageDelete() {
            @Override
            public void onImageDelete(List<String> pictureLists) {
                // After a deletion the helper's list becomes the certificate list of a copy, and
                // that copy is saved.
                pictureList = pictureLists;
                // The copy leaves userInfo untouched unless the save succeeds, because only then
                // does toSave replace it.
                UserBean userBean = StringUtils.copy(userInfo, UserBean.class);
                userBean.setCertificate(pictureList);
                toSave(userBean);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.avatar:
                // Only the type value differs from the QR branch, and onActivityResult reads it to
                // choose the target.
                photoHelper.initPhoto(this, this);
                type = 0;
                break;
            case R.id.nickname:
                QMDialog.showEditTextDialog(this, "提示", "修改昵称", "昵称不能为空", new QMDialog.OnClickListener() {
                    @Override
                    public void OnClick(String content) {
                        // The view shows the new nickname once the save succeeds.
                        UserBean userBean = StringUtils.copy(userInfo, UserBean.class);
                        userBean.setNickname(content);
                        toSave(userBean);
                    }
                });
                break;
            case R.id.phone:
                QMDialog.showEditTextDialog(this, "提示", "修改手机号", "手机号不能为空", new QMDialog.OnClickListener() {
                    @Override
                    public void OnClick(String content) {
                        UserBean userBean = StringUtils.copy(userInfo, UserBean.class);
                        userBean.setPhone(content);
                        toSave(userBean);
                    }
                });
                break;
            case R.id.qr_code:
                photoHelper.initPhoto(this, this);
                type = 1;
                break;

            case R.id.tv_labor_contract:
                // An empty URL shows a toast instead of opening a blank page.
                if (StringUtils.isEmpty(contractUrl)) {
                    showToast("暂无劳务合同");
                }else {
                    // DetailActivity receives the URL under the "body" key.
                    startActivity(new Intent(this,DetailActivity.class)
                            .putExtra("body",contractUrl));
                }
                break;

            case R.id.tv_personal_resume:
                if (StringUtils.isEmpty(vitaeUrl)) {
                    showToast("暂无个人简历");
                }else {
                    startActivity(new Intent(this,DetailActivity.class)
                            .putExtra("body",vitaeUrl));
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the picker's standard request code. An empty image path returns before anything
        // is shown or uploaded.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            String imgString = photoHelper.getImgString(data);
            if (StringUtils.isEmpty(imgString)) {
                return;
            }
            if (type == 0) {
                // The local image is shown right away, before the upload finishes or the profile
                // is saved.
                Glide.with(this).load(imgString).into(viewBinding.avatar);
                uploadAvatar(imgString, true);
            } else {
                Glide.with(this).load(imgString).into(viewBinding.qrCode);
                uploadAvatar(imgString, false);
            }

        }
        // The result for request code 19 goes to imagesSelectHelper, which calls back with the
        // updated list, and that list is saved like a deletion.
        if (requestCode == 19) {
            imagesSelectHelper.getImagesList(data, pictureLists -> {
                pictureList = pictureLists;
                UserBean userBean = StringUtils.copy(userInfo, UserBean.class);
                userBean.setCertificate(pictureList);
                toSave(userBean);
            });
        }
    }

    private void uploadAvatar(String str, boolean isAvatar) {
        Req.uploadPicture(this, str, (data) -> {
            // The URL is the first upload result's host followed by its src. Any further results
            // are ignored.
            String url = data.get(0).getHost() + data.get(0).getSrc();
            if (isAvatar) {
                UserBean userBean = StringUtils.copy(userInfo, UserBean.class);
                userBean.setHeadimg(url);
                toSave(userBean);
            } else {
                saveWQr(url);
            }

        });
    }

    private void toSave(UserBean userInfo) {
        // The password is sent empty. The same object then becomes this.userInfo, so the local
        // bean also keeps the empty password.
        userInfo.setPassword("");
        new Req<Object>(this) {
        }.postJOSN("https://admin.example/api/Teacher/saveInfo", userInfo).dialog(getString(R.string.ing)).onSuccess(response -> {
                    // Refreshes the stored user and keeps the saved copy, so the next edit starts
                    // from it. Only the nickname and phone texts are rebound here.
                    UserHelper.renewUserInfo(this);
                    this.userInfo = userInfo;
                    viewBinding.nickname.setText(userInfo.getNickname());
                    viewBinding.phone.setText(userInfo.getPhone());
                }
        ).send();
    }

    /**
     * Sends only wx_qr, refreshes the stored user and updates the QR code in this.userInfo.
     */
    private void saveWQr(String resource) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("wx_qr", resource);
        new Req<Object>(this) {
        }.post("https://admin.example/api/Teacher/saveInfo", params)
                .dialog(getString(R.string.ing))
                .onSuccess(response -> {
                    UserHelper.renewUserInfo(this);
                    // Only the QR field of the current bean is changed in place, so later full
                    // saves through toSave carry the new QR value.
                    userInfo.setWxQr(resource);
                }).send();
    }
}
