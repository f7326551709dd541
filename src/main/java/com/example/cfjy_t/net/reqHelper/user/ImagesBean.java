/*
 * Holds a host and a src string, both null until set; nothing here joins them.
 */
package com.example.cfjy_t.net.reqHelper.user;

public class ImagesBean {
    private String host;
    private String src;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
