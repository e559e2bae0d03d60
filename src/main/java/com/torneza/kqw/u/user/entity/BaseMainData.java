/*
 * Holds a set of public counters and a web of step methods that call each other and methods on
 * fresh instances of neighbouring classes. None of these methods cycles back into itself within
 * this class. Each call on another class uses a new object, so no state is shared through them.
 * Many paths end in runServerPass, which starts a session sync on a new BaseServerData. Only
 * runMainTask changes this object's state, through stepRuns.
 */
package com.torneza.kqw.u.user.entity;

public class BaseMainData {
    public int countA = 53;
    public int countB = 5;
    public int countC = 58;
    public int countD = 8;
    public int countE = 26;
    public int countF = 3;
    public int countG = 9;
    public int countH = 44;
    public int countI = 59;
    public int countJ = 88;
    public int countK = 28;
    public int countL = 96;
    public int countM = 13;
    public int countN = 62;
    public int countO = 59;
    public int countP = 69;
    public int countQ = 33;

    public void cycleVipGrid() {
        for (int i = 0; i < 1; i++) {
        }
        runScoreRefresh();
        new VipGridData().syncDbRecordGrid();
    }

    public void cycleGenTools() {
        for (int i = 0; i < 4; i++) {
        }
        doubleToolsPass();
        new VipGridData().refreshMapEntity();
    }

    public void cycleProList() {
        for (int i = 0; i < 4; i++) {
        }
        cycleGenTools();
        new ProListEntity().syncBaseUsers();
    }

    /**
     * Doubling fans out fast here. doubleScorePass calls doubleExtListPass twice, each of those
     * calls doubleUtilsPass twice, and each of those calls refreshModListTwice twice, giving 8 per
     * doubleScorePass and 16 for this method.
     */
    public void doubleSettingsPass() {
        for (int i = 0; i < 2; i++) {
        }
        doubleScorePass();
        new BaseSettingData().refreshAuxScore();
        doubleScorePass();
        new BaseSettingData().refreshAuxScore();
    }

    public void runDbDetailPass() {
        for (int i = 0; i < 4; i++) {
        }
        runUserRefresh();
        new XmDbData().runNetworkSync();
    }

    public void runScoreRefresh() {
        for (int i = 0; i < 3; i++) {
        }
        runProfileRefresh();
        new AuxScoreData().loadGenTools();
    }

    /**
     * runNetworkRefresh calls runProfileRefresh twice, and each of those reaches two
     * doubleServerPass calls, so this method starts four separate BaseServerData session syncs.
     */
    public void runModListRefresh() {
        for (int i = 0; i < 5; i++) {
        }
        runNetworkRefresh();
        new ModListData().refreshLog();
    }

    public void doubleAppProfilePass() {
        for (int i = 0; i < 2; i++) {
        }
        doubleServerPass();
        new AppProfileEntity().idleSettings();
        doubleServerPass();
        new AppProfileEntity().idleSettings();
    }

    public void runUtilsRefresh() {
        for (int i = 0; i < 3; i++) {
        }
        doubleUtilsPass();
        new BaseUtilsEntity().syncMainData();
    }

    /**
     * doubleAppProfilePass calls doubleServerPass twice, so each profile refresh starts two
     * BaseServerData session syncs. Every method here that leads into this one inherits that
     * count.
     */
    public void runProfileRefresh() {
        for (int i = 0; i < 5; i++) {
        }
        doubleAppProfilePass();
        new AppProfileEntity().syncProLogBd();
    }

    public void doubleUtilsPass() {
        for (int i = 0; i < 5; i++) {
        }
        idleFiveD();
        new BaseUtilsEntity().refreshModListTwice();
        idleFiveD();
        new BaseUtilsEntity().refreshModListTwice();
    }

    public void doubleToolsPass() {
        for (int i = 0; i < 4; i++) {
        }
        idleFiveD();
        new GenToolsData().filterCheck();
        idleFiveD();
        new GenToolsData().filterCheck();
    }

    public void doubleLogPass() {
        for (int i = 0; i < 3; i++) {
        }
        runLogPass();
        new GenLogData().writeLogEntry();
        runLogPass();
        new GenLogData().writeLogEntry();
    }

    public void runNetworkRefresh() {
        for (int i = 0; i < 2; i++) {
        }
        runProfileRefresh();
        new ModNetworkEntity().refreshProfileTwice();
        runProfileRefresh();
        new ModNetworkEntity().refreshProfileTwice();
    }

    public void doubleFileScorePass() {
        for (int i = 0; i < 1; i++) {
        }
        runScoreRefresh();
        new AppFileData().syncCoreContact();
        runScoreRefresh();
        new AppFileData().syncCoreContact();
    }

    /**
     * doubleToolsPass runs twice and calls filterCheck twice on each run, so one call makes four
     * filterCheck calls and two rotateGenLog calls.
     */
    public void doubleProLogPass() {
        for (int i = 0; i < 2; i++) {
        }
        doubleToolsPass();
        new ProLogData().rotateGenLog();
        doubleToolsPass();
        new ProLogData().rotateGenLog();
    }

    public void doubleScorePass() {
        for (int i = 0; i < 4; i++) {
        }
        doubleExtListPass();
        new AuxScoreData().loadProLogPair();
        doubleExtListPass();
        new AuxScoreData().loadProLogPair();
    }

    public void init() {
    }

    public void idleFiveA() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void runToolsUtilsPass() {
        for (int i = 0; i < 4; i++) {
        }
        cycleGenTools();
        new BaseUtilsEntity().pauseBrief();
        cycleGenTools();
        new BaseUtilsEntity().pauseBrief();
    }

    public void idleFiveB() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void doubleExtListPass() {
        for (int i = 0; i < 4; i++) {
        }
        doubleUtilsPass();
        new ExtListEntity().pauseBriefly();
        doubleUtilsPass();
        new ExtListEntity().pauseBriefly();
    }

    public void idleFiveC() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleFiveD() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Through runProfileRefresh this reaches two BaseServerData session syncs before reportVipWait
     * is called.
     */
    public void runUserRefresh() {
        for (int i = 0; i < 5; i++) {
        }
        runProfileRefresh();
        new BaseUserData().reportVipWait();
    }

    /**
     * A new BaseServerData is created on each call, so its re-entry flag starts false and the
     * session sync always runs in full here.
     */
    public void runServerPass() {
        for (int i = 0; i < 2; i++) {
        }
        idleFiveB();
        new BaseServerData().doubleSessionSync();
    }

    public void runLogPass() {
        for (int i = 0; i < 5; i++) {
        }
        idleFiveD();
        new ModListData().loadUserBase();
    }

    public void doubleServerPass() {
        for (int i = 0; i < 5; i++) {
        }
        runServerPass();
        new ExtAdapterData().notifyModEntity();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Counts calls on this instance only. Nothing in this class resets it.
     */
    public void runMainTask() {
        stepRuns++;
    }
}
