/*
 * Lets a teacher enter one semester's subject scores for a student and submit them. onInitView
 * restores or takes the student id, student bean and semester number, seeds the row list with one
 * blank ScoreBean, requests the project's subjects into studySubjectList and binds the list to
 * AddScoreAdapter. Row callbacks write subject names and pass/fail flags straight into list items
 * by position. The add and delete buttons grow or shrink the list, and the submit button drops
 * unnamed rows and posts the rest. The adapter, the callbacks and send all share the same list
 * instance.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.StudentStatusDetailsFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.home.bean.ProductData;
import com.example.cfjy_t.ui.moudle.student.adapter.AddScoreAdapter;
import com.example.cfjy_t.ui.moudle.student.bean.ScoreBean;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;
import com.example.cfjy_t.ui.tools.qmui.ListPickerHelper;
import com.example.cfjy_t.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StudentStatusDetailsFragment extends BaseFragment<StudentStatusDetailsFragmentBinding> {
    private AddScoreAdapter adapter;
    /**
     * Backs the adapter and is posted as-is on submit, so row changes must go through this list
     * and then refresh the adapter.
     */
    private ArrayList<ScoreBean> list;
    private Integer studentId;
    private StudentBean studentBean;
    private String classNo;
    /**
     * Subject names from the project detail; it stays empty until that request succeeds, and while
     * empty a subject tap shows a toast instead of the picker.
     */
    private List<String> studySubjectList;

    public StudentStatusDetailsFragment() {
    }

    /**
     * Used when the fragment is first created; a fragment recreated by the system runs only the
     * no-argument constructor, and onInitView then reloads these three values from the saved
     * Bundle.
     */
    public StudentStatusDetailsFragment(Integer studentId, StudentBean studentBean, String classNo) {
        this.studentId = studentId;
        this.studentBean = studentBean;
        this.classNo = classNo;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("studentId", studentId);
        outState.putParcelable("studentBean", studentBean);
        outState.putString("classNo", classNo);
    }


    @Override
    protected void onInitView(Bundle savedInstanceState, Intent i) {
        // Saved values take over from constructor values because a recreated fragment has none of
        // these fields set.
        if (savedInstanceState != null) {
            studentId = (Integer) savedInstanceState.getSerializable("studentId");
            studentBean = (StudentBean) savedInstanceState.getParcelable("studentBean");
            classNo = savedInstanceState.getString("classNo");
        }
        viewBinding.secondTitle.tvItemTitle.setText("第" + classNo + "学期");
        viewBinding.cvAdd.setOnClickListener(this);
        viewBinding.cvDelete.setOnClickListener(this);
        viewBinding.cv.setOnClickListener(this);
        // One blank row is added so the form starts with an entry to fill in, and delete never
        // removes this last row.
        list = new ArrayList<>();
        list.add(new ScoreBean());
        // Created before getViewData because that request's success callback adds to this list.
        studySubjectList = new ArrayList<>();
        //获取项目详情，看都有什么科目给选择
        getViewData();
        adapter = new AddScoreAdapter(R.layout.item_add_score_adapter, list);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChangeListener(new AddScoreAdapter.onItemChangeListener() {
            @Override
            public void onClicks(Integer position, ScoreBean item) {
                if (studySubjectList.size() > 0) {
                    // The picker's own index position2 is not used; the chosen subject is written
                    // to the tapped row at position.
                    new ListPickerHelper<String>().init(getContext(), studySubjectList, new ListPickerHelper.onClickListener2() {
                        @Override
                        public void onItemClick(String item, int position2) {
                            list.get(position).setName(item);
                            adapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    showToast("暂时没有可以选择的科目！");
                }
            }

            @Override
            public void character(Integer position, Integer type, String string) {
                // position indexes list directly, so adapter rows and list entries must stay in
                // the same order.
                ScoreBean bean = list.get(position);
                // Type 1 carries typed subject text and type 2 a score string. The bean stores only
                // the pass/fail flag derived from the score, not the score itself.
                if (type == 1) {
                    bean.setName(string);
                } else if (type == 2) {
                    try {
                        bean.setResult(getResult(new BigDecimal(string)));
                    } catch (NumberFormatException e) {
                        // Empty or partial input such as "." is not a number yet; keep the current
                        // result.
                    }
                }
            }
        });

    }

    private void getViewData() {
        Map<String, Object> data = new HashMap<>();
        // studentBean must be non-null here; it comes from the constructor or the saved state.
        data.put("project_id", studentBean.getProjectId());
        new Req<ProductData>(getActivity()) {}.get("/api/index/projectDetail", data)
                .onSuccess(productData -> {
                    //填充可选科目
                    if (studySubjectList.size() > 0) {
                        // Clearing first keeps a repeated load from duplicating subjects.
                        studySubjectList.clear();
                    }
                    studySubjectList.addAll(productData.getStudySubject());
                })
                .send();
    }


    /**
     * Scores at or above 60 map to 1 and lower ones to 0: compareTo returns -1 only below 60, so
     * 60 gives 0 > -1 and yields 1, while 59.5 gives -1 and yields 0.
     */
    private Integer getResult(BigDecimal bigDecimal) {
        //不小于60 1合格, 0不合格
        if (bigDecimal.compareTo(new BigDecimal(60)) > -1) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.student_status_details_fragment;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.cv_add) {
            list.add(new ScoreBean());
            adapter.refreshTheList();

        } else if (i == R.id.cv_delete) {
            // The last row is removed only while more than one remains, so the form always keeps
            // at least one row.
            if (list.size() <= 1) {
                return;
            }
            list.remove(list.size() - 1);
            adapter.refreshTheList();
        } else if (i == R.id.cv) {
            send();
        }
    }

    private void send() {
        // Iterator.remove lets rows be dropped while walking the list without a
        // ConcurrentModificationException.
        Iterator<ScoreBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            ScoreBean item = iterator.next();
            if (StringUtils.isEmpty(item.getName())) {
                iterator.remove();
            }
        }
        // The adapter is refreshed so the screen matches the pruned list; if every row lacked a
        // name, an empty score list is posted.
        adapter.refreshTheList();
        Map<String, Object> data = new HashMap<>();
        data.put("student_id", studentId);
        data.put("title", "第" + classNo + "学期");
        // Each remaining ScoreBean carries the name and the pass/fail result set by the row
        // callbacks.
        data.put("score", list);
        new Req<Object>(getActivity()) {}.postJOSN("/api/Teacher/enterScore", data)
                .dialog("提交中...")
                .onSuccessToastAndBack()
                .send();
    }
}
