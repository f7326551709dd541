/*
 * Holds three strings for one task row, all set by the only constructor and changeable later
 * through setters.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

public class CustomerTaskBean {

    private String installments;//目标名字或简称
    private String finish;//已完成 过程
    private String goal;//目标 总目标


    /**
     * finish and goal stay strings; nothing here parses or compares them, so any arithmetic on
     * them is left to callers.
     */
    public CustomerTaskBean(String installments, String finish, String goal) {
        this.installments = installments;
        this.finish = finish;
        this.goal = goal;
    }

    public String getInstallments() {
        return installments;
    }

    public void setInstallments(String installments) {
        this.installments = installments;
    }

    public String getFinish() {
        return finish;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public String getGoal() {
        return goal;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }
}
