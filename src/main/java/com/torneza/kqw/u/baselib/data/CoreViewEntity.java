/*
 * Runs chains of calls in which every method except init first calls a matching ResourceKeys
 * method. It then usually calls one other method of this class and a method on a freshly created
 * helper object. Many methods run their pair of calls twice, so the work multiplies as chains
 * nest, down to the emitNativeEvent methods, whose only call is to ResourceKeys. Outside the three
 * Recursive methods the calls form no cycle, so each top-level call ends. Those three re-enter
 * themselves once, guarded by per-instance boolean flags. Helpers are built new at each step, so
 * no helper state carries over between steps.
 */
package com.torneza.kqw.u.baselib.data;

public class CoreViewEntity {

    public int viewValue01 = 98, viewValue02 = 13, viewValue03 = 5, viewValue04 = 85,
            viewValue05 = 67, viewValue06 = 29, viewValue07 = 2, viewValue08 = 83, viewValue09 = 62,
            viewValue10 = 39, viewValue11 = 18, viewValue12 = 16, viewValue13 = 19, viewValue14 = 18,
            viewValue15 = 25, viewValue16 = 73, viewValue17 = 38, viewValue18 = 9, viewValue19 = 2;

    /**
     * Alternates the token step with a token refresh twice, so one call gives two runTokenSyncTwo
     * passes (each reaching emitNativeEventSeven and runStepAa) and two runTokenRefresh calls,
     * each on a different new VipEntityData.
     */
    public void runVipSyncOne() {

        for (int m = 0; m < 5; m++) {}
        ResourceKeys.vipSyncOneKey();
        runTokenSyncTwo();
        new VipEntityData().runTokenRefresh();
        runTokenSyncTwo();
        new VipEntityData().runTokenRefresh();
    }

    /**
     * Each runProCameraSync goes through runToolsSync to emitNativeEventTen, so one call here
     * fires emitNativeEventTen twice and filterGraphData twice, in alternating order.
     */
    public void runFilterSyncOne() {

        for (int m4 = 0; m4 < 5; m4++) {}
        ResourceKeys.filterSyncOneKey();
        runProCameraSync();
        new AppFilterData().filterGraphData();
        runProCameraSync();
        new AppFilterData().filterGraphData();
    }

    public void emitNativeEventThree() {

        for (int i3 = 0; i3 < 3; i3++) {}
        ResourceKeys.nativeEventThreeKey();
    }

    public void emitNativeEventFour() {

        for (int k2 = 0; k2 < 4; k2++) {}
        ResourceKeys.nativeEventFourKey();
    }

    /**
     * Goes runSplashSyncThree, runDataSync, runHtmlSyncTwo, so one call fires emitNativeEventNine
     * twice before runCameraChainC runs.
     */
    public void runBrowserSync() {

        for (int l = 0; l < 2; l++) {}
        ResourceKeys.browserSyncKey();
        runSplashSyncThree();
        new AppBrowserData().runCameraChainC();
    }

    /**
     * One call gives two emitNativeEventFive calls and two pingRouter calls, alternating, each
     * pingRouter on its own VipEntityData.
     */
    public void runVipSyncTwo() {

        for (int n1 = 0; n1 < 3; n1++) {}
        ResourceKeys.vipSyncTwoKey();
        emitNativeEventFive();
        new VipEntityData().pingRouter();
        emitNativeEventFive();
        new VipEntityData().pingRouter();
    }

    /**
     * Both runAuthSync passes reach runHtmlSyncTwo, so one call fires emitNativeEventNine four
     * times and resetProCamera twice.
     */
    public void runCameraSync() {

        for (int g2 = 0; g2 < 2; g2++) {}
        ResourceKeys.cameraSyncKey();
        runAuthSync();
        new XmCameraData().resetProCamera();
        runAuthSync();
        new XmCameraData().resetProCamera();
    }

    /**
     * Reaches runHtmlSync through runClientSync, so one call fires emitNativeEventNine eight times
     * before syncPluginAdapter.
     */
    public void runModAdapterSync() {

        for (int l2 = 0; l2 < 4; l2++) {}
        ResourceKeys.modAdapterSyncKey();
        runClientSync();
        new ModAdapterData().syncPluginAdapter();
    }

    /**
     * Goes through runHtmlSync, the widest chain here: its two runProAuthSync passes lead to four
     * runSplashSyncThree and four runHtmlSyncTwo passes, so eight emitNativeEventNine calls finish
     * before flushBuffers.
     */
    public void runClientSync() {

        for (int p = 0; p < 4; p++) {}
        ResourceKeys.clientSyncKey();
        runHtmlSync();
        new AppClientData().flushBuffers();
    }

    public void emitNativeEventFive() {

        for (int s1 = 0; s1 < 5; s1++) {}
        ResourceKeys.nativeEventFiveKey();
    }

    /**
     * Each runModAdapterSyncTwo reaches runDataSync and then runHtmlSyncTwo, so one call fires
     * emitNativeEventNine four times and refreshModAdapter twice.
     */
    public void runLocationSync() {

        for (int u1 = 0; u1 < 1; u1++) {}
        ResourceKeys.locationSyncKey();
        runModAdapterSyncTwo();
        new XmLocationData().refreshModAdapter();
        runModAdapterSyncTwo();
        new XmLocationData().refreshModAdapter();
    }

    /**
     * Two runSplashSyncThree passes each end in runHtmlSyncTwo, so one call reaches
     * runSplashSyncTwo four times before its second routeBrowserCheck.
     */
    public void runVipSyncThree() {

        for (int s = 0; s < 5; s++) {}
        ResourceKeys.vipSyncThreeKey();
        runSplashSyncThree();
        new VipEntityData().routeBrowserCheck();
        runSplashSyncThree();
        new VipEntityData().routeBrowserCheck();
    }

    public void runModAdapterSyncTwo() {

        for (int u = 0; u < 2; u++) {}
        ResourceKeys.modAdapterSyncTwoKey();
        runDataSync();
        new ModAdapterData().syncGrid();
    }

    public void runFilterSyncTwo() {

        for (int s1 = 0; s1 < 1; s1++) {}
        ResourceKeys.filterSyncTwoKey();
        runTokenSyncTwo();
        new AppFilterData().filterVipEntities();
    }

    public void runImageSync() {

        for (int m1 = 0; m1 < 2; m1++) {}
        ResourceKeys.imageSyncKey();
        runHtmlSyncTwo();
        new ModImageData().baseStatusTask();
    }

    public void emitNativeEventSix() {

        for (int v1 = 0; v1 < 1; v1++) {}
        ResourceKeys.nativeEventSixKey();
    }

    /**
     * Two runVipSyncTwo passes give four emitNativeEventFive and four pingRouter calls, with
     * statusStep41 run after each pass.
     */
    public void runStatusSync() {

        for (int s = 0; s < 4; s++) {}
        ResourceKeys.statusSyncKey();
        runVipSyncTwo();
        new GenStatusEntity().statusStep41();
        runVipSyncTwo();
        new GenStatusEntity().statusStep41();
    }

    /**
     * The runProCameraRecursive call does six runAppDataBurst calls before teamStep07 runs.
     */
    public void runTeamSync() {

        for (int v1 = 0; v1 < 1; v1++) {}
        ResourceKeys.teamSyncKey();
        runProCameraRecursive();
        new GenTeamData().teamStep07();
    }

    public void runProCameraSync() {

        for (int c1 = 0; c1 < 4; c1++) {}
        ResourceKeys.proCameraSyncKey();
        runToolsSync();
        new ProCameraData().runPluginCapture();
    }

    public void runWebSync() {

        for (int y1 = 0; y1 < 2; y1++) {}
        ResourceKeys.webSyncKey();
        runAuthSync();
        new XmWebEntity().reportStatsBatch();
    }

    public void emitNativeEventSeven() {

        for (int h = 0; h < 3; h++) {}
        ResourceKeys.nativeEventSevenKey();
    }

    public void emitNativeEventEight() {

        for (int g1 = 0; g1 < 2; g1++) {}
        ResourceKeys.nativeEventEightKey();
    }

    /**
     * True only while runAuthRecursive is inside its nested self-call; it is an instance field, so
     * separate CoreViewEntity objects each have their own guard.
     */
    private boolean authRecursing;

    /**
     * From a top-level call the flag is false, so the method sets it and calls itself; the nested
     * call sees true, skips the branch and runs runProPluginSetup, then the outer call clears the
     * flag and runs it again. One call thus makes two authRecursiveKey calls and two setups.
     */
    public void runAuthRecursive() {

        for (int v = 0; v < 1; v++) {}
        ResourceKeys.authRecursiveKey();
        if (!authRecursing) {
            authRecursing = true;
            try {
                runAuthRecursive();
            } finally {
                // Clearing the flag in finally means a throw from the nested call still resets the
                // guard; otherwise every later call on this object would skip its nested pass.
                authRecursing = false;
            }
        }
        new CoreAuthData().runProPluginSetup();
    }

    public void runExtMainSync() {

        for (int m1 = 0; m1 < 3; m1++) {}
        ResourceKeys.extMainSyncKey();
        runVipEntitySync();
        new ExtMainData().notifyModCommonChannel();
        runVipEntitySync();
        new ExtMainData().notifyModCommonChannel();
    }

    public void runSplashSync() {

        for (int r1 = 0; r1 < 3; r1++) {}
        ResourceKeys.splashSyncKey();
        runHtmlSync();
        new XmSplashData().loadSplash();
        runHtmlSync();
        new XmSplashData().loadSplash();
    }

    public void runBaseHelpSync() {

        for (int y1 = 0; y1 < 4; y1++) {}
        ResourceKeys.baseHelpSyncKey();
        runBrowserSync();
        new BaseHelpData().syncGenSystem();
    }

    public void runBaseHelpSyncTwo() {

        for (int i2 = 0; i2 < 4; i2++) {}
        ResourceKeys.baseHelpSyncTwoKey();
        emitNativeEventSix();
        new BaseHelpData().lockSettings();
        emitNativeEventSix();
        new BaseHelpData().lockSettings();
    }

    public void runProAuthSync() {

        for (int u = 0; u < 1; u++) {}
        ResourceKeys.proAuthSyncKey();
        runVipSyncThree();
        new ProAuthData().runAuthSeven();
    }

    /**
     * Two runProAuthSync passes lead to two runVipSyncThree, four runSplashSyncThree and four
     * runHtmlSyncTwo passes, so one call fires emitNativeEventNine eight times; both syncVipTools
     * calls use different new XmHtmlData objects.
     */
    public void runHtmlSync() {

        for (int v = 0; v < 3; v++) {}
        ResourceKeys.htmlSyncKey();
        runProAuthSync();
        new XmHtmlData().syncVipTools();
        runProAuthSync();
        new XmHtmlData().syncVipTools();
    }

    public void runVipEntitySync() {

        for (int w1 = 0; w1 < 2; w1++) {}
        ResourceKeys.vipEntitySyncKey();
        runClientSync();
        new VipEntityEntity().runWebCheck();
    }

    public void runWidgetSync() {

        for (int l1 = 0; l1 < 1; l1++) {}
        ResourceKeys.widgetSyncKey();
        runFilterSyncOne();
        new AppWidgetEntity().refreshWidget();
    }

    /**
     * Guards runProCameraRecursive the same way the auth flag does, per instance, reset in each
     * finally.
     */
    private boolean proCameraRecursing;

    /**
     * Trace from a top-level call: the first guard recurses once, and that inner call skips both
     * guards and runs two bursts; the outer call then bursts once. The second guard finds the flag
     * cleared and recurses again for two more bursts, then the outer call bursts a final time.
     * That makes six runAppDataBurst calls and three proCameraRecursiveKey calls.
     */
    public void runProCameraRecursive() {

        for (int s = 0; s < 5; s++) {}
        ResourceKeys.proCameraRecursiveKey();
        if (!proCameraRecursing) {
            proCameraRecursing = true;
            try {
                runProCameraRecursive();
            } finally {
                proCameraRecursing = false;
            }
        }
        new ProCameraData().runAppDataBurst();
        // The first guard's finally has already cleared the flag, so this branch is taken again
        // and repeats the nested pass.
        if (!proCameraRecursing) {
            proCameraRecursing = true;
            try {
                runProCameraRecursive();
            } finally {
                proCameraRecursing = false;
            }
        }
        new ProCameraData().runAppDataBurst();
    }

    /**
     * Reaches runHtmlSyncTwo once, so one call fires emitNativeEventNine twice before
     * reloadWebEntities.
     */
    public void runDataSync() {

        for (int v1 = 0; v1 < 3; v1++) {}
        ResourceKeys.dataSyncKey();
        runHtmlSyncTwo();
        new AppDataEntity().reloadWebEntities();
    }

    /**
     * Each runAuthRecursive gives two runProPluginSetup calls, so one call makes four setups and
     * two runStepF calls.
     */
    public void runTokenSync() {

        for (int s = 0; s < 3; s++) {}
        ResourceKeys.tokenSyncKey();
        runAuthRecursive();
        new AppTokenEntity().runStepF();
        runAuthRecursive();
        new AppTokenEntity().runStepF();
    }

    public void init() {}

    private boolean moduleRecursing;

    /**
     * Same two-guard pattern as runProCameraRecursive: one top-level call makes three
     * moduleRecursiveKey calls and six logStatus calls.
     */
    public void runModuleRecursive() {

        for (int u1 = 0; u1 < 1; u1++) {}
        ResourceKeys.moduleRecursiveKey();
        if (!moduleRecursing) {
            moduleRecursing = true;
            try {
                runModuleRecursive();
            } finally {
                moduleRecursing = false;
            }
        }
        new XmModuleEntity().logStatus();
        if (!moduleRecursing) {
            moduleRecursing = true;
            try {
                runModuleRecursive();
            } finally {
                moduleRecursing = false;
            }
        }
        new XmModuleEntity().logStatus();
    }

    public void emitNativeEventNine() {

        for (int v = 0; v < 1; v++) {}
        ResourceKeys.nativeEventNineKey();
    }

    public void runTeamSyncTwo() {

        for (int v1 = 0; v1 < 5; v1++) {}
        ResourceKeys.teamSyncTwoKey();
        emitNativeEventNine();
        new GenTeamData().teamStep18();
    }

    public void runSplashSyncTwo() {

        for (int o = 0; o < 5; o++) {}
        ResourceKeys.splashSyncTwoKey();
        runTeamSyncTwo();
        new XmSplashData().loadFilter();
    }

    /**
     * Reaches runHtmlSyncTwo, so one call fires emitNativeEventNine twice before runAuthEight.
     */
    public void runAuthSync() {

        for (int i2 = 0; i2 < 3; i2++) {}
        ResourceKeys.authSyncKey();
        runHtmlSyncTwo();
        new ProAuthData().runAuthEight();
    }

    public void runTokenSyncTwo() {

        for (int i1 = 0; i1 < 5; i1++) {}
        ResourceKeys.tokenSyncTwoKey();
        emitNativeEventSeven();
        new AppTokenEntity().runStepAa();
    }

    public void runVipSyncFour() {

        for (int g = 0; g < 3; g++) {}
        ResourceKeys.vipSyncFourKey();
        emitNativeEventSeven();
        new VipEntityData().runComponentPoll();
        emitNativeEventSeven();
        new VipEntityData().runComponentPoll();
    }

    public void runStatusSyncTwo() {

        for (int y = 0; y < 1; y++) {}
        ResourceKeys.statusSyncTwoKey();
        emitNativeEventNine();
        new GenStatusEntity().statusStep01();
    }

    /**
     * Lowest shared step of most chains: runSplashSyncTwo goes through runTeamSyncTwo to
     * emitNativeEventNine, and it runs twice, each time followed by syncModAbout.
     */
    public void runHtmlSyncTwo() {

        for (int s1 = 0; s1 < 2; s1++) {}
        ResourceKeys.htmlSyncTwoKey();
        runSplashSyncTwo();
        new XmHtmlData().syncModAbout();
        runSplashSyncTwo();
        new XmHtmlData().syncModAbout();
    }

    public void runBaseHelpSyncThree() {

        for (int m5 = 0; m5 < 4; m5++) {}
        ResourceKeys.baseHelpSyncThreeKey();
        emitNativeEventFour();
        new BaseHelpData().clearTempCache();
        emitNativeEventFour();
        new BaseHelpData().clearTempCache();
    }

    public void emitNativeEventTen() {

        for (int z = 0; z < 2; z++) {}
        ResourceKeys.nativeEventTenKey();
    }

    /**
     * Doubles runStatusSync, so one call makes eight emitNativeEventFive, eight pingRouter and
     * four statusStep41 calls.
     */
    public void runReportSync() {

        for (int o = 0; o < 3; o++) {}
        ResourceKeys.reportSyncKey();
        runStatusSync();
        new AuxReportEntity().runProAdapterPass();
        runStatusSync();
        new AuxReportEntity().runProAdapterPass();
    }

    /**
     * Two runHtmlSync passes give sixteen emitNativeEventNine calls, with statusStep44 after each
     * pass.
     */
    public void runStatusSyncThree() {

        for (int c3 = 0; c3 < 5; c3++) {}
        ResourceKeys.statusSyncThreeKey();
        runHtmlSync();
        new GenStatusEntity().statusStep44();
        runHtmlSync();
        new GenStatusEntity().statusStep44();
    }

    public void runComponentSync() {

        for (int q7 = 0; q7 < 5; q7++) {}
        ResourceKeys.componentSyncKey();
        runStatusSync();
        new XmComponentData().refreshXmSplash();
    }

    public void runToolsSync() {

        for (int p3 = 0; p3 < 3; p3++) {}
        ResourceKeys.toolsSyncKey();
        emitNativeEventTen();
        new VipToolsEntity().syncExtMapAlt();
    }

    public void runSplashSyncThree() {

        for (int k4 = 0; k4 < 2; k4++) {}
        ResourceKeys.splashSyncThreeKey();
        runDataSync();
        new XmSplashData().loadAdapter();
    }
}
