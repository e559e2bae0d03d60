package com.torneza.kqw.text;

/**
 * Step-mark class of the filler runners (CallChainWorkload, CameraConfigNl, StageRunner, StepRunner2, TaskDispatcher, TaskRunner2, TaskRunner3): each step
 * only counts through a short loop, like the steps of those runners before their hidden-text
 * call. It carries no behaviour of the app.
 */
public class AccountSession {

    public void clear() {
        for (int i = 0; i < 1; i++) {}
    }

    public void loadSession() {
        for (int i = 0; i < 1; i++) {}
    }

    public void refresh() {
        for (int i = 0; i < 1; i++) {}
    }

    public void refreshSession() {
        for (int i = 0; i < 1; i++) {}
    }

    public void run() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepC() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepU() {
        for (int i = 0; i < 1; i++) {}
    }

    public void start() {
        for (int i = 0; i < 1; i++) {}
    }

    public void stepF() {
        for (int i = 0; i < 1; i++) {}
    }

    public void stepX() {
        for (int i = 0; i < 1; i++) {}
    }

    public void syncSession() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runNext() {
        for (int i = 0; i < 1; i++) {}
    }
}
