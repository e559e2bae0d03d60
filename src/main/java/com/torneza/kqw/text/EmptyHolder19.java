/*
 * Declares no members and carries no state or behavior.
 */
package com.torneza.kqw.text;

public final class EmptyHolder19 {
}
