/*
 * ExtractorOutput that discards everything. Each track request gets a new instance of
 * androidx.media3.extractor.d, and the end-of-tracks and seek map callbacks are ignored.
 */
package com.torneza.kqw.text;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

@UnstableApi
public final class NoOpExtractorOutput implements ExtractorOutput {

    @Override
    public TrackOutput track(int id, int type) {
        return new androidx.media3.extractor.d();
    }

    @Override
    public void endTracks() {
        // Do nothing.
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        // Do nothing.
    }
}
