/*
 * Immutable pair of start and end times in milliseconds, created directly or through the fluent
 * Builder; the getters carry Wire field tags 1 and 2.
 */
package com.torneza.kqw.text;

import com.squareup.wire.WireField;

public final class TimeRange {

    /**
     * Built from untouched builder defaults, so both bounds are 0.
     */
    public static final TimeRange EMPTY =
        TimeRange.builder().build();

    public final long startMillis;
    public final long endMillis;

    public TimeRange(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public long getStartMillis() {
        return startMillis;
    }


    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public long getEndMillis() {
        return endMillis;
    }

    public final static class Builder {
        public long startMillis;
        public long endMillis;

        /**
         * Both bounds start at 0 until startAt or endAt sets them.
         */
        public Builder() {
            this.startMillis = 0L;
            this.endMillis = 0L;
        }

        public Builder startAt(long startMillis) {
            this.startMillis = startMillis;
            return this;
        }

        public Builder endAt(long endMillis) {
            this.endMillis = endMillis;
            return this;
        }

        /**
         * Copies the current values with no check, so a start later than the end is passed through
         * unchanged.
         */
        public TimeRange build() {
            return new TimeRange(startMillis, endMillis);
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}
