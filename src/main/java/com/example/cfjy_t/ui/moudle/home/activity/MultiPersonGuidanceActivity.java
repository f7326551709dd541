/*
 * Collects a grade, a set of students, a course, a chapter and a question count, then posts them
 * as one coaching assignment. The choices cascade. The grade list loads in init. Picking a grade
 * clears every later choice and loads that grade's courses, and picking a course loads its
 * chapters. Students come back from ChooseTestersActivity under request code 100. The cv button
 * builds the request map through StringUtils checks, and any exception thrown there is shown as a
 * toast.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.MultiPersonGuidanceActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.bean.ClassBean;
import com.example.cfjy_t.ui.moudle.student.bean.ChapterBean;
import com.example.cfjy_t.ui.moudle.student.bean.CourseBean;
import com.example.cfjy_t.ui.tools.qmui.ListPickerHelper;
import com.example.cfjy_t.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiPersonGuidanceActivity extends TitleBaseActivity<MultiPersonGuidanceActivityBinding> {
    /**
     * Each list is replaced by the latest response, so a picker opened later always reads the
     * current list.
     */
    private List<ClassBean> classBeanList;
    private List<CourseBean> courseBeanList;
    private List<ChapterBean> chapterList;
    private String project_id;
    private String student_id;
    /**
     * A null value means that level has not been chosen yet. Choosing an earlier level resets the
     * later ones to null.
     */
    private Integer class_id,course_id, chapter_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setTitle("多人指导");
        project_id = getIntent().getStringExtra("project_id");
        viewBinding.secondTitle.tvItemTitle.setText("多人指导设置");
        classBeanList = new ArrayList<>();
        chapterList = new ArrayList<>();
        courseBeanList = new ArrayList<>();
        viewBinding.tv1.setOnClickListener(this);
        viewBinding.tv2.setOnClickListener(this);
        viewBinding.tv4.setOnClickListener(this);
        viewBinding.tv5.setOnClickListener(this);
        viewBinding.cv.setOnClickListener(this);
        getViewData();
    }

    private void getViewData(){
        Map<String, Object> map = new HashMap<>();
        map.put("project_id",project_id);
        new Req<List<ClassBean>>(this) {
        }.get("/api/index/grade", map).onSuccess(data -> {
            // A null response keeps the empty list from init, so opening the grade picker then
            // offers no items.
            if (data != null) classBeanList = data;
        }).send();
    }

    private void getCourse(Integer grade_id){
        Map<String, Object> map = new HashMap<>();
        map.put("grade_id",grade_id);
        // Sent as a single comma-separated string, not as a list.
        map.put("type","1,2,3");
        new Req<List<CourseBean>>(this) {
        }.post("/api/index/course",map).onSuccess(data -> {
            if (data != null) {
                courseBeanList=data;
            }else {
                // Clearing the list on a null response makes the tv4 guard block the course
                // picker, so no stale course can be picked.
                if(courseBeanList.size()>0)courseBeanList.clear();
            }
        }).send();
    }

    private void getChapter(Integer course_id){
        Map<String, Object> map = new HashMap<>();
        map.put("course_id",course_id);
        new Req<List<ChapterBean>>(this) {
        }.post("/api/index/chapter",map).onSuccess(data -> {
            if (data != null) {
                chapterList=data;
            }else {
                // Same as for courses: an empty chapter list makes the tv5 guard refuse to open
                // the chapter picker.
                if(chapterList.size()>0)chapterList.clear();
            }
        }).send();

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.tv1:
                new ListPickerHelper<ClassBean>().init(this, classBeanList, "gradeName", new ListPickerHelper.onClickListener<ClassBean>() {
                    @Override
                    public void onItemClick(ClassBean bean) {
                        viewBinding.tv1.setText(bean.getGradeName());
                        // The student selection is also reset, because the chosen students belong
                        // to the previous grade.
                        class_id = bean.getId();
                        course_id = null;
                        chapter_id = null;
                        student_id = null;
                        viewBinding.tv2.setText("");
                        viewBinding.tv4.setText("");
                        viewBinding.tv5.setText("");
                        getCourse(class_id);
                    }
                });
                break;
            case R.id.tv2:
                if(class_id==null){
                    showToast("请先选择班级");
                    return;
                }
                // The grade is required because the selection screen is opened with grade_id. The
                // result returns to onActivityResult under code 100.
                startActivityForResult(new Intent(this, ChooseTestersActivity.class).putExtra("grade_id",class_id),100);
                break;
            case R.id.tv4:
                // The picker opens only after a grade's courses have loaded into a non-empty list.
                if (courseBeanList.size() < 1){
                    showToast("请先选择班级");
                    return;
                }
                new ListPickerHelper<CourseBean>().init(this, courseBeanList, "courseName", new ListPickerHelper.onClickListener<CourseBean>() {
                    @Override
                    public void onItemClick(CourseBean bean) {
                        course_id = bean.getId();
                        viewBinding.tv4.setText(bean.getCourseName());
                        // Only the chapter depends on the course, so the grade and the students
                        // stay as they are.
                        chapter_id = null;
                        viewBinding.tv5.setText("");
                        getChapter(course_id);
                    }
                });
                break;
            case R.id.tv5:
                if (chapterList.size() < 1){
                    showToast("请先选择课程");
                    return;
                }
                new ListPickerHelper<ChapterBean>().init(this, chapterList, "chapterName", new ListPickerHelper.onClickListener<ChapterBean>() {
                    @Override
                    public void onItemClick(ChapterBean bean) {
                        chapter_id = bean.getId();
                        viewBinding.tv5.setText(bean.getChapterName());
                    }
                });
                break;
            case R.id.cv:
                try {
                    Map<String, Object> map = new HashMap<>();
                    // student_id can be set only after a grade is chosen, and choosing a grade
                    // resets it. So any chosen student set belongs to the current class_id, which
                    // is sent without a check.
                    map.put("student_id", StringUtils.checkStringTip(student_id,"学员不能为空"));
                    map.put("course_id",
                            StringUtils.checkInteger(course_id,"请选择课程"));
                    map.put("chapter_id",
                            StringUtils.checkInteger(chapter_id,"请选择章节"));
                    map.put("num",
                            StringUtils.checkString(viewBinding.et3,"试题数量"));
                    map.put("grade_id",class_id);
                    new Req<Object>(this) {
                    }.post("/api/Teacher/coach", map).onSuccessToastAndBack().send();
                }catch (Exception e){
                    e.printStackTrace();
                    showToast(e.getMessage());
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // resultCode is not checked here. A null intent leaves the previous selection unchanged.
        switch (requestCode){
            case 100:
                if(intent!=null){
                    String ids = intent.getStringExtra("student_id");
                    if(StringUtils.isNotBlank(ids)){
                        student_id = ids;
                        viewBinding.tv2.setText("已选");
                    }else {
                        // A blank id string resets the selection to empty text rather than null,
                        // and clears the tv2 label.
                        student_id = "";
                        viewBinding.tv2.setText("");
                    }
                }
                break;
        }
    }
}
