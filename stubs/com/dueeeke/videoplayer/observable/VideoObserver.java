/*
 * Stand-in for the DKVideoPlayer fork's VideoObserver (com.dueeeke.videoplayer, not served): the
 * callbacks a player's observable sends; subclasses override those they need.
 */
package com.dueeeke.videoplayer.observable;

public abstract class VideoObserver<T> {

    /** A player started playing; builder is that player's view. */
    public void onStart(T builder) {
    }

    public void onMute(boolean isMute) {
    }

    public void onDefinitionChange(String name) {
    }
}
