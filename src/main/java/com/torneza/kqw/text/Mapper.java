package com.torneza.kqw.text;

import io.reactivex.functions.Function;

/**
 * Converts a response value into what the caller needs (e.g. a raw JSON body into beans); an
 * RxJava Function, so it can be passed to map().
 */
public interface Mapper<T, R> extends Function<T, R> {
}
