/*
 * Keeps ten public integer settings with fixed starting values, plus methods that each run a short
 * counted loop and then call local helpers or methods on new objects of neighbouring classes, so
 * one call fans out into a chain. stepRuns is the only field any method changes.
 */
package com.torneza.kqw.u.user.entity;

public class ExtWidgetEntity {
    public int retryLimit = 28;
    public int batchSize = 12;
    public int pollDelay = 38;
    public int cacheWindow = 89;
    public int queueDepth = 67;
    public int flushInterval = 21;
    public int syncPeriod = 85;
    public int readTimeout = 85;
    public int writeTimeout = 46;
    public int maxRetries = 59;

    public void warmUpShort() {
        for (int i = 0; i < 3; i++) {}
    }

    public void warmUpTerms() {
        for (int i = 0; i < 3; i++) {}
        spinThree();
        new AuxTermsEntity().runBaseSequence();
    }

    public void spinThree() {
        for (int i = 0; i < 3; i++) {}
    }

    /**
     * Through runLogCycle this makes two ExtLogData.runTabCycle calls, and only then runs
     * refreshXmDb.
     */
    public void runFiveCycle() {
        for (int i = 0; i < 5; i++) {}
        runLogCycle();
        new XmDataEntity().refreshXmDb();
    }

    public void warmUpDataProfile() {
        for (int i = 0; i < 2; i++) {}
        warmUpShort();
        new ProLogData().logBaseUsers();
    }

    public void runServerCycle() {
        for (int i = 0; i < 3; i++) {}
        runFiveCycle();
        new BaseServerData().doubleSessionSync();
    }

    public void runLogCycle() {
        for (int i = 0; i < 2; i++) {}
        spinThree();
        new ExtLogData().runTabCycle();
        spinThree();
        new ExtLogData().runTabCycle();
    }

    public void loopSelf() {
        for (int i = 0; i < 5; i++) {}
        spinFour();
        new ExtFilterData().syncGenLog();
    }

    public void spinFour() {
        for (int i = 0; i < 4; i++) {}
    }

    public void init() {}

    public void runVipCycle() {
        for (int i = 0; i < 5; i++) {}
        warmUpTerms();
        new VipServerEntity().loadCoreApi();
    }

    /**
     * Runs the whole runFiveCycle chain twice, so one call makes four runTabCycle calls (2 × 2)
     * and two refreshXmDb calls, each on a fresh object.
     */
    public void runScoreCycle() {
        for (int i = 0; i < 5; i++) {}
        runFiveCycle();
        new AuxScoreData().loadAppProfileScore();
        runFiveCycle();
        new AuxScoreData().loadAppProfileScore();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Both step methods bump the same counter, so one call of each takes it from 0 to 2.
     */
    public void refreshWidgetState() {
        stepRuns++;
    }

    public void runWidgetCycle() {
        stepRuns++;
    }
}
