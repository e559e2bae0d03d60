/*
 * A final class with no members.
 */
package com.torneza.kqw.text;

public final class RankConstants {
}
