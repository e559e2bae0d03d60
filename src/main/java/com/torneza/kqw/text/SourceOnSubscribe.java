/*
 * Single-method contract that receives an Emitter<T> when subscribe is called.
 */
package com.torneza.kqw.text;

/**
 * 数据源订阅回调接口，用于向Emitter推送订阅事件。
 */
public interface SourceOnSubscribe<T> {

    void subscribe(Emitter<T> e);

}
