/*
 * Wraps a typed resource with its class, its size and a recycle hook.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

public interface Resource2<Z> {

    @NonNull
    Class<Z> getResourceClass();

    @NonNull
    Z get();

    int getSize();

    void recycle();
}
