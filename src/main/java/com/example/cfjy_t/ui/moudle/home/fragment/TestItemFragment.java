/*
 * Renders one quiz question with its options. The analyze mode decides between answering and
 * review. In answering mode (0), every option starts unchecked and the result and analysis cards
 * are hidden. In review mode, each option shows its stored selection, the result card reports
 * right or wrong by comparing result with answer, and the parse text is shown. The option list
 * built here is handed to TestChoiceAdapter and exposed through getChoiceList, so a caller reads
 * the same beans the adapter displays.
 */
package com.example.cfjy_t.ui.moudle.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.TestItemFragmentBinding;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.home.adapter.TestChoiceAdapter;
import com.example.cfjy_t.ui.moudle.home.bean.IssueDTO;
import com.example.cfjy_t.ui.moudle.home.bean.OptionsDTO;
import com.example.cfjy_t.ui.moudle.home.bean.TestChoiceBean;
import com.example.cfjy_t.ui.tools.GlobalMethod;

import java.util.ArrayList;
import java.util.List;

public class TestItemFragment extends BaseFragment<TestItemFragmentBinding> {

    private IssueDTO dto;
    /**
     * Zero-based index of the question; for example, position 2 produces a header beginning "3.".
     */
    private Integer position;
    /**
     * 0 means answering mode; any other value means review mode.
     */
    private Integer analyze;
    private List<TestChoiceBean> choiceList;
    private TestChoiceAdapter adapter;

    public TestItemFragment() {
    }

    public TestItemFragment(IssueDTO dto, int position, int mode) {
        this.dto = dto;
        this.position = position;
        this.analyze = mode;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("dto", dto);
        // The Integer fields are stored as Serializable and read back under the same keys in
        // onInitView.
        outState.putSerializable("position", position);
        outState.putSerializable("analyze", analyze);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        if (savedInstanceState != null) {
            dto = (IssueDTO) savedInstanceState.getSerializable("dto");
            position = (Integer) savedInstanceState.getSerializable("position");
            analyze = (Integer) savedInstanceState.getSerializable("analyze");
        }
        // position and analyze are unboxed here and below, so they must be set by the constructor
        // or by restoration.
        viewBinding.no.setText((position + 1) + "." + GlobalMethod.valueOfQuestionType(dto.getType()));
        viewBinding.testQuestion.setText(dto.getIssue());
        choiceList = new ArrayList<>();
        for (OptionsDTO mDto : dto.getOptions()) {
            TestChoiceBean bean = new TestChoiceBean();
            bean.setNo(mDto.getSort());
            // The label joins the option's sort value, a dot and the option text.
            bean.setKeyWord(mDto.getSort() + "." + mDto.getOp());

            if (analyze == 0) {
                bean.setChecked(false);
            } else {
                // In review mode, a null selection counts as unchecked.
                bean.setChecked(mDto.getSelected() == null ? false : mDto.getSelected());
            }
            choiceList.add(bean);
        }

        if (analyze != 0) {
            // Exact equality of result and answer chooses the green "回答正确" styling; any difference
            // chooses the red "回答错误" styling.
            if (dto.getResult().equals(dto.getAnswer())) {
                viewBinding.tvRightOrWrong.setText("回答正确");
                viewBinding.tvRightOrWrong.setTextColor(getContext().getColor(R.color.theme_green));
                viewBinding.cv3.setCardBackgroundColor(getContext().getColor(R.color.green_bg));
            } else {
                viewBinding.tvRightOrWrong.setText("回答错误");
                viewBinding.tvRightOrWrong.setTextColor(getContext().getColor(R.color.theme_red));
                viewBinding.cv3.setCardBackgroundColor(getContext().getColor(R.color.red_bg));
            }
            viewBinding.cv3.setVisibility(View.VISIBLE);
            viewBinding.cv4.setVisibility(View.VISIBLE);
            viewBinding.tvAnalyse.setText(dto.getParse());
        } else {
            viewBinding.cv3.setVisibility(View.GONE);
            viewBinding.cv4.setVisibility(View.GONE);
        }

        viewBinding.lvSelector.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the question type and mode along with the same choiceList instance
        // built above.
        adapter = new TestChoiceAdapter(dto.getType(), analyze, R.layout.home_item_list_selector, choiceList);
        viewBinding.lvSelector.setAdapter(adapter);
    }

    /**
     * Returns the list instance held by the adapter, not a copy; it is null until onInitView has
     * run.
     */
    public List<TestChoiceBean> getChoiceList() {
        return choiceList;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.test_item_fragment;
    }
}
