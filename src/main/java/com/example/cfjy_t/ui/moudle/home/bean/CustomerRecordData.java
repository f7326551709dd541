/*
 * Holds one follow-up record: success and followType as boxed Integer codes, plus followTime,
 * remark and voucher strings. The codes read as null when unset, and no value is checked or
 * converted here.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

public class CustomerRecordData {
    /**
     * A boxed code, not a boolean; compare with equals or unbox only after a null check.
     */
    private Integer success;
    private Integer followType;
    private String followTime;
    private String remark;
    private String voucher;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public Integer getFollowType() {
        return followType;
    }

    public void setFollowType(Integer followType) {
        this.followType = followType;
    }

    public String getFollowTime() {
        return followTime;
    }

    public void setFollowTime(String followTime) {
        this.followTime = followTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }
}
