package com.torneza.kqw.u.baselib.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class CoreAuthData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void runBaseHelpSetup() {
        runs++;
    }

    public void runModAboutBurst() {
        runs++;
    }

    public void syncUtils() {
        runs++;
    }

    public void retryWidget() {
        runs++;
    }

    public void syncVipEntities() {
        runs++;
    }

    public void privacyRefreshTask() {
        runs++;
    }

    public void runProImagePass() {
        runs++;
    }

    public void syncTeamData() {
        runs++;
    }

    public void runSqlClientSequence() {
        runs++;
    }

    public void syncGenStatus() {
        runs++;
    }

    public void runGridSequence() {
        runs++;
    }

    public void runStepTwelve() {
        runs++;
    }

    public void runGraphStage() {
        runs++;
    }

    public void runStepV() {
        runs++;
    }

    public void loadVipGraphState() {
        runs++;
    }

    public void statusStep32() {
        runs++;
    }

    public void runSessionStep() {
        runs++;
    }

    public void syncPrivacy() {
        runs++;
    }

    public void runLayoutStep() {
        runs++;
    }

    public void refreshExtInfoC() {
        runs++;
    }

    public void runLocationSync() {
        runs++;
    }

    public void runWebSync() {
        runs++;
    }

    public void pulseOnlyH() {
        runs++;
    }

    public void applyModCommon() {
        runs++;
    }

    public void runToolsPass() {
        runs++;
    }

    public void emitStringSeven() {
        runs++;
    }

    public void syncTripleStep() {
        runs++;
    }

    public void statusStep39() {
        runs++;
    }

    public void runCoreSettingCapture() {
        runs++;
    }

    public void runModProfilePreview() {
        runs++;
    }

    public void filterAppData() {
        runs++;
    }

    public void runAppBrowserFirstPass() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void runAppBrowserSetup() {
        runs++;
    }

    public void runVipGraphSync() {
        runs++;
    }

    public void runCorePlayerSetup() {
        runs++;
    }

    public void runBaseHelpCheck() {
        runs++;
    }

    public void runAppPrivacySetup() {
        runs++;
    }

    public void syncVipTools() {
        runs++;
    }

    public void systemStep19() {
        runs++;
    }

    public void teamStep31() {
        runs++;
    }

    public void syncProAuth() {
        runs++;
    }

    public void syncPluginData() {
        runs++;
    }

    public void runAuxReportCapture() {
        runs++;
    }

    public void syncProPluginMain() {
        runs++;
    }

    public void runXmSplashPreview() {
        runs++;
    }

    public void dispatchVipEntity() {
        runs++;
    }

    public void flushBlockO() {
        runs++;
    }

    public void runStepAf() {
        runs++;
    }

    public void runTokenCheck() {
        runs++;
    }

    public void pauseAfterSetup() {
        runs++;
    }

    public void runBindPass() {
        runs++;
    }

    public void runLocationPass() {
        runs++;
    }

    public void runClientSequence() {
        runs++;
    }

    public void syncAuthData() {
        runs++;
    }

    public void flushLocationOnce() {
        runs++;
    }

    public void syncAppPrivacy() {
        runs++;
    }

    public void runStepSeven() {
        runs++;
    }

    public void loadText() {
        runs++;
    }

    public void runGenManagerSetup() {
        runs++;
    }

    public void resetState() {
        runs++;
    }

    public void runAuthThirtyOne() {
        runs++;
    }

    public void syncComponentData() {
        runs++;
    }

    public void runComponentGraphCheck() {
        runs++;
    }

    public void syncProfile() {
        runs++;
    }

    public void syncExtMain() {
        runs++;
    }

    public void teamStep23() {
        runs++;
    }

    public void toolsDispatchTask() {
        runs++;
    }

    public void runComponentStep() {
        runs++;
    }

    public void runAuxReportPass() {
        runs++;
    }

    public void runComponentPass() {
        runs++;
    }

    public void runBaseHelpFinalPass() {
        runs++;
    }

    public void runVipEntityPass() {
        runs++;
    }

    public void runProAdapterPass() {
        runs++;
    }

    public void runAppClientPass() {
        runs++;
    }

    public void chainInfoRecursive() {
        runs++;
    }

    public void dispatchInfoChainA() {
        runs++;
    }

    public void dispatchWidgetChainB() {
        runs++;
    }

    public void pingGraph() {
        runs++;
    }

    public void runAboutGraphSync() {
        runs++;
    }

    public void runViewCheckGraph() {
        runs++;
    }

    public void runExtMainStage() {
        runs++;
    }

    public void flushLogStage() {
        runs++;
    }

    public void flushCacheStage() {
        runs++;
    }

    public void runAuthStage() {
        runs++;
    }

    public void runAdapterStage() {
        runs++;
    }

    public void loadPlayerStage() {
        runs++;
    }

    public void runBaseHelpSync() {
        runs++;
    }

    public void runVipSyncThree() {
        runs++;
    }

    public void runBrowserSync() {
        runs++;
    }

    public void dispatchStartChain() {
        runs++;
    }

    public void dispatchReportChain() {
        runs++;
    }

    public void dispatchReportPair() {
        runs++;
    }

    public void dispatchTextChain() {
        runs++;
    }

    public void dispatchCameraPair() {
        runs++;
    }

    public void dispatchHelpChain() {
        runs++;
    }

    public void dispatchComponentChain() {
        runs++;
    }

    public void runAuthSetup() {
        runs++;
    }

    public void runCorePlayerSync() {
        runs++;
    }

    public void runProAuthCheck() {
        runs++;
    }

    public void runGenTeamSync() {
        runs++;
    }

    public void runProPluginSetup() {
        runs++;
    }

    public void authorize() {
        runs++;
    }
}
