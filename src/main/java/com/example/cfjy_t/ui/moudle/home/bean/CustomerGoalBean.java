/*
 * Holds four periods, each as a string value (week, month, quarter, year) paired with a boxed
 * Integer count (weekNum and so on). Each pair is two independent fields: setting week leaves
 * weekNum unchanged, and an unset count reads as null, so unboxing it into an int throws
 * NullPointerException.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

public class CustomerGoalBean {
    private String week;
    private String month;
    private String quarter;
    private String year;
    /**
     * Integer, not int: null marks a count that was never set.
     */
    private Integer weekNum;
    private Integer monthNum;
    private Integer quarterNum;
    private Integer yearNum;

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getQuarter() {
        return quarter;
    }

    public void setQuarter(String quarter) {
        this.quarter = quarter;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public Integer getWeekNum() {
        return weekNum;
    }

    public void setWeekNum(Integer weekNum) {
        this.weekNum = weekNum;
    }

    public Integer getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(Integer monthNum) {
        this.monthNum = monthNum;
    }

    public Integer getQuarterNum() {
        return quarterNum;
    }

    public void setQuarterNum(Integer quarterNum) {
        this.quarterNum = quarterNum;
    }

    public Integer getYearNum() {
        return yearNum;
    }

    public void setYearNum(Integer yearNum) {
        this.yearNum = yearNum;
    }
}
