/*
 * Keeps the backport callback passed to its constructor in a public field; the constructor is
 * restricted to library scope by its annotation.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback;

/**
 * Holds a backport callback.
 */
public class UnusedAppRestrictionsHolder {
    public IUnusedAppRestrictionsBackportCallback callback;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public UnusedAppRestrictionsHolder(@NonNull IUnusedAppRestrictionsBackportCallback callback) {
        this.callback = callback;
    }
}
