package com.torneza.kqw.text;

/**
 * @param <T> 订阅事件类型
 */
public interface SubscribeAction2<T> {
    /**
     * Declared to throw Exception, so callers must handle checked exceptions, not only runtime
     * ones.
     */
    void subscribe(EventEmitter<T> emitter) throws Exception;
}
