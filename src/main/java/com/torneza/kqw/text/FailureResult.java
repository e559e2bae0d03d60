package com.torneza.kqw.text;

/**
 * A failure result.
 */
public abstract class FailureResult {
    /**
     * Returns the throwable of this failure.
     */
    public abstract Throwable getError();
}
