/*
 * Declares an empty final class with no fields or methods.
 */
package com.torneza.kqw.text;

public final class EmptyMarker {
}
