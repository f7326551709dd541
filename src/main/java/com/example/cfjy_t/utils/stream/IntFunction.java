/*
 * Maps an int to a result; Stream.toArray passes it the array size.
 */
package com.example.cfjy_t.utils.stream;

@FunctionalInterface
public interface IntFunction<R> {
    R apply(int value);
}
