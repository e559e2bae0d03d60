/*
 * Runs a ValueHolder's computation inside a single-item Flowable and delivers the result back to
 * the same holder. createObservable computes and stores the result when subscribed.
 * subscribeWithTransform applies a transformer and then calls onResult with the stored result. The
 * two shorter overloads only fill in a logging error handler and the default transformer.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class RxUtils {

    public static <T, R> Disposable subscribe(@NonNull final ValueHolder<T, R> handler) {
        // Errors go to an ErrorLogConsumer tagged "RxJavaUtils".
        return subscribeWithErrorHandler(handler, new ErrorLogConsumer("RxJavaUtils"));
    }

    public static <T, R> Disposable subscribeWithErrorHandler(@NonNull final ValueHolder<T, R> handler,
            @NonNull final Consumer<Throwable> errorHandler) {
        return subscribeWithTransform(handler, errorHandler, RxTransformers.defaultTransformer());
    }

    public static <T, R> Disposable subscribeWithTransform(final ValueHolder<T, R> handler, @NonNull final Consumer<Throwable> errorHandler,
            final FlowableTransformer<ValueHolder<T, R>, ValueHolder<T, R>> transformer) {
        // If compute throws inside the emitter, Flowable.create routes the exception to
        // errorHandler, and onResult is not called for that holder.
        return Flowable.create(createObservable(handler), BackpressureStrategy.LATEST).compose(transformer)
                .subscribe(
            new Consumer<ValueHolder<T, R>>() {
                        @Override
                        public void accept(ValueHolder<T, R> valueHolder)
                                throws Exception {
                            valueHolder.onResult(valueHolder.getResult());
                        }
                    }, errorHandler);
    }

    // Converts the holder's source once, then emits the holder and completes.
    @NonNull
    public static <T, R> ValueHolder2<ValueHolder<T, R>> createObservable(@NonNull final ValueHolder<T, R> holder) {
        return new ValueHolder2<ValueHolder<T, R>>(holder) {
            @Override
            public void subscribe(FlowableEmitter<ValueHolder<T, R>> observer)
                    throws Exception {
                ValueHolder<T, R> t = (ValueHolder<T, R>) getValue();
                t.setResult(t.compute(t.getSource()));
                observer.onNext(t);
                observer.onComplete();
            }
        };
    }
}
