package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class XmGridEntity {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void checkGrid() {
        steps++;
    }

    public void clearGrid() {
        steps++;
    }

    public void flushGridQueue() {
        steps++;
    }

    public void flushGridRows() {
        steps++;
    }

    public void flushGridTiles() {
        steps++;
    }

    public void flushPlt() {
        steps++;
    }

    public void init() {
        steps++;
    }

    public void layoutGrid() {
        steps++;
    }

    public void loadGrid() {
        steps++;
    }

    public void loadGridData() {
        steps++;
    }

    public void refreshHtmlPass() {
        steps++;
    }

    public void runCoreGridPass() {
        steps++;
    }

    public void runDbGridPass() {
        steps++;
    }

    public void runGraphGridPass() {
        steps++;
    }

    public void runGridLayoutPass() {
        steps++;
    }

    public void runGridPass() {
        steps++;
    }

    public void runGridStep() {
        steps++;
    }

    public void runImageGridPass() {
        steps++;
    }

    public void runImageSyncPass() {
        steps++;
    }

    public void runProfileGridPass() {
        steps++;
    }

    public void runProfileSyncPass() {
        steps++;
    }

    public void runStatusGridPass() {
        steps++;
    }

    public void runThemeGridPass() {
        steps++;
    }

    public void runViewGridPass() {
        steps++;
    }

    public void runViewSyncPass() {
        steps++;
    }
}
