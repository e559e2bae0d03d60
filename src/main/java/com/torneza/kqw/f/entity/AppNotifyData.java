package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class AppNotifyData {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void clearNotices() {
        steps++;
    }

    public void dispatchNotice() {
        steps++;
    }

    public void flushNotify() {
        steps++;
    }

    public void postNotice() {
        steps++;
    }

    public void pushNotify() {
        steps++;
    }

    public void pushNotifyUpdate() {
        steps++;
    }

    public void refreshNotice() {
        steps++;
    }

    public void runNotifyCycle() {
        steps++;
    }

    public void runNotifySequence() {
        steps++;
    }

    public void runNotifyStep() {
        steps++;
    }

    public void runNotifySync() {
        steps++;
    }

    public void runPhaseD3() {
        steps++;
    }

    public void sendNotification() {
        steps++;
    }
}
