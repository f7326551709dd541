/*
 * A mutable holder for one date string and a set of boxed Integer counts, each with a plain getter
 * and setter. Nothing validates or links the values, so any field never set reads back as null,
 * and unboxing it to int throws NullPointerException.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

public class CustomerGoalData {
    /**
     * The date is kept as raw text; no format is checked or parsed here.
     */
    private String date;
    private Integer level;
    private Integer aim;
    private Integer num;
    private Integer pass;

    /**
     * No relation among totalNum, pxNum, xlNum and zsNum is enforced; each setter overwrites only
     * its own field.
     */
    private Integer totalNum;
    private Integer pxNum;
    private Integer xlNum;

    private Integer zsNum;
    private Integer rank;

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public Integer getZsNum() {
        return zsNum;
    }

    public void setZsNum(Integer zsNum) {
        this.zsNum = zsNum;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public Integer getPxNum() {
        return pxNum;
    }

    public void setPxNum(Integer pxNum) {
        this.pxNum = pxNum;
    }

    public Integer getXlNum() {
        return xlNum;
    }

    public void setXlNum(Integer xlNum) {
        this.xlNum = xlNum;
    }

    /**
     * These fields are declared after the first accessors but are ordinary members of the same
     * object; declaration order changes nothing.
     */
    private Integer base;
    private Integer pt;
    private Integer like;
    private Integer other;

    public Integer getBase() {
        return base;
    }

    public void setBase(Integer base) {
        this.base = base;
    }

    public Integer getPt() {
        return pt;
    }

    public void setPt(Integer pt) {
        this.pt = pt;
    }

    public Integer getLike() {
        return like;
    }

    public void setLike(Integer like) {
        this.like = like;
    }

    public Integer getOther() {
        return other;
    }

    public void setOther(Integer other) {
        this.other = other;
    }

    /**
     * money is an Integer like the rest, so only whole numbers fit and no scale or unit is applied
     * here.
     */
    private Integer money;

    public Integer getMoney() {
        return money;
    }

    public void setMoney(Integer money) {
        this.money = money;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getAim() {
        return aim;
    }

    public void setAim(Integer aim) {
        this.aim = aim;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public Integer getPass() {
        return pass;
    }

    public void setPass(Integer pass) {
        this.pass = pass;
    }
}
