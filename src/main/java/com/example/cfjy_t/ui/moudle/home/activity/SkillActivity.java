/*
 * Training-materials screen: it posts to /api/index/cate and builds one tab per returned category.
 * Each tab holds a SkillSecondFragment that receives that category's SkillTypeData, and
 * TabSegmentHelper links the tab bar to the view pager.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.os.Bundle;

import com.example.cfjy_t.databinding.SkillActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.bean.SkillTypeData;
import com.example.cfjy_t.ui.moudle.home.fragment.SkillSecondFragment;
import com.example.cfjy_t.ui.tools.qmui.TabSegmentHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 技巧培训 页面
 */
public class SkillActivity extends TitleBaseActivity<SkillActivityBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("企业内训资料");

        init();
    }

    private void init() {

        getViewData();
    }

    private void getViewData() {
        Map<String, Object> map = new HashMap<>();
        map.put("android", "a");
        // The "android" parameter is sent with every category request.
        new Req<ArrayList<SkillTypeData>>(this) {
        }.post("/api/index/cate", map)
                .onSuccess(list -> {
                    // 标题
                    ArrayList<String> list_str = new ArrayList<>();
                    // 滚动
                    TabSegmentHelper helper = TabSegmentHelper.getNewInstance();
                    // The title and the fragment are added in the same iteration, so tab titles
                    // stay index-aligned with pages. For example, three categories give three tabs
                    // in server order, and an empty list gives none.
                    for (SkillTypeData bean :
                            list) {
                        // 标题
                        list_str.add(bean.getCateName());
                        // 滚动
                        helper.addFragment(new SkillSecondFragment(bean));
                    }

                    // 滚动
                    helper.initTabAndPager(viewBinding.contentViewPager, viewBinding.tabSegment, list_str, getSupportFragmentManager(), null);
                })
                .send();
    }
}
