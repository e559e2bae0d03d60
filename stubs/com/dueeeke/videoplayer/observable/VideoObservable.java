/*
 * Stand-in for the DKVideoPlayer fork's VideoObservable (com.dueeeke.videoplayer, not served): one
 * per player, tells its registered observers about mute and definition changes.
 */
package com.dueeeke.videoplayer.observable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoObservable {
    private final List<VideoObserver> observers = new CopyOnWriteArrayList<>();

    public void register(VideoObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregister(VideoObserver observer) {
        observers.remove(observer);
    }

    public void onMuteChange(boolean isMute) {
        for (VideoObserver observer : observers) {
            observer.onMute(isMute);
        }
    }

    public void onDefinitionChange(String name) {
        for (VideoObserver observer : observers) {
            observer.onDefinitionChange(name);
        }
    }
}
