/*
 * Final class with no members: it holds nothing and can't be subclassed.
 */
package com.torneza.kqw.text;

public final class ConstantsHolder3 {
}
