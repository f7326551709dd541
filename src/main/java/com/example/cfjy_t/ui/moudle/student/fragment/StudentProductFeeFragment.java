/*
 * Lists a student's fee records for one fee type and opens SubmitInformationActivity to edit a
 * record or add a new payment. Two student objects travel together. studentBean supplies the id
 * for the fee request, and stuListInfo is handed to the submit screen. Both, plus type, go into
 * the instance state bundle so a re-created fragment can rebuild the request. The fetched list is
 * passed to DealRefreshHelper along with the adapter and an unused-for-paging refresh state.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.StudentProductFeeFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.student.activity.SubmitInformationActivity;
import com.example.cfjy_t.ui.moudle.student.adapter.StuProductFeeAdapter;
import com.example.cfjy_t.ui.moudle.student.bean.PayInfoData;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StudentProductFeeFragment extends BaseFragment<StudentProductFeeFragmentBinding> {
    /**
     * Its id picks whose fees are fetched; it must be non-null when onInitView runs.
     */
    private StudentBean studentBean;
    /**
     * Forwarded as the student extra to the submit screen; it is not used in the fee request.
     */
    private StuListInfo stuListInfo;
    /**
     * Sent as the type request parameter, and 1 when the no-arg constructor is used without a
     * saved bundle.
     */
    private int type = 1;

    private List<PayInfoData> list = new ArrayList<>();
    private StuProductFeeAdapter adapter;
    /**
     * Passed to DealRefreshHelper; this fragment never changes its page values or sends them.
     */
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();


    public StudentProductFeeFragment() {
    }

    /**
     * All three values are saved in onSaveInstanceState so they survive re-creation.
     */
    public StudentProductFeeFragment(StudentBean students, StuListInfo stuListInfo, int type) {
        this.type = type;
        this.studentBean = students;
        this.stuListInfo = stuListInfo;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
        outState.putParcelable("studentBean", studentBean);
        outState.putParcelable("stuListInfo", stuListInfo);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent transmit) {
        // Restored values override the constructor's, including type, which falls back to 0 if the
        // key is missing.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type");
            studentBean = (StudentBean) savedInstanceState.getParcelable("studentBean");
            stuListInfo = (StuListInfo) savedInstanceState.getParcelable("stuListInfo");
        }
        // Replaces the list from the field initializer; the adapter is built on this new list, and
        // the response handler writes into the field.
        list = new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new StuProductFeeAdapter(getContext(), R.layout.item_stu_product_fee, list);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Edit flow: isChange is true and the tapped record is attached, cast to
                // Serializable, so PayInfoData must implement it. Request code 1 is shared with
                // the add flow.
                startActivityForResult(new Intent(getContext(), SubmitInformationActivity.class)
                                .putExtra("student", stuListInfo)
                                .putExtra("PayInfoData", (Serializable) list.get(position))
                                .putExtra("isChange", true)
                                .putExtra("type", "XZJF")
                        , 1);
            }
        });
        // The bottom button is shown and labelled here and opens the add-payment flow.
        viewBinding.cvNext.setVisibility(View.VISIBLE);
        viewBinding.tvNext.setText("新增缴费");
        viewBinding.cvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Add flow: same screen and type tag as editing, but isChange is false and no
                // record is attached.
                startActivityForResult(new Intent(getContext(), SubmitInformationActivity.class)
                                .putExtra("student", stuListInfo)
                                .putExtra("isChange", false)
                                .putExtra("type", "XZJF")
                        , 1);
            }
        });
        getViewData(String.valueOf(studentBean.getId()));
    }

    private void getViewData(String student_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("student_id", student_id);
        // Together with student_id, this selects which fee records the server returns.
        map.put("type", type);
        // The response is a plain list, not a paged wrapper, so the whole list arrives in one
        // reply.
        new Req<List<PayInfoData>>(getActivity()) {
        }.post("/api/index/studentFee", map).onSuccess(
                data -> {
                    // The lambda parameter data is the fetched list; the field is this.list, which
                    // the adapter was built on.
                    new DealRefreshHelper<PayInfoData>()
                            .dealDataToUI(viewBinding.smartRefresh,
                                    adapter,
                                    viewBinding.lyViewNoData.getRoot(),
                                    data,
                                    this.list,
                                    mPullRefreshBean);
                }).send();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.student_product_fee_fragment;
    }
}
