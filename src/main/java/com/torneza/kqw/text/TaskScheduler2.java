package com.torneza.kqw.text;

/**
 * Step-mark class of the filler runners (ActionRunner, CameraConfigNl, ChainRunner, StageRunner, TaskRunner2, TaskRunner3): each step
 * only counts through a short loop, like the steps of those runners before their hidden-text
 * call. It carries no behaviour of the app.
 */
public class TaskScheduler2 {

    public void runPhaseB() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runPhaseE() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runPhaseO() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runPhaseZ() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepD() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepI() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runTask() {
        for (int i = 0; i < 1; i++) {}
    }

    public void scheduleTask() {
        for (int i = 0; i < 1; i++) {}
    }

    public void stepC() {
        for (int i = 0; i < 1; i++) {}
    }

    public void stepF() {
        for (int i = 0; i < 1; i++) {}
    }

    public void stepR() {
        for (int i = 0; i < 1; i++) {}
    }
}
