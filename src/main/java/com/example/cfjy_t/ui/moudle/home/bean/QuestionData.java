/*
 * Wraps a list of IssueDTO entries under the issue field and holds no other state.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

import java.util.List;

public class QuestionData {
    private List<IssueDTO> issue;

    public List<IssueDTO> getIssue() {
        return issue;
    }

    public void setIssue(List<IssueDTO> issue) {
        this.issue = issue;
    }
}
