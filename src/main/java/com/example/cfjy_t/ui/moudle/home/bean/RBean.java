/*
 * Pairs a name string with a value string. The constructor sets both at once, and the setters can
 * replace either later.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

public class RBean {
    private String name;
    private String value;

    public RBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
