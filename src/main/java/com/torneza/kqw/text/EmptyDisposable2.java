/*
 * Static factories for Disposable values: a shared instance, or a new da6 wrapping a Runnable.
 */
package com.torneza.kqw.text;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class EmptyDisposable2 {

    public static Disposable empty(){
        return EmptyDisposable.INSTANCE;
    }

    public static Disposable fromEmptyRunnable(){
        return fromRunnable(rw1.b);
    }

    public static Disposable fromRunnable(Runnable run){
        yy4.d(run, "run is null");
        return new da6(run);
    }

}
