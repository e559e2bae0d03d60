/*
 * A sorted map that refuses to overwrite: put throws a RuntimeException when the key is already
 * present.
 */
package com.torneza.kqw.text;

import java.util.TreeMap;

public class UniqueKeyTreeMap<K, V> extends TreeMap<K, V> {

    private String tipText;

    public UniqueKeyTreeMap(String message) {
        this.tipText = message;
    }

    @Override
    public V put(K key, V value) {
        if (containsKey(key)) {
            // tipText is used as a format pattern with the duplicate key as its only argument.
            throw new RuntimeException(String.format(tipText, key));
        }
        return super.put(key, value);
    }
}
