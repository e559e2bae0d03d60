package com.torneza.kqw.u.user.entity;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class XmListEntity {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void skipListItem() {
        runs++;
    }

    public void skipListEntry() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void syncExtWidgets() {
        runs++;
    }

    public void refreshVipApi() {
        runs++;
    }

    public void refreshProLog() {
        runs++;
    }

    public void syncHomeData() {
        runs++;
    }

    public void syncNetworkEntity() {
        runs++;
    }

    public void fileEntityRefresh() {
        runs++;
    }

    public void coreEntryRefresh() {
        runs++;
    }

    public void authSyncStep() {
        runs++;
    }

    public void loadReportBatch() {
        runs++;
    }

    public void runVipGridSync() {
        runs++;
    }

    public void runXmMapSync() {
        runs++;
    }

    public void runBaseFileSync() {
        runs++;
    }

    public void loadDbData() {
        runs++;
    }

    public void loadReport() {
        runs++;
    }

    public void refreshHomeData() {
        runs++;
    }

    public void resetCounters() {
        runs++;
    }

    public void prepareLogQueue() {
        runs++;
    }

    public void waitIdle() {
        runs++;
    }

    public void idleWait() {
        runs++;
    }

    public void flushGenLog() {
        runs++;
    }

    public void syncModJson() {
        runs++;
    }

    public void rebuildXmIndex() {
        runs++;
    }

    public void recheckUserQuota() {
        runs++;
    }

    public void clearTempFiles() {
        runs++;
    }

    public void refreshVipGridTask() {
        runs++;
    }

    public void refreshVipDispatch() {
        runs++;
    }

    public void runMainSync() {
        runs++;
    }

    public void runThemeSweep() {
        runs++;
    }

    public void runMapRecursive() {
        runs++;
    }

    public void runUserSweep() {
        runs++;
    }

    public void spinWaitFour() {
        runs++;
    }

    public void networkCascade() {
        runs++;
    }

    public void selfLoopDbQuery() {
        runs++;
    }

    public void idleOnce() {
        runs++;
    }

    public void refreshDbState() {
        runs++;
    }

    public void networkRefreshTwice() {
        runs++;
    }

    public void flushSensorQueue() {
        runs++;
    }

    public void rebuildScoreIndex() {
        runs++;
    }

    public void mainEntityRefresh() {
        runs++;
    }

    public void loadModMain() {
        runs++;
    }

    public void loadAuxSqlScore() {
        runs++;
    }

    public void loadProLogPair() {
        runs++;
    }

    public void loadModNetworkAlt() {
        runs++;
    }

    public void loadVipGridAlt() {
        runs++;
    }

    public void refreshCoreState() {
        runs++;
    }

    public void refreshListTwice() {
        runs++;
    }

    public void selfLoopVipApi() {
        runs++;
    }

    public void pollSqlEntity() {
        runs++;
    }

    public void loadAdapterView() {
        runs++;
    }

    public void waitTick() {
        runs++;
    }

    public void refreshMapEntity() {
        runs++;
    }

    public void pauseTick() {
        runs++;
    }

    public void runGridListCheck() {
        runs++;
    }

    public void noopListPrepare() {
        runs++;
    }

    public void runJsonListSync() {
        runs++;
    }

    public void runUserListSync() {
        runs++;
    }

    public void noopListFinish() {
        runs++;
    }

    public void runScoreListSync() {
        runs++;
    }

    public void syncSqlCore() {
        runs++;
    }

    public void idleWaitFiveB() {
        runs++;
    }

    public void syncListEntity() {
        runs++;
    }

    public void retryAdapterFlush() {
        runs++;
    }

    public void noopTick() {
        runs++;
    }

    public void refreshDbEntries() {
        runs++;
    }

    public void syncDataEntity() {
        runs++;
    }

    public void userNotify() {
        runs++;
    }

    public void idleWaitThreeB() {
        runs++;
    }

    public void fileNotifyTwo() {
        runs++;
    }

    public void profileNotify() {
        runs++;
    }

    public void runAudioListSync() {
        runs++;
    }

    public void runListEntitySync() {
        runs++;
    }

    public void noopLr() {
        runs++;
    }

    public void runProfileListSync() {
        runs++;
    }

    public void runMapListSync() {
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

    public void listRefresh() {
        runs++;
    }

    public void listSweep() {
        runs++;
    }

    public void textSweep() {
        runs++;
    }

    public void refreshModListTwice() {
        runs++;
    }

    public void pauseBrief() {
        runs++;
    }

    public void loadAppProfile() {
        runs++;
    }

    public void refreshModAudio() {
        runs++;
    }

    public void refreshVipGrid() {
        runs++;
    }

    public void refreshModListData() {
        runs++;
    }

    public void refreshAudioMod() {
        runs++;
    }

    public void pauseShort() {
        runs++;
    }

    public void filterExtData() {
        runs++;
    }

    public void refreshModNetwork() {
        runs++;
    }

    public void pauseMedium() {
        runs++;
    }

    public void syncModMainPj() {
        runs++;
    }

    public void syncGenLogH0() {
        runs++;
    }

    public void syncModJsonProfile() {
        runs++;
    }

    public void syncAdapterPm() {
        runs++;
    }

    public void syncXmDeviceTwice() {
        runs++;
    }

    public void loadProHomeState() {
        runs++;
    }

    public void pollModNetwork() {
        runs++;
    }

    public void pauseOnce() {
        runs++;
    }

    public void runVipReportCheck() {
        runs++;
    }

    public void runGenLogCheck() {
        runs++;
    }

    public void runExtAuthDouble() {
        runs++;
    }

    public void runModListDouble() {
        runs++;
    }

    public void runAdapterSync() {
        runs++;
    }

    public void syncApiData() {
        runs++;
    }

    public void chainGenLog() {
        runs++;
    }

    public void retryToolsSync() {
        runs++;
    }

    public void fetchModList() {
        runs++;
    }

    public void spinThreeTimes() {
        runs++;
    }

    public void runCoreCycle() {
        runs++;
    }

    public void checkAuxTermsState() {
        runs++;
    }

    public void pruneStaleRecords() {
        runs++;
    }

    public void scheduleUploadRound() {
        runs++;
    }

    public void syncTextData() {
        runs++;
    }

    public void mergeSearchResults() {
        runs++;
    }

    public void checkAuxTermsAlt() {
        runs++;
    }

    public void refreshList() {
        runs++;
    }

    public void runAdapterListSync() {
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

    public void runJsonPipeline() {
        runs++;
    }

    public void dataPipeline() {
        runs++;
    }

    public void recurseBaseMain() {
        runs++;
    }

    public void pauseExtended() {
        runs++;
    }

    public void pauseLong() {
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

    public void runLogSync() {
        runs++;
    }

    public void runUserCheck() {
        runs++;
    }

    public void runReportCheck() {
        runs++;
    }

    public void runProfileSync() {
        runs++;
    }

    public void runHomeListSync() {
        runs++;
    }

    public void syncTermsData() {
        runs++;
    }

    public void runModelCycle() {
        runs++;
    }

    public void logExtAdapter() {
        runs++;
    }

    public void syncModMain() {
        runs++;
    }

    public void idleThreeStep() {
        runs++;
    }

    public void listIndexEntries() {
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

    public void coreSync() {
        runs++;
    }

    public void fetchListPage() {
        runs++;
    }

    public void runListCycle() {
        runs++;
    }

    public void recurseVipLog() {
        runs++;
    }

    public void loadGridData() {
        runs++;
    }

    public void loadContactInfo() {
        runs++;
    }
}
