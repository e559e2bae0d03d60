package com.torneza.kqw.text;

/** Work run when an observable is subscribed: it pushes its results into the emitter. */
public interface SubscribeAction<T> {

    void subscribe(RxEmitter<T> emitter) throws Exception;
}
