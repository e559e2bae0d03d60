/*
 * Holds an empty class with no members.
 */
package com.torneza.kqw.text;

public class ByteConstants8 {
}
