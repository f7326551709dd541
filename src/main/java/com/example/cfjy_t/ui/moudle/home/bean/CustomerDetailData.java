/*
 * Carries one customer's full record: name, project, source, demand issue, contact channels,
 * address and remark. Numeric codes are boxed Integer and read as null when absent; the rest are
 * strings. Every field has a plain getter and setter with no checks.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

public class CustomerDetailData {
    private String id;
    private String realname;
    /**
     * An Integer code while projectId beside it is a String, so the two are not interchangeable
     * when matching projects.
     */
    private Integer projectType;
    private String projectId;
    private String projectName;
    /**
     * fromId and from are separate fields; setting one leaves the other unchanged, so callers keep
     * the pair consistent.
     */
    private Integer fromId;
    private String from;
    /**
     * Same pairing as fromId: demandIssueId is the Integer code and issue the matching text, each
     * set on its own.
     */
    private Integer demandIssueId;
    private String issue;
    private String phone;
    private String wechat;
    private String qq;
    private String address;
    private String remark;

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

    public Integer getProjectType() {
        return projectType;
    }

    public void setProjectType(Integer projectType) {
        this.projectType = projectType;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public Integer getFromId() {
        return fromId;
    }

    public void setFromId(Integer fromId) {
        this.fromId = fromId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public Integer getDemandIssueId() {
        return demandIssueId;
    }

    public void setDemandIssueId(Integer demandIssueId) {
        this.demandIssueId = demandIssueId;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
