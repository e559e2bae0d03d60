package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class CorePayData {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void cancelPayment() {
        steps++;
    }

    public void holdMedium() {
        steps++;
    }

    public void init() {
        steps++;
    }

    public void preparePayment() {
        steps++;
    }

    public void pulseLong() {
        steps++;
    }

    public void pulseTiny() {
        steps++;
    }

    public void syncAppAdapter() {
        steps++;
    }

    public void syncAppDevice() {
        steps++;
    }

    public void syncAppDeviceFlags() {
        steps++;
    }

    public void syncAppDeviceLink() {
        steps++;
    }

    public void syncAppTools() {
        steps++;
    }

    public void syncAuxModule() {
        steps++;
    }

    public void syncAuxModuleLayout() {
        steps++;
    }

    public void syncAuxModuleLink() {
        steps++;
    }

    public void syncAuxModuleLy() {
        steps++;
    }

    public void syncBaseVideo() {
        steps++;
    }

    public void syncCoreAbout() {
        steps++;
    }

    public void syncGenClientLink() {
        steps++;
    }

    public void syncProTheme() {
        steps++;
    }

    public void syncVipHome() {
        steps++;
    }

    public void syncVipStyle() {
        steps++;
    }

    public void syncVipStyleRefresh() {
        steps++;
    }

    public void syncVipTools() {
        steps++;
    }

    public void verifyPayment() {
        steps++;
    }

    public void waitLong() {
        steps++;
    }

    public void waitMedium() {
        steps++;
    }
}
