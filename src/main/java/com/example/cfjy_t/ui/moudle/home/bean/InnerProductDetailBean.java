/*
 * Wraps a single list of DepartmentBean rows; the getter returns the stored list itself, null
 * until set.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

import java.util.List;

public class InnerProductDetailBean {
    private List<DepartmentBean> list;

    public List<DepartmentBean> getList() {
        return list;
    }

    public void setList(List<DepartmentBean> list) {
        this.list = list;
    }
}
