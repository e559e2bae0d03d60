/*
 * Caches the map's hash code: hashCode computes it once through the superclass and keeps it, and
 * each overridden mutator resets the cache before delegating, so the next hashCode call recomputes
 * it.
 */
package com.torneza.kqw.text;

public final class HashCacheMap<K, V> extends SimpleArrayMap<K, V> {

    /**
     * Zero means "not computed yet", so a map whose real hash is zero is recomputed on every call.
     */
    public int cachedHashCode = 0;

    @Override
    public void clear() {
        cachedHashCode = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        if (cachedHashCode == 0) {
            cachedHashCode = super.hashCode();
        }
        return cachedHashCode;
    }

    @Override
    public void putAll(IndexedMap<? extends K, ? extends V> map) {
        cachedHashCode = 0;
        super.putAll(map);
    }

    @Override
    public V removeAt(int index) {
        cachedHashCode = 0;
        return super.removeAt(index);
    }

    @Override
    public V setValueAt(int index, V value) {
        cachedHashCode = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public V put(K key, V value) {
        cachedHashCode = 0;
        return super.put(key, value);
    }

}
