/*
 * Bundles a request code, a result code and an optional Intent into one mutable object so the
 * three can be handed on together.
 */
package com.torneza.kqw.u.baselib.data.event;

import android.content.Intent;

import androidx.annotation.Nullable;

public final class OnActivityResultEvent {
    private int requestCode;
    private int resultCode;
    /**
     * May be null, so readers of getData must check it before use.
     */
    @Nullable
    private Intent data;

    /**
     * Stores the three values as given, with no checks on the codes.
     */
    public OnActivityResultEvent(int requestCode, int resultCode, @Nullable Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Nullable
    public final Intent getData() {
        return this.data;
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    public final int getResultCode() {
        return this.resultCode;
    }

    public final void setData(@Nullable Intent data) {
        this.data = data;
    }

    public final void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public final void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
