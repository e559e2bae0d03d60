package com.torneza.kqw.text;

/**
 * A piece of work TaskRunner runs off the main thread; call's value is the task's result.
 */
public interface Task<T> {

    T call() throws Exception;
}
