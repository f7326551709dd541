package com.example.cfjy_t.ui.moudle.student.bean;

import java.util.List;

public class PhotoEnterBean {
    private String type;
    private List<String> imgList;

    public PhotoEnterBean(String type, List<String> imgList) {
        this.type = type;
        this.imgList = imgList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
