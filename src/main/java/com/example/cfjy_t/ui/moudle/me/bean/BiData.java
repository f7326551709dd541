/*
 * Holds one financial entry: a date, a detail text and a salary, all strings, so the caller shows
 * or parses the values as given.
 */
package com.example.cfjy_t.ui.moudle.me.bean;

public class BiData {
    private String date;
    private String detail;
    private String salary;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }
}
