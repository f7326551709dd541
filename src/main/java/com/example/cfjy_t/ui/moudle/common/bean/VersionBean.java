/*
 * Holds a version number as a primitive int, so it reads 0 when never set, alongside des and apk
 * strings that read null; values are stored and returned unchanged.
 */
package com.example.cfjy_t.ui.moudle.common.bean;

public class VersionBean {
    private int version_number;
    private String des;
    private String apk;

    public int getVersion_number() {
        return version_number;
    }

    public void setVersion_number(int version_number) {
        this.version_number = version_number;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getApk() {
        return apk;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }
}
