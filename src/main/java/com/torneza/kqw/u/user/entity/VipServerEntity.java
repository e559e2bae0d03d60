package com.torneza.kqw.u.user.entity;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class VipServerEntity {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void refreshAdapterCache() {
        runs++;
    }

    public void dataPipeline() {
        runs++;
    }

    public void utilsRefresh() {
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

    public void pauseBriefly() {
        runs++;
    }

    public void flushSensorState() {
        runs++;
    }

    public void contactSync() {
        runs++;
    }

    public void adaptSqlAdapter() {
        runs++;
    }

    public void idleCheck() {
        runs++;
    }

    public void syncNetworkSql() {
        runs++;
    }

    public void prepareDbState() {
        runs++;
    }

    public void refreshApiState() {
        runs++;
    }

    public void runServerSweep() {
        runs++;
    }

    public void refreshProfileState() {
        runs++;
    }

    public void refreshMapState() {
        runs++;
    }

    public void logRefresh() {
        runs++;
    }

    public void loadBaseFile() {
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

    public void init() {
        runs++;
    }

    public void runAdapterListSync() {
        runs++;
    }

    public void runJsonListSync() {
        runs++;
    }

    public void runUserListSync() {
        runs++;
    }

    public void runProLogCheck() {
        runs++;
    }

    public void selfLoopAppProfile() {
        runs++;
    }

    public void selfLoopMapEntity() {
        runs++;
    }

    public void syncListEntries() {
        runs++;
    }

    public void spinAndServer() {
        runs++;
    }

    public void idleSpinFive() {
        runs++;
    }

    public void runCoreCycle() {
        runs++;
    }

    public void runJsonPipeline() {
        runs++;
    }

    public void recurseBaseMain() {
        runs++;
    }

    public void loadCoreApi() {
        runs++;
    }

    public void pauseExtended() {
        runs++;
    }

    public void pauseLong() {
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

    public void appRefresh() {
        runs++;
    }

    public void processJsonModule() {
        runs++;
    }

    public void recurseTools() {
        runs++;
    }

    public void idleWait2() {
        runs++;
    }

    public void idleWait4b() {
        runs++;
    }

    public void apiBaseRefresh() {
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

    public void runServerCheck() {
        runs++;
    }

    public void runProfileSync() {
        runs++;
    }

    public void runAdapterSync() {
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

    public void pollSqlContacts() {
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

    public void runDeviceSync() {
        runs++;
    }

    public void runVipDataSync() {
        runs++;
    }

    public void audioRefresh() {
        runs++;
    }
}
