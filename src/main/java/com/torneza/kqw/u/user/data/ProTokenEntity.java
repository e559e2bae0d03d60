package com.torneza.kqw.u.user.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class ProTokenEntity {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void runImageOnly() {
        runs++;
    }

    public void runComponentFlow() {
        runs++;
    }

    public void runSyncImage() {
        runs++;
    }

    public void runDetailFlow() {
        runs++;
    }

    public void runDeviceFlow() {
        runs++;
    }

    public void runMessageOnly() {
        runs++;
    }

    public void runAuxFlow() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void runFontFlow() {
        runs++;
    }

    public void runFlushOnly() {
        runs++;
    }

    public void runDetailSync() {
        runs++;
    }

    public void runLoginFlow() {
        runs++;
    }

    public void runTokenLoad() {
        runs++;
    }

    public void runTokenCheck() {
        runs++;
    }

    public void runTokenStore() {
        runs++;
    }

    public void runTokenFlush() {
        runs++;
    }

    public void runTokenRelease() {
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

    public void syncDataBatch() {
        runs++;
    }

    public void runStatusFlow() {
        runs++;
    }

    public void runFontSync() {
        runs++;
    }

    public void runSqlOnly() {
        runs++;
    }

    public void runBatchPair() {
        runs++;
    }

    public void runBatchQuad() {
        runs++;
    }

    public void refreshBaseStatus() {
        runs++;
    }

    public void refreshHelpState() {
        runs++;
    }

    public void refreshAuxInfo() {
        runs++;
    }

    public void refreshOrderData() {
        runs++;
    }

    public void runOrderStage() {
        runs++;
    }

    public void runIdleStage() {
        runs++;
    }

    public void runChainStage() {
        runs++;
    }

    public void runTermsStage() {
        runs++;
    }

    public void runHomeStage() {
        runs++;
    }

    public void runAppStage() {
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

    public void buildDisplayList() {
        runs++;
    }

    public void scheduleRetryTask() {
        runs++;
    }

    public void notifyListeners() {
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

    public void runModClientSlot() {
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

    public void signInExt() {
        runs++;
    }

    public void processImages() {
        runs++;
    }

    public void runBatchTriple() {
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

    public void refreshStatusData() {
        runs++;
    }

    public void refreshProfileData() {
        runs++;
    }

    public void refreshAuxInfoList() {
        runs++;
    }

    public void runVipFlow() {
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

    public void refreshClientData() {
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
}
