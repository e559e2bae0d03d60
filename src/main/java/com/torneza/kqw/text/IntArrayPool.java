/*
 * Supplies int arrays to IndexedArray: a new array of the requested length, each array's length as
 * its index, and a fixed size of 4.
 */
package com.torneza.kqw.text;

public final class IntArrayPool implements IndexedArray<int[]> {

    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public int indexOf(int[] array) {
        return array.length;
    }

    @Override
    public int[] newArray(int length) {
        return new int[length];
    }
}
