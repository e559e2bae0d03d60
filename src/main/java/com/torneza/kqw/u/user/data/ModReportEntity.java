package com.torneza.kqw.u.user.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class ModReportEntity {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void refreshPlayer() {
        runs++;
    }

    public void refreshDetail() {
        runs++;
    }

    public void closeSession() {
        runs++;
    }

    public void checkTerms() {
        runs++;
    }

    public void fetchBaseData() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void loadImages() {
        runs++;
    }

    public void syncServer() {
        runs++;
    }

    public void sendFeedbackMessage() {
        runs++;
    }

    public void checkLogin() {
        runs++;
    }

    public void resetState() {
        runs++;
    }

    public void sendDetailMessage() {
        runs++;
    }

    public void showGenHelp() {
        runs++;
    }

    public void submitFeedback() {
        runs++;
    }

    public void refreshAppInfo() {
        runs++;
    }

    public void syncClient() {
        runs++;
    }

    public void loadProfile() {
        runs++;
    }

    public void loadFonts() {
        runs++;
    }

    public void loadOrderHelp() {
        runs++;
    }

    public void loadProfileData() {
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

    public void openSession() {
        runs++;
    }

    public void syncPlayerList() {
        runs++;
    }

    public void reloadApps() {
        runs++;
    }

    public void loadHelp() {
        runs++;
    }

    public void refreshStatus() {
        runs++;
    }

    public void notifyListeners() {
        runs++;
    }

    public void commitSessionState() {
        runs++;
    }

    public void syncRemoteState() {
        runs++;
    }

    public void loadUserSettings() {
        runs++;
    }

    public void showDetail() {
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

    public void connectClient() {
        runs++;
    }
}
