/*
 * Holds an Integer id and two strings, from and issue, through plain accessors. The id is boxed,
 * so it is null until set.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

public class SourceJaegerBean {
    private Integer id;
    private String from;
    private String issue;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }
}
