package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class AuxSqlData {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void closeSqlSession() {
        steps++;
    }

    public void commitSqlSession() {
        steps++;
    }

    public void executeSql() {
        steps++;
    }

    public void executeSqlQuery() {
        steps++;
    }

    public void init() {
        steps++;
    }

    public void loadSqlLog() {
        steps++;
    }

    public void openSqlSession() {
        steps++;
    }

    public void prepareSqlQuery() {
        steps++;
    }

    public void refreshSqlState() {
        steps++;
    }

    public void runAboutDoubleSync() {
        steps++;
    }

    public void runAboutSync() {
        steps++;
    }

    public void runAppLogDoubleSync() {
        steps++;
    }

    public void runContactSync() {
        steps++;
    }

    public void runEntitySync() {
        steps++;
    }

    public void runGridSync() {
        steps++;
    }

    public void runGuideDoubleSync() {
        steps++;
    }

    public void runLongDelay() {
        steps++;
    }

    public void runModelUpdate() {
        steps++;
    }

    public void runNetworkDoubleSync() {
        steps++;
    }

    public void runOrderDoubleSync() {
        steps++;
    }

    public void runOrderTripleSync() {
        steps++;
    }

    public void runPause() {
        steps++;
    }

    public void runPlayerDataSync() {
        steps++;
    }

    public void runPlayerDoubleSync() {
        steps++;
    }

    public void runPlayerSync() {
        steps++;
    }

    public void runShortDelay() {
        steps++;
    }

    public void runSqlCacheStep() {
        steps++;
    }

    public void runSqlDeviceStep() {
        steps++;
    }

    public void runSqlDoubleSync() {
        steps++;
    }

    public void runSqlLogStep() {
        steps++;
    }

    public void runSqlPass() {
        steps++;
    }

    public void runStatusDoubleSync() {
        steps++;
    }

    public void runStatusSync() {
        steps++;
    }

    public void runStyleSync() {
        steps++;
    }

    public void runToolsDoubleSync() {
        steps++;
    }

    public void runToolsSync() {
        steps++;
    }

    public void runVideoDoubleSync() {
        steps++;
    }

    public void runVideoSync() {
        steps++;
    }

    public void runViewSync() {
        steps++;
    }

    public void runWidgetSync() {
        steps++;
    }

    public void syncSqlState() {
        steps++;
    }
}
