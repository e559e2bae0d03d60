/*
 * Declares callbacks reporting playback start, pause, stop, rate changes, and position and buffer
 * updates.
 */
package com.torneza.kqw.text;

public interface PlaybackListener {

    public void onStart();
    public void onPause();
    public void onRateChanged(float rate);
    public void onStop();
    public void onPositionChanged(long position);
    public void onBufferChanged(long position);
}
