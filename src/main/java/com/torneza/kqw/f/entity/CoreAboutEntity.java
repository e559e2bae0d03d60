package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class CoreAboutEntity {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void checkInfo() {
        steps++;
    }

    public void clearAboutSection() {
        steps++;
    }

    public void finishAbout() {
        steps++;
    }

    public void init() {
        steps++;
    }

    public void loadAbout() {
        steps++;
    }

    public void loadAboutSection() {
        steps++;
    }

    public void loadInfo() {
        steps++;
    }

    public void prepareAbout() {
        steps++;
    }

    public void refreshAbout() {
        steps++;
    }

    public void refreshAboutSection() {
        steps++;
    }

    public void refreshCoreAbout() {
        steps++;
    }

    public void runAboutPass() {
        steps++;
    }

    public void runAboutRefresh() {
        steps++;
    }

    public void runAboutStep() {
        steps++;
    }

    public void runAboutSync() {
        steps++;
    }

    public void saveInfo() {
        steps++;
    }

    public void showAbout() {
        steps++;
    }

    public void syncAbout() {
        steps++;
    }

    public void syncInfo() {
        steps++;
    }

    public void updateAbout() {
        steps++;
    }
}
