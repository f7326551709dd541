package com.example.cfjy_t.net.req;

/**
 * A failed request: the response code (500 for network and parse failures), its message and data.
 */
public class ReqException extends Exception {
    private final Integer code;
    private final Object data;

    public ReqException(int code, String msg) {
        this(code, msg, null);
    }

    public ReqException(Integer code, String msg, Object data) {
        super(msg);
        this.code = code;
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
