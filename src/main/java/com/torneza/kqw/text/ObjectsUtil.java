package com.torneza.kqw.text;

import java.util.Arrays;

/** Null-safe equality and hash of the collection copies. */
public final class ObjectsUtil {

    private ObjectsUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static int hashOf(Object... values) {
        return Arrays.hashCode(values);
    }
}
