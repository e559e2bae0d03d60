package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class XmSqlData {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void runAboutBatch() {
        steps++;
    }

    public void runFontBatch() {
        steps++;
    }

    public void runGuideBatch() {
        steps++;
    }

    public void runHomeBatch() {
        steps++;
    }

    public void runLeafBatch() {
        steps++;
    }

    public void runOrderBatch() {
        steps++;
    }

    public void runQuery() {
        steps++;
    }

    public void runStyleStatusBatch() {
        steps++;
    }

    public void runViewBatch() {
        steps++;
    }
}
