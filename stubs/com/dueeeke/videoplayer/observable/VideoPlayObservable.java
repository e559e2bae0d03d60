/*
 * Stand-in for the DKVideoPlayer fork's VideoPlayObservable (com.dueeeke.videoplayer, not served):
 * process-wide; every player reports its start here so others (a floating player) can react.
 */
package com.dueeeke.videoplayer.observable;

import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VideoPlayObservable {
    private static final VideoPlayObservable INSTANCE = new VideoPlayObservable();
    private final List<VideoObserver<View>> observers = new CopyOnWriteArrayList<>();

    private VideoPlayObservable() {
    }

    public static VideoPlayObservable getObservable() {
        return INSTANCE;
    }

    public static void register(VideoObserver<View> observer) {
        if (observer != null && !INSTANCE.observers.contains(observer)) {
            INSTANCE.observers.add(observer);
        }
    }

    public static void unregister(VideoObserver<View> observer) {
        INSTANCE.observers.remove(observer);
    }

    /** Tells every observer that player started playing. */
    public void onStartPlay(View player) {
        for (VideoObserver<View> observer : observers) {
            observer.onStart(player);
        }
    }
}
