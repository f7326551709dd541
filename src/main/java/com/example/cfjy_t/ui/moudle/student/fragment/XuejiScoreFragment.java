/*
 * Lists a student's recorded semester scores and lets the teacher open a form to enter the next
 * semester. onInitView restores both the StudentBean and the list entry if needed, binds a fresh
 * list to XuejiScoreAdapter, hides the next button and requests the scores by student id. The
 * success callback passes the reply to DealRefreshHelper and labels the next semester as the reply
 * count plus one. The edit button starts SubmitInformationActivity with request code 2, and when
 * that request returns the host activity finishes.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.XueJiScoreFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.student.activity.SubmitInformationActivity;
import com.example.cfjy_t.ui.moudle.student.adapter.XuejiScoreAdapter;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.ui.moudle.student.bean.XuejiScoreData;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XuejiScoreFragment extends BaseFragment<XueJiScoreFragmentBinding> {
    private XuejiScoreAdapter adapter;
    private List<XuejiScoreData> list = new ArrayList<>();
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();
    private StudentBean studentBean;
    /**
     * Kept beside studentBean because both go to SubmitInformationActivity, the entry as the
     * student extra and the bean as the StudentBean extra.
     */
    private StuListInfo stuListInfo;

    public XuejiScoreFragment() {
    }

    /**
     * The list entry's fields are copied into the StudentBean that onInitView reads.
     */
    public XuejiScoreFragment(StuListInfo stuListInfo) {
        studentBean = StringUtils.copy(stuListInfo, StudentBean.class);
        this.stuListInfo = stuListInfo;
    }

    public XuejiScoreFragment(StudentBean student, StuListInfo stuListInfo) {
        studentBean = student;
        this.stuListInfo = stuListInfo;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("studentBean", studentBean);
        outState.putParcelable("stuListInfo", stuListInfo);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent i) {
        if (savedInstanceState != null) {
            studentBean = (StudentBean) savedInstanceState.getParcelable("studentBean");
            stuListInfo = (StuListInfo) savedInstanceState.getParcelable("stuListInfo");
        }
        // Replaced before the adapter is built, so the adapter, the helper and the click handler
        // all see the same instance.
        list = new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new XuejiScoreAdapter(getActivity(), R.layout.item_xue_ji_score_adapter, list);
        viewBinding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The semester number is taken from list at click time: with 2 score rows in list
                // it sends 3, and before any rows are in list it sends 1.
                startActivityForResult(new Intent(getContext(), SubmitInformationActivity.class)
                        .putExtra("student", stuListInfo)
                        .putExtra("StudentBean", studentBean)
                        .putExtra("classNo", String.valueOf(list.size() + 1))
                        .putExtra("type", "LRXJ"), 2);
            }
        });
        viewBinding.cvNext.setVisibility(View.GONE);
        viewBinding.recyclerView.setAdapter(adapter);


        // studentBean must be set from the constructor or the saved state; only its id is sent.
        getViewData(String.valueOf(studentBean.getId()));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 is handled, and the result code is not checked, so returning from
        // the form in any way closes the activity.
        if (requestCode == 2) {
            //录入学籍之后要退出页面
            getActivity().finish();
        }
    }

    private void getViewData(String studentId) {
        Map<String, Object> params = new HashMap<>();
        params.put("student_id", studentId);
        new Req<List<XuejiScoreData>>(getActivity()) {}.post("/api/index/studentScore", params)
                .onSuccess(xuejiScoreData -> {
                    new DealRefreshHelper<XuejiScoreData>().dealDataToUI(viewBinding.smartRefresh, adapter,
                            viewBinding.lyViewNoData.getRoot(), xuejiScoreData, list, mPullRefreshBean);
                    //设置学期
                    int classNo = xuejiScoreData.size() +1;
                    // The count comes from the reply rather than from list; with 2 records the
                    // label shows semester 3.
                    viewBinding.tvClassNo.setText("第" + classNo + "学期");
                })
                .send();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.xue_ji_score_fragment;
    }
}
