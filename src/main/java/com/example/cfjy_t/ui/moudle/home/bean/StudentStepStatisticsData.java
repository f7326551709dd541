/*
 * Holds a set of boxed Integer counts: a total, five numbered counts f1 to f5, and noPass, noGet
 * and get. Each count is read and written through a plain accessor.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

public class StudentStepStatisticsData {
    /**
     * Nothing here ties total to the other counts, so f1 through f5 need not add up to it. Every
     * field is null until set, and unboxing a null throws.
     */
    private Integer total;
    private Integer f1;
    private Integer f2;
    private Integer f3;
    private Integer f4;
    private Integer f5;
    private Integer noPass;
    private Integer noGet;
    /**
     * Its getter is named getGet, following the usual bean pattern for a property called get.
     */
    private Integer get;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getF1() {
        return f1;
    }

    public void setF1(Integer f1) {
        this.f1 = f1;
    }

    public Integer getF2() {
        return f2;
    }

    public void setF2(Integer f2) {
        this.f2 = f2;
    }

    public Integer getF3() {
        return f3;
    }

    public void setF3(Integer f3) {
        this.f3 = f3;
    }

    public Integer getF4() {
        return f4;
    }

    public void setF4(Integer f4) {
        this.f4 = f4;
    }

    public Integer getF5() {
        return f5;
    }

    public void setF5(Integer f5) {
        this.f5 = f5;
    }

    public Integer getNoPass() {
        return noPass;
    }

    public void setNoPass(Integer noPass) {
        this.noPass = noPass;
    }

    public Integer getNoGet() {
        return noGet;
    }

    public void setNoGet(Integer noGet) {
        this.noGet = noGet;
    }

    public Integer getGet() {
        return get;
    }

    public void setGet(Integer get) {
        this.get = get;
    }
}
