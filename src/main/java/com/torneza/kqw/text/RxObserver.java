package com.torneza.kqw.text;

import io.reactivex.Observer;

/** Observer of the app's own small observables (text changes, clicks, values); an RxJava Observer. */
public interface RxObserver<T> extends Observer<T> {
}
