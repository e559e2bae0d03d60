package com.torneza.kqw.u.user.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class GenHelpData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void refreshHelpData() {
        runs++;
    }

    public void refreshHelp() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void loadHelpData() {
        runs++;
    }

    public void saveHelpData() {
        runs++;
    }

    public void refreshHelpCache() {
        runs++;
    }

    public void clearHelpCache() {
        runs++;
    }

    public void validateHelpData() {
        runs++;
    }

    public void reportHelpStatus() {
        runs++;
    }

    public void loadHelpEntries() {
        runs++;
    }

    public void prepareHelpIndex() {
        runs++;
    }

    public void refreshHelpPages() {
        runs++;
    }

    public void applyHelpState() {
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

    public void prepareHelpData() {
        runs++;
    }

    public void loadHelpPages() {
        runs++;
    }

    public void loadHelpImages() {
        runs++;
    }

    public void cacheHelpImages() {
        runs++;
    }

    public void buildHelpIndex() {
        runs++;
    }

    public void finishHelpLoad() {
        runs++;
    }

    public void loadHelp() {
        runs++;
    }

    public void parseHelp() {
        runs++;
    }

    public void storeHelp() {
        runs++;
    }

    public void buildHelp() {
        runs++;
    }

    public void applyHelp() {
        runs++;
    }

    public void prepareHelp() {
        runs++;
    }

    public void sortHelp() {
        runs++;
    }

    public void cacheHelp() {
        runs++;
    }

    public void runHelpStepA() {
        runs++;
    }

    public void runHelpStepB() {
        runs++;
    }

    public void runHelpStepC() {
        runs++;
    }

    public void runHelpStepD() {
        runs++;
    }

    public void runHelpStepE() {
        runs++;
    }

    public void runHelpStepF() {
        runs++;
    }

    public void loadHelpTopics() {
        runs++;
    }

    public void refreshHelpIndex() {
        runs++;
    }

    public void syncHelpContent() {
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

    public void runFontFlow() {
        runs++;
    }

    public void syncDataBatch() {
        runs++;
    }

    public void applyHelpContent() {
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

    public void signInExt() {
        runs++;
    }

    public void processImages() {
        runs++;
    }

    public void refreshHelpEntries() {
        runs++;
    }

    public void loadHelpRecords() {
        runs++;
    }

    public void processHelpEntry() {
        runs++;
    }

    public void syncHelpCache() {
        runs++;
    }
}
