/*
 * Hosts the product-sales screen: two tabs, rb1 and rb2, paired in that order with an
 * EducationalProductsFragment and a SeniorityProductsFragment in a view pager.
 * ViewPagerFragmentHelper receives the radio buttons, the pager, the child fragment manager and
 * two styles, and links the tab buttons with the pages. Child fragments are managed by
 * getChildFragmentManager so they live inside this fragment.
 */
package com.example.cfjy_t.ui.moudle.productsaled.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.ProductSaleFragmentBinding;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.tools.helper.ViewPagerFragmentHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 商品销售
 */
public class ProductSaleFragment extends BaseFragment<ProductSaleFragmentBinding> {

    private List<RadioButton> rbList;

    @Override
    protected int getLayoutResId() {
        return R.layout.product_sale_fragment;
    }

    @Override
    protected void onInitView(Bundle bundle, Intent intent) {
        initData();
    }

    private void initData() {
        viewBinding.rb1.setOnClickListener(this);
        viewBinding.rb2.setOnClickListener(this);

        viewBinding.tvTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The order in this list must match the order of addFragment calls below, because the
        // first button goes with the first page.
        rbList = new ArrayList<>(Arrays.asList(viewBinding.rb1, viewBinding.rb2));
        ViewPagerFragmentHelper.getNewInstance()
                .addFragment(new EducationalProductsFragment())
                .addFragment(new SeniorityProductsFragment())
                .setStyle(R.style.login_button_choice_false, R.style.login_button_choice_true)
                .init(rbList, viewBinding.viewpage, getChildFragmentManager(), null);
    }
}
