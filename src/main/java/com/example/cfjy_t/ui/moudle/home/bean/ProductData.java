/*
 * Models one product or project with a price, counts, text sections, subject lists and a nested
 * ApplyWayDTO that groups four priced application ways. Each field is read and written through a
 * bare getter and setter, with no validation or defaults, so any field may be null until set.
 * WayDTO pairs a price string with a remark. ApplyWayDTO holds one WayDTO in each of base, pt,
 * like and other.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

import java.util.ArrayList;
import java.util.List;

public class ProductData {
    private Integer id;
    private String projectName;
    /**
     * A boxed integer type code whose meaning is not defined in this class; it is null until set.
     */
    private Integer type;
    /**
     * Price is a String, not a number, so arithmetic or comparison needs parsing first. The same
     * holds for each WayDTO price.
     */
    private String price;
    private String cover;
    /**
     * Three boxed counts. Unboxing any of them while it is still null throws a
     * NullPointerException, for example in estimatedNum - applyNum.
     */
    private Integer estimatedNum;
    private Integer applyNum;
    private Integer warningNum;
    private ApplyWayDTO applyWay;
    private String crowd;
    private String courseForms;
    /**
     * Kept as text, unlike the Integer counts above, so it may hold any string.
     */
    private String courseNum;
    private String registerRequire;
    private String certificate;
    private String applyDataName;
    /**
     * applyDataName and applyData are separate strings with separate setters, so nothing here
     * keeps the two consistent with each other.
     */
    private String applyData;
    private String detail;
    /**
     * Declared as ArrayList rather than List, so the setter accepts only an ArrayList. The getter
     * hands back the stored list itself, not a copy.
     */
    private ArrayList<String> major;
    private String schoolName;
    /**
     * Both subject lists are stored by reference, so edits the caller makes to them afterwards are
     * visible through the getters.
     */
    private List<String> registerSubject;
    private List<String> studySubject;
    private String diplomaCondition;
    private String document;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public Integer getEstimatedNum() {
        return estimatedNum;
    }

    public void setEstimatedNum(Integer estimatedNum) {
        this.estimatedNum = estimatedNum;
    }

    public Integer getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(Integer applyNum) {
        this.applyNum = applyNum;
    }

    public Integer getWarningNum() {
        return warningNum;
    }

    public void setWarningNum(Integer warningNum) {
        this.warningNum = warningNum;
    }

    public ApplyWayDTO getApplyWay() {
        return applyWay;
    }

    public void setApplyWay(ApplyWayDTO applyWay) {
        this.applyWay = applyWay;
    }

    public String getCrowd() {
        return crowd;
    }

    public void setCrowd(String crowd) {
        this.crowd = crowd;
    }

    public String getCourseForms() {
        return courseForms;
    }

    public void setCourseForms(String courseForms) {
        this.courseForms = courseForms;
    }

    public String getCourseNum() {
        return courseNum;
    }

    public void setCourseNum(String courseNum) {
        this.courseNum = courseNum;
    }

    public String getRegisterRequire() {
        return registerRequire;
    }

    public void setRegisterRequire(String registerRequire) {
        this.registerRequire = registerRequire;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getApplyDataName() {
        return applyDataName;
    }

    public void setApplyDataName(String applyDataName) {
        this.applyDataName = applyDataName;
    }

    public String getApplyData() {
        return applyData;
    }

    public void setApplyData(String applyData) {
        this.applyData = applyData;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public ArrayList<String> getMajor() {
        return major;
    }

    public void setMajor(ArrayList<String> major) {
        this.major = major;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public List<String> getRegisterSubject() {
        return registerSubject;
    }

    public void setRegisterSubject(List<String> registerSubject) {
        this.registerSubject = registerSubject;
    }

    public List<String> getStudySubject() {
        return studySubject;
    }

    public void setStudySubject(List<String> studySubject) {
        this.studySubject = studySubject;
    }

    public String getDiplomaCondition() {
        return diplomaCondition;
    }

    public void setDiplomaCondition(String diplomaCondition) {
        this.diplomaCondition = diplomaCondition;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    /**
     * Groups the four application ways. Each slot holds its own WayDTO, and any of them may be
     * null when that way was never set.
     */
    public static class ApplyWayDTO {
        private WayDTO base;
        private WayDTO pt;
        private WayDTO like;
        private WayDTO other;

        public WayDTO getBase() {
            return base;
        }

        public void setBase(WayDTO base) {
            this.base = base;
        }

        public WayDTO getPt() {
            return pt;
        }

        public void setPt(WayDTO pt) {
            this.pt = pt;
        }

        public WayDTO getLike() {
            return like;
        }

        public void setLike(WayDTO like) {
            this.like = like;
        }

        public WayDTO getOther() {
            return other;
        }

        public void setOther(WayDTO other) {
            this.other = other;
        }
    }

    /**
     * One application way: its price, again kept as a string, and a remark.
     */
    public static class WayDTO {
        private String price;
        private String remark;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
