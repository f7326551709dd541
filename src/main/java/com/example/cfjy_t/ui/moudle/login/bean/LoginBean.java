/*
 * Holds the token string and nothing else, through one getter and setter.
 */
package com.example.cfjy_t.ui.moudle.login.bean;

public class LoginBean {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
