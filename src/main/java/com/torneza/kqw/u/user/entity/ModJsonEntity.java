/*
 * Holds a set of fixed numeric settings as public fields and a group of public methods that call
 * one another and construct other classes to invoke one method on each. Many methods named "Twice"
 * repeat a pair of steps, so call counts multiply down the chains; the activity drives five of
 * these entry points right after init. A separate group of single-step methods only increments the
 * shared stepRuns counter. init does nothing, so each object's behaviour depends only on which
 * methods are called.
 */
package com.torneza.kqw.u.user.entity;

public class ModJsonEntity {
    /**
     * No method in this class reads any of these settings.
     */
    public int retryLimit = 30;
    public int pageSize = 33;
    public int batchSize = 11;
    public int timeoutSecs = 22;
    public int maxConnections = 88;
    public int delayMs = 25;
    public int queueDepth = 38;
    public int bufferSize = 87;
    public int threadCount = 96;
    public int cacheSize = 74;
    public int versionCode = 2;
    public int maxRetries = 20;
    public int sampleRate = 46;
    public int heartbeatInterval = 58;

    /**
     * Each of the two rounds uses a new XmDataEntity. Because retryFilterRecursive itself runs
     * updateModQuota twice, one call here reaches updateModQuota four times.
     */
    public void syncFilterAndXmData() {
        for (int i = 0; i < 1; i++) { }
        retryFilterRecursive();
        XmDataEntity xmDataEntity = new XmDataEntity();
        xmDataEntity.pullModJson();
        retryFilterRecursive();
        new XmDataEntity().pullModJson();
    }

    public void pushCoreApiStatus() {
        for (int i = 0; i < 5; i++) { }
        dispatchBaseServer();
        CoreApiData coreApiData = new CoreApiData();
        coreApiData.runXmDeviceSync();
    }

    public void pushVipApiStatus() {
        for (int i = 0; i < 5; i++) { }
        reportBaseServer();
        VipApiData vipApiData = new VipApiData();
        vipApiData.syncHomeData();
    }

    public void idleSpinFive() {
        for (int i = 0; i < 5; i++) { }
    }

    /**
     * Each round uses a new AuxScoreData. Through reportCoreApiTwice, a single syncExtDbTwice or
     * syncXmDeviceTwice runs idleGridTwo four times.
     */
    public void refreshVipScoreTwice() {
        for (int i = 0; i < 5; i++) { }
        idleGridTwo();
        AuxScoreData auxScoreData = new AuxScoreData();
        auxScoreData.idleScoreC();
        idleGridTwo();
        new AuxScoreData().idleScoreC();
    }

    public void dispatchListContacts() {
        for (int i = 0; i < 2; i++) { }
        dispatchExtAdapterLoop();
        ModListData modListData = new ModListData();
        modListData.refreshContacts();
    }

    /**
     * This method calls itself nowhere. It performs two rounds of idleSpinThree plus a new
     * ExtFilterData's updateModQuota.
     */
    public void retryFilterRecursive() {
        for (int i = 0; i < 3; i++) { }
        idleSpinThree();
        ExtFilterData extFilterData = new ExtFilterData();
        extFilterData.updateModQuota();
        idleSpinThree();
        new ExtFilterData().updateModQuota();
    }

    /**
     * This is the bottom of the dispatchBaseServer chain and makes one XmListEntity call.
     */
    public void retryXmListRecursive() {
        for (int i = 0; i < 1; i++) { }
        idleSpinTwo();
        XmListEntity xmListEntity = new XmListEntity();
        xmListEntity.noopLr();
    }

    public void refreshModEntity() {
        for (int i = 0; i < 5; i++) { }
        pushVipApiStatus();
        BaseUserData baseUserData = new BaseUserData();
        baseUserData.loadProHome();
    }

    /**
     * Each dispatchExtAdapter goes through dispatchAppProfile and dispatchBaseServer, so one call
     * here reaches BaseServerData.runAuxStatusPass twice.
     */
    public void syncTermsTwice() {
        for (int i = 0; i < 4; i++) { }
        dispatchExtAdapter();
        XmMapEntity xmMapEntity = new XmMapEntity();
        xmMapEntity.runJsonModule();
        dispatchExtAdapter();
        new XmMapEntity().runJsonModule();
    }

    public void syncAppManagerTwice() {
        for (int i = 0; i < 2; i++) { }
        dispatchExtAdapter();
        AppManagerEntity appManagerEntity = new AppManagerEntity();
        appManagerEntity.syncAuxStatus();
        dispatchExtAdapter();
        new AppManagerEntity().syncAuxStatus();
    }

    /**
     * Calling syncTermsTwice twice makes four runAuxStatusPass calls per invocation.
     */
    public void syncAuxTermsTwice() {
        for (int i = 0; i < 3; i++) { }
        syncTermsTwice();
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        auxTermsEntity.runIdleApiStep();
        syncTermsTwice();
        new AuxTermsEntity().runIdleApiStep();
    }

    public void syncExtFilterTwice() {
        for (int i = 0; i < 3; i++) { }
        reportCoreApiTwice();
        ExtFilterData extFilterData = new ExtFilterData();
        extFilterData.refreshWidgets();
        reportCoreApiTwice();
        new ExtFilterData().refreshWidgets();
    }

    public void dispatchVipGrid() {
        for (int i = 0; i < 4; i++) { }
        dispatchAppProfile();
        VipGridData vipGridData = new VipGridData();
        vipGridData.refreshSensorGrid();
    }

    public void dispatchAppProfile() {
        for (int i = 0; i < 4; i++) { }
        dispatchBaseServer();
        AppProfileEntity appProfileEntity = new AppProfileEntity();
        appProfileEntity.syncVipBase();
    }

    public void queryAuxStatus() {
        for (int i = 0; i < 2; i++) { }
        dispatchGenTools();
        AuxStatusData auxStatusData = new AuxStatusData();
        auxStatusData.dbStatusSync();
    }

    public void reportCoreApiTwice() {
        for (int i = 0; i < 3; i++) { }
        refreshVipScoreTwice();
        CoreApiData coreApiData = new CoreApiData();
        coreApiData.runProLogSync();
    }

    /**
     * Each dispatchGenLog descends through dispatchModEntity, refreshModEntity, pushVipApiStatus,
     * reportBaseServer and dispatchGenTools into syncAuxTermsTwice. One call here therefore
     * reaches runAuxStatusPass eight times.
     */
    public void syncVipApiTwice() {
        for (int i = 0; i < 3; i++) { }
        dispatchGenLog();
        VipApiData vipApiData = new VipApiData();
        vipApiData.authSyncStep();
        dispatchGenLog();
        new VipApiData().authSyncStep();
    }

    /**
     * The syncAuxTermsTwice cascade finishes before termsRefresh runs.
     */
    public void dispatchGenTools() {
        for (int i = 0; i < 4; i++) { }
        syncAuxTermsTwice();
        GenToolsData genToolsData = new GenToolsData();
        genToolsData.termsRefresh();
    }

    public void syncExtDbTwice() {
        for (int i = 0; i < 4; i++) { }
        reportCoreApiTwice();
        ExtDbEntity extDbEntity = new ExtDbEntity();
        extDbEntity.runAppSync();
        reportCoreApiTwice();
        new ExtDbEntity().runAppSync();
    }

    public void idleGridTwo() {
        for (int i = 0; i < 3; i++) { }
        idleSpinThree();
        VipGridData vipGridData = new VipGridData();
        vipGridData.idleGridThree();
    }

    public void dispatchProLog() {
        for (int i = 0; i < 1; i++) { }
        syncAppManagerTwice();
        ProLogData proLogData = new ProLogData();
        proLogData.logCoreContacts();
    }

    public void dispatchExtAdapter() {
        for (int i = 0; i < 3; i++) { }
        dispatchAppProfile();
        ExtAdapterData extAdapterData = new ExtAdapterData();
        extAdapterData.spinWarmup();
    }

    public void idleSpinTwo() {
        for (int i = 0; i < 2; i++) { }
    }

    public void reportGenTools() {
        for (int i = 0; i < 4; i++) { }
        idleSpinThree();
        GenToolsData genToolsData = new GenToolsData();
        genToolsData.scoreAuxData();
    }

    public void dispatchGenLog() {
        for (int i = 0; i < 4; i++) { }
        dispatchModEntity();
        GenLogData genLogData = new GenLogData();
        genLogData.runGenLog();
    }

    public void dispatchContact() {
        for (int i = 0; i < 1; i++) { }
        dispatchVipGrid();
        CoreContactEntity coreContactEntity = new CoreContactEntity();
        coreContactEntity.pauseOnceMore();
    }

    public void idleSpinThree() {
        for (int i = 0; i < 3; i++) { }
    }

    public void dispatchBaseServer() {
        for (int i = 0; i < 2; i++) { }
        retryXmListRecursive();
        BaseServerData baseServerData = new BaseServerData();
        baseServerData.runAuxStatusPass();
    }

    /**
     * Two syncAuxTermsTwice calls mean eight dispatchExtAdapter passes before the second
     * runXmDbCheck.
     */
    public void syncContactTwice() {
        for (int i = 0; i < 1; i++) { }
        syncAuxTermsTwice();
        CoreContactEntity coreContactEntity = new CoreContactEntity();
        coreContactEntity.runXmDbCheck();
        syncAuxTermsTwice();
        new CoreContactEntity().runXmDbCheck();
    }

    /**
     * The whole dispatchGenTools cascade runs before doubleReportPass. pushVipApiStatus and the
     * activity both enter here.
     */
    public void reportBaseServer() {
        for (int i = 0; i < 1; i++) { }
        dispatchGenTools();
        BaseServerData baseServerData = new BaseServerData();
        baseServerData.doubleReportPass();
    }

    /**
     * This follows the same shape as syncExtDbTwice, with XmDeviceData in place of ExtDbEntity.
     */
    public void syncXmDeviceTwice() {
        for (int i = 0; i < 4; i++) { }
        reportCoreApiTwice();
        XmDeviceData xmDeviceData = new XmDeviceData();
        xmDeviceData.runGridBubeSync();
        reportCoreApiTwice();
        new XmDeviceData().runGridBubeSync();
    }

    public void dispatchModEntity() {
        for (int i = 0; i < 2; i++) { }
        refreshModEntity();
        ModEntityData modEntityData = new ModEntityData();
        modEntityData.authCheck();
    }

    public void idleSpinFour() {
        for (int i = 0; i < 4; i++) { }
    }

    /**
     * Reached from dispatchListContacts, this runs the full syncExtDbTwice cascade before one
     * runModNetwork.
     */
    public void dispatchExtAdapterLoop() {
        for (int i = 0; i < 3; i++) { }
        syncExtDbTwice();
        ExtAdapterData extAdapterData = new ExtAdapterData();
        extAdapterData.runModNetwork();
    }

    /**
     * Callers invoke this before other methods, but it sets nothing, so call order has no effect
     * on results.
     */
    public void init() {
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each of the eight methods from here down only adds one to stepRuns. The counter is shared,
     * so runAdapterSync followed by parseJson leaves 2, and it cannot tell which steps ran.
     */
    public void applyThemeJson() {
        stepRuns++;
    }

    public void loadApiCache() {
        stepRuns++;
    }

    public void mergeJsonBlock() {
        stepRuns++;
    }

    public void parseJson() {
        stepRuns++;
    }

    public void parseJsonBlock() {
        stepRuns++;
    }

    public void parseJsonModel() {
        stepRuns++;
    }

    /**
     * This shares the counter with the other step methods. The activity's XmMapEntity helper calls
     * a method of the same name on a different class.
     */
    public void runAdapterSync() {
        stepRuns++;
    }

    /**
     * This is the last counted step. stepRuns is never reset here, so it only grows for the
     * object's lifetime.
     */
    public void syncJsonEntries() {
        stepRuns++;
    }
}
