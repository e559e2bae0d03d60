package com.torneza.kqw.u.baselib.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class ProPluginData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void emitStringSeven() {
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

    public void dispatchHelpChain() {
        runs++;
    }

    public void emitStringTwo() {
        runs++;
    }

    public void runPluginStep() {
        runs++;
    }

    public void init() {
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

    public void dispatchComponentChain() {
        runs++;
    }

    public void runAuthSetup() {
        runs++;
    }

    public void runBaseHelpSetup() {
        runs++;
    }

    public void runAppPrivacySetup() {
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

    public void dispatchManagerChain() {
        runs++;
    }

    public void dispatchAuthChain() {
        runs++;
    }

    public void emitStringThree() {
        runs++;
    }

    public void dispatchGraphPair() {
        runs++;
    }

    public void dispatchPluginChain() {
        runs++;
    }
}
