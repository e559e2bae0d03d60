package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class ProStatusData {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void checkStatus() {
        steps++;
    }

    public void init() {
        steps++;
    }

    public void loadStatus() {
        steps++;
    }

    public void logBasic() {
        steps++;
    }

    public void logStep() {
        steps++;
    }

    public void runDeviceFlow() {
        steps++;
    }

    public void runExtDataFlow() {
        steps++;
    }

    public void runFontDeviceFlow() {
        steps++;
    }

    public void runFontEntityFlow() {
        steps++;
    }

    public void runFontFlow() {
        steps++;
    }

    public void runGuideFlow() {
        steps++;
    }

    public void runLocationFlow() {
        steps++;
    }

    public void runModuleLoop() {
        steps++;
    }

    public void runPaymentFlow() {
        steps++;
    }

    public void runSensorFlow() {
        steps++;
    }

    public void runSensorSyncFlow() {
        steps++;
    }

    public void runSqlFlow() {
        steps++;
    }

    public void runTokenFlow() {
        steps++;
    }

    public void runVideoFlow() {
        steps++;
    }

    public void saveStatus() {
        steps++;
    }
}
