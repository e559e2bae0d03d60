/*
 * Holds eleven public score fields with fixed starting values, a set of chain methods and ten
 * counting step methods. Each chain logs its own trace through ResourceStrings, then calls other
 * chains of this class and a method on a newly created object from the package, often twice.
 * Several chains call back into each other, so runCoreTermsChain and runManagerRecursive keep
 * per-instance boolean guards. A nested call on the same object then returns after its trace, and
 * each guard is cleared in a finally block. The step methods at the end only increment the shared
 * runs field.
 */
package com.torneza.kqw.u.baselib.entity;

public class ProScoreData {

    public int scoreCore = 76;
    public int scoreTerms = 36;
    public int scoreInfo = 38;
    public int scoreAdapter = 22;
    public int scoreProfile = 94;
    public int scoreFont = 17;
    public int scoreWidget = 21;
    public int scoreManager = 74;
    public int scoreUser = 31;
    public int scoreStyle = 75;
    public int scoreGen = 30;

    public void init() {}

    /**
     * On an idle instance one call goes through runTermsChain, and so reaches runCoreTermsChain
     * twice, before flushPrivacyData on a new ProCoreEntity.
     */
    public void runCoreChain() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.traceRunCoreChain();
        runTermsChain();
        new ProCoreEntity().flushPrivacyData();
    }

    public void emitInfoLabel() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.traceEmitInfoLabel();
    }

    /**
     * Worked count on an idle instance: each runCoreTermsChain call runs fully, because its
     * finally clears the guard again. Each call makes 4 pingProfileSlot and 2 CoreTermsData
     * flushEntityRoute calls. One runTermsChain therefore makes 8 pings, 4 of those flushes and 2
     * ExtPluginEntity flushEntityRoute calls.
     */
    public void runTermsChain() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.traceRunTermsChain();
        runCoreTermsChain();
        new ExtPluginEntity().flushEntityRoute();
        runCoreTermsChain();
        new ExtPluginEntity().flushEntityRoute();
    }

    public void runUserChain() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.traceRunUserChain();
        runCoreChain();
        new ModUserData().updateAuxTerms();
    }

    public void runCoreTermsSingle() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.traceRunCoreTermsSingle();
        runStyleChainB();
        new CoreTermsData().refreshTermsRecord();
    }

    /**
     * Runs runCoreChain twice, so the whole core chain and submitXmScore each happen two times per
     * call.
     */
    public void runGenServerRetry() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.traceRunGenServerRetry();
        runCoreChain();
        new GenServerData().submitXmScore();
        runCoreChain();
        new GenServerData().submitXmScore();
    }

    public void runStyleChainB() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.traceRunStyleChainB();
        runWidgetChain();
        new AuxStyleEntity().applyAuxStyle();
    }

    /**
     * Whether the nested chain calls do work depends on the guard. Called from inside
     * runCoreTermsChain, they return at once and only the two pings run. On an idle instance, each
     * of the two chain calls runs fully, giving 4+1+4+1 = 10 pingProfileSlot and 4
     * flushEntityRoute calls.
     */
    public void runCoreTermsRetry() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.traceRunCoreTermsRetry();
        runCoreTermsChain();
        new CoreTermsData().pingProfileSlot();
        runCoreTermsChain();
        new CoreTermsData().pingProfileSlot();
    }

    public void runGenServerChain() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.traceRunGenServerChain();
        runCoreChain();
        new GenServerData().submitXmScore();
    }

    /**
     * Calls runCoreTermsRetry with the guard clear, so the full 10-ping cost is paid before
     * loadManagerTerms.
     */
    public void runXmlChain() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.traceRunXmlChain();
        runCoreTermsRetry();
        new ModXmlEntity().loadManagerTerms();
    }

    /**
     * True only while runCoreTermsChain is inside its try block on this instance. It stops
     * runCoreTermsChain and runCoreTermsRetry from calling each other without end.
     */
    private boolean coreTermsChainActive;

    public void runCoreTermsChain() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.traceRunCoreTermsChain();
        // The trace is logged before this check, so nested calls that return at once still show up
        // in the trace.
        if (coreTermsChainActive) {
            return;
        }
        coreTermsChainActive = true;
        try {
            runCoreTermsRetry();
            new CoreTermsData().flushEntityRoute();
            runCoreTermsRetry();
            new CoreTermsData().flushEntityRoute();
        } finally {
            // Cleared in finally, so an exception from a nested call still leaves the chain
            // runnable on the next call from outside.
            coreTermsChainActive = false;
        }
    }

    public void runDbChain() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.traceRunDbChain();
        runGenServerChain();
        new XmDbData().runStepQ();
    }

    public void runAuxTermsChain() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.traceRunAuxTermsChain();
        runManagerChain();
        new AuxTermsData().refreshAppClientTwo();
        runManagerChain();
        new AuxTermsData().refreshAppClientTwo();
    }

    public void runStyleChain() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.traceRunStyleChain();
        emitInfoLabel();
        new AuxStyleEntity().refreshBaseProfileThird();
    }

    public void runAuxStateChain() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.traceRunAuxStateChain();
        runTermsChain();
        new ModUserData().refreshAuxTermsState();
    }

    public void runAuxTermsOnce() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.traceRunAuxTermsOnce();
        runAdapterChain();
        new AuxTermsData().refreshExtTermsTwo();
    }

    public void runStyleManagerChain() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.traceRunStyleManagerChain();
        runGenServerChain();
        new ModStyleData().applyStyleGroupE();
    }

    public void runAdapterRetry() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.traceRunAdapterRetry();
        runStyleChain();
        new AuxAdapterEntity().runPrivacyChainH();
        runStyleChain();
        new AuxAdapterEntity().runPrivacyChainH();
    }

    public void runClientChain() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.traceRunClientChain();
        runInfoChain();
        new AppClientData().flushLogs();
    }

    public void emitResourceLabel() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.traceEmitResourceLabel();
    }

    public void runInfoChain() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.traceRunInfoChain();
        emitInfoLabel();
        new BaseInfoData().runDoubleSync();
        emitInfoLabel();
        new BaseInfoData().runDoubleSync();
    }

    public void runAuxTermsSingle() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.traceRunAuxTermsSingle();
        runGenServerRetry();
        new AuxTermsData().refreshBaseInfoThird();
    }

    public void runFontChain() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.traceRunFontChain();
        runStyleChainB();
        new BaseFontEntity().refreshExtTermsThree();
    }

    public void runProfileSingle() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.traceRunProfileSingle();
        emitProfileLabel();
        new BaseProfileData().syncAuxStyleTail();
    }

    /**
     * Per-instance guard; while it is true, runManagerRecursive returns right after its trace.
     */
    private boolean managerRecursiveActive;

    /**
     * Its two self-calls meet the set guard and return at once. One outer call therefore makes
     * exactly two refreshBaseProfile calls, each on a new AppManagerData. A call made while
     * another is in progress on the same instance does nothing beyond the trace.
     */
    public void runManagerRecursive() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.traceRunManagerRecursive();
        if (managerRecursiveActive) {
            return;
        }
        managerRecursiveActive = true;
        try {
            runManagerRecursive();
            new AppManagerData().refreshBaseProfile();
            runManagerRecursive();
            new AppManagerData().refreshBaseProfile();
        } finally {
            managerRecursiveActive = false;
        }
    }

    /**
     * Goes through the guarded runCoreTermsChain, so from idle it costs 4 pings and 2 flushes
     * before runStaticDelayI.
     */
    public void runAdapterChain() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.traceRunAdapterChain();
        runCoreTermsChain();
        new AuxAdapterEntity().runStaticDelayI();
    }

    public void runGenServerSingle() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.traceRunGenServerSingle();
        runCoreTermsRetry();
        new GenServerData().loadBaseInfo();
    }

    public void runProfileChain() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.traceRunProfileChain();
        runXmlChain();
        new BaseProfileData().syncXmScore();
    }

    public void emitUserLabel() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.traceEmitUserLabel();
    }

    public void emitProfileLabel() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.traceEmitProfileLabel();
    }

    public void runWidgetChain() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.traceRunWidgetChain();
        runAuxStateChain();
        new ProWidgetData().syncVipState();
    }

    /**
     * Each runStyleManagerChain goes through runGenServerChain to runCoreChain, so one call here
     * runs the core chain twice.
     */
    public void runManagerChain() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.traceRunManagerChain();
        runStyleManagerChain();
        new AppManagerData().syncBaseInfoWithXm();
        runStyleManagerChain();
        new AppManagerData().syncBaseInfoWithXm();
    }

    public void runWidgetRetry() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.traceRunWidgetRetry();
        runGenServerRetry();
        new ProWidgetData().refreshWidgetState();
        runGenServerRetry();
        new ProWidgetData().refreshWidgetState();
    }

    public void runCoreExtended() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.traceRunCoreExtended();
        runProfileChain();
        new ProCoreEntity().logCoreStyle();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * runs is a plain int, so incrementing past Integer.MAX_VALUE wraps to Integer.MIN_VALUE. The
     * field is public, so callers can also read or overwrite it directly.
     */
    public void emitResourceOnlyA() {
        runs++;
    }

    public void filterScoreData() {
        runs++;
    }

    public void loadScoreData() {
        runs++;
    }

    public void resetScoreCache() {
        runs++;
    }

    public void runQueueChain() {
        runs++;
    }

    public void saveScoreData() {
        runs++;
    }

    public void sortScoreData() {
        runs++;
    }

    public void updateScore() {
        runs++;
    }

    public void updateScoreData() {
        runs++;
    }

    public void updateScoreState() {
        runs++;
    }
}
