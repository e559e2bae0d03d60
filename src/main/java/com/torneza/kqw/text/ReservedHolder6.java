/*
 * Empty final class with no fields, constructors or methods declared.
 */
package com.torneza.kqw.text;

public final class ReservedHolder6 {
}
