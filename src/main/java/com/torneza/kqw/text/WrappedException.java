package com.torneza.kqw.text;

/** Unchecked wrapper of an error raised inside a stream; the Rx error handler unwraps it one level. */
public class WrappedException extends RuntimeException {

    public WrappedException(Throwable cause) {
        super(cause);
    }

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
