package com.torneza.kqw.u.baselib.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class VipReportData {

    /** Runs of this object's steps. */
    public int runs = 0;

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

    public void loadImageStage() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void runProfileChainE() {
        runs++;
    }

    public void runCameraChainE() {
        runs++;
    }

    public void runHelpChainB() {
        runs++;
    }

    public void runPrivacyChainC() {
        runs++;
    }

    public void runAuthChainB() {
        runs++;
    }

    public void syncAppData() {
        runs++;
    }

    public void syncWebCommon() {
        runs++;
    }

    public void syncCacheData() {
        runs++;
    }

    public void syncHelpWithCommon() {
        runs++;
    }

    public void prepareLocation() {
        runs++;
    }

    public void syncVipEntity() {
        runs++;
    }

    public void runExtMainStage() {
        runs++;
    }

    public void runComponentStage() {
        runs++;
    }

    public void runToolsStage() {
        runs++;
    }

    public void runModuleCommon() {
        runs++;
    }

    public void loadCameraStage() {
        runs++;
    }

    public void syncAppCache() {
        runs++;
    }

    public void syncXmWeb() {
        runs++;
    }

    public void syncCoreView() {
        runs++;
    }

    public void syncAdapterImage() {
        runs++;
    }

    public void prepareTools() {
        runs++;
    }

    public void prepareGrid() {
        runs++;
    }

    public void runStepSeven() {
        runs++;
    }

    public void runStepSix() {
        runs++;
    }

    public void runStepEight() {
        runs++;
    }

    public void runStepFifteen() {
        runs++;
    }

    public void runStepThirteen() {
        runs++;
    }

    public void runStepTwo() {
        runs++;
    }

    public void updateGenStatus() {
        runs++;
    }

    public void syncModAdapters() {
        runs++;
    }

    public void reloadVipData() {
        runs++;
    }

    public void generateVipReports() {
        runs++;
    }

    public void teamStep25() {
        runs++;
    }

    public void teamStep23() {
        runs++;
    }

    public void teamStep31() {
        runs++;
    }

    public void teamStep43() {
        runs++;
    }

    public void teamStep18() {
        runs++;
    }

    public void teamStep09() {
        runs++;
    }

    public void runClientDoubleSequence() {
        runs++;
    }

    public void pulseOnlyF() {
        runs++;
    }

    public void startMainFlow() {
        runs++;
    }

    public void runTeamStage() {
        runs++;
    }

    public void runFilterCheck() {
        runs++;
    }

    public void runEntityCheck() {
        runs++;
    }

    public void runCameraProCheck() {
        runs++;
    }

    public void runImageFilter() {
        runs++;
    }

    public void runStatusCheck() {
        runs++;
    }

    public void runViewProCheck() {
        runs++;
    }

    public void runBrowserRefresh() {
        runs++;
    }

    public void runSystemSync() {
        runs++;
    }

    public void runSharedSync() {
        runs++;
    }

    public void runEntitySync() {
        runs++;
    }

    public void runTextPrep() {
        runs++;
    }

    public void runBaseHelpSync() {
        runs++;
    }

    public void flushRouter() {
        runs++;
    }

    public void runSqlSync() {
        runs++;
    }

    public void teamStep16() {
        runs++;
    }

    public void teamStep30() {
        runs++;
    }

    public void teamStep21() {
        runs++;
    }

    public void updateVipTexts() {
        runs++;
    }

    public void resumeClientSync() {
        runs++;
    }

    public void updateVipTextState() {
        runs++;
    }

    public void reloadWidgetEntries() {
        runs++;
    }

    public void closeChannels() {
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

    public void runInfoStage() {
        runs++;
    }

    public void syncSettingsPass() {
        runs++;
    }

    public void updateCameraState() {
        runs++;
    }

    public void cameraProTask() {
        runs++;
    }

    public void componentRefreshTask() {
        runs++;
    }

    public void clientRefreshTask() {
        runs++;
    }

    public void cameraRefreshTask() {
        runs++;
    }

    public void rebuildCameraData() {
        runs++;
    }

    public void syncModCache() {
        runs++;
    }

    public void resetSession() {
        runs++;
    }

    public void runAuxReport() {
        runs++;
    }

    public void runReportSweep() {
        runs++;
    }
}
