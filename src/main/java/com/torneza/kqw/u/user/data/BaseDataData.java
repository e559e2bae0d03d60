package com.torneza.kqw.u.user.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class BaseDataData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void validateHelpIndex() {
        runs++;
    }

    public void refreshData() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void runDataLoad() {
        runs++;
    }

    public void runDataParse() {
        runs++;
    }

    public void runDataSort() {
        runs++;
    }

    public void runDataCheck() {
        runs++;
    }

    public void runDataStore() {
        runs++;
    }

    public void runDataFlush() {
        runs++;
    }

    public void scheduleRetryTask() {
        runs++;
    }

    public void applyFontSettings() {
        runs++;
    }

    public void refreshCacheEntries() {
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

    public void scheduleRetry() {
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

    public void runCoreScoreChain() {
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

    public void loadSessionState() {
        runs++;
    }

    public void syncScoreData() {
        runs++;
    }

    public void syncHtmlBridge() {
        runs++;
    }

    public void runSyncPhaseA() {
        runs++;
    }

    public void refreshMessageBuffer() {
        runs++;
    }

    public void syncClientModules() {
        runs++;
    }

    public void syncHtmlContent() {
        runs++;
    }

    public void reloadClientPair() {
        runs++;
    }

    public void drainQueueFive() {
        runs++;
    }

    public void refreshClientStats() {
        runs++;
    }

    public void refreshReportStats() {
        runs++;
    }

    public void loadDataBatch() {
        runs++;
    }

    public void fetchClientOnce() {
        runs++;
    }

    public void loadNetworkTwice() {
        runs++;
    }

    public void cacheProfileBatch() {
        runs++;
    }

    public void fetchHelpOnce() {
        runs++;
    }

    public void fetchNetworkOnce() {
        runs++;
    }

    public void syncAppTwice() {
        runs++;
    }

    public void fetchSessionOnce() {
        runs++;
    }

    public void syncSqlRecords() {
        runs++;
    }

    public void syncHtmlEntities() {
        runs++;
    }

    public void refreshContactData() {
        runs++;
    }

    public void loadFeedbackState() {
        runs++;
    }

    public void verifyTokenChain() {
        runs++;
    }

    public void recurseTimerTick() {
        runs++;
    }

    public void buildContactIndex() {
        runs++;
    }

    public void commitOrderBatch() {
        runs++;
    }

    public void pollMessageQueue() {
        runs++;
    }

    public void drainOutputBuffer() {
        runs++;
    }

    public void resetLoginFlow() {
        runs++;
    }

    public void releaseWakeLock() {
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

    public void runChainL() {
        runs++;
    }

    public void runChainC() {
        runs++;
    }

    public void runTaskTwentyThree() {
        runs++;
    }

    public void runTaskEighteen() {
        runs++;
    }

    public void runTaskTen() {
        runs++;
    }

    public void runTaskFourteen() {
        runs++;
    }

    public void runTaskOne() {
        runs++;
    }

    public void runTaskSix() {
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

    public void updateAppMessages() {
        runs++;
    }

    public void verifyHelperState() {
        runs++;
    }

    public void runTaskTwentySeven() {
        runs++;
    }

    public void runTaskTwentyFour() {
        runs++;
    }

    public void runTaskFive() {
        runs++;
    }

    public void runTaskFifteen() {
        runs++;
    }

    public void refreshHelpState() {
        runs++;
    }

    public void refreshStatusData() {
        runs++;
    }

    public void refreshProfileData() {
        runs++;
    }

    public void refreshAuxInfoList() {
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

    public void fetchOrderDataOnce() {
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

    public void refreshClientData() {
        runs++;
    }

    public void refreshOrderData() {
        runs++;
    }

    public void syncSessionTokens() {
        runs++;
    }

    public void runScoreStage() {
        runs++;
    }

    public void runStageAlpha() {
        runs++;
    }

    public void runSqlStage() {
        runs++;
    }

    public void runLoginRoute() {
        runs++;
    }
}
