/*
 * Hosts three payment-status tabs. rb1, rb2 and rb3 are paired in order with
 * PayStatusChildFragment instances built for tabs 1, 2 and 3. ViewPagerFragmentHelper wires the
 * buttons, the pager and the child fragment manager together.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.PayStatusFragmentBinding;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.tools.helper.ViewPagerFragmentHelper;

import java.util.ArrayList;
import java.util.Arrays;

public class PayStatusFragment extends BaseFragment<PayStatusFragmentBinding> {


    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        initView();
    }

    private void initView() {
        viewBinding.rb1.setOnClickListener( this);
        viewBinding.rb2.setOnClickListener( this);
        viewBinding.rb3.setOnClickListener( this);
        ArrayList<RadioButton> listRb = new ArrayList<>(Arrays.asList(viewBinding.rb1, viewBinding.rb2, viewBinding.rb3));
        // The child fragment manager is used because the pages are nested inside this fragment.
        // The page-change callback is left empty, so no extra work runs here when the page
        // changes.
        ViewPagerFragmentHelper.getNewInstance()
                .addFragment(new PayStatusChildFragment(1))
                .addFragment(new PayStatusChildFragment(2))
                .addFragment(new PayStatusChildFragment(3))
                .setStyle(R.style.button_choice_false_l, R.style.button_choice_true_l)
                .init(listRb, viewBinding.viewpage, getChildFragmentManager(), new ViewPagerFragmentHelper.onViewPageChangeListener() {
                    @Override
                    public void onListener(int position) {

                    }
                });

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pay_status_fragment;
    }

}
