/*
 * Carries three nullable Integer counts, today, follow and total, each with a plain getter and
 * setter; nothing ties today or follow to total, and unset fields read as null.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

public class CustomerStateBean {

    private Integer today;//今日分配
    private Integer follow;// 待跟进
    private Integer total;//总数

    public Integer getToday() {
        return today;
    }

    public void setToday(Integer today) {
        this.today = today;
    }

    public Integer getFollow() {
        return follow;
    }

    public void setFollow(Integer follow) {
        this.follow = follow;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
