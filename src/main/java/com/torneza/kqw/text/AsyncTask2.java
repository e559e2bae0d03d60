package com.torneza.kqw.text;

/**
 * Work that AsyncExecutor runs on a worker thread; its result is delivered on the main thread.
 */
public abstract class AsyncTask2<T> {
    /** Runs on the worker thread; a null result delivers nothing. */
    public abstract T onSubThread() throws Exception;
}
