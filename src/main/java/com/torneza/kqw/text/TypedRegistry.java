/*
 * Registers a handler for a class and returns T so calls can chain.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

public interface TypedRegistry<T extends TypedRegistry<T>> {
    @NonNull
    <U> T register(@NonNull Class<U> cls, @NonNull TypedHandler<? super U> handler);
}
