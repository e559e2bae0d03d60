/*
 * Maps keys to values using two parallel arrays: key hashes kept in sorted order, and keys and
 * values interleaved in pairs. A lookup binary-searches the hash, then scans the neighbouring
 * slots with the same hash for a key that equals the one given. put shifts the tail right to keep
 * the hashes sorted and grows the arrays 4, 8, then by half again each time. removeAt shifts the
 * tail back or moves to smaller arrays. Arrays of length 4 and 8 are pooled in two static linked
 * lists, up to ten each, under a lock on ConstructorCache.class. Instances have no lock of their
 * own, and several mutators throw ConcurrentModificationException when size changes partway
 * through.
 */
package com.torneza.kqw.text;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * Array-backed map that keeps key hashes sorted for binary search and
 * recycles small arrays (length 4 and 8) through shared caches.
 */
public class IndexedHashMap<K, V> {
    /**
     * Cached arrays of length 4 and their count; each cached entry holds the
     * next cached entry at index 0 and its hash array at index 1.
     */
    public static Object[] cachedSmallArrays;
    /**
     * Never exceeds 10, because freeArrays stops adding to the pool once this count reaches that
     * limit.
     */
    public static int cachedSmallSize;

    /**
     * Cached arrays of length 8 and their count, linked the same way.
     */
    public static Object[] cachedBaseArrays;
    public static int cachedBaseSize;

    /**
     * Hashes of the keys, there are {@code size} of them.
     */
    public int[] hashes;

    /**
     * Keys and values stored alternately, {@code size * 2} entries in use.
     */
    public Object[] array;

    /**
     * The current size of the map; the number of key-value pairs.
     */
    public int size;

    /**
     * Creates a new, empty map.
     * It is equivalent to calling {@code new IndexedHashMap(0)}.
     */
    public IndexedHashMap() {
        // Starts on the shared empty arrays, so the first put allocates 4 slots.
        hashes = ArrayUtils.EMPTY_INTS;
        array = ArrayUtils.EMPTY_OBJECTS;
        size = 0;
    }

    /**
     * Creates a new map with the specified capacity.
     *
     * @param capacity the initial capacity of the new {@code IndexedHashMap}.
     */
    public IndexedHashMap(int capacity) {
        if (capacity == 0) {
            hashes = ArrayUtils.EMPTY_INTS;
            array = ArrayUtils.EMPTY_OBJECTS;
        } else {
            // A capacity of exactly 4 or 8 may reuse a pooled pair instead of allocating new
            // arrays.
            allocArrays(capacity);
        }
        size = 0;
    }

    /**
     * Replaces both fields without copying anything, so callers must keep the old arrays and copy
     * from them. A pooled array is taken off the head of its list, and slots 0 and 1 are nulled so
     * it starts out empty.
     */
    private void allocArrays(int size) {
        if (size == (8)) {
            synchronized (ConstructorCache.class) {
                if (cachedBaseArrays != null) {
                    final Object[] array = cachedBaseArrays;
                    this.array = array;
                    cachedBaseArrays = (Object[]) array[0];
                    hashes = (int[]) array[1];
                    array[0] = array[1] = null;
                    cachedBaseSize--;
                    return;
                }
            }
        } else if (size == (8 >> 1)) {
            synchronized (ConstructorCache.class) {
                if (cachedSmallArrays != null) {
                    final Object[] array = cachedSmallArrays;
                    this.array = array;
                    cachedSmallArrays = (Object[]) array[0];
                    hashes = (int[]) array[1];
                    array[0] = array[1] = null;
                    cachedSmallSize--;
                    return;
                }
            }
        }

        // The object array is twice as long because each key and its value share it.
        hashes = new int[size];
        array = new Object[size << 1];
    }

    /**
     * Perform a binary search for a given hash.
     *
     * @see ArrayUtils#binarySearchInts(int[], int, int)
     * @param array an array of hashes to search
     * @param size the number of elements in the array to search
     * @param value the hash to search for
     * @return index position if found, negative value if not found
     * @throws ConcurrentModificationException if array was concurrently
     *         modified during search
     */
    public static int binarySearch(int[] array, int size, int value) {
        try {
            // A negative result means the hash is absent. An out-of-bounds index can only come
            // from the arrays changing during the search.
            return ArrayUtils.binarySearchInts(array, size, value);
        } catch (ArrayIndexOutOfBoundsException unused) {
            // The array must have been modified by another thread
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Pushes the pair onto the front of a pool only when hashes.length is exactly 4 or 8 and that
     * pool holds fewer than 10. Any other pair is simply dropped. Slot 0 links to the next pooled
     * array, and slot 1 keeps this hash array.
     */
    public static void freeArrays(int[] hashes, Object[] array, int size) {
        if (hashes.length == (8)) {
            synchronized (ConstructorCache.class) {
                if (cachedBaseSize < 10) {
                    array[0] = cachedBaseArrays;
                    array[1] = hashes;
                    // Clears only the entries in use, down to slot 2. For size 3 that is slots 5
                    // to 2. Slots past size*2 are already null, because removeAt nulls the pair it
                    // frees.
                    for (int i = (size << 1) - 1; i >= 2; i--) {
                        array[i] = null;
                    }
                    cachedBaseArrays = array;
                    cachedBaseSize++;
                }
            }
        } else if (hashes.length == (8 >> 1)) {
            synchronized (ConstructorCache.class) {
                if (cachedSmallSize < 10) {
                    array[0] = cachedSmallArrays;
                    array[1] = hashes;
                    for (int i = (size << 1) - 1; i >= 2; i--) {
                        array[i] = null;
                    }
                    cachedSmallArrays = array;
                    cachedSmallSize++;
                }
            }
        }
    }

    /**
     * Ensure the map can hold at least {@code capacity} elements before having
     * to expand.
     *
     * @param capacity the desired minimum number of elements the array can hold
     */
    public void ensureCapacity(int capacity) {
        final int ogSize = size;
        final int[] ogHashes = hashes;

        // Only grows the arrays. A capacity at or below the current length leaves the map
        // unchanged apart from the size check.
        if (ogHashes.length < capacity) {
            final Object[] ogArray = array;

            allocArrays(capacity);

            if (size > 0) {
                System.arraycopy(ogHashes, 0, hashes, 0, ogSize);
                System.arraycopy(ogArray, 0, array, 0, ogSize << 1);
            }

            // The old arrays go back to the pool only after their contents have been copied into
            // the new ones.
            freeArrays(ogHashes, ogArray, ogSize);
        }

        if (size != ogSize) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Removes all values from the array map, leaving it empty.
     */
    public void clear() {
        if (size > 0) {
            final int[] ogHashes = hashes;
            final Object[] ogArray = array;
            final int ogSize = size;

            // The fields are switched to the empty arrays before the old ones are pooled, so the
            // map never refers to an array another map may take from the pool.
            hashes = ArrayUtils.EMPTY_INTS;
            array = ArrayUtils.EMPTY_OBJECTS;
            size = 0;

            freeArrays(ogHashes, ogArray, ogSize);
        }

        if (size > 0) {
            // We've been cleared by another thread.
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Return whether a key exists in the array.
     *
     * @param key  key to search for
     * @return     whether a key exists in the array
     */
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    /**
     * Return whether a value exists in the array. This requires a linear
     * search.
     *
     * @param value  value to search for
     * @return       whether a value exists in the array
     */
    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    /**
     * Equal hashes sit next to each other, so after a hit the scan moves forward and then backward
     * along that run. Example: with hashes [3,5,5,9], a key of hash 5 that matches neither entry
     * ends at end = 3, and the method returns ~3, so put inserts after the run.
     */
    int indexOfHashed(Object key, int hash) {
        final int N = size;

        if (N == 0) {
            return -1;
        }

        int index = binarySearch(hashes, N, hash);

        // If the hash code wasn't found, then we have no entry for this key.
        if (index < 0) {
            // The search's negative result is passed through unchanged, and put takes its
            // complement as the index to insert at.
            return index;
        }

        // If the key matches, then we found it.
        if (key.equals(array[(index) << 1])) {
            return index;
        }

        // Search for a matching key after the index.
        int end;

        for (end = index + 1; end < N && hashes[end] == hash; end++) {
            if (key.equals(array[(end) << 1])) {
                return end;
            }
        }

        // Search for a matching key before the index.
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (key.equals(array[(i) << 1])) {
                return i;
            }
        }

        // Key not found -- return negative value indicating where a
        // new entry for this key should go.  We use the end of the
        // hash chain to reduce the number of array entries that will
        // need to be copied when inserting.
        return ~end;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // Compares entry by entry using the other map's lookups, so order does not matter, only
        // the same set of pairs.
        if (object instanceof IndexedHashMap) {
            final IndexedHashMap<?, ?> other = (IndexedHashMap<?, ?>) object;

            if (size() != other.size()) {
                return false;
            }

            try {
                for (int i = 0; i < size; i++) {
                    final K key = keyAt(i);
                    final V value = valueAt(i);
                    // A get on the other map may throw for a key of the wrong type. The catch
                    // below turns that into false.
                    final Object otherValue = other.get(key);

                    // A null value on its own cannot tell a missing key from a key mapped to null,
                    // so containsKey settles it.
                    if (value == null) {
                        if (otherValue != null || !other.containsKey(key)) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }

            return true;
        } else if (object instanceof Map) {
            final Map<?, ?> other = (Map<?, ?>) object;

            if (size() != other.size()) {
                return false;
            }

            try {
                for (int i = 0; i < size; i++) {
                    final K key = keyAt(i);
                    final V value = valueAt(i);
                    final Object otherValue = other.get(key);

                    if (value == null) {
                        if (otherValue != null || !other.containsKey(key)) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }

            return true;
        }

        // Not the correct object type, this is not equivalent.
        return false;
    }

    /**
     * Returns the index of a key in the set.
     *
     * @param key  key to search for
     * @return     the index of the key if it exists, else a negative integer.
     */
    public int indexOfKey(Object key) {
        // A null key is stored under hash 0, so it has its own search that compares by identity.
        return key == null ? indexOfNull() : indexOfHashed(key, key.hashCode());
    }

    /**
     * A non-null key whose hashCode is 0 shares the run of zero hashes, which is why each slot is
     * checked for null rather than trusting the hash.
     */
    int indexOfNull() {
        final int N = size;

        // Search an empty map or null key not found.
        if (N == 0) {
            return -1;
        }

        final int index = binarySearch(hashes, N, 0);

        // If the hash code wasn't found, then we have no entry for null.
        if (index < 0) {
            return index;
        }

        // If a null key exists at index, then we found it.
        if (array[(index) << 1] == null) {
            return index;
        }

        // Search for a null key after index.
        int end;

        for (end = index + 1; end < N && hashes[end] == 0; end++) {
            if (array[(end) << 1] == null) {
                return end;
            }
        }

        // Search for a null key before index.
        for (int i = index - 1; i >= 0 && hashes[i] == 0; i--) {
            if (array[(i) << 1] == null) {
                return i;
            }
        }

        // Null was not found -- return negative value indicating where
        // an entry for null should go.
        return ~end;
    }

    /**
     * Returns the value for a key in the set.
     *
     * @return   The value associated with KEY. Returns {@code null} if there
     *           is no such key.
     */
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        final int index = indexOfKey(key);

        // Returns null both for a missing key and for a key mapped to null. containsKey tells them
        // apart.
        return index >= 0 ? (V) array[(index << 1) + 1] : null;
    }

    /**
     * Returns the index of a value in the set. This requires a linear
     * search.
     *
     * @param value  value to search for
     * @return       the index of the value if it exists, else -1.
     */
    int indexOfValue(Object value) {
        final int N = size * 2;
        final Object[] kvs = array;

        if (value == null) {
            // Values sit at odd slots, so slot i belongs to entry i >> 1. For example, slot 5 is
            // entry 2.
            for (int i = 1; i < N; i += 2) {
                if (kvs[i] == null) {
                    return i >> 1;
                }
            }
        } else {
            for (int i = 1; i < N; i += 2) {
                if (value.equals(kvs[i])) {
                    return i >> 1;
                }
            }
        }

        return -1;
    }

    @Override
    public int hashCode() {
        // Sums key hash XOR value hash for each entry, with a null value counting as 0. This
        // matches the java.util.Map definition, so equal maps hash alike.
        final int[] hashes = this.hashes;
        final Object[] array = this.array;

        int result = 0;

        for (int index = 0, j = 1, size = this.size; index < size; index++, j += 2) {
            final Object value = array[j];
            final int hash = hashes[index];

            result += hash ^ (value == null ? 0 : value.hashCode());
        }

        return result;
    }

    /**
     * Return the key at the given index in the array.
     *
     * @param index The desired index, must be between 0 and
     * {@link #size()}-1.
     * @return the key at the given index.
     */
    @SuppressWarnings("unchecked")
    public K keyAt(int index) {
        // Checks only the array length, not size, so an index past size reads an unused null slot.
        return (K) array[index << 1];
    }

    /**
     * @return true if the array contains no items.
     */
    public boolean isEmpty() {
        return size <= 0;
    }

    /**
     * Remove the key/value mapping at the given index.
     *
     * @return the value that was stored at this index.
     */
    @SuppressWarnings("unchecked")
    public V removeAt(int index) {
        final Object[] array = this.array;
        final Object old = array[(index << 1) + 1];
        final int size = this.size;
        // Cleared first
        final int newSize = size <= 1 ? 0 : size - 1;
        final int[] hashes = this.hashes;

        // When the last entry goes, its arrays are returned to the pool and the map points to the
        // empty ones again.
        if (size <= 1) {
            // Now empty.
            freeArrays(hashes, array, size);
            this.hashes = ArrayUtils.EMPTY_INTS;
            this.array = ArrayUtils.EMPTY_OBJECTS;
        } else if (hashes.length > (8) && size < hashes.length / 3) {
            // Shrunk enough to reduce size of arrays, but not below (8).
            // Otherwise the entries are moved in place.
            final int n = size > (8) ? size + (size >> 1) : (8);

            // The new length comes from the size before removal. Examples: with 24 slots and size
            // 7, n is 8. With 36 slots and size 11, n is 11 + 5 = 16.
            allocArrays(n);

            if (size != this.size) {
                throw new ConcurrentModificationException();
            }

            // Entries before index are copied as they are, and entries after it move down one
            // place, which closes the gap.
            if (index > 0) {
                System.arraycopy(hashes, 0, this.hashes, 0, index);
                System.arraycopy(array, 0, this.array, 0, index << 1);
            }

            if (index < newSize) {
                System.arraycopy(hashes, index + 1, this.hashes, index, newSize - index);
                System.arraycopy(array, (index + 1) << 1, this.array, index << 1, (newSize - index) << 1);
            }
        } else {
            if (index < newSize) {
                System.arraycopy(hashes, index + 1, hashes, index, newSize - index);
                System.arraycopy(array, (index + 1) << 1, array, index << 1, (newSize - index) << 1);
            }

            // The freed last pair is nulled so that unused slots stay null, which freeArrays
            // relies on.
            array[newSize << 1] = null;
            array[(newSize << 1) + 1] = null;
        }

        if (size != this.size) {
            throw new ConcurrentModificationException();
        }

        // size changes only after all copying succeeds, and only if no other change was detected.
        this.size = newSize;
        return (V) old;
    }

    /**
     * Set the value at a given index in the array.
     *
     * @param index The desired index, must be between 0 and
     * {@link #size()}-1.
     * @return the previous value at the given index.
     */
    @SuppressWarnings("unchecked")
    public V setValueAt(int index, V value) {
        // Converts the entry index to its value slot, so entry 2 is slot 5. The key and its hash
        // stay as they are.
        index = (index << 1) + 1;

        final Object[] array = this.array;
        final V old = (V) array[index];
        array[index] = value;

        return old;
    }

    @SuppressWarnings("unchecked")
    public V valueAt(int index) {
        return (V) array[(index << 1) + 1];
    }

    /**
     * Add a new value to the array map.
     *
     * @param key   The key under which to store the value.  If
     * this key already exists in the array, its value will be replaced.
     * @param value The value to store for the given key.
     * @return the old value that was stored for the given key, or null if there
     * was no such key.
     */
    @SuppressWarnings("unchecked")
    public V put(K key, V value) {
        final int size = this.size;
        final int hash;
        int index;

        if (key == null) {
            hash = 0;
            index = indexOfNull();
        } else {
            hash = key.hashCode();
            index = indexOfHashed(key, hash);
        }

        // An existing key only has its value replaced, so size and ordering stay unchanged.
        if (index >= 0) {
            index = (index << 1) + 1;

            final Object[] array = this.array;
            final V old = (V) array[index];
            array[index] = value;

            return old;
        }

        index = ~index;

        final int[] hashes = this.hashes;

        // Growth when full: 0 goes to 4, 4 to 8, 8 to 12, and 12 to 18.
        if (size >= hashes.length) {
            final int n = size >= (8) ?
                    (size + (size >> 1)) : size >= (8 >> 1) ? (8) : (8 >> 1);
            final Object[] array = this.array;

            allocArrays(n);

            if (size != this.size) {
                throw new ConcurrentModificationException();
            }

            // The whole old arrays are copied, then handed to freeArrays, so old arrays of length
            // 4 or 8 go back to the pool.
            if (this.hashes.length > 0) {
                System.arraycopy(hashes, 0, this.hashes, 0, hashes.length);
                System.arraycopy(array, 0, this.array, 0, array.length);
            }

            freeArrays(hashes, array, size);
        }

        if (index < size) {
            final int dst = index + 1;

            // Moves every entry from index onward one place right to open a slot. Here array is
            // the field, since the earlier local is out of scope.
            System.arraycopy(this.hashes, index, this.hashes, dst, size - index);
            System.arraycopy(array, index << 1, array, dst << 1, (this.size - index) << 1);
        }

        if (size != this.size || index >= this.hashes.length) {
            throw new ConcurrentModificationException();
        }

        // Writing the hash, key and value at the same index keeps the hashes sorted and the arrays
        // aligned.
        this.hashes[index] = hash;
        index <<= 1;

        final Object[] result = this.array;

        result[index] = key;
        result[index + 1] = value;

        this.size++;

        return null;
    }

    /**
     * Remove an existing key from the array map.
     *
     * @param key   The key of the mapping to remove.
     * @return the value that was stored for this key, or null if there
     * was no such key.
     */
    public V remove(Object key) {
        final int index = indexOfKey(key);

        // Returns null both when the key is missing and when it was mapped to null.
        return index >= 0 ? removeAt(index) : null;
    }

    /**
     * @return the number of items in this array map.
     */
    public int size() {
        return size;
    }

    /**
     * Composes a string by iterating over the mappings; a key or value that
     * is this map itself is written as a fixed literal instead.
     */
    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }

        // The starting capacity assumes about 28 characters per entry. The builder grows if that
        // is not enough.
        final StringBuilder builder = new StringBuilder(size * 28);

        builder.append('{');

        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(", ");
            }

            Object key = keyAt(i);
            // Appending the map itself would call this same method again without end, so a fixed
            // literal is written in its place.
            if (key != this) {
                builder.append(key);
            } else {
                builder.append(EncodedStrings6.getPrimaryLiteral());
            }

            builder.append('=');

            Object value = valueAt(i);
            if (value != this) {
                builder.append(value);
            } else {
                builder.append(EncodedStrings6.getPrimaryLiteral());
            }
        }

        builder.append('}');

        return builder.toString();
    }
}
