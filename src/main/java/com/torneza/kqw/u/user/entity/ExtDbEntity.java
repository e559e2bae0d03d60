package com.torneza.kqw.u.user.entity;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class ExtDbEntity {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void idleLog() {
        runs++;
    }

    public void runProSync() {
        runs++;
    }

    public void runFileCheck() {
        runs++;
    }

    public void runListCheck() {
        runs++;
    }

    public void runMainCheck() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void runApiCheck() {
        runs++;
    }

    public void syncDbEntries() {
        runs++;
    }

    public void runAdapterCheck() {
        runs++;
    }

    public void runFileSync() {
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

    public void runAppSync() {
        runs++;
    }

    public void runLogCheck() {
        runs++;
    }

    public void runApiCheckAlt() {
        runs++;
    }

    public void runApiSync() {
        runs++;
    }

    public void runAudioCheck() {
        runs++;
    }

    public void runToolsCheck() {
        runs++;
    }

    public void runUserCheck() {
        runs++;
    }
}
