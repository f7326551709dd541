/*
 * Lists a student's uploaded document photos, grouped under one heading per document kind. The
 * student comes in through a constructor or from the saved bundle. Its id is posted to the
 * studentPhoto endpoint. The response becomes a list of heading-and-images entries that the
 * adapter shows. Single-image fields get a one-element list each, while multi-image fields are
 * added as they are. The card holding the list is made visible once a response has been applied.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.StudentPhotoCardFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.student.adapter.PhotoInfoAdapter;
import com.example.cfjy_t.ui.moudle.student.bean.PhotoEnterBean;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;
import com.example.cfjy_t.ui.moudle.student.bean.StudentPhotoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class StudentPhotoCardFragment extends BaseFragment<StudentPhotoCardFragmentBinding> {
    private StuListInfo mStuListInfo;
    /**
     * Backing list for the adapter; it is changed in place and never replaced, so the adapter
     * keeps seeing the current contents.
     */
    private List<PhotoEnterBean> list = new ArrayList<>();
    private PhotoInfoAdapter adapter;

    public StudentPhotoCardFragment() {
    }

    /**
     * Compiles because StudentBean is assignable to StuListInfo.
     */
    public StudentPhotoCardFragment(StudentBean students) {
        this.mStuListInfo = students;
    }

    public StudentPhotoCardFragment(StuListInfo students) {
        this.mStuListInfo = students;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("mStuListInfo", mStuListInfo);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent transmit) {
        // A restored student overrides the one a constructor set; either way it must be non-null
        // before its id is read below.
        if (savedInstanceState != null) mStuListInfo = (StuListInfo) savedInstanceState.getParcelable("mStuListInfo");
        viewBinding.rvPhoto.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the same list that the response handler later clears and refills.
        adapter = new PhotoInfoAdapter(getContext(), R.layout.item_photo_info, list);
        viewBinding.rvPhoto.setAdapter(adapter);
        // The request is sent after the adapter is attached, so notifyDataSetChanged in the
        // callback has a view to update.
        getViewData(String.valueOf(mStuListInfo.getId()));

    }

    private void getViewData(String student_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("student_id", student_id);
        new Req<StudentPhotoBean>(getActivity()) {
        }.post("/api/index/studentPhoto", map)
                .onSuccess(data -> {
                    // A null response returns before the list is touched and before the card is
                    // made visible.
                    if (data == null) return;
                    // Clearing first keeps a repeated response from stacking duplicate sections.
                    if (list.size() > 0) list.clear();
                    // Each single-image field is added only when non-null and is wrapped in a
                    // mutable one-element list, so each entry holds a list of images whether it
                    // came from one field or many.
                    if (data.getIdPhoto() != null)
                        list.add(new PhotoEnterBean("证件照", new ArrayList<>(Collections.singletonList(data.getIdPhoto()))));
                    if (data.getIdcardFront() != null)
                        list.add(new PhotoEnterBean("身份证正面照", new ArrayList<>(Collections.singletonList(data.getIdcardFront()))));
                    if (data.getIdcardBack() != null)
                        list.add(new PhotoEnterBean("身份证反面照", new ArrayList<>(Collections.singletonList(data.getIdcardBack()))));
                    if (data.getIdcardFront() != null)
                        list.add(new PhotoEnterBean("电子注册备案表", new ArrayList<>(Collections.singletonList(data.getIdcardFront()))));

                    // Image-list fields must be non-null and non-empty to get a section. The order
                    // of these checks is the display order. For example, a response with only
                    // idPhoto set and two diploma images gives two entries: the ID photo with one
                    // image, then the diploma with two.
                    if (data.getApplication() != null && data.getApplication().size() > 0)
                        list.add(new PhotoEnterBean("报名申请表", data.getApplication()));
                    if (data.getCommitment() != null && data.getCommitment().size() > 0)
                        list.add(new PhotoEnterBean("承诺书", data.getCommitment()));
                    if (data.getWorkUnitPhoto() != null && data.getWorkUnitPhoto().size() > 0)
                        list.add(new PhotoEnterBean("工作证明", data.getWorkUnitPhoto()));
                    if (data.getSocialSecurity() != null && data.getSocialSecurity().size() > 0)
                        list.add(new PhotoEnterBean("社保卡照片", data.getSocialSecurity()));
                    if (data.getHousehold() != null && data.getHousehold().size() > 0)
                        list.add(new PhotoEnterBean("户口本照片", data.getHousehold()));
                    if (data.getIqama() != null && data.getIqama().size() > 0)
                        list.add(new PhotoEnterBean("居住证照片", data.getIqama()));
                    if (data.getDiploma() != null && data.getDiploma().size() > 0)
                        list.add(new PhotoEnterBean("毕业证", data.getDiploma()));
                    if (data.getDegree() != null && data.getDegree().size() > 0)
                        list.add(new PhotoEnterBean("学位证书", data.getDegree()));
                    if (data.getCertification() != null && data.getCertification().size() > 0)
                        list.add(new PhotoEnterBean("资格证", data.getCertification()));
                    // A full refresh is needed because entries were cleared and re-added, not
                    // changed one by one.
                    adapter.notifyDataSetChanged();
                    viewBinding.cv.setVisibility(View.VISIBLE);
                }).send();
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.student_photo_card_fragment;
    }
}
