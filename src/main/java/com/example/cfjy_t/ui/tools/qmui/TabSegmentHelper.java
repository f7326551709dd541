/*
 * Connects a QMUITabSegment to tab titles and, optionally, to a ViewPager filled with fragments
 * queued by addFragment. Fragments must be added before initTabAndPager or initTabAndPagerNoSlip,
 * because the pager adapter reads fragmentList and is never told about later additions. The pager
 * variants make a tab tap move the pager and then call the listener, while initTab and initTab2
 * only forward the tapped index. vpMain is set only by the pager variants, so changeTab does
 * nothing after initTab or initTab2. All four setups use a scrollable style where the gap between
 * tabs equals the side padding.
 */
package com.example.cfjy_t.ui.tools.qmui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.cfjy_t.SelfAPP;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.view.NoScrollViewPager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

public class TabSegmentHelper {

    /**
     * Pages are kept in the order added; pager position i shows fragmentList.get(i).
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private ViewPager vpMain;
    private QMUITabSegment mTabSegment;

    public TabSegmentHelper addFragment(BaseFragment fragment) {
        fragmentList.add(fragment);
        return this;
    }

    public static TabSegmentHelper getNewInstance() {
        return new TabSegmentHelper();
    }

    /**
     * 切换选项
     *
     * @param index 要切换的选项index
     */
    public void changeTab(int index) {
        // vpMain is null until a pager variant has run, so earlier calls are ignored.
        if (vpMain != null) {
            vpMain.setCurrentItem(index);
        }
    }

    /**
     * Receives the tapped tab's zero-based index.
     */
    public interface onTabSegmentClickListener {
        void onListener(int index);
    }

    public TabSegmentHelper initTabAndPager(ViewPager viewPager, QMUITabSegment mTabSegment, ArrayList<String> stringList0, FragmentManager fragmentManager0, onTabSegmentClickListener listener) {

        // Only the visible fragment is moved to resumed and the others stop at started, so
        // per-page refresh work belongs in onResume.
        FragmentPagerAdapter mTabAdapter = new FragmentPagerAdapter(fragmentManager0, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        };
        // Stored so changeTab can drive this pager later.
        this.vpMain = viewPager;
        this.vpMain.setAdapter(mTabAdapter);
        this.vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                viewPager.setCurrentItem(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        QMUITabBuilder builder = mTabSegment.tabBuilder();
        // Tabs are appended, so calling a setup twice on one segment doubles the tabs. Titles
        // should match fragmentList in count and order, since tab i selects page i.
        for (String s : stringList0) {
            // Normal text size is 38 and selected is 48; the builder is reused, and each build
            // reads the text just set.
            mTabSegment.addTab(builder.setText(s).setTextSize(38, 48).build(SelfAPP.getContext()));
        }
        // 15dp serves both as the gap between tabs in scroll mode and as the left and right
        // padding.
        int space = QMUIDisplayHelper.dp2px(SelfAPP.getContext(), 15);

        // The indicator is 2dp thick, drawn under the tabs, with its width following the tab
        // content.
        mTabSegment.setIndicator(new QMUITabIndicator(QMUIDisplayHelper.dp2px(SelfAPP.getContext(), 2), false, true));
        mTabSegment.setMode(QMUIBasicTabSegment.MODE_SCROLLABLE);
        mTabSegment.setItemSpaceInScrollMode(space);
        // false keeps the tabs added above instead of taking titles from the adapter, which
        // defines none.
        mTabSegment.setupWithViewPager(viewPager, false);
        mTabSegment.setPadding(space, 0, space, 0);
        mTabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                // The pager is moved before the listener runs, so the listener sees the new page
                // already current.
                viewPager.setCurrentItem(index);
                if (listener != null) {
                    listener.onListener(index);
                }
            }

            @Override
            public void onTabUnselected(int index) {

            }

            @Override
            public void onTabReselected(int index) {

            }

            @Override
            public void onDoubleTap(int index) {

            }
        });

        return this;
    }

    /**
     * Same as initTabAndPager, but for a NoScrollViewPager and without adding a page change
     * listener; tab taps and changeTab still move the pager.
     */
    public TabSegmentHelper initTabAndPagerNoSlip(NoScrollViewPager viewPager, QMUITabSegment mTabSegment, ArrayList<String> stringList0, FragmentManager fragmentManager0, onTabSegmentClickListener listener) {

        FragmentPagerAdapter mTabAdapter = new FragmentPagerAdapter(fragmentManager0, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        };
        this.vpMain = viewPager;
        this.vpMain.setAdapter(mTabAdapter);

        QMUITabBuilder builder = mTabSegment.tabBuilder();
        for (String s : stringList0) {
            mTabSegment.addTab(builder.setText(s).setTextSize(38, 48).build(SelfAPP.getContext()));
        }
        int space = QMUIDisplayHelper.dp2px(SelfAPP.getContext(), 15);

        mTabSegment.setIndicator(new QMUITabIndicator(QMUIDisplayHelper.dp2px(SelfAPP.getContext(), 2), false, true));
        mTabSegment.setMode(QMUIBasicTabSegment.MODE_SCROLLABLE);
        mTabSegment.setItemSpaceInScrollMode(space);
        mTabSegment.setupWithViewPager(viewPager, false);
        mTabSegment.setPadding(space, 0, space, 0);
        mTabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                viewPager.setCurrentItem(index);
                if (listener != null) {
                    listener.onListener(index);
                }
            }

            @Override
            public void onTabUnselected(int index) {

            }

            @Override
            public void onTabReselected(int index) {

            }

            @Override
            public void onDoubleTap(int index) {

            }
        });

        return this;
    }

    /**
     * Tabs only, with no pager: sizes and spacing use the given context instead of the app
     * context, and selection just reports the index to listener.
     */
    public TabSegmentHelper initTab2(Context context, QMUITabSegment mTabSegment, ArrayList<String> stringList0, onTabSegmentClickListener listener) {
        QMUITabBuilder builder = mTabSegment.tabBuilder();
        for (String s : stringList0) {
            mTabSegment.addTab(builder.setText(s).setTextSize(38, 48).build(context));
        }
        int space = QMUIDisplayHelper.dp2px(context, 15);

        mTabSegment.setIndicator(new QMUITabIndicator(QMUIDisplayHelper.dp2px(context, 2), false, true));
        mTabSegment.setMode(QMUIBasicTabSegment.MODE_SCROLLABLE);
        mTabSegment.setItemSpaceInScrollMode(space);
        mTabSegment.setPadding(space, 0, space, 0);
        mTabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                if (listener != null) {
                    listener.onListener(index);
                }
            }

            @Override
            public void onTabUnselected(int index) {

            }

            @Override
            public void onTabReselected(int index) {

            }

            @Override
            public void onDoubleTap(int index) {

            }
        });
        return this;
    }

    /**
     * Like initTab2, but takes any QMUIBasicTabSegment, uses the app context, and uses 16dp
     * spacing instead of 15dp.
     */
    public TabSegmentHelper initTab(QMUIBasicTabSegment mTabSegment, ArrayList<String> stringList0, onTabSegmentClickListener listener) {
        QMUITabBuilder builder = mTabSegment.tabBuilder();
        for (String s : stringList0) {
            mTabSegment.addTab(builder.setText(s).setTextSize(38, 48).build(SelfAPP.getContext()));
        }
        int space = QMUIDisplayHelper.dp2px(SelfAPP.getContext(), 16);

        mTabSegment.setIndicator(new QMUITabIndicator(QMUIDisplayHelper.dp2px(SelfAPP.getContext(), 2), false, true));
        mTabSegment.setMode(QMUIBasicTabSegment.MODE_SCROLLABLE);
        mTabSegment.setItemSpaceInScrollMode(space);
        mTabSegment.setPadding(space, 0, space, 0);
        mTabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                if (listener != null) {
                    listener.onListener(index);
                }
            }

            @Override
            public void onTabUnselected(int index) {

            }

            @Override
            public void onTabReselected(int index) {

            }

            @Override
            public void onDoubleTap(int index) {

            }
        });
        return this;
    }

}
