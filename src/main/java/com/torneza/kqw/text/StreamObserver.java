/*
 * Receives stream items one by one, plus a completion or error signal.
 */
package com.torneza.kqw.text;

public interface StreamObserver<T> {
    // 处理数据
    void onNext(T data);
    // 处理流完成
    void onComplete();
    // 处理流错误
    void onError(Throwable e);
}
