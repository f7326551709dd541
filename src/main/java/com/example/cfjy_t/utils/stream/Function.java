/*
 * A one-argument mapping from a T to an R.
 */
package com.example.cfjy_t.utils.stream;

@FunctionalInterface
public interface Function<T, R> {
    R apply(T t);
}
