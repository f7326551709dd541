/*
 * Holds three nullable Integer counts and a list of OrderConvertData, with plain getters and
 * setters.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

import java.util.List;

public class LostWarnData {
    private Integer totalNum;
    private Integer warningNum;
    private Integer monthNum;

    public Integer getWarningNum() {
        return warningNum;
    }

    public void setWarningNum(Integer warningNum) {
        this.warningNum = warningNum;
    }

    public Integer getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(Integer monthNum) {
        this.monthNum = monthNum;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by the caller show up here; it is null
     * if never set.
     */
    public List<OrderConvertData> getList() {
        return list;
    }

    public void setList(List<OrderConvertData> list) {
        this.list = list;
    }

    private List<OrderConvertData> list;
}
