package com.torneza.kqw.text;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread transformers for RxUtils tasks.
 */
public class RxTransformers {

    /** Work (and disposal) on the io pool, delivery on the main thread. */
    public static <T> FlowableTransformer<T, T> defaultTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
