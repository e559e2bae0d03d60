/*
 * Declares an empty final class with no members or behaviour.
 */
package com.torneza.kqw.text;

public final class MatchFilterUtils {
}
