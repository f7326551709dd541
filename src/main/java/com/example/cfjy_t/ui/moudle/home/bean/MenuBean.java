/*
 * Describes one menu entry with two names, a link value and a logo value. It nests further entries
 * of the same type through child, so one root object can hold a whole menu tree.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

import java.util.List;

public class MenuBean {
    private String name;
    private String enName;
    private String appLink;
    private String logo;
    /**
     * Child entries of the same type, null until set. The setter keeps the given list itself, so
     * later changes to that list show through here.
     */
    private List<MenuBean> child;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getAppLink() {
        return appLink;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public List<MenuBean> getChild() {
        return child;
    }

    public void setChild(List<MenuBean> child) {
        this.child = child;
    }
}
