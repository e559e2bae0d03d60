/*
 * Runs a tree of named steps: each looks up one ResourceKeys key, may call other steps of this
 * class, and then calls one method on a newly built helper object. Within this class the calls
 * never loop back to a step that is already running. Many steps repeat their sub-step and helper
 * call twice, so the work multiplies with depth: pingGenManager runs twice under
 * runGenManagerSync, four times under runGenTeamSync, eight times under runBaseHelpSync and
 * sixteen times under runModAdapterSync. The steps read and write no fields, so calling them in
 * another order changes only the order of the calls they make.
 */
package com.torneza.kqw.u.baselib.data;

public class CoreSettingEntity {

    public int settingValue01 = 85;
    public int settingValue02 = 38;
    public int settingValue03 = 28;
    public int settingValue04 = 76;
    public int settingValue05 = 87;
    public int settingValue06 = 24;
    public int settingValue07 = 90;
    public int settingValue08 = 13;
    public int settingValue09 = 51;
    public int settingValue10 = 44;
    public int settingValue11 = 50;
    public int settingValue12 = 98;
    public int settingValue13 = 61;
    public int settingValue14 = 95;
    public int settingValue15 = 56;

    public void init() {
    }

    /**
     * Makes two pingGenManager calls, each followed by bindWidgets on its own new GenManagerData.
     * This doubling is the base of the counts in runGenTeamSync and the steps above it.
     */
    public void runGenManagerSync() {
        for (int i = 0; i < 2; i++) {}

        ResourceKeys.genManagerSyncKey();
        pingGenManager();
        new GenManagerData().bindWidgets();
        pingGenManager();
        new GenManagerData().bindWidgets();
    }

    /**
     * Runs the session step first, which reaches runModAboutFlush through runModImageRefresh. It
     * then hands off to CoreUtilsEntity.runCoreUtilsStep, whose runExtMapCheck calls
     * runBaseHelpCheck twice.
     */
    public void runCoreUtilsCheck() {
        for (int i = 0; i < 5; i++) {}

        ResourceKeys.coreUtilsCheckKey();
        runGenSessionSync();
        new CoreUtilsEntity().runCoreUtilsStep();
    }

    public void flushPendingQueue() {
        for (int i = 0; i < 3; i++) {}

        ResourceKeys.pendingQueueKey();
    }

    public void runModImageRefresh() {
        for (int i = 0; i < 1; i++) {}

        ResourceKeys.modImageRefreshKey();
        runModAboutFlush();
        new ModImageData().textEntityTask();
    }

    public void pingGenManager() {
        for (int i = 0; i < 1; i++) {}

        ResourceKeys.genManagerPingKey();
    }

    public void runXmHtmlSync() {
        for (int i = 0; i < 3; i++) {}

        ResourceKeys.xmHtmlSyncKey();
        runBrowserSync();
        new XmHtmlData().refreshStatus();
    }

    /**
     * Calls runModAdapterSync twice, so one call gives 2 × 16 = 32 pingGenManager calls and two
     * loadSplashAll calls, each on a fresh XmSplashData.
     */
    public void runSplashSync() {
        for (int i = 0; i < 5; i++) {}

        ResourceKeys.splashSyncKey();
        runModAdapterSync();
        new XmSplashData().loadSplashAll();
        runModAdapterSync();
        new XmSplashData().loadSplashAll();
    }

    public void runProPaySync() {
        for (int i = 0; i < 2; i++) {}

        ResourceKeys.proPaySyncKey();
        runGenStatusSync();
        new ProPayEntity().dispatchExtComponent();
    }

    /**
     * Makes two browser syncs, each reaching notifyStatusListeners twice through
     * runXmComponentTask, so one call notifies four times and calls runStepThree twice.
     */
    public void runProAdapterSync() {
        for (int i = 0; i < 3; i++) {}

        ResourceKeys.proAdapterSyncKey();
        runBrowserSync();
        new ProAdapterEntity().runStepThree();
        runBrowserSync();
        new ProAdapterEntity().runStepThree();
    }

    /**
     * Each runXmComponentTask makes two runXmComponentSync calls. One call here therefore gives
     * four notifyStatusListeners calls and four reloadComponents calls alongside the two pingView
     * calls.
     */
    public void runVipGraphSync() {
        for (int i = 0; i < 4; i++) {}

        ResourceKeys.vipGraphSyncKey();
        runXmComponentTask();
        new VipGraphData().pingView();
        runXmComponentTask();
        new VipGraphData().pingView();
    }

    public void flushImageQueue() {
        for (int i = 0; i < 4; i++) {}

        ResourceKeys.imageQueueKey();
    }

    public void runVipEntityCheck() {
        for (int i = 0; i < 3; i++) {}

        ResourceKeys.vipEntityCheckKey();
        pingGenManager();
        new VipEntityData().runBaseHelpSync();
    }

    /**
     * Goes through runAuxReportCheck and so through runBaseHelpSync, which gives eight
     * pingGenManager calls before statusStep15 runs.
     */
    public void runGenStatusSync() {
        for (int i = 0; i < 5; i++) {}

        ResourceKeys.genStatusSyncKey();
        runAuxReportCheck();
        new GenStatusEntity().statusStep15();
    }

    public void notifyStatusListeners() {
        for (int i = 0; i < 4; i++) {}

        ResourceKeys.statusListenersKey();
    }

    public void runBrowserSync() {
        for (int i = 0; i < 5; i++) {}

        ResourceKeys.browserSyncKey();
        runXmComponentTask();
        new AppBrowserData().runProfileChainD();
    }

    public void runXmComponentSync() {
        for (int i = 0; i < 4; i++) {}

        ResourceKeys.xmComponentSyncKey();
        notifyStatusListeners();
        new GenManagerData().reloadComponents();
    }

    /**
     * Reaches runBaseHelpSync, and so eight pingGenManager calls, before queryReport runs on a
     * fresh GenManagerData.
     */
    public void runManagerCheck2() {
        for (int i = 0; i < 5; i++) {}

        ResourceKeys.managerSecondCheckKey();
        runBaseHelpSync();
        new GenManagerData().queryReport();
    }

    /**
     * Calls runAppBrowserPass twice on two separate new AuxReportEntity objects, with no condition
     * between the calls.
     */
    public void retryAuxReportSync() {
        for (int i = 0; i < 3; i++) {}

        ResourceKeys.auxReportRetryKey();
        new AuxReportEntity().runAppBrowserPass();
        new AuxReportEntity().runAppBrowserPass();
    }

    public void runXmHtmlHelp() {
        for (int i = 0; i < 3; i++) {}

        ResourceKeys.xmHtmlHelpKey();
        runGenTeamSync();
        new XmHtmlData().refreshProAuth();
    }

    /**
     * Makes two runGenTeamSync calls, so one call gives 8 pingGenManager calls, 8 bindWidgets
     * calls and two refreshHelpState calls on separate BaseHelpData objects.
     */
    public void runBaseHelpSync() {
        for (int i = 0; i < 1; i++) {}

        ResourceKeys.baseHelpSyncKey();
        runGenTeamSync();
        new BaseHelpData().refreshHelpState();
        runGenTeamSync();
        new BaseHelpData().refreshHelpState();
    }

    /**
     * Makes two runGenManagerSync calls, so one call gives 4 pingGenManager, 4 bindWidgets and 2
     * teamStep13 calls.
     */
    public void runGenTeamSync() {
        for (int i = 0; i < 3; i++) {}

        ResourceKeys.genTeamSyncKey();
        runGenManagerSync();
        new GenTeamData().teamStep13();
        runGenManagerSync();
        new GenTeamData().teamStep13();
    }

    public void runGenSessionSync() {
        for (int i = 0; i < 2; i++) {}

        ResourceKeys.genSessionSyncKey();
        runModImageRefresh();
        new GenSessionData().touchSessionTimestamp();
    }

    public void runAuxReportCheck() {
        for (int i = 0; i < 1; i++) {}

        ResourceKeys.auxReportCheckKey();
        runBaseHelpSync();
        new AuxReportEntity().runVipEntityFinalPass();
    }

    /**
     * Repeats runXmComponentSync and refreshGenTeamI twice, so runBrowserSync, which calls this
     * once, notifies status listeners twice.
     */
    public void runXmComponentTask() {
        for (int i = 0; i < 1; i++) {}

        ResourceKeys.xmComponentTaskKey();
        runXmComponentSync();
        new XmComponentData().refreshGenTeamI();
        runXmComponentSync();
        new XmComponentData().refreshGenTeamI();
    }

    /**
     * Each runManagerCheck2 brings eight pings through runBaseHelpSync, so one call here gives 16
     * pingGenManager calls and two prepareExtra calls.
     */
    public void runModAdapterSync() {
        for (int i = 0; i < 5; i++) {}

        ResourceKeys.modAdapterSyncKey();
        runManagerCheck2();
        new ModAdapterData().prepareExtra();
        runManagerCheck2();
        new ModAdapterData().prepareExtra();
    }

    public void flushCacheQueue() {
        for (int i = 0; i < 5; i++) {}

        ResourceKeys.cacheQueueKey();
    }

    public void runModAboutFlush() {
        for (int i = 0; i < 4; i++) {}

        ResourceKeys.modAboutFlushKey();
    }

    /**
     * Makes two runXmHtmlHelp calls with one runGenTeamSync each, so one call gives 8
     * pingGenManager calls and two syncWebCommon calls on separate ModCommonData objects.
     */
    public void runModCommonSync() {
        for (int i = 0; i < 2; i++) {}

        ResourceKeys.modCommonSyncKey();
        runXmHtmlHelp();
        new ModCommonData().syncWebCommon();
        runXmHtmlHelp();
        new ModCommonData().syncWebCommon();
    }

    public void runExtMapSync() {
        for (int i = 0; i < 5; i++) {}

        ResourceKeys.extMapSyncKey();
        runProAdapterSync();
        new ExtMapEntity().notifyMapTileChannel();
    }

    /**
     * Goes through runGenSessionSync, so unlike runManagerCheck2 it makes no pingGenManager call
     * in this class before bindWidgets.
     */
    public void runManagerCheck() {
        for (int i = 0; i < 5; i++) {}

        ResourceKeys.managerCheckKey();
        runGenSessionSync();
        new GenManagerData().bindWidgets();
    }
}
