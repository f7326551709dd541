/*
 * Shows goals for the week, month, quarter and year as a banner of four cards, with four
 * CustomerGoalFragment pages below it that follow the banner. The banner is built empty first and
 * filled when /api/Teacher/aim returns. Scrolling the banner calls helper.changeTabs with the
 * banner position, so card order and fragment order are linked by index.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.example.cfjy_t.databinding.CustomerGoalActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.adapter.BannerAdapter;
import com.example.cfjy_t.ui.moudle.home.bean.CustomerGoalBean;
import com.example.cfjy_t.ui.moudle.home.bean.CustomerTaskBean;
import com.example.cfjy_t.ui.moudle.home.fragment.CustomerGoalFragment;
import com.example.cfjy_t.ui.tools.helper.ViewPagerFragmentHelper;
import com.example.cfjy_t.utils.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomerGoalActivity extends TitleBaseActivity<CustomerGoalActivityBinding> {
    private List<CustomerTaskBean> taskBeanList = new ArrayList<>();
    /**
     * Holds the four goal fragments. It is shared between initData, which fills it, and the banner
     * scroll callback, which switches its page.
     */
    private ViewPagerFragmentHelper helper = new ViewPagerFragmentHelper();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("积客目标");
        initData();
    }

    private void initData() {
        // The banner is set up first with the still empty list and gets real cards only in
        // getViewData.
        setupViewPager();
        helper.addFragment(new CustomerGoalFragment(1))
                .addFragment(new CustomerGoalFragment(2))
                .addFragment(new CustomerGoalFragment(3))
                .addFragment(new CustomerGoalFragment(4))
                .initNoScroll(viewBinding.viewpage, getSupportFragmentManager());

        getViewData();
    }

    /**
     * 获取年、季、月、周的积客目标
     */
    private void getViewData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("Android", "a");

        new Req<CustomerGoalBean>(this) {
        }.get("/api/Teacher/aim", map)
                .onSuccess(bean -> {
                    // Clearing first keeps the list at exactly four cards, even if this response
                    // is handled more than once.
                    if (taskBeanList != null && taskBeanList.size() > 0) {
                        taskBeanList.clear();
                    }
                    // Cards are added in the order week, month, quarter, year, so banner position
                    // 0 is the weekly goal. Each card holds the label, the goal value and the Num
                    // value as strings.
                    taskBeanList.add(new CustomerTaskBean("每周", String.valueOf(bean.getWeek()), String.valueOf(bean.getWeekNum())));
                    taskBeanList.add(new CustomerTaskBean("每月", String.valueOf(bean.getMonth()), String.valueOf(bean.getMonthNum())));
                    taskBeanList.add(new CustomerTaskBean("每季", String.valueOf(bean.getQuarter()), String.valueOf(bean.getQuarterNum())));
                    taskBeanList.add(new CustomerTaskBean("每年", String.valueOf(bean.getYear()), String.valueOf(bean.getYearNum())));
                    viewBinding.bannerView.refreshData(taskBeanList);
                }).send();
    }

    /**
     * 轮播图
     */
    private void setupViewPager() {
        viewBinding.bannerView.setLifecycleRegistry(getLifecycle())
                .setAdapter(new BannerAdapter())
                .setRevealWidth(0, DensityUtils.dip2px(this, 50))
                .setAutoPlay(false)
                .create();
        viewBinding.bannerView.removeDefaultPageTransformer();
        viewBinding.bannerView.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Runs repeatedly during a drag with the leftmost visible position, so the
                // fragment pager tracks the banner while it moves, not only when a page settles.
                helper.changeTabs(position);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        viewBinding.bannerView.refreshData(taskBeanList);
    }
}
