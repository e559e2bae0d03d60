package com.torneza.kqw.text;

/**
 * 可查询是否已被释放的 {@link StreamObserver}。
 *
 * @param <T> the upstream value type
 */
public interface RxEmitter<T> extends StreamObserver<T> {

    /**
     * @return true if the emitter has been disposed
     */
    boolean isDisposed();


}
