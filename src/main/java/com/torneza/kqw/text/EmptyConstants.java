/*
 * Final class with no members; it declares nothing to use.
 */
package com.torneza.kqw.text;

public final class EmptyConstants {
}
