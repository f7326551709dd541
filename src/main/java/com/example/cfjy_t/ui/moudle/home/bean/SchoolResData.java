/*
 * Holds one record with an id, a person's name, an address, a project name and a creation time
 * string, all through plain accessors without checks.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

public class SchoolResData {
    private Integer id;
    private String realname;
    private String address;
    private String projectName;
    /**
     * The creation time is a string, so its format is whatever the setter was given; nothing here
     * parses or validates it.
     */
    private String createTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
