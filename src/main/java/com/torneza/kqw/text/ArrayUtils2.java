/*
 * Small array helpers: null-safe equality, binary search over the first len entries of an
 * ascending int or long array, and sizing that rounds a requested array length up to a power of
 * two minus 12 bytes.
 */
package com.torneza.kqw.text;

public class ArrayUtils2 {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * True when both are the same reference, including both null; otherwise a.equals(b) decides.
     */
    public static boolean equal(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    //返回找到的值的索引，找不到时返回插入位置的按位取反。
    public static int binarySearchInts(int[] a, int len, int value) {
        int lo = 0;
        int hi = len - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even when lo + hi exceeds
            // Integer.MAX_VALUE.
            final int mid = (lo + hi) >>> 1;
            final int midVal = a[mid];

            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else
                return mid;  // value found
        }
        // Example: searching 4 in {1, 3, 5} with len 3 ends with lo 2 and returns ~2, which is -3;
        // applying ~ again gives back the insertion index.
        return ~lo;  // value not present
    }

    public static int binarySearchLongs(long[] a, int len, long value) {
        int lo = 0;
        int hi = len - 1;
        while (lo <= hi) {
            final int mid = (lo + hi) >>> 1;
            final long midVal = a[mid];

            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else
                return mid;  // value found
        }
        return ~lo;  // value not present
    }

    /**
     * Returns the smallest 2^i - 12 for i from 4 up that holds need, e.g. need 100 gives 128 - 12
     * = 116; if none fits, need is returned unchanged.
     */
    public static int idealByteArraySize(int need) {
        for (int i = 4; i < 32; i++)
            if (need <= (1 << i) - 12)
                return (1 << i) - 12;

        return need;
    }

    public static int idealIntArraySize(int need) {
        // Converts to bytes and back, e.g. 10 ints is 40 bytes, rounded to 52, giving 13 ints.
        return idealByteArraySize(need * 4) / 4;
    }

    public static int idealLongArraySize(int need) {
        return idealByteArraySize(need * 8) / 8;
    }

}
