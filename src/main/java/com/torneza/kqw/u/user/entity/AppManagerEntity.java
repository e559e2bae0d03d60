package com.torneza.kqw.u.user.entity;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class AppManagerEntity {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void syncAuxStatus() {
        runs++;
    }

    public void warmUpCaches() {
        runs++;
    }

    public void syncAuxSearch() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void syncXmData() {
        runs++;
    }

    public void refreshAuxScore() {
        runs++;
    }

    public void syncAuxScore() {
        runs++;
    }

    public void syncHomeData() {
        runs++;
    }

    public void entitySyncOnce() {
        runs++;
    }

    public void searchEntryRefresh() {
        runs++;
    }

    public void loadStatusMap() {
        runs++;
    }

    public void syncStatusChat() {
        runs++;
    }

    public void homeStatusSync() {
        runs++;
    }

    public void refreshStatusList() {
        runs++;
    }

    public void xmDataSync() {
        runs++;
    }

    public void prepareHomeSensor() {
        runs++;
    }

    public void loadHomeDetail() {
        runs++;
    }

    public void refreshHomeData() {
        runs++;
    }

    public void idleSpinFive() {
        runs++;
    }

    public void syncExtDbTwice() {
        runs++;
    }

    public void applyThemeJson() {
        runs++;
    }

    public void rebuildProWebIndex() {
        runs++;
    }

    public void registerDbListeners() {
        runs++;
    }

    public void syncProLogCycle() {
        runs++;
    }

    public void publishBaseMain() {
        runs++;
    }

    public void loadGenText() {
        runs++;
    }

    public void refreshModEntity() {
        runs++;
    }

    public void mapEntitySync() {
        runs++;
    }

    public void idleFourCount() {
        runs++;
    }

    public void authExtSync() {
        runs++;
    }

    public void idleOneStep() {
        runs++;
    }

    public void userDataSyncTwice() {
        runs++;
    }

    public void idleFourStep() {
        runs++;
    }

    public void idleGridOne() {
        runs++;
    }

    public void refreshHomeGrid() {
        runs++;
    }

    public void refreshGridView() {
        runs++;
    }

    public void syncContactGrid() {
        runs++;
    }

    public void idleGridThree() {
        runs++;
    }

    public void syncBaseUser() {
        runs++;
    }

    public void syncAdapterKfx() {
        runs++;
    }

    public void termsStatusSync() {
        runs++;
    }

    public void syncExtAdapter() {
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

    public void pauseVipApp() {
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

    public void syncBaseDb() {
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

    public void syncModMain() {
        runs++;
    }

    public void fetchProHome() {
        runs++;
    }

    public void processProList() {
        runs++;
    }

    public void syncModEntity() {
        runs++;
    }
}
