package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class ModStatusEntity {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void checkStatus() {
        steps++;
    }

    public void clearStatusBuffer() {
        steps++;
    }

    public void clearStatusCache() {
        steps++;
    }

    public void compareStatus() {
        steps++;
    }

    public void compressStatusLog() {
        steps++;
    }

    public void flushStatusCache() {
        steps++;
    }

    public void init() {
        steps++;
    }

    public void loadStatus() {
        steps++;
    }

    public void lockStatusFlag() {
        steps++;
    }

    public void logStatusEvent() {
        steps++;
    }

    public void measureStatusLatency() {
        steps++;
    }

    public void parseStatus() {
        steps++;
    }

    public void pollStatusChannel() {
        steps++;
    }

    public void publishStatus() {
        steps++;
    }

    public void publishStatusUpdate() {
        steps++;
    }

    public void refreshStatusBadge() {
        steps++;
    }

    public void refreshStatusCache() {
        steps++;
    }

    public void refreshStatusState() {
        steps++;
    }

    public void releaseStatusResources() {
        steps++;
    }

    public void renderStatusPanel() {
        steps++;
    }

    public void resetStatus() {
        steps++;
    }

    public void retryStatusFetch() {
        steps++;
    }

    public void saveStatus() {
        steps++;
    }

    public void scheduleStatusCheck() {
        steps++;
    }

    public void tickStatusTimer() {
        steps++;
    }

    public void updateStatus() {
        steps++;
    }
}
