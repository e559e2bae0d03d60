/*
 * Immutable value type whose implementation AutoValue generates. builder() returns the generated
 * builder; callers set properties on it and then call build(). Every object property may be null,
 * while the start and end times are primitive longs.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class MediaInfo {

    @NonNull
    public static Builder builder() {
        return new MediaInfoAutoValue.MediaInfoAutoValueBuilder();
    }

    @Nullable
    public abstract PushConfig getUser();

    @Nullable
    public abstract List<MediaItem> getItems();

    @Nullable
    public abstract Integer getPosition();

    @Nullable
    public abstract String getLabel();

    @Nullable
    public abstract ImageSource getCover();

    /**
     * This property is primitive, so AutoValue treats it as required, as it does getEndTime:
     * build() throws IllegalStateException if it was never set.
     */
    public abstract long getStartTime();

    public abstract long getEndTime();

    @AutoValue.Builder
    public static abstract class Builder {

        @NonNull
        public abstract Builder setUser(@Nullable PushConfig user);

        @NonNull
        public abstract Builder setItems(@Nullable List<MediaItem> items);

        @NonNull
        public abstract Builder setPosition(@Nullable Integer position);

        @NonNull
        public abstract Builder setLabel(@Nullable String label);

        @NonNull
        public abstract Builder setCover(@Nullable ImageSource cover);


        @NonNull
        public abstract Builder setStartTime(long startTime);

        @NonNull
        public abstract Builder setEndTime(long endTime);

        /**
         * Convenience setter that boxes the int into the Integer property.
         */
        @NonNull
        public Builder setPositionValue(int position) {
            return setPosition(position);
        }

        /**
         * Same as setLabel, but the annotation states that a non-null label is expected.
         */
        @NonNull
        public Builder setLabelValue(@NonNull String label) {
            return setLabel(label);
        }

        /**
         * 获取最终的{@link MediaInfo}对象实例
         */
        @NonNull
        public abstract MediaInfo build();
    }
}
