/*
 * Declares a final class with no fields, methods or explicit constructors.
 */
package com.torneza.kqw.text;

public final class EmptyHolder4 {
}
