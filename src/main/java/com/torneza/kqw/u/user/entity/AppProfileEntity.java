package com.torneza.kqw.u.user.entity;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class AppProfileEntity {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void syncProList() {
        runs++;
    }

    public void syncVipServerWv() {
        runs++;
    }

    public void syncAdapterPm() {
        runs++;
    }

    public void syncExtWidget() {
        runs++;
    }

    public void syncModEntityCj() {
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

    public void init() {
        runs++;
    }

    public void syncModMain() {
        runs++;
    }

    public void syncCoreTe() {
        runs++;
    }

    public void syncAuxContactKy() {
        runs++;
    }

    public void syncAdapterLusd() {
        runs++;
    }

    public void refreshXmDbProfile() {
        runs++;
    }

    public void syncModMainPj() {
        runs++;
    }

    public void refreshProfileEntry() {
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

    public void syncGenLogH0() {
        runs++;
    }

    public void syncModJsonProfile() {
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

    public void syncDataEntity() {
        runs++;
    }

    public void fetchModList() {
        runs++;
    }

    public void pollSqlEntity() {
        runs++;
    }

    public void spinAndServer() {
        runs++;
    }

    public void refreshListTwice() {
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

    public void noopLr() {
        runs++;
    }

    public void noopIz() {
        runs++;
    }

    public void runAudioListSync() {
        runs++;
    }

    public void checkAuxTermsAlt() {
        runs++;
    }

    public void idleSettings() {
        runs++;
    }

    public void syncProLogBd() {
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

    public void refreshAdapterTool() {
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

    public void runServerCycle() {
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

    public void idleSearchC() {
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

    public void runFiveCycle() {
        runs++;
    }

    public void warmUpTerms() {
        runs++;
    }

    public void spinFour() {
        runs++;
    }

    public void runScoreCycle() {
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

    public void warmUpTags() {
        runs++;
    }

    public void idleModMain() {
        runs++;
    }

    public void checkProfileState() {
        runs++;
    }

    public void syncVipServer() {
        runs++;
    }

    public void retryModSensor() {
        runs++;
    }

    public void syncVipBase() {
        runs++;
    }

    public void syncProDb() {
        runs++;
    }

    public void syncExtLogY() {
        runs++;
    }

    public void spinTwice() {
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

    public void networkRefreshTwice() {
        runs++;
    }

    public void loadContactSql() {
        runs++;
    }

    public void loadSearchState() {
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

    public void refreshVipBase() {
        runs++;
    }

    public void sensorRefresh() {
        runs++;
    }

    public void serverRefresh() {
        runs++;
    }

    public void userNotify() {
        runs++;
    }

    public void dbRefresh() {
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

    public void reportVipWait() {
        runs++;
    }

    public void syncModAudio() {
        runs++;
    }

    public void updateModList() {
        runs++;
    }

    public void reloadExtFiles() {
        runs++;
    }

    public void reloadMainData() {
        runs++;
    }

    public void refreshSettings() {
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

    public void flushVipServer() {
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
