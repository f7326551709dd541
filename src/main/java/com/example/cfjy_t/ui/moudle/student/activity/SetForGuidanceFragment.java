/*
 * Lets a teacher set targeted practice for a student: pick a course, then one of its chapters,
 * enter a question count and post it to /api/Teacher/coach. Course choices are fetched on each tap
 * of tv2 for studentBean's id. Choosing one clears the chapter choice and fetches that course's
 * chapters into chapterList, which the chapter picker reads. The id and StudentBean come from a
 * constructor and are written to the saved-state bundle, because a recreated fragment is built
 * with the no-argument constructor.
 */
package com.example.cfjy_t.ui.moudle.student.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.SetForGuidanceFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.student.bean.ChapterBean;
import com.example.cfjy_t.ui.moudle.student.bean.CourseBean;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;
import com.example.cfjy_t.ui.tools.qmui.ListPickerHelper;
import com.example.cfjy_t.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 针对指导
 */
public class SetForGuidanceFragment extends BaseFragment<SetForGuidanceFragmentBinding> {

    /**
     * Sent as student_id on submit; set by a constructor or restored in onInitView.
     */
    private Integer id;//学员id
    private Integer issuingMethod = 0;
    private Integer course_id;//课程Id
    private Integer chapter_id;//章节Id
    private List<ChapterBean> chapterList;
    /**
     * Supplies the id for the course query, while the submit uses the id field; saved and restored
     * as a Parcelable.
     */
    private StudentBean studentBean;

    /**
     * The framework uses this constructor when it recreates the fragment, leaving id and
     * studentBean null until onInitView restores them.
     */
    public SetForGuidanceFragment() {
    }

    public SetForGuidanceFragment(Integer id) {
        this.id = id;
    }

    public SetForGuidanceFragment(Integer id, StudentBean studentBean) {
        this.id = id;
        this.studentBean = studentBean;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("id", id);
        outState.putParcelable("studentBean", studentBean);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.set_for_guidance_fragment;
    }

    @Override
    protected void onInitView(Bundle bundle, Intent intent) {
        // A non-null bundle overwrites id and studentBean with the values stored under the keys
        // written in onSaveInstanceState.
        if (bundle != null) {
            id = (Integer) bundle.getSerializable("id");
            studentBean = (StudentBean) bundle.getParcelable("studentBean");
        }
        chapterList = new ArrayList<>();
        viewBinding.secondTitle.tvItemTitle.setText("针对指导设置");
        viewBinding.tv2.setOnClickListener(this);
        viewBinding.tv3.setOnClickListener(this);
        viewBinding.cv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.cv:
                send();
                break;
            case R.id.tv2://选择课程
                getCourse();
                break;
            case R.id.tv3://选择章节
                // An empty chapterList means either that no course is chosen yet or that its
                // chapters have not arrived. In both cases the user is asked to pick a course
                // first.
                if (chapterList.size() < 1) {
                    showToast("请先选择课程");
                    break;
                }
                // The picker shows each item's chapterName; the chosen id is what send later
                // checks.
                new ListPickerHelper<ChapterBean>().init(getContext(), chapterList, "chapterName",
                        new ListPickerHelper.onClickListener<ChapterBean>() {
                            @Override
                            public void onItemClick(ChapterBean data) {
                                chapter_id = data.getId();
                                viewBinding.tv3.setText(data.getChapterName());
                            }
                        });
                break;
        }
    }

    private void getCourse() {
        Map<String, Object> map = new HashMap<>();
        map.put("student_id", studentBean.getId());
        map.put("type", "1,2,3");
        Req<List<CourseBean>> req = new Req<List<CourseBean>>(getActivity()) {};
        req.post("/api/index/course", map)
                .onSuccess(data -> new ListPickerHelper<CourseBean>().init(getContext(), data, "courseName",
                        new ListPickerHelper.onClickListener<CourseBean>() {
                            @Override
                            public void onItemClick(CourseBean courseBean) {
                                course_id = courseBean.getId();
                                // Changing course drops the earlier chapter and its label, so a
                                // chapter of the previous course is not submitted with the new
                                // one.
                                chapter_id = null;
                                viewBinding.tv3.setText("");
                                viewBinding.tv2.setText(courseBean.getCourseName());
                                // The list stays empty until getChapter replies, so a tap on tv3
                                // in that gap shows the "pick a course" toast.
                                if (chapterList.size() > 0) chapterList.clear();
                                getChapter(course_id);
                            }
                        })
                ).send();
    }

    private void getChapter(Integer course_id) {
        Map<String, Object> map = new HashMap();
        map.put("course_id", course_id);
        Req<List<ChapterBean>> req = new Req<List<ChapterBean>>(getActivity()) {};
        req.post("/api/index/chapter", map)
                .onSuccess(data -> {
                    if (data != null) {
                        // A null reply keeps the emptied list, so the chapter picker keeps
                        // refusing.
                        chapterList = data;
                    }
                })
                .send();

    }

    private void send() {
        try{
            Map<String, Object> map = new HashMap<>();
            // Any exception from these checks aborts the submit before the request is built, and
            // the catch shows its message.
            map.put("student_id", StringUtils.checkInteger(id, "学员id不能为空"));
            map.put("course_id", StringUtils.checkInteger(course_id, "请选择课程"));
            map.put("chapter_id", StringUtils.checkInteger(chapter_id, "请选择章节"));
            // The question count is taken from et1 as text and sent as num.
            map.put("num", StringUtils.checkString(viewBinding.et1, "试题数量"));

            Req<Object> req = new Req<Object>(getActivity()) {};
            req.post("/api/Teacher/coach", map)
                    .dialog("提交中...").onSuccessToastAndBack().send();
        }catch (Exception e){
            e.printStackTrace();
            showToast(e.getMessage());
        }
    }

}
