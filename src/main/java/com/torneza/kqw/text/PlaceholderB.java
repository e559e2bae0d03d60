/*
 * Final class with no members, so it has no state or behaviour.
 */
package com.torneza.kqw.text;

public final class PlaceholderB {
}
