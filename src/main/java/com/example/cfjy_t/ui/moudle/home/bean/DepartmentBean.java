/*
 * Holds one department's row: department and store names plus today, month and total figures, all
 * strings. Its figure fields match CommonStatistics, and InnerProductDetailBean carries a list of
 * these rows.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

public class DepartmentBean {
    private String departmentName;
    private String storeName;
    /**
     * Figures stay strings here; any arithmetic on them needs parsing first.
     */
    private String today;
    private String month;
    private String total;

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
