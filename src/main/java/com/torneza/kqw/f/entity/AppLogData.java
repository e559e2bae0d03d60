package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class AppLogData {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void appendLog() {
        steps++;
    }

    public void init() {
        steps++;
    }

    public void pauseLogLong() {
        steps++;
    }

    public void pauseLogMedium() {
        steps++;
    }

    public void pauseLogShort() {
        steps++;
    }

    public void pauseLogTiny() {
        steps++;
    }

    public void runLogFlush() {
        steps++;
    }

    public void runLogStep() {
        steps++;
    }

    public void runLogStepA() {
        steps++;
    }

    public void runLogStepB() {
        steps++;
    }

    public void runLogStepC() {
        steps++;
    }

    public void runLogStepD() {
        steps++;
    }

    public void runLogStepE() {
        steps++;
    }

    public void runLogStepF() {
        steps++;
    }

    public void runLogStepH() {
        steps++;
    }

    public void runLogStepI() {
        steps++;
    }

    public void runLogStepJ() {
        steps++;
    }

    public void runLogStepK() {
        steps++;
    }
}
