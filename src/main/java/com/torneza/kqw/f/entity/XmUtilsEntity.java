package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class XmUtilsEntity {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void checkUtils() {
        steps++;
    }

    public void clearUtils() {
        steps++;
    }

    public void format() {
        steps++;
    }

    public void init() {
        steps++;
    }

    public void loadUtils() {
        steps++;
    }

    public void runAboutChain() {
        steps++;
    }

    public void runAppNotifyChain() {
        steps++;
    }

    public void runFontChain() {
        steps++;
    }

    public void runGraphBatch() {
        steps++;
    }

    public void runGridChain() {
        steps++;
    }

    public void runHelperChain() {
        steps++;
    }

    public void runImageChain() {
        steps++;
    }

    public void runLeafCheck() {
        steps++;
    }

    public void runModStatusChain() {
        steps++;
    }

    public void runOrderChain() {
        steps++;
    }

    public void runProChain() {
        steps++;
    }

    public void runProStatusBatch() {
        steps++;
    }

    public void runSqlChain() {
        steps++;
    }

    public void runToolsChain() {
        steps++;
    }

    public void runViewChain() {
        steps++;
    }

    public void saveUtils() {
        steps++;
    }

    public void syncUtils() {
        steps++;
    }
}
