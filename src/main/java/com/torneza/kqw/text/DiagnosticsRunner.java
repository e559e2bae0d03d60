package com.torneza.kqw.text;

/**
 * Step-mark class of the filler runners (ActionRunner, CallChainWorkload, CameraConfigNl, ChainRunner, StageRunner, StepRunner2, TaskDispatcher, TaskRunner3): each step
 * only counts through a short loop, like the steps of those runners before their hidden-text
 * call. It carries no behaviour of the app.
 */
public class DiagnosticsRunner {

    public void check() {
        for (int i = 0; i < 1; i++) {}
    }

    public void run() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runBatchA() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runChecks() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runCleanup() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runDiagnostics() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runReport() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepA() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepD() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepK() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runSummary() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runNext() {
        for (int i = 0; i < 1; i++) {}
    }
}
