/*
 * Carries three nullable Integer counts, today, projectNum and total, with plain getters and
 * setters; nothing relates them, and unboxing an unset field throws NullPointerException.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

public class OrgProductCountBean {
    private Integer today;
    private Integer projectNum;
    private Integer total;

    public Integer getToday() {
        return today;
    }

    public void setToday(Integer today) {
        this.today = today;
    }

    public Integer getProjectNum() {
        return projectNum;
    }

    public void setProjectNum(Integer projectNum) {
        this.projectNum = projectNum;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
