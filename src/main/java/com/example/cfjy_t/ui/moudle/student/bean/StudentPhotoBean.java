/*
 * Carries three single string values and nine string lists, each behind a plain getter and setter
 * pair. Nothing is checked, defaulted or derived, so every field stays null until its setter runs.
 */
package com.example.cfjy_t.ui.moudle.student.bean;

import java.util.List;

public class StudentPhotoBean {
    /**
     * Each of the three single-value fields holds one string. Every field from application down
     * holds a list, so that kind can carry several entries.
     */
    private String idPhoto;
    private String idcardFront;
    private String idcardBack;
    /**
     * Setters keep the caller's list reference itself, and getters hand that same list back. A
     * list changed outside the bean therefore changes here too, and the reverse.
     */
    private List<String> application;
    private List<String> commitment;
    private List<String> workUnitPhoto;
    private List<String> socialSecurity;
    private List<String> household;
    private List<String> iqama;
    private List<String> diploma;
    private List<String> degree;
    private List<String> certification;

    public String getIdPhoto() {
        return idPhoto;
    }

    public void setIdPhoto(String idPhoto) {
        this.idPhoto = idPhoto;
    }

    public String getIdcardFront() {
        return idcardFront;
    }

    public void setIdcardFront(String idcardFront) {
        this.idcardFront = idcardFront;
    }

    public String getIdcardBack() {
        return idcardBack;
    }

    public void setIdcardBack(String idcardBack) {
        this.idcardBack = idcardBack;
    }

    public List<String> getApplication() {
        return application;
    }

    public void setApplication(List<String> application) {
        this.application = application;
    }

    public List<String> getCommitment() {
        return commitment;
    }

    public void setCommitment(List<String> commitment) {
        this.commitment = commitment;
    }

    public List<String> getWorkUnitPhoto() {
        return workUnitPhoto;
    }

    public void setWorkUnitPhoto(List<String> workUnitPhoto) {
        this.workUnitPhoto = workUnitPhoto;
    }

    public List<String> getSocialSecurity() {
        return socialSecurity;
    }

    public void setSocialSecurity(List<String> socialSecurity) {
        this.socialSecurity = socialSecurity;
    }

    public List<String> getHousehold() {
        return household;
    }

    public void setHousehold(List<String> household) {
        this.household = household;
    }

    public List<String> getIqama() {
        return iqama;
    }

    public void setIqama(List<String> iqama) {
        this.iqama = iqama;
    }

    public List<String> getDiploma() {
        return diploma;
    }

    public void setDiploma(List<String> diploma) {
        this.diploma = diploma;
    }

    public List<String> getDegree() {
        return degree;
    }

    public void setDegree(List<String> degree) {
        this.degree = degree;
    }

    public List<String> getCertification() {
        return certification;
    }

    public void setCertification(List<String> certification) {
        this.certification = certification;
    }
}
