/*
 * Lets the user tick students from a paged list fetched for one grade, then returns the ticked ids
 * to the caller. Selection is kept on each StuListInfo through getChoose, inside the same list the
 * adapter shows, so the confirm click only has to walk that list. Data loads once at start and
 * again from the pull-refresh callback, with paging driven by mPullRefreshBean.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.ChooseTestersActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.adapter.StuChoiceListAdapter;
import com.example.cfjy_t.ui.moudle.student.bean.PageList;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;
import com.example.cfjy_t.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 类描述： 选择学员
 */
public class ChooseTestersActivity extends TitleBaseActivity<ChooseTestersActivityBinding> {
    /**
     * Paging state read by getViewData and shared with the refresh layout and DealRefreshHelper,
     * so all three see the same page index and size.
     */
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();
    /**
     * The adapter is built over this instance and it is passed to dealDataToUI, so fetched rows
     * reach the adapter only while both refer to this same list.
     */
    private List<StuListInfo> list;
    private StuChoiceListAdapter adapter;
    private List<StuListInfo> chooseList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择学员");
        init();
    }

    private void init() {
        list = new ArrayList<>();
        chooseList = new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StuChoiceListAdapter(this, R.layout.item_stu_list, list);
        viewBinding.recyclerView.setAdapter(adapter);
        // The adapter's callback carries no position, so a full notifyDataSetChanged redraws every
        // row's tick state.
        adapter.setOnClickListeners(new StuChoiceListAdapter.onClickListeners() {
            @Override
            public void onClick() {
                adapter.notifyDataSetChanged();
            }
        });
        viewBinding.cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collects ids only for rows whose choose flag is set, in list order. With nothing
                // ticked, "num" is 0 and the joined id string is built from an empty list.
                List<String> idList = new ArrayList<>();
                for (StuListInfo info : list) {
                    if (info.getChoose()) {
                        idList.add(String.valueOf(info.getId()));
                    }
                }

                Intent intent = new Intent();
                intent.putExtra("student_id", StringUtils.joinString(idList).toString());
                intent.putExtra("num", idList.size());
                // Uses result code 1, not Activity.RESULT_OK (-1), so the calling screen must test
                // for 1 to read these extras.
                setResult(1, intent);
                finish();
            }
        });
        // Loads the first page directly. Later pages and refreshes come only through the callback
        // registered on the next line.
        getViewData();
        GlobalMethod.setSmartRefreshLayout(this, viewBinding.smartRefresh, mPullRefreshBean, () -> getViewData());
    }

    private void getViewData() {
        HashMap<String, Object> map = new HashMap<>();
        // If the caller passed no grade_id extra, -1 is sent.
        map.put("grade_id", getIntent().getIntExtra("grade_id", -1));
        map.put("flow", 4);
        map.put("page", mPullRefreshBean.pageIndex);
        map.put("limit", mPullRefreshBean.pageSize);
        // The empty braces make an anonymous subclass, so the type argument PageList<StuListInfo>
        // stays recorded in that class's signature. Inside the lambda, this.list is the activity
        // field, because a lambda has no this of its own; the bare list parameter is the response.
        new Req<PageList<StuListInfo>>(this) {
        }.post("/api/Teacher/student", map)
                .onSuccess(list -> new DealRefreshHelper<StuListInfo>().
                        dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(), list.getData(), this.list,
                                mPullRefreshBean)).send();
    }
}
