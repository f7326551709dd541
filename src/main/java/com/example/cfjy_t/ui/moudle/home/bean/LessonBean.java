/*
 * Holds one lesson entry: an id, a chapter name, start and end values kept as text, and an
 * address. Each field has a plain getter and setter with no checks.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

public class LessonBean {
    /**
     * Boxed, so it stays null until set rather than defaulting to zero.
     */
    private Integer id;
    private String chapterName;
    private String start;
    private String end;
    private String address;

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

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
