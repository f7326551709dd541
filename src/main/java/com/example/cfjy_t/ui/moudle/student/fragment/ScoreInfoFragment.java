/*
 * Shows a student's certificate scores from /api/index/studentScore. Unless the fragment is opened
 * in view-only mode, it also shows a next button that leads to the information submission screen.
 * Both beans and the isDown flag go into the saved state and are read back in onInitView.
 * onInitView then builds the list, loads the scores by the student's id and registers the same
 * load as the refresh callback. Returning from the submission screen closes the host activity.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.ScoreInfoFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.student.activity.SubmitInformationActivity;
import com.example.cfjy_t.ui.moudle.student.adapter.CertScoreAdapter;
import com.example.cfjy_t.ui.moudle.student.bean.ScoreCartBean;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScoreInfoFragment extends BaseFragment<ScoreInfoFragmentBinding> {
    private StudentBean studentBean;
    private List<ScoreCartBean> list = new ArrayList<>();
    private CertScoreAdapter adapter;
    private StuListInfo stuListInfo;
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();
    /**
     * When true, the next button is hidden and the submission screen cannot be opened from here.
     */
    private boolean isDown = false;


    public ScoreInfoFragment() {
    }

    public ScoreInfoFragment(StudentBean student, StuListInfo studentInfo) {
        this.studentBean = student;
        this.stuListInfo = studentInfo;
    }

    public ScoreInfoFragment(StudentBean students, StuListInfo student, boolean isDown) {
        this.studentBean = students;
        this.stuListInfo = student;
        this.isDown = isDown;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("studentBean", studentBean);
        outState.putParcelable("stuListInfo", stuListInfo);
        outState.putBoolean("isDown", isDown);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        if (savedInstanceState != null) {
            studentBean = (StudentBean) savedInstanceState.getParcelable("studentBean");
            stuListInfo = (StuListInfo) savedInstanceState.getParcelable("stuListInfo");
            isDown = savedInstanceState.getBoolean("isDown");
        }

        // Replaces the field's initial list, so each view init starts empty; this same object goes
        // to the adapter and to DealRefreshHelper.
        list = new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CertScoreAdapter(getContext(), R.layout.item_cert_score_adapter, list);
        viewBinding.recyclerView.setAdapter(adapter);

        if (isDown) {
            viewBinding.cvNext.setVisibility(View.GONE);
        } else {
            viewBinding.cvNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // onActivityResult checks for request code 2. The "type" extra is the fixed
                    // value "XXCJ", and both student objects travel with it.
                    startActivityForResult(new Intent(getContext(), SubmitInformationActivity.class)
                            .putExtra("student", stuListInfo).putExtra("StudentBean", studentBean).putExtra("type",
                            "XXCJ"), 2);
                }
            });
        }

        getViewData(String.valueOf(studentBean.getId()));
        GlobalMethod.setSmartRefreshLayout(getContext(), viewBinding.smartRefresh, mPullRefreshBean,
                () -> getViewData(String.valueOf(studentBean.getId())));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return with request code 2 finishes the host activity, whatever the result code, so
        // backing out of the submission screen also closes it.
        if (requestCode == 2) {
            getActivity().finish();
        }
    }

    private void getViewData(String studentId) {
        HashMap<String, Object> map = new HashMap<>();
        // Only the student id is sent, with no page or limit, so refresh and load-more repeat the
        // same request. The whole response list goes to DealRefreshHelper along with
        // mPullRefreshBean.
        map.put("student_id", studentId);
        new Req<List<ScoreCartBean>>(getActivity()) {}
                .post("/api/index/studentScore", map)
                .onSuccess(list -> new DealRefreshHelper<ScoreCartBean>().dealDataToUI(viewBinding.smartRefresh,
                        adapter, viewBinding.lyViewNoData.getRoot(), list, this.list, mPullRefreshBean)).send();

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.score_info_fragment;
    }
}
