/*
 * Holds an empty final class with no members.
 */
package com.torneza.kqw.text;

public final class EmptyHolder18 {
}
