package com.torneza.kqw.text;

import io.reactivex.disposables.Disposable;

/**
 * Scope that requests are bound to (a view model): it keeps the disposables of its requests and
 * disposes them when it ends. onAttach/onDetach register and release one scoped observer.
 */
public interface ViewModelLifecycle {

    /** Keeps the request's disposable until the scope ends. */
    void bindDisposable(Disposable disposable);

    /** The screen owning the scope came back to the foreground. */
    default void onResumeViewModel() {
    }

    default void onAttach(Disposable disposable) {
        bindDisposable(disposable);
    }

    default void onDetach() {
    }
}
