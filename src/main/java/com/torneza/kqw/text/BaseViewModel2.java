/*
 * Base of the view models that load one item of type T for a screen: the subclass names its
 * request in createRequest, and every request it starts is kept with addRequest so that it is
 * disposed of with the view model.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.common.base.BaseViewModel;

import io.reactivex.disposables.Disposable;

public class BaseViewModel2<T> extends BaseViewModel {

    public BaseViewModel2(@NonNull Application application) {
        super(application);
    }

    /** Keeps a started request; it is disposed of when the view model is cleared. */
    public void addRequest(Disposable disposable) {
        addDisposable(disposable);
    }

    /**
     * Starts the request for this view model's item, whose result reaches the callback. A view
     * model that loads no single item starts nothing and returns null.
     */
    public Disposable createRequest(ResultCallback5<T> resultCallback) {
        return null;
    }
}
