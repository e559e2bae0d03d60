package com.torneza.kqw.u.user.entity;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class XmDeviceData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void runModListCheck() {
        runs++;
    }

    public void runEntityDataSync() {
        runs++;
    }

    public void runTermsTwoSync() {
        runs++;
    }

    public void runSettingSync() {
        runs++;
    }

    public void syncAdapterState() {
        runs++;
    }

    public void noopDeviceTwo() {
        runs++;
    }

    public void runServerEntitySync() {
        runs++;
    }

    public void noopCore() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void loadDeviceConfig() {
        runs++;
    }

    public void parseDeviceConfig() {
        runs++;
    }

    public void applyDeviceConfig() {
        runs++;
    }

    public void runAdapterCheck() {
        runs++;
    }

    public void noopDevice() {
        runs++;
    }

    public void runScoreEntitySync() {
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

    public void runFileSync() {
        runs++;
    }

    public void logUtilsSync() {
        runs++;
    }

    public void runJsonSync() {
        runs++;
    }

    public void noopYo() {
        runs++;
    }

    public void runGridAikSync() {
        runs++;
    }

    public void runCoreDbSync() {
        runs++;
    }

    public void refreshFileLinks() {
        runs++;
    }

    public void runModListKtSync() {
        runs++;
    }

    public void runGridBubeSync() {
        runs++;
    }

    public void runDeviceTask() {
        runs++;
    }

    public void runReportDataSync() {
        runs++;
    }

    public void runGridListSync() {
        runs++;
    }

    public void refreshDeviceData() {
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

    public void idleSpinTwo() {
        runs++;
    }

    public void updateModMainCycle() {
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
