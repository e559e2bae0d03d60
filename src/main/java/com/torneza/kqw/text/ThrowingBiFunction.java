/*
 * Two-argument function whose apply may throw any checked exception.
 */
package com.torneza.kqw.text;

/**
 * 抛出异常的二参BiFunction.
 */
public interface ThrowingBiFunction<T1, T2, R> {
    R apply(T1 t1, T2 t2) throws Exception;
}
