package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class BaseVideoEntity {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void fetchClientStep() {
        steps++;
    }

    public void fetchDataPair() {
        steps++;
    }

    public void fetchFontPair() {
        steps++;
    }

    public void init() {
        steps++;
    }

    public void playVideo() {
        steps++;
    }

    public void recurseClientPair() {
        steps++;
    }

    public void runApiPair() {
        steps++;
    }

    public void runContactPair() {
        steps++;
    }

    public void runEntityPair() {
        steps++;
    }

    public void runEntityStep() {
        steps++;
    }

    public void runGraphPair() {
        steps++;
    }

    public void runGraphStep() {
        steps++;
    }

    public void runImagePair() {
        steps++;
    }

    public void runImageStep() {
        steps++;
    }

    public void runLogStep() {
        steps++;
    }

    public void runOrderBatch() {
        steps++;
    }

    public void runOrderPair() {
        steps++;
    }

    public void runStyleBatch() {
        steps++;
    }

    public void runVideoPair() {
        steps++;
    }

    public void runVideoStep() {
        steps++;
    }

    public void runWidgetPair() {
        steps++;
    }

    public void runWidgetStep() {
        steps++;
    }

    public void stopVideo() {
        steps++;
    }
}
