/*
 * Wraps a single mutable int value as an event object.
 */
package com.torneza.kqw.text;

public class AttentionEvent {
    public int value;

    public AttentionEvent(int value) {
        this.value = value;
    }
}
