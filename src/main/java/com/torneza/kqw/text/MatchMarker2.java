/*
 * An empty interface that declares no methods or constants.
 */
package com.torneza.kqw.text;

public interface MatchMarker2 {
}
