package com.torneza.kqw.u.baselib.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class GenTeamData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void teamStep32() {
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

    public void pulseOnlyH() {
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

    public void runGraphStage() {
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

    public void teamStep33() {
        runs++;
    }

    public void syncVipTools() {
        runs++;
    }

    public void systemStep19() {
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

    public void toolsDispatchTask() {
        runs++;
    }

    public void runComponentStep() {
        runs++;
    }

    public void refreshProImage() {
        runs++;
    }

    public void syncGenSystemIx() {
        runs++;
    }

    public void refreshAppFilterDg() {
        runs++;
    }

    public void clearBlock7() {
        runs++;
    }

    public void syncAppBrowser() {
        runs++;
    }

    public void refreshGenTeam() {
        runs++;
    }

    public void runCameraSync() {
        runs++;
    }

    public void runWebSync() {
        runs++;
    }

    public void runRouterSync() {
        runs++;
    }

    public void runReportPass() {
        runs++;
    }

    public void runCommonBrowserPass() {
        runs++;
    }

    public void warmUpIdle() {
        runs++;
    }

    public void warmUpBuffer() {
        runs++;
    }

    public void teamStep27() {
        runs++;
    }

    public void teamStep42() {
        runs++;
    }

    public void teamStep04() {
        runs++;
    }

    public void loadLocationAll() {
        runs++;
    }

    public void loadTextAll() {
        runs++;
    }

    public void loadSplashAll() {
        runs++;
    }

    public void clearBlockEz() {
        runs++;
    }

    public void refreshBaseHelpL() {
        runs++;
    }

    public void clearComponentCache() {
        runs++;
    }

    public void refreshClients() {
        runs++;
    }

    public void clearCache() {
        runs++;
    }

    public void closeClients() {
        runs++;
    }

    public void loadCameraData() {
        runs++;
    }

    public void loadTokens() {
        runs++;
    }

    public void loadToken() {
        runs++;
    }

    public void loadPicture() {
        runs++;
    }

    public void loadHelp() {
        runs++;
    }

    public void loadBrowserLocation() {
        runs++;
    }

    public void runChainI() {
        runs++;
    }

    public void runChainH() {
        runs++;
    }

    public void runChainD() {
        runs++;
    }

    public void runChainG() {
        runs++;
    }

    public void runChainK() {
        runs++;
    }

    public void runStepY() {
        runs++;
    }

    public void runStepS() {
        runs++;
    }

    public void runStepAb() {
        runs++;
    }

    public void runUtilsFlow() {
        runs++;
    }

    public void runSyncStep() {
        runs++;
    }

    public void runBeaconStep() {
        runs++;
    }

    public void teamStep13() {
        runs++;
    }

    public void teamStep26() {
        runs++;
    }

    public void teamStep45() {
        runs++;
    }

    public void teamStep07() {
        runs++;
    }

    public void syncTeam() {
        runs++;
    }
}
