/*
 * Layers the java.util.Map views over IndexedMap's storage, where toArrayHelper shows that keys
 * sit at even slots and values at odd slots of one shared array. keySet, entrySet and values each
 * build their view once and keep it in a field. The views read and change the live map through
 * keyAt, valueAt, setValueAt, indexOfKey, indexOfValue and removeAt, so changes made through a
 * view reach the map. KeySet and ValuesCollection refuse add and addAll. EntryIterator hands out
 * itself as each entry, so an entry is only valid until the iterator moves on or removes it.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Array;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class SimpleArrayMap<K, V> extends IndexedMap<K, V> implements Map<K, V> {
    @Nullable
    public SimpleArrayMap<K, V>.EntrySet entries;
    @Nullable
    public SimpleArrayMap<K, V>.KeySet keys;
    @Nullable
    public SimpleArrayMap<K, V>.ValuesCollection values;

    public SimpleArrayMap() {
    }

    public SimpleArrayMap(int capacity) {
        super(capacity);
    }

    public SimpleArrayMap(IndexedMap map) {
        super(map);
    }

    /**
     * Equal when both are the same object, or when obj is a Set of the same size and s1 contains
     * all of it; with equal sizes that means the same members. A NullPointerException or
     * ClassCastException from containsAll, which a set may throw for null or foreign elements,
     * counts as not equal.
     */
    public static <T> boolean setEquals(Set<T> s1, Object obj) {
        if (s1 == obj)
            return true;
        if (obj instanceof Set) {
            Set<?> s2 = (Set<?>) obj;
            try {
                return s1.size() == s2.size() && s1.containsAll(s2);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Return a {@link java.util.Set} for iterating over and interacting with all mappings
     * in the array map.
     *
     * <p><b>Note:</b> the returned Set will remain the same instance, rather than being
     * created on each call. <b>The iterator returned from this function is not
     * thread-safe.</b></p>
     */
    @Override
    @NonNull
    public Set<Map.Entry<K, V>> entrySet() {
        EntrySet entrySet = entries;
        if (entrySet == null) {
            entrySet = new EntrySet();
            entries = entrySet;
        }
        return entrySet;
    }

    @Override
    @NonNull
    public Set<K> keySet() {
        KeySet keySet = keys;
        if (keySet == null) {
            keySet = new KeySet();
            keys = keySet;
        }
        return keySet;
    }

    /**
     * Stops at the first missing key; an empty collection gives true.
     */
    public boolean containsAllKeys(@NonNull Collection<?> collection) {
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            if (!containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports a change by comparing size before and after, so keys that are absent or repeated in
     * the collection add nothing to the result.
     */
    public boolean removeAllKeys(@NonNull Collection<?> collection) {
        int oldSize = size;
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            remove(it.next());
        }
        return oldSize != size;
    }

    @Override
    public void putAll(@NonNull Map<? extends K, ? extends V> map) {
        // Reserves room up front for the case where every incoming key is new, then adds each
        // entry through put.
        ensureCapacity(size + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Keeps only the keys found in the collection; returns true when at least one entry was
     * removed.
     */
    public boolean retainAllKeys(@NonNull Collection<?> collection) {
        int oldSize = size;
        //逆向遍历，这样就可以使用移除方法
        for (int i = oldSize - 1; i >= 0; i--) {
            if (!collection.contains(keyAt(i))) {
                removeAt(i);
            }
        }
        return oldSize != size;
    }

    /**
     * @return A {@link java.util.Collection} for all values in the array map.
     *
     * <p><b>Note:</b> the returned Collection will remain the same instance, rather
     * than being created on each call.</p>
     */
    @Override
    @NonNull
    public Collection<V> values() {
        ValuesCollection values = this.values;
        if (values == null) {
            values = new ValuesCollection();
            this.values = values;
        }
        return values;
    }

    /**
     * Copies keys (offset 0) or values (offset 1), reading entry i at slot 2i + offset; for
     * example, entry 2's value is at slot 5. A result array that is too small is replaced by a new
     * one of the same component type and exact size. A larger one gets null just after the last
     * copied item, as the Collection.toArray contract asks.
     */
    public <T> T[] toArrayHelper(T[] result, int offset) {
        int n = size;
        if (result.length < n) {
            @SuppressWarnings("unchecked")
            T[] newArray = (T[]) Array.newInstance(result.getClass().getComponentType(), n);
            result = newArray;
        }
        for (int i = 0; i < n; i++) {
            result[i] = (T) array[(i << 1) + offset];
        }
        if (result.length > n) {
            result[n] = null;
        }
        return result;
    }

    /**
     * Live key view: clear and the remove methods act on the map itself.
     */
    public final class KeySet implements Set<K> {
        @Override
        public boolean add(K object) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(Collection<? extends K> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            SimpleArrayMap.this.clear();
        }

        @Override
        public boolean contains(Object object) {
            return containsKey(object);
        }

        @Override
        public boolean containsAll(Collection<?> collection) {
            return containsAllKeys(collection);
        }

        @Override
        public boolean equals(Object object) {
            return SimpleArrayMap.setEquals(this, object);
        }

        /**
         * Sum of the key hashes with null counted as 0, as the Set.hashCode contract requires, so
         * it matches other sets that hold equal keys.
         */
        @Override
        public int hashCode() {
            int result = 0;
            for (int i = size - 1; i >= 0; i--) {
                K key = keyAt(i);
                result += key == null ? 0 : key.hashCode();
            }
            return result;
        }

        @Override
        public boolean isEmpty() {
            return SimpleArrayMap.this.isEmpty();
        }

        @NonNull
        @Override
        public Iterator<K> iterator() {
            return new KeyIterator();
        }

        /**
         * Finds the key's index and removes the whole entry; gives false when the key is absent.
         */
        @Override
        public boolean remove(Object object) {
            int index = indexOfKey(object);
            if (index >= 0) {
                removeAt(index);
                return true;
            }
            return false;
        }

        @Override
        public boolean removeAll(Collection<?> collection) {
            return removeAllKeys(collection);
        }

        @Override
        public boolean retainAll(Collection<?> collection) {
            return retainAllKeys(collection);
        }

        @Override
        public int size() {
            return size;
        }

        @NonNull
        @Override
        public Object[] toArray() {
            int size = SimpleArrayMap.this.size;
            Object[] result = new Object[size];
            for (int i = 0; i < size; i++) {
                result[i] = keyAt(i);
            }
            return result;
        }

        @NonNull
        @Override
        public <T> T[] toArray(@NonNull T[] array) {
            return toArrayHelper(array, 0);
        }
    }

    /**
     * Defines only iterator and size; the other Set operations come from AbstractSet, which goes
     * through this iterator, so contains and remove scan the entries one by one.
     */
    public final class EntrySet extends AbstractSet<Map.Entry<K, V>> {
        @NonNull
        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return new EntryIterator();
        }

        @Override
        public int size() {
            return size;
        }
    }

    /**
     * Live values view. Values may repeat, so remove drops only the entry at the index that
     * indexOfValue reports.
     */
    public final class ValuesCollection implements Collection<V> {
        @Override
        public boolean add(V object) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(Collection<? extends V> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            SimpleArrayMap.this.clear();
        }

        @Override
        public boolean contains(Object object) {
            return indexOfValue(object) >= 0;
        }

        @Override
        public boolean containsAll(Collection<?> collection) {
            Iterator<?> it = collection.iterator();
            while (it.hasNext()) {
                if (!contains(it.next())) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public boolean isEmpty() {
            return SimpleArrayMap.this.isEmpty();
        }

        @NonNull
        @Override
        public Iterator<V> iterator() {
            return new ValueIterator();
        }

        @Override
        public boolean remove(Object object) {
            int index = indexOfValue(object);
            if (index >= 0) {
                removeAt(index);
                return true;
            }
            return false;
        }

        @Override
        public boolean removeAll(Collection<?> collection) {
            // After each removal the scan looks at index i again and lowers its bound by one, so
            // the entry now in that slot is tested and the scan never runs past the smaller map.
            int size = SimpleArrayMap.this.size;
            boolean changed = false;
            for (int i = 0; i < size; i++) {
                if (collection.contains(valueAt(i))) {
                    removeAt(i);
                    i--;
                    size--;
                    changed = true;
                }
            }
            return changed;
        }

        @Override
        public boolean retainAll(Collection<?> collection) {
            // Same scan as removeAll, with the test inverted.
            int size = SimpleArrayMap.this.size;
            boolean changed = false;
            for (int i = 0; i < size; i++) {
                if (!collection.contains(valueAt(i))) {
                    removeAt(i);
                    i--;
                    size--;
                    changed = true;
                }
            }
            return changed;
        }

        @Override
        public int size() {
            return size;
        }

        @Override
        @NonNull
        public Object[] toArray() {
            int size = SimpleArrayMap.this.size;
            Object[] result = new Object[size];
            for (int i = 0; i < size; i++) {
                result[i] = valueAt(i);
            }
            return result;
        }

        @Override
        @NonNull
        public <T> T[] toArray(@NonNull T[] array) {
            return toArrayHelper(array, 1);
        }
    }

    /**
     * Gives the base Values iterator the size at creation and index-based access; removing through
     * it deletes the whole entry.
     */
    public final class ValueIterator extends Values<V> {
        public ValueIterator() {
            super(SimpleArrayMap.this.size);
        }

        @Override
        public V getItem(int index) {
            return valueAt(index);
        }

        @Override
        public void removeItem(int index) {
            removeAt(index);
        }
    }

    /**
     * Key counterpart of ValueIterator; removing a key deletes its value too.
     */
    public final class KeyIterator extends Values<K> {
        public KeyIterator() {
            super(SimpleArrayMap.this.size);
        }

        @Override
        public K getItem(int index) {
            return keyAt(index);
        }

        @Override
        public void removeItem(int index) {
            removeAt(index);
        }
    }

    /**
     * Iterator that also serves as the entry for the current position.
     */
    public final class EntryIterator implements Iterator<Map.Entry<K, V>>, Map.Entry<K, V> {
        /**
         * Index of the last entry when iteration began; remove lowers it so that hasNext still
         * stops at the end of the smaller map.
         */
        public int end;
        /**
         * Index of the current entry; -1 before the first next.
         */
        public int position;
        /**
         * True only between next and remove; every entry accessor checks it, so no removed or
         * unreached position is ever read.
         */
        public boolean hasCurrent;

        public EntryIterator() {
            end = size - 1;
            position = -1;
        }

        /**
         * Returns the iterator itself as the entry, so a kept reference shows whatever position
         * the iterator has reached.
         */
        @NonNull
        @Override
        public Map.Entry<K, V> next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            position++;
            hasCurrent = true;
            return this;
        }

        @Override
        public boolean hasNext() {
            return position < end;
        }

        /**
         * Moving position and end back by one makes the following next return the same index
         * again. Example: at position 2 with end 4, a removal leaves position 1 and end 3, so next
         * visits index 2 once more.
         */
        @Override
        public void remove() {
            if (!hasCurrent) {
                throw new IllegalStateException();
            }
            removeAt(position);
            position--;
            end--;
            hasCurrent = false;
        }

        @Override
        public K getKey() {
            if (!hasCurrent) {
                throw new IllegalStateException(
                        "This container does not support retaining Map.Entry objects");
            }
            return keyAt(position);
        }

        @Override
        public V getValue() {
            if (!hasCurrent) {
                throw new IllegalStateException(
                        "This container does not support retaining Map.Entry objects");
            }
            return valueAt(position);
        }

        @Override
        public V setValue(V object) {
            if (!hasCurrent) {
                throw new IllegalStateException(
                        "This container does not support retaining Map.Entry objects");
            }
            return setValueAt(position, object);
        }

        /**
         * Compares with any Map.Entry by key and by value through ArrayUtils2.equal, following the
         * Map.Entry contract.
         */
        @Override
        public final boolean equals(Object o) {
            if (!hasCurrent) {
                throw new IllegalStateException(
                        "This container does not support retaining Map.Entry objects");
            }
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
            return ArrayUtils2.equal(entry.getKey(), keyAt(position))
                    && ArrayUtils2.equal(entry.getValue(), valueAt(position));
        }

        /**
         * Key hash XOR value hash, with null counted as 0, as Map.Entry.hashCode specifies.
         */
        @Override
        public final int hashCode() {
            if (!hasCurrent) {
                throw new IllegalStateException(
                        "This container does not support retaining Map.Entry objects");
            }
            final Object key = keyAt(position);
            final Object value = valueAt(position);
            return (key == null ? 0 : key.hashCode()) ^
                    (value == null ? 0 : value.hashCode());
        }

        /**
         * Goes through getKey and getValue, so it throws the same IllegalStateException when no
         * entry is current.
         */
        @Override
        public final String toString() {
            return getKey() + "=" + getValue();
        }
    }
}
