/*
 * Submission-success screen: its single button opens AfterSaleActivity and forwards type, id (as
 * project_id) and isEducation from this screen's own intent.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.databinding.SuccessEduActivityBinding;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;

public class SuccessEduActivity extends TitleBaseActivity<SuccessEduActivityBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {
        setTitle("提交成功");

        viewBinding.cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // id is read as an int with -1 when absent, so callers must put an int. A missing
                 // isEducation is passed on as false.
                 startActivity(new Intent(SuccessEduActivity.this, AfterSaleActivity.class)
                        .putExtra("type",getIntent().getStringExtra("type"))
                         .putExtra("project_id",getIntent().getIntExtra("id",-1))
                        .putExtra("isEducation", getIntent().getBooleanExtra("isEducation",false)));

            }
        });
    }
}
