package com.torneza.kqw.u.baselib.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class VipGraphData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void runDataEntitySync() {
        runs++;
    }

    public void runTeamGraphSync() {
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

    public void dispatchHelpChain() {
        runs++;
    }

    public void dispatchComponentChain() {
        runs++;
    }

    public void emitStringSeven() {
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

    public void pingView() {
        runs++;
    }

    public void loadGraph() {
        runs++;
    }

    public void updateGraph() {
        runs++;
    }

    public void clearGraph() {
        runs++;
    }

    public void pingTree() {
        runs++;
    }

    public void runInfoGraphSync() {
        runs++;
    }

    public void pingNode() {
        runs++;
    }

    public void runCameraGraphSync() {
        runs++;
    }

    public void runWidgetGraphSync() {
        runs++;
    }
}
