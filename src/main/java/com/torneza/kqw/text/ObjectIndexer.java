/*
 * Assigns each distinct object a stable index from 0 upward, in the order first seen.
 */
package com.torneza.kqw.text;

import android.util.SparseArray;

public class ObjectIndexer {

    public SparseArray<Object> objectValues;

    public ObjectIndexer() {
        objectValues = new SparseArray<>();
    }

    public int getOrAddIndex(Object obj) {
        // SparseArray.indexOfValue compares by reference with ==, not equals, and searches
        // linearly. Keys are always 0 to size-1, so size() is the next free index.
        int index = objectValues.indexOfValue(obj);
        if (index == -1) {
            index = objectValues.size();
            objectValues.put(index, obj);
        }
        return index;
    }

}
