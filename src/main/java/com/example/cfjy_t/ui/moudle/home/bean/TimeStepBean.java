/*
 * Describes one step with an id, a title, an Integer icon, a number string, a remark and an
 * Integer count. The class's only constructor fills all six at once.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

public class TimeStepBean {
    private String id;
    private String title;
    /**
     * icon and num are boxed, so the constructor accepts null for either.
     */
    private Integer icon;
    private String no;
    private String remark;
    private Integer num;

    /**
     * There is no no-argument constructor, so every instance must be built with all six values.
     * The setters can change any of them afterwards.
     */
    public TimeStepBean(String id, String title, Integer icon, String no, String remark, Integer num) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.no = no;
        this.remark = remark;
        this.num = num;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getIcon() {
        return icon;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}
