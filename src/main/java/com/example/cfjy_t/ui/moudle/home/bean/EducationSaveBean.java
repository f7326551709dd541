/*
 * Gathers one record in a single object: identity fields and image strings, a list of
 * ProjectFormBean entries in info, course and class choices, purchase details and a list of
 * FeeBean payments in fee. Numeric choices use boxed Integer, so an unset one reads as null. Every
 * field has a plain getter and setter that stores the value as given, lists included.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

import java.util.ArrayList;
import java.util.List;

/** Entry wizard draft, stored locally and posted as is; its getter names are the JSON keys. */
public class EducationSaveBean {
    /**
     * Boxed Integer, null when unset; unboxing it without a check throws NullPointerException.
     */
    private Integer project_id;
    private String realname;
    private String phone;
    private String idcard;
    private String gender;
    /**
     * id_photo, idcard_front and idcard_back hold strings, not files or bitmaps; whatever produces
     * them is stored here unchanged.
     */
    private String id_photo;
    private String idcard_front;
    private String idcard_back;
    /**
     * setInfo keeps the given list object itself and getInfo returns it, so edits through either
     * reference change this record.
     */
    private List<ProjectFormBean> info;
    private String major;
    /**
     * change, textbook and type are Integer codes whose values are not checked here; each reads as
     * null until set.
     */
    private Integer change;
    private String education;
    /**
     * grade_id and potential_clients_id are boxed ids, null when unset.
     */
    private Integer grade_id;
    private Integer potential_clients_id;
    private Integer textbook;
    /**
     * plan and batch are free strings; no format is checked.
     */
    private String plan;
    private String batch;
    private String exam_address;
    private Integer type;
    private String buy_way;
    private String sale_voucher;
    private String remark;
    /**
     * Declared as ArrayList rather than List, so setFee accepts only an ArrayList; like info, the
     * list is shared by reference, and its FeeBean items are Serializable.
     */
    private ArrayList<FeeBean> fee;

    public Integer getProject_id() {
        return project_id;
    }

    public void setProject_id(Integer project_id) {
        this.project_id = project_id;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getId_photo() {
        return id_photo;
    }

    public void setId_photo(String id_photo) {
        this.id_photo = id_photo;
    }

    public String getIdcard_front() {
        return idcard_front;
    }

    public void setIdcard_front(String idcard_front) {
        this.idcard_front = idcard_front;
    }

    public String getIdcard_back() {
        return idcard_back;
    }

    public void setIdcard_back(String idcard_back) {
        this.idcard_back = idcard_back;
    }

    public List<ProjectFormBean> getInfo() {
        return info;
    }

    public void setInfo(List<ProjectFormBean> info) {
        this.info = info;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public Integer getChange() {
        return change;
    }

    public void setChange(Integer change) {
        this.change = change;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public Integer getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(Integer grade_id) {
        this.grade_id = grade_id;
    }

    public Integer getPotential_clients_id() {
        return potential_clients_id;
    }

    public void setPotential_clients_id(Integer potential_clients_id) {
        this.potential_clients_id = potential_clients_id;
    }

    public Integer getTextbook() {
        return textbook;
    }

    public void setTextbook(Integer textbook) {
        this.textbook = textbook;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getExam_address() {
        return exam_address;
    }

    public void setExam_address(String exam_address) {
        this.exam_address = exam_address;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getBuy_way() {
        return buy_way;
    }

    public void setBuy_way(String buy_way) {
        this.buy_way = buy_way;
    }

    public String getSale_voucher() {
        return sale_voucher;
    }

    public void setSale_voucher(String sale_voucher) {
        this.sale_voucher = sale_voucher;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public ArrayList<FeeBean> getFee() {
        return fee;
    }

    public void setFee(ArrayList<FeeBean> fee) {
        this.fee = fee;
    }
}
