/*
 * Runs another set of steps, and here calls inside the class do form a loop: runVipTextSync
 * reaches runBaseHelpCheck, runProAuthSync and runProPluginSync, and runProPluginSync calls
 * runVipTextSync again. A static flag cuts that loop on its second entry. retryVipGraphSync calls
 * itself once under an instance flag, so its helper runs twice. Steps that repeat a sub-step
 * multiply through the loop: runExtMapCheck makes four refreshProPlugin calls and
 * runXmComponentRefresh makes eight. A counter at the end records calls of three plain steps.
 */
package com.torneza.kqw.u.baselib.data;

/**
 * Same shape as CoreSettingEntity. Each step resolves its key, runs sibling steps, then calls a
 * fresh object, and no method touches the public fields.
 */
public class CoreUtilsEntity {

    public int utilValue01 = 62;
    public int utilValue02 = 19;
    public int utilValue03 = 82;
    public int utilValue04 = 59;
    public int utilValue05 = 63;
    public int utilValue06 = 51;
    public int utilValue07 = 1;
    public int utilValue08 = 24;
    public int utilValue09 = 42;
    public int utilValue10 = 99;
    public int utilValue11 = 42;

    public void init() {
    }

    // Static: the chain also comes back here on a new CoreUtilsEntity, through ProAuthData,
    // ModProfileEntity and AppBrowserData.
    private static boolean vipTextSyncing;

    public void runVipTextSync() {
        for (int i = 0; i < 5; i++) {}

        ResourceKeys.vipTextSyncKey();
        // Entered with the flag clear, this step sets it and goes round the loop once. The second
        // runVipTextSync sees the flag set, skips runBaseHelpCheck and goes straight to
        // pulseFourOnce, so one outside call gives two pulseFourOnce calls and one
        // runBaseHelpCheck.
        if (!vipTextSyncing) {
            vipTextSyncing = true;
            try {
                runBaseHelpCheck();
            } finally {
                // Clearing in finally means an exception thrown inside the loop does not leave the
                // flag set and make every later call skip runBaseHelpCheck.
                vipTextSyncing = false;
            }
        }
        new VipTextEntity().pulseFourOnce();
    }

    public void runGenSqlSync() {
        for (int i = 0; i < 2; i++) {}

        ResourceKeys.genSqlSyncKey();
        runGenUtilsSync();
        new GenSqlEntity().runImageFlow();
    }

    public void flushLogQueue() {
        for (int i = 0; i < 1; i++) {}

        ResourceKeys.logQueueKey();
    }

    public void flushMetricsQueue() {
        for (int i = 0; i < 5; i++) {}

        ResourceKeys.metricsQueueKey();
    }

    /**
     * Runs the auth check and runStepN twice each, on two separate AppTokenEntity objects.
     */
    public void runAppTokenSync() {
        for (int i = 0; i < 1; i++) {}

        ResourceKeys.appTokenSyncKey();
        runProAuthCheck();
        new AppTokenEntity().runStepN();
        runProAuthCheck();
        new AppTokenEntity().runStepN();
    }

    public void runExtMapCheck() {
        for (int i = 0; i < 5; i++) {}

        ResourceKeys.extMapCheckKey();
        // Each runBaseHelpCheck entered from outside comes back once through the guarded loop, so
        // these two calls give four refreshProPlugin calls before the two syncMapSystem calls.
        runBaseHelpCheck();
        new ExtMapEntity().syncMapSystem();
        runBaseHelpCheck();
        new ExtMapEntity().syncMapSystem();
    }

    public void runVipEntitySync() {
        for (int i = 0; i < 3; i++) {}

        ResourceKeys.vipEntitySyncKey();
        flushTaskQueue();
        new VipEntityEntity().runImageSync();
    }

    public void runBaseStatusSync() {
        for (int i = 0; i < 2; i++) {}

        ResourceKeys.baseStatusSyncKey();
        runXmComponentRefresh();
        new BaseStatusEntity().runChainH();
    }

    /**
     * Called from CoreSettingEntity.runCoreUtilsCheck; through runExtMapCheck it makes four
     * refreshProPlugin calls before runSystemPoll.
     */
    public void runCoreUtilsStep() {
        for (int i = 0; i < 1; i++) {}

        ResourceKeys.coreUtilsStepKey();
        runExtMapCheck();
        new VipEntityData().runSystemPoll();
    }

    public void flushTaskQueue() {
        for (int i = 0; i < 4; i++) {}

        ResourceKeys.taskQueueKey();
    }

    public void runProAuthCheck() {
        for (int i = 0; i < 1; i++) {}

        ResourceKeys.proAuthCheckKey();
        flushTaskQueue();
        new ProAuthData().refreshAuthState();
    }

    public void runAuxReportSync() {
        for (int i = 0; i < 4; i++) {}

        ResourceKeys.auxReportSyncKey();
        retryVipGraphSync();
        new AuxReportEntity().runCorePlayerPass();
    }

    /**
     * Part of the loop through runProAuthSync, runProPluginSync and runVipTextSync; the flag in
     * runVipTextSync is what lets this step return.
     */
    public void runBaseHelpCheck() {
        for (int i = 0; i < 5; i++) {}

        ResourceKeys.baseHelpCheckKey();
        runProAuthSync();
        new BaseHelpData().refreshProPlugin();
    }

    public void flushXmQueue() {
        for (int i = 0; i < 3; i++) {}

        ResourceKeys.xmQueueKey();
    }

    public void runExtSortSync() {
        for (int i = 0; i < 3; i++) {}

        ResourceKeys.extSortSyncKey();
        runBaseHelpCheck();
        new ExtSortData().dumpTable();
        runBaseHelpCheck();
        new ExtSortData().dumpTable();
    }

    /**
     * An instance field, unlike vipTextSyncing, so it guards only calls made on this same object.
     */
    private boolean vipGraphRetrying;

    public void retryVipGraphSync() {
        for (int i = 0; i < 2; i++) {}

        ResourceKeys.vipGraphRetryKey();
        if (!vipGraphRetrying) {
            vipGraphRetrying = true;
            try {
                // The first call sets the flag and calls itself; the inner call sees the flag set,
                // calls runWidgetGraphSync and returns. The outer call then clears the flag and
                // calls runWidgetGraphSync again, so each outside call gives two
                // runWidgetGraphSync calls and two key lookups.
                retryVipGraphSync();
            } finally {
                vipGraphRetrying = false;
            }
        }
        new VipGraphData().runWidgetGraphSync();
    }

    public void runCoreSettingSync() {
        for (int i = 0; i < 4; i++) {}

        ResourceKeys.coreSettingSyncKey();
        runAppTokenSync();
        new CoreSettingEntity().runModCommonSync();
    }

    public void flushSettingsQueue() {
        for (int i = 0; i < 3; i++) {}

        ResourceKeys.settingsQueueKey();
    }

    public void runVipToolsSync() {
        for (int i = 0; i < 3; i++) {}

        ResourceKeys.vipToolsSyncKey();
        runProAuthCheck();
        new VipToolsEntity().loadBaseHelp();
    }

    public void runProAuthSync() {
        for (int i = 0; i < 3; i++) {}

        ResourceKeys.proAuthSyncKey();
        runProPluginSync();
        new ProAuthData().runAuthTwo();
    }

    public void runProAuthRefresh() {
        for (int i = 0; i < 2; i++) {}

        ResourceKeys.proAuthRefreshKey();
        flushMetricsQueue();
        new ProAuthData().runAuthTwentyTwo();
        flushMetricsQueue();
        new ProAuthData().runAuthTwentyTwo();
    }

    public void runGenUtilsSync() {
        for (int i = 0; i < 5; i++) {}

        ResourceKeys.genUtilsSyncKey();
        flushXmQueue();
        new XmHtmlData().syncAppData();
    }

    public void runXmComponentRefresh() {
        for (int i = 0; i < 3; i++) {}

        ResourceKeys.xmComponentRefreshKey();
        // Two runExtSortSync calls, each making two runBaseHelpCheck calls that each come back
        // once through the loop, so one call here gives eight refreshProPlugin calls.
        runExtSortSync();
        new XmComponentData().refreshAppBrowser();
        runExtSortSync();
        new XmComponentData().refreshAppBrowser();
    }

    public void runCoreAuthSync() {
        for (int i = 0; i < 3; i++) {}

        ResourceKeys.coreAuthSyncKey();
        runCoreUtilsStep();
        new CoreAuthData().runBaseHelpCheck();
    }

    public void runProPluginSync() {
        for (int i = 0; i < 1; i++) {}

        ResourceKeys.proPluginSyncKey();
        runVipTextSync();
        new ProPluginData().emitStringTwo();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * Adds one per call to this object's own counter; each of the three methods below adds to the
     * same field.
     */
    public void prepare() {
        runs++;
    }

    public void runUtilsCheck() {
        runs++;
    }

    public void runViewCacheSync() {
        runs++;
    }
}
