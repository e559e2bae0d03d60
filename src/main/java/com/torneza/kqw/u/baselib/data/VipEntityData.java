package com.torneza.kqw.u.baselib.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class VipEntityData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void runProfileSync() {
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

    public void runPrivacySync() {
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

    public void teamStep32() {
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

    public void loadText() {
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

    public void dispatchAppClient() {
        runs++;
    }

    public void refreshComponents() {
        runs++;
    }

    public void runClientSync() {
        runs++;
    }

    public void runProfileChainB() {
        runs++;
    }

    public void syncMapVipEntityData() {
        runs++;
    }

    public void reloadWebState() {
        runs++;
    }

    public void refreshBrowser() {
        runs++;
    }

    public void syncSettings() {
        runs++;
    }

    public void syncGenSystem() {
        runs++;
    }

    public void runProPayPass() {
        runs++;
    }

    public void updateCameraSync() {
        runs++;
    }

    public void refreshAppBrowser() {
        runs++;
    }

    public void syncAuthData() {
        runs++;
    }

    public void filterGraphData() {
        runs++;
    }

    public void syncViewAlt() {
        runs++;
    }

    public void flushPending() {
        runs++;
    }

    public void resetRouter() {
        runs++;
    }

    public void syncVipText() {
        runs++;
    }

    public void loadBaseHelp() {
        runs++;
    }

    public void refreshWebState() {
        runs++;
    }

    public void runViewChain() {
        runs++;
    }

    public void runProAuthCapture() {
        runs++;
    }

    public void runCorePlayerPass() {
        runs++;
    }

    public void runStepThree() {
        runs++;
    }

    public void routeIdleCheck() {
        runs++;
    }

    public void runClientCameraSync() {
        runs++;
    }

    public void runComponentSync() {
        runs++;
    }

    public void runCommonSync() {
        runs++;
    }

    public void loadData() {
        runs++;
    }

    public void parseData() {
        runs++;
    }

    public void checkData() {
        runs++;
    }

    public void mergeData() {
        runs++;
    }

    public void saveData() {
        runs++;
    }

    public void clearData() {
        runs++;
    }

    public void runTokenRefresh() {
        runs++;
    }

    public void pingRouter() {
        runs++;
    }

    public void routeBrowserCheck() {
        runs++;
    }

    public void runComponentPoll() {
        runs++;
    }

    public void runStatusSync() {
        runs++;
    }

    public void runDataSetup() {
        runs++;
    }

    public void runAboutSync() {
        runs++;
    }

    public void runPrivacyWebSync() {
        runs++;
    }

    public void runSystemPoll() {
        runs++;
    }
}
