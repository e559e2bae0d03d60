/*
 * Runs a web of synchronisation chains in which each public run method first calls another run or
 * pause method on this same object, then calls one step on a newly created sibling entity or data
 * object, and some methods repeat that pair twice. Because the collaborators are created fresh on
 * every call, nothing passes between them through this object. The only shared state is two
 * boolean flags. They let runVipReportSync and runExtDbSync, which reach themselves again through
 * other run methods, skip the nested recursion and go straight to their own step.
 */
package com.torneza.kqw.u.user.entity;

public class CoreApiData {

    public int initialDelay = 44;
    public int maxRetries = 84;
    public int batchSize = 44;
    public int pollInterval = 30;
    public int timeoutSec = 34;
    public int queueCapacity = 70;
    public int bufferSize = 95;
    public int threadCount = 5;
    public int cacheTtl = 58;
    public int backoffMs = 30;

    public int readTimeout = 80;
    public int writeTimeout = 31;
    public int maxConnections = 34;
    public int priority = 2;
    public int portNumber = 94;
    public int recordLimit = 76;

    /**
     * 无参构造函数
     */
    public CoreApiData() {
    }

    /**
     * 初始化钩子
     */
    public void init() {
    }

    public void runProLogSync() {
        for (int i = 0; i < 5; i++) {}
        runAuxTermsAlt();
        new ProLogData().recurseVipLog();
    }

    public void runExtListSync() {
        for (int i = 0; i < 4; i++) {}
        runModListAlt();
        new ExtListEntity().runListCycle();
        runModListAlt();
        new ExtListEntity().runListCycle();
    }

    public void runGenLogSync() {
        for (int i = 0; i < 1; i++) {}
        runProLogSync();
        new GenLogData().processLogBatch();
    }

    public void runBaseUserSync() {
        for (int i = 0; i < 1; i++) {}
        runVipGridSync();
        new BaseUserData().syncXmMap();
    }

    /**
     * Two full runGenLogSync rounds come first, and each round runs runProLogSync and so
     * runAuxTermsAlt. One call here therefore triggers 2 runAuxTermsAlt and 4 runModNetworkSync
     * before the second searchEntityData.
     */
    public void runAuxScoreSync() {
        for (int i = 0; i < 1; i++) {}
        runGenLogSync();
        new AuxScoreEntity().searchEntityData();
        runGenLogSync();
        new AuxScoreEntity().searchEntityData();
    }

    public void runBaseFileSync() {
        for (int i = 0; i < 1; i++) {}
        runExtAdapterSync();
        new BaseFileEntity().refreshJsonModel();
    }

    public void runAuxTermsSync() {
        for (int i = 0; i < 3; i++) {}
        pauseThreeTimes();
        new AuxTermsEntity().runApiSequence();
    }

    public void runAuxContactSync() {
        for (int i = 0; i < 4; i++) {}
        runModNetworkSync();
        new AuxContactData().loadVipGrid();
    }

    public void runModNetworkSync() {
        for (int i = 0; i < 5; i++) {}
        pauseThreeTimes();
        new ModNetworkEntity().persistDbRows();
    }

    public void runBaseSettingSync() {
        for (int i = 0; i < 1; i++) {}
        runXmMapSync();
        new BaseSettingData().syncServerData();
    }

    /**
     * Each of the two runModListAlt calls runs runExtAdapterAlt twice, so one call reaches
     * runVipReportSync four times.
     */
    public void runXmDeviceSync() {
        for (int i = 0; i < 5; i++) {}
        runModListAlt();
        new XmDeviceData().runServerEntitySync();
        runModListAlt();
        new XmDeviceData().runServerEntitySync();
    }

    /**
     * Per-instance re-entry marker, so a fresh CoreApiData built elsewhere starts with it cleared
     * and does not see this object's recursion.
     */
    private boolean inVipReportSync;

    public void runVipReportSync() {
        for (int i = 0; i < 5; i++) {}
        // Example: entering at runExtAdapterSync goes through runBaseCoreSync, runCoreContactSync,
        // runExtListSync, runModListAlt and runExtAdapterAlt to arrive here. The outer visit sets
        // the flag and recurses once, and the inner visit finds it set and goes straight to
        // runToolsSweep.
        if (!inVipReportSync) {
            inVipReportSync = true;
            try {
                runExtAdapterSync();
            } finally {
                inVipReportSync = false;
            }
        }
        new VipReportData().runToolsSweep();
    }

    public void runExtAdapterAlt() {
        for (int i = 0; i < 4; i++) {}
        runVipReportSync();
        new ExtAdapterData().refreshXmMapCycle();
    }

    public void runProLogAlt() {
        for (int i = 0; i < 1; i++) {}
        runModListAlt();
        new ProLogData().waitIdle();
    }

    /**
     * Head of the loop that returns here by way of runVipReportSync, which is where the loop is
     * cut.
     */
    public void runExtAdapterSync() {
        for (int i = 0; i < 3; i++) {}
        runBaseCoreSync();
        new ExtAdapterData().scoreAuxData();
    }

    public void runBaseFileAlt() {
        for (int i = 0; i < 4; i++) {}
        runExtAdapterSync();
        new BaseFileEntity().fetchExtAdapter();
    }

    public void runModListSync() {
        for (int i = 0; i < 1; i++) {}
        runXmDeviceSync();
        new ModListData().loadReport();
    }

    public void runXmMapDouble() {
        for (int i = 0; i < 1; i++) {}
        runBaseFileSync();
        new XmMapEntity().syncDbSync();
        runBaseFileSync();
        new XmMapEntity().syncDbSync();
    }

    public void runBaseFileDouble() {
        for (int i = 0; i < 5; i++) {}
        runExtDbSync();
        new BaseFileEntity().loadServerState();
        runExtDbSync();
        new BaseFileEntity().loadServerState();
    }

    public void runXmMapSync() {
        for (int i = 0; i < 2; i++) {}
        runBaseFileDouble();
        new XmMapEntity().syncSqlCore();
    }

    public void runVipGridSync() {
        for (int i = 0; i < 1; i++) {}
        runBaseFileDouble();
        new VipGridData().refreshMapEntity();
    }

    public void runBaseCoreSync() {
        for (int i = 0; i < 5; i++) {}
        runCoreContactSync();
        new BaseCoreEntity().spinThreeTimes();
    }

    /**
     * Both pairs run the whole runExtAdapterAlt chain, so its runVipReportSync guard is set and
     * cleared twice per call.
     */
    public void runModListAlt() {
        for (int i = 0; i < 4; i++) {}
        runExtAdapterAlt();
        new ModListData().loadUtils();
        runExtAdapterAlt();
        new ModListData().loadUtils();
    }

    public void pauseTwice() {
        for (int i = 0; i < 2; i++) {}
    }

    public void runAuxTermsAlt() {
        for (int i = 0; i < 3; i++) {}
        runModNetworkSync();
        new AuxTermsEntity().runTermsSequence();
        runModNetworkSync();
        new AuxTermsEntity().runTermsSequence();
    }

    private boolean inExtDbSync;

    /**
     * runBaseFileDouble calls this method twice. Entering here sets the flag and runs
     * runBaseFileDouble once, where both nested calls skip the recursion and only run
     * syncDbEntries. Entering at runBaseFileDouble instead nests one extra level before the flag
     * stops it.
     */
    public void runExtDbSync() {
        for (int i = 0; i < 3; i++) {}
        if (!inExtDbSync) {
            inExtDbSync = true;
            try {
                runBaseFileDouble();
            } finally {
                inExtDbSync = false;
            }
        }
        new ExtDbEntity().syncDbEntries();
    }

    public void runCoreContactSync() {
        for (int i = 0; i < 3; i++) {}
        runExtListSync();
        new CoreContactEntity().runXmDbCheck();
    }

    public void pauseThreeTimes() {
        for (int i = 0; i < 3; i++) {}
    }

    public void pauseFiveTimes() {
        for (int i = 0; i < 5; i++) {}
    }

    public void pauseThreeTimesMore() {
        for (int i = 0; i < 3; i++) {}
    }

    public void pauseThreeTimesAgain() {
        for (int i = 0; i < 3; i++) {}
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * The only method here that changes stepRuns, by one per call, with int wrap-around past
     * Integer.MAX_VALUE.
     */
    public void runApiTask() {
        stepRuns++;
    }
}
