/*
 * Single-constant enum, limited to its library group by the annotation; it holds no state.
 */
package com.torneza.kqw.text;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public enum LibraryMarker {

    INSTANCE
}
