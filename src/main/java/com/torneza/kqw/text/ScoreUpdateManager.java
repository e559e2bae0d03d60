package com.torneza.kqw.text;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide tick on the main thread for screens that refresh scores, banners and queued chat
 * messages. start(seconds) sets the tick period; each registered callback is called every
 * getInterval() ticks with the current time. The main screen starts and stops it.
 */
public final class ScoreUpdateManager {

    public static final ScoreUpdateManager INSTANCE = new ScoreUpdateManager();
    public static final ScoreUpdateManager instance = INSTANCE;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<RefreshCallback> callbacks = new ArrayList<>();
    private long periodMs = 1000L;
    private long tickCount;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            tickCount++;
            long now = System.currentTimeMillis();
            for (RefreshCallback callback : new ArrayList<>(callbacks)) {
                int interval = Math.max(1, callback.getInterval());
                if (tickCount % interval == 0) {
                    callback.onTick(now);
                }
            }
            handler.postDelayed(this, periodMs);
        }
    };

    private ScoreUpdateManager() {
    }

    /** Starts ticking every periodSeconds seconds (restarting if already running). */
    public void start(int periodSeconds) {
        stop();
        periodMs = Math.max(1, periodSeconds) * 1000L;
        running = true;
        handler.postDelayed(tick, periodMs);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void register(RefreshCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregister(RefreshCallback callback) {
        callbacks.remove(callback);
    }

    public void addCallback(RefreshCallback callback) {
        register(callback);
    }

    public void removeCallback(RefreshCallback callback) {
        unregister(callback);
    }
}
