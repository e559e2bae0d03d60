package com.torneza.kqw.text;

/**
 * Step-mark class of the filler runners (CameraConfigNl, ChainRunner, StageRunner, TaskDispatcher, TaskRunner2, TaskRunner3): each step
 * only counts through a short loop, like the steps of those runners before their hidden-text
 * call. It carries no behaviour of the app.
 */
public class DeviceSteps {

    public void run() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runBlockA() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runDevice() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runDeviceStep() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runDeviceSync() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepB() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepJ() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepK() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepV() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runSteps() {
        for (int i = 0; i < 1; i++) {}
    }

    public void stepC() {
        for (int i = 0; i < 1; i++) {}
    }

    public void stepU() {
        for (int i = 0; i < 1; i++) {}
    }

    public void stepW() {
        for (int i = 0; i < 1; i++) {}
    }

    public void stepX() {
        for (int i = 0; i < 1; i++) {}
    }
}
