/*
 * Pairs a type string with a list of StudentSaleGridBean items; the constructor stores the given
 * list reference as is, so later changes to that list show through getGridList.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

import java.util.List;

public class StudentSaleRvBean {
    private String type;
    private List<StudentSaleGridBean> gridList;

    public StudentSaleRvBean(String type, List<StudentSaleGridBean> gridList) {
        this.type = type;
        this.gridList = gridList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<StudentSaleGridBean> getGridList() {
        return gridList;
    }

    public void setGridList(List<StudentSaleGridBean> gridList) {
        this.gridList = gridList;
    }
}
