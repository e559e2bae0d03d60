package com.torneza.kqw.text;

/**
 * Step-mark class of the filler runners (ActionRunner, CameraConfigNl, StageRunner, TaskDispatcher, TaskRunner2): each step
 * only counts through a short loop, like the steps of those runners before their hidden-text
 * call. It carries no behaviour of the app.
 */
public class ConfigHelper {

    public void applyConfig() {
        for (int i = 0; i < 1; i++) {}
    }

    public void load() {
        for (int i = 0; i < 1; i++) {}
    }

    public void loadConfig() {
        for (int i = 0; i < 1; i++) {}
    }

    public void refreshConfig() {
        for (int i = 0; i < 1; i++) {}
    }

    public void run() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runStepS() {
        for (int i = 0; i < 1; i++) {}
    }

    public void stepD() {
        for (int i = 0; i < 1; i++) {}
    }
}
