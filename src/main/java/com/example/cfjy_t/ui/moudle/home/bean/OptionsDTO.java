/*
 * Holds one selectable option with a sort value, its text and a selected flag. It is Serializable,
 * so it can travel through Java serialization.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

import java.io.Serializable;

public class OptionsDTO implements Serializable {
    private String sort;
    private String op;
    /**
     * A boxed Boolean, so it may be null as well as true or false, and unboxing a null throws.
     */
    private Boolean selected;

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
