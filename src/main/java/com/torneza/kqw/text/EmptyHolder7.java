/*
 * Declares an empty public class with no fields or methods.
 */
package com.torneza.kqw.text;

public class EmptyHolder7 {
}
