/*
 * Pairs a string id with a category name. It is Serializable so it can be stored or passed through
 * Java serialization.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

import java.io.Serializable;

public class SkillTypeData implements Serializable {
    private String id;
    private String cateName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }
}
