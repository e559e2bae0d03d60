/*
 * Nineteen public int fields with fixed starting values, none read here, sit beside methods that
 * each count through an empty loop with no effect. After the loop, a method calls another method
 * of this object, creates a new object of another class to call one method on it, or does both.
 * The "Twice" methods repeat one such pair with two separate new instances. init and the spin and
 * idle methods only loop, and the last three methods only add one to stepRuns, so that counter is
 * the only state any method changes.
 */
package com.torneza.kqw.u.user.entity;

public class BaseCoreEntity {

    public int coreValue1 = 62;
    public int coreValue2 = 51;
    public int coreValue3 = 86;
    public int coreValue4 = 3;
    public int coreValue5 = 19;
    public int coreValue6 = 68;
    public int coreValue7 = 58;
    public int coreValue8 = 45;
    public int coreValue9 = 88;
    public int coreValue10 = 50;
    public int coreValue11 = 53;
    public int coreValue12 = 60;
    public int coreValue13 = 58;
    public int coreValue14 = 68;
    public int coreValue15 = 53;
    public int coreValue16 = 51;
    public int coreValue17 = 92;
    public int coreValue18 = 58;
    public int coreValue19 = 3;

    public void spinThreeTimes() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void spinFiveTimes() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void spinTwiceIdle() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Empty; callers invoke it before the other methods, none of which depend on anything it sets.
     */
    public void init() {
    }

    public void spinAndSql() {
        for (int i = 0; i < 5; i++) {
        }
        spinThreeTimes();
        AuxSqlEntity x = new AuxSqlEntity();
        x.adaptSqlAdapter();
    }

    public void renderWithList() {
        for (int i = 0; i < 5; i++) {
        }
        idleSpinFive();
        ModListData x = new ModListData();
        x.idleCheck();
    }

    public void idleSpinFive() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void pollSqlEntity() {
        for (int i = 0; i < 1; i++) {
        }
        idleSpinFive();
        AuxSqlEntity x = new AuxSqlEntity();
        x.syncNetworkSql();
    }

    public void spinAndServer() {
        for (int i = 0; i < 1; i++) {
        }
        spinThreeTimes();
        VipServerEntity x = new VipServerEntity();
        x.prepareDbState();
    }

    public void idleLoopTwice() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void selfLoopVipApi() {
        for (int i = 0; i < 3; i++) {
        }
        spinThreeTimes();
        VipApiData x = new VipApiData();
        x.refreshApiState();
    }

    public void refreshProfilesTwice() {
        for (int i = 0; i < 1; i++) {
        }
        // Each half pairs spinAndServer, which makes its own VipServerEntity, with a fresh
        // BaseUserData, so one call creates two of each.
        spinAndServer();
        BaseUserData y = new BaseUserData();
        y.pollModAudio();
        spinAndServer();
        BaseUserData z = new BaseUserData();
        z.pollModAudio();
    }

    public void pollSqlReportTwice() {
        for (int i = 0; i < 4; i++) {
        }
        // One call makes two AuxSqlEntity and two VipReportData objects, one of each per half; no
        // instance is reused.
        pollSqlEntity();
        VipReportData x = new VipReportData();
        x.runServerSweep();
        pollSqlEntity();
        VipReportData y = new VipReportData();
        y.runServerSweep();
    }

    public void selfLoopAppProfile() {
        for (int i = 0; i < 1; i++) {
        }
        spinThreeTimes();
        AppProfileEntity x = new AppProfileEntity();
        x.refreshProfileState();
    }

    public void refreshFilesTwice() {
        for (int i = 0; i < 5; i++) {
        }
        pollSqlEntity();
        BaseFileEntity y = new BaseFileEntity();
        y.rebuildMapIndex();
        pollSqlEntity();
        BaseFileEntity z = new BaseFileEntity();
        z.rebuildMapIndex();
    }

    public void selfLoopMapEntity() {
        for (int i = 0; i < 3; i++) {
        }
        spinThreeTimes();
        XmMapEntity x = new XmMapEntity();
        x.refreshMapState();
    }

    public void refreshListTwice() {
        for (int i = 0; i < 4; i++) {
        }
        spinAndServer();
        ModListData y = new ModListData();
        y.syncTermsData();
        spinAndServer();
        ModListData z = new ModListData();
        z.syncTermsData();
    }

    public void syncListEntries() {
        for (int i = 0; i < 4; i++) {
        }
        // selfLoopMapEntity runs the XmMapEntity step before the ExtListEntity step.
        selfLoopMapEntity();
        ExtListEntity y = new ExtListEntity();
        y.runVipServerCycle();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * stepRuns belongs to each instance and starts at 0; each of these three methods adds one, so
     * calling flushSessionCache and then runCoreCycle on the same object leaves it at 2. Objects
     * that the activity's helpers create and then drop lose their count.
     */
    public void flushSessionCache() {
        stepRuns++;
    }

    public void refreshCoreState() {
        stepRuns++;
    }

    public void runCoreCycle() {
        stepRuns++;
    }
}
