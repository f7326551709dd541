/*
 * Lists a student's offline course chapters. A single StudentBean field carries the student and is
 * restored from the saved Bundle. onInitView builds the adapter over a fresh list and requests
 * lessons of type 3 for that student's id. The paged response's data goes to DealRefreshHelper,
 * which updates the adapter, the refresh view and the empty-data view.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.BaseListLayoutBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.student.adapter.OfflineDetailAdapter;
import com.example.cfjy_t.ui.moudle.student.bean.CourseChapterData;
import com.example.cfjy_t.ui.moudle.student.bean.PageList;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OfflineDetailFragment extends BaseFragment<BaseListLayoutBinding> {


    /**
     * The adapter and list are recreated on each onInitView, and the adapter is built over that
     * list.
     */
    private OfflineDetailAdapter adapter;
    private List<CourseChapterData> list = new ArrayList<>();
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();

    /**
     * Despite its name this holds a StudentBean; its id drives the lesson request.
     */
    private StudentBean mStuListInfo;

    public OfflineDetailFragment() {
    }

    /**
     * The list entry's fields are copied into the StudentBean that onInitView reads.
     */
    public OfflineDetailFragment(StuListInfo stuListInfo) {
        this.mStuListInfo = StringUtils.copy(stuListInfo, StudentBean.class);
    }

    /**
     * The bean is used directly, with no copy.
     */
    public OfflineDetailFragment(StudentBean studentBean) {
        this.mStuListInfo = studentBean;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the key that onInitView reads back when restoring.
        outState.putParcelable("mStuListInfo", mStuListInfo);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent getIntent) {
        if (savedInstanceState != null) mStuListInfo = (StudentBean) savedInstanceState.getParcelable("mStuListInfo");
        // A fresh list is given to the adapter and later passed to DealRefreshHelper as this.list,
        // so both share one instance.
        list = new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new OfflineDetailAdapter(R.layout.item_offline_detail, list);
        viewBinding.recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        getViewData(String.valueOf(mStuListInfo.getId()));
    }

    private void getViewData(String student_id) {
        HashMap<String, Object> params = new HashMap<>();
        // The id is passed as a string, and type 3 selects the offline lessons.
        params.put("student_id", student_id);
        params.put("type", "3");//线下课程
        new Req<PageList<CourseChapterData>>(getActivity()) {
        }.post("/api/index/lesson", params)
                .onSuccess(list -> {
                    // The response is a PageList, so only its data list is handed on; the lambda's
                    // list shadows the field, so this.list is required.
                    new DealRefreshHelper<CourseChapterData>()
                            .dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(), list.getData(), this.list, mPullRefreshBean);

                })
                .send();

    }


    @Override
    protected int getLayoutResId() {
        return R.layout.base_list_layout;
    }
}
