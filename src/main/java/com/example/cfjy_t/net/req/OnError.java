/*
 * Callback receiving the exception when a request fails.
 */
package com.example.cfjy_t.net.req;

public interface OnError {
    void onError(ReqException e);
}
