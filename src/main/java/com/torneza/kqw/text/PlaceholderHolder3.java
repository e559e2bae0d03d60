/*
 * An empty final class with no members, state or behaviour at all.
 */
package com.torneza.kqw.text;

public final class PlaceholderHolder3 {
}
