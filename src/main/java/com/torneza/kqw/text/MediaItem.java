/*
 * Value type whose implementation AutoValue generates as AutoValue_MediaItem, so instances are
 * made only through Builder. The status code, source, payload and name may stay null. The offset,
 * timestamp and size are primitive and not nullable, so AutoValue treats them as required: build()
 * throws if any of the three was never set. ofString and ofBytes are shortcuts that preset only
 * the name or the payload.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * An item with an optional status code, timing values, source and payload.
 */
@AutoValue
public abstract class MediaItem {

    /**
     * Gets the status-code.
     */
    @Nullable
    public abstract Integer getStatusCode();

    /**
     * Gets the time offset for this media item.
     *
     * @return The time offset.
     */
    public abstract long getOffsetMillis();

    /**
     * Gets the timestamp.
     */
    public abstract long getTimestamp();

    /**
     * Gets the size of the data.
     */
    public abstract long getSizeBytes();

    /**
     * Returns the source, or null.
     */
    @Nullable
    public abstract ItemSource getSource();

    /**
     * Returns the byte payload, or null.
     */
    @Nullable
    public abstract byte[] getPayload();

    /**
     * Returns the name, or null.
     */
    @Nullable
    public abstract String getName();

    /**
     * Creates a new builder.
     */
    public static Builder newBuilder() {
        // Each call returns a new, empty generated builder.
        return new AutoValue_MediaItem.Builder();
    }

    /**
     * Returns a builder set to the given {@link #getName()} text.
     */
    @NonNull
    public static Builder ofString(@NonNull String text) {
        // Only the name is preset, so the offset, timestamp and size must still be set before
        // build() will succeed.
        return newBuilder().setName(text);
    }

    /**
     * Returns a builder set to the given payload bytes.
     */
    @NonNull
    public static Builder ofBytes(@NonNull byte[] bytes) {
        // Binary counterpart of ofString. The same three long fields must still be set before
        // build().
        return newBuilder().setPayload(bytes);
    }

    /**
     * Builder for this object.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * Set the status code.
         */
        @NonNull
        public abstract Builder setStatusCode(@Nullable Integer statusCode);

        /**
         * Set the offset in milliseconds.
         */
        @NonNull
        public abstract Builder setOffsetMillis(long offsetMillis);

        /**
         * Set the timestamp.
         */
        @NonNull
        public abstract Builder setTimestamp(long timestamp);

        /**
         * Set the size in bytes.
         */
        @NonNull
        public abstract Builder setSizeBytes(long size);

        /**
         * Set the source.
         */
        @NonNull
        public abstract Builder setSource(@Nullable ItemSource source);

        /**
         * Set the byte payload.
         */
        @NonNull
        public abstract Builder setPayload(@Nullable byte[] payload);

        /**
         * Set the name.
         */
        @NonNull
        public abstract Builder setName(@Nullable String text);

        /**
         * Builds the {@link MediaItem} object.
         */
        @NonNull
        public abstract MediaItem build();

    }
}
