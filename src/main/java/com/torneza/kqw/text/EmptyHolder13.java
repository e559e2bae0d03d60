/*
 * A final class with no members, holding no state or behavior.
 */
package com.torneza.kqw.text;

public final class EmptyHolder13 {
}
