/*
 * Narrows Callable so that call() declares no checked exception.
 */
package com.torneza.kqw.text;

import java.util.concurrent.Callable;

/**
 * description：无参数，有返回值的任务
 */
public interface Callable2<T> extends Callable<T> {
    @Override
    T call();
}
