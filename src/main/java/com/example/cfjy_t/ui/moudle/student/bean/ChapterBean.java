package com.example.cfjy_t.ui.moudle.student.bean;

public class ChapterBean {
    private Integer id;
    private String chapterName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }
}
