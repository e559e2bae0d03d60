package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class XmFontEntity {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void dispatchVipApi() {
        steps++;
    }

    public void fetchVipData() {
        steps++;
    }

    public void flushClient() {
        steps++;
    }

    public void flushFontCache() {
        steps++;
    }

    public void init() {
        steps++;
    }

    public void loadFontPass() {
        steps++;
    }

    public void loadWidgetPass() {
        steps++;
    }

    public void refreshGuidePass() {
        steps++;
    }

    public void refreshHelperPass() {
        steps++;
    }

    public void refreshProStatus() {
        steps++;
    }

    public void refreshStatusPass() {
        steps++;
    }

    public void refreshSystemPass() {
        steps++;
    }

    public void refreshVideoPass() {
        steps++;
    }

    public void runCoreDataPass() {
        steps++;
    }

    public void runFontLayoutPass() {
        steps++;
    }

    public void runFontPass() {
        steps++;
    }

    public void runGuidePass() {
        steps++;
    }

    public void runLogPass() {
        steps++;
    }

    public void runOrderPass() {
        steps++;
    }

    public void runReportPass() {
        steps++;
    }

    public void runSqlPass() {
        steps++;
    }

    public void runTokenPass() {
        steps++;
    }

    public void runToolsPass() {
        steps++;
    }

    public void syncClientData() {
        steps++;
    }

    public void syncSensorData() {
        steps++;
    }
}
