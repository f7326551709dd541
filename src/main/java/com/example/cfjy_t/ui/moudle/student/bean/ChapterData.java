package com.example.cfjy_t.ui.moudle.student.bean;

public class ChapterData {
    private String chapterName;

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }
}
