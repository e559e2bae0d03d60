/*
 * Declares a final class whose body is empty.
 */
package com.torneza.kqw.text;

public final class EmptyHolderTwo {

}
