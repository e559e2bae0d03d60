package com.torneza.kqw.text;

/**
 * Rethrows any Throwable without a throws clause: runtime exceptions and errors as they are,
 * checked ones wrapped in a RuntimeException.
 */
public final class ExceptionWrapper {

    private ExceptionWrapper() {
    }

    public static RuntimeException wrap(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
