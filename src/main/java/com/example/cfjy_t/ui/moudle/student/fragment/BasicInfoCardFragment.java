/*
 * Shows a student's name, phone, ID number, three photos and a list of project form entries from a
 * StudentBean. The bean comes from a constructor or the saved bundle. init wires a RecyclerView
 * with a ProjectFormAdapter over list and then fills the views when the bean is non-null. Form
 * entries reach the adapter by changing list in place and then notifying it.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.BasicInfoCardFragment2Binding;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.home.adapter.ProjectFormAdapter;
import com.example.cfjy_t.ui.moudle.home.bean.ProjectFormBean;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.utils.GlideUtils;
import com.example.cfjy_t.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BasicInfoCardFragment extends BaseFragment<BasicInfoCardFragment2Binding> {
    /**
     * The adapter is built over this list object, so later changes must clear and add to it rather
     * than replace it.
     */
    private List<ProjectFormBean> list = new ArrayList<>();
    private ProjectFormAdapter adapter;
    private StudentBean mStuBean;

    public BasicInfoCardFragment() {
    }

    public BasicInfoCardFragment(StuListInfo stuListInfo) {
        // The list item is turned into a StudentBean through StringUtils.copy, so showViewData
        // takes a single type.
        mStuBean = StringUtils.copy(stuListInfo, StudentBean.class);
    }

    public BasicInfoCardFragment(StudentBean studentBean) {
        mStuBean = studentBean;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("mStuBean", mStuBean);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        // The bean is restored before init, so a recreated fragment fills its views from the
        // bundle.
        if (savedInstanceState != null) mStuBean = (StudentBean) savedInstanceState.getParcelable("mStuBean");
        init();
    }

    private void init() {
        // A fresh list is created before the adapter, which then keeps this instance for the rest
        // of the view's life.
        list = new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ProjectFormAdapter(getContext(), getActivity(), R.layout.item_project_form_adapter, list);
        viewBinding.recyclerView.setAdapter(adapter);
        getViewData();
    }

    private void getViewData() {
        if (mStuBean != null) {
            showViewData(mStuBean);
        }
    }

    private void showViewData(StudentBean stuListInfo) {
        viewBinding.etName.setText(stuListInfo.getRealname());
        viewBinding.etPhone.setText(stuListInfo.getPhone());
        viewBinding.etProofNo.setText(stuListInfo.getIdcard());
        // Each photo is loaded and made tappable for a large view only when its path is non-blank;
        // otherwise the image view keeps its layout default.
        if (StringUtils.isNotBlank(stuListInfo.getIdPhoto())) {
            GlideUtils.loadRoundImageView(stuListInfo.getIdPhoto(), viewBinding.imgP1);
            GlobalMethod.addShowBigPicture(getContext(), viewBinding.imgP1, stuListInfo.getIdPhoto());
        }

        if (StringUtils.isNotBlank(stuListInfo.getIdcardFront())) {
            GlideUtils.loadRoundImageView(stuListInfo.getIdcardFront(), viewBinding.imgP2);
            GlobalMethod.addShowBigPicture(getContext(), viewBinding.imgP2, stuListInfo.getIdcardFront());
        }

        if (StringUtils.isNotBlank(stuListInfo.getIdcardBack())) {
            GlideUtils.loadRoundImageView(stuListInfo.getIdcardBack(), viewBinding.imgP3);
            GlobalMethod.addShowBigPicture(getContext(), viewBinding.imgP3, stuListInfo.getIdcardBack());
        }

        // A null info list leaves the current entries as they are; a non-null list, even an empty
        // one, replaces them.
        if (stuListInfo.getInfo() != null) {
            if (list != null && list.size() > 0) {
                list.clear();
            }
            list.addAll(stuListInfo.getInfo());
            // The adapter is told about the change only after the list's contents are swapped.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.basic_info_card_fragment2;
    }


}
