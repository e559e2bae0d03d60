/*
 * Declares a final class with no members and no behaviour.
 */
package com.torneza.kqw.text;

public final class Utils2 {
}
