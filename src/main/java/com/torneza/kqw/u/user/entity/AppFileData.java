package com.torneza.kqw.u.user.entity;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class AppFileData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void warmUpIndexes() {
        runs++;
    }

    public void syncBaseFiles() {
        runs++;
    }

    public void refreshBaseFiles() {
        runs++;
    }

    public void refreshVipBase() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void syncWidgetData() {
        runs++;
    }

    public void refreshAuxStatus() {
        runs++;
    }

    public void flushDeviceData() {
        runs++;
    }

    public void syncBaseDb() {
        runs++;
    }

    public void loadBaseSettings() {
        runs++;
    }

    public void pauseLogUpdates() {
        runs++;
    }

    public void syncDeviceVip() {
        runs++;
    }

    public void scanExtDb() {
        runs++;
    }

    public void updateGenLogs() {
        runs++;
    }

    public void idleAuxSearch() {
        runs++;
    }

    public void refreshAuxSearch() {
        runs++;
    }

    public void refreshBaseFile() {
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

    public void openLogSession() {
        runs++;
    }

    public void writeLogBatch() {
        runs++;
    }

    public void closeLogSession() {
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

    public void syncBaseMain() {
        runs++;
    }

    public void refreshNetwork() {
        runs++;
    }

    public void refreshHomeData() {
        runs++;
    }

    public void dispatchGenLog() {
        runs++;
    }

    public void runServerSync() {
        runs++;
    }

    public void flushLogEntries() {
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

    public void runHomeRcSync() {
        runs++;
    }

    public void runFileSync() {
        runs++;
    }

    public void logUtilsSync() {
        runs++;
    }

    public void syncCoreContact() {
        runs++;
    }

    public void syncListFiles() {
        runs++;
    }

    public void runFilterModSync() {
        runs++;
    }

    public void runXmSync() {
        runs++;
    }

    public void runTextSync() {
        runs++;
    }

    public void runAdapterDataCheck() {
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

    public void refreshTerms() {
        runs++;
    }

    public void refreshSettings() {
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

    public void syncModMain() {
        runs++;
    }

    public void fetchProHome() {
        runs++;
    }

    public void processProList() {
        runs++;
    }

    public void updateProLogs() {
        runs++;
    }

    public void waitIdle() {
        runs++;
    }

    public void loadContactInfo() {
        runs++;
    }

    public void saveDbData() {
        runs++;
    }

    public void queryTextData() {
        runs++;
    }

    public void updateEntityData() {
        runs++;
    }

    public void resolveAdapters() {
        runs++;
    }

    public void pushNetworkState() {
        runs++;
    }

    public void refreshToolsData() {
        runs++;
    }

    public void updateProHome() {
        runs++;
    }

    public void retryAuxSql() {
        runs++;
    }

    public void doubleBaseUtilsPass() {
        runs++;
    }

    public void runCoreApiPass() {
        runs++;
    }

    public void runAuxStatusPass() {
        runs++;
    }

    public void refreshSettingsCache() {
        runs++;
    }

    public void idleStageThree() {
        runs++;
    }

    public void refreshSensorModule() {
        runs++;
    }

    public void pushJsonEntity() {
        runs++;
    }

    public void prepareMainMode() {
        runs++;
    }

    public void syncSensorModules() {
        runs++;
    }

    public void syncAuxTerms() {
        runs++;
    }

    public void retrySqlSync() {
        runs++;
    }

    public void pollSqlContacts() {
        runs++;
    }

    public void syncServerData() {
        runs++;
    }

    public void loadVipApi() {
        runs++;
    }

    public void syncExtLists() {
        runs++;
    }

    public void loadAppFiles() {
        runs++;
    }

    public void idleWait() {
        runs++;
    }

    public void syncVipData() {
        runs++;
    }

    public void waitLongInterval() {
        runs++;
    }

    public void flushBuffer() {
        runs++;
    }

    public void resolveAuthPair() {
        runs++;
    }

    public void flushLogBatch() {
        runs++;
    }

    public void refreshProfilesTwice() {
        runs++;
    }

    public void spinTwiceIdle() {
        runs++;
    }

    public void idleSpinFive() {
        runs++;
    }

    public void runCoreCycle() {
        runs++;
    }

    public void listSweep() {
        runs++;
    }

    public void fileNotifyTwo() {
        runs++;
    }

    public void idleWaitTwo() {
        runs++;
    }

    public void baseSync() {
        runs++;
    }

    public void homeSync() {
        runs++;
    }

    public void statusNotify() {
        runs++;
    }

    public void idleWaitOneB() {
        runs++;
    }

    public void authCheck() {
        runs++;
    }

    public void syncListEntity() {
        runs++;
    }

    public void updateTextCache() {
        runs++;
    }

    public void syncDbGrid() {
        runs++;
    }

    public void updateJsonCache() {
        runs++;
    }

    public void runVipSync() {
        runs++;
    }

    public void runAdapterSync() {
        runs++;
    }

    public void runMainQuick() {
        runs++;
    }

    public void runScoreSync() {
        runs++;
    }

    public void noopFive() {
        runs++;
    }

    public void runAppCycle() {
        runs++;
    }

    public void runScoreCycle() {
        runs++;
    }

    public void runEntityCycle() {
        runs++;
    }

    public void pauseOnce() {
        runs++;
    }

    public void runContactCycle() {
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

    public void loadText() {
        runs++;
    }

    public void formatText() {
        runs++;
    }

    public void measureText() {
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

    public void syncAuxSql() {
        runs++;
    }

    public void runServerCheck() {
        runs++;
    }

    public void runProfileSync() {
        runs++;
    }

    public void runBaseUserCheck() {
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

    public void filterCheck() {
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

    public void warmUpBuffers() {
        runs++;
    }
}
