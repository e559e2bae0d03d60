/*
 * An empty final class with no fields or methods that cannot be subclassed.
 */
package com.torneza.kqw.text;

public final class ReservedMarkerA {
}
