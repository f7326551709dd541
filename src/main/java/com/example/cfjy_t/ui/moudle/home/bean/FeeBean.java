/*
 * Describes one fee entry: a boxed Integer type plus money, pay_time, need_time, voucher and
 * remark strings. It is Serializable and offers an empty constructor beside one that assigns all
 * six values at once.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

import java.io.Serializable;

public class FeeBean implements Serializable {
    private Integer type;
    /**
     * Money is a string, so sums or comparisons need parsing first.
     */
    private String money;
    private String pay_time;
    private String need_time;
    private String voucher;
    private String remark;

    /**
     * Leaves every field null; values arrive later through setters.
     */
    public FeeBean() {
    }

    /**
     * Argument order is type, money, pay_time, need_time, voucher, remark; swapping any of the
     * five string arguments still compiles, e.g. passing pay_time where money goes.
     */
    public FeeBean(Integer type, String money, String pay_time, String need_time, String voucher, String remark) {
        this.type = type;
        this.money = money;
        this.pay_time = pay_time;
        this.need_time = need_time;
        this.voucher = voucher;
        this.remark = remark;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getNeed_time() {
        return need_time;
    }

    public void setNeed_time(String need_time) {
        this.need_time = need_time;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
