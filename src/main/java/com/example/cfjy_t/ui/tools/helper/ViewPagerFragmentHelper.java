/*
 * Binds a list of fragments to a ViewPager and can keep a row of RadioButtons in step with the
 * current page. Fragments are queued with addFragment or setFragmentList, and then one init method
 * installs an adapter; each init returns untouched when the list is empty. Checking a button moves
 * the pager to that button's index, so button i must correspond to fragment i. setStyle must be
 * called before initNoScroll for the first button to be styled at setup.
 */
package com.example.cfjy_t.ui.tools.helper;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerFragmentHelper {
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private List<RadioButton> radioButtonList = new ArrayList<>();
    private boolean setStyleRes = false;
    private NoScrollViewPager noScrollViewPager;
    private ViewPager viewPager;
    /**
     * Static, so every helper instance shares these ids, and the most recent setStyle call on any
     * instance decides the text appearance for all.
     */
    private static int resId,resId2;

    public interface onViewPageChangeListener{
        void onListener(int i);
    }

    public static ViewPagerFragmentHelper getNewInstance(){
        return new ViewPagerFragmentHelper();
    }

    public ViewPagerFragmentHelper addFragment(BaseFragment fragment){
        fragmentList.add(fragment);
        return this;
    }

    /**
     * The old list is cleared in place before it is replaced. Passing that same list object back
     * therefore empties it, and the following init returns early.
     */
    public ViewPagerFragmentHelper setFragmentList(List<BaseFragment> fragmentList){
        if(this.fragmentList!=null&&this.fragmentList.size()>0){
            this.fragmentList.clear();
        }
        this.fragmentList = fragmentList;
        return this;
    }

    /**
     * The button list and pager are kept for changeTab and changeTabs2. Page changes, whether
     * swiped or set through a button, check the matching button and report the position to the
     * listener.
     */
    public ViewPagerFragmentHelper init(List<RadioButton> radioButtonList,
                                        ViewPager viewPager, FragmentManager fragmentManager,
                                        onViewPageChangeListener listener){
        if(fragmentList.size()==0){
            return this;
        }
        this.radioButtonList  = radioButtonList;
        this.viewPager = viewPager;
        viewPager.setAdapter(new ViewPagerAdapter(fragmentManager,fragmentList));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for(int i=0;i<radioButtonList.size();i++){
                    // Checking the matching button also fires its changeTab listener, which sets
                    // the pager to the page it already shows.
                    radioButtonList.get(i).setChecked(position==i);
                }
                if(listener!=null)
                    listener.onListener(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }
        });
        for(int i=0;i<radioButtonList.size();i++){
            radioButtonList.get(i).setOnCheckedChangeListener(changeTab(i));
        }
        return this;
    }

    //NoScroll 表示不能手动切换fragment
    public ViewPagerFragmentHelper initNoScroll(List<RadioButton> radioButtonList,
                                                NoScrollViewPager viewPager,
                                                FragmentManager fragmentManager,
                                                onViewPageChangeListener listener){
        if(fragmentList.size()==0){
            return this;
        }
        this.radioButtonList  = radioButtonList;
        this.noScrollViewPager = viewPager;
        viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }
            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        // Styles the first button as selected at setup. This needs a non-empty button list, or
        // get(0) throws.
        if(setStyleRes){
            setButtonStyle(radioButtonList,radioButtonList.get(0));
        }
        for(int i=0;i<radioButtonList.size();i++){
            radioButtonList.get(i).setOnCheckedChangeListener(changeTab2(i));
            // Called here once per button index, 0 to n-1, during setup only. This variant never
            // reports later page changes to the listener.
            if(listener!=null)
                listener.onListener(i);
        }
        return this;
    }

    //NoScroll 表示不能手动切换fragment
    public ViewPagerFragmentHelper initNoScroll(NoScrollViewPager viewPager,
                                                FragmentManager fragmentManager){
        if(fragmentList.size()==0){
            return this;
        }
        this.noScrollViewPager = viewPager;
        viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }
            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        return this;
    }

    public CompoundButton.OnCheckedChangeListener changeTab2(int i){
        return (compoundButton, b) -> {
            // Unchecking a button also fires this listener with false, which is ignored, so only
            // the newly checked button moves the pager.
            if(b){
                noScrollViewPager.setCurrentItem(i);
                if(setStyleRes){
                    setButtonStyle(radioButtonList,radioButtonList.get(i));
                }

            }
        };
    }

    /**
     * changeTabs needs initNoScroll to have run, and changeTabs2 needs init or initScroll, since
     * each uses a different pager field.
     */
    public void changeTabs(int i){
        noScrollViewPager.setCurrentItem(i);
    }
    public void changeTabs2(int i){
        viewPager.setCurrentItem(i);
    }

    /**
     * Uses a state-saving adapter. The listener is called from onPageScrolled, so it fires many
     * times during a drag, with the position of the leftmost visible page. It is not null-checked
     * here.
     */
    public ViewPagerFragmentHelper initScroll(ViewPager viewPager, FragmentManager fragmentManager,
                                              onViewPageChangeListener listener){
        if(fragmentList.size()==0){
            return this;
        }
        this.viewPager = viewPager;
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(fragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }
            @Override
            public int getCount() {
                return fragmentList.size();
            }
        };
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onListener(position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setAdapter(adapter);
        return this;
    }

    public ViewPagerFragmentHelper setStyle(int id,int id2){
        resId = id;
        resId2 = id2;
        setStyleRes = true;
        return this;
    }

    private CompoundButton.OnCheckedChangeListener changeTab(int i){
        return (compoundButton, b) -> {
            if(b){
                viewPager.setCurrentItem(i);
                if(setStyleRes){
                    setButtonStyle(radioButtonList,radioButtonList.get(i));
                }
            }
        };
    }

    /**
     * Resets every button to resId, then gives the chosen one resId2. setTextAppearance(int)
     * requires API 23.
     */
    public static void setButtonStyle(List<RadioButton> radioButtonList,RadioButton radioButton){
        for(RadioButton button:radioButtonList){
            button.setTextAppearance(resId);
        }
        radioButton.setTextAppearance(resId2);
    }
}
