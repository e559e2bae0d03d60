package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class CoreGuideEntity {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void finishGuide() {
        steps++;
    }

    public void init() {
        steps++;
    }

    public void nextGuideStep() {
        steps++;
    }

    public void pauseBrief() {
        steps++;
    }

    public void pollVipApi() {
        steps++;
    }

    public void previousGuideStep() {
        steps++;
    }

    public void pulseIdle() {
        steps++;
    }

    public void refreshAppExtension() {
        steps++;
    }

    public void refreshVipStyle() {
        steps++;
    }

    public void refreshXmFont() {
        steps++;
    }

    public void refreshXmFontAlt() {
        steps++;
    }

    public void refreshXmFontB() {
        steps++;
    }

    public void showGuide() {
        steps++;
    }

    public void startGuide() {
        steps++;
    }

    public void syncAppData() {
        steps++;
    }

    public void syncAuxOrders() {
        steps++;
    }

    public void syncCorePay() {
        steps++;
    }

    public void syncExtGraph() {
        steps++;
    }

    public void syncGenClient() {
        steps++;
    }

    public void syncGenOrder() {
        steps++;
    }

    public void syncModLog() {
        steps++;
    }

    public void syncProContacts() {
        steps++;
    }

    public void updateXmView() {
        steps++;
    }
}
