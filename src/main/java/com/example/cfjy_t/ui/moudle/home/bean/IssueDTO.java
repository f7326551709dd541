/*
 * Holds one item with an id, an Integer type, issue text, a list of OptionsDTO options, and
 * result, answer, pass and parse values. It is Serializable, so writing it also requires every
 * element of options to be serializable.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

import java.io.Serializable;
import java.util.List;

public class IssueDTO implements Serializable {
    private String id;
    private Integer type;
    private String issue;
    /**
     * The setter keeps the given list object itself; changes through the caller's reference show
     * up here.
     */
    private List<OptionsDTO> options;
    private String result;
    private String answer;
    /**
     * A boxed Integer, null until set; check before unboxing.
     */
    private Integer pass;
    private String parse;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public List<OptionsDTO> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsDTO> options) {
        this.options = options;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Integer getPass() {
        return pass;
    }

    public void setPass(Integer pass) {
        this.pass = pass;
    }

    public String getParse() {
        return parse;
    }

    public void setParse(String parse) {
        this.parse = parse;
    }
}
