package com.example.cfjy_t.ui.moudle.student.bean;

import java.util.List;

public class StudentApplyBean {
    private String applyCode;
    private List<String> voucher;
    private Integer result;
    private String examBatch;
    private List<EnrollScoreDTO> enrollScore;
    private String school;
    private String major;
    private String enrollDate;
    private String year;
    private String cas;

    public String getApplyCode() {
        return applyCode;
    }

    public void setApplyCode(String applyCode) {
        this.applyCode = applyCode;
    }

    public List<String> getVoucher() {
        return voucher;
    }

    public void setVoucher(List<String> voucher) {
        this.voucher = voucher;
    }

    public Integer getResult() {
        return result;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public String getExamBatch() {
        return examBatch;
    }

    public void setExamBatch(String examBatch) {
        this.examBatch = examBatch;
    }

    public List<EnrollScoreDTO> getEnrollScore() {
        return enrollScore;
    }

    public void setEnrollScore(List<EnrollScoreDTO> enrollScore) {
        this.enrollScore = enrollScore;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getEnrollDate() {
        return enrollDate;
    }

    public void setEnrollDate(String enrollDate) {
        this.enrollDate = enrollDate;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getCas() {
        return cas;
    }

    public void setCas(String cas) {
        this.cas = cas;
    }

    public static class EnrollScoreDTO {
        private String name;
        private String score;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
