/*
 * Checked exception with no extra state, built empty, with a message, or wrapping a cause.
 */
package com.torneza.kqw.text;

public final class OperationException extends Exception {

    public OperationException() {}

    public OperationException(String message) {
        super(message);
    }

    public OperationException(Throwable cause) {
        super(cause);
    }

}
