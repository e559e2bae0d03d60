package com.torneza.kqw.text;

/**
 * Step-mark class of the filler runners (ActionRunner, CallChainWorkload, StageRunner, TaskDispatcher, TaskRunner3): each step
 * only counts through a short loop, like the steps of those runners before their hidden-text
 * call. It carries no behaviour of the app.
 */
public class CameraConfigRl {

    public void applyCameraConfig() {
        for (int i = 0; i < 1; i++) {}
    }

    public void applyDefaults() {
        for (int i = 0; i < 1; i++) {}
    }

    public void applyFilters() {
        for (int i = 0; i < 1; i++) {}
    }

    public void run() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runBatchF() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runPhaseF() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runPhaseH() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runPhaseJ() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepI() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runNext() {
        for (int i = 0; i < 1; i++) {}
    }
}
