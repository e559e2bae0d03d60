package com.torneza.kqw.u.user.entity;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class XmDbData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void runServerSync() {
        runs++;
    }

    public void runProLogSync() {
        runs++;
    }

    public void runGridCheck() {
        runs++;
    }

    public void runDbCheck() {
        runs++;
    }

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

    public void runDeviceSync() {
        runs++;
    }

    public void runExtLogSync() {
        runs++;
    }

    public void syncAudioRecords() {
        runs++;
    }

    public void runProfileSync() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void runAdapterSync() {
        runs++;
    }

    public void runAudioSync() {
        runs++;
    }

    public void runWidgetDeviceSync() {
        runs++;
    }

    public void runReportSync() {
        runs++;
    }

    public void runVipSync() {
        runs++;
    }

    public void runAppFileFlush() {
        runs++;
    }

    public void noopFive() {
        runs++;
    }

    public void runScoreSync() {
        runs++;
    }

    public void runScoreProfileSync() {
        runs++;
    }

    public void runWidgetSync() {
        runs++;
    }

    public void runModListSync() {
        runs++;
    }

    public void runMainQuick() {
        runs++;
    }

    public void runMainSync() {
        runs++;
    }

    public void runLogSync() {
        runs++;
    }

    public void runDataSync() {
        runs++;
    }

    public void refreshRecords() {
        runs++;
    }

    public void runUserCheck() {
        runs++;
    }

    public void runFileSync() {
        runs++;
    }

    public void runFilterDeviceSync() {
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

    public void dispatchModEntity() {
        runs++;
    }

    public void syncMapEntries() {
        runs++;
    }

    public void runGridSelfLoop() {
        runs++;
    }

    public void idleFiveA() {
        runs++;
    }

    public void runFileTermsSync() {
        runs++;
    }

    public void warmUpIndexes() {
        runs++;
    }

    public void flushLogEntries() {
        runs++;
    }

    public void loadUserEntries() {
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

    public void loadReportBatch() {
        runs++;
    }

    public void pauseMedium() {
        runs++;
    }

    public void refreshListCache() {
        runs++;
    }

    public void syncDeviceData() {
        runs++;
    }

    public void syncBaseFiles() {
        runs++;
    }

    public void runHomeRcSync() {
        runs++;
    }

    public void logUtilsSync() {
        runs++;
    }

    public void runNetworkSync() {
        runs++;
    }

    public void syncGridRefresh() {
        runs++;
    }

    public void chainGridSync() {
        runs++;
    }

    public void idleWaitTwo() {
        runs++;
    }

    public void runReportCheck() {
        runs++;
    }

    public void runHomeListSync() {
        runs++;
    }

    public void runGridListCheck() {
        runs++;
    }

    public void runAudioListSync() {
        runs++;
    }

    public void noopIz() {
        runs++;
    }

    public void runUserListSync() {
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

    public void syncAuthState() {
        runs++;
    }

    public void loadServerState() {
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

    public void syncRecords() {
        runs++;
    }

    public void syncSummary() {
        runs++;
    }

    public void runVipDataSync() {
        runs++;
    }

    public void runFileDeviceSync() {
        runs++;
    }

    public void syncDeviceVip() {
        runs++;
    }

    public void syncBaseMain() {
        runs++;
    }

    public void loadBaseSettings() {
        runs++;
    }

    public void updateProLogs() {
        runs++;
    }

    public void syncCoreContact() {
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

    public void refreshToolsData() {
        runs++;
    }

    public void idleAuxSearch() {
        runs++;
    }

    public void updateGenLogs() {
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

    public void loadVipApi() {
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

    public void dbRefresh() {
        runs++;
    }

    public void fileNotifyTwo() {
        runs++;
    }

    public void serverRefresh() {
        runs++;
    }

    public void idleWaitThreeB() {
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

    public void runDbTask() {
        runs++;
    }

    public void syncAuxSql() {
        runs++;
    }

    public void runServerCheck() {
        runs++;
    }

    public void runBaseUserCheck() {
        runs++;
    }

    public void emptyHook() {
        runs++;
    }

    public void refreshList() {
        runs++;
    }

    public void syncTermsList() {
        runs++;
    }

    public void rebuildMapIndex() {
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

    public void contactSweep() {
        runs++;
    }

    public void entityRefresh() {
        runs++;
    }

    public void runJsonPipeline() {
        runs++;
    }

    public void refreshAdapterCache() {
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

    public void runFilterSync() {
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

    public void idleWaitFourB() {
        runs++;
    }

    public void runAdapterDataCheck() {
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

    public void runAppFileSync() {
        runs++;
    }
}
