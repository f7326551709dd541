/*
 * Describes one form field: a type code, a required flag held as an Integer, a label, placeholder
 * text, the current value and a list of options. It is Serializable so instances can travel
 * through Java serialization.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

import java.io.Serializable;
import java.util.List;

public class ProjectFormBean implements Serializable {
    private Integer type;
    /**
     * Required is an Integer, not a boolean, so callers compare it to a number and must handle
     * null.
     */
    private Integer require;
    private String label;
    private String placeholder;
    /**
     * The value has its own setter, so the same object carries both the field definition and the
     * entered answer.
     */
    private String value;
    private List<String> option;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getRequire() {
        return require;
    }

    public void setRequire(Integer require) {
        this.require = require;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<String> getOption() {
        return option;
    }

    public void setOption(List<String> option) {
        this.option = option;
    }
}
