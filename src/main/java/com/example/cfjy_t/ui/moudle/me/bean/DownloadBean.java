/*
 * Holds a title string and a date string, with plain getters and setters and no checks.
 */
package com.example.cfjy_t.ui.moudle.me.bean;

public class DownloadBean {
    private String title;
    private String date;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
