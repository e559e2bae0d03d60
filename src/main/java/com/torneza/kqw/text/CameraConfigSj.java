package com.torneza.kqw.text;

/**
 * Step-mark class of the filler runners (ActionRunner, CallChainWorkload, StepRunner2, TaskRunner2, TaskRunner3): each step
 * only counts through a short loop, like the steps of those runners before their hidden-text
 * call. It carries no behaviour of the app.
 */
public class CameraConfigSj {

    public void applySize() {
        for (int i = 0; i < 1; i++) {}
    }

    public void applyStyle() {
        for (int i = 0; i < 1; i++) {}
    }

    public void applyTheme() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runBlockC() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runBlockF() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepC() {
        for (int i = 0; i < 1; i++) {}
    }

    public void start() {
        for (int i = 0; i < 1; i++) {}
    }

    public void stepB() {
        for (int i = 0; i < 1; i++) {}
    }

    public void stepF() {
        for (int i = 0; i < 1; i++) {}
    }

    public void run() {
        for (int i = 0; i < 1; i++) {}
    }
}
