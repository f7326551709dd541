/*
 * Summarises a test result with correct, error and total counts as strings, plus the list of
 * IssueDTO entries. It is Serializable, so serializing it also serializes each IssueDTO in the
 * list.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

import java.io.Serializable;
import java.util.List;

public class TestResultData implements Serializable {
    /**
     * The counts are strings, so nothing here checks that correct plus error equals total.
     */
    private String correctNum;
    private String errorNum;
    private String totalNum;
    private List<IssueDTO> issue;

    public String getCorrectNum() {
        return correctNum;
    }

    public void setCorrectNum(String correctNum) {
        this.correctNum = correctNum;
    }

    public String getErrorNum() {
        return errorNum;
    }

    public void setErrorNum(String errorNum) {
        this.errorNum = errorNum;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public List<IssueDTO> getIssue() {
        return issue;
    }

    public void setIssue(List<IssueDTO> issue) {
        this.issue = issue;
    }
}
