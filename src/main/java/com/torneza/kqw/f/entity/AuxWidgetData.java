package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class AuxWidgetData {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void flushWidget() {
        steps++;
    }

    public void init() {
        steps++;
    }

    public void refreshWidget() {
        steps++;
    }

    public void syncWidgetAdapter() {
        steps++;
    }

    public void syncWidgetBase() {
        steps++;
    }

    public void syncWidgetClient() {
        steps++;
    }

    public void syncWidgetExt() {
        steps++;
    }

    public void syncWidgetFontApi() {
        steps++;
    }

    public void syncWidgetGen() {
        steps++;
    }

    public void syncWidgetModel() {
        steps++;
    }

    public void syncWidgetNetwork() {
        steps++;
    }

    public void syncWidgetNotify() {
        steps++;
    }

    public void syncWidgetOrder() {
        steps++;
    }

    public void syncWidgetStatus() {
        steps++;
    }
}
