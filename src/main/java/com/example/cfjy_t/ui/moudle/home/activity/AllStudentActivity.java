/*
 * Lists the students of one project page by page with pull-to-refresh, and offers a search action
 * in the right title. The project id, page and limit go to the student endpoint, and
 * DealRefreshHelper merges each page into the shared list the adapter displays. mPullRefreshBean
 * is shared by the request and the refresh helpers and holds the paging state. Tapping a student
 * opens the detail screen only when the logged-in user's id matches the row's staff id (flow 1 to
 * 3) or teacher id (other flows); otherwise a notice dialog appears.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.BaseListLayoutBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.net.reqHelper.user.UserHelper;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.student.activity.StudentDetailActivity;
import com.example.cfjy_t.ui.moudle.student.adapter.StuListAdapter;
import com.example.cfjy_t.ui.moudle.student.bean.PageList;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;
import com.example.cfjy_t.ui.tools.dialog.NDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllStudentActivity extends TitleBaseActivity<BaseListLayoutBinding> {

    /**
     * Paging state read by getViewData for page and limit, and handed to both refresh helpers.
     */
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();
    /**
     * Same list instance the adapter renders and DealRefreshHelper fills, so updates to it show up
     * in the adapter.
     */
    private List<StuListInfo> list;
    private StuListAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("全部学员");
        // Right title "搜索" in blue with img_s on its left; tapping it opens SearchActivity with
        // type "学员搜索".
        getTitleBar().setOnTvRightTitleClickListener("搜索", getResources().getColor(R.color.blue), getDrawable(R.mipmap.img_s), null, null, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), SearchActivity.class).putExtra("type","学员搜索"));
            }
        });
        init();
    }

    private void init() {
        list = new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StuListAdapter(R.layout.item_stu_list,list);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flows 1, 2 and 3 are checked against the staff id, other flows against the
                // teacher id. For example, a flow-2 row whose staff id equals the user's id opens
                // its details.
                if (list.get(position).getFlow()==1 || list.get(position).getFlow()==2 || list.get(position).getFlow()==3){
                    try {
                        // Any exception thrown during the check is shown as a toast instead of
                        // ending the tap handler abruptly.
                        if (UserHelper.getUserInfo().getId().equals(list.get(position).getStaffId())){
                            // The row is passed as a Parcelable extra, so StuListInfo must
                            // implement Parcelable or the cast throws.
                            startActivity(new Intent(AllStudentActivity.this, StudentDetailActivity.class).putExtra("student",(Parcelable) list.get(position)));
                        }else {
                            showNDialog("不是您录入的学员，无法查看详情！");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToast(e.getMessage());
                    }
                }else {
                    try {
                        if (UserHelper.getUserInfo().getId().equals(list.get(position).getTeacherId())) {
                            startActivity(new Intent(AllStudentActivity.this, StudentDetailActivity.class).putExtra("student",(Parcelable) list.get(position)));
                        } else {
                            showNDialog("不是您的学生，无法查看详情！");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToast(e.getMessage());
                    }
                }

            }
        });
        // Loads the first page directly; the refresh layout then calls getViewData again on pull.
        getViewData();
        GlobalMethod.setSmartRefreshLayout(this, viewBinding.smartRefresh, mPullRefreshBean, this::getViewData);
    }

    /**
     * Both button callbacks do nothing, so the dialog only shows the message.
     */
    private void showNDialog(String str) {
        new NDialog().build(this, str)
                .setOnItemClickListener(new NDialog.onItemClickListener() {
                    @Override
                    public void onItemAgreeClick() {

                    }

                    @Override
                    public void onItemIgnoreClick() {

                    }
                });
    }

    private void getViewData() {
        Map<String,Object> map = new HashMap<>();
        // Read as a String, which matches the String extra that AfterSaleActivity puts.
        map.put("project_id",getIntent().getStringExtra("project_id"));
        // Page and limit are read at each call, so the current values in mPullRefreshBean decide
        // which page is requested.
        map.put("page",mPullRefreshBean.pageIndex);
        map.put("limit",mPullRefreshBean.pageSize);
        new Req<PageList<StuListInfo>>(this) {
        }.post("/api/Teacher/student", map)
                .onSuccess(list -> {
                    // The lambda parameter shadows the field: list.getData() is the fetched page,
                    // and this.list is the adapter's list that receives it.
                    new DealRefreshHelper<StuListInfo>().dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(), list.getData(), this.list, mPullRefreshBean);
                })
                .send();
    }
}
