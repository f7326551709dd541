package com.example.cfjy_t.ui.moudle.student.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.cfjy_t.ui.moudle.home.bean.FeeBean;
import com.example.cfjy_t.ui.moudle.home.bean.ProjectFormBean;

import java.util.ArrayList;
import java.util.List;

public class StuListInfo implements Parcelable {
    private Integer id;
    private String studentId;
    private String studentName;
    private String realname;
    private Integer projectId;
    private Integer projectType;
    private String projectName;
    private Integer type;
    private Integer flow;
    private Integer get;
    private String staffId;
    private String teacherId;
    private String headimg;
    private String idPhoto;
    private String phone;
    private String idcard;
    private String idcardFront;
    private String idcardBack;
    private String birthday;
    private List<ProjectFormBean> info;
    private String major;
    private Integer change;
    private String education;
    private Integer gradeId;
    private Integer textbook;
    private Integer potentialClientsId;
    private String batch;
    private String examAddress;
    private String buyWay;
    private String saleVoucher;
    private String remark;
    private ArrayList<FeeBean> fee;
    private Boolean choose;

    public StuListInfo() {
    }

    protected StuListInfo(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        studentId = in.readString();
        studentName = in.readString();
        realname = in.readString();
        projectId = (Integer) in.readValue(Integer.class.getClassLoader());
        projectType = (Integer) in.readValue(Integer.class.getClassLoader());
        projectName = in.readString();
        type = (Integer) in.readValue(Integer.class.getClassLoader());
        flow = (Integer) in.readValue(Integer.class.getClassLoader());
        get = (Integer) in.readValue(Integer.class.getClassLoader());
        staffId = in.readString();
        teacherId = in.readString();
        headimg = in.readString();
        idPhoto = in.readString();
        phone = in.readString();
        idcard = in.readString();
        idcardFront = in.readString();
        idcardBack = in.readString();
        birthday = in.readString();
        info = in.readArrayList(ProjectFormBean.class.getClassLoader());
        major = in.readString();
        change = (Integer) in.readValue(Integer.class.getClassLoader());
        education = in.readString();
        gradeId = (Integer) in.readValue(Integer.class.getClassLoader());
        textbook = (Integer) in.readValue(Integer.class.getClassLoader());
        potentialClientsId = (Integer) in.readValue(Integer.class.getClassLoader());
        batch = in.readString();
        examAddress = in.readString();
        buyWay = in.readString();
        saleVoucher = in.readString();
        remark = in.readString();
        fee = in.readArrayList(FeeBean.class.getClassLoader());
        choose = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(studentId);
        dest.writeString(studentName);
        dest.writeString(realname);
        dest.writeValue(projectId);
        dest.writeValue(projectType);
        dest.writeString(projectName);
        dest.writeValue(type);
        dest.writeValue(flow);
        dest.writeValue(get);
        dest.writeString(staffId);
        dest.writeString(teacherId);
        dest.writeString(headimg);
        dest.writeString(idPhoto);
        dest.writeString(phone);
        dest.writeString(idcard);
        dest.writeString(idcardFront);
        dest.writeString(idcardBack);
        dest.writeString(birthday);
        dest.writeList(info);
        dest.writeString(major);
        dest.writeValue(change);
        dest.writeString(education);
        dest.writeValue(gradeId);
        dest.writeValue(textbook);
        dest.writeValue(potentialClientsId);
        dest.writeString(batch);
        dest.writeString(examAddress);
        dest.writeString(buyWay);
        dest.writeString(saleVoucher);
        dest.writeString(remark);
        dest.writeList(fee);
        dest.writeValue(choose);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StuListInfo> CREATOR = new Creator<StuListInfo>() {
        @Override
        public StuListInfo createFromParcel(Parcel in) {
            return new StuListInfo(in);
        }

        @Override
        public StuListInfo[] newArray(int size) {
            return new StuListInfo[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public Integer getProjectType() {
        return projectType;
    }

    public void setProjectType(Integer projectType) {
        this.projectType = projectType;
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

    public Integer getFlow() {
        return flow;
    }

    public void setFlow(Integer flow) {
        this.flow = flow;
    }

    public Integer getGet() {
        return get;
    }

    public void setGet(Integer get) {
        this.get = get;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getIdPhoto() {
        return idPhoto;
    }

    public void setIdPhoto(String idPhoto) {
        this.idPhoto = idPhoto;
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

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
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

    public Integer getGradeId() {
        return gradeId;
    }

    public void setGradeId(Integer gradeId) {
        this.gradeId = gradeId;
    }

    public Integer getTextbook() {
        return textbook;
    }

    public void setTextbook(Integer textbook) {
        this.textbook = textbook;
    }

    public Integer getPotentialClientsId() {
        return potentialClientsId;
    }

    public void setPotentialClientsId(Integer potentialClientsId) {
        this.potentialClientsId = potentialClientsId;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getExamAddress() {
        return examAddress;
    }

    public void setExamAddress(String examAddress) {
        this.examAddress = examAddress;
    }

    public String getBuyWay() {
        return buyWay;
    }

    public void setBuyWay(String buyWay) {
        this.buyWay = buyWay;
    }

    public String getSaleVoucher() {
        return saleVoucher;
    }

    public void setSaleVoucher(String saleVoucher) {
        this.saleVoucher = saleVoucher;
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

    public Boolean getChoose() {
        return choose;
    }

    public void setChoose(Boolean choose) {
        this.choose = choose;
    }
}
