/*
 * Declares a final class with no members, so it holds no state.
 */
package com.torneza.kqw.text;

public final class ConstantsHolder {
}
