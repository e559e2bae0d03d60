/*
 * Fans log-named steps out to neighbouring classes. Each method runs a local wait helper or
 * another method of this class, then calls a fresh instance of another class, and often repeats
 * that pair twice. Chains such as logDataSync through logSqlFlow, logCoreContactFlow, logDbCleanup
 * and runLogStep end in the wait helpers or in outside calls. logMapFlow and logContactSync are
 * the only methods here that call each other, and the inLogMapFlow flag cuts that cycle. stepRuns
 * counts calls to two step methods.
 */
package com.torneza.kqw.u.user.entity;

public class ProLogData {

    public void init() {

    }
    public int logLevel = 88;
    public int logBatchSize = 51;
    public int logRetention = 36;
    public int logFlushInterval = 74;
    public int logBufferCap = 63;
    public int logSegmentSize = 53;
    public int logHistorySize = 63;
    public int logMaxLines = 97;
    public int logSampleRate = 83;
    public int logQueueSize = 92;
    public int logTimeout = 53;
    public int logPriority = 66;
    public int logWindow = 51;
    public int logHeaderSize = 20;
    public int logIndexStep = 21;
    public int logDepth = 8;
    public int logBackoff = 89;
    public int logMinLevel = 9;
    public int logChunkSize = 16;
    public int logThreshold = 95;

    /**
     * Used by ProListEntity.refreshList; it alternates logCoreApi with a fresh AuxSearchEntity, so
     * each call makes 4 runModListAlt calls and 2 modListSearch calls.
     */
    public void syncSearchLog() {
        for (int i = 0; i < 1; i++) {

        }
        logCoreApi();
        AuxSearchEntity auxSearchEntity = new AuxSearchEntity();
        auxSearchEntity.modListSearch();
        logCoreApi();
        auxSearchEntity = new AuxSearchEntity();
        auxSearchEntity.modListSearch();
    }

    /**
     * Each logDataSync runs the whole logSqlFlow chain twice, so one rotation runs it four times
     * in all, around two GenLogData.rotateEntries calls.
     */
    public void rotateGenLog() {
        for (int i = 0; i < 5; i++) {

        }
        logDataSync();
        GenLogData genLogData = new GenLogData();
        genLogData.rotateEntries();
        logDataSync();
        genLogData = new GenLogData();
        genLogData.rotateEntries();
    }

    public void logCoreApi() {
        for (int i = 0; i < 3; i++) {

        }
        waitIdle();
        CoreApiData coreApiData = new CoreApiData();
        coreApiData.runModListAlt();
        waitIdle();
        coreApiData = new CoreApiData();
        coreApiData.runModListAlt();
    }

    /**
     * recurseVipLog runs pauseLoop and one syncNetworkEntity before the single BaseServerData
     * pass.
     */
    public void logServerSync() {
        for (int i = 0; i < 4; i++) {

        }
        recurseVipLog();
        BaseServerData baseServerData = new BaseServerData();
        baseServerData.runExtLogPass();
    }

    public void clearLogQueue() {
        for (int i = 0; i < 5; i++) {

        }
    }

    /**
     * logDbSync reaches logJsonModule, which runs logCoreContactFlow twice, so each of the two
     * passes here reaches logDbCleanup twice before runTextStep.
     */
    public void logTextSync() {
        for (int i = 0; i < 2; i++) {

        }
        logDbSync();
        GenTextData genTextData = new GenTextData();
        genTextData.runTextStep();
        logDbSync();
        genTextData = new GenTextData();
        genTextData.runTextStep();
    }

    public void flushGenLog() {
        for (int i = 0; i < 1; i++) {

        }
        pauseBriefly();
        GenLogData genLogData = new GenLogData();
        genLogData.flushEntries();
    }

    public void skipLog() {
        for (int i = 0; i < 4; i++) {

        }
    }

    /**
     * Waits only through idleWait, unlike logBaseMainSync, and calls doubleServerPass on a new
     * BaseMainData each time.
     */
    public void logBaseMain() {
        for (int i = 0; i < 2; i++) {

        }
        idleWait();
        BaseMainData baseMainData = new BaseMainData();
        baseMainData.doubleServerPass();
        idleWait();
        baseMainData = new BaseMainData();
        baseMainData.doubleServerPass();
    }

    /**
     * Makes no call back to itself; it waits through waitTick and runs one
     * ProHomeData.runHomePass, and logBaseUsers calls it before pollModAudio.
     */
    public void recurseHomeLog() {
        for (int i = 0; i < 3; i++) {

        }
        waitTick();
        ProHomeData proHomeData = new ProHomeData();
        proHomeData.runHomePass();
    }

    /**
     * Called directly, each logMapFlow here starts with the flag clear and runs this method once
     * nested, whose own logMapFlow calls are skipped, so counting only calls made here,
     * loadVipGrid runs 2·2 = 4 times and syncSqlChain 2·3 = 6 times.
     */
    public void logContactSync() {
        for (int i = 0; i < 2; i++) {

        }
        logMapFlow();
        AuxContactData auxContactData = new AuxContactData();
        auxContactData.loadVipGrid();
        logMapFlow();
        auxContactData = new AuxContactData();
        auxContactData.loadVipGrid();
    }

    /**
     * Waits through logCoreApi, so each of the two runServerPass calls is preceded by two
     * CoreApiData.runModListAlt calls.
     */
    public void logBaseMainSync() {
        for (int i = 0; i < 2; i++) {

        }
        logCoreApi();
        BaseMainData baseMainData = new BaseMainData();
        baseMainData.runServerPass();
        logCoreApi();
        baseMainData = new BaseMainData();
        baseMainData.runServerPass();
    }

    public void logModEntities() {
        for (int i = 0; i < 3; i++) {

        }
        skipWait();
        ModEntityData modEntityData = new ModEntityData();
        modEntityData.mainSync();
        skipWait();
        modEntityData = new ModEntityData();
        modEntityData.mainSync();
    }

    /**
     * Each logUtilsSync runs idleWait and one refreshAudioMod, and is done before resetHomeCounter
     * on a fresh ExtAdapterData.
     */
    public void logExtAdapter() {
        for (int i = 0; i < 2; i++) {

        }
        logUtilsSync();
        ExtAdapterData extAdapterData = new ExtAdapterData();
        extAdapterData.resetHomeCounter();
        logUtilsSync();
        extAdapterData = new ExtAdapterData();
        extAdapterData.resetHomeCounter();
    }

    public void idleWait() {
        for (int i = 0; i < 2; i++) {

        }
    }

    public void logCoreContacts() {
        for (int i = 0; i < 4; i++) {

        }
        syncReportLog();
        CoreContactEntity coreContactEntity = new CoreContactEntity();
        coreContactEntity.runModSensorSync();
        syncReportLog();
        coreContactEntity = new CoreContactEntity();
        coreContactEntity.runModSensorSync();
    }

    /**
     * Shared by logJsonModule and logSqlFlow; logDbCleanup runs the runLogStep chain and
     * runUserCheck before pauseFiveTimes.
     */
    public void logCoreContactFlow() {
        for (int i = 0; i < 2; i++) {

        }
        logDbCleanup();
        CoreContactEntity coreContactEntity = new CoreContactEntity();
        coreContactEntity.pauseFiveTimes();
    }

    public void logBaseUsers() {
        for (int i = 0; i < 2; i++) {

        }
        recurseHomeLog();
        BaseUserData baseUserData = new BaseUserData();
        baseUserData.pollModAudio();
    }

    public void pauseLoop() {
        for (int i = 0; i < 5; i++) {

        }
    }

    /**
     * Runs logCoreContactFlow twice, so one call reaches runContactStep, runUserCheck and
     * pauseFiveTimes twice each.
     */
    public void logJsonModule() {
        for (int i = 0; i < 4; i++) {

        }
        logCoreContactFlow();
        ModJsonEntity modJsonEntity = new ModJsonEntity();
        modJsonEntity.idleSpinFour();
        logCoreContactFlow();
        modJsonEntity = new ModJsonEntity();
        modJsonEntity.idleSpinFour();
    }

    public void runLogStep() {
        for (int i = 0; i < 1; i++) {

        }
        clearLogQueue();
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        auxTermsEntity.runContactStep();
    }

    /**
     * Runs all of logJsonModule before the single XmDbData.runFileSync.
     */
    public void logDbSync() {
        for (int i = 0; i < 1; i++) {

        }
        logJsonModule();
        XmDbData xmDbData = new XmDbData();
        xmDbData.runFileSync();
    }

    public void waitTick() {
        for (int i = 0; i < 3; i++) {

        }
    }

    public void logMapSync() {
        for (int i = 0; i < 4; i++) {

        }
        syncReportLog();
        XmMapEntity xmMapEntity = new XmMapEntity();
        xmMapEntity.runAdapterSync();
    }

    /**
     * runLogStep runs first and does clearLogQueue and runContactStep, then XmDbData.runUserCheck
     * follows on its own new instance.
     */
    public void logDbCleanup() {
        for (int i = 0; i < 3; i++) {

        }
        runLogStep();
        XmDbData xmDbData = new XmDbData();
        xmDbData.runUserCheck();
    }

    /**
     * Two logSqlFlow passes each run logCoreContactFlow twice, so one call makes 4 pauseFiveTimes,
     * 4 syncCoreContacts and 2 syncModMain calls.
     */
    public void logDataSync() {
        for (int i = 0; i < 1; i++) {

        }
        logSqlFlow();
        XmDataEntity xmDataEntity = new XmDataEntity();
        xmDataEntity.syncModMain();
        logSqlFlow();
        xmDataEntity = new XmDataEntity();
        xmDataEntity.syncModMain();
    }

    public void recurseGridLog() {
        for (int i = 0; i < 3; i++) {

        }
        quietStep();
        VipGridData vipGridData = new VipGridData();
        vipGridData.refreshMapEntity();
    }

    /**
     * Alternates the logCoreContactFlow chain with syncCoreContacts; logDataSync and logJsonFlow
     * both build on it.
     */
    public void logSqlFlow() {
        for (int i = 0; i < 5; i++) {

        }
        logCoreContactFlow();
        AuxSqlEntity auxSqlEntity = new AuxSqlEntity();
        auxSqlEntity.syncCoreContacts();
        logCoreContactFlow();
        auxSqlEntity = new AuxSqlEntity();
        auxSqlEntity.syncCoreContacts();
    }

    public void logJsonFlow() {
        for (int i = 0; i < 4; i++) {

        }
        logSqlFlow();
        ModJsonEntity modJsonEntity = new ModJsonEntity();
        modJsonEntity.syncExtFilterTwice();
    }

    public void skipWait() {
        for (int i = 0; i < 3; i++) {

        }
    }

    /**
     * Set while logMapFlow runs logContactSync, which calls logMapFlow back; the finally clears it
     * even if logContactSync throws.
     */
    private boolean inLogMapFlow;

    public void logMapFlow() {
        for (int i = 0; i < 4; i++) {

        }
        // Entered at the top level, the nested logContactSync calls logMapFlow twice, and both
        // skip this block, so counting only calls made here, syncSqlChain runs 2 + 1 = 3 times and
        // loadVipGrid 2 times.
        if (!inLogMapFlow) {
            inLogMapFlow = true;
            try {
                logContactSync();
            } finally {
                inLogMapFlow = false;
            }
        }
        XmMapEntity xmMapEntity = new XmMapEntity();
        xmMapEntity.syncSqlChain();
    }

    public void logUtilsSync() {
        for (int i = 0; i < 1; i++) {

        }
        idleWait();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        baseUtilsEntity.refreshAudioMod();
    }

    public void quietStep() {
        for (int i = 0; i < 5; i++) {

        }
    }

    public void logAuthSync() {
        // pauseBriefly runs before runServerCheck on a fresh ExtAuthData.
        for (int i = 0; i < 5; i++) {

        }
        pauseBriefly();
        ExtAuthData extAuthData = new ExtAuthData();
        extAuthData.runServerCheck();
    }

    public void holdBriefly() {
        for (int i = 0; i < 3; i++) {

        }
    }

    /**
     * Does not call itself; it runs pauseLoop and one syncNetworkEntity, and logServerSync and
     * syncReportLog share it.
     */
    public void recurseVipLog() {
        for (int i = 0; i < 3; i++) {

        }
        pauseLoop();
        VipApiData vipApiData = new VipApiData();
        vipApiData.syncNetworkEntity();
    }

    public void waitIdle() {
        for (int i = 0; i < 5; i++) {

        }
    }

    /**
     * Each recurseVipLog makes one syncNetworkEntity call, so a call makes two of those and two
     * runDeviceProbe calls; logCoreContacts runs this twice, so it gets four of each.
     */
    public void syncReportLog() {
        for (int i = 0; i < 4; i++) {

        }
        recurseVipLog();
        VipReportData vipReportData = new VipReportData();
        vipReportData.runDeviceProbe();
        recurseVipLog();
        vipReportData = new VipReportData();
        vipReportData.runDeviceProbe();
    }

    public void pauseBriefly() {
        for (int i = 0; i < 1; i++) {

        }
    }

    /**
     * waitIdle runs before runExtAdapter on a fresh AuxContactData.
     */
    public void flushContactLog() {
        for (int i = 0; i < 5; i++) {

        }
        waitIdle();
        AuxContactData auxContactData = new AuxContactData();
        auxContactData.runExtAdapter();
    }

    public void resetCounters() {
        for (int i = 0; i < 1; i++) {

        }
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Adds one to stepRuns with a plain, non-atomic increment; past Integer.MAX_VALUE the count
     * wraps negative under Java int arithmetic.
     */
    public void prepareLogQueue() {
        stepRuns++;
    }

    /**
     * Bumps the same stepRuns counter as prepareLogQueue, so the count alone cannot tell the two
     * steps apart.
     */
    public void runLogTask() {
        stepRuns++;
    }
}
