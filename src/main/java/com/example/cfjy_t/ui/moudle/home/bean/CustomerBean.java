/*
 * Holds three CustomerGoalData groups under the keys jk, yx and zs, each read and written through
 * a plain getter and setter with no checks, so any of them may be null.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

public class CustomerBean {

    private CustomerGoalData jk;
    private CustomerGoalData yx;
    private CustomerGoalData zs;

    public CustomerGoalData getZs() {
        return zs;
    }

    public void setZs(CustomerGoalData zs) {
        this.zs = zs;
    }

    public CustomerGoalData getYx() {
        return yx;
    }

    public void setYx(CustomerGoalData yx) {
        this.yx = yx;
    }

    public CustomerGoalData getJk() {
        return jk;
    }

    public void setJk(CustomerGoalData jk) {
        this.jk = jk;
    }
}
