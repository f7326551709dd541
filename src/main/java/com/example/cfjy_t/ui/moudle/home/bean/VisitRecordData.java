/*
 * Extends CustomerRecordData with a single realname string, on top of whatever the parent class
 * holds.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

public class VisitRecordData extends CustomerRecordData {
    private String realname;

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }
}
