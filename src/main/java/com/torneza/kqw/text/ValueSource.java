package com.torneza.kqw.text;

import io.reactivex.Observer;

/**
 * 可被订阅的数据源。
 */
public interface ValueSource<T> {
    /**
     * 为该数据源注册一个观察者。
     *
     * @param observer 观察者对象
     */
    void subscribe(Observer<? super T> observer);
}
