package com.torneza.kqw.text;

/**
 * Step-mark class of the filler runners (ActionRunner, CameraConfigNl, StageRunner, StepRunner2, TaskDispatcher, TaskRunner3): each step
 * only counts through a short loop, like the steps of those runners before their hidden-text
 * call. It carries no behaviour of the app.
 */
public class CameraConfigQj {

    public void apply() {
        for (int i = 0; i < 1; i++) {}
    }

    public void applyConfig() {
        for (int i = 0; i < 1; i++) {}
    }

    public void applyHeader() {
        for (int i = 0; i < 1; i++) {}
    }

    public void refresh() {
        for (int i = 0; i < 1; i++) {}
    }

    public void reloadConfig() {
        for (int i = 0; i < 1; i++) {}
    }

    public void reset() {
        for (int i = 0; i < 1; i++) {}
    }

    public void run() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepA() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepT() {
        for (int i = 0; i < 1; i++) {}
    }
}
