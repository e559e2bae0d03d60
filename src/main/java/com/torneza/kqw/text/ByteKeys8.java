package com.torneza.kqw.text;

/**
 * A callback of two values: the odds company picker (ScoreFootballSetOddCompanyAdapter, its dialog)
 * reports the picked entry and its position through call.
 */
public interface ByteKeys8<A, B> {

    void call(A first, B second);
}
