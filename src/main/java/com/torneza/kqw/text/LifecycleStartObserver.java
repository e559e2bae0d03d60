/*
 * Lifecycle2 implementation that forwards start to the observable's onStart and does nothing on
 * stop.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

public class LifecycleStartObserver implements Lifecycle2 {
    @Override
    public void onStop(@NonNull Observable3 observable) {
    }

    @Override
    public void onStart(@NonNull Observable3 observable) {
        observable.onStart();
    }
}
