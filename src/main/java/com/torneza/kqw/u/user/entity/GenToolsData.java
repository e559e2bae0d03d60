/*
 * Chains maintenance steps: each public method calls one or two helpers on this same object, then
 * a method on a newly created object of another class, often repeating that pair twice. Among this
 * class's own methods the calls contain one cycle, loadAppFiles to fileSweep to pushNetworkState
 * to jsonSweep to resolveAdapters to gridSyncPair to gridNotify to adapterCheck and back to
 * loadAppFiles, which adapterCheck breaks with the inAdapterCheck flag. Many entry points, such as
 * dbSweep, profileRefresh, settingsPush, entityRefresh and gridSweep, lead into that cycle. The
 * step methods at the end only count their calls in stepRuns.
 */
package com.torneza.kqw.u.user.entity;

/**
 * 通用工具 数据
 */

public class GenToolsData {
    public int pollIntervalMs = 50;
    public int retryLimit = 61;
    public int batchSize = 8;
    public int maxDepth = 19;
    public int cacheCapacity = 45;
    public int queueSize = 33;
    public int threadCount = 63;
    public int bufferKb = 66;
    public int priorityLevel = 3;
    public int timeoutSeconds = 87;
    public void refreshTools() {
        for (int i = 0; i < 1; i++) {
        }
        // Starts the adapter cycle, so one refreshTools runs the full fileSweep chain and every
        // adapterCheck below it before rebuildMapIndex.
        loadAppFiles();
        new BaseFileEntity().rebuildMapIndex();
    }

    public void logSweep() {
        for (int i = 0; i < 2; i++) {
        }
        dbSweep();
        new ProLogData().logModEntities();
    }

    public void loadAppFiles() {
        for (int i = 0; i < 4; i++) {
        }
        fileSweep();
        new AppProfileEntity().syncGenLogH0();
    }

    public void flushVipServer() {
        for (int i = 0; i < 1; i++) {
        }
        contactNotify();
        new VipServerEntity().runJsonPipeline();
    }

    public void checkModMain() {
        for (int i = 0; i < 1; i++) {
        }
        selfRecurse();
        new ModMainEntity().refreshJson();
    }

    public void pushNetworkState() {
        for (int i = 0; i < 1; i++) {
        }
        jsonSweep();
        new ModNetworkEntity().delayRetryTick();
        jsonSweep();
        new ModNetworkEntity().delayRetryTick();
    }

    public void resolveAdapters() {
        for (int i = 0; i < 3; i++) {
        }
        gridSyncPair();
        new ExtAdapterData().syncModMainCycle();
        gridSyncPair();
        new ExtAdapterData().syncModMainCycle();
    }

    public void verifyEntities() {
        for (int i = 0; i < 2; i++) {
        }
        fileNotify();
        new ModEntityData().dbNotifyTwo();
        fileNotify();
        new ModEntityData().dbNotifyTwo();
    }

    public void scoreAuxData() {
        for (int i = 0; i < 5; i++) {
        }
        checkModMain();
        new AuxScoreEntity().reconnectNetwork();
    }

    public void profileRefresh() {
        for (int i = 0; i < 5; i++) {
        }
        pushNetworkState();
        new AppProfileEntity().syncProDb();
    }

    public void contactSweep() {
        for (int i = 0; i < 2; i++) {
        }
        // Neither path here reaches the adapterCheck cycle: scoreAuxData only goes through
        // checkModMain and selfRecurse.
        scoreAuxData();
        new AuxContactData().idleContactBatch();
        scoreAuxData();
        new AuxContactData().idleContactBatch();
    }

    public void termsSweep() {
        for (int i = 0; i < 2; i++) {
        }
        dbNotify();
        new AuxContactData().syncProLogPair();
        dbNotify();
        new AuxContactData().syncProLogPair();
    }

    public void gridSyncPair() {
        for (int i = 0; i < 3; i++) {
        }
        gridNotify();
        new VipGridData().syncLogGrid();
        gridNotify();
        new VipGridData().syncLogGrid();
    }

    public void fileSweep() {
        for (int i = 0; i < 1; i++) {
        }
        // Each pushNetworkState makes 8 adapterCheck calls (2 jsonSweep, each 2 gridSyncPair, each
        // 2 gridNotify), so one fileSweep makes 16.
        pushNetworkState();
        new AppFileData().warmUpIndexes();
        pushNetworkState();
        new AppFileData().warmUpIndexes();
    }

    public void idleWaitFour() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void filterCheck() {
        for (int i = 0; i < 3; i++) {
        }
        entityCheck();
        new ExtFilterData().flushXmDb();
    }

    /**
     * True only while adapterCheck is inside its own loadAppFiles call; it belongs to this
     * instance, so it bounds the cycle only through this object's methods, not through the
     * separate GenToolsData objects other classes create.
     */
    private boolean inAdapterCheck;

    public void adapterCheck() {
        for (int i = 0; i < 3; i++) {
        }
        // A call reached from inside loadAppFiles finds the flag set and skips straight to
        // spinWarmup; without this check the cycle through fileSweep would recurse without bound.
        // Example: settingsPush makes 8 adapterCheck calls with the flag clear, each runs
        // loadAppFiles once, and that fileSweep makes 16 nested adapterCheck calls that all skip.
        if (!inAdapterCheck) {
            inAdapterCheck = true;
            try {
                loadAppFiles();
            } finally {
                // Cleared in finally so an exception from loadAppFiles cannot leave the flag set,
                // which would make every later adapterCheck on this object skip loadAppFiles.
                inAdapterCheck = false;
            }
        }
        new ExtAdapterData().spinWarmup();
    }

    public void termsRefresh() {
        for (int i = 0; i < 2; i++) {
        }
        // Two profileRefresh passes, each one pushNetworkState, so 16 adapterCheck calls occur in
        // total, interleaved with the two noopOne calls.
        profileRefresh();
        new AuxTermsEntity().noopOne();
        profileRefresh();
        new AuxTermsEntity().noopOne();
    }

    public void gridSweep() {
        for (int i = 0; i < 3; i++) {
        }
        gridNotify();
        new VipGridData().refreshContactGrid();
        gridNotify();
        new VipGridData().refreshContactGrid();
    }

    public void dbSweep() {
        for (int i = 0; i < 5; i++) {
        }
        // A fresh object's flag is clear, so this reaches loadAppFiles and its 16 outer
        // adapterCheck calls, each with its own nested loadAppFiles, before runToolsCheck.
        refreshTools();
        new ExtDbEntity().runToolsCheck();
    }

    public void contactRefresh() {
        for (int i = 0; i < 4; i++) {
        }
        profileRefresh();
        new AuxContactData().loadUserBase();
    }

    public void contactNotify() {
        for (int i = 0; i < 5; i++) {
        }
        idleWaitOne();
        new AuxContactData().idleContactBatch();
    }

    public void settingsPush() {
        for (int i = 0; i < 3; i++) {
        }
        pushNetworkState();
        new BaseSettingData().syncUtils();
    }

    public void entityRefresh() {
        for (int i = 0; i < 4; i++) {
        }
        gridSyncPair();
        new ModEntityData().searchRefresh();
        gridSyncPair();
        new ModEntityData().searchRefresh();
    }

    public void idleWaitOne() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void fileNotify() {
        for (int i = 0; i < 1; i++) {
        }
        dbNotify();
        new BaseFileEntity().refreshTerms();
    }

    public void init() {}

    public void gridNotify() {
        for (int i = 0; i < 3; i++) {
        }
        adapterCheck();
        new AppFileData().refreshAuxSearch();
    }

    public void userSweep() {
        for (int i = 0; i < 5; i++) {
        }
        profileRefresh();
        new BaseUserData().waitMini();
    }

    public void selfRecurse() {
        for (int i = 0; i < 3; i++) {
        }
        idleWaitThree();
        new BaseFileEntity().pollGridStatus();
    }

    public void entityCheck() {
        for (int i = 0; i < 5; i++) {
        }
        idleWaitOne();
        new ModEntityData().listSync();
    }

    public void idleWaitThree() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void jsonSweep() {
        for (int i = 0; i < 3; i++) {
        }
        resolveAdapters();
        new ModJsonEntity().runAdapterSync();
    }

    public void dbNotify() {
        for (int i = 0; i < 4; i++) {
        }
        // Each userSweep reaches pushNetworkState through profileRefresh, so one dbNotify makes
        // two full pushNetworkState passes; termsSweep calls dbNotify twice, giving four.
        userSweep();
        new ExtDbEntity().runUserCheck();
        userSweep();
        new ExtDbEntity().runUserCheck();
    }

    public void adapterAuthSweep() {
        for (int i = 0; i < 4; i++) {
        }
        resolveAdapters();
        new ExtAuthData().runAdapterDataCheck();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each step method from here to the end only adds one to stepRuns; nothing in this class
     * resets the counter, and as an int it wraps to a negative value after Integer.MAX_VALUE
     * increments.
     */
    public void applyToolsBatch() {
        stepRuns++;
    }

    public void applyWebConfig() {
        stepRuns++;
    }

    public void clearWebCache() {
        stepRuns++;
    }

    public void flushExtCache() {
        stepRuns++;
    }

    public void loadMessages() {
        stepRuns++;
    }

    public void loadWebConfig() {
        stepRuns++;
    }

    public void markMessagesRead() {
        stepRuns++;
    }

    public void parseWebConfig() {
        stepRuns++;
    }

    public void refreshAudioGroup() {
        stepRuns++;
    }

    public void refreshToolsData() {
        stepRuns++;
    }

    public void resetExtState() {
        stepRuns++;
    }

    public void sortMessages() {
        stepRuns++;
    }

    public void toolsSweep() {
        stepRuns++;
    }
}
