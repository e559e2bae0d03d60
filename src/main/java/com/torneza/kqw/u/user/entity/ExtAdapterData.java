package com.torneza.kqw.u.user.entity;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class ExtAdapterData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void relayVipReport() {
        runs++;
    }

    public void idleSpinFour() {
        runs++;
    }

    public void cycleAppManager() {
        runs++;
    }

    public void refreshModNetwork() {
        runs++;
    }

    public void idleSpinTwo() {
        runs++;
    }

    public void cycleXmDb() {
        runs++;
    }

    public void refreshXmMapCycle() {
        runs++;
    }

    public void scoreAuxData() {
        runs++;
    }

    public void applySqlSettings() {
        runs++;
    }

    public void flushAuxSql() {
        runs++;
    }

    public void pollCoreContacts() {
        runs++;
    }

    public void checkVipBase() {
        runs++;
    }

    public void refreshAdapterEntry() {
        runs++;
    }

    public void notifyModEntity() {
        runs++;
    }

    public void init() {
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

    public void refreshAuxScore() {
        runs++;
    }

    public void syncXmData() {
        runs++;
    }

    public void syncAuxScore() {
        runs++;
    }

    public void syncAdapterKfx() {
        runs++;
    }

    public void termsStatusSync() {
        runs++;
    }

    public void syncModMainCycle() {
        runs++;
    }

    public void processXmMap() {
        runs++;
    }

    public void fetchAppProfile() {
        runs++;
    }

    public void idleSpinOnce() {
        runs++;
    }

    public void refreshModListCycle() {
        runs++;
    }

    public void spinWarmup() {
        runs++;
    }

    public void runModNetwork() {
        runs++;
    }

    public void resetHomeCounter() {
        runs++;
    }

    public void runAdapterTask() {
        runs++;
    }

    public void syncAdapterData() {
        runs++;
    }

    public void idleSpinShort() {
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

    public void runServerCheck() {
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

    public void runAdapterDataCheck() {
        runs++;
    }

    public void runMapCheck() {
        runs++;
    }

    public void refreshHomeCache() {
        runs++;
    }

    public void refreshTextBatch() {
        runs++;
    }

    public void updateModMain() {
        runs++;
    }

    public void queryXmDb() {
        runs++;
    }
}
