package com.torneza.kqw.text;

import com.torneza.kqw.text.cz4;
import com.torneza.kqw.text.if1;
import com.torneza.kqw.text.k05;
import com.torneza.kqw.text.xd6;

/**
 * A source that completes at once without emitting any value.
 */
public final class EmptyCompletable extends cz4<Object>
        implements xd6<Object> {
    /**
     * The source has no state, so one shared instance serves every subscriber.
     */
    public static final cz4<Object> INSTANCE = new EmptyCompletable();

    @Override
    public void M(k05<? super Object> observer) {
        // Completes the observer at once. onNext is never called.
        if1.complete(observer);
    }

    @Override public Object call() {
        // No value: the source is empty.
        return null;
    }
}
