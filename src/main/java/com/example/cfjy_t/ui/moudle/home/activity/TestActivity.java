/*
 * Quiz screen with two modes, chosen by the int extra analyze. A value of 1 reviews wrong answers
 * and 2 reviews all answers from the TestResultData in "test". Any other value, including the
 * default 0, fetches questions for the user to answer. In both modes, one TestItemFragment per
 * IssueDTO is placed in a pager through ViewPagerFragmentHelper, whose page callback keeps
 * position current. The next button drives nextClick. In review it advances or finishes. In a test
 * it writes the checked choices onto the current issue, advances, and after the last question
 * submits everything and opens TestResultActivity.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.content.Intent;
import android.os.Bundle;

import com.example.cfjy_t.databinding.TestActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.bean.IssueDTO;
import com.example.cfjy_t.ui.moudle.home.bean.QuestionData;
import com.example.cfjy_t.ui.moudle.home.bean.TestChoiceBean;
import com.example.cfjy_t.ui.moudle.home.bean.TestResultData;
import com.example.cfjy_t.ui.moudle.home.fragment.TestItemFragment;
import com.example.cfjy_t.ui.tools.helper.ViewPagerFragmentHelper;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.utils.time.TimeDateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自考测试 页面
 */
public class TestActivity extends TitleBaseActivity<TestActivityBinding> {
    /**
     * 1 means wrong-only review, 2 means full review, and any other value means answering.
     */
    private int analyze;
    /**
     * Questions, index-aligned with fragmentList. Answers are written into these items before
     * submission.
     */
    private List<IssueDTO> issue = new ArrayList<>();
    private ViewPagerFragmentHelper newInstance;
    private List<BaseFragment> fragmentList = new ArrayList<>();
    /**
     * Set when the pages are built. toSend uses it to compute time_long.
     */
    private Date start;
    /**
     * Updated by the pager's page callback, and nextClick reads it to find the current question.
     */
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("自考学前测试");

        init();
    }

    private void init() {
        analyze = getIntent().getIntExtra("analyze", 0);

        // The listener is set before any pages exist. nextClick returns early while fragmentList
        // is empty.
        viewBinding.cvNextQuestion.setOnClickListener(view -> {
            nextClick();
        });

        newInstance = ViewPagerFragmentHelper.getNewInstance();

        // 考解析
        if (analyze == 1 || analyze == 2) {
            initView();
            return;
        }
        // 做题
        getViewData();
    }

    private void initView() {
        TestResultData value = (TestResultData) getIntent().getSerializableExtra("test");

        // Only questions whose pass is not 1 are kept. For example, passes [1,0,1] keep only the
        // second question.
        if (analyze == 1) { // 错题
            for (IssueDTO dto :
                    value.getIssue()) {
                if (dto.getPass() != 1) {
                    issue.add(dto);
                }
            }
        } else { // 全部
            // Full review uses the extra's issue list itself.
            issue = value.getIssue();
        }

        if (fragmentList != null && fragmentList.size() > 0) {
            fragmentList.clear();
        }


        for (int i = 0; i < issue.size(); i++) {
            // Each fragment gets its index and the mode, so it knows its number and whether it is
            // in review.
            fragmentList.add(new TestItemFragment(issue.get(i), i, analyze));
        }

        newInstance
                .setFragmentList(fragmentList)
                .initScroll(viewBinding.viewpage, getSupportFragmentManager(), position -> {
                    this.position = position;
                });

        start = new Date();
    }

    private void nextClick() {
        if (fragmentList.size() < 1) {
            return;
        }
        // 得到当前的Fragment
        TestItemFragment fragment = (TestItemFragment) fragmentList.get(position);
        if (fragment == null) {
            return;
        }
        if (analyze == 1 || analyze == 2) {

            int size = issue.size();
            // Review mode: on the last page the screen closes, otherwise the pager moves to the
            // next page.
            if (size == (position + 1)) {
                finish();
            } else {
                newInstance.changeTabs2(position + 1);
            }
        } else {
            // The label changes when the next page is the last one. With 5 questions at position
            // 3, 3+2 equals 5, so the finish label shows before the final question.
            if (issue.size() == (position + 2)) {
                viewBinding.tvNext.setText("完成了");
            } else {
                viewBinding.tvNext.setText("下一题");
            }

            // Checked choice numbers are joined with commas in list order. For example, choices A
            // and C give "A,C", and no checked choice gives "".
            String result = "";
            for (TestChoiceBean bean :
                    fragment.getChoiceList()) {
                if (bean.isChecked()) {
                    if (StringUtils.isNotBlank(result)) {
                        result = result + "," + bean.getNo();
                    } else {
                        result = bean.getNo();
                    }
                }
            }
            // The answer is stored before the submit check, so the last question's answer is
            // included.
            issue.get(position).setResult(result);

            if (issue.size() == (position + 1)) {
                toSend();
            } else {
                newInstance.changeTabs2(position + 1);
            }
        }
    }

    // 做完题，提交答题
    private void toSend() {
        Map<String, Object> map = new HashMap<>();
        // submit is always "0". time_long is the minutes between start and now, and the whole
        // issue list is posted as JSON.
        map.put("questions_id", getIntent().getStringExtra("questionid"));
        map.put("submit", "0");
        map.put("time_long", TimeDateUtils.getMinutes(new Date(), start));
        map.put("issue", issue);

        new Req<List<TestResultData>>(this) {
        }.postJOSN("/api/index/examResult", map)
                .dialog("")
                .onSuccess(data -> {
                    // Only the first returned result is passed on, along with name and questionid.
                    // Calling finish keeps back navigation from returning to the finished test.
                    startActivity(new Intent(this, TestResultActivity.class)
                            .putExtra("test", data.get(0))
                            .putExtra("name", getIntent().getStringExtra("name"))
                            .putExtra("questionid", getIntent().getStringExtra("questionid"))
                    );
                    finish();
                })
                .send();
    }

    private void getViewData() {
        Map<String, Object> map = new HashMap<>();
        map.put("questions_id", getIntent().getStringExtra("questionid"));
        new Req<QuestionData>(this) {
        }.post("/api/index/exam", map)
                .onSuccess(data -> {
                    // The server's list replaces issue and the fragments are rebuilt from it.
                    // start is reset so timing begins when the questions appear.
                    issue = data.getIssue();

                    if (fragmentList != null && fragmentList.size() > 0) {
                        fragmentList.clear();
                    }


                    for (int i = 0; i < issue.size(); i++) {
                        fragmentList.add(new TestItemFragment(issue.get(i), i, analyze));
                    }

                    newInstance
                            .setFragmentList(fragmentList)
                            .initScroll(viewBinding.viewpage, getSupportFragmentManager(), position -> {
                                this.position = position;
                            });


                    start = new Date();
                })
                .send();

    }
}
