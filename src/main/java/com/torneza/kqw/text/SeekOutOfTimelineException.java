/*
 * An unchecked exception that records a seek which did not fit the timeline: the timeline, the
 * window index and the position in milliseconds. Callers can read these public final fields. It
 * has no message text, because the constructor passes nothing to the superclass.
 */
package com.torneza.kqw.text;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class SeekOutOfTimelineException extends IllegalStateException {
    public final int windowIndex;
    public final long positionMs;
    public final Timeline timeline;

    public SeekOutOfTimelineException(Timeline timeline, int windowIndex, long positionMs) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }
}
