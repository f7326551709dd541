/*
 * Eager, list-backed copy of a stream pipeline over any Iterable. Each map, filter, sorted and
 * distinct call walks the source at once and wraps a fresh collection in a new Stream, so nothing
 * is lazy and every step costs a full pass. forEach runs its action immediately and returns the
 * same instance for chaining.
 */
package com.example.cfjy_t.utils.stream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Stream<T> {
    /**
     * Held by reference, not copied, so later changes to the caller's collection show up until
     * some operation copies it.
     */
    protected Iterable<T> iterable;

    public Stream(Iterable<T> iterable) {
        this.iterable = iterable;
    }

    public static <T> Stream<T> of(Iterable<T> iterable) {
        return new Stream<>(iterable);
    }

    /**
     * Arrays.asList gives a fixed-size view backed by the array itself.
     */
    public static <T> Stream<T> of(T[] array) {
        return of(Arrays.asList(array));
    }

    public <R> Stream<R> map(Function<? super T, ? extends R> mapper) {
        List<R> list = new ArrayList<>();
        for (T t : this.iterable) {
            list.add(mapper.apply(t));
        }
        return of(list);
    }

    public Stream<T> filter(Predicate<? super T> predicate) {
        List<T> list = new ArrayList<>();
        for (T t : this.iterable) {
            if (predicate.test(t)) {
                list.add(t);
            }
        }
        return of(list);
    }

    public Stream<T> forEach(Consumer<? super T> action) {
        for (T t : this.iterable) {
            action.accept(t);
        }
        return this;
    }

    public long count() {
        long len = 0;
        for (T t : this.iterable) {
            len++;
        }
        return len;
    }

    public Stream<T> sorted(Comparator<? super T> comparator) {
        List<T> list = this.toList();
        Collections.sort(list, comparator);
        return of(list);
    }

    /**
     * Duplicates are judged by equals and hashCode, and the HashSet keeps no order.
     */
    public Stream<T> distinct() {
        return of(this.toSet());
    }

    public List<T> toList() {
        List<T> list = new ArrayList<>();
        for (T t : this.iterable) {
            list.add(t);
        }
        return list;
    }

    public Set<T> toSet() {
        Set<T> set = new HashSet<>();
        for (T t : this.iterable) {
            set.add(t);
        }
        return set;
    }

    public Object[] toArray() {
        return this.toList().toArray();
    }
    
    /**
     * generator receives the element count and must return an array at least that long.
     */
    public T[] toArray(IntFunction<T[]> generator) {
        List<T> list = this.toList();
        T[] array = generator.apply(list.size());
        for (int i = 0; i < list.size(); ++i) {
            array[i] = list.get(i);
        }
        return array;
    }
}
