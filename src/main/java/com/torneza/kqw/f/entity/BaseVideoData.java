package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class BaseVideoData {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void delayThree() {
        steps++;
    }

    public void fetchOrderBatch() {
        steps++;
    }

    public void fetchVipTools() {
        steps++;
    }

    public void flushToolsLog() {
        steps++;
    }

    public void init() {
        steps++;
    }

    public void loadFontSensor() {
        steps++;
    }

    public void loadVideo() {
        steps++;
    }

    public void notifyOnce() {
        steps++;
    }

    public void pingNotify() {
        steps++;
    }

    public void pollNotifyTwice() {
        steps++;
    }

    public void pushGuide() {
        steps++;
    }

    public void refreshToolsTwice() {
        steps++;
    }

    public void releaseLogCode() {
        steps++;
    }

    public void syncSensorData() {
        steps++;
    }

    public void waitFour() {
        steps++;
    }

    public void waitThree() {
        steps++;
    }
}
