/*
 * Final class with no members; it cannot be subclassed.
 */
package com.torneza.kqw.text;

public final class MatchConstants {
}
