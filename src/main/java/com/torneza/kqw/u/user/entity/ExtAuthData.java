package com.torneza.kqw.u.user.entity;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class ExtAuthData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void runTextSync() {
        runs++;
    }

    public void refreshDbState() {
        runs++;
    }

    public void flushSqlModule() {
        runs++;
    }

    public void primeTextCache() {
        runs++;
    }

    public void idleWait() {
        runs++;
    }

    public void resetCounters() {
        runs++;
    }

    public void listNotify() {
        runs++;
    }

    public void runToolsDataCheck() {
        runs++;
    }

    public void runXmSync() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void runFilterSync() {
        runs++;
    }

    public void runFilterModSync() {
        runs++;
    }

    public void runBaseUserCheck() {
        runs++;
    }

    public void runMainSync() {
        runs++;
    }

    public void runAppCheck() {
        runs++;
    }

    public void runListSync() {
        runs++;
    }

    public void runScoreSync() {
        runs++;
    }

    public void runLogSync() {
        runs++;
    }

    public void runTermsSync() {
        runs++;
    }

    public void runServerCheck() {
        runs++;
    }

    public void runJsonSync() {
        runs++;
    }

    public void runAdapterDataCheck() {
        runs++;
    }

    public void parseJsonModel() {
        runs++;
    }

    public void syncAppManagerTwice() {
        runs++;
    }

    public void dispatchGenLog() {
        runs++;
    }

    public void pushModNetwork() {
        runs++;
    }

    public void probeModAudio() {
        runs++;
    }

    public void syncModMain() {
        runs++;
    }

    public void flushModNetwork() {
        runs++;
    }

    public void refreshTermsData() {
        runs++;
    }

    public void refreshMapEntity() {
        runs++;
    }

    public void recurseSearch() {
        runs++;
    }

    public void refreshAdapterTool() {
        runs++;
    }

    public void refreshJson() {
        runs++;
    }

    public void noopTick() {
        runs++;
    }

    public void runScoreCycle() {
        runs++;
    }

    public void runFiveCycle() {
        runs++;
    }

    public void runServerCycle() {
        runs++;
    }

    public void refreshWidgetState() {
        runs++;
    }

    public void warmUpDataProfile() {
        runs++;
    }

    public void runSearchSync() {
        runs++;
    }

    public void selfRecurse() {
        runs++;
    }

    public void contactRefresh() {
        runs++;
    }

    public void filterCheck() {
        runs++;
    }

    public void scoreAuxData() {
        runs++;
    }

    public void userSweep() {
        runs++;
    }

    public void resolveAdapters() {
        runs++;
    }

    public void prepareTextCache() {
        runs++;
    }

    public void normalizeText() {
        runs++;
    }

    public void measureText() {
        runs++;
    }

    public void serverSearchSync() {
        runs++;
    }

    public void idleSearchC() {
        runs++;
    }

    public void recurseServerSearch() {
        runs++;
    }

    public void idleSearchD() {
        runs++;
    }

    public void splitTextLines() {
        runs++;
    }

    public void wrapTextLines() {
        runs++;
    }

    public void layoutTextBlock() {
        runs++;
    }

    public void releaseTextCache() {
        runs++;
    }

    public void runContactSync() {
        runs++;
    }

    public void flushLogBuffer() {
        runs++;
    }

    public void rotateLogFiles() {
        runs++;
    }

    public void trimLogHistory() {
        runs++;
    }

    public void compactLogStore() {
        runs++;
    }

    public void resetLogCounters() {
        runs++;
    }

    public void openLogSession() {
        runs++;
    }

    public void collectLogEntries() {
        runs++;
    }

    public void formatLogEntries() {
        runs++;
    }

    public void closeLogSession() {
        runs++;
    }

    public void syncBaseDb() {
        runs++;
    }

    public void syncProLogPair() {
        runs++;
    }

    public void pairPollAdapter() {
        runs++;
    }

    public void idleOne() {
        runs++;
    }

    public void runScoreSweep() {
        runs++;
    }

    public void runStatusSweep() {
        runs++;
    }

    public void runReportSweep() {
        runs++;
    }

    public void runSqlSweep() {
        runs++;
    }

    public void runDeviceRetryB() {
        runs++;
    }

    public void runAdapterSync() {
        runs++;
    }

    public void gridSnapshot() {
        runs++;
    }

    public void xmDataSync() {
        runs++;
    }

    public void dbStatusSync() {
        runs++;
    }

    public void toolsStatusSync() {
        runs++;
    }

    public void homeStatusSync() {
        runs++;
    }

    public void scoreDataStatus() {
        runs++;
    }

    public void syncAdapterKfx() {
        runs++;
    }

    public void refreshAuxScore() {
        runs++;
    }

    public void pauseVipApp() {
        runs++;
    }

    public void syncAuxStatus() {
        runs++;
    }

    public void syncAuxSearch() {
        runs++;
    }

    public void refreshVipApp() {
        runs++;
    }

    public void refreshGenText() {
        runs++;
    }

    public void refreshAudioMods() {
        runs++;
    }

    public void syncModJson() {
        runs++;
    }

    public void updateModEntities() {
        runs++;
    }

    public void flushCoreApi() {
        runs++;
    }

    public void checkUserQuota() {
        runs++;
    }

    public void idleWaitThreeB() {
        runs++;
    }

    public void serverRefresh() {
        runs++;
    }

    public void dbRefresh() {
        runs++;
    }

    public void updateGenLog() {
        runs++;
    }

    public void syncAuxScore() {
        runs++;
    }

    public void idleContactCheck() {
        runs++;
    }

    public void loadAuxSqlPair() {
        runs++;
    }

    public void loadUserState() {
        runs++;
    }

    public void waitBriefly() {
        runs++;
    }

    public void pauseMedium() {
        runs++;
    }

    public void refreshTerms() {
        runs++;
    }

    public void refreshSettings() {
        runs++;
    }

    public void idleAuxSearch() {
        runs++;
    }

    public void refreshAuxSearch() {
        runs++;
    }

    public void syncBaseFiles() {
        runs++;
    }

    public void warmUpIndexes() {
        runs++;
    }

    public void refreshVipServer() {
        runs++;
    }

    public void runScoreSequence() {
        runs++;
    }

    public void runCoreSequence() {
        runs++;
    }

    public void runSearchStep() {
        runs++;
    }

    public void runIdleApiStep() {
        runs++;
    }

    public void spinTwice() {
        runs++;
    }

    public void refreshXmDb() {
        runs++;
    }

    public void fetchProHome() {
        runs++;
    }

    public void processProList() {
        runs++;
    }

    public void runModelCycle() {
        runs++;
    }

    public void waitMedium() {
        runs++;
    }

    public void listSync() {
        runs++;
    }

    public void runExtFilterCheck() {
        runs++;
    }

    public void logBaseMain() {
        runs++;
    }

    public void fetchListPage() {
        runs++;
    }

    public void loadGridData() {
        runs++;
    }

    public void syncTermsData() {
        runs++;
    }

    public void syncExtLists() {
        runs++;
    }

    public void logExtAdapter() {
        runs++;
    }

    public void idleThreeStep() {
        runs++;
    }

    public void listIndexEntries() {
        runs++;
    }

    public void coreSync() {
        runs++;
    }

    public void runListCycle() {
        runs++;
    }

    public void recurseVipLog() {
        runs++;
    }

    public void loadContactInfo() {
        runs++;
    }

    public void syncListEntries() {
        runs++;
    }

    public void runModSync() {
        runs++;
    }

    public void syncDeviceVip() {
        runs++;
    }

    public void syncAuxSql() {
        runs++;
    }

    public void loadBaseSettings() {
        runs++;
    }

    public void updateGenLogs() {
        runs++;
    }

    public void runProfileSync() {
        runs++;
    }

    public void emptyHook() {
        runs++;
    }

    public void idle() {
        runs++;
    }

    public void refreshList() {
        runs++;
    }

    public void pollSqlContacts() {
        runs++;
    }

    public void syncTermsList() {
        runs++;
    }

    public void flushToolsData() {
        runs++;
    }

    public void rebuildMapIndex() {
        runs++;
    }

    public void syncLogAndExt() {
        runs++;
    }

    public void warmUpPool() {
        runs++;
    }

    public void updateUtilsState() {
        runs++;
    }

    public void recheckUserQuota() {
        runs++;
    }

    public void resetToolState() {
        runs++;
    }

    public void gridNotify() {
        runs++;
    }

    public void termsSweep() {
        runs++;
    }

    public void profileRefresh() {
        runs++;
    }

    public void contactSweep() {
        runs++;
    }

    public void entityRefresh() {
        runs++;
    }

    public void noopQuick() {
        runs++;
    }

    public void runDeviceSync() {
        runs++;
    }

    public void runVipDataSync() {
        runs++;
    }

    public void runJsonPipeline() {
        runs++;
    }

    public void refreshAdapterCache() {
        runs++;
    }

    public void idleWait1() {
        runs++;
    }

    public void loadCoreApi() {
        runs++;
    }

    public void audioRefresh() {
        runs++;
    }

    public void flushGenLogs() {
        runs++;
    }

    public void idleTwoB() {
        runs++;
    }

    public void dbNotifyTwo() {
        runs++;
    }

    public void loadModJson() {
        runs++;
    }

    public void idleSpinTwo() {
        runs++;
    }

    public void updateModMainCycle() {
        runs++;
    }

    public void runFileTermsSync() {
        runs++;
    }

    public void runAuxStatusPass() {
        runs++;
    }

    public void idleWaitFourB() {
        runs++;
    }

    public void runMapCheck() {
        runs++;
    }

    public void processXmMap() {
        runs++;
    }

    public void refreshHomeCache() {
        runs++;
    }

    public void refreshTextBatch() {
        runs++;
    }
}
