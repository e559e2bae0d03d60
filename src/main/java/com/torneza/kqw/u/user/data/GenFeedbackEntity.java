package com.torneza.kqw.u.user.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class GenFeedbackEntity {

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

    public void syncFeedback() {
        runs++;
    }

    public void runFeedbackStep() {
        runs++;
    }

    public void finishFeedbackStep() {
        runs++;
    }

    public void runFeedbackPass() {
        runs++;
    }

    public void runFeedbackCheck() {
        runs++;
    }

    public void loadFeedback() {
        runs++;
    }

    public void loadFeedbackList() {
        runs++;
    }

    public void flushFeedback() {
        runs++;
    }

    public void resetFeedbackState() {
        runs++;
    }

    public void syncFeedbackEntry() {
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

    public void loadFeedbackCache() {
        runs++;
    }

    public void parseFeedbackCache() {
        runs++;
    }

    public void mergeFeedbackCache() {
        runs++;
    }

    public void saveFeedbackCache() {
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

    public void runFeedbackStepA() {
        runs++;
    }

    public void runFeedbackStepB() {
        runs++;
    }

    public void runFeedbackStepC() {
        runs++;
    }

    public void runFeedbackStepD() {
        runs++;
    }

    public void runFeedbackStepE() {
        runs++;
    }

    public void runFeedbackStepF() {
        runs++;
    }

    public void prepareFeedback() {
        runs++;
    }

    public void validateFeedback() {
        runs++;
    }

    public void queueFeedback() {
        runs++;
    }

    public void processFeedback() {
        runs++;
    }

    public void refreshFeedback() {
        runs++;
    }

    public void sendFeedback() {
        runs++;
    }
}
