/*
 * Empty final class with no members, so it carries no state or behaviour.
 */
package com.torneza.kqw.text;

public final class Placeholder {

}
