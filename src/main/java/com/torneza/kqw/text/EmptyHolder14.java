/*
 * Declares an empty final class with no fields, constructors or methods of its own.
 */
package com.torneza.kqw.text;

public final class EmptyHolder14 {
}
