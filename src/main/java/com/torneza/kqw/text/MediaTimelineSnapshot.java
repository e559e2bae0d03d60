/*
 * Immutable holder for a start time, a track index, a list of track infos and separate lists of
 * audio, video and subtitle formats.
 */
package com.torneza.kqw.text;

import androidx.media3.common.util.UnstableApi;

import java.util.Collections;
import java.util.List;

@UnstableApi
public class MediaTimelineSnapshot {

    public final long startTimeUs;
    public final int trackIndex;
    public final List<MediaTrackInfo> trackInfos;
    public final List<MediaFormat> audioFormats;
    public final List<MediaFormat> videoFormats;
    public final List<MediaFormat> subtitleFormats;

    public MediaTimelineSnapshot(
            long startTimeUs,
            int trackIndex,
            List<MediaTrackInfo> trackInfos,
            List<MediaFormat> audioFormats,
            List<MediaFormat> videoFormats,
            List<MediaFormat> subtitleFormats) {
        this.startTimeUs = startTimeUs;
        this.trackIndex = trackIndex;
        // The lists are read-only views over the caller's lists, not copies, so later changes to
        // those lists still show here. A null list throws NullPointerException.
        this.trackInfos = Collections.unmodifiableList(trackInfos);
        this.audioFormats = Collections.unmodifiableList(audioFormats);
        this.videoFormats = Collections.unmodifiableList(videoFormats);
        this.subtitleFormats = Collections.unmodifiableList(subtitleFormats);
    }
}
