/*
 * Shows a student's fee records and opens SubmitInformationActivity to edit one or add a new one.
 * The student id arrives as an int extra. getUserInfo searches /api/Teacher/student with it as
 * keyword and takes the first match. Only then does init attach the item and add-button handlers,
 * reveal the add button and load fees from /api/index/studentFee. Returning from either launch,
 * under request code 1, resets the refresh state and reloads the fees.
 */
package com.example.cfjy_t.ui.moudle.student.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.PayTypeDetailActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.student.adapter.StuProductFeeAdapter;
import com.example.cfjy_t.ui.moudle.student.bean.PageList;
import com.example.cfjy_t.ui.moudle.student.bean.PayInfoData;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 缴费详情
 */
public class PayTypeDetailActivity extends TitleBaseActivity<PayTypeDetailActivityBinding> {

    private List<PayInfoData> list;//缴费详情数据
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();
    private StuProductFeeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
        setTitle("缴费详情");
        // A missing extra yields -1, which is still sent, as the keyword "-1".
        Integer student_id = getIntent().getIntExtra("student_id", -1);

        list = new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StuProductFeeAdapter(this, R.layout.item_stu_product_fee, list);
        viewBinding.recyclerView.setAdapter(adapter);

        getUserInfo(String.valueOf(student_id));
    }

    private void getUserInfo(String student_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", student_id);
        map.put("page", mPullRefreshBean.pageIndex);
        map.put("limit", mPullRefreshBean.pageSize);
        Req<PageList<StuListInfo>> req = new Req<PageList<StuListInfo>>(this) {};
        req.post("/api/Teacher/student", map)
                .onSuccess(data -> {
                    // With an empty result, init never runs: the add button stays hidden and no
                    // fee list is loaded.
                    if (data.getData().size() > 0)
                        init(student_id, data.getData().get(0));
                })
                .send();
    }

    private void init(String student_id, StuListInfo stuListInfo) {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Editing passes the found student and the tapped record with isChange true. The
                // cast to Serializable picks the putExtra overload for that record.
                startActivityForResult(new Intent(PayTypeDetailActivity.this, SubmitInformationActivity.class)
                        .putExtra("student", stuListInfo)
                        .putExtra("PayInfoData", (Serializable) list.get(position))
                        .putExtra("isChange", true)
                        .putExtra("type", "XZJF"), 1);
            }
        });

        // The add button appears only once a student is found. isChange false and no PayInfoData
        // mark a new fee.
        viewBinding.cv.setVisibility(View.VISIBLE);
        viewBinding.cv.setOnClickListener(new View.OnClickListener() {//新增缴费
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(PayTypeDetailActivity.this, SubmitInformationActivity.class)
                        .putExtra("student", stuListInfo)
                        .putExtra("isChange", false)
                        .putExtra("type", "XZJF"), 1);
            }
        });

        getViewData(String.valueOf(student_id));
        // Each pull reloads fees for the same id captured by this lambda.
        GlobalMethod.setSmartRefreshLayout(this, viewBinding.smartRefresh, mPullRefreshBean, () -> getViewData(String.valueOf(student_id)));
    }

    private void getViewData(String s) {
        Map<String, Object> map = new HashMap();
        // Only student_id is sent, with no page or limit, though mPullRefreshBean is still passed
        // to the helper below.
        map.put("student_id", s);
        Req<List<PayInfoData>> req = new Req<List<PayInfoData>>(this) {};
        req.post("/api/index/studentFee", map)
                .onSuccess(data -> {
                    new DealRefreshHelper<PayInfoData>().dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(), data, this.list, mPullRefreshBean);
                })
                .send();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so backing out of SubmitInformationActivity also
        // triggers a reload.
        if (requestCode == 1) {
            PullRefreshBean.setRefresh(mPullRefreshBean, viewBinding.smartRefresh);
            // The id is read again from the launching intent, because the copy used in init is not
            // kept in a field.
            getViewData(String.valueOf(getIntent().getIntExtra("student_id", -1)));
        }
    }

}
