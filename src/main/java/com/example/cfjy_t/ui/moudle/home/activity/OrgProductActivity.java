/*
 * Shows two OrgProductFragment pages, built with 1 and 2, in a view pager switched by two radio
 * buttons. ViewPagerFragmentHelper links the buttons to the pages and applies a pair of styles for
 * the unchecked and checked states.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.os.Bundle;
import android.widget.RadioButton;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.OrgProductActivityBinding;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.student.fragment.OrgProductFragment;
import com.example.cfjy_t.ui.tools.helper.ViewPagerFragmentHelper;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 产品库
 */
public class OrgProductActivity extends TitleBaseActivity<OrgProductActivityBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("产品库");
        init();
    }

    private void init() {
        // Button clicks are routed to this activity as the listener.
        viewBinding.rb1.setOnClickListener(this);
        viewBinding.rb2.setOnClickListener(this);
        // The button order, rb1 then rb2, matches the order the fragments are added below.
        ArrayList<RadioButton> rbs = new ArrayList<>(Arrays.asList(viewBinding.rb1, viewBinding.rb2));
        ViewPagerFragmentHelper.getNewInstance().addFragment(new OrgProductFragment(1))
                .addFragment(new OrgProductFragment(2))
                .setStyle(R.style.login_button_choice_false, R.style.login_button_choice_true)
                .init(rbs, viewBinding.viewpage, getSupportFragmentManager(), new ViewPagerFragmentHelper.onViewPageChangeListener() {
                    // Page changes need no extra handling here, so the callback is empty.
                    @Override
                    public void onListener(int position) {

                    }
                });
    }
}
