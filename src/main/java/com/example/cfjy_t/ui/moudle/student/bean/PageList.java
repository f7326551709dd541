package com.example.cfjy_t.ui.moudle.student.bean;

import java.util.List;

public class PageList<T> {
    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
