package com.torneza.kqw.u.user.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class AuxProfileEntity {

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

    public void runAppImageChain() {
        runs++;
    }

    public void runModClientSlot() {
        runs++;
    }

    public void runXmPlayerAltChain() {
        runs++;
    }

    public void runProClientChain() {
        runs++;
    }

    public void runAppHelpChain() {
        runs++;
    }

    public void runProfileLoad() {
        runs++;
    }

    public void runProfileParse() {
        runs++;
    }

    public void runProfileCheck() {
        runs++;
    }

    public void runProfileStore() {
        runs++;
    }

    public void runProfileFlush() {
        runs++;
    }

    public void runAuxInfoChain() {
        runs++;
    }

    public void runAuxInfoDoubleChain() {
        runs++;
    }

    public void runHelpChainOne() {
        runs++;
    }

    public void runModAppChain() {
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

    public void runModAppAltChain() {
        runs++;
    }

    public void runSlotSix() {
        runs++;
    }

    public void runBaseHtmlChain() {
        runs++;
    }

    public void runSlotNine() {
        runs++;
    }

    public void runModClientAltChain() {
        runs++;
    }

    public void collectEntries() {
        runs++;
    }

    public void sortEntries() {
        runs++;
    }

    public void groupEntries() {
        runs++;
    }

    public void buildSummary() {
        runs++;
    }

    public void publishReport() {
        runs++;
    }

    public void syncXmNetworkIm() {
        runs++;
    }

    public void syncGenFeedback() {
        runs++;
    }

    public void syncProTokenJk() {
        runs++;
    }

    public void syncBaseHome() {
        runs++;
    }

    public void syncModClient() {
        runs++;
    }

    public void processImages() {
        runs++;
    }

    public void syncContacts() {
        runs++;
    }

    public void loadModules() {
        runs++;
    }

    public void sortModules() {
        runs++;
    }

    public void filterModules() {
        runs++;
    }

    public void applyModuleSettings() {
        runs++;
    }

    public void cacheModuleList() {
        runs++;
    }

    public void notifyModuleChange() {
        runs++;
    }

    public void loadServerConfig() {
        runs++;
    }

    public void syncServerState() {
        runs++;
    }

    public void refreshConnection() {
        runs++;
    }

    public void loadTheme() {
        runs++;
    }

    public void applyTheme() {
        runs++;
    }

    public void runFeedbackCheck() {
        runs++;
    }

    public void updateThemeCache() {
        runs++;
    }

    public void runStatusSequence() {
        runs++;
    }

    public void releaseTheme() {
        runs++;
    }

    public void runCoreCoreChain() {
        runs++;
    }

    public void runSlotSeven() {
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

    public void runStatusRoute() {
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

    public void refreshBaseStatus() {
        runs++;
    }

    public void refreshFeedbackState() {
        runs++;
    }

    public void refreshAuxInfo() {
        runs++;
    }

    public void refreshAuxInfoList() {
        runs++;
    }

    public void refreshOrderData() {
        runs++;
    }

    public void runSlotTwo() {
        runs++;
    }

    public void runBaseHtmlSlot() {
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

    public void runTaskTwentyOne() {
        runs++;
    }

    public void runTaskTwentyNine() {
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

    public void refreshHelpState() {
        runs++;
    }

    public void refreshPlayerState() {
        runs++;
    }

    public void runOrderStage() {
        runs++;
    }

    public void runTermsStage() {
        runs++;
    }

    public void runHomeStage() {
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

    public void runExtDeviceChain() {
        runs++;
    }

    public void runVipHelperChain() {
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

    public void runXmDetailChain() {
        runs++;
    }
}
