/*
 * Loads follow-up statistics from /api/Teacher/followStatistics once when created and fills a
 * three-by-three table of counts. The response holds today, month and total groups of
 * ValidConsult.CommonChild, and each group's getYx, getWx and getTotal values go through
 * StringUtils.getV into one row of text views. There is no refresh, so the figures stay as first
 * loaded.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.os.Bundle;

import com.example.cfjy_t.databinding.ValidConsultActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.bean.ValidConsult;
import com.example.cfjy_t.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class ValidConsultActivity extends TitleBaseActivity<ValidConsultActivityBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("有效咨询");
        init();
    }

    private void init() {
        getViewData();
    }

    /**
     * Runs a single POST; nothing is written to the views until onSuccess fires.
     */
    private void getViewData() {
        Map<String, Object> params = new HashMap<>();
        params.put("android", "a");
        new Req<ValidConsult>(this) {
        }.post("/api/Teacher/followStatistics", params)
                .onSuccess(validConsult -> {
                    // Each group feeds one row: today into the Today views, month into the Month
                    // views and total into the Acc views, always in yx, wx, total order.
                    ValidConsult.CommonChild today = validConsult.getToday();
                    ValidConsult.CommonChild month = validConsult.getMonth();
                    ValidConsult.CommonChild total = validConsult.getTotal();
                    viewBinding.validNumToday.setText(StringUtils.getV(today.getYx()));
                    viewBinding.invalidNumToday.setText(StringUtils.getV(today.getWx()));
                    viewBinding.totalNumToday.setText(StringUtils.getV(today.getTotal()));

                    viewBinding.validNumMonth.setText(StringUtils.getV(month.getYx()));
                    viewBinding.invalidNumMonth.setText(StringUtils.getV(month.getWx()));
                    viewBinding.totalNumMonth.setText(StringUtils.getV(month.getTotal()));


                    viewBinding.validNumAcc.setText(StringUtils.getV(total.getYx()));
                    viewBinding.invalidNumAcc.setText(StringUtils.getV(total.getWx()));
                    viewBinding.totalNumAcc.setText(StringUtils.getV(total.getTotal()));
                }).send();
    }
}
