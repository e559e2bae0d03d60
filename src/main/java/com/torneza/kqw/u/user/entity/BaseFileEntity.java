package com.torneza.kqw.u.user.entity;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class BaseFileEntity {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void syncReportStore() {
        runs++;
    }

    public void refreshTerms() {
        runs++;
    }

    public void loadUserState() {
        runs++;
    }

    public void pollModAudio() {
        runs++;
    }

    public void rebuildMapIndex() {
        runs++;
    }

    public void syncTermsData() {
        runs++;
    }

    public void runServerSweep() {
        runs++;
    }

    public void runVipServerCycle() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void loadSearchState() {
        runs++;
    }

    public void updateModList() {
        runs++;
    }

    public void loadServerData() {
        runs++;
    }

    public void idleWait() {
        runs++;
    }

    public void syncAuthState() {
        runs++;
    }

    public void refreshJsonModel() {
        runs++;
    }

    public void fetchExtAdapter() {
        runs++;
    }

    public void loadServerState() {
        runs++;
    }

    public void openFileData() {
        runs++;
    }

    public void readFileData() {
        runs++;
    }

    public void scanFileData() {
        runs++;
    }

    public void sortFileData() {
        runs++;
    }

    public void syncFileData() {
        runs++;
    }

    public void closeFileData() {
        runs++;
    }

    public void runFileCycle() {
        runs++;
    }

    public void refreshVipBase() {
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

    public void pollGridStatus() {
        runs++;
    }

    public void refreshDbLinks() {
        runs++;
    }

    public void idleHook() {
        runs++;
    }

    public void prefetchBaseFiles() {
        runs++;
    }

    public void waitLongInterval() {
        runs++;
    }

    public void reportVipStatus() {
        runs++;
    }

    public void refreshBaseUser() {
        runs++;
    }

    public void scoreDataStatus() {
        runs++;
    }

    public void textStatusSync() {
        runs++;
    }

    public void idleWaitOne() {
        runs++;
    }

    public void flushVipServer() {
        runs++;
    }

    public void adapterCheck() {
        runs++;
    }

    public void dbNotify() {
        runs++;
    }

    public void pushNetworkState() {
        runs++;
    }

    public void applyToolsBatch() {
        runs++;
    }

    public void dbStatusSync() {
        runs++;
    }

    public void termsStatusSync() {
        runs++;
    }

    public void gridSnapshot() {
        runs++;
    }

    public void deviceStatusSync() {
        runs++;
    }

    public void toolsStatusSync() {
        runs++;
    }

    public void auxScoreSync() {
        runs++;
    }

    public void syncGenLog() {
        runs++;
    }

    public void syncModJson() {
        runs++;
    }

    public void syncLogAndExt() {
        runs++;
    }

    public void runGenToolsJob() {
        runs++;
    }

    public void queryAuxStatus() {
        runs++;
    }

    public void parseJsonBlock() {
        runs++;
    }

    public void mergeJsonBlock() {
        runs++;
    }

    public void dispatchAppProfile() {
        runs++;
    }

    public void syncContactTwice() {
        runs++;
    }

    public void dispatchContact() {
        runs++;
    }

    public void refreshNetworkGrid() {
        runs++;
    }

    public void syncAdapterData() {
        runs++;
    }

    public void idleGridTwo() {
        runs++;
    }

    public void syncDeviceGrid() {
        runs++;
    }

    public void reportVipLoop() {
        runs++;
    }

    public void refreshAuxScore() {
        runs++;
    }

    public void syncExtLists() {
        runs++;
    }

    public void syncVipData() {
        runs++;
    }

    public void prepareServerState() {
        runs++;
    }

    public void apiSync() {
        runs++;
    }

    public void idleWait1() {
        runs++;
    }

    public void profileRefresh() {
        runs++;
    }

    public void runToolsSync() {
        runs++;
    }

    public void runBaseDbLoop() {
        runs++;
    }

    public void runFileWidgetSync() {
        runs++;
    }

    public void noopQuick() {
        runs++;
    }

    public void runTermsDeviceSync() {
        runs++;
    }

    public void runVipSync() {
        runs++;
    }

    public void syncExtList() {
        runs++;
    }

    public void idle() {
        runs++;
    }

    public void flushToolsData() {
        runs++;
    }

    public void pollTermsContacts() {
        runs++;
    }

    public void updateMainModule() {
        runs++;
    }

    public void updateEntityList() {
        runs++;
    }

    public void reloadMainData() {
        runs++;
    }

    public void syncBaseDb() {
        runs++;
    }

    public void idleGridCheck() {
        runs++;
    }

    public void refreshFilterApp() {
        runs++;
    }

    public void loadContactCore() {
        runs++;
    }

    public void loadAppProfile() {
        runs++;
    }

    public void loadBaseMain() {
        runs++;
    }

    public void syncServerData() {
        runs++;
    }

    public void loadAppFiles() {
        runs++;
    }

    public void pollAuxContact() {
        runs++;
    }

    public void fetchAdapterMeta() {
        runs++;
    }

    public void refreshFileState() {
        runs++;
    }

    public void idleTick() {
        runs++;
    }

    public void refreshVipServer() {
        runs++;
    }

    public void syncMapAdapters() {
        runs++;
    }

    public void writeProLogs() {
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

    public void waitBriefly() {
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

    public void refreshExtList() {
        runs++;
    }

    public void syncGenText2() {
        runs++;
    }

    public void idleXmMap() {
        runs++;
    }

    public void syncModSensor() {
        runs++;
    }

    public void syncExtFilterTwice() {
        runs++;
    }

    public void runContactStep() {
        runs++;
    }

    public void runUserCycle() {
        runs++;
    }

    public void networkRefreshTwice() {
        runs++;
    }

    public void loadContactSql() {
        runs++;
    }

    public void retryMainData() {
        runs++;
    }

    public void runPrimaryChain() {
        runs++;
    }

    public void serverSearchSync() {
        runs++;
    }

    public void runVipCycle() {
        runs++;
    }

    public void widgetRefreshTwice() {
        runs++;
    }

    public void refreshProfileList() {
        runs++;
    }

    public void sensorRefresh() {
        runs++;
    }

    public void userNotify() {
        runs++;
    }

    public void networkCascade() {
        runs++;
    }

    public void idleOnce() {
        runs++;
    }

    public void authCascade() {
        runs++;
    }

    public void listCascade() {
        runs++;
    }

    public void syncVipBase() {
        runs++;
    }

    public void syncExtLogY() {
        runs++;
    }

    public void syncVipServer() {
        runs++;
    }

    public void syncVipApi() {
        runs++;
    }

    public void refreshVipApi() {
        runs++;
    }

    public void syncCacheTwice() {
        runs++;
    }

    public void refreshExtQuota() {
        runs++;
    }

    public void updateModQuota() {
        runs++;
    }

    public void updateUtilsState() {
        runs++;
    }

    public void clearTempFiles() {
        runs++;
    }

    public void waitPause() {
        runs++;
    }

    public void reportVipWait() {
        runs++;
    }

    public void syncModAudio() {
        runs++;
    }

    public void reloadExtFiles() {
        runs++;
    }

    public void syncCoreEntities() {
        runs++;
    }

    public void jsonSweep() {
        runs++;
    }

    public void resolveAdapters() {
        runs++;
    }

    public void contactNotify() {
        runs++;
    }

    public void flushExtCache() {
        runs++;
    }

    public void resetExtState() {
        runs++;
    }

    public void serverAdapterSync() {
        runs++;
    }

    public void modListSearch() {
        runs++;
    }
}
