package com.example.cfjy_t.ui.moudle.student.bean;

import java.util.List;

public class GuideRecordData {
    private String courseName;
    private String correctNum;
    private String totalNum;
    private String createTime;
    private List<ChapterData> chapters;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCorrectNum() {
        return correctNum;
    }

    public void setCorrectNum(String correctNum) {
        this.correctNum = correctNum;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<ChapterData> getChapters() {
        return chapters;
    }

    public void setChapters(List<ChapterData> chapters) {
        this.chapters = chapters;
    }
}
