/*
 * Drives a web of passes that fan out through one another. Apart from init and the five counting
 * methods at the end, each method first counts a local up to a fixed bound and then calls one
 * static ResourceKeys method. Most of them then call other passes on this same object and create a
 * new helper instance for each step, often doing both twice in a row, so one outer call multiplies
 * into many key lookups. The only cycle runs from runVipPass through runReportPass and
 * runComponentInfoPass back to runVipPass, and the componentInfoPassRunning flag cuts it. The runs
 * counter is the only other state shared between calls.
 */
package com.torneza.kqw.u.baselib.data;

public class XmWebEntity {

    public void init() {
        // Nothing to do
    }

    /**
     * Public settings with fixed defaults; callers read and overwrite them directly, and no method
     * here checks their range.
     */
    public int timeoutSeconds = 66;

    public int maxRetries = 83;

    public int maxConnections = 14;

    public int batchSize = 49;

    public int cacheTtl = 39;

    /**
     * One call makes htmlPassKey once, then two runSystemPass calls, so systemPassKey twice and
     * systemStatsKey four times, with two XmHtmlData and four GenSystemData steps interleaved.
     */
    public void runHtmlPass() {
        int attempt = 0;
        // Counts the local from 0 up to 2 and stops; each pass opens this way with a bound from 1
        // to 5, and nothing reads attempt afterwards.
        while (attempt < 2) { attempt++; }
        ResourceKeys.htmlPassKey();
        runSystemPass();
        XmHtmlData component = new XmHtmlData();
        component.syncVipTools();
        runSystemPass();
        XmHtmlData component2 = new XmHtmlData();
        component2.syncVipTools();
    }

    public int bufferSize = 53;

    public int threadCount = 37;

    /**
     * Leaf step that touches only ResourceKeys, so it can be called between helper steps without
     * starting any nested pass.
     */
    public void reportSystemStats() {
        int attempt = 0;
        while (attempt < 2) { attempt++; }
        ResourceKeys.systemStatsKey();
    }

    /**
     * Reports stats before each of its two GenSystemData steps, so one call makes systemStatsKey
     * twice.
     */
    public void runSystemPass() {
        int attempt = 0;
        while (attempt < 2) { attempt++; }
        ResourceKeys.systemPassKey();
        reportSystemStats();
        GenSystemData component = new GenSystemData();
        component.systemStep19();
        reportSystemStats();
        GenSystemData component2 = new GenSystemData();
        component2.systemStep19();
    }

    public int connectTimeout = 20;

    public int readTimeout = 86;

    /**
     * Each of the two runInfoDataPass calls reaches runVipPass, so one call runs the guarded vip,
     * report and component-info cycle twice.
     */
    public void runTeamDataPass() {
        int attempt = 0;
        while (attempt < 5) { attempt++; }
        ResourceKeys.teamDataPassKey();
        runInfoDataPass();
        GenTeamData component = new GenTeamData();
        component.teamStep31();
        runInfoDataPass();
        GenTeamData component2 = new GenTeamData();
        component2.teamStep31();
    }

    public int writeTimeout = 74;

    public void runInfoDataPass() {
        int attempt = 0;
        while (attempt < 3) { attempt++; }
        ResourceKeys.infoDataPassKey();
        runVipPass();
        ExtInfoData component = new ExtInfoData();
        component.syncProAuth();
    }

    public int priority = 41;

    public int maxItems = 87;

    public void runAdapterDataPass() {
        int attempt = 0;
        while (attempt < 2) { attempt++; }
        ResourceKeys.adapterDataPassKey();
        runVipPass();
        ModAdapterData component = new ModAdapterData();
        component.syncPluginData();
        runVipPass();
        ModAdapterData component2 = new ModAdapterData();
        component2.syncPluginData();
    }

    public void runCameraPass() {
        int attempt = 0;
        while (attempt < 1) { attempt++; }
        ResourceKeys.cameraPassKey();
        runComponentInfoPass();
        ProCameraData component = new ProCameraData();
        component.runAuxReportCapture();
        runComponentInfoPass();
        ProCameraData component2 = new ProCameraData();
        component2.runAuxReportCapture();
    }

    /**
     * Goes through runAdapterPass, so one call makes two runLocationSyncPass calls and, through
     * runAuthSyncPass and runTokenPass, two tokenStatsKey calls before ExtMainData runs.
     */
    public void runMainDataPass() {
        int attempt = 0;
        while (attempt < 4) { attempt++; }
        ResourceKeys.mainDataPassKey();
        runAdapterPass();
        ExtMainData component = new ExtMainData();
        component.syncProPluginMain();
    }

    public void runCameraBatch() {
        int attempt = 0;
        while (attempt < 5) { attempt++; }
        ResourceKeys.cameraBatchKey();
        reportSystemStats();
        ProCameraData component = new ProCameraData();
        component.runXmSplashPreview();
        reportSystemStats();
        ProCameraData component2 = new ProCameraData();
        component2.runXmSplashPreview();
    }

    public void retryCorePlayer() {
        int attempt = 0;
        while (attempt < 5) { attempt++; }
        ResourceKeys.corePlayerRetryKey();
        CorePlayerEntity component = new CorePlayerEntity();
        component.dispatchVipEntity();
    }

    public int keepAliveCount = 19;

    public int pollInterval = 91;

    /**
     * Two runAdapterPass calls, each running runLocationSyncPass twice, give four location sync
     * passes and four token passes per call.
     */
    public void runCameraInfoPass() {
        int attempt = 0;
        while (attempt < 1) { attempt++; }
        ResourceKeys.cameraInfoPassKey();
        runAdapterPass();
        XmCameraData component = new XmCameraData();
        component.flushBlockO();
        runAdapterPass();
        XmCameraData component2 = new XmCameraData();
        component2.flushBlockO();
    }

    public void runTokenPass() {
        int attempt = 0;
        while (attempt < 3) { attempt++; }
        ResourceKeys.tokenPassKey();
        reportTokenStats();
        AppTokenEntity component = new AppTokenEntity();
        component.runStepAf();
    }

    public void flushStatsOnce() {
        int attempt = 0;
        while (attempt < 1) { attempt++; }
        ResourceKeys.statsOnceFlushKey();
    }

    /**
     * Entry of the one call cycle: runReportPass calls runComponentInfoPass, which calls back into
     * this method unless the guard flag is already set.
     */
    public void runVipPass() {
        int attempt = 0;
        while (attempt < 3) { attempt++; }
        ResourceKeys.vipPassKey();
        runReportPass();
        VipEntityEntity component = new VipEntityEntity();
        component.runTokenCheck();
    }

    public void reportTokenStats() {
        int attempt = 0;
        while (attempt < 4) { attempt++; }
        ResourceKeys.tokenStatsKey();
    }

    public void runReportPass() {
        int attempt = 0;
        while (attempt < 4) { attempt++; }
        ResourceKeys.reportPassKey();
        runComponentInfoPass();
        AuxReportEntity component = new AuxReportEntity();
        component.pauseAfterSetup();
    }

    public void runImagePass() {
        int attempt = 0;
        while (attempt < 2) { attempt++; }
        ResourceKeys.imagePassKey();
        reportSystemStats();
        ProImageData component = new ProImageData();
        component.runBindPass();
        reportSystemStats();
        ProImageData component2 = new ProImageData();
        component2.runBindPass();
    }

    public void flushStatsBatch() {
        int attempt = 0;
        while (attempt < 2) { attempt++; }
        ResourceKeys.statsBatchFlushKey();
    }

    /**
     * True only while runComponentInfoPass is inside its nested runVipPass; as an instance field
     * it guards reentry on this object only.
     */
    private boolean componentInfoPassRunning;

    /**
     * Trace for a direct call with the flag false: componentInfoPassKey, flag set, runVipPass,
     * runReportPass, then this method again, which sees the flag, skips runVipPass and runs
     * ExtComponentData. Back out, the flag is cleared and a second ExtComponentData runs, so
     * componentInfoPassKey fires twice and vipPassKey once.
     */
    public void runComponentInfoPass() {
        int attempt = 0;
        while (attempt < 3) { attempt++; }
        // The key call comes before the guard check, so a reentrant call still makes it.
        ResourceKeys.componentInfoPassKey();
        if (!componentInfoPassRunning) {
            componentInfoPassRunning = true;
            try {
                runVipPass();
            } finally {
                componentInfoPassRunning = false;
            }
        }
        // Runs on both the guarded path and the skipped path.
        ExtComponentData component = new ExtComponentData();
        component.runLocationPass();
    }

    public void runProfilePass() {
        int attempt = 0;
        while (attempt < 2) { attempt++; }
        ResourceKeys.profilePassKey();
        reportProfileStats();
        ModProfileEntity component = new ModProfileEntity();
        component.runClientSequence();
    }

    public void reportProfileStats() {
        int attempt = 0;
        while (attempt < 4) { attempt++; }
        ResourceKeys.profileStatsKey();
    }

    public void runAuthSyncPass() {
        int attempt = 0;
        while (attempt < 2) { attempt++; }
        ResourceKeys.authSyncPassKey();
        runTokenPass();
        CoreAuthData component = new CoreAuthData();
        component.syncAuthData();
    }

    /**
     * Chains runSplashPass, runAboutPass and two runVipPass calls before the XmLocationData step
     * runs.
     */
    public void runLocationPass() {
        int attempt = 0;
        while (attempt < 2) { attempt++; }
        ResourceKeys.locationPassKey();
        runSplashPass();
        XmLocationData component = new XmLocationData();
        component.flushLocationOnce();
    }

    public void runLocationSyncPass() {
        int attempt = 0;
        while (attempt < 2) { attempt++; }
        ResourceKeys.locationSyncPassKey();
        runAuthSyncPass();
        XmLocationData component = new XmLocationData();
        component.syncAppPrivacy();
    }

    /**
     * Each runLocationSyncPass call goes through runAuthSyncPass and runTokenPass, so one call
     * here reports token stats twice.
     */
    public void runAdapterPass() {
        int attempt = 0;
        while (attempt < 3) { attempt++; }
        ResourceKeys.adapterPassKey();
        runLocationSyncPass();
        ProAdapterEntity component = new ProAdapterEntity();
        component.runStepSeven();
        runLocationSyncPass();
        ProAdapterEntity component2 = new ProAdapterEntity();
        component2.runStepSeven();
    }

    public void runSplashPass() {
        int attempt = 0;
        while (attempt < 3) { attempt++; }
        ResourceKeys.splashPassKey();
        runAboutPass();
        XmSplashData component = new XmSplashData();
        component.loadText();
    }

    /**
     * Two runHtmlPass calls, each with two system passes, give eight systemStatsKey calls per
     * call.
     */
    public void runAuthPass() {
        int attempt = 0;
        while (attempt < 5) { attempt++; }
        ResourceKeys.authPassKey();
        runHtmlPass();
        CoreAuthData component = new CoreAuthData();
        component.runGenManagerSetup();
        runHtmlPass();
        CoreAuthData component2 = new CoreAuthData();
        component2.runGenManagerSetup();
    }

    public void runSplashSyncPass() {
        int attempt = 0;
        while (attempt < 4) { attempt++; }
        ResourceKeys.splashSyncPassKey();
        runGraphPass();
        XmSplashData component = new XmSplashData();
        component.resetState();
    }

    /**
     * Each runSplashSyncPass goes through runGraphPass to runLocationSyncPass, so one call runs
     * two location sync passes, one before each ProAuthData step.
     */
    public void runAuthInfoPass() {
        int attempt = 0;
        while (attempt < 4) { attempt++; }
        ResourceKeys.authInfoPassKey();
        runSplashSyncPass();
        ProAuthData component = new ProAuthData();
        component.runAuthThirtyOne();
        runSplashSyncPass();
        ProAuthData component2 = new ProAuthData();
        component2.runAuthThirtyOne();
    }

    public void runAppWidgetPass() {
        int attempt = 0;
        while (attempt < 2) { attempt++; }
        ResourceKeys.appWidgetPassKey();
        runAuthInfoPass();
        AppWidgetEntity component = new AppWidgetEntity();
        component.syncComponentData();
    }

    public void runGraphPass() {
        int attempt = 0;
        while (attempt < 3) { attempt++; }
        ResourceKeys.graphPassKey();
        runLocationSyncPass();
        VipGraphData component = new VipGraphData();
        component.runComponentGraphCheck();
    }

    public void runAboutPass() {
        int attempt = 0;
        while (attempt < 2) { attempt++; }
        ResourceKeys.aboutPassKey();
        runVipPass();
        ModAboutEntity component = new ModAboutEntity();
        component.syncProfile();
        runVipPass();
        ModAboutEntity component2 = new ModAboutEntity();
        component2.syncProfile();
    }

    public void runToolsPass() {
        int attempt = 0;
        while (attempt < 5) { attempt++; }
        ResourceKeys.toolsPassKey();
        runAuthSyncPass();
        VipToolsEntity component = new VipToolsEntity();
        component.syncExtMain();
    }

    /**
     * Two runTeamDataPass calls, each with two runInfoDataPass calls, reach runVipPass four times.
     */
    public void runTeamPass() {
        int attempt = 0;
        while (attempt < 2) { attempt++; }
        ResourceKeys.teamPassKey();
        runTeamDataPass();
        GenTeamData component = new GenTeamData();
        component.teamStep23();
        runTeamDataPass();
        GenTeamData component2 = new GenTeamData();
        component2.teamStep23();
    }

    /**
     * Runs a full runAuthPass, with its eight stats reports, before the ModImageData step.
     */
    public void runImageInfoPass() {
        int attempt = 0;
        while (attempt < 3) { attempt++; }
        ResourceKeys.imageInfoPassKey();
        runAuthPass();
        ModImageData component = new ModImageData();
        component.toolsDispatchTask();
    }

    public void runComponentDataPass() {
        int attempt = 0;
        while (attempt < 1) { attempt++; }
        ResourceKeys.componentDataPassKey();
        runInfoDataPass();
        ExtComponentData component = new ExtComponentData();
        component.runComponentStep();
        runInfoDataPass();
        ExtComponentData component2 = new ExtComponentData();
        component2.runComponentStep();
    }

    /**
     * This method and the next two are leaf steps that touch only ResourceKeys.
     */
    public void resetStatsBatch() {
        int attempt = 0;
        while (attempt < 2) { attempt++; }
        ResourceKeys.statsBatchResetKey();
    }

    public void reportStatsCycle() {
        int attempt = 0;
        while (attempt < 4) { attempt++; }
        ResourceKeys.statsCycleReportKey();
    }

    public void flushStatsCycle() {
        int attempt = 0;
        while (attempt < 5) { attempt++; }
        ResourceKeys.statsCycleFlushKey();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * This method and the four after it only add one to runs. Calling loadWeb and reportInfoStats
     * once each on a new object leaves runs at 2, and the int wraps negative past
     * Integer.MAX_VALUE.
     */
    public void loadWeb() {
        runs++;
    }

    public void reportInfoStats() {
        runs++;
    }

    public void reportLocationStats() {
        runs++;
    }

    public void reportStatsBatch() {
        runs++;
    }

    public void runComponentPass() {
        runs++;
    }
}
