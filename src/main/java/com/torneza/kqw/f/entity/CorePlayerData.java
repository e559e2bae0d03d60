package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class CorePlayerData {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void init() {
        steps++;
    }

    public void pauseIdle() {
        steps++;
    }

    public void syncAuxImageJw() {
        steps++;
    }

    public void syncAuxImageState() {
        steps++;
    }

    public void syncAuxModuleR() {
        steps++;
    }

    public void syncAuxModuleState() {
        steps++;
    }

    public void syncExtLogin() {
        steps++;
    }

    public void syncGenClientQn() {
        steps++;
    }

    public void syncGenClientState() {
        steps++;
    }

    public void syncGenSensorI0() {
        steps++;
    }

    public void syncProContactState() {
        steps++;
    }

    public void syncProDbIV() {
        steps++;
    }

    public void syncProSystemState() {
        steps++;
    }

    public void syncVipHomeState() {
        steps++;
    }

    public void syncVipTokenQ() {
        steps++;
    }

    public void syncVipToolsEk() {
        steps++;
    }

    public void syncXmViewState() {
        steps++;
    }
}
