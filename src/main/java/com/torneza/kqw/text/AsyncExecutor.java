/*
 * Runs a task's onSubThread() on WorkScheduler and passes its result to callback.onResult on the
 * main-thread scheduler. The Disposable it returns can cancel the work.
 */
package com.torneza.kqw.text;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import android.annotation.SuppressLint;
import android.util.Log;

public class AsyncExecutor {

    @SuppressLint("CheckResult")
    public static <T> Disposable observeAsync(final AsyncTask2<T> task, DataCallback<T> callback) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> e) throws Exception {
                if (e != null){
                    try {
                        // A null task or a null result emits nothing, and a NullPointerException
                        // is swallowed. onComplete still follows, so the callback just never
                        // fires.
                        if (task != null && task.onSubThread()!= null){
                            e.onNext(task.onSubThread());
                        }
                    }catch (NullPointerException exception){

                    }
                    e.onComplete();
                }
            }
        })
                .subscribeOn(WorkScheduler.get())
                .observeOn(AndroidScheduler.getMainThreadScheduler())
                .subscribe(callback::onResult,
                        throwable -> Log.e("AsyncExecutor", "Async task failed", throwable));
    }

    /** Same as observeAsync, under the name some callers use. */
    public static <T> Disposable execute(final AsyncTask2<T> task, DataCallback<T> callback) {
        return observeAsync(task, callback);
    }
}
