package com.torneza.kqw.u.user.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class VipHelperData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void loadHtmlBatch() {
        runs++;
    }

    public void loadDataBatch() {
        runs++;
    }

    public void checkLoginOnce() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void runHelperSync() {
        runs++;
    }

    public void runHelperFlush() {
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

    public void fetchGuideHomeOnce() {
        runs++;
    }

    public void fetchScoreOnce() {
        runs++;
    }

    public void fetchNetworkOnce() {
        runs++;
    }

    public void loadNetworkTwice() {
        runs++;
    }

    public void fetchHelpOnce() {
        runs++;
    }

    public void fetchHomeOnce() {
        runs++;
    }

    public void fetchOrderDataOnce() {
        runs++;
    }

    public void pollDataRecursive() {
        runs++;
    }

    public void logSystemPing() {
        runs++;
    }

    public void fetchClientOnce() {
        runs++;
    }

    public void loadGenHelpBatch() {
        runs++;
    }

    public void renderLoginTwice() {
        runs++;
    }

    public void fetchOrderOnce() {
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

    public void applyFontSettings() {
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

    public void refreshCacheEntries() {
        runs++;
    }

    public void buildContactIndex() {
        runs++;
    }

    public void fetchGuideDataOnce() {
        runs++;
    }

    public void retryHtmlSync() {
        runs++;
    }

    public void runNetworkSync() {
        runs++;
    }

    public void loadOrderHtml() {
        runs++;
    }

    public void refreshPlayerState() {
        runs++;
    }

    public void runTokenFlow() {
        runs++;
    }

    public void loadHomeUser() {
        runs++;
    }

    public void runClientStage() {
        runs++;
    }

    public void loadHomeImages() {
        runs++;
    }

    public void refreshVipFont() {
        runs++;
    }

    public void syncImageCache() {
        runs++;
    }

    public void savePlaySql() {
        runs++;
    }

    public void refreshHelpData() {
        runs++;
    }

    public void runFontFlow() {
        runs++;
    }

    public void fetchSqlOnce() {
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

    public void runSqlOnly() {
        runs++;
    }

    public void runVipFlow() {
        runs++;
    }

    public void runLoginFlow() {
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

    public void commitOrderBatch() {
        runs++;
    }

    public void syncSessionState() {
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

    public void logStatusOnce() {
        runs++;
    }
}
