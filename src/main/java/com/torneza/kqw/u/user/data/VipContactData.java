package com.torneza.kqw.u.user.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class VipContactData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void init() {
        runs++;
    }

    public void submitFeedback() {
        runs++;
    }

    public void collectFeedback() {
        runs++;
    }

    public void clearFeedback() {
        runs++;
    }

    public void runTaskSix() {
        runs++;
    }

    public void runTaskTwelve() {
        runs++;
    }

    public void runTaskFifteen() {
        runs++;
    }

    public void runTaskTwentyTwo() {
        runs++;
    }

    public void runTaskTwenty() {
        runs++;
    }

    public void runTaskOne() {
        runs++;
    }

    public void reloadXmMessages() {
        runs++;
    }

    public void syncBaseHomeDetail() {
        runs++;
    }

    public void refreshExtDevice() {
        runs++;
    }

    public void refreshGenSession() {
        runs++;
    }

    public void updateXmDetail() {
        runs++;
    }

    public void runChainU() {
        runs++;
    }

    public void runChainV() {
        runs++;
    }

    public void runChainH() {
        runs++;
    }

    public void completeContactChain() {
        runs++;
    }

    public void refreshExtOrder() {
        runs++;
    }

    public void syncVipHelper() {
        runs++;
    }

    public void resetCoreScore() {
        runs++;
    }

    public void checkNetworkLink() {
        runs++;
    }

    public void resetCounters() {
        runs++;
    }

    public void syncAccountState() {
        runs++;
    }

    public void scheduleRetry() {
        runs++;
    }

    public void flushPendingRecords() {
        runs++;
    }

    public void validateToken() {
        runs++;
    }

    public void retryUploadQueue() {
        runs++;
    }

    public void loadSessionState() {
        runs++;
    }

    public void syncRemoteState() {
        runs++;
    }

    public void loadUserSettings() {
        runs++;
    }

    public void commitSessionState() {
        runs++;
    }

    public void prepareDataBundle() {
        runs++;
    }

    public void runOrderRoute() {
        runs++;
    }

    public void runLoginStage() {
        runs++;
    }

    public void runBatchReport() {
        runs++;
    }

    public void runSqlStage() {
        runs++;
    }

    public void runLoginCheck() {
        runs++;
    }

    public void runSlotFour() {
        runs++;
    }

    public void runVipHelperSlot() {
        runs++;
    }

    public void runCoreScoreChain() {
        runs++;
    }

    public void runExtOrderChain() {
        runs++;
    }

    public void runChainL() {
        runs++;
    }

    public void runChainI() {
        runs++;
    }

    public void runChainN() {
        runs++;
    }

    public void runChainB() {
        runs++;
    }

    public void runChainF() {
        runs++;
    }

    public void runChainP() {
        runs++;
    }

    public void runContactLoad() {
        runs++;
    }

    public void runContactSort() {
        runs++;
    }

    public void runContactSync() {
        runs++;
    }

    public void runContactCheck() {
        runs++;
    }

    public void runContactStore() {
        runs++;
    }

    public void runContactFlush() {
        runs++;
    }

    public void runChainJ() {
        runs++;
    }

    public void runChainT() {
        runs++;
    }

    public void runChainK() {
        runs++;
    }

    public void runChainR() {
        runs++;
    }

    public void runImageOnly() {
        runs++;
    }

    public void runStageX() {
        runs++;
    }

    public void pollStatus() {
        runs++;
    }

    public void loadHelpData() {
        runs++;
    }

    public void runFlushOnly() {
        runs++;
    }

    public void syncHtmlPlayer() {
        runs++;
    }

    public void rebuildPlayerQueue() {
        runs++;
    }

    public void pruneStaleEntries() {
        runs++;
    }

    public void syncXmMessage() {
        runs++;
    }

    public void runTaskNine() {
        runs++;
    }

    public void syncFeedbackPair() {
        runs++;
    }

    public void checkStatusPair() {
        runs++;
    }

    public void runCoreSync() {
        runs++;
    }

    public void syncServerCore() {
        runs++;
    }

    public void runChainQ() {
        runs++;
    }

    public void refreshToken() {
        runs++;
    }

    public void syncDetailHtml() {
        runs++;
    }

    public void renderHtmlClient() {
        runs++;
    }

    public void runDeviceFlow() {
        runs++;
    }

    public void stopTimer() {
        runs++;
    }

    public void syncSessionState() {
        runs++;
    }

    public void reloadHtmlResources() {
        runs++;
    }

    public void refreshScoreModule() {
        runs++;
    }

    public void queueOrderImages() {
        runs++;
    }

    public void processFeedbackEntry() {
        runs++;
    }

    public void reloadConfigFiles() {
        runs++;
    }

    public void runScoreSequence2() {
        runs++;
    }

    public void loadFontBatch() {
        runs++;
    }

    public void loadTermsEntity() {
        runs++;
    }

    public void loadDetails() {
        runs++;
    }

    public void loadTermsData() {
        runs++;
    }

    public void runChainM() {
        runs++;
    }

    public void runChainS() {
        runs++;
    }

    public void runChainG() {
        runs++;
    }

    public void loadContacts() {
        runs++;
    }

    public void parseContacts() {
        runs++;
    }

    public void sortContacts() {
        runs++;
    }

    public void applyContacts() {
        runs++;
    }

    public void cacheContacts() {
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

    public void refreshTermsData() {
        runs++;
    }

    public void prepareComponentConfig() {
        runs++;
    }

    public void refreshAuxInfoList() {
        runs++;
    }

    public void refreshFeedbackState() {
        runs++;
    }

    public void refreshStatusData() {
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

    public void refreshBaseStatus() {
        runs++;
    }

    public void refreshOrderData() {
        runs++;
    }

    public void refreshClientData() {
        runs++;
    }

    public void refreshSqlData() {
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

    public void runChainC() {
        runs++;
    }

    public void runTaskEighteen() {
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

    public void refreshAuxInfo() {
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

    public void runClosingChain() {
        runs++;
    }

    public void runChainSync() {
        runs++;
    }

    public void runChainFinish() {
        runs++;
    }

    public void runChainO() {
        runs++;
    }

    public void runTaskTen() {
        runs++;
    }

    public void runTaskFourteen() {
        runs++;
    }

    public void updateNetworkPage() {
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

    public void refreshHelpState() {
        runs++;
    }

    public void refreshProfileData() {
        runs++;
    }

    public void refreshPlayerState() {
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

    public void runScoreStage() {
        runs++;
    }

    public void runStageAlpha() {
        runs++;
    }

    public void runLoginRoute() {
        runs++;
    }
}
