/*
 * Empty marker interface with no members; implementing it adds no behavior.
 */
package com.torneza.kqw.text;

public interface MatchMarker {
}
