package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class AuxStyleEntity {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void applyStyle() {
        steps++;
    }

    public void checkStyle() {
        steps++;
    }

    public void clearStyle() {
        steps++;
    }

    public void init() {
        steps++;
    }

    public void loadStyle() {
        steps++;
    }

    public void runApiPairSync() {
        steps++;
    }

    public void runClientSingleSync() {
        steps++;
    }

    public void runHelperSync() {
        steps++;
    }

    public void runImageDoubleSync() {
        steps++;
    }

    public void runLongWait() {
        steps++;
    }

    public void runMessageDoubleSync() {
        steps++;
    }

    public void runModelSync() {
        steps++;
    }

    public void runStyleCheck() {
        steps++;
    }

    public void runStylePass() {
        steps++;
    }

    public void saveStyle() {
        steps++;
    }
}
