/*
 * Holds a set of public integer settings and a web of sync, refresh and rebuild methods, most of
 * which call other methods of this object and then one method on a newly created helper object.
 * Many methods run the same pair of calls twice, so the work fans out quickly: one
 * syncUtilsEntries reaches flushXmAndBaseFiles eight times through syncDbEntries, syncGenLog and
 * syncExtLog. The call cycles through flushXmDb and syncModJson are cut by per-object boolean
 * flags that make a nested call return at once. A separate group of step methods does nothing but
 * count calls in stepRuns.
 */
package com.torneza.kqw.u.user.entity;

public class ExtFilterData {
    public int pageSizeLimit = 30;
    public int retryLimit = 10;
    public int cacheDays = 28;
    public int maxItems = 89;
    public int batchSize = 22;
    public int threadCount = 5;
    public int timeoutSeconds = 79;
    public int pollIntervalMs = 48;
    public int minLength = 15;
    public int maxDepth = 31;
    public int queueCapacity = 39;
    public int priorityLevel = 17;
    public int defaultMode = 0;
    public int windowSize = 29;
    public int keepAliveCount = 19;
    public int versionCode = 2;
    public int bufferKb = 34;
    public int levelCode = 3;

    /**
     * Runs refreshPageIndex and then AuxScoreData.loadProLog, and does this twice in that order;
     * each load uses its own new AuxScoreData.
     */
    public void syncCacheTwice() {
        for (int i = 0; i < 3; i++) {
        }
        refreshPageIndex();
        new AuxScoreData().loadProLog();
        refreshPageIndex();
        new AuxScoreData().loadProLog();
    }

    /**
     * Enters flushXmDb first. Called from inside flushXmDb, the guard there returns at once, so
     * only runBaseFileDouble runs. Called from outside, one call makes three runBaseFileDouble
     * calls and two XmDbData.runFileSync calls: the two nested calls inside flushXmDb each add one
     * runBaseFileDouble, and this method adds the third.
     */
    public void flushXmAndBaseFiles() {
        for (int i = 0; i < 5; i++) {
        }
        flushXmDb();
        new CoreApiData().runBaseFileDouble();
    }

    public void warmUpPool() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Most of the cost is in syncAppFiles, which goes through syncUtilsEntries and its eightfold
     * flushXmAndBaseFiles fan-out before the search sync runs.
     */
    public void refreshPageIndex() {
        for (int i = 0; i < 1; i++) {
        }
        syncAppFiles();
        new AuxSearchEntity().serverSearchSync();
    }

    /**
     * When reached from syncModJson, the syncModJson calls inside refreshVipDispatch return at
     * once. Each round here then costs two idleFourTicks and one retryToolsSync, so four and two
     * for the whole method.
     */
    public void rebuildMapIndex() {
        for (int i = 0; i < 2; i++) {
        }
        refreshVipDispatch();
        new XmMapEntity().retryToolsSync();
        refreshVipDispatch();
        new XmMapEntity().retryToolsSync();
    }

    public void loadServerConfig() {
        for (int i = 0; i < 4; i++) {
        }
        refreshVipApi();
        new VipServerEntity().appRefresh();
    }

    public void resetToolState() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void syncFileEntries() {
        for (int i = 0; i < 1; i++) {
        }
        syncGenLog();
        new BaseFileEntity().pollGridStatus();
        syncGenLog();
        new BaseFileEntity().pollGridStatus();
    }

    public void reloadServerCache() {
        for (int i = 0; i < 3; i++) {
        }
        syncUtilsEntries();
        new VipServerEntity().processJsonModule();
        syncUtilsEntries();
        new VipServerEntity().processJsonModule();
    }

    public void checkUserQuota() {
        for (int i = 0; i < 2; i++) {
        }
        updateModQuota();
        new BaseUserData().waitIdle();
    }

    public void rebuildMapMarkers() {
        for (int i = 0; i < 5; i++) {
        }
        runGenToolsJob();
        new XmMapEntity().runMapCycle();
        runGenToolsJob();
        new XmMapEntity().runMapCycle();
    }

    public void updateModEntities() {
        for (int i = 0; i < 3; i++) {
        }
        syncLogAndExt();
        new ModEntityData().dbNotifyTwo();
    }

    public void syncLogAndExt() {
        for (int i = 0; i < 3; i++) {
        }
        flushXmAndBaseFiles();
        new ExtListEntity().runExtLogCycle();
    }

    public void flushCoreApi() {
        for (int i = 0; i < 4; i++) {
        }
        flushXmAndBaseFiles();
        new CoreApiData().runProLogSync();
        flushXmAndBaseFiles();
        new CoreApiData().runProLogSync();
    }

    public void refreshVipApi() {
        for (int i = 0; i < 3; i++) {
        }
        syncExtWidgets();
        new VipApiData().entitySyncOnce();
    }

    public void updateModQuota() {
        for (int i = 0; i < 1; i++) {
        }
        refreshVipApi();
        new ModEntityData().authSync();
        refreshVipApi();
        new ModEntityData().authSync();
    }

    public void syncAppFiles() {
        for (int i = 0; i < 2; i++) {
        }
        syncUtilsEntries();
        new AppFileData().syncCoreContact();
    }

    public void runGenToolsJob() {
        for (int i = 0; i < 2; i++) {
        }
        resetToolState();
        new GenToolsData().resolveAdapters();
    }

    public void refreshAudioMods() {
        for (int i = 0; i < 3; i++) {
        }
        syncXmAndFiles();
        new ModAudioData().sensorRefresh();
        syncXmAndFiles();
        new ModAudioData().sensorRefresh();
    }

    public void syncDbEntries() {
        for (int i = 0; i < 2; i++) {
        }
        syncAuthAndPrefs();
        new ExtDbEntity().runLogCheck();
    }

    public void recheckUserQuota() {
        for (int i = 0; i < 4; i++) {
        }
        checkUserQuota();
        new BaseUserData().syncModList();
        checkUserQuota();
        new BaseUserData().syncModList();
    }

    public void rebuildXmIndex() {
        for (int i = 0; i < 3; i++) {
        }
        syncExtLog();
        new XmMapEntity().retryAdapterFlush();
    }

    public void syncTermsAndLog() {
        for (int i = 0; i < 5; i++) {
        }
        syncLogAndExt();
        new AuxTermsEntity().runApiTwice();
        syncLogAndExt();
        new AuxTermsEntity().runApiTwice();
    }

    /**
     * Re-entry guard: flushXmAndBaseFiles calls back into this method, and without the flag the
     * two would keep calling each other until the stack overflows.
     */
    public void flushXmDb() {
        if (inFlushXmDb) {
            return;
        }
        // The flag is set before the nested calls so that both inner flushXmAndBaseFiles calls see
        // it and go straight to runBaseFileDouble.
        inFlushXmDb = true;
        try {
            for (int i = 0; i < 5; i++) {
            }
            flushXmAndBaseFiles();
            new XmDbData().runFileSync();
            flushXmAndBaseFiles();
            new XmDbData().runFileSync();
        } finally {
            // The flag is cleared in finally so that an exception from a helper does not leave it
            // set. A flag left set would make every later flushXmDb on this object return without
            // doing any work.
            inFlushXmDb = false;
        }
    }

    /**
     * True only while a flushXmDb call is running on this same object; the guard is per instance,
     * so it never blocks calls on another ExtFilterData.
     */
    private boolean inFlushXmDb;

    public void loadVipGrid() {
        for (int i = 0; i < 5; i++) {
        }
        loadServerConfig();
        new VipGridData().updateJsonCache();
    }

    /**
     * The flag is cleared when each flushXmDb returns, so both rounds enter it fresh. Each round
     * runs two runBaseFileDouble and two runFileSync calls before loadToolsData.
     */
    public void syncModMain() {
        for (int i = 0; i < 1; i++) {
        }
        flushXmDb();
        new ModMainEntity().loadToolsData();
        flushXmDb();
        new ModMainEntity().loadToolsData();
    }

    public void refreshWidgets() {
        for (int i = 0; i < 4; i++) {
        }
        refreshProLog();
        new ExtWidgetEntity().runFiveCycle();
    }

    public void updateScoreCache() {
        for (int i = 0; i < 1; i++) {
        }
        flushXmDb();
        new AuxScoreData().loadBaseServerPair();
    }

    public void syncAuthAndPrefs() {
        for (int i = 0; i < 1; i++) {
        }
        syncGenLog();
        new ExtAuthData().runLogSync();
    }

    public void syncGenLog() {
        for (int i = 0; i < 1; i++) {
        }
        syncExtLog();
        new GenLogData().syncLogEntries();
        syncExtLog();
        new GenLogData().syncLogEntries();
    }

    public void resetServerState() {
        for (int i = 0; i < 4; i++) {
        }
        resetToolState();
        new BaseServerData().doubleSessionSync();
    }

    public void updateUtilsState() {
        for (int i = 0; i < 5; i++) {
        }
        updateModQuota();
        new BaseUtilsEntity().syncMainData();
    }

    public void init() {
    }

    public void refreshVipDispatch() {
        for (int i = 0; i < 1; i++) {
        }
        syncModJson();
        new VipApiData().idleFourTicks();
        syncModJson();
        new VipApiData().idleFourTicks();
    }

    public void syncModJson() {
        // Breaks the cycle syncModJson, rebuildMapIndex, refreshVipDispatch, syncModJson. Nested
        // calls return at once, so one outer call makes four idleFourTicks calls, two
        // retryToolsSync calls and one syncExtDbTwice call.
        if (inSyncModJson) {
            return;
        }
        inSyncModJson = true;
        try {
            for (int i = 0; i < 2; i++) {
            }
            rebuildMapIndex();
            new ModJsonEntity().syncExtDbTwice();
        } finally {
            // This follows the same rule as flushXmDb: the flag is cleared even when a helper
            // throws, so later calls are not silently skipped.
            inSyncModJson = false;
        }
    }

    /**
     * True only while a syncModJson call is running on this object.
     */
    private boolean inSyncModJson;

    public void clearTempFiles() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void syncXmAndFiles() {
        for (int i = 0; i < 1; i++) {
        }
        syncFileEntries();
        new XmMapEntity().syncVipGrid();
    }

    public void rebuildXmAll() {
        for (int i = 0; i < 3; i++) {
        }
        rebuildXmIndex();
        new XmMapEntity().idleWaitOneB();
        rebuildXmIndex();
        new XmMapEntity().idleWaitOneB();
    }

    public void refreshProLog() {
        for (int i = 0; i < 4; i++) {
        }
        refreshVipDispatch();
        new ProLogData().logServerSync();
        refreshVipDispatch();
        new ProLogData().logServerSync();
    }

    /**
     * Each call runs syncDbEntries and runAuxSql twice each. syncGenLog and syncExtLog each double
     * the calls again, so one call ends in eight outside flushXmAndBaseFiles runs: 24
     * runBaseFileDouble and 16 runFileSync calls in all.
     */
    public void syncUtilsEntries() {
        for (int i = 0; i < 2; i++) {
        }
        syncDbEntries();
        new BaseUtilsEntity().runAuxSql();
        syncDbEntries();
        new BaseUtilsEntity().runAuxSql();
    }

    public void refreshVipGridTask() {
        for (int i = 0; i < 1; i++) {
        }
        syncAuthAndPrefs();
        new VipGridData().refreshTextEntity();
    }

    public void syncExtWidgets() {
        for (int i = 0; i < 5; i++) {
        }
        refreshWidgets();
        new ExtDbEntity().runAudioCheck();
    }

    public void refreshGenText() {
        for (int i = 0; i < 4; i++) {
        }
        refreshPageIndex();
        new GenTextData().refreshTextData();
    }

    /**
     * The two rounds are interleaved, so each runPrologSweep follows a full flushXmAndBaseFiles.
     */
    public void syncExtLog() {
        for (int i = 0; i < 3; i++) {
        }
        flushXmAndBaseFiles();
        new ExtLogData().runPrologSweep();
        flushXmAndBaseFiles();
        new ExtLogData().runPrologSweep();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each of these eight step methods only adds one to stepRuns. The counter therefore tells how
     * many steps ran, but not which ones or in what order. It is a plain int, so it wraps to
     * negative values past Integer.MAX_VALUE.
     */
    public void applyFilterData() {
        stepRuns++;
    }

    public void limitResults() {
        stepRuns++;
    }

    public void loadFilters() {
        stepRuns++;
    }

    public void matchFilters() {
        stepRuns++;
    }

    public void parseFilters() {
        stepRuns++;
    }

    public void publishResults() {
        stepRuns++;
    }

    public void refreshExtQuota() {
        stepRuns++;
    }

    public void sortResults() {
        stepRuns++;
    }
}
