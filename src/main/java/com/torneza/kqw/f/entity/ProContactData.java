package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class ProContactData {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void checkContacts() {
        steps++;
    }

    public void clearDrawing() {
        steps++;
    }

    public void clearPay() {
        steps++;
    }

    public void flushPending() {
        steps++;
    }

    public void init() {
        steps++;
    }

    public void loadContacts() {
        steps++;
    }

    public void pollVipHome() {
        steps++;
    }

    public void refreshAppData() {
        steps++;
    }

    public void refreshAppNotify() {
        steps++;
    }

    public void refreshAppTools() {
        steps++;
    }

    public void refreshAuxSql() {
        steps++;
    }

    public void refreshAuxWidget() {
        steps++;
    }

    public void refreshCoreClientB() {
        steps++;
    }

    public void refreshExtGraph() {
        steps++;
    }

    public void refreshFontCache() {
        steps++;
    }

    public void refreshNotify() {
        steps++;
    }

    public void refreshProDbB() {
        steps++;
    }

    public void refreshProStatus() {
        steps++;
    }

    public void refreshProSystem() {
        steps++;
    }

    public void refreshProTheme() {
        steps++;
    }

    public void refreshProThemeB() {
        steps++;
    }

    public void refreshVipApi() {
        steps++;
    }

    public void refreshVipApiB() {
        steps++;
    }

    public void refreshXmGrid() {
        steps++;
    }

    public void refreshXmViewB() {
        steps++;
    }

    public void runContactSync() {
        steps++;
    }

    public void saveContacts() {
        steps++;
    }

    public void syncContacts() {
        steps++;
    }

    public void syncCoreClient() {
        steps++;
    }
}
