/*
 * Feeds a pager from a list of fragments: the page count is the list size, and page n is element
 * n. The list is held by reference, so a changed list needs notifyDataSetChanged.
 */
package com.example.cfjy_t.ui.tools.helper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.cfjy_t.ui.moudle.common.BaseFragment;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final List<BaseFragment> fragmentList;

    public ViewPagerAdapter(FragmentManager fm, List<BaseFragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
