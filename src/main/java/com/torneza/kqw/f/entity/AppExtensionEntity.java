package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class AppExtensionEntity {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void init() {
        steps++;
    }

    public void pauseBrief() {
        steps++;
    }

    public void pauseMedium() {
        steps++;
    }

    public void pauseOne() {
        steps++;
    }

    public void runChainB() {
        steps++;
    }

    public void runChainC() {
        steps++;
    }

    public void runChainD() {
        steps++;
    }

    public void runChainF() {
        steps++;
    }

    public void runChainFinal() {
        steps++;
    }

    public void runChainG() {
        steps++;
    }

    public void runChainH() {
        steps++;
    }

    public void runChainJ() {
        steps++;
    }

    public void runChainK() {
        steps++;
    }

    public void runChainM() {
        steps++;
    }

    public void runChainO() {
        steps++;
    }

    public void runChainP() {
        steps++;
    }

    public void runChainQ() {
        steps++;
    }
}
