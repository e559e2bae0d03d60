/*
 * Immutable record of one media segment: the track and period indexes, an optional media3 Format,
 * a reason code, an optional tag, and start and end times in microseconds.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class MediaSegmentInfo {
    public final int trackIndex;
    public final int periodIndex;
    @Nullable public final androidx.media3.common.Format format;
    public final int reason;
    @Nullable public final Object tag;
    public final long startTimeUs;
    public final long endTimeUs;

    /**
     * Only the track index is given; the format and tag are null and the reason is 0.
     */
    public MediaSegmentInfo(int trackIndex) {
        // -1 and -9223372036854775807L are sentinels for unset values
        this(
                trackIndex, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    public MediaSegmentInfo(
            int trackIndex,
            int periodIndex,
            @Nullable androidx.media3.common.Format format,
            int reason,
            @Nullable Object tag,
            long startTimeUs,
            long endTimeUs) {
        this.trackIndex = trackIndex;
        this.periodIndex = periodIndex;
        this.format = format;
        this.reason = reason;
        this.tag = tag;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
