/*
 * Carries one user's account and profile fields, all strings except a list of certificate strings.
 * Every field is private with a matching getter and setter and no checks, so any value, null
 * included, is stored and returned as given.
 */
package com.example.cfjy_t.net.reqHelper.user;

import java.util.List;

public class UserBean {
    /**
     * Kept as a String, not a number, so ids compare with equals rather than ==.
     */
    private String id;
    private String account;
    private String password;
    private String nickname;
    private String realname;
    private String phone;
    private String headimg;
    private String wxQr;
    private String storeName;
    private String departmentName;
    /**
     * A plain String; no date format is parsed or checked here.
     */
    private String entryDate;
    private String shebao;
    /**
     * The setter stores the given list object itself and the getter returns that same object, so
     * changes made through either reference show up in both places.
     */
    private List<String> certificate;
    private String vitae;
    private String contract;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getWxQr() {
        return wxQr;
    }

    public void setWxQr(String wxQr) {
        this.wxQr = wxQr;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getShebao() {
        return shebao;
    }

    public void setShebao(String shebao) {
        this.shebao = shebao;
    }

    public List<String> getCertificate() {
        return certificate;
    }

    /**
     * Passing null here makes getCertificate return null, so readers check for it before
     * iterating.
     */
    public void setCertificate(List<String> certificate) {
        this.certificate = certificate;
    }

    public String getVitae() {
        return vitae;
    }

    public void setVitae(String vitae) {
        this.vitae = vitae;
    }

    public String getContract() {
        return contract;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }
}
