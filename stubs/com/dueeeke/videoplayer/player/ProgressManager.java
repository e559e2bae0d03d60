/*
 * Stand-in for DKVideoPlayer's ProgressManager (com.dueeeke.videoplayer, a fork not served): where a
 * player saves and finds the position reached in a URL.
 */
package com.dueeeke.videoplayer.player;

public abstract class ProgressManager {

    public abstract void saveProgress(String url, long progress);

    public abstract long getSavedProgress(String url);
}
