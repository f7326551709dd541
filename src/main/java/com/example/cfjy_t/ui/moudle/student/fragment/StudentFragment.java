/*
 * Hosts three student tabs in a view pager: the full list, payment status and birthdays. It tracks
 * which search type goes with the current tab. The title-bar action opens SearchActivity with that
 * type, so a search always matches the tab that was showing when the action was tapped.
 * ViewPagerFragmentHelper links the radio buttons, the pager and the child fragments, and reports
 * page changes back through the listener.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.StudentAllFragmentBinding;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.home.activity.SearchActivity;
import com.example.cfjy_t.ui.tools.helper.ViewPagerFragmentHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 学员信息
 */
public class StudentFragment extends BaseFragment<StudentAllFragmentBinding> {
    /**
     * Starts as the first tab's value because the pager opens on the first tab before any change
     * is reported.
     */
    private String type = "学员搜索";
    private List<RadioButton> rbList;

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent transmit) {
        initData();
    }

    private void initData() {
        // Passing this needs BaseFragment to implement View.OnClickListener.
        viewBinding.rb1.setOnClickListener(this);
        viewBinding.rb2.setOnClickListener(this);
        viewBinding.rb3.setOnClickListener(this);
        viewBinding.tvTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads type when tapped, so it follows the latest page change.
                startActivity(new Intent(getContext(), SearchActivity.class).putExtra("type", type));
            }
        });
        // The button order has to match the order the fragments are added below; index i picks
        // both a button and a fragment.
        rbList = new ArrayList<>(Arrays.asList(viewBinding.rb1, viewBinding.rb2, viewBinding.rb3));
        ViewPagerFragmentHelper.getNewInstance().addFragment(new StuListFragment())
                .addFragment(new PayStatusFragment())
                .addFragment(new BirthdayFragment())
                .init(rbList, viewBinding.viewpage, getChildFragmentManager(),
                        new ViewPagerFragmentHelper.onViewPageChangeListener() {
                            @Override
                            public void onListener(int i) {
                                // The indexes match the order the fragments were added: 0 is the
                                // list tab, 1 the payment tab, 2 the birthday tab. Any other index
                                // leaves type unchanged.
                                if (i == 0) {
                                    type = "学员搜索";
                                } else if (i == 1) {
                                    type = "缴费搜索";
                                } else if (i == 2) {
                                    type = "生日搜索";
                                }
                            }
                        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.student_all_fragment;
    }

}
