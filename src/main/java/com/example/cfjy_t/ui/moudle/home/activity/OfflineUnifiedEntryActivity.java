/*
 * Records offline study for one lesson. The class list loads at startup using the project_id
 * extra. Picking a class in tv1 loads its courses, picking a course in tv2 loads its lessons, and
 * picking a lesson in tv3 fills in its time and place. tv6 and tv8 to tv11 each open
 * ChooseTestersActivity for the chosen class under their own request code. onActivityResult stores
 * each returned student_id string in its own field. Tapping cv checks the lesson, the students in
 * tv6 and the tv7 yes/no choice, then posts everything to the batch sign-in endpoint.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.OfflineUnifiedEntryActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.bean.ClassBean;
import com.example.cfjy_t.ui.moudle.home.bean.LessonBean;
import com.example.cfjy_t.ui.moudle.student.bean.CourseBean;
import com.example.cfjy_t.ui.tools.qmui.ListPickerHelper;
import com.example.cfjy_t.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class OfflineUnifiedEntryActivity extends TitleBaseActivity<OfflineUnifiedEntryActivityBinding> {

    /**
     * Read from the launching Intent in init and sent only with the class-list request.
     */
    private String project_id;
    private List<ClassBean> classBeanList;
    /**
     * Stays null until the first class is picked. The tv6 and tv8 to tv11 handlers check it before
     * opening a picker, and getLesson reads it as grade_id.
     */
    private Integer class_id;
    private List<CourseBean> courseBeanList;
    private Integer course_id;
    /**
     * Holds the index picked in tv7, 0 or 1, and is sent as task_result.
     */
    private Integer isWork;
    /**
     * student_id and s2 to s5 hold the student_id strings returned for request codes 100 to 104,
     * shown in tv6 and tv8 to tv11. Each is null before any pick and "" after a blank result.
     */
    private String student_id, s2, s3, s4, s5;
    private List<LessonBean> lessonBeanList;
    private Integer lesson_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setTitle("线下统一录入");
        project_id = getIntent().getStringExtra("project_id");
        viewBinding.secondTitle.tvItemTitle.setText("线下学习情况上传");
        // All three lists start empty rather than null, so the size checks in onClick are safe
        // before any response arrives.
        classBeanList = new ArrayList<>();
        lessonBeanList = new ArrayList<>();
        courseBeanList = new ArrayList<>();
        viewBinding.tv1.setOnClickListener(this);
        viewBinding.tv2.setOnClickListener(this);
        viewBinding.tv3.setOnClickListener(this);
        viewBinding.tv4.setOnClickListener(this);
        viewBinding.tv5.setOnClickListener(this);
        viewBinding.tv6.setOnClickListener(this);
        viewBinding.tv7.setOnClickListener(this);
        viewBinding.tv8.setOnClickListener(this);
        viewBinding.tv9.setOnClickListener(this);
        viewBinding.tv10.setOnClickListener(this);
        viewBinding.tv11.setOnClickListener(this);
        viewBinding.cv.setOnClickListener(this);

        // Runs once per activity creation. Until it succeeds, classBeanList stays empty and tv1
        // only shows a toast.
        getViewData();
    }

    private void getViewData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("project_id", project_id);
        map.put("me", 1);
        new Req<List<ClassBean>>(this) {

        }.get("/api/index/grade", map).onSuccess(data -> {

            // A null response leaves the previous list, at first the empty one, in place.
            if (data != null) {
                classBeanList = data;
            }

        }).send();
    }


    /**
     * The response replaces courseBeanList, and tv2 opens its picker only when that list is not
     * empty.
     */
    private void getCourse(Integer class_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("grade_id", class_id);
        map.put("type", "3");
        new Req<List<CourseBean>>(this) {

        }.post("/api/index/course", map).onSuccess(data -> {

            if (data != null) {
                courseBeanList = data;
            } else if (courseBeanList.size() > 0) {
                courseBeanList.clear();
                showToast("当前没有可选的课程");
            }
        }).send();
    }

    /**
     * grade_id comes from the class_id field, not a parameter, so a class must be chosen first.
     * This call sends type as the integer 3, while getCourse sends the string "3".
     */
    private void getLesson(Integer course_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("grade_id", class_id);
        map.put("course_id", course_id);
        map.put("type", 3);
        map.put("status", 1);
        new Req<List<LessonBean>>(this) {

        }.post("/api/index/lesson", map).onSuccess(data -> {

            if (data != null) {
                // Works like getCourse: the response replaces the list, and on null the old
                // lessons are cleared with a toast only if there were some.
                lessonBeanList = data;
            } else if (lessonBeanList.size() > 0) {
                lessonBeanList.clear();
                showToast("当前没有可选的课节");
            }
        }).send();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv1: {
                // The null check guards against the field being reassigned from a response. In
                // init it is set to an empty list.
                if (classBeanList == null || classBeanList.size() < 1) {
                    showToast("当前没有可选的班级");
                } else {
                    new ListPickerHelper<ClassBean>()
                            .init(this, classBeanList, "gradeName", new ListPickerHelper.onClickListener<ClassBean>() {
                                @Override
                                public void onItemClick(ClassBean data) {
                                    viewBinding.tv1.setText(data.getGradeName());
                                    // Objects.equals covers the first pick, when class_id is still
                                    // null. Choosing the same class again keeps the later choices.
                                    // A different class clears course, lesson, all five student
                                    // selections and their texts, while isWork and tv7 are kept.
                                    if (!Objects.equals(class_id, data.getId())) {
                                        course_id = null;
                                        lesson_id = null;
                                        lessonBeanList.clear();
                                        student_id = null;
                                        s2 = null;
                                        s3 = null;
                                        s4 = null;
                                        s5 = null;
                                        viewBinding.tv2.setText("");
                                        viewBinding.tv3.setText("");
                                        viewBinding.tv4.setText("");
                                        viewBinding.tv5.setText("");
                                        viewBinding.tv6.setText("");
                                        viewBinding.tv8.setText("");
                                        viewBinding.tv9.setText("");
                                        viewBinding.tv10.setText("");
                                        viewBinding.tv11.setText("");
                                    }
                                    // Assigned only after the comparison above, so that the
                                    // comparison sees the previous class. getCourse is then re-run
                                    // even for the same class.
                                    class_id = data.getId();
                                    // 查询对应课程
                                    getCourse(class_id);
                                }
                            });
                }
            }
            break;
            case R.id.tv2: {
                // courseBeanList is empty both before a class is picked and after a null course
                // response, so the same hint covers both.
                if (courseBeanList.size() < 1) {
                    showToast("请先选择班级");
                } else {
                    new ListPickerHelper<CourseBean>()
                            .init(this, courseBeanList, "courseName", data -> {
                                // Stored before getLesson runs, which sends it together with the
                                // class_id field.
                                course_id = data.getId();
                                viewBinding.tv2.setText(data.getCourseName());
                                // 查询对应课节
                                getLesson(course_id);
                            });
                }
            }
            break;
            case R.id.tv3: {
                if (lessonBeanList.size() < 1) {
                    showToast("请先选择课程");
                } else {
                    new ListPickerHelper<LessonBean>()
                            .init(this, lessonBeanList, "chapterName", data -> {
                                lesson_id = data.getId();
                                viewBinding.tv3.setText(data.getChapterName());
                                // The time text is start and end joined by a dash, for example
                                // start 09:00 and end 10:30 give "09:00-10:30".
                                viewBinding.tv4.setText(StringUtils.getV(data.getStart() + "-" + data.getEnd()));
                                viewBinding.tv5.setText(StringUtils.getV(data.getAddress()));
                            });
                }
            }
            break;
            case R.id.tv6: {
                // The five student buttons share one pattern and differ only in request code: tv6
                // uses 100, and tv8 to tv11 use 101 to 104. onActivityResult uses that code to
                // pick the target field and text view.
                if (class_id == null) {
                    showToast("请先选择班级");
                } else
                    startActivityForResult(
                            new Intent(this, ChooseTestersActivity.class)
                                    .putExtra("grade_id", class_id), 100);
            }
            break;
            case R.id.tv7: {
                // Builds a two-item list by splitting on a space. The picker's position, 0 for the
                // first item and 1 for the second, is what gets stored.
                ArrayList<String> list = new ArrayList<>(Arrays.asList("否 是".split(" ")));

                new ListPickerHelper<String>()
                        .init(this, list, new ListPickerHelper.onClickListener2() {
                            @Override
                            public void onItemClick(String item, int position) {
                                isWork = position;
                                viewBinding.tv7.setText(item);
                            }
                        });
            }
            break;
            case R.id.tv8: {
                if (class_id == null) {
                    showToast("请先选择班级");
                } else
                    startActivityForResult(
                            new Intent(this, ChooseTestersActivity.class)
                                    .putExtra("grade_id", class_id), 101);
            }
            break;
            case R.id.tv9: {
                if (class_id == null) {
                    showToast("请先选择班级");
                } else
                    startActivityForResult(
                            new Intent(this, ChooseTestersActivity.class)
                                    .putExtra("grade_id", class_id), 102);
            }
            break;
            case R.id.tv10: {
                if (class_id == null) {
                    showToast("请先选择班级");
                } else
                    startActivityForResult(
                            new Intent(this, ChooseTestersActivity.class)
                                    .putExtra("grade_id", class_id), 103);
            }
            break;
            case R.id.tv11: {
                if (class_id == null) {
                    showToast("请先选择班级");
                } else
                    startActivityForResult(
                            new Intent(this, ChooseTestersActivity.class)
                                    .putExtra("grade_id", class_id), 104);
            }
            break;
            case R.id.cv: {
                try {
                    HashMap<String, Object> map = new HashMap<>();
                    // Required values are checked in order: lesson, then students in tv6, then
                    // isWork. The first failure ends up in the catch below, whose message becomes
                    // the toast. s2 to s5 are optional and may go out as null.
                    map.put("lesson_id", StringUtils.checkInteger(lesson_id, "请选择课节"));
                    map.put("student_id", StringUtils.checkStringTip(student_id, "学员不能为空"));
                    map.put("task_result", StringUtils.checkInteger(isWork, "请选择是否布置作业"));
                    map.put("s2", s2);
                    map.put("s3", s3);
                    map.put("s4", s4);
                    map.put("s5", s5);
                    new Req<Object>(this) {

                    }.post("/api/Teacher/batchSignIn", map).onSuccessToastAndBack().send();

                } catch (Exception e) {
                    // Any exception thrown while building or sending the request, including a
                    // failed check, is logged and its message shown instead of being sent.
                    e.printStackTrace();
                    showToast(e.getMessage());
                }
            }
            break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each branch handles one request code the same way: a null Intent, such as from a
        // cancelled pick, leaves the selection unchanged. num falls back to -1 when the extra is
        // missing.
        if (requestCode == 100) {
            if (data != null) {
                String content = data.getStringExtra("student_id");
                int num = data.getIntExtra("num", -1);
                if (StringUtils.isNotBlank(content)) {
                    student_id = content;
                    // The label shows num, so a result with num 3 displays a count of 3 between
                    // the escaped text pieces.
                    viewBinding.tv6.setText("\u5df2\u9009"+num+"\u4eba");
                } else {
                    // A blank result resets the field to "" rather than null and clears the label.
                    student_id = "";
                    viewBinding.tv6.setText("");
                }
            }
        } else if (requestCode == 101) {
            if (data == null) {
                return;
            }
            String content = data.getStringExtra("student_id");
            int num = data.getIntExtra("num", -1);
            if (StringUtils.isNotBlank(content)) {
                s2 = content;
                viewBinding.tv8.setText("\u5df2\u9009"+num+"\u4eba");
            } else {
                s2 = "";
                viewBinding.tv8.setText("");
            }
        } else if (requestCode == 102) {
            if (data == null) {
                return;
            }
            String content = data.getStringExtra("student_id");
            int num = data.getIntExtra("num", -1);
            if (StringUtils.isNotBlank(content)) {
                s3 = content;
                viewBinding.tv9.setText("\u5df2\u9009"+num+"\u4eba");
            } else {
                s3 = "";
                viewBinding.tv9.setText("");
            }
        } else if (requestCode == 103) {
            if (data == null) {
                return;
            }
            String content = data.getStringExtra("student_id");
            int num = data.getIntExtra("num", -1);
            if (StringUtils.isNotBlank(content)) {
                s4 = content;
                viewBinding.tv10.setText("\u5df2\u9009"+num+"\u4eba");
            } else {
                s4 = "";
                viewBinding.tv10.setText("");
            }
        } else if (requestCode == 104) {
            if (data == null) {
                return;
            }
            String content = data.getStringExtra("student_id");
            int num = data.getIntExtra("num", -1);
            if (StringUtils.isNotBlank(content)) {
                s5 = content;
                viewBinding.tv11.setText("\u5df2\u9009"+num+"\u4eba");
            } else {
                s5 = "";
                viewBinding.tv11.setText("");
            }
        }
    }
}
