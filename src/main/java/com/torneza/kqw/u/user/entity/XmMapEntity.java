/*
 * Chains fixed call sequences. Many public methods run a short counted loop with an empty body,
 * call another method of this object, then call a method on a newly created helper object, so no
 * helper state carries from one call to the next. The retry methods run their pair of steps twice
 * in a row and catch nothing, so an exception in the first pass stops the second. syncMainData,
 * syncServerChain and syncAppEntity call one another in a cycle, which the inSyncMainData flag
 * cuts. The last seven methods only count calls in stepRuns.
 */
package com.torneza.kqw.u.user.entity;

/**
 * 映射实体类
 * */
public class XmMapEntity {

    /**
     * Public and non-final, so any code holding this object can change these starting values.
     */
    public int seedOne = 53;
    public int seedTwo = 37;
    public int seedThree = 24;
    public int seedFour = 27;
    public int seedFive = 92;
    public int seedSix = 49;
    public int seedSeven = 86;
    public int seedEight = 25;
    public int seedNine = 42;
    public int seedTen = 68;
    public int seedEleven = 55;

    /**
     * Only runs five empty iterations and touches no field; the other idleWait methods differ only
     * in their count, from one to five.
     */
    public void idleWaitFiveA() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Call order for one invocation: the loop, then syncServerEntity (idleWaitThree, then
     * VipServerEntity.recurseBaseMain), then GenLogData.writeLog, and last
     * BaseCoreEntity.refreshFilesTwice.
     */
    public void chainCoreRefresh() {
        for (int i = 0; i < 2; i++) {
        }
        chainGenLog();
        new BaseCoreEntity().refreshFilesTwice();
    }

    public void idleWaitTwoB() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void chainGenLog() {
        for (int i = 0; i < 4; i++) {
        }
        syncServerEntity();
        new GenLogData().writeLog();
    }

    public void chainGridSync() {
        for (int i = 0; i < 3; i++) {
        }
        syncVipGrid();
        new ExtDbEntity().idleLog();
    }

    public void fetchModList() {
        for (int i = 0; i < 1; i++) {
        }
        syncSearchEntity();
        new ModListData().refreshSql();
    }

    public void flushProLogs() {
        for (int i = 0; i < 2; i++) {
        }
        idleWaitFiveB();
        new ProLogData().recurseGridLog();
    }

    public void idleWaitFiveB() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleWaitFiveC() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleWaitFour() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void idleWaitOne() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void idleWaitOneB() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void idleWaitThree() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void idleWaitTwo() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void init() {
    }

    public void prepareWidgetSync() {
        for (int i = 0; i < 2; i++) {
        }
        syncApiData();
        new ExtWidgetEntity().warmUpTerms();
    }

    public void pushHomeData() {
        for (int i = 0; i < 3; i++) {
        }
        idleWaitFour();
        new ProHomeData().updateHome();
    }

    public void refreshDbEntity() {
        for (int i = 0; i < 4; i++) {
        }
        idleWaitOne();
        new ExtDbEntity().runAdapterCheck();
    }

    /**
     * The grid refresh and loadGenText pair runs exactly twice, each time on a new ExtAdapterData;
     * a throw in the first pass skips the second.
     */
    public void retryAdapterFlush() {
        for (int i = 0; i < 2; i++) {
        }
        syncGridRefresh();
        new ExtAdapterData().loadGenText();
        syncGridRefresh();
        new ExtAdapterData().loadGenText();
    }

    public void retryCoreFlush() {
        for (int i = 0; i < 1; i++) {
        }
        flushProLogs();
        new BaseCoreEntity().refreshListTwice();
        flushProLogs();
        new BaseCoreEntity().refreshListTwice();
    }

    public void retryHomeRefresh() {
        for (int i = 0; i < 2; i++) {
        }
        syncAdapterData();
        new ProHomeData().refreshHome();
        syncAdapterData();
        new ProHomeData().refreshHome();
    }

    public void retryHomeSync() {
        for (int i = 0; i < 4; i++) {
        }
        syncAdapterData();
        new ProHomeData().reloadHome();
        syncAdapterData();
        new ProHomeData().reloadHome();
    }

    public void retryMainData() {
        for (int i = 0; i < 3; i++) {
        }
        idleWaitTwoB();
        new BaseMainData().doubleExtListPass();
        idleWaitTwoB();
        new BaseMainData().doubleExtListPass();
    }

    public void retryProLog() {
        for (int i = 0; i < 4; i++) {
        }
        pushHomeData();
        new ProLogData().holdBriefly();
        pushHomeData();
        new ProLogData().holdBriefly();
    }

    public void retryPushHome() {
        for (int i = 0; i < 1; i++) {
        }
        pushHomeData();
        new ExtLogData().runTabCycle();
        pushHomeData();
        new ExtLogData().runTabCycle();
    }

    public void retryToolsSync() {
        for (int i = 0; i < 2; i++) {
        }
        idleWaitOne();
        new GenToolsData().gridSweep();
        idleWaitOne();
        new GenToolsData().gridSweep();
    }

    public void runAdapterSync() {
        for (int i = 0; i < 5; i++) {
        }
        syncServerEntity();
        new ExtAdapterData().idleSpinShort();
    }

    public void runJsonModule() {
        for (int i = 0; i < 2; i++) {
        }
        syncSqlChain();
        new ModJsonEntity().dispatchVipGrid();
    }

    public void runLogSync() {
        for (int i = 0; i < 5; i++) {
        }
        syncDataEntity();
        new ExtLogData().pauseOnce();
    }

    public void runTermsSync() {
        for (int i = 0; i < 5; i++) {
        }
        syncDataEntity();
        new AuxTermsEntity().runFilterStep();
    }

    public void syncAdapterData() {
        for (int i = 0; i < 3; i++) {
        }
        flushProLogs();
        new ExtAdapterData().publishBaseMain();
    }

    public void syncApiData() {
        for (int i = 0; i < 4; i++) {
        }
        syncSqlCore();
        new VipApiData().logDataSyncTwice();
        syncSqlCore();
        new VipApiData().logDataSyncTwice();
    }

    public void syncAppEntity() {
        for (int i = 0; i < 3; i++) {
        }
        syncMainData();
        new VipAppEntity().fileDataRefresh();
    }

    /**
     * syncGridRefresh runs before each pullModJson, so one call gives two updateAuxLink and two
     * pullModJson calls in alternating order.
     */
    public void syncDataEntity() {
        for (int i = 0; i < 2; i++) {
        }
        syncGridRefresh();
        new XmDataEntity().pullModJson();
        syncGridRefresh();
        new XmDataEntity().pullModJson();
    }

    public void syncDbSync() {
        for (int i = 0; i < 2; i++) {
        }
        idleWaitFiveB();
        new XmDbData().runToolsSync();
    }

    public void syncGridRefresh() {
        for (int i = 0; i < 5; i++) {
        }
        idleWaitOneB();
        new VipGridData().updateAuxLink();
    }

    public void syncListEntity() {
        for (int i = 0; i < 3; i++) {
        }
        idleWaitFour();
        new ExtListEntity().runGenLogCycle();
    }

    /**
     * Per-instance re-entry guard. It is true only while an outer syncMainData is inside
     * syncServerChain, so a nested call arriving through syncAppEntity skips the chain instead of
     * recursing without end.
     */
    private boolean inSyncMainData;

    /**
     * Worked trace on a fresh object: the flag is false, so it is set and syncServerChain runs.
     * That chain calls syncAppEntity twice, and each of those re-enters syncMainData, which sees
     * the flag, skips the chain and runs doubleExtListPass once. After the flag is reset, the
     * outer call runs doubleExtListPass again. One outer call therefore runs doubleExtListPass
     * three times, plus fileDataRefresh twice and recurseTools twice.
     */
    public void syncMainData() {
        for (int i = 0; i < 5; i++) {
        }
        if (!inSyncMainData) {
            inSyncMainData = true;
            try {
                syncServerChain();
            } finally {
                inSyncMainData = false;
            }
        }
        new BaseMainData().doubleExtListPass();
    }

    public void syncSearchEntity() {
        for (int i = 0; i < 3; i++) {
        }
        idleWaitOne();
        new AuxSearchEntity().rebuildMapIndex();
    }

    public void syncServerChain() {
        for (int i = 0; i < 3; i++) {
        }
        // When this method is called directly, the flag is still false here. Each syncAppEntity
        // call then enters the guarded branch of syncMainData and runs one nested syncServerChain
        // before the guard stops further nesting.
        syncAppEntity();
        new VipServerEntity().recurseTools();
        syncAppEntity();
        new VipServerEntity().recurseTools();
    }

    public void syncServerEntity() {
        for (int i = 0; i < 5; i++) {
        }
        idleWaitThree();
        new VipServerEntity().recurseBaseMain();
    }

    public void syncServerIdle() {
        for (int i = 0; i < 1; i++) {
        }
        syncMainData();
        new VipServerEntity().idleWait4b();
    }

    public void syncSqlChain() {
        for (int i = 0; i < 1; i++) {
        }
        // Each syncMainData call finishes and resets the flag before the next one starts, so both
        // run the full guarded chain.
        syncMainData();
        new AuxSqlEntity().baseSettingSql();
        syncMainData();
        new AuxSqlEntity().baseSettingSql();
    }

    public void syncSqlCore() {
        for (int i = 0; i < 2; i++) {
        }
        idleWaitFour();
        new AuxSqlEntity().dbSqlCycle();
    }

    public void syncVipGrid() {
        for (int i = 0; i < 2; i++) {
        }
        syncMainData();
        new VipGridData().refreshMapEntity();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * This and the six methods below only add one to stepRuns; no method here resets it, and past
     * Integer.MAX_VALUE it wraps to negative.
     */
    public void refreshMapState() {
        stepRuns++;
    }

    public void retryFuroHome() {
        stepRuns++;
    }

    public void runMapCycle() {
        stepRuns++;
    }

    public void runMapSync() {
        stepRuns++;
    }

    public void syncMapEntity() {
        stepRuns++;
    }

    public void syncMapEntries() {
        stepRuns++;
    }

    public void syncServerSeiz() {
        stepRuns++;
    }
}
