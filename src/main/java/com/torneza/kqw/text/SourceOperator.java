package com.torneza.kqw.text;

/**
 * Base class for operators that wrap an upstream source.
 *
 * @param <T> the upstream value type
 * @param <R> the result value type
 */
public abstract class SourceOperator<T, R> extends Source3<R> {

    /** The upstream source. */
    public final Source3<T> source;


    /**
     * Wraps the given source.
     *
     * @param source the source, must not be null
     */
    public SourceOperator(Source3<T> source) {
        // The source is checked once here; the field is final, so subclasses can read it without
        // further checks.
        this.source = NullChecks.requireNonNull(source, "source is null");
    }
}
