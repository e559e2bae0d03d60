package com.torneza.kqw.text;

/**
 * Marks a thread on which blocking calls are not allowed (computation and event-loop threads).
 */
public interface NonBlockingMarker {
}
