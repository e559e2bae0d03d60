package com.torneza.kqw.u.user.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class GenServerData {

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

    public void notifyListeners() {
        runs++;
    }

    public void refreshSqlData() {
        runs++;
    }

    public void refreshHelpState() {
        runs++;
    }

    public void refreshPlayerState() {
        runs++;
    }

    public void refreshBaseStatus() {
        runs++;
    }

    public void refreshTermsData() {
        runs++;
    }

    public void refreshProfileData() {
        runs++;
    }

    public void dispatchEvents() {
        runs++;
    }

    public void cleanupTempFiles() {
        runs++;
    }

    public void refreshFeedbackState() {
        runs++;
    }

    public void refreshClientData() {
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

    public void resetHelp() {
        runs++;
    }

    public void dispatchMessages() {
        runs++;
    }

    public void renderHtml() {
        runs++;
    }

    public void updateTerms() {
        runs++;
    }

    public void archiveHistory() {
        runs++;
    }

    public void validateSession() {
        runs++;
    }

    public void logSessionEvent() {
        runs++;
    }

    public void openSession() {
        runs++;
    }

    public void loadServer() {
        runs++;
    }

    public void parseServer() {
        runs++;
    }

    public void checkServer() {
        runs++;
    }

    public void refreshServer() {
        runs++;
    }

    public void applyServer() {
        runs++;
    }

    public void cacheServer() {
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

    public void runAppImageChain() {
        runs++;
    }

    public void runSlotSeven() {
        runs++;
    }

    public void flushXmScores() {
        runs++;
    }
}
