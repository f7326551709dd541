/*
 * Shows a performance poster built from intent extras sent by the ranking screen and saves it
 * through ScreenshotUtil. The first click on save calls saveScreenshotWhenPermitted and stores its
 * boolean result. Later clicks call saveScreenshotFromActivity directly only after that result was
 * true.
 */
package com.example.cfjy_t.ui.moudle.me.activity;

import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.PosterActivityBinding;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.utils.ScreenshotUtil;

public class PosterActivity extends TitleBaseActivity<PosterActivityBinding> {
    private String my_rank_master, my_rank_branch, month, year, acc, level;
    /**
     * Starts false, so the first save click always goes through requestMyPermissions.
     */
    private boolean havePermissions = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("绩效海报");

        init();
    }

    private void init() {

        my_rank_master = getIntent().getStringExtra("my_rank_master");
        my_rank_branch = getIntent().getStringExtra("my_rank_branch");
        month = getIntent().getStringExtra("month");
        year = getIntent().getStringExtra("year");
        acc = getIntent().getStringExtra("acc");
        level = getIntent().getStringExtra("level");

        viewBinding.month.setText(month);
        viewBinding.year.setText(year);
        viewBinding.acc.setText(acc);

        // A missing extra is shown as an empty rank after "NO.".
        viewBinding.tvRankMaster.setText("NO."+(my_rank_master == null ? "" : my_rank_master));
        viewBinding.tvRankBranch.setText("NO."+(my_rank_branch == null ? "" : my_rank_branch));
        // The level is shown as it arrived in the extra, with no null check, unlike the two ranks.
        viewBinding.tvPerformanceResult.setText(level);

        viewBinding.save.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.save:

                if (havePermissions){
                    ScreenshotUtil.saveScreenshotFromActivity(this);
                }else {
                    requestMyPermissions();
                }
                break;
        }
    }

    private void requestMyPermissions() {
        // The flag only mirrors the returned value. While the value is false, each click takes
        // this path again.
        havePermissions = ScreenshotUtil.saveScreenshotWhenPermitted(this);
    }

}
