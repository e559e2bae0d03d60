package com.torneza.kqw.text;

/**
 * The delivering half of a ValueHolder task: receives the result computed by Converter.compute.
 * RxUtils calls it on the main thread.
 */
public interface ResultProvider<R> {
    void onResult(R result);
}
