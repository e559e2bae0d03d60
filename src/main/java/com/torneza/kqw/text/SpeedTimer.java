package com.torneza.kqw.text;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Ticks once a second on the main thread while started, telling its listeners the download speed of
 * that second in KB/s, read from the device's received-bytes counter (0 where the counter is not
 * supported). NetSpeedMonitor samples these ticks.
 */
public class SpeedTimer {

    /** Told the speed of each second. */
    public interface TickListener {
        void onTick(long speed);
    }

    public static final long INTERVAL_MS = 1000L;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<TickListener> listeners = new ArrayList<>();
    public long lastRxBytes;
    public boolean running;

    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long rxBytes = TrafficStats.getTotalRxBytes();
            long speed = 0;
            if (rxBytes != TrafficStats.UNSUPPORTED && lastRxBytes != TrafficStats.UNSUPPORTED && rxBytes >= lastRxBytes) {
                speed = (rxBytes - lastRxBytes) * 1000L / INTERVAL_MS / 1024L;
            }
            lastRxBytes = rxBytes;
            for (TickListener listener : new ArrayList<>(listeners)) {
                listener.onTick(speed);
            }
            if (running) {
                handler.postDelayed(this, INTERVAL_MS);
            }
        }
    };

    public void addListener(TickListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Starts ticking; a timer already running goes on as it is. */
    public void start() {
        if (running) {
            return;
        }
        running = true;
        lastRxBytes = TrafficStats.getTotalRxBytes();
        handler.postDelayed(tick, INTERVAL_MS);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }
}
