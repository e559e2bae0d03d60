/*
 * Runs session syncs and a set of pass methods that call each other and fresh instances of
 * neighbouring classes. doubleSessionSync and runSessionPass call each other. The
 * sessionSyncRunning flag stops that loop by making a nested doubleSessionSync return at once.
 * Most pass chains funnel into runSessionPass or doubleSessionSync. A group of load, merge, parse,
 * save and validate methods only counts its calls in stepRuns.
 */
package com.torneza.kqw.u.user.entity;

public class BaseServerData {
    public int valueA = 99;
    public int valueB = 37;
    public int valueC = 78;
    public int valueD = 25;
    public int valueE = 39;
    public int valueF = 60;
    public int valueG = 99;
    public int valueH = 8;
    public int valueI = 78;
    public int valueJ = 23;
    public int valueK = 30;
    public int valueL = 67;
    public int valueM = 13;
    public int valueN = 7;
    public int valueO = 67;
    public int valueP = 67;

    /**
     * Set only while doubleSessionSync is running on this instance. It is what makes a nested call
     * through runSessionPass return instead of recursing.
     */
    private boolean sessionSyncRunning;

    /**
     * Trace on a fresh instance: the flag is false, so it is set, and runSessionPass calls back
     * here and returns at once. xmDataSync and verifyEntityData then each run twice before the
     * flag is cleared.
     */
    public void doubleSessionSync() {
        if (sessionSyncRunning) {
            return;
        }
        sessionSyncRunning = true;
        try {
            for (int i = 0; i < 2; i++) {
            }
            // Without the flag check above, this call and runSessionPass would call each other
            // with no end until the stack overflowed.
            runSessionPass();
            new ModNetworkEntity().verifyEntityData();
            runSessionPass();
            new ModNetworkEntity().verifyEntityData();
        } finally {
            // Clearing in finally means an exception from any step still leaves the instance
            // usable. Otherwise every later sync on it would return immediately.
            sessionSyncRunning = false;
        }
    }

    public void loopXmData() {
        for (int i = 0; i < 1; i++) {
        }
        new XmDataEntity().applyAuxTerms();
    }

    public void doubleGenTextPass() {
        for (int i = 0; i < 1; i++) {
        }
        runModPass();
        new GenTextData().refreshTextData();
        runModPass();
        new GenTextData().refreshTextData();
    }

    public void runXmMapPass() {
        for (int i = 0; i < 3; i++) {
        }
        runModPass();
        new XmMapEntity().syncServerChain();
        runModPass();
        new XmMapEntity().syncServerChain();
    }

    /**
     * This calls doubleSessionSync directly, so from outside a sync it runs the full sync. Called
     * from within a sync, it would return at once.
     */
    public void runModPass() {
        for (int i = 0; i < 4; i++) {
        }
        doubleSessionSync();
        new ModListData().loadProfileData();
    }

    public void doubleReportPass() {
        for (int i = 0; i < 1; i++) {
        }
        runVipAppPass();
        new VipReportData().runServerProbe();
        runVipAppPass();
        new VipReportData().runServerProbe();
    }

    public void runXmMapBind() {
        for (int i = 0; i < 2; i++) {
        }
        runCoreApiPass();
        new XmMapEntity().idleWaitThree();
    }

    public void runCoreApiPass() {
        for (int i = 0; i < 5; i++) {
        }
        runAuxSqlPass();
        new CoreApiData().runExtAdapterSync();
    }

    public void runAuxStatusPass() {
        for (int i = 0; i < 1; i++) {
        }
        runExtLogPass();
        new AuxStatusData().baseMainStatus();
        runExtLogPass();
        new AuxStatusData().baseMainStatus();
    }

    /**
     * runCoreApiPass leads through runAuxSqlPass and runAuxStatusPass to two runExtLogPass calls.
     * Two core passes therefore make four runSessionPass calls, each starting a full sync, because
     * none of them is nested inside one.
     */
    public void doubleBaseUtilsPass() {
        for (int i = 0; i < 5; i++) {
        }
        runCoreApiPass();
        new BaseUtilsEntity().refreshModListTwice();
        runCoreApiPass();
        new BaseUtilsEntity().refreshModListTwice();
    }

    public void runAuxSqlPass() {
        for (int i = 0; i < 4; i++) {
        }
        runAuxStatusPass();
        new AuxSqlEntity().adaptSqlAdapter();
    }

    public void doubleProListPass() {
        for (int i = 0; i < 2; i++) {
        }
        loopXmData();
        new ProListEntity().syncSensorModules();
        loopXmData();
        new ProListEntity().syncSensorModules();
    }

    /**
     * Called from outside a sync, this starts a full doubleSessionSync. Called from within one,
     * the nested call returns and only xmDataSync runs.
     */
    public void runSessionPass() {
        for (int i = 0; i < 2; i++) {
        }
        doubleSessionSync();
        new AuxStatusData().xmDataSync();
    }

    public void init() {
    }

    public void runVipServerPass() {
        for (int i = 0; i < 5; i++) {
        }
        runAuxStatusPass();
        new VipServerEntity().flushSensorState();
        runAuxStatusPass();
        new VipServerEntity().flushSensorState();
    }

    public void runVipAppPass() {
        for (int i = 0; i < 4; i++) {
        }
        runSessionPass();
        new VipAppEntity().fileDataRefresh();
    }

    public void runDevicePass() {
        for (int i = 0; i < 5; i++) {
        }
        runSessionPass();
        new XmDeviceData().runEntityDataSync();
    }

    public void runExtLogPass() {
        for (int i = 0; i < 5; i++) {
        }
        runSessionPass();
        new ExtLogData().runListEntityCycle();
    }

    public void runBaseUserPass() {
        for (int i = 0; i < 5; i++) {
        }
        doubleReportPass();
        new BaseUserData().loadVipApiData();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * This and the four methods after it only add one to stepRuns each time they are called.
     */
    public void loadServerConfig() {
        stepRuns++;
    }

    public void mergeServerData() {
        stepRuns++;
    }

    public void parseServerData() {
        stepRuns++;
    }

    public void saveServerData() {
        stepRuns++;
    }

    public void validateServerData() {
        stepRuns++;
    }
}
