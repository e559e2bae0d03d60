package com.torneza.kqw.text;

/**
 * Call options of a request (SeekableFile): the tag it is logged and cancelled by, and the retry
 * delay its callers ask for.
 */
public interface Flushable {

    /** The tag set through setName, or null. */
    Object getRequestTag();

    /** Delay in ms before a failed request is retried; 0 or less means no retry. */
    long getRetry();

    SeekableFile setRetry(long retryMillis);
}
