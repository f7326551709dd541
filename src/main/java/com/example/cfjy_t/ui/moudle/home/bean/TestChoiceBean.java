/*
 * Holds one choice: a number string, a keyword and a checked flag.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

public class TestChoiceBean {
    private String no;
    private String keyWord;
    /**
     * A primitive boolean, so unlike the boxed flags elsewhere it starts false and can never be
     * null.
     */
    private boolean checked;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
