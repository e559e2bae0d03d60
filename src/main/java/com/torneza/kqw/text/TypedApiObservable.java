package com.torneza.kqw.text;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Runs one request per subscription on the subscribing thread: the call comes from
 * HttpClientUtils.createCall, the response is turned into T by the parser and emitted once,
 * followed by completion. Disposing cancels the call.
 */
public class TypedApiObservable<T> extends ApiObservable<T> {

    private final SeekableFile request;
    private final ResponseParser<T> parser;

    public TypedApiObservable(SeekableFile request, ResponseParser<T> parser) {
        this.request = request;
        this.parser = parser;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        CallDisposable disposable = new CallDisposable();
        observer.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }
        T value;
        try {
            Call call = HttpClientUtils.createCall(request);
            disposable.call = call;
            Response response = call.execute();
            value = parser.convertResponse(response);
            if (value == null) {
                throw new NullPointerException("The parser returned a null value");
            }
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            if (!disposable.isDisposed()) {
                observer.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            observer.onNext(value);
        }
        if (!disposable.isDisposed()) {
            observer.onComplete();
        }
    }

    /** Cancels the running call when disposed. */
    static final class CallDisposable implements Disposable {
        volatile Call call;
        volatile boolean disposed;

        @Override
        public void dispose() {
            disposed = true;
            Call c = call;
            if (c != null) {
                c.cancel();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
