/*
 * A one-argument callback that takes a value and returns nothing.
 */
package com.example.cfjy_t.utils.stream;

@FunctionalInterface
public interface Consumer<T> {
    void accept(T t);
}
