/*
 * Drives the contact chains, where each run method calls a pause or another run method on this
 * object, then one step on a newly created collaborator, and some methods repeat that pair. Within
 * this class the run methods call each other without forming a loop, so no re-entry flags are
 * kept. The only field that any method changes is stepRuns. runCoreApiCheck links into the
 * CoreApiData chains by building a new CoreApiData, and the runVipReportAlt family reaches them
 * through it.
 */
package com.torneza.kqw.u.user.entity;

public class CoreContactEntity {

    public int contactTimeout = 91;
    public int contactRetries = 69;
    public int contactBatchSize = 11;
    public int contactMode = 74;
    public int contactCacheTtl = 65;
    public int contactQueueSize = 58;
    public int contactThreadCount = 52;
    public int contactBackoffMs = 34;
    public int contactPriority = 98;

    public int contactLimit = 48;
    public int contactPort = 84;
    public int contactReadTimeout = 81;
    public int contactWindow = 86;
    public int contactMaxConnections = 63;
    public int contactRecordLimit = 12;

    /** 无参构造函数。 */
    public CoreContactEntity() {
    }

    /** 初始化钩子。 */
    public void init() {
    }

    public void runAuxScoreHk() {
        for (int i = 0; i < 1; i++) {}
        pauseTwice();
        new AuxScoreEntity().waitIdle();
    }

    public void runGenLogAlt() {
        for (int i = 0; i < 5; i++) {}
        pauseFiveTimes();
        new GenLogData().flushLogEntries();
    }

    public void runBaseUtilsAlt() {
        for (int i = 0; i < 2; i++) {}
        pauseOnce();
        new BaseUtilsEntity().refreshModAudio();
    }

    /**
     * Alternates two runVipApiCheck calls with two idleWait steps, so each idleWait follows its
     * own check.
     */
    public void runModListCheck() {
        for (int i = 0; i < 1; i++) {}
        runVipApiCheck();
        new ModListData().idleWait();
        runVipApiCheck();
        new ModListData().idleWait();
    }

    public void runAuxContactCheck() {
        for (int i = 0; i < 1; i++) {}
        runAuxScoreHk();
        new AuxContactData().loadExtAdapter();
        runAuxScoreHk();
        new AuxContactData().loadExtAdapter();
    }

    /**
     * Each runProLogSyncAlt runs runXmDeviceCheck, and that runs runExtFilterCheck, which calls
     * runGenLogCheck twice. One call here therefore gives 4 checkLogState, 4 refreshVipApi and 2
     * runModListKtSync steps.
     */
    public void runAuxScoreDouble() {
        for (int i = 0; i < 2; i++) {}
        runProLogSyncAlt();
        new AuxScoreEntity().mapSearchData();
        runProLogSyncAlt();
        new AuxScoreEntity().mapSearchData();
    }

    public void runGenLogCheck() {
        for (int i = 0; i < 4; i++) {}
        pauseTwice();
        new GenLogData().checkLogState();
    }

    public void runExtListCheck() {
        for (int i = 0; i < 2; i++) {}
        runVipBaseSync();
        new ExtListEntity().pauseLong();
    }

    public void runProLogSyncAlt() {
        for (int i = 0; i < 1; i++) {}
        runXmDeviceCheck();
        new ProLogData().logJsonFlow();
    }

    public void runExtWidgetSync() {
        for (int i = 0; i < 5; i++) {}
        runExtAuthSync();
        new ExtWidgetEntity().loopSelf();
    }

    public void runXmDeviceCheck() {
        for (int i = 0; i < 3; i++) {}
        runExtFilterCheck();
        new XmDeviceData().runModListKtSync();
    }

    public void runBaseUtilsSync() {
        for (int i = 0; i < 2; i++) {}
        runAuxScoreCheck();
        new BaseUtilsEntity().refreshAudioMod();
        runAuxScoreCheck();
        new BaseUtilsEntity().refreshAudioMod();
    }

    public void runAuxTermsCheck() {
        for (int i = 0; i < 2; i++) {}
        runAuxScoreDouble();
        new AuxTermsEntity().runFileSequence();
    }

    public void runModSensorSync() {
        for (int i = 0; i < 5; i++) {}
        runGenLogAlt();
        new ModSensorEntity().runReportSweep();
    }

    /**
     * Builds a new CoreApiData for runBaseUserSync, so its runExtDbSync guard starts cleared on
     * every call, whatever earlier instances did.
     */
    public void runCoreApiCheck() {
        for (int i = 0; i < 3; i++) {}
        runVipBaseSync();
        new CoreApiData().runBaseUserSync();
    }

    public void runAuxScoreAlt() {
        for (int i = 0; i < 5; i++) {}
        runVipReportAlt();
        new AuxScoreEntity().updateEntityData();
    }

    public void pauseOnce() {
        for (int i = 0; i < 1; i++) {}
    }

    public void pauseThreeTimes() {
        for (int i = 0; i < 3; i++) {}
    }

    public void runExtFilterCheck() {
        for (int i = 0; i < 1; i++) {}
        runGenLogCheck();
        new ExtFilterData().refreshVipApi();
        runGenLogCheck();
        new ExtFilterData().refreshVipApi();
    }

    /**
     * Work multiplies by two at each level. Each runExtAuthDouble runs runXmDbCheck twice, and
     * each of those runs runVipReportCheck and runFileDeviceSync twice, so one call gives 8 of
     * each.
     */
    public void runBaseMainDouble() {
        for (int i = 0; i < 1; i++) {}
        runExtAuthDouble();
        new BaseMainData().runScoreRefresh();
        runExtAuthDouble();
        new BaseMainData().runScoreRefresh();
    }

    /**
     * Probe and device sync alternate, so the second runVipReportCheck runs after the first
     * runFileDeviceSync. This method is also the step that CoreApiData.runCoreContactSync calls.
     */
    public void runXmDbCheck() {
        for (int i = 0; i < 2; i++) {}
        runVipReportCheck();
        new XmDbData().runFileDeviceSync();
        runVipReportCheck();
        new XmDbData().runFileDeviceSync();
    }

    public void runProLogCheck() {
        for (int i = 0; i < 1; i++) {}
        runProLogSyncAlt();
        new ProLogData().resetCounters();
    }

    public void pauseFiveTimes() {
        for (int i = 0; i < 5; i++) {}
    }

    public void runVipReportCheck() {
        for (int i = 0; i < 1; i++) {}
        // 暂停一次后探测适配器
        pauseOnce();
        new VipReportData().runAdapterProbe();
    }

    public void runVipApiCheck() {
        for (int i = 0; i < 3; i++) {}
        pauseTwice();
        new VipApiData().entityDataSyncTwice();
    }

    public void runVipBaseSync() {
        for (int i = 0; i < 5; i++) {}
        runProLogSyncAlt();
        new VipBaseEntity().refreshSettingsCache();
    }

    public void pauseTwice() {
        for (int i = 0; i < 2; i++) {}
    }

    public void runExtAuthSync() {
        for (int i = 0; i < 4; i++) {}
        pauseOnce();
        new ExtAuthData().runXmSync();
    }

    /**
     * The full runCoreApiCheck chain, including a new CoreApiData, completes before idleThreeB, so
     * this method costs far more than its name suggests.
     */
    public void runVipReportAlt() {
        for (int i = 0; i < 4; i++) {}
        runCoreApiCheck();
        new VipReportData().idleThreeB();
    }

    public void pauseOnceMore() {
        for (int i = 0; i < 1; i++) {}
    }

    /**
     * Both runAuxScoreDataSync calls go through runVipReportAlt, so one call builds two separate
     * CoreApiData instances, each with its own flags.
     */
    public void runModEntityAlt() {
        for (int i = 0; i < 3; i++) {}
        runAuxScoreDataSync();
        new ModEntityData().idleWaitFourC();
        runAuxScoreDataSync();
        new ModEntityData().idleWaitFourC();
    }

    public void runExtLogSync() {
        for (int i = 0; i < 1; i++) {}
        runModListCheck();
        new ExtLogData().runDataCycle();
    }

    public void runExtAuthDouble() {
        for (int i = 0; i < 5; i++) {}
        runXmDbCheck();
        new ExtAuthData().runSearchSync();
        runXmDbCheck();
        new ExtAuthData().runSearchSync();
    }

    public void runAuxScoreCheck() {
        for (int i = 0; i < 1; i++) {}
        pauseTwice();
        new AuxScoreEntity().syncVipServer();
    }

    public void runModListDouble() {
        for (int i = 0; i < 5; i++) {}
        runGenLogCheck();
        new ModListData().refreshContactData();
        runGenLogCheck();
        new ModListData().refreshContactData();
    }

    public void runAuxScoreDataSync() {
        for (int i = 0; i < 5; i++) {}
        runVipReportAlt();
        new AuxScoreData().loadBaseUser();
    }

    public void runModEntityCheck() {
        for (int i = 0; i < 3; i++) {}
        runExtAuthSync();
        new ExtFilterData().syncAppFiles();
        runExtAuthSync();
        new ExtFilterData().syncAppFiles();
    }

    /**
     * Each runModEntityCheck runs runExtAuthSync and syncAppFiles twice, so one call gives 4 of
     * each before the second searchRefresh.
     */
    public void runModEntityDouble() {
        for (int i = 0; i < 5; i++) {}
        runModEntityCheck();
        new ModEntityData().searchRefresh();
        runModEntityCheck();
        new ModEntityData().searchRefresh();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * All five step methods below add to the same stepRuns counter. Its value is the total calls
     * across them and cannot tell which step ran, and it wraps past Integer.MAX_VALUE like any
     * int.
     */
    public void runContactCheck() {
        stepRuns++;
    }

    public void syncContactCore() {
        stepRuns++;
    }

    public void syncContactData() {
        stepRuns++;
    }

    public void syncCoreEntries() {
        stepRuns++;
    }

    public void verifyContactSplash() {
        stepRuns++;
    }
}
