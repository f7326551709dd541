/*
 * Pairs a title with a content string. The constructor fills both, and the setters can replace
 * either later.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

public class StudentSaleGridBean {
    private String title;
    private String content;

    public StudentSaleGridBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
