/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.torneza.kqw.text;

public abstract class Base {
}
