/*
 * Declares a chainable writer: each write returns a non-null ValueWriter and may throw
 * IOException.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface ValueWriter {
    @NonNull
    ValueWriter writeString(@Nullable String value) throws IOException;

    @NonNull
    ValueWriter writeBoolean(boolean value) throws IOException;
}
