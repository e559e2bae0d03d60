package com.torneza.kqw.u.user.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class CoreServerData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void init() {
        runs++;
    }

    public void syncAccountState() {
        runs++;
    }

    public void flushPendingRecords() {
        runs++;
    }

    public void scheduleRetry() {
        runs++;
    }

    public void refreshSqlData() {
        runs++;
    }

    public void refreshHelpState() {
        runs++;
    }

    public void refreshPlayerState() {
        runs++;
    }

    public void refreshBaseStatus() {
        runs++;
    }

    public void refreshTermsData() {
        runs++;
    }

    public void refreshProfileData() {
        runs++;
    }

    public void dispatchEvents() {
        runs++;
    }

    public void notifyListeners() {
        runs++;
    }

    public void validateToken() {
        runs++;
    }

    public void cleanupTempFiles() {
        runs++;
    }

    public void refreshFeedbackState() {
        runs++;
    }

    public void refreshClientData() {
        runs++;
    }

    public void refreshAuxInfoList() {
        runs++;
    }

    public void refreshOrderData() {
        runs++;
    }

    public void refreshStatusData() {
        runs++;
    }

    public void prepareComponentConfig() {
        runs++;
    }

    public void refreshAuxInfo() {
        runs++;
    }

    public void openServer() {
        runs++;
    }

    public void syncServer() {
        runs++;
    }

    public void checkServer() {
        runs++;
    }

    public void listServer() {
        runs++;
    }

    public void closeServer() {
        runs++;
    }

    public void loadServer() {
        runs++;
    }

    public void parseServer() {
        runs++;
    }

    public void refreshServer() {
        runs++;
    }

    public void applyServer() {
        runs++;
    }

    public void cacheServer() {
        runs++;
    }

    public void syncServerBatch() {
        runs++;
    }

    public void noopSync() {
        runs++;
    }

    public void loadComponentData() {
        runs++;
    }

    public void refreshHomeBatch() {
        runs++;
    }

    public void queryAppHelp() {
        runs++;
    }

    public void pushHtmlData() {
        runs++;
    }

    public void runChainW() {
        runs++;
    }

    public void runChainJ() {
        runs++;
    }

    public void runChainL() {
        runs++;
    }

    public void runChainU() {
        runs++;
    }

    public void runDetailSync() {
        runs++;
    }

    public void runPause() {
        runs++;
    }

    public void runHomeListSync() {
        runs++;
    }

    public void runOrderSync() {
        runs++;
    }

    public void runMessageDetailSync() {
        runs++;
    }

    public void runContactRefresh() {
        runs++;
    }

    public void buildDisplayList() {
        runs++;
    }

    public void cacheImageThumbs() {
        runs++;
    }

    public void flushPendingRequests() {
        runs++;
    }

    public void resetCounters() {
        runs++;
    }

    public void updateScoreState() {
        runs++;
    }

    public void sendAppNotifications() {
        runs++;
    }

    public void updateScoreBoard() {
        runs++;
    }

    public void syncDetailRecords() {
        runs++;
    }

    public void backupSettings() {
        runs++;
    }

    public void cycleHomeSnapshot() {
        runs++;
    }

    public void refreshCacheState() {
        runs++;
    }

    public void resyncDataBatch() {
        runs++;
    }

    public void runHelpDataCheck() {
        runs++;
    }

    public void runReportSync() {
        runs++;
    }

    public void runContactDataSync() {
        runs++;
    }

    public void runSimpleStep() {
        runs++;
    }

    public void runGenHelpSync() {
        runs++;
    }

    public void runNetworkSync() {
        runs++;
    }

    public void syncVipContactAlt() {
        runs++;
    }

    public void syncAuxInfo() {
        runs++;
    }

    public void syncProTokenJk() {
        runs++;
    }

    public void syncVipContact() {
        runs++;
    }

    public void syncVipFont() {
        runs++;
    }

    public void runScoreRoute() {
        runs++;
    }

    public void runHomeStage() {
        runs++;
    }

    public void runStatusRoute() {
        runs++;
    }

    public void runReportCheck() {
        runs++;
    }

    public void runScoreSequence2() {
        runs++;
    }

    public void runScoreSync() {
        runs++;
    }

    public void runReportIdle() {
        runs++;
    }

    public void runDataSequence2() {
        runs++;
    }

    public void runServerSync() {
        runs++;
    }

    public void decodeImage() {
        runs++;
    }

    public void renderProfileImages() {
        runs++;
    }

    public void uploadSessionImage() {
        runs++;
    }

    public void cascadeImages() {
        runs++;
    }

    public void flushImages() {
        runs++;
    }

    public void sharpenImage() {
        runs++;
    }

    public void loadFeedbackConfig() {
        runs++;
    }

    public void prepareFeedbackData() {
        runs++;
    }

    public void syncFeedbackState() {
        runs++;
    }

    public void refreshFeedbackView() {
        runs++;
    }

    public void refreshVipProfile() {
        runs++;
    }

    public void refreshHtmlCache() {
        runs++;
    }

    public void refreshVipHelper() {
        runs++;
    }

    public void rebuildHelpEntity() {
        runs++;
    }

    public void rebuildSqlIndex() {
        runs++;
    }

    public void runTaskNineteen() {
        runs++;
    }

    public void runTaskTwentyOne() {
        runs++;
    }

    public void runTaskTwo() {
        runs++;
    }

    public void runTaskTwenty() {
        runs++;
    }

    public void runTaskEighteen() {
        runs++;
    }

    public void runTaskOne() {
        runs++;
    }

    public void runTaskTwentyFour() {
        runs++;
    }

    public void runClosingTask() {
        runs++;
    }

    public void runAppStage() {
        runs++;
    }

    public void runContactStage() {
        runs++;
    }

    public void runPlayerStage() {
        runs++;
    }

    public void runAppHelpStage() {
        runs++;
    }

    public void runClientStage() {
        runs++;
    }

    public void runCycleD() {
        runs++;
    }

    public void runCycleQ() {
        runs++;
    }

    public void runCycleA() {
        runs++;
    }

    public void runCycleE() {
        runs++;
    }

    public void runCycleR() {
        runs++;
    }

    public void runCycleJ() {
        runs++;
    }

    public void runModClientSlot() {
        runs++;
    }

    public void runSlotTwo() {
        runs++;
    }

    public void runBaseHtmlSlot() {
        runs++;
    }

    public void runSlotSix() {
        runs++;
    }

    public void runIdleStage() {
        runs++;
    }

    public void runHelpRoute() {
        runs++;
    }

    public void runChainStage() {
        runs++;
    }

    public void runTaskTwentyThree() {
        runs++;
    }

    public void runTaskTwentyNine() {
        runs++;
    }

    public void runChainQ() {
        runs++;
    }

    public void runChainV() {
        runs++;
    }

    public void runChainN() {
        runs++;
    }

    public void runChainM() {
        runs++;
    }

    public void runClosingChain() {
        runs++;
    }

    public void runOrderStage() {
        runs++;
    }

    public void runTermsStage() {
        runs++;
    }

    public void runLoginStage() {
        runs++;
    }

    public void runSqlStage() {
        runs++;
    }

    public void runVipStage() {
        runs++;
    }

    public void processOrderQueue() {
        runs++;
    }

    public void updateNetworkPage() {
        runs++;
    }

    public void updateHomeState() {
        runs++;
    }

    public void scheduleRetryTask() {
        runs++;
    }

    public void syncHelp() {
        runs++;
    }

    public void refreshServerReport() {
        runs++;
    }

    public void syncReportServer() {
        runs++;
    }

    public void syncHelperPair() {
        runs++;
    }

    public void syncContactPair() {
        runs++;
    }

    public void submitFeedbackChain() {
        runs++;
    }

    public void runAuxInfoSlot() {
        runs++;
    }

    public void runAuxInfoDoubleChain() {
        runs++;
    }

    public void runExtDeviceChain() {
        runs++;
    }

    public void runVipHelperChain() {
        runs++;
    }

    public void runXmPlayerAltChain() {
        runs++;
    }

    public void runDetailFlow() {
        runs++;
    }

    public void runSetupTwo() {
        runs++;
    }

    public void runHelpFlow() {
        runs++;
    }

    public void reloadOrderHelp() {
        runs++;
    }

    public void refreshReportStats() {
        runs++;
    }

    public void reportModuleEntry() {
        runs++;
    }

    public void loadAuxProfile() {
        runs++;
    }

    public void loadProfileEntry() {
        runs++;
    }

    public void refreshClientOrder() {
        runs++;
    }

    public void loadDeviceEntry() {
        runs++;
    }

    public void loadAppHelpPair() {
        runs++;
    }

    public void syncDetailLoop() {
        runs++;
    }

    public void runStatusStage() {
        runs++;
    }

    public void runLoginRoute() {
        runs++;
    }

    public void runStageAlpha() {
        runs++;
    }

    public void loadHelpEntry() {
        runs++;
    }

    public void syncHelpPair() {
        runs++;
    }

    public void refreshHelpList() {
        runs++;
    }

    public void reloadHelpState() {
        runs++;
    }

    public void pushHelpStatus() {
        runs++;
    }

    public void loadTermsEntry() {
        runs++;
    }

    public void syncTermsPair() {
        runs++;
    }

    public void refreshTermsList() {
        runs++;
    }

    public void reloadTermsState() {
        runs++;
    }

    public void pushTermsStatus() {
        runs++;
    }

    public void saveTermsCache() {
        runs++;
    }

    public void refreshFontSetting() {
        runs++;
    }

    public void refreshToken() {
        runs++;
    }

    public void signInExt() {
        runs++;
    }

    public void processImages() {
        runs++;
    }

    public void runChainG() {
        runs++;
    }

    public void runChainF() {
        runs++;
    }

    public void runChainB() {
        runs++;
    }

    public void runChainO() {
        runs++;
    }

    public void runChainC() {
        runs++;
    }

    public void runTaskTen() {
        runs++;
    }

    public void runTaskFourteen() {
        runs++;
    }

    public void runTaskSix() {
        runs++;
    }

    public void syncOrderRecords() {
        runs++;
    }

    public void syncNetworkConfig() {
        runs++;
    }

    public void runSyncPhaseA() {
        runs++;
    }

    public void updateAppMessages() {
        runs++;
    }

    public void verifyHelperState() {
        runs++;
    }

    public void runTaskTwentySeven() {
        runs++;
    }

    public void runTaskFive() {
        runs++;
    }

    public void runTaskFifteen() {
        runs++;
    }

    public void runSqlOnly() {
        runs++;
    }

    public void runVipFlow() {
        runs++;
    }

    public void runLoginFlow() {
        runs++;
    }

    public void fetchGuideHomeOnce() {
        runs++;
    }

    public void fetchHomeOnce() {
        runs++;
    }

    public void loadDataBatch() {
        runs++;
    }

    public void fetchOrderDataOnce() {
        runs++;
    }

    public void loadNetworkTwice() {
        runs++;
    }

    public void pingSystemOnce() {
        runs++;
    }

    public void fetchMessageBatch() {
        runs++;
    }

    public void commitProfileCache() {
        runs++;
    }

    public void initHtmlSync() {
        runs++;
    }

    public void retryMessageSend() {
        runs++;
    }

    public void reloadModuleState() {
        runs++;
    }

    public void syncNetworkState() {
        runs++;
    }

    public void scanLoginLogs() {
        runs++;
    }

    public void startUserSessionSync() {
        runs++;
    }

    public void recurseTimerTick() {
        runs++;
    }

    public void applyFontSettings() {
        runs++;
    }

    public void syncSessionTokens() {
        runs++;
    }

    public void commitOrderBatch() {
        runs++;
    }

    public void syncSessionState() {
        runs++;
    }

    public void runScoreStage() {
        runs++;
    }
}
