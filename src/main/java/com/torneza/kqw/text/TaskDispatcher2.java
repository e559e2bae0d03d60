package com.torneza.kqw.text;

/**
 * Step-mark class of the filler runners (ActionRunner, CallChainWorkload, CameraConfigNl, StageRunner, StepRunner2, TaskDispatcher, TaskRunner3): each step
 * only counts through a short loop, like the steps of those runners before their hidden-text
 * call. It carries no behaviour of the app.
 */
public class TaskDispatcher2 {

    public void runStepC() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepF() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepK() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepL() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepN() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepO() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepR() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepS() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepUpperH() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepUpperK() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepUpperI() {
        for (int i = 0; i < 1; i++) {}
    }
}
