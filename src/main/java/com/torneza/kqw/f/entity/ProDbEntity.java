package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class ProDbEntity {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void clearClient() {
        steps++;
    }

    public void clearUtils() {
        steps++;
    }

    public void clearVideo() {
        steps++;
    }

    public void closeDatabase() {
        steps++;
    }

    public void deleteRecords() {
        steps++;
    }

    public void init() {
        steps++;
    }

    public void insertRecords() {
        steps++;
    }

    public void openDatabase() {
        steps++;
    }

    public void openDb() {
        steps++;
    }

    public void queryRecords() {
        steps++;
    }

    public void refreshApiVip() {
        steps++;
    }

    public void refreshGraphB() {
        steps++;
    }

    public void refreshGraphExt() {
        steps++;
    }

    public void refreshNetworkC() {
        steps++;
    }

    public void refreshNetworkVip() {
        steps++;
    }

    public void refreshNotifyApp() {
        steps++;
    }

    public void refreshNotifyDb() {
        steps++;
    }

    public void refreshPayCore() {
        steps++;
    }

    public void refreshStatusPro() {
        steps++;
    }

    public void refreshStyleAux() {
        steps++;
    }

    public void refreshStyleVip() {
        steps++;
    }

    public void refreshVideoAux() {
        steps++;
    }
}
