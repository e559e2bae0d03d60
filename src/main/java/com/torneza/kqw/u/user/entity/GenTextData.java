package com.torneza.kqw.u.user.entity;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class GenTextData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void fetchTextEntries() {
        runs++;
    }

    public void refreshTextData() {
        runs++;
    }

    public void updateTextContacts() {
        runs++;
    }

    public void refreshTextList() {
        runs++;
    }

    public void loadTextItem() {
        runs++;
    }

    public void runTextCycle() {
        runs++;
    }

    public void init() {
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

    public void idleWait() {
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

    public void syncLogGrid() {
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

    public void syncXmMap() {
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

    public void recountAuxScores() {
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

    public void refreshNetwork() {
        runs++;
    }

    public void pauseTick() {
        runs++;
    }

    public void refreshAdapterData() {
        runs++;
    }

    public void runLogCycle() {
        runs++;
    }

    public void warmUpTerms() {
        runs++;
    }

    public void spinFour() {
        runs++;
    }

    public void syncServerData() {
        runs++;
    }

    public void refreshAuxScore() {
        runs++;
    }

    public void pollAuxContact() {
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

    public void refreshModList() {
        runs++;
    }

    public void loadProList() {
        runs++;
    }

    public void applyTextSettings() {
        runs++;
    }

    public void refreshTextOne() {
        runs++;
    }

    public void refreshTextTwo() {
        runs++;
    }

    public void refreshTextThree() {
        runs++;
    }

    public void refreshTextFour() {
        runs++;
    }

    public void refreshTextFive() {
        runs++;
    }

    public void refreshTextSix() {
        runs++;
    }

    public void loadServerConfig() {
        runs++;
    }

    public void parseServerData() {
        runs++;
    }

    public void mergeServerData() {
        runs++;
    }

    public void validateServerData() {
        runs++;
    }

    public void saveServerData() {
        runs++;
    }

    public void prepareRequest() {
        runs++;
    }

    public void buildParams() {
        runs++;
    }

    public void checkResponse() {
        runs++;
    }

    public void loadVipInfo() {
        runs++;
    }

    public void parseVipLevel() {
        runs++;
    }

    public void updateVipState() {
        runs++;
    }

    public void computeExpiry() {
        runs++;
    }

    public void cacheVipInfo() {
        runs++;
    }

    public void loadMessages() {
        runs++;
    }

    public void sortMessages() {
        runs++;
    }

    public void markMessagesRead() {
        runs++;
    }

    public void loadWebConfig() {
        runs++;
    }

    public void parseWebConfig() {
        runs++;
    }

    public void applyWebConfig() {
        runs++;
    }

    public void clearWebCache() {
        runs++;
    }

    public void renderText() {
        runs++;
    }

    public void startReport() {
        runs++;
    }

    public void collectMetrics() {
        runs++;
    }

    public void aggregateMetrics() {
        runs++;
    }

    public void formatReport() {
        runs++;
    }

    public void storeReport() {
        runs++;
    }

    public void finishReport() {
        runs++;
    }

    public void openCacheFile() {
        runs++;
    }

    public void readCacheFile() {
        runs++;
    }

    public void compareCache() {
        runs++;
    }

    public void writeCacheFile() {
        runs++;
    }

    public void closeCacheFile() {
        runs++;
    }

    public void loadFilters() {
        runs++;
    }

    public void parseFilters() {
        runs++;
    }

    public void matchFilters() {
        runs++;
    }

    public void sortResults() {
        runs++;
    }

    public void limitResults() {
        runs++;
    }

    public void publishResults() {
        runs++;
    }

    public void runTextStep() {
        runs++;
    }

    public void runTextPass() {
        runs++;
    }

    public void syncTextEntries() {
        runs++;
    }

    public void refreshTextState() {
        runs++;
    }

    public void syncTextData() {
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

    public void flushTextStatus() {
        runs++;
    }
}
