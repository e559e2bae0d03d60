/*
 * Turns a stream of speed ticks from SpeedTimer into a periodic average and passes it to a weakly
 * held callback. The constructor registers tickListener, start() starts the timer, and reset()
 * stops it and clears the counter and samples. Every 60th tick keeps a positive speed until five
 * are held. The fifth sample triggers the average and empties the list, so each report needs at
 * least 300 ticks.
 */
package com.torneza.kqw.text;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class NetSpeedMonitor {
    public long count;
    public List<Long> speedSamples = new ArrayList<>();
    /**
     * The callback is held weakly. If the caller keeps no other reference to it, it can be
     * collected and later reports are silently dropped.
     */
    public WeakReference<SpeedCallback> callbackRef;

    public SpeedTimer timer;

    public void setCallback(SpeedCallback callback) {
        if (callback == null) {
            callbackRef = null;
        }
        else {
            callbackRef = new WeakReference<>(callback);
        }
    }

    public NetSpeedMonitor() {
        timer = new SpeedTimer();

        // Field initializers run before the constructor body, so tickListener is already non-null
        // here even though it is declared further down.
        timer.addListener(tickListener);
    }

    public void start() {
        timer.start();
    }

    public void reset() {
        timer.stop();

        count = 0;
        speedSamples.clear();
    }

    public SpeedTimer.TickListener tickListener = new SpeedTimer.TickListener() {

        @Override
        public void onTick(long speed) {
            count++;
            DebugLogger.infoWithTag("0xAuto/Net", "count=" + count + "/speed=" + speed);
            final long sliceCount = 60;// 每 60 次回调取一次样本
            if ((count % sliceCount) == 0) {
                final int maxSpeedSampleCount = 5; // 取最大的样本个数
                // Non-positive speeds are not sampled, so each one delays the next report by
                // another 60 ticks.
                if (speedSamples.size() < maxSpeedSampleCount && speed > 0) {
                    speedSamples.add(speed);
                }
                if (speedSamples.size() == maxSpeedSampleCount) {
                    long avgSpeed = computeAverage(speedSamples);
                    DebugLogger.infoWithTag("0xAuto/Net", "avgSpeed=" + avgSpeed);
                    speedSamples.clear();
                    if (callbackRef != null && callbackRef.get() != null) {
                        callbackRef.get().onSpeed(avgSpeed);
                    }
                }
            }
        }
    };

    public final long computeAverage(List<Long> speedSamples) {
        long avgSpeed = 0;
        if (speedSamples != null && !speedSamples.isEmpty()) {
            long sum = 0;

            for (long speed : speedSamples) {
                sum += speed;
            }

            // Integer division truncates: samples 10, 20, 30, 40 and 51 sum to 151 and average to
            // 30. A null or empty list returns 0.
            avgSpeed = sum / speedSamples.size();
        }
        return avgSpeed;
    }


    public interface SpeedCallback {
        void onSpeed(long speed) ;
    }
}
