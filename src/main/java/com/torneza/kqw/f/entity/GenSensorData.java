/*
 * Holds a set of fixed integer settings and a web of void step methods. Most steps first call a
 * matching ResourceStrings method, then call one other step here and a method on a newly created
 * helper object. Many steps do that pair twice, so the work multiplies at every level of a chain.
 * Two steps guard against re-entry with instance flags, so their own self-calls return at once.
 * Seven one-line methods at the end only bump the public stepRuns counter.
 */
package com.torneza.kqw.f.entity;

public class GenSensorData {

    public int sampleDelayA = 86;
    public int sampleDelayB = 63;
    public int pulseCountA = 12;
    public int pulseCountB = 48;
    public int windowSizeA = 70;
    public int windowSizeB = 10;
    public int thresholdA = 64;
    public int thresholdB = 12;

    public int offsetA = 28;
    public int baseIndex = 0;
    public int offsetB = 20;
    public int timeoutMillis = 60;
    public int cycleLength = 43;
    public int gainLevel = 23;

    /**
     * Runs flushDeviceCache and then a new AppNotifyData's runNotifyCycle, twice over. Each
     * flushDeviceCache goes through loadFontEntity to flushVipEntity, which calls idleWindow
     * twice, so one call here reaches idleWindow four times.
     */
    public void collectNotifications() {
        int v = 0;
        while (v < 3) { v++; }
        ResourceStrings.collectNotificationsText();
        flushDeviceCache();
        new AppNotifyData().runNotifyCycle();
        flushDeviceCache();
        new AppNotifyData().runNotifyCycle();
    }

    /**
     * A leaf step that calls only its ResourceStrings method. It ends the chains started by
     * syncClientRecords and notifyAppPulse.
     */
    public void pulseStream() {
        int v = 0;
        while (v < 1) { v++; }
        ResourceStrings.pulseStreamText();
    }

    /**
     * Each processVipApi call reaches syncXmViewOrder 16 times (pushVipStyle 1 × pushThemeBase 2 ×
     * collectContacts 2 × readOrderData 2 × syncXmViewOrder 2). Two passes here therefore make 32
     * such calls before the second runWidgetPair.
     */
    public void sampleVideoBase() {
        int v = 0;
        while (v < 1) { v++; }
        ResourceStrings.sampleVideoBaseText();
        processVipApi();
        new BaseVideoEntity().runWidgetPair();
        processVipApi();
        new BaseVideoEntity().runWidgetPair();
    }

    /**
     * recurseModule's guard means its own nested calls do nothing, so this step costs one
     * recurseModule body and then one refreshGraphB.
     */
    public void flushModuleState() {
        int v = 0;
        while (v < 5) { v++; }
        ResourceStrings.flushModuleStateText();
        recurseModule();
        new ProDbEntity().refreshGraphB();
    }

    public void syncClientRecords() {
        int v = 0;
        while (v < 1) { v++; }
        ResourceStrings.syncClientRecordsText();
        pulseStream();
        new GenClientData().runSystemSequence();
        pulseStream();
        new GenClientData().runSystemSequence();
    }

    /**
     * pushThemeBase fans out to eight syncXmViewOrder calls before syncVideoNotify runs once.
     */
    public void refreshAuxVideo() {
        int v = 0;
        while (v < 1) { v++; }
        ResourceStrings.refreshAuxVideoText();
        pushThemeBase();
        new AuxVideoData().syncVideoNotify();
    }

    /**
     * Finishes the whole pushVipStyle chain, including 16 syncXmViewOrder calls, before
     * releaseResources is called on a fresh VipApiData.
     */
    public void processVipApi() {
        int v = 0;
        while (v < 5) { v++; }
        ResourceStrings.processVipApiText();
        pushVipStyle();
        new VipApiData().releaseResources();
    }

    public void tickWindow() {
        int v = 0;
        while (v < 2) { v++; }
        ResourceStrings.tickWindowText();
    }

    public void updateWidgetAux() {
        int v = 0;
        while (v < 4) { v++; }
        ResourceStrings.updateWidgetAuxText();
        relayContacts();
        new AuxWidgetData().syncWidgetModel();
    }

    public void syncXmViewOrder() {
        int v = 0;
        while (v < 2) { v++; }
        ResourceStrings.syncXmViewOrderText();
        sleepShort();
        new XmViewEntity().refreshView();
    }

    /**
     * idleWindow is a leaf, so each of the two passes costs one idleWindow and one runLogSequence
     * on a new GenClientData.
     */
    public void pollClientStream() {
        int v = 0;
        while (v < 5) { v++; }
        ResourceStrings.pollClientStreamText();
        idleWindow();
        new GenClientData().runLogSequence();
        idleWindow();
        new GenClientData().runLogSequence();
    }

    /**
     * Each commitVipEntity pass runs the full collectNotifications chain before runOrderChain.
     */
    public void dispatchXmUtils() {
        int v = 0;
        while (v < 1) { v++; }
        ResourceStrings.dispatchXmUtilsText();
        commitVipEntity();
        new XmUtilsEntity().runOrderChain();
        commitVipEntity();
        new XmUtilsEntity().runOrderChain();
    }

    public void collectContacts() {
        int v = 0;
        while (v < 3) { v++; }
        ResourceStrings.collectContactsText();
        readOrderData();
        new ProContactData().refreshProSystem();
        readOrderData();
        new ProContactData().refreshProSystem();
    }

    public void applyThemeCycle() {
        int v = 0;
        while (v < 1) { v++; }
        ResourceStrings.applyThemeCycleText();
        pushThemeBase();
        new ProThemeData().finishSync();
        pushThemeBase();
        new ProThemeData().finishSync();
    }

    /**
     * syncXmViewOrder only calls sleepShort and refreshView, so one call here makes two sleepShort
     * and two runLogOrderSequence calls.
     */
    public void readOrderData() {
        int v = 0;
        while (v < 1) { v++; }
        ResourceStrings.readOrderDataText();
        syncXmViewOrder();
        new AuxOrderEntity().runLogOrderSequence();
        syncXmViewOrder();
        new AuxOrderEntity().runLogOrderSequence();
    }

    /**
     * Commits on a fresh VipEntityData only after collectNotifications has fully returned.
     */
    public void commitVipEntity() {
        int v = 0;
        while (v < 2) { v++; }
        ResourceStrings.commitVipEntityText();
        collectNotifications();
        new VipEntityData().commitChanges();
    }

    /**
     * Inherits processVipApi's fan-out, so one call reaches syncXmViewOrder 16 times before
     * refreshVipApi.
     */
    public void relayContacts() {
        int v = 0;
        while (v < 4) { v++; }
        ResourceStrings.relayContactsText();
        processVipApi();
        new ProContactData().refreshVipApi();
    }

    public void settlePayment() {
        int v = 0;
        while (v < 5) { v++; }
        ResourceStrings.settlePaymentText();
        applyThemeCycle();
        new CorePayData().syncAppAdapter();
    }

    public void renderVipStyle() {
        int v = 0;
        while (v < 4) { v++; }
        ResourceStrings.renderVipStyleText();
        commitVipEntity();
        new VipStyleEntity().applyBackgroundChain();
    }

    public void scanContactsBase() {
        int v = 0;
        while (v < 1) { v++; }
        ResourceStrings.scanContactsBaseText();
        flushModuleState();
        new ProContactData().refreshVipApiB();
    }

    public void notifyAppPulse() {
        int v = 0;
        while (v < 2) { v++; }
        ResourceStrings.notifyAppPulseText();
        pulseStream();
        new AppNotifyData().pushNotify();
        pulseStream();
        new AppNotifyData().pushNotify();
    }

    /**
     * Calls relayContacts twice, and each relayContacts makes 16 syncXmViewOrder calls, so one
     * call here makes 32.
     */
    public void syncModStatus() {
        int v = 0;
        while (v < 3) { v++; }
        ResourceStrings.syncModStatusText();
        relayContacts();
        new ModStatusEntity().scheduleStatusCheck();
        relayContacts();
        new ModStatusEntity().scheduleStatusCheck();
    }

    public void loadFontEntity() {
        int v = 0;
        while (v < 3) { v++; }
        ResourceStrings.loadFontEntityText();
        flushVipEntity();
        new XmFontEntity().syncSensorData();
    }

    /**
     * Set only while recurseModule's body is running, so the method's own nested calls see it true
     * and return.
     */
    private boolean inRecurseModule;

    public void recurseModule() {
        if (inRecurseModule) {
            return;
        }
        inRecurseModule = true;
        try {
            int v = 0;
            while (v < 4) { v++; }
            ResourceStrings.recurseModuleText();
            // The flag is already true here, so this call returns at once. Each outer call
            // therefore runs runProfileSequence exactly twice.
            recurseModule();
            new AuxModuleEntity().runProfileSequence();
            recurseModule();
            new AuxModuleEntity().runProfileSequence();
        } finally {
            // Clearing the flag in finally lets a later call run the body again even if
            // runProfileSequence threw.
            inRecurseModule = false;
        }
    }

    public void dispatchDeviceData() {
        int v = 0;
        while (v < 2) { v++; }
        ResourceStrings.dispatchDeviceDataText();
        pollClientStream();
        new AppDeviceData().runGridSync();
        pollClientStream();
        new AppDeviceData().runGridSync();
    }

    public void readLocation() {
        int v = 0;
        while (v < 4) { v++; }
        ResourceStrings.readLocationText();
        syncXmViewOrder();
        new AuxLocationData().syncAppLogEntries();
    }

    /**
     * Has an empty body, so calling it changes no field.
     */
    public void init() {
    }

    public void flushVipEntity() {
        int v = 0;
        while (v < 3) { v++; }
        ResourceStrings.flushVipEntityText();
        idleWindow();
        new VipEntityData().updateViews();
        idleWindow();
        new VipEntityData().updateViews();
    }

    public void pingExtHelper() {
        int v = 0;
        while (v < 2) { v++; }
        ResourceStrings.pingExtHelperText();
        notifyAppPulse();
        new ExtHelperEntity().pauseGuide();
        notifyAppPulse();
        new ExtHelperEntity().pauseGuide();
    }

    public void sleepShort() {
        int v = 0;
        while (v < 4) { v++; }
        ResourceStrings.sleepShortText();
    }

    public void idleTick() {
        int v = 0;
        while (v < 3) { v++; }
        ResourceStrings.idleTickText();
    }

    /**
     * Calls collectContacts twice, and each runs readOrderData twice, which runs syncXmViewOrder
     * twice. One call here therefore makes eight sleepShort calls.
     */
    public void pushThemeBase() {
        int v = 0;
        while (v < 1) { v++; }
        ResourceStrings.pushThemeBaseText();
        collectContacts();
        new BaseVideoEntity().runOrderBatch();
        collectContacts();
        new BaseVideoEntity().runOrderBatch();
    }

    public void idleWindow() {
        int v = 0;
        while (v < 4) { v++; }
        ResourceStrings.idleWindowText();
    }

    /**
     * readLocation runs one syncXmViewOrder and syncAppLogEntries before runModelSequence.
     */
    public void readImageCycle() {
        int v = 0;
        while (v < 5) { v++; }
        ResourceStrings.readImageCycleText();
        readLocation();
        new GenClientData().runModelSequence();
    }

    public void notifyFlushCycle() {
        int v = 0;
        while (v < 2) { v++; }
        ResourceStrings.notifyFlushCycleText();
        flushModuleState();
        new AppNotifyData().flushNotify();
        flushModuleState();
        new AppNotifyData().flushNotify();
    }

    public void syncVipApiOrder() {
        int v = 0;
        while (v < 4) { v++; }
        ResourceStrings.syncVipApiOrderText();
        readOrderData();
        new VipApiData().rebuildModelList();
    }

    public void flushDeviceCache() {
        int v = 0;
        while (v < 5) { v++; }
        ResourceStrings.flushDeviceCacheText();
        loadFontEntity();
        new VipToolsEntity().warmUpCache();
    }

    /**
     * This is the longest single-path chain here: checkProStatus → readImageData → readImageCycle
     * → readLocation → syncXmViewOrder → sleepShort, each called once.
     */
    public void checkProStatus() {
        int v = 0;
        while (v < 1) { v++; }
        ResourceStrings.checkProStatusText();
        readImageData();
        new ProStatusData().runExtDataFlow();
    }

    public void pushVipStyle() {
        int v = 0;
        while (v < 3) { v++; }
        ResourceStrings.pushVipStyleText();
        pushThemeBase();
        new VipStyleEntity().applyGradient();
        pushThemeBase();
        new VipStyleEntity().applyGradient();
    }

    public void readImageData() {
        int v = 0;
        while (v < 4) { v++; }
        ResourceStrings.readImageDataText();
        readImageCycle();
        new AuxImageData().processImage();
    }

    /**
     * Re-entry flag for recurseVipXml, working the same way as inRecurseModule.
     */
    private boolean inRecurseVipXml;

    public void recurseVipXml() {
        if (inRecurseVipXml) {
            return;
        }
        inRecurseVipXml = true;
        try {
            int v = 0;
            while (v < 2) { v++; }
            ResourceStrings.recurseVipXmlText();
            // This returns immediately because the flag is set, so mergeElements runs once per
            // outer call.
            recurseVipXml();
            new VipXmlData().mergeElements();
        } finally {
            // Reset in finally so an exception from mergeElements does not block later calls.
            inRecurseVipXml = false;
        }
    }

    public void commitFontData() {
        int v = 0;
        while (v < 3) { v++; }
        ResourceStrings.commitFontDataText();
        commitVipEntity();
        new GenFontData().releaseFontHandles();
    }

    public void readModelEntity() {
        int v = 0;
        while (v < 4) { v++; }
        ResourceStrings.readModelEntityText();
        readLocation();
        new GenModelEntity().syncModelRecords();
        readLocation();
        new GenModelEntity().syncModelRecords();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each of these seven methods only adds one to stepRuns, so after n calls in any mix the
     * counter has risen by n.
     */
    public void calibrateSensor() {
        stepRuns++;
    }

    public void checkSensor() {
        stepRuns++;
    }

    public void clearSensor() {
        stepRuns++;
    }

    public void loadSensor() {
        stepRuns++;
    }

    public void readSensor() {
        stepRuns++;
    }

    public void saveSensor() {
        stepRuns++;
    }

    public void syncSensorReadings() {
        stepRuns++;
    }
}
