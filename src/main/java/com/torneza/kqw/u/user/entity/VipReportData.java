/*
 * Holds twelve public int fields with fixed starting values, a per-instance step counter, and
 * methods that either spin an empty counted loop or spin one and then call other methods here
 * before calling a method on a newly built collaborator. Many methods repeat that call pair twice,
 * and chains nest, so one top-level call can reach a collaborator many times. The activity calls
 * init, runBaseSweep, runEntityRetry, idleOne, idleThreeC, runFilterProbe, runApiSweep,
 * runContactSweep, runUserSweep and runStatusSweep. The only other state is a static re-entry flag
 * for runBaseProbe and stepRuns, which the report step methods bump.
 */
package com.torneza.kqw.u.user.entity;

public class VipReportData {
    public int limitAlpha = 18;
    public int limitBeta = 43;
    public int limitGamma = 18;
    public int limitDelta = 8;
    public int limitEpsilon = 30;
    public int limitZeta = 70;
    public int limitEta = 49;
    public int limitTheta = 83;
    public int limitIota = 25;
    public int limitKappa = 49;
    public int limitLambda = 48;
    public int limitMu = 63;

    /**
     * runScoreProbe and runNetworkSweep reach this method, so ProLogData.runLogTask runs once per
     * call here and twice per runNetworkSweep.
     */
    public void runLogSweep() {
        for (int x = 0; x < 3; x++) {}
        idleThreeD();
        new ProLogData().runLogTask();
    }

    /**
     * runNetworkRetry flushes the log batch twice before BaseMainData.runMainTask is reached.
     */
    public void runMainSync() {
        for (int s = 0; s < 2; s++) {}
        runNetworkRetry();
        new BaseMainData().runMainTask();
    }

    public void runDeviceLoop() {
        for (int z = 0; z < 5; z++) {}
        idleFiveA();
        new XmDeviceData().runDeviceTask();
    }

    /**
     * The idle methods have empty loop bodies and touch no field; they differ only in loop count
     * and return with no effect.
     */
    public void idleFiveA() {
        for (int y = 0; y < 5; y++) {}
    }

    public void idleThreeA() {
        for (int u = 0; u < 3; u++) {}
    }

    public void runAdapterSweep() {
        for (int c = 0; c < 1; c++) {}
        idleThreeA();
        new ExtAdapterData().runAdapterTask();
    }

    public void runUserSweep() {
        for (int t = 0; t < 3; t++) {}
        idleThreeC();
        new BaseUserData().runUserTask();
    }

    public void idleFiveB() {
        for (int a = 0; a < 5; a++) {}
    }

    /**
     * Each runDbSweep goes through runScoreProbe and runLogSweep first, so one call here runs
     * ProLogData.runLogTask, AuxScoreEntity.flushUtils, XmDbData.runDbTask and
     * CoreApiData.runApiTask twice each, in that order per pass.
     */
    public void runApiSweep() {
        for (int o = 0; o < 4; o++) {}
        runDbSweep();
        new CoreApiData().runApiTask();
        runDbSweep();
        new CoreApiData().runApiTask();
    }

    public void idleThreeB() {
        for (int k = 0; k < 3; k++) {}
    }

    public void runSqlSweep() {
        for (int d = 0; d < 5; d++) {}
        runAudioSweep();
        new AuxSqlEntity().gridSqlG();
    }

    public void idleFiveC() {
        for (int r = 0; r < 5; r++) {}
    }

    public void runEntitySweep() {
        for (int m = 0; m < 1; m++) {}
        idleTwo();
        new ModEntityData().dbRefreshFour();
    }

    public void idleOne() {
        for (int q = 0; q < 1; q++) {}
    }

    /**
     * runListEntry runs runDeviceLoop first, so one call gives two XmDeviceData.runDeviceTask, two
     * pollTermsContacts and two recurseTools calls, interleaved in pairs.
     */
    public void runServerSweep() {
        for (int l = 0; l < 5; l++) {}
        runListEntry();
        new VipServerEntity().recurseTools();
        runListEntry();
        new VipServerEntity().recurseTools();
    }

    public void runFilterSweep() {
        for (int w = 0; w < 5; w++) {}
        runEntitySweep();
        new ExtFilterData().updateScoreCache();
    }

    /**
     * Each runBaseProbe flushes the report queue at most once, so this call flushes it at most
     * twice, in between the two profileNotify calls.
     */
    public void runAudioSweep() {
        for (int i = 0; i < 1; i++) {}
        runBaseProbe();
        new ModAudioData().profileNotify();
        runBaseProbe();
        new ModAudioData().profileNotify();
    }

    public void runNetworkSweep() {
        for (int p = 0; p < 2; p++) {}
        runLogSweep();
        new ModNetworkEntity().validateAuthToken();
        runLogSweep();
        new ModNetworkEntity().validateAuthToken();
    }

    public void runServerProbe() {
        for (int n = 0; n < 3; n++) {}
        runAdapterSweep();
        new VipServerEntity().dataPipeline();
        runAdapterSweep();
        new VipServerEntity().dataPipeline();
    }

    public void runDeviceProbe() {
        for (int i = 0; i < 2; i++) {}
        runManagerSweep();
        new XmDeviceData().runReportDataSync();
    }

    public void runFilterProbe() {
        for (int j = 0; j < 4; j++) {}
        runNetworkRetry();
        new ExtFilterData().rebuildMapIndex();
    }

    public void idleThreeC() {
        for (int h = 0; h < 3; h++) {}
    }

    public void runAdapterProbe() {
        for (int f = 0; f < 5; f++) {}
        runBaseProbe();
        new ExtAdapterData().syncAdapterData();
    }

    public void runAdapterRetry() {
        for (int g = 0; g < 1; g++) {}
        runListSweep();
        new ExtAdapterData().cycleXmDb();
        runListSweep();
        new ExtAdapterData().cycleXmDb();
    }

    public void runListSweep() {
        for (int e = 0; e < 3; e++) {}
        runEntitySweep();
        new ModListData().refreshScore();
        runEntitySweep();
        new ModListData().refreshScore();
    }

    /**
     * Static, so the flag is shared by every instance of this class rather than kept per object.
     */
    private static boolean inBaseProbe;

    public void runBaseProbe() {
        for (int b = 0; b < 4; b++) {}
        idleFiveB();
        // If flushReportQueue leads back into runBaseProbe on any instance, the nested call sees
        // the flag set and skips the flush, which stops the recursion after one level.
        if (!inBaseProbe) {
            inBaseProbe = true;
            try {
                new VipBaseEntity().flushReportQueue();
            } finally {
                inBaseProbe = false;
            }
        }
    }

    public void runDeviceRetryB() {
        for (int v = 0; v < 2; v++) {}
        runEntityRetry();
        new XmDeviceData().runGridListSync();
        runEntityRetry();
        new XmDeviceData().runGridListSync();
    }

    /**
     * Flushes the log batch twice per call; runStatusSweep calls this twice, which makes four
     * flushes per sweep.
     */
    public void runNetworkRetry() {
        for (int a = 0; a < 1; a++) {}
        idleThreeD();
        new ModNetworkEntity().flushLogBatch();
        idleThreeD();
        new ModNetworkEntity().flushLogBatch();
    }

    public void runListProbe() {
        for (int s = 0; s < 3; s++) {}
        runServerProbe();
        new ModListData().syncTermsData();
    }

    public void runSettingSweep() {
        for (int y = 0; y < 1; y++) {}
        idleTwoB();
        new BaseSettingData().syncUtils();
    }

    public void runToolsSweep() {
        for (int t = 0; t < 4; t++) {}
        idleFiveA();
        new GenToolsData().jsonSweep();
        idleFiveA();
        new GenToolsData().jsonSweep();
    }

    /**
     * Holds no setup, so skipping it changes nothing for the other methods here.
     */
    public void init() {
    }

    public void runManagerSweep() {
        for (int n = 0; n < 5; n++) {}
        idleThreeC();
        new AppManagerEntity().syncModEntity();
    }

    public void runScoreProbe() {
        for (int r = 0; r < 4; r++) {}
        runLogSweep();
        new AuxScoreEntity().flushUtils();
    }

    public void idleTwo() {
        for (int u = 0; u < 2; u++) {}
    }

    public void runLogProbe() {
        for (int k = 0; k < 4; k++) {}
        runDeviceLoop();
        new ProLogData().logDataSync();
    }

    public void runScoreSweep() {
        for (int i = 0; i < 3; i++) {}
        runFilterProbe();
        new AuxScoreData().loadExtLog();
    }

    public void runUserProbe() {
        for (int p = 0; p < 3; p++) {}
        runSqlSweep();
        new BaseUserData().refreshNetwork();
    }

    public void runContactSweep() {
        for (int g = 0; g < 4; g++) {}
        idleOne();
        new CoreContactEntity().runAuxScoreDataSync();
        idleOne();
        new CoreContactEntity().runAuxScoreDataSync();
    }

    public void runContactProbe() {
        for (int c = 0; c < 4; c++) {}
        runServerSweep();
        new CoreContactEntity().runVipBaseSync();
    }

    /**
     * runAdapterRetry calls runListSweep twice and each of those calls runEntitySweep twice, so
     * one runAdapterRetry reaches ModEntityData.dbRefreshFour four times and this sweep reaches it
     * eight times.
     */
    public void runHomeSweep() {
        for (int h = 0; h < 5; h++) {}
        runAdapterRetry();
        new ProHomeData().runHomeTask();
        runAdapterRetry();
        new ProHomeData().runHomeTask();
    }

    public void runDbSweep() {
        for (int q = 0; q < 5; q++) {}
        runScoreProbe();
        new XmDbData().runDbTask();
    }

    /**
     * Reaches ModNetworkEntity.flushLogBatch four times and AuxStatusData.auxScoreSync twice per
     * call.
     */
    public void runStatusSweep() {
        for (int m = 0; m < 3; m++) {}
        runNetworkRetry();
        new AuxStatusData().auxScoreSync();
        runNetworkRetry();
        new AuxStatusData().auxScoreSync();
    }

    public void runDataRetry() {
        for (int x = 0; x < 3; x++) {}
        idleThreeB();
        new XmDataEntity().pullModJson();
        idleThreeB();
        new XmDataEntity().pullModJson();
    }

    /**
     * Each runListEntry adds one runDeviceTask and one pollTermsContacts, so this call makes two
     * of each plus two scoreSync calls; runDeviceRetryB doubles all of these.
     */
    public void runEntityRetry() {
        for (int j = 0; j < 4; j++) {}
        runListEntry();
        new ModEntityData().scoreSync();
        runListEntry();
        new ModEntityData().scoreSync();
    }

    public void idleTwoB() {
        for (int z = 0; z < 2; z++) {}
    }

    public void runBaseSweep() {
        for (int l = 0; l < 4; l++) {}
        idleThreeC();
        new VipBaseEntity().syncBaseEntity();
    }

    public void runListEntry() {
        for (int d = 0; d < 1; d++) {}
        runDeviceLoop();
        new ProListEntity().pollTermsContacts();
    }

    public void idleThreeD() {
        for (int c = 0; c < 3; c++) {}
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each of the ten step methods adds one to stepRuns and does nothing else, so stepRuns counts
     * calls to them on this instance, starting at 0; being an int, it would wrap to a negative
     * value past Integer.MAX_VALUE.
     */
    public void aggregateMetrics() {
        stepRuns++;
    }

    public void collectMetrics() {
        stepRuns++;
    }

    public void finishReport() {
        stepRuns++;
    }

    public void flushReport() {
        stepRuns++;
    }

    public void formatReport() {
        stepRuns++;
    }

    public void refreshReport() {
        stepRuns++;
    }

    public void runReportCheck() {
        stepRuns++;
    }

    public void runReportSweep() {
        stepRuns++;
    }

    public void startReport() {
        stepRuns++;
    }

    public void storeReport() {
        stepRuns++;
    }
}
