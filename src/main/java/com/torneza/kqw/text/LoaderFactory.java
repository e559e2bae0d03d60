package com.torneza.kqw.text;

import androidx.annotation.NonNull;

/**
 * Creates a {@link DataLoader} using the given {@link LoaderRegistry}.
 */
public interface LoaderFactory<T, Y> {
    /**
     * The returned loader must not be null, as the annotation declares.
     */
    @NonNull
    DataLoader<T, Y> build(@NonNull LoaderRegistry registry);

    void clear();
}
