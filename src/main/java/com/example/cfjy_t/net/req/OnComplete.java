/*
 * Callback receiving a request's parsed result and, on failure, its exception.
 */
package com.example.cfjy_t.net.req;

public interface OnComplete<T> {
    void onComplete(Result<T> result, ReqException e);
}
