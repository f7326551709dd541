/*
 * Holds the shorter per-customer row of id, real name, address, project name and follow time, all
 * strings that are null until set; unlike CustomerDetailData it has no contact or numeric code
 * fields.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

public class CustomerFilesData {
    private String id;
    private String realname;
    private String address;
    private String projectName;
    /**
     * A plain string; no date parsing or ordering happens here.
     */
    private String followTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getFollowTime() {
        return followTime;
    }

    public void setFollowTime(String followTime) {
        this.followTime = followTime;
    }
}
