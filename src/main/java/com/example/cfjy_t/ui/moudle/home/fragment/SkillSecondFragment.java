/*
 * Shows a paged list of skill entries for one category. onInitView binds a SkillAdapter to a list
 * field. It registers getList as the pull-refresh callback and then loads the first page. Each
 * request posts the category id with the page number and size from mPullRefreshBean, and
 * DealRefreshHelper applies the returned page to the same list, adapter, refresh layout and
 * no-data view. Tapping an entry opens SkillWebDetailActivity with that entry's id and the
 * category name.
 */
package com.example.cfjy_t.ui.moudle.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.SkillSecondFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.home.activity.SkillWebDetailActivity;
import com.example.cfjy_t.ui.moudle.home.adapter.SkillAdapter;
import com.example.cfjy_t.ui.moudle.home.bean.SkillData;
import com.example.cfjy_t.ui.moudle.home.bean.SkillTypeData;
import com.example.cfjy_t.ui.moudle.student.bean.PageList;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SkillSecondFragment extends BaseFragment<SkillSecondFragmentBinding> {

    private PullRefreshBean mPullRefreshBean;
    /**
     * Shared by the adapter, the click listener and DealRefreshHelper, so a clicked position
     * indexes the same data the adapter displays.
     */
    private ArrayList<SkillData> list;
    private SkillAdapter adapter;
    /**
     * Category whose skills are listed; restored from saved state and dereferenced in onInitView,
     * so it must be set before the view is built.
     */
    private SkillTypeData data;


    public SkillSecondFragment() {
    }

    public SkillSecondFragment(SkillTypeData data) {
        this.data = data;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("data", data);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        // Restored before the adapter is created, because the adapter and later requests read the
        // category name and id.
        if (savedInstanceState != null) data = (SkillTypeData) savedInstanceState.getSerializable("data");
        list = new ArrayList<>();
        mPullRefreshBean = new PullRefreshBean();

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SkillAdapter(R.layout.home_item_skill, list,data.getCateName());
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is sent as a string extra, and the category name is passed along as the
                // skill type.
                startActivity(new Intent(getContext(), SkillWebDetailActivity.class)
                        .putExtra("skill_id", String.valueOf(list.get(position).getId()))
                        .putExtra("skill_type",data.getCateName()));
            }
        });

        // The refresh layout calls getList again; each call reads the pageIndex and pageSize
        // currently held in mPullRefreshBean, so whatever is set there decides which page is
        // fetched.
        GlobalMethod.setSmartRefreshLayout(getContext(), viewBinding.smartRefresh, mPullRefreshBean, () -> getList());
        getList();
    }

    private void getList() {

        // Without a category id no request is sent, and the list stays empty.
        if (data.getId() == null){
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("cate_id",data.getId());
        map.put("page", mPullRefreshBean.pageIndex);
        map.put("limit", mPullRefreshBean.pageSize);
        new Req<PageList<SkillData>>(getActivity()) {
        }
                .post("/api/index/skill", map)
                .dialog("加载中")
                .onSuccess(mS -> {
                    // The page's data goes to DealRefreshHelper together with the refresh layout,
                    // adapter, no-data view, backing list and paging state.
                    new DealRefreshHelper<SkillData>()
                            .dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(),
                                    mS.getData(), list, mPullRefreshBean);
                }).send();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.skill_second_fragment;
    }
}
