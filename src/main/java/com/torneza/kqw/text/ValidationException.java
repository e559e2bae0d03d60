/*
 * Checked exception that carries only a message.
 */
package com.torneza.kqw.text;

public class ValidationException extends Exception {
    private static final long serialVersionUID = 1;

    public ValidationException(String message) {
        super(message);
    }
}
