/*
 * Final class with no declared fields or methods, so it carries nothing.
 */
package com.torneza.kqw.text;

public final class PlaceholderMath {
}
