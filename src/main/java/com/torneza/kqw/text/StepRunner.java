package com.torneza.kqw.text;

/**
 * Step-mark class of the filler runners (ActionRunner, CallChainWorkload, CameraConfigNl, ChainRunner, StageRunner, StepRunner2, TaskDispatcher, TaskRunner2, TaskRunner3): each step
 * only counts through a short loop, like the steps of those runners before their hidden-text
 * call. It carries no behaviour of the app.
 */
public class StepRunner {

    public void acknowledgeAll() {
        for (int i = 0; i < 1; i++) {}
    }

    public void checkHealth() {
        for (int i = 0; i < 1; i++) {}
    }

    public void clearAndUpdate() {
        for (int i = 0; i < 1; i++) {}
    }

    public void collectStats() {
        for (int i = 0; i < 1; i++) {}
    }

    public void flushLog() {
        for (int i = 0; i < 1; i++) {}
    }

    public void initDefaults() {
        for (int i = 0; i < 1; i++) {}
    }

    public void measureLatency() {
        for (int i = 0; i < 1; i++) {}
    }

    public void processQueue() {
        for (int i = 0; i < 1; i++) {}
    }

    public void resetAndStart() {
        for (int i = 0; i < 1; i++) {}
    }

    public void resolveConflicts() {
        for (int i = 0; i < 1; i++) {}
    }

    public void rotateKeys() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runBlockI() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStep() {
        for (int i = 0; i < 1; i++) {}
    }

    public void stepA() {
        for (int i = 0; i < 1; i++) {}
    }

    public void stepJ() {
        for (int i = 0; i < 1; i++) {}
    }

    public void stepT() {
        for (int i = 0; i < 1; i++) {}
    }

    public void syncRemote() {
        for (int i = 0; i < 1; i++) {}
    }

    public void throttleRequests() {
        for (int i = 0; i < 1; i++) {}
    }

    public void dispatchEvents() {
        for (int i = 0; i < 1; i++) {}
    }

    public void flushAndCommit() {
        for (int i = 0; i < 1; i++) {}
    }

    public void handleErrors() {
        for (int i = 0; i < 1; i++) {}
    }
}
