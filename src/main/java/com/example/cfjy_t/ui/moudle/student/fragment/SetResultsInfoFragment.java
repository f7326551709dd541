/*
 * Lets a teacher enter a student's exam results as a list of rows, each with a subject name, a
 * date and a pass flag, and posts the list as JSON. onInitView starts with one empty row and loads
 * the project's registered subjects for the subject picker. It also wires the adapter callbacks,
 * which write straight into the ScoreData objects of the shared list. The add and delete buttons
 * grow or shrink that same list. send strips the unnamed rows and posts what remains.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.SetResultsInfoFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.home.bean.ProductData;
import com.example.cfjy_t.ui.moudle.student.adapter.AddScoreCertAdapter;
import com.example.cfjy_t.ui.moudle.student.bean.ScoreData;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;
import com.example.cfjy_t.ui.tools.qmui.ListPickerHelper;
import com.example.cfjy_t.ui.tools.qmui.TimePickerUtils;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.utils.time.TimeDateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SetResultsInfoFragment extends BaseFragment<SetResultsInfoFragmentBinding> {

    public SetResultsInfoFragment() {
    }

    /**
     * classNo is only saved and restored. studentBean must not be null, because getProjectData
     * reads its project id during onInitView.
     */
    public SetResultsInfoFragment(Integer studentId,StudentBean studentBean,String classNo) {
        this.studentId = studentId;
        this.studentBean=studentBean;
        this.classNo=classNo;
    }

    public SetResultsInfoFragment(Integer studentId,StudentBean studentBean) {
        this.studentId = studentId;
        this.studentBean=studentBean;
    }

    /**
     * Read back in onInitView, since a recreated fragment comes through the no-argument
     * constructor with these fields empty.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("studentId", studentId);
        outState.putParcelable("studentBean", studentBean);
        outState.putString("classNo", classNo);
    }

    private Integer studentId;
    /**
     * Shared with the adapter. Edits, additions, deletions and the filter in send all change this
     * list in place, then refresh the adapter.
     */
    private ArrayList<ScoreData> list;
    /**
     * Subject names from the project detail. The same list object is reused so that the picker
     * reads the latest loaded values.
     */
    private List<String> registerSubject;
    private AddScoreCertAdapter adapter;
    private StudentBean studentBean;
    private String classNo;

    @Override
    protected int getLayoutResId() {
        return R.layout.set_results_info_fragment;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        if (savedInstanceState != null) {
            studentId = (Integer) savedInstanceState.getSerializable("studentId");
            studentBean = (StudentBean) savedInstanceState.getParcelable("studentBean");
            classNo = savedInstanceState.getString("classNo");
        }
        viewBinding.secondTitle.tvItemTitle.setText("成绩录入");
        viewBinding.cvAdd.setOnClickListener(this);
        viewBinding.cvDelete.setOnClickListener(this);
        viewBinding.cv.setOnClickListener(this);
        list=new ArrayList<>();
        list.add(new ScoreData());
        registerSubject=new ArrayList<>();
        // The subjects load asynchronously. Until the response arrives the list is empty, and
        // tapping the subject field shows a toast instead of a picker.
        getProjectData();
        adapter=new AddScoreCertAdapter(R.layout.item_add_cert_score_adapter,list);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Stable ids are set before the adapter is attached, because RecyclerView rejects this
        // change once the adapter has observers.
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChangeListener(new AddScoreCertAdapter.onItemChangeListener() {
            @Override
            public void character(Integer position, Integer type, String string) {
                ScoreData data=list.get(position);
                // Type 1 carries name text and type 2 carries score text. The score is not stored,
                // only its pass flag.
                if (type==1){
                    data.setName(string);
                }else if (type==2){
                    try {
                        data.setResult(getResult(new BigDecimal(string)));
                    } catch (NumberFormatException e) {
                        // Partial input such as "." is not a number yet; keep the current result.
                    }
                }
            }

            @Override
            public void clickTime(Integer position, ScoreData data) {
                initTime(data);
            }

            @Override
            public void clickResult(Integer position, ScoreData data) {
                // The picked index is used as the result flag: 0 for 未通过 and 1 for 已通过, the same
                // values getResult produces.
                new ListPickerHelper<String>().init(getContext(), new ArrayList<>(Arrays.asList("未通过", "已通过")), (s, i) -> {
                    data.setResult(i);
                    adapter.refreshTheList();
                });
            }

            @Override
            public void clickC(Integer position, ScoreData data) {
                if (registerSubject.size()>0){
                    new ListPickerHelper<String>().init(getContext(), registerSubject, new ListPickerHelper.onClickListener2() {
                        @Override
                        public void onItemClick(String item, int p) {
                            // position is the row index from the adapter callback, so the chosen
                            // name goes into the tapped row.
                            list.get(position).setName(item);
                            adapter.notifyDataSetChanged();
                        }
                    });
                }else {
                    showToast("没有可选科目");
                }
            }
        });
    }

    private void getProjectData(){
        HashMap<String,Object> map=new HashMap<>();
        map.put("project_id",studentBean.getProjectId());
        new Req<ProductData>(getActivity()){}.get("/api/index/projectDetail",map)
                .onSuccess(data -> {
                    // Clearing before addAll keeps a repeated load from duplicating subjects.
                    if (registerSubject.size()>0){
                        registerSubject.clear();
                    }
                    registerSubject.addAll(data.getRegisterSubject());
                })
                .send();
    }

    private void initTime(ScoreData data){
        TimePickerUtils.getNewInstance().initDate(this, (date, v1) -> {
            data.setDate(TimeDateUtils.getDateStr(date,null));
            adapter.refreshTheList();
        });
    }

    /**
     * Maps a score to the pass flag, with 60 as an inclusive pass mark. A score of 60 gives
     * compareTo 0, which is above -1, so the flag is 1. A score of 59.5 gives -1, so the flag is
     * 0.
     */
    private Integer getResult(BigDecimal score){
        int result=score.compareTo(new BigDecimal(60));
        if (result>-1){
            return 1;
        }else {
            return 0;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.cv_add:
                list.add(new ScoreData());
                adapter.refreshTheList();
                break;
            case R.id.cv_delete:
                // With one row or none left, the delete button does nothing. Otherwise it removes
                // the last row.
                if (list.size()<=1){
                    return;
                }
                list.remove(list.size()-1);
                adapter.refreshTheList();
                break;
            case R.id.cv:
                send();
                break;

        }
    }

    private void send(){
        // Rows with an empty name are removed from the backing list itself, and from the screen.
        // They stay gone even if the request fails and the screen remains open.
        Iterator<ScoreData> iterator=list.iterator();
        while (iterator.hasNext()){
            if (StringUtils.isEmpty(iterator.next().getName())){
                iterator.remove();
            }
        }
        adapter.refreshTheList();
        HashMap<String,Object> map=new HashMap<>();
        map.put("student_id",studentId);
        map.put("title","成绩录入");
        // The ScoreData objects go out in a JSON body through postJOSN. If every row had an empty
        // name, an empty list is posted.
        map.put("score",list);
       new Req<Object>(getActivity()){}.postJOSN("/api/Teacher/enterScore",map)
               .dialog("提交中...")
                .onSuccessToastAndBack()
               .send();
    }
}
