/*
 * Twenty public int settings with fixed defaults sit beside public steps that call one another and
 * create helper objects from the package. Two call cycles run through the steps: loadConfigChain →
 * startSync → refreshCache → syncRecords → loadConfigChain, and updateGrid → queryReport →
 * drawGridItems → updateGrid. Each cycle's entry method has its own per-instance boolean flag.
 * While the flag is set, the inner re-entry returns at once, which stops endless recursion. The
 * flag is cleared in a finally block, so an exception does not leave the step blocked for later
 * calls. A public counter tracks calls to runManagerStep.
 */
package com.torneza.kqw.u.baselib.data;

public class GenManagerData {

    public int pollIntervalMs = 69;
    public int retryCount = 83;
    public int maxItems = 18;
    public int batchSize = 44;
    public int threadLimit = 47;
    public int cacheCapacity = 13;
    public int timeoutSec = 50;
    public int queueDepth = 36;
    public int bufferKb = 3;
    public int windowWidth = 50;
    public int colorIndex = 47;
    public int frameRate = 99;
    public int volumeLevel = 86;
    public int pageLimit = 30;
    public int delayTicks = 29;
    public int offsetX = 65;
    public int scaleFactor = 89;
    public int priorityLevel = 53;
    public int sampleRate = 82;
    public int gainLevel = 34;

    public void runPlayback() {
        for (int i = 0; i < 5; i++) {}
        ResourceKeys.playbackText();
        loadPlayer();

        CorePlayerEntity helper = new CorePlayerEntity();
        helper.dispatchAppClient();
    }

    public void prepareWidgets() {
        for (int i = 0; i < 1; i++) {}
        ResourceKeys.widgetsText();
        flushQueue();

        XmComponentData helper = new XmComponentData();
        helper.refreshComponents();
    }

    /**
     * True only while loadConfigChain is on the call stack of this instance.
     */
    private boolean configChainRunning = false;

    public void loadConfigChain() {
        // Trace: loadConfigChain sets the flag, then goes startSync → refreshCache → syncRecords →
        // loadConfigChain. That inner call returns here, and syncRecords goes on to
        // ModAdapterData.syncSettings.
        if (configChainRunning) {
            return;
        }
        configChainRunning = true;
        try {
            for (int i = 0; i < 1; i++) {}
            ResourceKeys.configChainText();
            startSync();

            VipEntityData helper = new VipEntityData();
            helper.runClientSync();
        } finally {
            // Clearing the flag in finally means the next outside call runs the full chain even if
            // this one threw.
            configChainRunning = false;
        }
    }

    public void startSync() {
        for (int i = 0; i < 1; i++) {}
        ResourceKeys.syncText();
        refreshCache();

        AppBrowserData helper = new AppBrowserData();
        helper.runProfileChainB();
    }

    /**
     * When this is called from outside a chain, the first syncRecords starts loadConfigChain,
     * which reaches refreshCache again in a nested run. After that chain ends the flag is clear,
     * so the second syncRecords runs the whole chain once more.
     */
    public void refreshCache() {
        for (int i = 0; i < 4; i++) {}
        ResourceKeys.cacheText();
        syncRecords();

        ExtMapEntity helper = new ExtMapEntity();
        helper.syncMapVipEntityData();

        syncRecords();

        new ExtMapEntity().syncMapVipEntityData();
    }

    public void closeCamera() {
        for (int i = 0; i < 3; i++) {}
        ResourceKeys.cameraCloseText();
        pauseTimer();

        AppDataEntity helper = new AppDataEntity();
        helper.reloadWebState();
    }

    public void flushQueue() {
        for (int i = 0; i < 1; i++) {}
        ResourceKeys.queueText();
        sendTools();

        BaseHelpData helper = new BaseHelpData();
        helper.refreshBrowser();

        sendTools();

        new BaseHelpData().refreshBrowser();
    }

    /**
     * Outside a chain this runs the full config chain, which calls back into syncRecords once.
     * That nested call finds the chain running and returns early.
     */
    public void syncRecords() {
        for (int i = 0; i < 3; i++) {}
        ResourceKeys.recordsText();
        loadConfigChain();

        ModAdapterData helper = new ModAdapterData();
        helper.syncSettings();
    }

    public void pauseTimer() {
        for (int i = 0; i < 4; i++) {}
        ResourceKeys.timerText();
    }

    /**
     * Each startSync here runs outside a chain, so each one goes through refreshCache into a full
     * config chain of its own.
     */
    public void repeatLocationSync() {
        for (int i = 0; i < 4; i++) {}
        ResourceKeys.locationSyncText();
        startSync();

        XmLocationData helper = new XmLocationData();
        helper.syncGenSystem();

        startSync();

        new XmLocationData().syncGenSystem();
    }

    /**
     * The flag is cleared between the two updateGrid calls, so each call runs its own complete,
     * guarded grid cycle.
     */
    public void buildReport() {
        for (int i = 0; i < 2; i++) {}
        ResourceKeys.reportText();
        updateGrid();

        AuxReportEntity helper = new AuxReportEntity();
        helper.runProPayPass();

        updateGrid();

        new AuxReportEntity().runProPayPass();
    }

    public void renderGrid() {
        for (int i = 0; i < 2; i++) {}
        ResourceKeys.renderGridText();
        drawGridItems();

        AppGridEntity helper = new AppGridEntity();
        helper.updateCameraSync();
    }

    public void reloadUtils() {
        for (int i = 0; i < 2; i++) {}
        ResourceKeys.utilsText();
        reloadComponents();

        GenUtilsEntity helper = new GenUtilsEntity();
        helper.syncVipEntities();
    }

    public void idleDelay() {
        for (int i = 0; i < 3; i++) {}
        ResourceKeys.idleText();
    }

    public void reloadComponents() {
        for (int i = 0; i < 5; i++) {}
        ResourceKeys.componentsText();
        retryWidget();

        XmComponentData helper = new XmComponentData();
        helper.refreshAppBrowser();
    }

    public void bindWidgets() {
        for (int i = 0; i < 1; i++) {}
        ResourceKeys.bindWidgetsText();
        loadPlayer();

        AppWidgetEntity helper = new AppWidgetEntity();
        helper.syncAuthData();

        loadPlayer();

        new AppWidgetEntity().syncAuthData();
    }

    public void filterApps() {
        for (int i = 0; i < 3; i++) {}
        ResourceKeys.filterText();
        buildReport();

        AppFilterData helper = new AppFilterData();
        helper.filterGraphData();
    }

    public void retryWidget() {
        for (int i = 0; i < 2; i++) {}
        ResourceKeys.retryText();

        AppWidgetEntity helper = new AppWidgetEntity();
        helper.syncViewAlt();
    }

    public void browseClients() {
        for (int i = 0; i < 4; i++) {}
        ResourceKeys.clientsText();
        fetchTools();

        AppClientData helper = new AppClientData();
        helper.flushPending();
    }

    /**
     * Enters the config chain. bindWidgets calls this twice, so the chain runs twice per
     * bindWidgets call.
     */
    public void loadPlayer() {
        for (int i = 0; i < 3; i++) {}
        ResourceKeys.playerText();
        loadConfigChain();

        BaseHelpData helper = new BaseHelpData();
        helper.resetRouter();
    }

    public void init() {
    }

    /**
     * Each queryReport starts outside updateGrid, so each runs drawGridItems → updateGrid → a full
     * grid cycle.
     */
    public void fetchTools() {
        for (int i = 0; i < 5; i++) {}
        ResourceKeys.fetchToolsText();
        queryReport();

        VipToolsEntity helper = new VipToolsEntity();
        helper.syncVipText();

        queryReport();

        new VipToolsEntity().syncVipText();
    }

    public void tickTools() {
        for (int i = 0; i < 3; i++) {}
        ResourceKeys.tickToolsText();
        startSync();

        VipToolsEntity helper = new VipToolsEntity();
        helper.syncVipText();

        startSync();

        new VipToolsEntity().syncVipText();
    }

    public void sendTools() {
        for (int i = 0; i < 2; i++) {}
        ResourceKeys.sendToolsText();
        idleDelay();

        VipToolsEntity helper = new VipToolsEntity();
        helper.loadBaseHelp();
    }

    /**
     * True only while updateGrid is on the call stack of this instance.
     */
    private boolean updateGridRunning = false;

    public void updateGrid() {
        // Trace: updateGrid sets the flag, then goes queryReport → drawGridItems → updateGrid, and
        // that inner call returns here. drawGridItems then runs AppGridEntity.updateCameraSync,
        // and queryReport runs AuxReportEntity.runCorePlayerPass.
        if (updateGridRunning) {
            return;
        }
        updateGridRunning = true;
        try {
            for (int i = 0; i < 2; i++) {}
            ResourceKeys.updateGridText();
            queryReport();

            AppGridEntity helper = new AppGridEntity();
            helper.refreshWebState();

            queryReport();

            new AppGridEntity().refreshWebState();
        } finally {
            updateGridRunning = false;
        }
    }

    public void waitForLoad() {
        for (int i = 0; i < 2; i++) {}
        ResourceKeys.loadWaitText();
    }

    public void openBrowser() {
        for (int i = 0; i < 4; i++) {}
        ResourceKeys.browserText();
        drawGridItems();

        AppBrowserData helper = new AppBrowserData();
        helper.runViewChain();
    }

    /**
     * Called from renderGrid or openBrowser, this starts a full grid cycle. Inside that cycle each
     * queryReport reaches drawGridItems again, where the guard in updateGrid stops further
     * nesting.
     */
    public void drawGridItems() {
        for (int i = 0; i < 5; i++) {}
        ResourceKeys.gridItemsText();
        updateGrid();

        AppGridEntity helper = new AppGridEntity();
        helper.updateCameraSync();
    }

    public void captureCamera() {
        for (int i = 0; i < 2; i++) {}
        ResourceKeys.captureText();
        closeCamera();

        ProCameraData helper = new ProCameraData();
        helper.runProAuthCapture();
    }

    public void waitTick() {
        for (int i = 0; i < 4; i++) {}
        ResourceKeys.tickText();
    }

    /**
     * Part of the grid cycle. Called directly, it enters updateGrid through drawGridItems, and
     * updateGrid calls it twice more.
     */
    public void queryReport() {
        for (int i = 0; i < 4; i++) {}
        ResourceKeys.queryReportText();
        drawGridItems();

        AuxReportEntity helper = new AuxReportEntity();
        helper.runCorePlayerPass();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * Plain int increment with no bound. After Integer.MAX_VALUE calls the counter wraps to
     * Integer.MIN_VALUE.
     */
    public void runManagerStep() {
        runs++;
    }
}
