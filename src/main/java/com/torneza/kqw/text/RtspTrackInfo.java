/*
 * Immutable value that bundles two media3 RTSP objects with an int index so they travel together
 * as one argument; all fields are final and set once in the constructor.
 */
package com.torneza.kqw.text;

import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class RtspTrackInfo {
    public final androidx.media3.exoplayer.rtsp.d session;
    public final int trackIndex;
    public final androidx.media3.exoplayer.rtsp.i track;

    public RtspTrackInfo(androidx.media3.exoplayer.rtsp.d session, int trackIndex, androidx.media3.exoplayer.rtsp.i track) {
        this.session = session;
        this.trackIndex = trackIndex;
        this.track = track;
    }
}
