package com.torneza.kqw.text;

import androidx.collection.SimpleArrayMap;

/**
 * A compact array-backed map that keeps entries in key-hash order and can be read by index
 * (keyAt / valueAt); used for small settings tables and graph adjacency lists.
 */
public class IndexedMap<K, V> extends SimpleArrayMap<K, V> {

    public IndexedMap() {
        super();
    }

    public IndexedMap(int capacity) {
        super(capacity);
    }

    public IndexedMap(IndexedMap<K, V> map) {
        super(map);
    }
}
