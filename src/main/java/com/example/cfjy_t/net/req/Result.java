/*
 * Holds one response's integer code, two message strings, a payload typed by T and a token; fields
 * are only set and read, with no checks, so any value never set stays null.
 */
package com.example.cfjy_t.net.req;

/**
 * Response envelope: {code, msg, enMsg, data, token}.
 */
public class Result<T> {
    private Integer code;
    private String msg;
    private String enMsg;
    private T data;
    private String token;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getEnMsg() {
        return enMsg;
    }

    public void setEnMsg(String enMsg) {
        this.enMsg = enMsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
