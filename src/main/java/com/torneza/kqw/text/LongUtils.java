package com.torneza.kqw.text;

/**
 * Static utility methods pertaining to {@code long} primitives.
 */
public final class LongUtils {
    /**
     * XORs the high 32 bits into the low 32 bits, giving the same result as Long.hashCode.
     */
    public static int hashLong(long x) {
        return (int) (x ^ (x >>> 32));
    }

    /**
     * Requires at least one value. Checks.checkArgument rejects an empty array.
     */
    public static long maxOf(long... bytes) {
        int length = bytes.length;
        Checks.checkArgument(length > 0);
        long max = bytes[0];
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i] > max) {
                max = bytes[i];
            }
        }
        return max;
    }

    public static int compareLongs(long x, long y) {
        // Returns cmp less than, equal to, or greater than zero as x is less than, equal
        // to, or greater than y.

        return x < y ? -1 : x == y ? 0 : 1;
    }
}
