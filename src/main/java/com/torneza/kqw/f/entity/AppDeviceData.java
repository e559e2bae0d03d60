/*
 * Holds camera and sensor settings with fixed starting values, a set of step methods that call one
 * another and other classes, and a counter of calls made through its four device methods. The
 * activity's initCameraSensorStatus drives it: init, then runHelperSync, runModeCheck,
 * runToolsSync, runProDbCheck, runGraphCheck and runSensorScan in that order. Composite steps
 * fetch their label, call a step of this class, then call a freshly built object of another class,
 * often twice. Nested doubling makes the deeper chains run their leaves many times.
 */
package com.torneza.kqw.f.entity;

public class AppDeviceData {
    public int cameraWidth = 81;
    public int cameraHeight = 20;
    public int sensorRate = 90;
    public int sensorMode = 1;
    public int exposureLevel = 28;
    public int focusLevel = 81;
    public int flashLevel = 9;
    public int zoomLevel = 94;
    public int gainLevel = 98;
    public int brightnessLevel = 40;
    public int contrastLevel = 90;
    public int saturationLevel = 36;

    /**
     * Empty, so the activity's call to it before the steps sets nothing up.
     */
    public void init() {}

    /**
     * The last step the activity runs. It goes through runExposureSync, so it runs two sensor
     * syncs and so four gain pings.
     */
    public void runSensorScan() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.sensorScanLabel();
        runExposureSync();
        new ExtDataData().renewAdapterEntity();
    }

    public void runCameraPing() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.cameraPingLabel();
    }

    public void runStatusCheck() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.statusCheckLabel();
        runXmlSync();
        new ProStatusData().runSqlFlow();
    }

    public void runBrightnessPing() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.brightnessPingLabel();
    }

    /**
     * Calls runSensorSync twice, and each of those calls runGainPing twice, so one call here gives
     * four runGainPing calls within this class.
     */
    public void runExposureSync() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.exposureSyncLabel();
        runSensorSync();
        new XmFontEntity().refreshProStatus();
        runSensorSync();
        new XmFontEntity().refreshProStatus();
    }

    public void runFocusSync() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.focusSyncLabel();
        runExposureSync();
        new VipEntityData().renderLayout();
        runExposureSync();
        new VipEntityData().renderLayout();
    }

    public void runLogCheck() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.logCheckLabel();
        runCameraPing();
        new ModLogEntity().runModelStep();
    }

    public void runGainPing() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.gainPingLabel();
    }

    public void runModeCheck() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.modeCheckLabel();
        runContactCheck();
        new VipStyleEntity().applyFontFamily();
    }

    public void runSqlSync() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.sqlSyncLabel();
        runSensorSync();
        new AuxSqlData().runSqlDeviceStep();
    }

    public void runProDbCheck() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.proDbCheckLabel();
        runHelperSync();
        new ProDbEntity().refreshStatusPro();
    }

    public void runGraphSync() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.graphSyncLabel();
        runHomeSync();
        new ExtGraphEntity().runPayFontChain();
        runHomeSync();
        new ExtGraphEntity().runPayFontChain();
    }

    public void runGraphCheck() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.graphCheckLabel();
        runGainPing();
        new ExtGraphEntity().runGridClientChain();
    }

    /**
     * The doubling stops here: runGainPing is a leaf that calls no other method.
     */
    public void runSensorSync() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.sensorSyncLabel();
        runGainPing();
        new GenSensorData().loadFontEntity();
        runGainPing();
        new GenSensorData().loadFontEntity();
    }

    public void runContactSync() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.contactSyncLabel();
        runExposureSync();
        new ProContactData().refreshAuxWidget();
    }

    public void runZoomPing() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.zoomPingLabel();
    }

    /**
     * The first step the activity runs. Two runApiSync calls give two runFocusSync, four
     * runExposureSync, eight runSensorSync and sixteen runGainPing calls within this class.
     */
    public void runHelperSync() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.helperSyncLabel();
        runApiSync();
        new ExtHelperEntity().buildIndex();
        runApiSync();
        new ExtHelperEntity().buildIndex();
    }

    public void runApiSync() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.apiSyncLabel();
        runFocusSync();
        new VipApiData().loadAppData();
    }

    /**
     * Calls runProDbCheck twice, and each of those runs runHelperSync, so one call here gives
     * thirty-two runGainPing calls within this class.
     */
    public void runHomeSync() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.homeSyncLabel();
        runProDbCheck();
        new VipHomeData().lookupFont();
        runProDbCheck();
        new VipHomeData().lookupFont();
    }

    public void runToolsSync() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.toolsSyncLabel();
        runZoomPing();
        new AppToolsData().refreshProDb();
    }

    public void runFontSync() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.fontSyncLabel();
        runGridSync();
        new GenFontData().compactFontCache();
        runGridSync();
        new GenFontData().compactFontCache();
    }

    public void runGridSync() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.gridSyncLabel();
        runFocusSync();
        new XmGridEntity().runDbGridPass();
    }

    public void runXmlSync() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.xmlSyncLabel();
        runFontSync();
        new VipXmlData().normalizeText();
    }

    public void runOrderSync() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.orderSyncLabel();
        runExposureSync();
        new GenOrderEntity().closeOrderSession();
        runExposureSync();
        new GenOrderEntity().closeOrderSession();
    }

    public void runContactCheck() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.contactCheckLabel();
        runToolsSync();
        new ProContactData().refreshAppData();
    }

    public void runOrderPing() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.orderPingLabel();
        runToolsSync();
        new GenOrderEntity().submitOrderBatch();
    }

    /**
     * Counted within this class: two runProStatusSync calls give four runHomeSync, eight
     * runProDbCheck and 128 runGainPing calls.
     */
    public void runMessageSync() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.messageSyncLabel();
        runProStatusSync();
        new ModMessageEntity().notifyMessageListeners();
        runProStatusSync();
        new ModMessageEntity().notifyMessageListeners();
    }

    /**
     * runStatusCheck and runMessageSync both lead here through runHomeSync, so it carries the same
     * fan-out of thirty-two runGainPing per runHomeSync call.
     */
    public void runProStatusSync() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.proStatusSyncLabel();
        runHomeSync();
        new ProStatusData().logStep();
        runHomeSync();
        new ProStatusData().logStep();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * All four device methods raise the same counter by one. The count belongs to this instance,
     * and the activity builds a new AppDeviceData on each initCameraSensorStatus call, so counts
     * never carry from one run to the next.
     */
    public void checkDevice() {
        stepRuns++;
    }

    public void readDevice() {
        stepRuns++;
    }

    public void runDeviceSync() {
        stepRuns++;
    }

    public void updateDevice() {
        stepRuns++;
    }
}
