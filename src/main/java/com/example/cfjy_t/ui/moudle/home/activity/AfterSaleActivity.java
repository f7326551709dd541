/*
 * Shows a step dashboard for one project: it reads the page title, a mode flag and a project id
 * from the launching intent, then posts the id to the student statistics endpoint. On success it
 * builds one row per step with the returned counts, and only then creates the adapter and binds it
 * to the RecyclerView, so the list is blank until the response arrives. Tapping a row opens either
 * the all-students list or the general management screen with a type code, forwarding the project
 * id and the mode flag.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.AfterSaleActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.adapter.TimeStepAdapter;
import com.example.cfjy_t.ui.moudle.home.bean.EduSteps;
import com.example.cfjy_t.ui.moudle.home.bean.StudentStepStatisticsData;
import com.example.cfjy_t.ui.moudle.home.bean.TimeStepBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AfterSaleActivity extends TitleBaseActivity<AfterSaleActivityBinding>{

    /**
     * Rows shared by getList and the click handler; a tapped position indexes straight into this
     * list.
     */
    List<TimeStepBean> datas = new ArrayList<>();
    private TimeStepAdapter adapter;
    private String type;
    boolean isEducation;
    String project_id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setTitle(getIntent().getStringExtra("type"));
        // Defaults to true when the extra is absent, which selects the six-row education layout.
        isEducation = getIntent().getBooleanExtra("isEducation",true);
        // The id arrives as an int and is turned into text, so an absent extra gives "-1". It is
        // forwarded as a String extra, which is how AllStudentActivity reads it.
        project_id = String.valueOf(getIntent().getIntExtra("project_id",-1));
        getView();
    }

    private void getView() {
        Map<String,Object> map = new HashMap<>();
        map.put("project_id",project_id);
        // The empty braces create an anonymous subclass whose generic superclass keeps the
        // response type argument available at runtime.
        new Req<StudentStepStatisticsData>(this) {
        }.post("/api/Teacher/studentStatistics", map)
                .onSuccess(data -> {
                    // Fills the rows before the adapter is built, so the adapter starts with every
                    // row.
                    getList(data,isEducation);
                    adapter = new TimeStepAdapter(R.layout.left_item_time_step, datas);
                    View emptyView = View.inflate(this, R.layout.common_item_root_empty, null);
                    // The footer is added even when rows exist, so it always sits below the last
                    // step.
                    adapter.setFooterView(emptyView);
                    viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
                    viewBinding.rv.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Rows are dispatched by their title text. A title matching none of
                            // these strings does nothing on tap.
                            String title = datas.get(position).getTitle();
                            if (title.equals("全部学员")){
                                startActivity(new Intent(AfterSaleActivity.this, AllStudentActivity.class).putExtra("project_id",project_id).putExtra("isEducation",isEducation));
                            }else if (title.equals("录入审核")){
                                // Each title maps to a fixed type code for the same screen, for
                                // example "录入审核" to "LRSH" and "通过率管理" to "TGGL".
                                startActivity(new Intent(AfterSaleActivity.this, GeneralManagementActivity.class).putExtra("type","LRSH").putExtra("project_id",project_id)
                                        .putExtra("isEducation",isEducation));
                            }else if (title.equals("网报管理")){
                                startActivity(new Intent(AfterSaleActivity.this, GeneralManagementActivity.class).putExtra("type","WBGL").putExtra("project_id",project_id)
                                        .putExtra("isEducation",isEducation));
                            }else if (title.equals("录取管理")){
                                startActivity(new Intent(AfterSaleActivity.this, GeneralManagementActivity.class).putExtra("type","LQGL").putExtra("project_id",project_id)
                                        .putExtra("isEducation",isEducation));
                            }else if (title.equals("学籍管理")){
                                startActivity(new Intent(AfterSaleActivity.this, GeneralManagementActivity.class).putExtra("type","XJGL").putExtra("project_id",project_id)
                                        .putExtra("isEducation",isEducation));
                            }else if (title.equals("毕业管理")){
                                startActivity(new Intent(AfterSaleActivity.this, GeneralManagementActivity.class).putExtra("type","BYGL").putExtra("project_id",project_id)
                                        .putExtra("isEducation",isEducation));
                            }else if (title.equals("证书管理")){
                                startActivity(new Intent(AfterSaleActivity.this, GeneralManagementActivity.class).putExtra("type","ZSGL").putExtra("project_id",project_id)
                                        .putExtra("isEducation",isEducation));
                            }else if (title.equals("通过率管理")){
                                startActivity(new Intent(AfterSaleActivity.this, GeneralManagementActivity.class).putExtra("type","TGGL").putExtra("project_id",project_id)
                                        .putExtra("isEducation",isEducation));
                            }
                        }
                    });
                })
                .send();
    }

    /**
     * The education branch builds six rows: the total plus f1 to f5, named by getName. The other
     * branch builds five rows named by getName2 and leaves out f3.
     */
    private void getList(StudentStepStatisticsData data,boolean isEducation) {
        if (isEducation){
            if (datas.size()>0){
                datas.clear();
            }
            // The total row gets id "0", an empty step label and the overall count; its title is
            // the literal that the click handler checks for the all-students screen.
            datas.add(new TimeStepBean("0","全部学员",EduSteps.getIcon("total"),"","全部学员信息展示",data.getTotal()));
            datas.add(new TimeStepBean("1", EduSteps.getName("f1"),  EduSteps.getIcon("f1"),"01","录入报名管理", data.getF1()));
            datas.add(new TimeStepBean("2", EduSteps.getName("f2"), EduSteps.getIcon("f2"), "02","意向院校报名管理", data.getF2()));
            datas.add(new TimeStepBean("3", EduSteps.getName("f3"),  EduSteps.getIcon("f3"),  "03","意向院校录取情况管理录入",data.getF3()));
            datas.add(new TimeStepBean("4", EduSteps.getName("f4"),EduSteps.getIcon("f4"),"04","学校就读学科成绩管理", data.getF4()));
            datas.add(new TimeStepBean("5", EduSteps.getName("f5"), EduSteps.getIcon("f5"), "05","学习合格等待毕业管理",data.getF5()));
        }else {
            datas.add(new TimeStepBean("0","全部学员",EduSteps.getIcon("total"),"","全部学员信息展示",data.getTotal()));
            datas.add(new TimeStepBean("1", EduSteps.getName2("f1"),  EduSteps.getIcon("f1"),"01","录入审核管理", data.getF1()));
            datas.add(new TimeStepBean("2", EduSteps.getName2("f2"), EduSteps.getIcon("f2"), "02","考试报名信息管理", data.getF2()));
            // Third row of the non-education layout takes f4's name, icon and count under id "3"
            // and step "03", so f5 becomes step "04".
            datas.add(new TimeStepBean("3", EduSteps.getName2("f4"),  EduSteps.getIcon("f4"),  "03","考试录取信息管理",data.getF4()));
            datas.add(new TimeStepBean("4", EduSteps.getName2("f5"),EduSteps.getIcon("f5"),"04","毕业学员信息管理", data.getF5()));
        }
    }

}
