/*
 * Displays a finished test taken from the serializable test extra: its title, counts, a correct
 * ratio and a five-column grid of the issue list. Two cards reopen TestActivity with the same
 * name, questionid and test extras plus an analyze flag. The name and questionid come from the
 * launching intent and are only stored and passed on.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.TestResultActivityBinding;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.adapter.TestResultGridRvAdapter;
import com.example.cfjy_t.ui.moudle.home.bean.IssueDTO;
import com.example.cfjy_t.ui.moudle.home.bean.TestResultData;
import com.example.cfjy_t.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TestResultActivity extends TitleBaseActivity<TestResultActivityBinding> {
    private TestResultGridRvAdapter adapter;
    private List<IssueDTO> answerBeans = new ArrayList<>();
    /**
     * Copied from the intent in init and passed back unchanged to TestActivity by both analysis
     * cards.
     */
    private String name, questionid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("测试结果");
        init();
    }

    private void init() {
        TestResultData TestResultData = (TestResultData) getIntent().getSerializableExtra("test");
        // A missing result or missing issue list returns early with a toast, so no counts, click
        // listeners or grid are set up and the screen stays unfilled.
        if (TestResultData == null || TestResultData.getIssue() == null) {
            showToast("网络问题");
            return;
        }
        answerBeans = TestResultData.getIssue();
        name = getIntent().getStringExtra("name");
        questionid = getIntent().getStringExtra("questionid");

        viewBinding.tvTestTitle.setText(name);
        // The ratio text is built by StringUtils.getPerValue from the correct and total counts
        // reported by the result object, not recomputed from the issue list.
        viewBinding.tvCorrectPercent.setText(StringUtils.getPerValue(TestResultData.getCorrectNum(), TestResultData.getTotalNum()));
        viewBinding.rightNum.setText(String.valueOf(TestResultData.getCorrectNum()));
        viewBinding.wrongNum.setText(String.valueOf(TestResultData.getErrorNum()));
        viewBinding.total.setText(String.valueOf(TestResultData.getTotalNum()));

        viewBinding.cvAnalyseFault.setOnClickListener(v -> {
            // The analyze extra is 1 here and 2 for cvAnalyseAll; the test extra is read again
            // from this activity's intent rather than taken from the local variable.
            startActivity(new Intent(this, TestActivity.class)
                    .putExtra("name", name)
                    .putExtra("questionid", questionid)
                    .putExtra("analyze", 1)
                    .putExtra("test", getIntent().getSerializableExtra("test"))
            );
        });

        viewBinding.cvAnalyseAll.setOnClickListener(v -> {
            startActivity(new Intent(this, TestActivity.class)
                    .putExtra("name", name)
                    .putExtra("questionid", questionid)
                    .putExtra("analyze", 2)
                    .putExtra("test", getIntent().getSerializableExtra("test"))
            );
        });

        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        viewBinding.recyclerView.setLayoutManager(layoutManager);
        adapter = new TestResultGridRvAdapter(R.layout.home_item_test_result, answerBeans);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }
}
