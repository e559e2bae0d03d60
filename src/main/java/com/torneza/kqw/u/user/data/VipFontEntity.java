package com.torneza.kqw.u.user.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class VipFontEntity {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void runOrderDataSync() {
        runs++;
    }

    public void runCoreSync() {
        runs++;
    }

    public void runTokenSync() {
        runs++;
    }

    public void runHelpDataCheck() {
        runs++;
    }

    public void runReportTokenSync() {
        runs++;
    }

    public void runContactRefresh() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void runOrderSync() {
        runs++;
    }

    public void runImageSync() {
        runs++;
    }

    public void runSqlSync() {
        runs++;
    }

    public void runFeedbackSync() {
        runs++;
    }

    public void runHtmlSync() {
        runs++;
    }

    public void runAppRefresh() {
        runs++;
    }

    public void runHomeListSync() {
        runs++;
    }

    public void runSimpleStep() {
        runs++;
    }

    public void runDetailSync() {
        runs++;
    }

    public void runReportSync() {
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

    public void loadFont() {
        runs++;
    }

    public void measureFont() {
        runs++;
    }

    public void applyFont() {
        runs++;
    }

    public void cacheFont() {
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

    public void runPause() {
        runs++;
    }

    public void runMessageDetailSync() {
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

    public void runContactDataSync() {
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

    public void runTaskTwenty() {
        runs++;
    }

    public void prepareAppCache() {
        runs++;
    }

    public void signInExt() {
        runs++;
    }

    public void processImages() {
        runs++;
    }

    public void fetchAppInfo() {
        runs++;
    }

    public void assistVip() {
        runs++;
    }

    public void runIdleStep() {
        runs++;
    }

    public void warmUpCache() {
        runs++;
    }

    public void pushClient() {
        runs++;
    }

    public void syncContacts() {
        runs++;
    }

    public void resetHelp() {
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

    public void syncHtmlBridge() {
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

    public void syncDataBatch() {
        runs++;
    }
}
