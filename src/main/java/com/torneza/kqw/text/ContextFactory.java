/*
 * Declares a factory that builds a StateObserver from a non-null Context and listener.
 */
package com.torneza.kqw.text;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextFactory {
    @NonNull
    StateObserver create(
            @NonNull Context context, @NonNull StateObserver.StateListener listener);
}
