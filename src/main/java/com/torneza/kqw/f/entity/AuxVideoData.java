package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class AuxVideoData {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void closeVideo() {
        steps++;
    }

    public void decodeVideo() {
        steps++;
    }

    public void init() {
        steps++;
    }

    public void pauseVideo() {
        steps++;
    }

    public void preloadVideo() {
        steps++;
    }

    public void resumeVideo() {
        steps++;
    }

    public void runVideoPass() {
        steps++;
    }

    public void runVideoSequence() {
        steps++;
    }

    public void runVideoStep() {
        steps++;
    }

    public void runVideoSync() {
        steps++;
    }

    public void seekVideo() {
        steps++;
    }

    public void syncVideoApiCore() {
        steps++;
    }

    public void syncVideoBase() {
        steps++;
    }

    public void syncVideoClient() {
        steps++;
    }

    public void syncVideoFont() {
        steps++;
    }

    public void syncVideoGen() {
        steps++;
    }

    public void syncVideoGraph() {
        steps++;
    }

    public void syncVideoGuide() {
        steps++;
    }

    public void syncVideoImage() {
        steps++;
    }

    public void syncVideoNotify() {
        steps++;
    }

    public void syncVideoPayGen() {
        steps++;
    }

    public void syncVideoSensor() {
        steps++;
    }

    public void syncVideoStatusPro() {
        steps++;
    }

    public void syncVideoTools() {
        steps++;
    }

    public void syncVideoXml() {
        steps++;
    }
}
