package com.torneza.kqw.u.user.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class ExtDeviceData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void repeatVisit() {
        runs++;
    }

    public void pauseSession() {
        runs++;
    }

    public void closeHtmlSession() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void loadInfoData() {
        runs++;
    }

    public void startProfileRun() {
        runs++;
    }

    public void pollBaseHtml() {
        runs++;
    }

    public void notifyMessageQueue() {
        runs++;
    }

    public void queueOrderData() {
        runs++;
    }

    public void syncDeviceData() {
        runs++;
    }

    public void refreshHelperStatus() {
        runs++;
    }

    public void submitContactInfo() {
        runs++;
    }

    public void verifyGuideData() {
        runs++;
    }

    public void updateHelpData() {
        runs++;
    }

    public void reloadProfileState() {
        runs++;
    }

    public void fetchMessageBatch() {
        runs++;
    }

    public void resetStrings() {
        runs++;
    }

    public void prepareHtmlRender() {
        runs++;
    }

    public void runDeviceScan() {
        runs++;
    }

    public void runDeviceSync() {
        runs++;
    }

    public void runDeviceFlush() {
        runs++;
    }

    public void pushClientPair() {
        runs++;
    }

    public void syncDetailLoop() {
        runs++;
    }

    public void loadDeviceEntry() {
        runs++;
    }

    public void loadTermsPair() {
        runs++;
    }

    public void fetchHtmlSequence() {
        runs++;
    }

    public void refreshReportStats() {
        runs++;
    }

    public void runSyncPhaseB() {
        runs++;
    }

    public void syncStatusData() {
        runs++;
    }

    public void rebuildOrderModels() {
        runs++;
    }

    public void rebuildSqlCache() {
        runs++;
    }

    public void rebuildHelpEntity() {
        runs++;
    }

    public void refreshHtmlCache() {
        runs++;
    }

    public void refreshVipProfile() {
        runs++;
    }

    public void refreshGenFeedback() {
        runs++;
    }

    public void rebuildHtmlLayout() {
        runs++;
    }

    public void resetFeedbackQueue() {
        runs++;
    }

    public void loadDataSnapshot() {
        runs++;
    }

    public void cycleHomeSnapshot() {
        runs++;
    }

    public void syncHtmlQueue() {
        runs++;
    }

    public void runServerSequence() {
        runs++;
    }

    public void runScoreRefresh() {
        runs++;
    }

    public void runComponentRefresh() {
        runs++;
    }

    public void runMessageSequence() {
        runs++;
    }

    public void runScoreSequence() {
        runs++;
    }

    public void runDataRefresh() {
        runs++;
    }

    public void refreshHomeTwice() {
        runs++;
    }

    public void syncCoreScoreGa() {
        runs++;
    }

    public void syncBaseStatus() {
        runs++;
    }

    public void syncAuxInfoNy() {
        runs++;
    }

    public void refreshDeviceData() {
        runs++;
    }

    public void bindBaseHelp() {
        runs++;
    }

    public void initHtmlSync() {
        runs++;
    }

    public void waitOnly() {
        runs++;
    }

    public void syncBaseSqlWm() {
        runs++;
    }

    public void syncVipFontAlt() {
        runs++;
    }

    public void rebuildSqlIndex() {
        runs++;
    }

    public void syncComponentState() {
        runs++;
    }

    public void syncPlayerStatus() {
        runs++;
    }

    public void refreshHomeState() {
        runs++;
    }

    public void processHomeTwice() {
        runs++;
    }

    public void syncDataBatch() {
        runs++;
    }

    public void cacheProfileBatch() {
        runs++;
    }

    public void syncModClient() {
        runs++;
    }

    public void recurseMessage() {
        runs++;
    }

    public void recurseReport() {
        runs++;
    }

    public void reloadConfigFiles() {
        runs++;
    }

    public void saveUserSettings() {
        runs++;
    }

    public void clearLogBuffer() {
        runs++;
    }

    public void buildDisplayList() {
        runs++;
    }

    public void flushPlayerCache() {
        runs++;
    }

    public void stopTimer() {
        runs++;
    }

    public void sendMessageEntity() {
        runs++;
    }

    public void retryTokenSync() {
        runs++;
    }

    public void reloadDeviceData() {
        runs++;
    }

    public void clearConfig() {
        runs++;
    }

    public void clearDeviceState() {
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

    public void dispatchGuideData() {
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

    public void commitProfileCache() {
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

    public void runSqlStage() {
        runs++;
    }

    public void runLoginRoute() {
        runs++;
    }

    public void loadHtmlPage() {
        runs++;
    }
}
