/*
 * Shows a student list for one check category. The category is set by a string type, together with
 * an int flow stage, an optional project id and an isPageTwo flag, all written to and read back
 * from the saved state. onInitView picks one of two setups: types BYGL and ZSGL go to initView2,
 * which pages through the graduation endpoint, and all others go to initView, which pages through
 * the student endpoint. Both setups build the same CheckAdapter, let taps open details only for
 * the current user's own students, load the first page and register their loader for refresh and
 * load-more.
 */
package com.example.cfjy_t.ui.moudle.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.CheckFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.net.reqHelper.user.UserHelper;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.home.adapter.CheckAdapter;
import com.example.cfjy_t.ui.moudle.student.activity.StudentDetailActivity;
import com.example.cfjy_t.ui.moudle.student.bean.PageList;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;
import com.example.cfjy_t.ui.tools.dialog.NDialog;
import com.example.cfjy_t.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GeneralCheckFragment extends BaseFragment<CheckFragmentBinding> {

    private CheckAdapter adapter;
    private List<StuListInfo> list;
    /**
     * Stage in the student flow. It chooses the status and flow parameters for both endpoints and
     * is handed to CheckAdapter.
     */
    private Integer flow;
    private String product_id;
    /**
     * Only forwarded to StudentDetailActivity as an extra.
     */
    private boolean isPageTwo;
    private String type;//校检类型

    //下拉刷新控制类
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();

    /**
     * Android recreates fragments through this constructor, so a recreated instance gets its four
     * fields back only from the saved state.
     */
    public GeneralCheckFragment() {
    }

    /**
     * The arguments are kept only in fields, so onSaveInstanceState must write all four out for
     * them to survive recreation.
     */
    public GeneralCheckFragment(String product_id, String type, int flow, boolean isPageTwo) {
        this.product_id = product_id;
        this.flow = flow;
        this.type = type;
        this.isPageTwo = isPageTwo;

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("product_id", product_id);
        // flow is an Integer, so it is stored as a Serializable and cast back to Integer on
        // restore.
        outState.putSerializable("flow", flow);
        outState.putString("type", type);
        outState.putBoolean("isPageTwo", isPageTwo);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        // Saved values replace the fields on recreation. A first creation keeps the constructor's
        // values.
        if (savedInstanceState != null) {
            product_id = savedInstanceState.getString("product_id");
            flow = (Integer) savedInstanceState.getSerializable("flow");
            type = savedInstanceState.getString("type");
            isPageTwo = savedInstanceState.getBoolean("isPageTwo");
        }

        // This choice fixes the endpoint and loader for the fragment's life, because only the
        // chosen setup registers its refresh callback.
        if (type.equals("BYGL") || type.equals("ZSGL")) {
            initView2();
        } else {
            initView();
        }

    }

    private void initView2() {

        list = new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CheckAdapter(getActivity(), R.layout.item_stu_list, list, type, flow);//type类型 flow状态
        viewBinding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // initView2 runs only for BYGL or ZSGL, and type is not reassigned after
                // onInitView, so here the teacher branch is always taken. The detail screen opens
                // only when the logged-in user's id equals the student's teacherId.
                if (type.equals("TGGL") || type.equals("XJGL") || type.equals("ZSGL") || type.equals("BYGL")) {
                    // Any exception from reading the user, the list lookup, the Parcelable cast or
                    // startActivity is caught, and its message is shown as a toast.
                    try {
                        if (UserHelper.getUserInfo().getId().equals(list.get(position).getTeacherId())) {
                            startActivity(new Intent(getContext(), StudentDetailActivity.class).putExtra("student", (Parcelable) list.get(position)).putExtra("isPageTwo", isPageTwo));
                        } else {
                            //弹窗
                            showNDialog("不是您的学生，无法查看详情！");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToast(e.getMessage());
                    }
                } else {
                    try {
                        // This branch compares the user's id with staffId instead, the person who
                        // entered the student.
                        if (UserHelper.getUserInfo().getId().equals(list.get(position).getStaffId())) {
                            startActivity(new Intent(getContext(), StudentDetailActivity.class).putExtra("student", (Parcelable) list.get(position)).putExtra("isPageTwo", isPageTwo));
                        } else {
                            //弹窗
                            showNDialog("不是您录入的学员，无法查看详情！");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToast(e.getMessage());
                    }
                }

            }
        });

        //获取数据
        getViewData2();

        // 设置下拉刷新
        GlobalMethod.setSmartRefreshLayout(getContext(), viewBinding.smartRefresh, mPullRefreshBean, new GlobalMethod.onSmartRefreshListener() {
            @Override
            public void onLoadMoreAndRefresh() {
                getViewData2();
            }
        });

    }

    /**
     * Shows a single-message NDialog. Both button handlers are empty, so neither button runs
     * anything beyond NDialog's own handling.
     */
    private void showNDialog(String msg) {

        new NDialog().build(getContext(), msg).setOnItemClickListener(new NDialog.onItemClickListener() {
            @Override
            public void onItemAgreeClick() {

            }

            @Override
            public void onItemIgnoreClick() {

            }
        });

    }

    private void getViewData2() {

        // Page and limit are read from the shared PullRefreshBean at call time, so each refresh or
        // load-more asks for whatever page it currently holds.
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", mPullRefreshBean.pageIndex);
        params.put("limit", mPullRefreshBean.pageSize);
        // Flow 4 asks for status 0. Every other flow asks for statuses 1 and 2 as one
        // comma-separated string; for example, flow 3 sends "1,2".
        if (flow == 4) {
            params.put("status", "0");
        } else {
            params.put("status", "1,2");
        }
        // project_id is added only when it is non-blank, so a null or blank id leaves the filter
        // out of the request.
        if (StringUtils.isNotBlank(product_id)) {
            params.put("project_id", product_id);
        }

        // In the lambda, list is the PageList response, and this.list is the fragment's backing
        // list that the adapter also holds.
        new Req<PageList<StuListInfo>>(getActivity()) {
        }.post("/api/Teacher/graduationList", params)
                .onSuccess(list -> new DealRefreshHelper<StuListInfo>()
                        .dealDataToUI(viewBinding.smartRefresh,
                                adapter,
                                viewBinding.lyViewNoData.getRoot(),
                                list.getData(),
                                this.list,
                                mPullRefreshBean)).send();

    }

    /**
     * Setup for every type other than BYGL and ZSGL. It matches initView2 except that getViewData
     * loads the data.
     */
    private void initView() {

        list = new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CheckAdapter(getActivity(), R.layout.item_stu_list, list, type, flow);//type类型 flow状态
        viewBinding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // For TGGL and XJGL a tap is allowed only when the user's id equals the student's
                // teacherId. Other types fall to the staffId check below.
                if (type.equals("TGGL") || type.equals("XJGL") || type.equals("ZSGL") || type.equals("BYGL")) {
                    // Failures in the user lookup, list access, cast or navigation are caught here
                    // and shown as a toast rather than ending the tap handler abruptly.
                    try {
                        if (UserHelper.getUserInfo().getId().equals(list.get(position).getTeacherId())) {
                            startActivity(new Intent(getContext(), StudentDetailActivity.class).putExtra("student", (Parcelable) list.get(position)).putExtra("isPageTwo", isPageTwo));
                        } else {
                            //弹窗
                            new NDialog().build(getContext(), "不是您的学生，无法查看详情！").setOnItemClickListener(new NDialog.onItemClickListener() {
                                @Override
                                public void onItemAgreeClick() {

                                }

                                @Override
                                public void onItemIgnoreClick() {

                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToast(e.getMessage());
                    }
                } else {
                    // Types not in the teacher list, for example a category other than TGGL or
                    // XJGL, are checked against the student's staffId.
                    try {
                        if (UserHelper.getUserInfo().getId().equals(list.get(position).getStaffId())) {
                            startActivity(new Intent(getContext(), StudentDetailActivity.class).putExtra("student", (Parcelable) list.get(position)).putExtra("isPageTwo", isPageTwo));
                        } else {
                            //弹窗
                            new NDialog().build(getContext(), "不是您录入的学员，无法查看详情！").setOnItemClickListener(new NDialog.onItemClickListener() {
                                @Override
                                public void onItemAgreeClick() {

                                }

                                @Override
                                public void onItemIgnoreClick() {

                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToast(e.getMessage());
                    }
                }

            }
        });

        //获取数据
        getViewData();

        // 设置下拉刷新
        GlobalMethod.setSmartRefreshLayout(getContext(), viewBinding.smartRefresh, mPullRefreshBean, new GlobalMethod.onSmartRefreshListener() {
            @Override
            public void onLoadMoreAndRefresh() {
                getViewData();
            }
        });

    }

    private void getViewData() {

        // Built fresh on every call, so values from an earlier request never carry over.
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", mPullRefreshBean.pageIndex);
        params.put("limit", mPullRefreshBean.pageSize);
        // Flows 0 and 1 are both sent as flow 1, with the original value as status: flow 0 gives
        // status 0 and flow 1. Any other flow, such as 3, is sent as flow alone with no status.
        if (flow == 1 || flow == 0) {
            params.put("status", flow);
            params.put("flow", 1);
        } else {
            params.put("flow", flow);
        }
        // As in getViewData2, a blank project id leaves the project filter out.
        if (StringUtils.isNotBlank(product_id)) {
            params.put("project_id", product_id);
        }

        // Posts to the general student endpoint and feeds the page into the same adapter and
        // backing list that CheckAdapter was built with.
        new Req<PageList<StuListInfo>>(getActivity()) {
        }.post("/api/Teacher/student", params)
                .onSuccess(list -> new DealRefreshHelper<StuListInfo>().dealDataToUI(viewBinding.smartRefresh,
                        adapter,
                        viewBinding.lyViewNoData.getRoot(),
                        list.getData(),
                        this.list,
                        mPullRefreshBean)).send();

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.check_fragment;
    }



}
