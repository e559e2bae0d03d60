package com.torneza.kqw.text;

/**
 * A RuntimeException without a stack trace, for shared marker instances that are thrown or
 * passed around often (filling in the trace would be wasted work).
 */
public class LightweightException extends RuntimeException {

    public LightweightException() {
        super();
    }

    public LightweightException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
