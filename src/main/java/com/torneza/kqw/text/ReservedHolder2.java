/*
 * Empty final class with no members; nothing in it runs.
 */
package com.torneza.kqw.text;

public final class ReservedHolder2 {

}
