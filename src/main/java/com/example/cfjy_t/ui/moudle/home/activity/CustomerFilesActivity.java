/*
 * Shows the user's prospective-client records in three pager tabs backed by CustomerFragment
 * instances 1 to 3. A header shows counts loaded from /api/Teacher/myPcStatistics. The selected
 * tab decides postUrl, and the title bar's search button passes that URL to SearchActivity, so a
 * search targets the list shown in the current tab.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.CustomerFilesActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.bean.CustomerStateBean;
import com.example.cfjy_t.ui.moudle.home.fragment.CustomerFragment;
import com.example.cfjy_t.ui.tools.helper.ViewPagerFragmentHelper;
import com.example.cfjy_t.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CustomerFilesActivity extends TitleBaseActivity<CustomerFilesActivityBinding> {
    private List<RadioButton> rbList = new ArrayList<>();
    /**
     * Starts at the first tab's endpoint, matching the pager's first page, and is reassigned by
     * the page change listener.
     */
    private String postUrl = "/api/Teacher/pc";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("个人积客档案");
        getTitleBar().setOnTvRightTitleClickListener("搜索", getResources().getColor(R.color.blue),
                getDrawable(R.mipmap.img_s), null, null, null,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getApplicationContext(), SearchActivity.class)
                                .putExtra("type", "积客搜索")
                                .putExtra("url", postUrl)
                        );
                    }
                });
        initView();
    }

    private void initView() {
        viewBinding.rb1.setOnClickListener(this);
        viewBinding.rb2.setOnClickListener(this);
        viewBinding.rb3.setOnClickListener(this);

        // Fixed order: rb1, rb2 and rb3 map to pager pages 0, 1 and 2, and to the three fragments
        // added below in the same order.
        List<RadioButton> rbList = new ArrayList<>(Arrays.asList(viewBinding.rb1, viewBinding.rb2, viewBinding.rb3));


        ViewPagerFragmentHelper.getNewInstance()
                .addFragment(new CustomerFragment(1))
                .addFragment(new CustomerFragment(2))
                .addFragment(new CustomerFragment(3))
                .setStyle(R.style.login_button_choice_false, R.style.login_button_choice_true)
                .init(rbList, viewBinding.viewpage, getSupportFragmentManager(), new ViewPagerFragmentHelper.onViewPageChangeListener() {
                    @Override
                    public void onListener(int index) {
                        // Maps the page index to a list endpoint: 0 to pc, 1 to transformList and
                        // 2 to turnoverList. Any other index keeps the previous URL.
                        if (index == 0) {
                            postUrl = "/api/Teacher/pc";
                        } else if (index == 1) {
                            postUrl = "/api/Teacher/transformList";
                        } else if (index == 2) {
                            postUrl = "/api/Teacher/turnoverList";
                        }
                    }
                });

        getViewData();
    }

    private void getViewData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("android", "a");
        new Req<CustomerStateBean>(this) {

        }.post("/api/Teacher/myPcStatistics", map)
                .onSuccess(bean -> {
                    // Each counter goes through StringUtils.getV before display. follow, total and
                    // today fill the current, total and today fields.
                    viewBinding.tvCustomerNumNow.setText(StringUtils.getV(bean.getFollow()));
                    viewBinding.tvCustomerNumTotal.setText(StringUtils.getV(bean.getTotal()));
                    viewBinding.tvCustomerNumToday.setText(StringUtils.getV(bean.getToday()));
                }).send();
    }
}
