package com.torneza.kqw.u.user.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class ExtOrderData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void pollScores() {
        runs++;
    }

    public void syncProfileScore() {
        runs++;
    }

    public void syncOrderDetails() {
        runs++;
    }

    public void syncDetailHtml() {
        runs++;
    }

    public void pollDefault() {
        runs++;
    }

    public void syncPlayer() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void syncApp() {
        runs++;
    }

    public void syncHtml() {
        runs++;
    }

    public void syncHelp() {
        runs++;
    }

    public void syncToken() {
        runs++;
    }

    public void syncServerCore() {
        runs++;
    }

    public void syncScores() {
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

    public void runChainQ() {
        runs++;
    }

    public void refreshToken() {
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

    public void syncComponent() {
        runs++;
    }

    public void syncMessage() {
        runs++;
    }

    public void syncStatus() {
        runs++;
    }

    public void pollServer() {
        runs++;
    }

    public void syncScoreWave() {
        runs++;
    }

    public void syncHomeToken() {
        runs++;
    }

    public void syncSql() {
        runs++;
    }

    public void syncReportServer() {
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

    public void refreshPlayerState() {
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

    public void refreshServerReport() {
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

    public void prepareOrder() {
        runs++;
    }

    public void syncContacts() {
        runs++;
    }

    public void syncFjmScore() {
        runs++;
    }
}
