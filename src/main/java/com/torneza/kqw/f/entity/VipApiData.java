package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class VipApiData {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void callApi() {
        steps++;
    }

    public void closeToolsSession() {
        steps++;
    }

    public void dispatchMessage() {
        steps++;
    }

    public void fetchSensorData() {
        steps++;
    }

    public void flushPending() {
        steps++;
    }

    public void init() {
        steps++;
    }

    public void loadAppData() {
        steps++;
    }

    public void loadFontConfig() {
        steps++;
    }

    public void pauseSensors() {
        steps++;
    }

    public void pollExtensions() {
        steps++;
    }

    public void pruneAppData() {
        steps++;
    }

    public void rebuildModelList() {
        steps++;
    }

    public void refreshApi() {
        steps++;
    }

    public void refreshDeviceState() {
        steps++;
    }

    public void refreshThemeConfig() {
        steps++;
    }

    public void releaseResources() {
        steps++;
    }

    public void retryAppTools() {
        steps++;
    }

    public void saveDeviceData() {
        steps++;
    }

    public void showAboutInfo() {
        steps++;
    }

    public void stopTimers() {
        steps++;
    }

    public void submitNetworkState() {
        steps++;
    }

    public void syncApi() {
        steps++;
    }

    public void syncContacts() {
        steps++;
    }

    public void updateCoreClient() {
        steps++;
    }

    public void updateOrderList() {
        steps++;
    }

    public void verifyAbout() {
        steps++;
    }

    public void verifyApi() {
        steps++;
    }
}
