package com.torneza.kqw.u.user.entity;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class GenLogData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void logGridModel() {
        runs++;
    }

    public void logContactGrid() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void openLogSession() {
        runs++;
    }

    public void appendLogEntry() {
        runs++;
    }

    public void trimLogBuffer() {
        runs++;
    }

    public void flushLogEntries() {
        runs++;
    }

    public void closeLogSession() {
        runs++;
    }

    public void prepareLogBatch() {
        runs++;
    }

    public void collectLogStats() {
        runs++;
    }

    public void resetLogState() {
        runs++;
    }

    public void flushLogBuffer() {
        runs++;
    }

    public void processLogBatch() {
        runs++;
    }

    public void logGenericEntry() {
        runs++;
    }

    public void loadAudioModel() {
        runs++;
    }

    public void idleUserCheck() {
        runs++;
    }

    public void loadXmDbPair() {
        runs++;
    }

    public void loadUserBase() {
        runs++;
    }

    public void loadCoreApi() {
        runs++;
    }

    public void renderWithList() {
        runs++;
    }

    public void spinAndServer() {
        runs++;
    }

    public void idleSpinFive() {
        runs++;
    }

    public void pollSqlReportTwice() {
        runs++;
    }

    public void idleLoopTwice() {
        runs++;
    }

    public void refreshXmDb() {
        runs++;
    }

    public void loadVipApi() {
        runs++;
    }

    public void refreshAuxScore() {
        runs++;
    }

    public void pollAuxContact() {
        runs++;
    }

    public void syncExtLists() {
        runs++;
    }

    public void loadApiCache() {
        runs++;
    }

    public void pushCoreApiStatus() {
        runs++;
    }

    public void dispatchAppProfile() {
        runs++;
    }

    public void runAuxStatusPass() {
        runs++;
    }

    public void doubleSessionSync() {
        runs++;
    }

    public void runSessionPass() {
        runs++;
    }

    public void loadGenTools() {
        runs++;
    }

    public void loadAuxScoreSetup() {
        runs++;
    }

    public void loadModSensor() {
        runs++;
    }

    public void loadVipGridPair() {
        runs++;
    }

    public void loadGenToolsAlt() {
        runs++;
    }

    public void loadXmDevice() {
        runs++;
    }

    public void loadVipApiData() {
        runs++;
    }

    public void refreshModList() {
        runs++;
    }

    public void syncXmDb() {
        runs++;
    }

    public void loadFileCache() {
        runs++;
    }

    public void waitShort() {
        runs++;
    }

    public void reportVipLoop() {
        runs++;
    }

    public void syncServerData() {
        runs++;
    }

    public void idleWait() {
        runs++;
    }

    public void runMapListSync() {
        runs++;
    }

    public void runListCheck() {
        runs++;
    }

    public void runGridOListSync() {
        runs++;
    }

    public void noopIz() {
        runs++;
    }

    public void loadLogOne() {
        runs++;
    }

    public void loadLogTwo() {
        runs++;
    }

    public void loadLogThree() {
        runs++;
    }

    public void loadLogFour() {
        runs++;
    }

    public void loadLogFive() {
        runs++;
    }

    public void userNotify() {
        runs++;
    }

    public void listRefresh() {
        runs++;
    }

    public void listSweep() {
        runs++;
    }

    public void textSweep() {
        runs++;
    }

    public void syncDeviceGrid() {
        runs++;
    }

    public void syncToolsGrid() {
        runs++;
    }

    public void syncFileEntity() {
        runs++;
    }

    public void syncReportGrid() {
        runs++;
    }

    public void runBaseSweep() {
        runs++;
    }

    public void runEntityRetry() {
        runs++;
    }

    public void runReportCheck() {
        runs++;
    }

    public void runNetworkRetry() {
        runs++;
    }

    public void idleWaitThreeAlt() {
        runs++;
    }

    public void idleWaitThree() {
        runs++;
    }

    public void loadHomeState() {
        runs++;
    }

    public void applyHomeStyle() {
        runs++;
    }

    public void refreshHomeConfig() {
        runs++;
    }

    public void prepareLog() {
        runs++;
    }

    public void writeLogBatch() {
        runs++;
    }

    public void updateGenLogs() {
        runs++;
    }

    public void rebuildBaseFiles() {
        runs++;
    }

    public void syncModJson() {
        runs++;
    }

    public void syncDeviceXm() {
        runs++;
    }

    public void reportVipStatus() {
        runs++;
    }

    public void loadProList() {
        runs++;
    }

    public void recountAuxScores() {
        runs++;
    }

    public void syncXmMap() {
        runs++;
    }

    public void runLogCycle() {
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

    public void runAdapterDataCheck() {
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

    public void runXmSync() {
        runs++;
    }

    public void runContactSync() {
        runs++;
    }

    public void runListSync() {
        runs++;
    }

    public void runFilterSync() {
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

    public void collectLogEntries() {
        runs++;
    }

    public void formatLogEntries() {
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

    public void warmUpIndexes() {
        runs++;
    }

    public void refreshNetwork() {
        runs++;
    }

    public void refreshHomeData() {
        runs++;
    }

    public void runServerSync() {
        runs++;
    }

    public void dispatchModEntity() {
        runs++;
    }

    public void syncMapEntries() {
        runs++;
    }

    public void loadUserEntries() {
        runs++;
    }

    public void runGridSelfLoop() {
        runs++;
    }

    public void runNetLogCycle() {
        runs++;
    }

    public void idleWaitFiveC() {
        runs++;
    }

    public void runModPass() {
        runs++;
    }

    public void gridSqlMap() {
        runs++;
    }

    public void dispatchSqlJob() {
        runs++;
    }

    public void idleFiveA() {
        runs++;
    }

    public void loadReportBatch() {
        runs++;
    }

    public void pauseMedium() {
        runs++;
    }

    public void refreshListCache() {
        runs++;
    }

    public void runFileTermsSync() {
        runs++;
    }

    public void syncDeviceData() {
        runs++;
    }

    public void appendLogBatch() {
        runs++;
    }

    public void flushLogData() {
        runs++;
    }

    public void trimLogEntries() {
        runs++;
    }

    public void compactLogData() {
        runs++;
    }

    public void loadLogSnapshot() {
        runs++;
    }

    public void scanLogEntries() {
        runs++;
    }

    public void mergeLogData() {
        runs++;
    }

    public void reportLogStats() {
        runs++;
    }

    public void writeLogEntry() {
        runs++;
    }

    public void doubleProLogPass() {
        runs++;
    }

    public void runModListRefresh() {
        runs++;
    }

    public void idleFiveB() {
        runs++;
    }

    public void idleFiveD() {
        runs++;
    }

    public void runDbDetailPass() {
        runs++;
    }

    public void doubleExtListPass() {
        runs++;
    }

    public void syncAdapterLusd() {
        runs++;
    }

    public void syncModJsonProfile() {
        runs++;
    }

    public void refreshProList() {
        runs++;
    }

    public void refreshDbEntries() {
        runs++;
    }

    public void refreshUserListData() {
        runs++;
    }

    public void refreshEntityData() {
        runs++;
    }

    public void loadCoreContact() {
        runs++;
    }

    public void loadProHome() {
        runs++;
    }

    public void loadProLog() {
        runs++;
    }

    public void idleScoreC() {
        runs++;
    }

    public void prepareText() {
        runs++;
    }

    public void formatText() {
        runs++;
    }

    public void trimText() {
        runs++;
    }

    public void validateText() {
        runs++;
    }

    public void cacheText() {
        runs++;
    }

    public void runExtLogCycle() {
        runs++;
    }

    public void runUserCycle() {
        runs++;
    }

    public void pauseLong() {
        runs++;
    }

    public void runDbCycle() {
        runs++;
    }

    public void waitPause() {
        runs++;
    }

    public void refreshAppManager() {
        runs++;
    }

    public void loadText() {
        runs++;
    }

    public void parseText() {
        runs++;
    }

    public void refreshText() {
        runs++;
    }

    public void clearText() {
        runs++;
    }

    public void openLog() {
        runs++;
    }

    public void writeLog() {
        runs++;
    }

    public void flushLog() {
        runs++;
    }

    public void rotateLog() {
        runs++;
    }

    public void trimLog() {
        runs++;
    }

    public void closeLog() {
        runs++;
    }

    public void rebuildMapIndex() {
        runs++;
    }

    public void listIndexEntries() {
        runs++;
    }

    public void idleSearch() {
        runs++;
    }

    public void buildVipBase() {
        runs++;
    }

    public void loadMainData() {
        runs++;
    }

    public void pauseTick() {
        runs++;
    }

    public void refreshAdapterData() {
        runs++;
    }

    public void warmUpTerms() {
        runs++;
    }

    public void spinFour() {
        runs++;
    }

    public void reportText() {
        runs++;
    }

    public void listExtItems() {
        runs++;
    }

    public void refreshAuxData() {
        runs++;
    }

    public void loadDbEntity() {
        runs++;
    }

    public void syncLog() {
        runs++;
    }

    public void refreshLog() {
        runs++;
    }

    public void checkLog() {
        runs++;
    }

    public void sweepLog() {
        runs++;
    }

    public void notifyLog() {
        runs++;
    }

    public void checkLogState() {
        runs++;
    }

    public void syncLogEntries() {
        runs++;
    }

    public void runGenLog() {
        runs++;
    }

    public void rotateEntries() {
        runs++;
    }

    public void flushEntries() {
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

    public void runServerCheck() {
        runs++;
    }

    public void idleSpinTwo() {
        runs++;
    }

    public void updateModMainCycle() {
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
