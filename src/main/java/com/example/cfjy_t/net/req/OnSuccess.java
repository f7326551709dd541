/*
 * Callback receiving the data carried by a successful result.
 */
package com.example.cfjy_t.net.req;

public interface OnSuccess<T> {
    void onSuccess(T o);
}
