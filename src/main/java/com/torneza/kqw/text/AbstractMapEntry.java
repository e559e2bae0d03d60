/*
 * Gives Map.Entry implementations value-based equality, hashing and text built only from the two
 * abstract accessors, so a subclass supplies just getKey and getValue.
 */
package com.torneza.kqw.text;

import java.util.Map;

import javax.annotation.CheckForNull;

public abstract class AbstractMapEntry<K, V> implements Map.Entry<K, V> {

    @Override
    public abstract K getKey();

    @Override
    public abstract V getValue();

    @Override
    public boolean equals(@CheckForNull Object object) {
        // Any Map.Entry can compare equal, not only subclasses of this class.
        if (object instanceof Map.Entry) {
            Map.Entry<?, ?> that = (Map.Entry<?, ?>) object;
            return ObjectsUtil.equal(this.getKey(), that.getKey()) && ObjectsUtil.equal(this.getValue(), that.getValue());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        K k = this.getKey();
        V v = this.getValue();
        // XOR of the two hashes, with null counting as 0; an entry whose key and value have the
        // same hash yields 0.
        return (k == null ? 0 : k.hashCode()) ^ (v == null ? 0 : v.hashCode());
    }

    @Override
    public String toString() {
        String keyString = String.valueOf(this.getKey());
        String valueString = String.valueOf(this.getValue());
        // The buffer is presized to key, '=' and value; a null part prints as "null".
        return (new StringBuilder(keyString.length() + 1 + valueString.length())).append(keyString).append("=").append(valueString).toString();
    }
}
