/*
 * Extends a lifecycle-bound HTTP callback with an abstract hook for reporting progress.
 */
package com.torneza.kqw.text;

import androidx.lifecycle.LifecycleOwner;

public abstract class LifecycleTask<T> extends HttpCallback2<T> {

    public LifecycleTask(LifecycleOwner owner) {
        super(owner);
    }

    public abstract void onProgress(Progress progress);
}
