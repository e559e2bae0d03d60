/*
 * A ValueWriter that accepts exactly one value per reset and forwards it to the shared
 * ObjectWriter under the current field and null-handling flag. Callers must call reset with a
 * field before each value. A second write without a reset throws AppRuntimeException through
 * ensureNotEncoded.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public class SingleValueEncoderContext implements ValueWriter {
    public final ObjectWriter writer;
    public FieldDescriptor field;
    public boolean encoded = false;
    public boolean ignoreNull = false;

    public SingleValueEncoderContext(final ObjectWriter writer) {
        this.writer = writer;
    }

    public final void ensureNotEncoded() {
        // The check comes before the flag is set, so the first write passes and any later one
        // throws.
        if (encoded) {
            throw new AppRuntimeException(
                    "Cannot encode a second value in the ValueEncoderContext");
        }
        encoded = true;
    }

    /**
     * Reset internal state to encode another value with the given field.
     */
    public void reset(final FieldDescriptor field, boolean ignoreNull) {
        this.encoded = false;
        this.field = field;
        this.ignoreNull = ignoreNull;
    }

    @Override
    @NonNull
    public ValueWriter writeString(@Nullable String value) throws IOException {
        ensureNotEncoded();
        // Passes ignoreNull from the last reset, so null handling is decided per field by the
        // caller.
        writer.addString(field, value, ignoreNull);
        return this;
    }

    @Override
    @NonNull
    public ValueWriter writeBoolean(boolean value) throws IOException {
        ensureNotEncoded();
        writer.addBoolean(field, value, ignoreNull);
        return this;
    }
}
