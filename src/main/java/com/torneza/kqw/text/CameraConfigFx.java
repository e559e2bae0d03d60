package com.torneza.kqw.text;

/**
 * Step-mark class of the filler runners (ActionRunner, CameraConfigNl, TaskDispatcher, TaskRunner3): each step
 * only counts through a short loop, like the steps of those runners before their hidden-text
 * call. It carries no behaviour of the app.
 */
public class CameraConfigFx {

    public void applyConfig() {
        for (int i = 0; i < 1; i++) {}
    }

    public void execute() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepN() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepP() {
        for (int i = 0; i < 1; i++) {}
    }
}
