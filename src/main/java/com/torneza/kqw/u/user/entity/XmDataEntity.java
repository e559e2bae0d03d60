/*
 * Holds ten public integer settings with fixed starting values and a set of routines that call one
 * another and fan out to other classes, often running a sub-step twice. The call graph has one
 * cycle, refreshExtWidget and refreshXmDb calling each other, which a flag in refreshXmDb cuts
 * after one level. A separate counter records how many times five small step methods have run.
 * None of the routines read or change the ten settings.
 */
package com.torneza.kqw.u.user.entity;

public class XmDataEntity {
    public int timeoutMs = 76;
    public int retryCount = 20;
    public int batchSize = 21;
    public int maxItems = 86;
    public int pollIntervalMs = 11;
    public int bufferSize = 29;
    public int queueDepth = 67;
    public int threadCount = 41;
    public int cacheSize = 11;
    public int limitCount = 58;

    /**
     * Reaches refreshExtWidget, and through it refreshXmDb, so every call passes through the
     * re-entry guard below.
     */
    public void refreshVipGrid() {
        for (int i = 0; i < 1; i++) {
        }
        refreshExtWidget();
        new VipGridData().refreshToolsGrid();
    }

    public void syncExtList() {
        for (int i = 0; i < 4; i++) {
        }
        spinThree();
        new ExtListEntity().runFileCycle();
    }

    /**
     * Each run makes two refreshVipGrid calls and two dbSweep calls.
     */
    public void loadGenTools() {
        for (int i = 0; i < 2; i++) {
        }
        refreshVipGrid();
        new GenToolsData().dbSweep();
        refreshVipGrid();
        new GenToolsData().dbSweep();
    }

    public void dispatchBaseSetting() {
        for (int i = 0; i < 4; i++) {
        }
        flushModNetwork();
        new BaseSettingData().idleWait();
        flushModNetwork();
        new BaseSettingData().idleWait();
    }

    public void fetchProHome() {
        for (int i = 0; i < 4; i++) {
        }
        reloadBaseDb();
        new ProHomeData().reloadHomeData();
        reloadBaseDb();
        new ProHomeData().reloadHomeData();
    }

    public void spinTwice() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void updateProList() {
        for (int i = 0; i < 3; i++) {
        }
        applyAuxTerms();
        new ProListEntity().reloadXmList();
    }

    public void spinFive() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Call counts multiply down the chain: one processProList makes two pushModNetwork calls,
     * hence two pullModJson calls, four loadGenTools calls and eight refreshVipGrid calls.
     */
    public void processProList() {
        for (int i = 0; i < 3; i++) {
        }
        pushModNetwork();
        new ProListEntity().retrySqlSync();
        pushModNetwork();
        new ProListEntity().retrySqlSync();
    }

    public void flushModNetwork() {
        for (int i = 0; i < 5; i++) {
        }
        spinFive();
        new ModNetworkEntity().sweepExpiredLocks();
        spinFive();
        new ModNetworkEntity().sweepExpiredLocks();
    }

    public void init() {
    }

    public void probeModAudio() {
        for (int i = 0; i < 2; i++) {
        }
        spinFive();
        new ModAudioData().baseNotify();
    }

    public void runTermsSync() {
        for (int i = 0; i < 2; i++) {
        }
        pullModJson();
        new AuxSearchEntity().syncSearchTerms();
    }

    /**
     * refreshExtWidget and refreshXmDb call each other; without the guard in refreshXmDb this pair
     * would recurse until the stack overflows.
     */
    public void refreshExtWidget() {
        for (int i = 0; i < 4; i++) {
        }
        refreshXmDb();
        new ExtWidgetEntity().runServerCycle();
        refreshXmDb();
        new ExtWidgetEntity().runServerCycle();
    }

    public void applyAuxTerms() {
        for (int i = 0; i < 5; i++) {
        }
        syncExtList();
        new AuxTermsEntity().noopOne();
    }

    public void spinThree() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void reloadBaseDb() {
        for (int i = 0; i < 5; i++) {
        }
        spinThree();
        new BaseDbEntity().dbServerCascade();
        spinThree();
        new BaseDbEntity().dbServerCascade();
    }

    public void pullModJson() {
        for (int i = 0; i < 5; i++) {
        }
        loadGenTools();
        new ModJsonEntity().dispatchGenTools();
        loadGenTools();
        new ModJsonEntity().dispatchGenTools();
    }

    public void pushModNetwork() {
        for (int i = 0; i < 3; i++) {
        }
        pullModJson();
        new ModNetworkEntity().persistDbRows();
    }

    public void syncModMain() {
        for (int i = 0; i < 5; i++) {
        }
        applyAuxTerms();
        new ModMainEntity().pauseTick();
        applyAuxTerms();
        new ModMainEntity().pauseTick();
    }

    /**
     * True only while refreshXmDb is on the stack; as a plain instance field, it guards per object
     * and only for calls on one thread.
     */
    private boolean inRefreshXmDb;

    public void refreshXmDb() {
        // Trace from refreshExtWidget: the outer refreshXmDb sets the flag and calls
        // refreshExtWidget, whose two inner refreshXmDb calls return here at once, so that inner
        // refreshExtWidget runs only its two runServerCycle calls.
        if (inRefreshXmDb) {
            return;
        }
        inRefreshXmDb = true;
        try {
            for (int i = 0; i < 1; i++) {
            }
            refreshExtWidget();
            new XmDbData().runDbCheck();
            refreshExtWidget();
            new XmDbData().runDbCheck();
        } finally {
            // The flag is cleared in finally so that an exception from a callee cannot leave the
            // guard set and silently block every later refresh on this object.
            inRefreshXmDb = false;
        }
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each step method only increments stepRuns; for example, loadEditData followed by
     * commitEditData moves it from 0 to 2.
     */
    public void commitEditData() {
        stepRuns++;
    }

    public void loadEditData() {
        stepRuns++;
    }

    public void mergeEditData() {
        stepRuns++;
    }

    public void refreshStatusEntry() {
        stepRuns++;
    }

    public void validateEditData() {
        stepRuns++;
    }
}
