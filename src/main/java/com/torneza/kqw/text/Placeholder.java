/*
 * An empty final class that declares no members.
 */
package com.torneza.kqw.text;

public final class Placeholder {
}
