/*
 * Holds one skill item: an id kept as a string rather than a number, a title and a cover string,
 * with plain getters and setters.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

public class SkillData {
    private String id;
    private String title;
    private String cover;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
