/*
 * Null-safe emptiness check for any collection: null counts as empty.
 */
package com.torneza.kqw.text;

import java.util.Collection;

public class CollectionUtils2 {
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
