/*
 * A NullPointerException whose only addition is a constructor that takes the message.
 */
package com.torneza.kqw.text;

public class NullPointerDetailException extends NullPointerException {
    public NullPointerDetailException(String message) {
        super(message);
    }
}
