package com.torneza.kqw.text;

import io.reactivex.functions.Function;

/** Map step of a request chain: turns the parsed response into what the caller wants. */
public interface ResponseMapper<T, R> extends Function<T, R> {
}
