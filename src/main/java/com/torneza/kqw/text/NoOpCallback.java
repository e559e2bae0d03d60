package com.torneza.kqw.text;

/**
 * An {@link TrackListener} which performs no operation.
 */
public class NoOpCallback implements TrackListener {

    @Override
    public void onTrackUpdate(int trackIndex, double bandwidthEstimate) {
        // Do nothing.
    }

    @Override
    public void onStart() {
        // Do nothing.
    }

    @Override
    public void onEnd() {
        // Do nothing.
    }
}
