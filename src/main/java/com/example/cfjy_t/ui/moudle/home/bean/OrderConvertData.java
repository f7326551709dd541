/*
 * Carries one order record: a person's name, a project name and two times kept as strings, all
 * behind unchecked getters and setters.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

public class OrderConvertData {
    private String realname;
    private String projectName;
    /**
     * Times are plain strings, so no format is enforced here and any parsing or ordering happens
     * in the caller.
     */
    private String lastFollowTime;
    private String updateTime;

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getLastFollowTime() {
        return lastFollowTime;
    }

    public void setLastFollowTime(String lastFollowTime) {
        this.lastFollowTime = lastFollowTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
