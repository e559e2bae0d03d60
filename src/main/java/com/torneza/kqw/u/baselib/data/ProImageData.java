/*
 * A set of public no-argument step methods. Each one runs an empty counting loop and calls one
 * ResourceKeys method whose result is dropped; most then call another step of this class and a
 * method on a newly created helper object, and some do that pair twice. The int fields are public
 * values set at construction and are not read by any method here. The only state is
 * retryLoopRunning, which makes runRetryLoop return at once while it is already on the call stack.
 * That is what stops the cycle runRetryLoop → runLinkStep → runRetryLoop after one level instead
 * of recursing without end. init does nothing.
 */
package com.torneza.kqw.u.baselib.data;

public class ProImageData {


    public int scale9 = 9;
    public void runSetupStep() {
        for (int i = 0; i < 1; i++) {}
        ResourceKeys.setupStepKey();
    }
    public int step3 = 3;
    public void runConfigStep() {
        for (int i = 0; i < 1; i++) {}
        ResourceKeys.configStepKey();
        // runCommitStep calls runRetryLoop twice; each is a fresh top-level entry because the flag
        // is cleared on exit.
        runCommitStep();
        AppWidgetEntity appWidgetEntity = new AppWidgetEntity();
        appWidgetEntity.syncHtmlData();
    }
    public int cap81 = 81;
    public void runSyncPass() {
        for (int i = 0; i < 4; i++) {}
        ResourceKeys.syncPassKey();
    }
    public int base73 = 73;
    public void runPollCycle() {
        for (int i = 0; i < 4; i++) {}
        ResourceKeys.pollCycleKey();
        runTickStep();
        XmLocationData xmLocationData = new XmLocationData();
        xmLocationData.flushLocationOnce();
    }
    public int pivot49 = 49;
    public void runBatchPass() {
        for (int i = 0; i < 3; i++) {}
        ResourceKeys.batchPassKey();
        // The seed step and graph pass run as two identical rounds, each on its own
        // ExtComponentData.
        runSeedStep();
        ExtComponentData extComponentData = new ExtComponentData();
        extComponentData.runGraphPass();
        runSeedStep();
        ExtComponentData extComponentData2 = new ExtComponentData();
        extComponentData2.runGraphPass();
    }
    public int span57 = 57;
    /**
     * Per-instance guard: a new ProImageData always starts with it false, so it only blocks
     * re-entry on the same object.
     */
    private boolean retryLoopRunning;
    public void runRetryLoop() {
        // A nested call reached through runLinkStep lands here and returns at once, doing no work.
        if (retryLoopRunning) {
            return;
        }
        // Set before any nested call so that both runLinkStep calls below see it as true.
        retryLoopRunning = true;
        try {
            for (int i = 0; i < 5; i++) {}
            ResourceKeys.retryLoopKey();
            // Within runLinkStep both of its runRetryLoop calls return immediately, so each
            // runLinkStep here runs only its own key call and two syncGraphAdapter calls.
            runLinkStep();
            XmCameraData xmCameraData = new XmCameraData();
            xmCameraData.refreshXmLocation();
            runLinkStep();
            XmCameraData xmCameraData2 = new XmCameraData();
            xmCameraData2.refreshXmLocation();
        } finally {
            // Cleared in finally so a later top-level call runs normally even if a nested call
            // threw.
            retryLoopRunning = false;
        }
    }
    public int mark73 = 73;
    public void runMergeStep() {
        for (int i = 0; i < 4; i++) {}
        ResourceKeys.mergeStepKey();
        runCleanupPass();
        AppBrowserData appBrowserData = new AppBrowserData();
        appBrowserData.runCameraChainC();
        runCleanupPass();
        AppBrowserData appBrowserData2 = new AppBrowserData();
        appBrowserData2.runCameraChainC();
    }
    public int gain27 = 27;
    public void runCleanupPass() {
        for (int i = 0; i < 1; i++) {}
        ResourceKeys.cleanupPassKey();
    }
    public int bias33 = 33;
    public void runLogFlush() {
        for (int i = 0; i < 4; i++) {}
        ResourceKeys.logFlushKey();
    }
    public int seed49 = 49;
    public void runStateCheck() {
        for (int i = 0; i < 2; i++) {}
        ResourceKeys.stateCheckKey();
        // runQueueStep is a leaf, so this step fans out only to the two ProAdapterEntity calls.
        runQueueStep();
        ProAdapterEntity proAdapterEntity = new ProAdapterEntity();
        proAdapterEntity.runStepTwelve();
        runQueueStep();
        ProAdapterEntity proAdapterEntity2 = new ProAdapterEntity();
        proAdapterEntity2.runStepTwelve();
    }
    public int ratio35 = 35;
    public void runDrawPass() {
        for (int i = 0; i < 3; i++) {}
        ResourceKeys.drawPassKey();
        runValidatePass();
        ModAboutEntity modAboutEntity = new ModAboutEntity();
        modAboutEntity.prepareImages();
    }
    public int delay93 = 93;
    public void runQueueStep() {
        for (int i = 0; i < 5; i++) {}
        ResourceKeys.queueStepKey();
    }
    public int phase77 = 77;
    public void runAlignPass() {
        for (int i = 0; i < 1; i++) {}
        ResourceKeys.alignPassKey();
    }
    public int rate71 = 71;
    public void runSchedulePass() {
        for (int i = 0; i < 5; i++) {}
        ResourceKeys.schedulePassKey();
        runQueueStep();
        GenSystemData genSystemData = new GenSystemData();
        genSystemData.systemStep12();
    }
    public void runFilterPass() {
        for (int i = 0; i < 1; i++) {}
        ResourceKeys.filterPassKey();
        runBindPass();
        ModAdapterData modAdapterData = new ModAdapterData();
        modAdapterData.prepareSetup();
    }
    public void runBindPass() {
        for (int i = 0; i < 1; i++) {}
        ResourceKeys.bindPassKey();
        runDispatchStep();
        ProCameraData proCameraData = new ProCameraData();
        proCameraData.runPluginCapture();
    }
    public void runEncodePass() {
        for (int i = 0; i < 5; i++) {}
        ResourceKeys.encodePassKey();
        runReportStep();
        BaseHelpData baseHelpData = new BaseHelpData();
        baseHelpData.syncProCameraBrowser();
        runReportStep();
        BaseHelpData baseHelpData2 = new BaseHelpData();
        baseHelpData2.syncProCameraBrowser();
    }
    public void runTickStep() {
        for (int i = 0; i < 5; i++) {}
        ResourceKeys.tickStepKey();
        runStateCheck();
        ModCommonData modCommonData = new ModCommonData();
        modCommonData.syncWebCommon();
    }
    public void runFlushStep() {
        for (int i = 0; i < 2; i++) {}
        ResourceKeys.flushStepKey();
    }
    public void runIndexPass() {
        for (int i = 0; i < 5; i++) {}
        ResourceKeys.indexPassKey();
        runValidatePass();
        ExtMapEntity extMapEntity = new ExtMapEntity();
        extMapEntity.syncMapVipEntityData();
    }
    public void runPrunePass() {
        for (int i = 0; i < 4; i++) {}
        ResourceKeys.prunePassKey();
        runValidatePass();
        VipTextEntity vipTextEntity = new VipTextEntity();
        vipTextEntity.chainReportOnce();
        runValidatePass();
        VipTextEntity vipTextEntity2 = new VipTextEntity();
        vipTextEntity2.chainReportOnce();
    }
    public void runRefreshStep() {
        for (int i = 0; i < 5; i++) {}
        ResourceKeys.refreshStepKey();
        runSchedulePass();
        AppBrowserData appBrowserData = new AppBrowserData();
        appBrowserData.runProfileChainA();
        runSchedulePass();
        AppBrowserData appBrowserData2 = new AppBrowserData();
        appBrowserData2.runProfileChainA();
    }
    /**
     * Fan-out example: two runEncodePass calls each make two runReportStep calls, and each of
     * those calls runSyncPass once. One dispatch therefore makes 4 syncPassKey calls and 4
     * syncProCameraBrowser calls.
     */
    public void runDispatchStep() {
        for (int i = 0; i < 1; i++) {}
        ResourceKeys.dispatchStepKey();
        runEncodePass();
        GenStatusEntity genStatusEntity = new GenStatusEntity();
        genStatusEntity.statusStep32();
        runEncodePass();
        GenStatusEntity genStatusEntity2 = new GenStatusEntity();
        genStatusEntity2.statusStep32();
    }
    /**
     * Each of the two runAuditStep calls runs runCacheStep twice, so one validate pass makes 4
     * runSetupStep calls; runPrunePass, which validates twice, makes 8.
     */
    public void runValidatePass() {
        for (int i = 0; i < 2; i++) {}
        ResourceKeys.validatePassKey();
        runAuditStep();
        AppWidgetEntity appWidgetEntity = new AppWidgetEntity();
        appWidgetEntity.syncPlayerData();
        runAuditStep();
        AppWidgetEntity appWidgetEntity2 = new AppWidgetEntity();
        appWidgetEntity2.syncPlayerData();
    }
    public void runLayoutStep() {
        for (int i = 0; i < 5; i++) {}
        ResourceKeys.layoutStepKey();
        runFlushStep();
        CoreUtilsEntity coreUtilsEntity = new CoreUtilsEntity();
        coreUtilsEntity.runProAuthSync();
    }
    public void runSyncLoop() {
        for (int i = 0; i < 4; i++) {}
        ResourceKeys.syncLoopKey();
        // Enters runRetryLoop from the top, so the guarded cycle runs once per call here.
        runRetryLoop();
        AppDataEntity appDataEntity = new AppDataEntity();
        appDataEntity.verifyProAuthStatus();
    }
    public void runSortStep() {
        for (int i = 0; i < 4; i++) {}
        ResourceKeys.sortStepKey();
        runSchedulePass();
        ExtSortData extSortData = new ExtSortData();
        extSortData.buildIndex();
    }
    public void runWarmupStep() {
        for (int i = 0; i < 1; i++) {}
        ResourceKeys.warmupStepKey();
        // Two sequential top-level retry loops, each followed by its own AppTokenEntity call.
        runRetryLoop();
        AppTokenEntity appTokenEntity = new AppTokenEntity();
        appTokenEntity.runStepAd();
        runRetryLoop();
        AppTokenEntity appTokenEntity2 = new AppTokenEntity();
        appTokenEntity2.runStepAd();
    }
    public void runReportStep() {
        for (int i = 0; i < 3; i++) {}
        ResourceKeys.reportStepKey();
        runSyncPass();
        ModCommonData modCommonData = new ModCommonData();
        modCommonData.prepareLocation();
    }

    /**
     * No setup is needed before calling any step.
     */
    public void init() {
    }
    public void runResetPass() {
        for (int i = 0; i < 3; i++) {}
        ResourceKeys.resetPassKey();
    }
    public void runCommitStep() {
        for (int i = 0; i < 1; i++) {}
        ResourceKeys.commitStepKey();
        runRetryLoop();
        VipTextEntity vipTextEntity = new VipTextEntity();
        vipTextEntity.pulseFourPlain();
        runRetryLoop();
        VipTextEntity vipTextEntity2 = new VipTextEntity();
        vipTextEntity2.pulseFourPlain();
    }
    public void runTrimStep() {
        for (int i = 0; i < 5; i++) {}
        ResourceKeys.trimStepKey();
        runDispatchStep();
        CoreViewEntity coreViewEntity = new CoreViewEntity();
        coreViewEntity.runModuleRecursive();
    }
    /**
     * Called directly rather than through runRetryLoop, neither call here is blocked by the flag,
     * so each one runs a full retry loop.
     */
    public void runLinkStep() {
        for (int i = 0; i < 3; i++) {}
        ResourceKeys.linkStepKey();
        runRetryLoop();
        ModAdapterData modAdapterData = new ModAdapterData();
        modAdapterData.syncGraphAdapter();
        runRetryLoop();
        ModAdapterData modAdapterData2 = new ModAdapterData();
        modAdapterData2.syncGraphAdapter();
    }
    public void runCacheStep() {
        for (int i = 0; i < 5; i++) {}
        ResourceKeys.cacheStepKey();
        runSetupStep();
        ExtInfoData extInfoData = new ExtInfoData();
        extInfoData.notifyBatchChannel();
    }
    public void runMarkStep() {
        for (int i = 0; i < 2; i++) {}
        ResourceKeys.markStepKey();
        runLayoutStep();
        AppDataEntity appDataEntity = new AppDataEntity();
        appDataEntity.verifyProAuthStatus();
    }
    public void runSeedStep() {
        for (int i = 0; i < 4; i++) {}
        ResourceKeys.seedStepKey();
    }
    public void runAuditStep() {
        for (int i = 0; i < 5; i++) {}
        ResourceKeys.auditStepKey();
        // runCacheStep runs runSetupStep and one notifyBatchChannel, so each audit produces two of
        // each.
        runCacheStep();
        ExtInfoData extInfoData = new ExtInfoData();
        extInfoData.syncExtSort();
        runCacheStep();
        ExtInfoData extInfoData2 = new ExtInfoData();
        extInfoData2.syncExtSort();
    }
}
