package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class AuxToolsEntity {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void clearTools() {
        steps++;
    }

    public void loadGridData() {
        steps++;
    }

    public void prepareTools() {
        steps++;
    }

    public void refreshExtData() {
        steps++;
    }

    public void refreshProStatus() {
        steps++;
    }

    public void reloadStyles() {
        steps++;
    }

    public void resetTools() {
        steps++;
    }

    public void runTools() {
        steps++;
    }

    public void syncGuideData() {
        steps++;
    }

    public void syncOrder() {
        steps++;
    }

    public void syncPayData() {
        steps++;
    }
}
