package com.torneza.kqw.text;

import java.util.Collection;

/**
 * int[] helpers.
 */
public final class IntArrays {

    private IntArrays() {
    }

    /** The values of the collection as an int[] (null entries become 0). */
    public static int[] toArray(Collection<? extends Number> values) {
        if (values == null) {
            return new int[0];
        }
        int[] out = new int[values.size()];
        int i = 0;
        for (Number n : values) {
            out[i++] = n == null ? 0 : n.intValue();
        }
        return out;
    }
}
