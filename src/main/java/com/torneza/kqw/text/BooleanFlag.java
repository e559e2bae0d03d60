package com.torneza.kqw.text;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

/** A wrapper around a boolean value. */
@UnstableApi
public final class BooleanFlag {
    /** A flag that is always false. */
    public static final BooleanFlag FALSE = new BooleanFlag(/* value= */ false);

    /** The value of the flag. */
    public final boolean value;

    /**
     * Creates a flag with the given value.
     *
     * @param value The value of the flag.
     */
    public BooleanFlag(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Uses an exact class match rather than instanceof.
        if (other == null || BooleanFlag.class != other.getClass()) {
            return false;
        }

        BooleanFlag that = (BooleanFlag) other;

        return value == that.value;
    }

    @Override
    public int hashCode() {
        // Equal flags share a value, so their hashes match: true hashes to 0 and false to 1.
        return value ? 0 : 1;
    }
}
