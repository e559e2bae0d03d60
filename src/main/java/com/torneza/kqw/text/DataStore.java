/*
 * Declares storage of arbitrary objects that can be looked up, removed or cleared by sport id.
 */
package com.torneza.kqw.text;

public interface DataStore {
    <T> void put(T data);

    <T> T find(int sportId, Class<T> c);

    <T> T get(int sportId, Class<T> c);

    void remove(int sportId);

    void clear();
}
