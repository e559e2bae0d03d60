package com.torneza.kqw.text;

/**
 * The background half of a ValueHolder task: turns the held source into the result. RxUtils calls
 * it on a worker thread.
 */
public interface Converter<T, R> {
    R compute(T source);
}
