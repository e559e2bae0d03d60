/*
 * A web of chained steps: most methods first run another method of this class, then one step on a
 * newly created object of another class, and some repeat that pair twice. The chains loop back
 * through loadBaseEntry, loadReportEntry and searchEntryRefresh, where a per-object flag stops the
 * repetition one level down. Counting methods only loop, and the final group of methods only
 * increments stepRuns. The activity calls init, syncHomeData, entitySyncOnce and
 * searchEntryRefresh.
 */
package com.torneza.kqw.u.user.entity;

public class VipApiData {
    /**
     * Eleven public settings with fixed starting values; each new object starts from the same
     * numbers.
     */
    public int bufferSize = 13;
    public int batchSize = 20;
    public int cacheSize = 62;
    public int maxItems = 84;
    public int pageLimit = 42;
    public int pollDelay = 27;
    public int queueDepth = 60;
    public int retryLimit = 48;
    public int sortOrder = 2;
    public int threadCount = 90;
    public int timeoutSeconds = 82;

    public void logEntryRefresh() {
        int i;
        for (i = 0; i < 3; i++) {
        }
        entityDataSyncTwice();
        new ExtLogData().runContactCycle();
    }

    public void baseEntitySyncTwice() {
        int i;
        for (i = 0; i < 5; i++) {
        }
        entityDataSyncTwice();
        new VipBaseEntity().refreshSensorModule();
        entityDataSyncTwice();
        new VipBaseEntity().refreshSensorModule();
    }

    /**
     * Leads through loadReportBatch and loadReportEntry into searchEntryRefresh, and so into the
     * guarded loop.
     */
    public void refreshSessionCache() {
        int i;
        for (i = 0; i < 5; i++) {
        }
        loadReportBatch();
        new VipAppEntity().scoreEntryRefresh();
    }

    public void listDataRefresh() {
        int i;
        for (i = 0; i < 2; i++) {
        }
        filterDataSyncTwice();
        new ModListData().syncNetworkConfig();
    }

    public void idleFourTicks() {
        int i;
        for (i = 0; i < 4; i++) {
        }
    }

    public void coreEntryRefresh() {
        int i;
        for (i = 0; i < 2; i++) {
        }
        refreshSessionCache();
        new BaseCoreEntity().spinTwiceIdle();
    }

    public void dispatchBaseEntity() {
        int i;
        for (i = 0; i < 5; i++) {
        }
        listDataRefresh();
        new VipBaseEntity().prepareMainMode();
    }

    public void idleOneTick() {
        int i;
        for (i = 0; i < 1; i++) {
        }
    }

    public void logDataSyncTwice() {
        int i;
        for (i = 0; i < 5; i++) {
        }
        logEntryRefresh();
        new ProLogData().skipWait();
        logEntryRefresh();
        new ProLogData().skipWait();
    }

    public void authSyncStep() {
        int i;
        for (i = 0; i < 5; i++) {
        }
        waitThreeTicks();
        new ExtAuthData().runScoreSync();
    }

    public void idleTick() {
        int i;
        for (i = 0; i < 1; i++) {
        }
    }

    public void networkContactSync() {
        int i;
        for (i = 0; i < 3; i++) {
        }
        loadContactEntry();
        new ModNetworkEntity().prefetchBaseFiles();
    }

    public void flushSensorQueue() {
        int i;
        for (i = 0; i < 5; i++) {
        }
        fileEntityRefresh();
        new ModSensorEntity().runProfileSync();
    }

    public void loadReportEntry() {
        int i;
        for (i = 0; i < 1; i++) {
        }
        searchEntryRefresh();
        new VipReportData().idleFiveB();
    }

    public void utilsSyncTwice() {
        int i;
        for (i = 0; i < 3; i++) {
        }
        searchEntryRefresh();
        new BaseUtilsEntity().refreshModListData();
        searchEntryRefresh();
        new BaseUtilsEntity().refreshModListData();
    }

    public void adapterEntryRefresh() {
        int i;
        for (i = 0; i < 1; i++) {
        }
        coreEntryRefresh();
        new ExtAdapterData().cycleXmDb();
    }

    /**
     * Each loadBaseEntry pass reaches searchEntryRefresh, which enters loadBaseEntry once more
     * under the guard, so each of the two passes runs loadBaseEntry twice in total.
     */
    public void syncHomeData() {
        int i;
        for (i = 0; i < 5; i++) {
        }
        loadBaseEntry();
        new ProHomeData().refreshHomeData();
        loadBaseEntry();
        new ProHomeData().refreshHomeData();
    }

    public void apiDataSyncTwice() {
        int i;
        for (i = 0; i < 2; i++) {
        }
        syncNetworkEntity();
        new CoreApiData().runModNetworkSync();
    }

    public void scoreDataSyncTwice() {
        int i;
        for (i = 0; i < 3; i++) {
        }
        rebuildScoreIndex();
        new AuxScoreData().loadBaseServerPair();
        rebuildScoreIndex();
        new AuxScoreData().loadBaseServerPair();
    }

    public void loadContactEntry() {
        int i;
        for (i = 0; i < 2; i++) {
        }
        searchEntryRefresh();
        new CoreContactEntity().pauseThreeTimes();
    }

    /**
     * Runs refreshSessionCache twice, so each syncNetworkEntity call, which runs this twice,
     * reaches it four times.
     */
    public void retryLogSync() {
        int i;
        for (i = 0; i < 5; i++) {
        }
        refreshSessionCache();
        new GenLogData().flushLogData();
        refreshSessionCache();
        new GenLogData().flushLogData();
    }

    public void mainEntityRefresh() {
        int i;
        for (i = 0; i < 1; i++) {
        }
        networkContactSync();
        new ModMainEntity().refreshProfileBase();
    }

    public void profileEntityRefresh() {
        int i;
        for (i = 0; i < 4; i++) {
        }
        loadBaseEntry();
        new AppProfileEntity().syncExtLogY();
    }

    public void refreshTermsCache() {
        int i;
        for (i = 0; i < 4; i++) {
        }
        entitySyncOnce();
        new AuxTermsEntity().runCoreSequence();
        entitySyncOnce();
        new AuxTermsEntity().runCoreSequence();
    }

    /**
     * Goes through entitySyncOnce, so every rebuild also runs authSyncStep and a ModEntityData
     * apiSync.
     */
    public void rebuildScoreIndex() {
        int i;
        for (i = 0; i < 5; i++) {
        }
        entitySyncOnce();
        new AuxContactData().loadUserBase();
    }

    public void filterDataSyncTwice() {
        int i;
        for (i = 0; i < 2; i++) {
        }
        loadReportEntry();
        new ExtFilterData().refreshProLog();
        loadReportEntry();
        new ExtFilterData().refreshProLog();
    }

    public void filterEntrySyncTwice() {
        int i;
        for (i = 0; i < 4; i++) {
        }
        loadReportEntry();
        new ExtFilterData().applyFilterData();
        loadReportEntry();
        new ExtFilterData().applyFilterData();
    }

    public void scoreUtilsSync() {
        int i;
        for (i = 0; i < 2; i++) {
        }
        scoreDataSyncTwice();
        new BaseUtilsEntity().applyScoreState();
    }

    public void loadBaseEntry() {
        int i;
        for (i = 0; i < 1; i++) {
        }
        loadReportEntry();
        new VipBaseEntity().syncDeviceLinks();
    }

    public void syncNetworkEntity() {
        int i;
        for (i = 0; i < 1; i++) {
        }
        retryLogSync();
        new ModNetworkEntity().refreshAuthSession();
        retryLogSync();
        new ModNetworkEntity().refreshAuthSession();
    }

    public void loadReportBatch() {
        int i;
        for (i = 0; i < 1; i++) {
        }
        loadReportEntry();
        new XmDeviceData().runJsonSync();
    }

    public void waitThreeTicks() {
        int i;
        for (i = 0; i < 3; i++) {
        }
    }

    private boolean inSearchEntryRefresh;

    /**
     * While this flag is set on this object, nested calls skip loadBaseEntry.
     */
    public void searchEntryRefresh() {
        int i;
        for (i = 0; i < 3; i++) {
        }
        // Example: loadBaseEntry calls loadReportEntry, which calls this and sets the flag before
        // calling loadBaseEntry again. That inner pass reaches this with the flag set, skips the
        // call and only runs the AuxSearchEntity step, so the loop stops one level down.
        if (!inSearchEntryRefresh) {
            inSearchEntryRefresh = true;
            try {
                loadBaseEntry();
            } finally {
                inSearchEntryRefresh = false;
            }
        }
        new AuxSearchEntity().idleSearchD();
    }

    public void fileEntityRefresh() {
        int i;
        for (i = 0; i < 4; i++) {
        }
        idleOneTick();
        new BaseFileEntity().refreshExtList();
    }

    public void pollMainEntity() {
        int i;
        for (i = 0; i < 4; i++) {
        }
        apiDataSyncTwice();
        new ModMainEntity().loadAdapterGrid();
        apiDataSyncTwice();
        new ModMainEntity().loadAdapterGrid();
    }

    /**
     * One call fans out widely: syncModJsonTwice runs pollMainEntity twice, pollMainEntity runs
     * apiDataSyncTwice twice, that runs syncNetworkEntity once, and syncNetworkEntity runs
     * retryLogSync twice, which runs refreshSessionCache twice. That is 2×2×2×1×2×2 = 32
     * refreshSessionCache runs per pass, so 64 here.
     */
    public void entityDataSyncTwice() {
        int i;
        for (i = 0; i < 3; i++) {
        }
        syncModJsonTwice();
        new ModEntityData().apiSync();
        syncModJsonTwice();
        new ModEntityData().apiSync();
    }

    /**
     * authSyncStep only counts and hands off to ExtAuthData, then a fresh ModEntityData runs
     * apiSync; refreshTermsCache and rebuildScoreIndex build on this.
     */
    public void entitySyncOnce() {
        int i;
        for (i = 0; i < 3; i++) {
        }
        authSyncStep();
        new ModEntityData().apiSync();
    }

    public void syncModJsonTwice() {
        int i;
        for (i = 0; i < 2; i++) {
        }
        pollMainEntity();
        new ModJsonEntity().idleSpinFive();
        pollMainEntity();
        new ModJsonEntity().idleSpinFive();
    }

    /**
     * Has no body; the activity still calls it first on each new object.
     */
    public void init() {
    }

    public void pauseBriefly() {
        int i;
        for (i = 0; i < 1; i++) {
        }
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each of these eleven methods only adds one to stepRuns, so the counter equals how many times
     * they were called on this object.
     */
    public void buildParams() {
        stepRuns++;
    }

    public void cacheVipInfo() {
        stepRuns++;
    }

    public void checkResponse() {
        stepRuns++;
    }

    public void computeExpiry() {
        stepRuns++;
    }

    public void filterSyncTwice() {
        stepRuns++;
    }

    public void loadVipInfo() {
        stepRuns++;
    }

    public void parseVipLevel() {
        stepRuns++;
    }

    public void prepareRequest() {
        stepRuns++;
    }

    public void refreshApiState() {
        stepRuns++;
    }

    public void refreshGridEntry() {
        stepRuns++;
    }

    public void updateVipState() {
        stepRuns++;
    }
}
