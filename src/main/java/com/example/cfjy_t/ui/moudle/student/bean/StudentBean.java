package com.example.cfjy_t.ui.moudle.student.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StudentBean extends StuListInfo {
    private String gradeName;
    private String plan;
    private String year;
    private String schoolLength;
    private String graduationTime;
    private String residentialAddress;
    private String buyWayStr;
    private String payMoney;
    private String oldPrice;
    private String saleRemark;

    public StudentBean() {
    }

    protected StudentBean(Parcel in) {
        super(in);
        gradeName = in.readString();
        plan = in.readString();
        year = in.readString();
        schoolLength = in.readString();
        graduationTime = in.readString();
        residentialAddress = in.readString();
        buyWayStr = in.readString();
        payMoney = in.readString();
        oldPrice = in.readString();
        saleRemark = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(gradeName);
        dest.writeString(plan);
        dest.writeString(year);
        dest.writeString(schoolLength);
        dest.writeString(graduationTime);
        dest.writeString(residentialAddress);
        dest.writeString(buyWayStr);
        dest.writeString(payMoney);
        dest.writeString(oldPrice);
        dest.writeString(saleRemark);
    }

    public static final Creator<StudentBean> CREATOR = new Creator<StudentBean>() {
        @Override
        public StudentBean createFromParcel(Parcel in) {
            return new StudentBean(in);
        }

        @Override
        public StudentBean[] newArray(int size) {
            return new StudentBean[size];
        }
    };

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getSchoolLength() {
        return schoolLength;
    }

    public void setSchoolLength(String schoolLength) {
        this.schoolLength = schoolLength;
    }

    public String getGraduationTime() {
        return graduationTime;
    }

    public void setGraduationTime(String graduationTime) {
        this.graduationTime = graduationTime;
    }

    public String getResidentialAddress() {
        return residentialAddress;
    }

    public void setResidentialAddress(String residentialAddress) {
        this.residentialAddress = residentialAddress;
    }

    public String getBuyWayStr() {
        return buyWayStr;
    }

    public void setBuyWayStr(String buyWayStr) {
        this.buyWayStr = buyWayStr;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getSaleRemark() {
        return saleRemark;
    }

    public void setSaleRemark(String saleRemark) {
        this.saleRemark = saleRemark;
    }
}
