/*
 * Holds a non-null value whose removal marks the object as disposed.
 */
package com.torneza.kqw.text;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An abstract Disposable that holds a value.
 *
 */
public abstract class ValueDisposable<T> extends AtomicReference<T> implements Disposable {

    private static final long serialVersionUID = 6537757548749041217L;

    public ValueDisposable(T value) {
        // Null is rejected because a null value means disposed.
        super(ObjectHelper.requireNonNull(value, "value is null"));
    }

    /**
     * Called when the object transitions into the disposed state.
     * @param value the last value
     */
    public abstract void onDisposed(T value);

    @Override
    public final void dispose() {
        // The plain get skips the write once disposed. getAndSet lets only one caller take the
        // value, so onDisposed runs at most once, even with concurrent calls.
        if (get() != null) {
            T last = getAndSet(null);
            if (last != null) {
                onDisposed(last);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
