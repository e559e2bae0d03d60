/*
 * Provides chained step methods. Most of them run a short counted loop, call their own marker on
 * ResourceStrings, then call another method of this class before a method on a newly created
 * object of some other class, and some repeat that pair twice. Because these calls nest, one entry
 * point fans out into many steps; flushCommonData, touchDataState, signalDataReady and
 * signalDataIdle end a chain by calling only their marker. The last group of methods does nothing
 * except increment the shared stepRuns counter, and init is empty.
 */
package com.torneza.kqw.f.entity;

public class ExtDataData {
    /**
     * Public, mutable settings with fixed starting values. No method of this class reads any of
     * them, so changing one only matters to code that reads the field directly.
     */
    public int retryCount = 58;
    public int bufferSize = 11;
    public int maxItems = 41;
    public int pollIntervalMs = 67;
    public int batchSize = 70;
    public int timeoutMs = 77;
    public int pageSize = 33;
    public int queueDepth = 38;
    public int maxRetries = 44;
    public int windowSize = 66;
    public int threadCount = 75;
    public int cacheLimit = 54;
    public int sampleRate = 89;
    public int maxConnections = 88;
    public int heartbeatCount = 54;

    /**
     * Runs syncSqlWidgets twice, so every step under it, down to flushCommonData, also runs twice.
     */
    public void refreshFontPasses() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.refreshFontPassesMarker();
        syncSqlWidgets();
        new XmFontEntity().refreshVideoPass();
        syncSqlWidgets();
        new XmFontEntity().refreshVideoPass();
    }

    public void syncVipXml() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.syncVipXmlMarker();
        loadToolsGrid();
        new VipXmlData().refreshXmlCache();
        loadToolsGrid();
        new VipXmlData().refreshXmlCache();
    }

    public void loadToolsGrid() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.loadToolsGridMarker();
        // Starts the chain that most paths here pass through: clearContactDrawing, then
        // syncPlayerLogin, then flushCommonData, and only after that the AuxToolsEntity step.
        clearContactDrawing();
        new AuxToolsEntity().loadGridData();
    }

    public void prepareVideoData() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.prepareVideoDataMarker();
        // syncHomeView runs syncVipXml, which runs loadToolsGrid twice, so one call here reaches
        // clearContactDrawing twice.
        syncHomeView();
        new AuxVideoData().preloadVideo();
    }

    public void decodeMessages() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.decodeMessagesMarker();
        flushCommonData();
        new ModMessageEntity().decodeMessage();
        flushCommonData();
        new ModMessageEntity().decodeMessage();
    }

    public void bindViewData() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.bindViewDataMarker();
        syncSqlWidgets();
        new XmViewEntity().refreshViewBindings();
    }

    public void checkUtilsLeaf() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.checkUtilsLeafMarker();
        bindViewData();
        new XmUtilsEntity().runLeafCheck();
    }

    public void syncToolsGuide() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.syncToolsGuideMarker();
        runClientDevices();
        new AuxToolsEntity().syncGuideData();
    }

    public void updateSensorWidget() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.updateSensorWidgetMarker();
        decodeMessages();
        new GenSensorData().updateWidgetAux();
    }

    public void syncHomeView() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.syncHomeViewMarker();
        syncVipXml();
        new XmViewEntity().syncVipHome();
    }

    public void runGraphStyle() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.runGraphStyleMarker();
        refreshVipSessions();
        new ExtGraphEntity().runStyleChain();
    }

    public void runAppCoreSync() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.runAppCoreSyncMarker();
        refreshVipSessions();
        new AppDataData().runCoreSync();
    }

    public void syncLocationRoutes() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.syncLocationRoutesMarker();
        syncSqlWidgets();
        new AuxLocationData().syncCoreClientRoutes();
        syncSqlWidgets();
        new AuxLocationData().syncCoreClientRoutes();
    }

    public void pollViewData() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.pollViewDataMarker();
        loadToolsGrid();
        new XmViewEntity().pollViewChanges();
    }

    public void syncPlayerLogin() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.syncPlayerLoginMarker();
        flushCommonData();
        new CorePlayerData().syncExtLogin();
    }

    public void readLoginState() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.readLoginStateMarker();
        // Nests three levels down: updateSensorWidget, then decodeMessages, which runs
        // flushCommonData and the message decode twice each before the sensor and login steps.
        updateSensorWidget();
        new ExtLoginData().readPlayerState();
    }

    public void refreshVipSessions() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.refreshVipSessionsMarker();
        // Counting only this class's own calls, one call runs syncLocationRoutes twice and
        // therefore syncSqlWidgets four times.
        syncLocationRoutes();
        new VipEntityData().refreshSession();
        syncLocationRoutes();
        new VipEntityData().refreshSession();
    }

    public void submitOrders() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.submitOrdersMarker();
        syncGuidePayments();
        new AuxOrderEntity().submitOrderBatch();
    }

    public void runClientDevices() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.runClientDevicesMarker();
        // Fans out fast: two runGraphStyle calls each run refreshVipSessions once, which gives 2 ×
        // 4 = 8 syncSqlWidgets calls for each call of this method.
        runGraphStyle();
        new GenClientData().runDeviceSequence();
        runGraphStyle();
        new GenClientData().runDeviceSequence();
    }

    public void syncModelPlayers() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.syncModelPlayersMarker();
        flushCommonData();
        new AuxModelEntity().syncCorePlayerModels();
    }

    /**
     * The activity reaches this method through refreshMediaResultEntity. Traced through this
     * class: pollViewData, loadToolsGrid, clearContactDrawing, syncPlayerLogin, flushCommonData,
     * then the CorePlayerData, ProContactData, AuxToolsEntity and XmViewEntity steps, and finally
     * AppDataData's helper check.
     */
    public void fetchMediaResult() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.fetchMediaResultMarker();
        pollViewData();
        new AppDataData().runHelperCheck();
    }

    public void syncSqlWidgets() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.syncSqlWidgetsMarker();
        // Every call reaches clearContactDrawing, and so syncPlayerLogin, before its own
        // AuxSqlData step.
        clearContactDrawing();
        new AuxSqlData().runWidgetSync();
    }

    /**
     * Callers call init before any other step, but it prepares nothing, so the other methods do
     * not depend on it.
     */
    public void init() {}

    public void releaseFontBuffer() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.releaseFontBufferMarker();
        loadToolsGrid();
        new XmFontEntity().refreshGuidePass();
    }

    public void touchDataState() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.touchDataStateMarker();
    }

    public void syncGuidePayments() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.syncGuidePaymentsMarker();
        // Runs runClientDevices twice, at 8 syncSqlWidgets each, so a call here, or through
        // submitOrders, leads to 16 syncSqlWidgets calls.
        runClientDevices();
        new CoreGuideEntity().syncCorePay();
        runClientDevices();
        new CoreGuideEntity().syncCorePay();
    }

    public void flushCommonData() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.flushCommonDataMarker();
    }

    public void signalDataReady() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.signalDataReadyMarker();
    }

    public void clearContactDrawing() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.clearContactDrawingMarker();
        syncPlayerLogin();
        new ProContactData().clearDrawing();
    }

    public void syncImageTiles() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.syncImageTilesMarker();
        syncModelPlayers();
        new AuxImageData().syncVipApiTiles();
    }

    public void warmUpToolsCache() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.warmUpToolsCacheMarker();
        // Repeats the whole fetchMediaResult chain twice, each time followed by a new
        // VipToolsEntity warm-up.
        fetchMediaResult();
        new VipToolsEntity().warmUpCache();
        fetchMediaResult();
        new VipToolsEntity().warmUpCache();
    }

    public void signalDataIdle() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.signalDataIdleMarker();
    }

    public void syncAdapterEntity() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.syncAdapterEntityMarker();
        syncImageTiles();
        new AppAdapterEntity().entityDataSync();
    }

    public void updateOrderMessage() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.updateOrderMessageMarker();
        // Stays shallow inside this class: flushCommonData only calls its marker, so the depth
        // here comes only from AuxOrderEntity, which runs twice.
        flushCommonData();
        new AuxOrderEntity().runSqlOrderSequenceB();
        flushCommonData();
        new AuxOrderEntity().runSqlOrderSequenceB();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * This method and every one after it to the end of the class add one to stepRuns and do
     * nothing else. The counter belongs to each instance, starts at 0 for every new ExtDataData,
     * and no method here resets it.
     */
    public void clearPendingWrite() {
        stepRuns++;
    }

    public void flushLocationData() {
        stepRuns++;
    }

    public void loadData() {
        stepRuns++;
    }

    public void loopContactData() {
        stepRuns++;
    }

    public void processViewChain() {
        stepRuns++;
    }

    public void refreshGuideEntity() {
        stepRuns++;
    }

    public void refreshImageEntries() {
        stepRuns++;
    }

    public void reloadSensorPool() {
        stepRuns++;
    }

    public void renewAdapterEntity() {
        stepRuns++;
    }

    public void renewFontEntries() {
        stepRuns++;
    }

    public void runLoginSync() {
        stepRuns++;
    }

    public void saveData() {
        stepRuns++;
    }

    public void scheduleGenSensor() {
        stepRuns++;
    }

    public void syncContactData() {
        stepRuns++;
    }

    public void syncDataState() {
        stepRuns++;
    }

    public void syncVipEntity() {
        stepRuns++;
    }

    public void trimImageCache() {
        stepRuns++;
    }
}
