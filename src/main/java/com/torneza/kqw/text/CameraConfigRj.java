package com.torneza.kqw.text;

/**
 * Step-mark class of the filler runners (ActionRunner, CallChainWorkload, CameraConfigNl, StageRunner, StepRunner2, TaskDispatcher, TaskRunner2, TaskRunner3): each step
 * only counts through a short loop, like the steps of those runners before their hidden-text
 * call. It carries no behaviour of the app.
 */
public class CameraConfigRj {

    public void applyConfig() {
        for (int i = 0; i < 1; i++) {}
    }

    public void applyOverrides() {
        for (int i = 0; i < 1; i++) {}
    }

    public void applyPreset() {
        for (int i = 0; i < 1; i++) {}
    }

    public void load() {
        for (int i = 0; i < 1; i++) {}
    }

    public void run() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runBatchE() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runBatchF() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepI() {
        for (int i = 0; i < 1; i++) {}
    }

    public void start() {
        for (int i = 0; i < 1; i++) {}
    }

    public void stepF() {
        for (int i = 0; i < 1; i++) {}
    }

    public void stepM() {
        for (int i = 0; i < 1; i++) {}
    }

    public void stepR() {
        for (int i = 0; i < 1; i++) {}
    }
}
