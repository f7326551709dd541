/*
 * Shows statistics for one project on two tabs, set up by the "type" intent extra. init sets the
 * title and calls initShow with two label prefixes, two page state codes and two count codes.
 * showViewData posts project_id to the statistics endpoint. On success, the getData callback
 * writes the counts into rb1 and rb2 and only then builds the pages through initEntryReview. The
 * cv1 and cv2 cards open two other screens and pass on the same project_id.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.EntryReviewActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.bean.StudentStepStatisticsData;
import com.example.cfjy_t.ui.moudle.home.fragment.GeneralCheckFragment;
import com.example.cfjy_t.ui.tools.helper.ViewPagerFragmentHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeneralManagementActivity extends TitleBaseActivity<EntryReviewActivityBinding> {


    /**
     * Read from the "isEducation" extra, which defaults to false. It changes only the "WBGL" case,
     * where it makes the second state and count code 3 instead of 4.
     */
    private boolean isEducation;

    /**
     * Callback that gives the parsed bean from showViewData back to initShow, so labels and pages
     * are set up only after the request succeeds.
     */
    private interface getData {
        void get(StudentStepStatisticsData bean);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        rbList = new ArrayList<>(Arrays.asList(viewBinding.rb1, viewBinding.rb2));
        viewBinding.rb1.setOnClickListener(this);
        viewBinding.rb2.setOnClickListener(this);
        viewBinding.cv1.setOnClickListener(this);
        viewBinding.cv2.setOnClickListener(this);
        isEducation = getIntent().getBooleanExtra("isEducation",false);
        // Switching on a null String throws NullPointerException, so the "type" extra must be
        // present. A value not listed here sets no title and loads nothing.
        switch (getIntent().getStringExtra("type")){
            case "TGGL":
                setTitle("通过率管理");
                viewBinding.rg.setVisibility(View.GONE);
                viewBinding.llButtoms.setVisibility(View.VISIBLE);
                // Here the tab group is hidden and state2 is null, so only one page is built. The
                // null count codes make getNum return 0.
                initShow("","",4,null,null,null);
                break;
            case "WBGL":
                setTitle("网报管理");
                viewBinding.rb1.setText("待网报");
                viewBinding.rb2.setText("已网报");
                if(isEducation){
                    // Example: with isEducation true, the tabs show the getF2 and getF3 counts and
                    // the pages use states 2 and 3.
                    initShow("待网报","已网报",2,3,2,3);
                }else {
                    initShow("待网报","已网报",2,4,2,4);
                }
                break;
            case "LRSH":
                setTitle("录入审核");
                viewBinding.rb1.setText("待审核");
                viewBinding.rb2.setText("未通过");
                initShow("待审核","未通过",1,0,1,0);
                break;
            case "LQGL":
                setTitle("录取管理");
                viewBinding.rb1.setText("待设置");
                viewBinding.rb2.setText("已录取");
                initShow("待设置","已录取",3,4,3,4);
                break;
            case "XJGL":
                setTitle("学籍管理");
                viewBinding.rb1.setText("待录入");
                viewBinding.rb2.setText("已完成");
                initShow("待录入","已完成",4,5,4,5);
                break;
            case "BYGL":
                setTitle("毕业管理");
                // Pages use states 4 and 5 while the counts use codes 6 and 7, so state codes and
                // count codes need not match.
                initShow("未发放","已领取",4,5,6,7);
                break;
            case "ZSGL":
                setTitle("证书管理");
                initShow("未发放","已领取",4,5,6,7);
                break;
        }
    }

    /**
     * Each label becomes its prefix plus the count in brackets. Example: a prefix with a count of
     * 12 gives the prefix followed by "(12)". This replaces the text set in init.
     */
    private void initShow(String from1,String from2,Integer state1,Integer state2,Integer type1,Integer type2) {
        showViewData(new GeneralManagementActivity.getData() {
            @Override
            public void get(StudentStepStatisticsData bean) {
                viewBinding.rb1.setText(from1+"("+getNum(type1,bean)+")");
                viewBinding.rb2.setText(from2+"("+getNum(type2,bean)+")");
                initEntryReview(state1,state2);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.cv1:
                startActivity(new Intent(this, MultiPersonGuidanceActivity.class).putExtra("project_id",getIntent().getStringExtra("project_id")));
                break;
            case R.id.cv2:
                startActivity(new Intent(this, OfflineUnifiedEntryActivity.class).putExtra("project_id",getIntent().getStringExtra("project_id")));
                break;
        }
    }

    private void showViewData(getData finishListener){
        Map<String, Object> map = new HashMap<>();
        map.put("project_id",getIntent().getStringExtra("project_id"));
        new Req<StudentStepStatisticsData>(this) {

        }.post("/api/Teacher/studentStatistics",map).onSuccess(bean->{
            finishListener.get(bean);
        }).send();
    }

    /**
     * Maps a count code to a bean field: 0 is getNoPass, 1 to 5 are getF1 to getF5, 6 is getNoGet
     * and 7 is getGet. Null and any other code give 0. The null check must come first, because
     * unboxing a null Integer in the switch throws.
     */
    private int getNum(Integer type, StudentStepStatisticsData bean){
        if(type==null){
            return 0;
        }
        switch (type){
            case 0:return bean.getNoPass();
            case 1:return bean.getF1();
            case 2:return bean.getF2();
            case 3:return bean.getF3();
            case 4:return bean.getF4();
            case 5:return bean.getF5();
            case 6:return bean.getNoGet();
            case 7:return bean.getGet();
        }
        return 0;
    }

    private List<RadioButton> rbList;
    private void initEntryReview(int type,Integer type1) {
        String project_id = getIntent().getStringExtra("project_id");
        ViewPagerFragmentHelper pagerFragmentHelper = ViewPagerFragmentHelper.getNewInstance();
        // The first page gets the false flag. The second page gets true and is added only when a
        // second state exists.
        pagerFragmentHelper.addFragment(new GeneralCheckFragment(project_id,getIntent().getStringExtra("type"),type,false));
        if (type1 != null)pagerFragmentHelper.addFragment(new GeneralCheckFragment(project_id,getIntent().getStringExtra("type"),type1,true));
        pagerFragmentHelper.setStyle(R.style.login_button_choice_false, R.style.login_button_choice_true).init(rbList, viewBinding.viewpage, getSupportFragmentManager(), null);
    }
}
