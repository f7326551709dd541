/*
 * Shows the current week, month, quarter and year targets and posts new ones. On creation,
 * getViewData fetches the existing targets with a GET to /api/Teacher/aim and fills the old-target
 * fields. Tapping the bottom button runs change, which posts the four edited values to the same
 * path and, on success, shows a toast and leaves the screen.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.os.Bundle;

import com.example.cfjy_t.databinding.CustomerGoalAddActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.bean.CustomerGoalBean;
import com.example.cfjy_t.utils.StringUtils;

import java.util.HashMap;

public class CustomerGoalAddActivity extends TitleBaseActivity<CustomerGoalAddActivityBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        viewBinding.cvAddGoalCustomer.setOnClickListener(v -> {
            change();
        });
        getViewData();
    }

    /**
     * 修改/添加目标
     */
    private void change() {
        // Each checkString call receives its field label. An exception from any of them stops the
        // method before the request is built, and its message is shown as a toast.
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("week_num", StringUtils.checkString(viewBinding.etGoalWeek, "新的周目标"));
            map.put("month_num", StringUtils.checkString(viewBinding.etGoalMonth, "新的月度目标"));
            map.put("quarter_num", StringUtils.checkString(viewBinding.etGoalQuarter, "新的季度目标"));
            map.put("year_num", StringUtils.checkString(viewBinding.etGoalYear, "新的年度目标"));
            new Req<CustomerGoalBean>(this) {
            }.post("/api/Teacher/aim", map)
                    .onSuccessToastAndBack()
                    .send();

        } catch (Exception e) {
            e.printStackTrace();
            showToast(e.getMessage());
        }
    }

    /**
     * 获取原有目标
     */
    private void getViewData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Android", "a");
        new Req<CustomerGoalBean>(this) {
        }.get("/api/Teacher/aim", map)
                .onSuccess(r -> {
                    // A null body leaves the old-target fields untouched. Each value is shown as
                    // its integer part, so 12.0 is displayed as 12.
                    if (r == null) return;
                    viewBinding.tvGoalOldWeek.setText(String.valueOf(r.getWeekNum().intValue()));
                    viewBinding.tvGoalOldMonth.setText(String.valueOf(r.getMonthNum().intValue()));
                    viewBinding.tvGoalOldQuarter.setText(String.valueOf(r.getQuarterNum().intValue()));
                    viewBinding.tvGoalOldYear.setText(String.valueOf(r.getYearNum().intValue()));
                })
                .send();
    }
}
