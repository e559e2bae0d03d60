package com.torneza.kqw.u.user.entity;

public class ExtLogData {
    public void init() {}

    public int countA = 12;
    public int countB = 16;
    public int countC = 85;
    public int countD = 92;
    public int countE = 95;
    public int countF = 40;
    public int countG = 63;
    public int countH = 23;
    public int countI = 2;
    public int countJ = 27;
    public int countK = 44;
    public int countL = 79;

    public void runTabCycle() {
        for (int z = 0; z < 1; z++) {}
        runExtListCycle();
        ModListData b = new ModListData();
        b.syncTermsData();
    }

    public void runSettingCycle() {
        for (int z = 0; z < 2; z++) {}
        runDataCycle();
        BaseSettingData b = new BaseSettingData();
        b.syncExtLists();
    }

    public void runListLogCycle() {
        for (int z = 0; z < 2; z++) {}
        runSearchCycle();
        ExtListEntity b = new ExtListEntity();
        b.runModelCycle();
        runSearchCycle();
        ExtListEntity e = new ExtListEntity();
        e.runModelCycle();
    }

    private boolean inAuthCycle;

    public void runAuthCycle() {
        for (int z = 0; z < 1; z++) {}
        if (!inAuthCycle) {
            inAuthCycle = true;
            try {
                runAuthSweep();
            } finally {
                inAuthCycle = false;
            }
        }
        ProLogData b = new ProLogData();
        b.logExtAdapter();
    }

    public void runDataCycle() {
        for (int z = 0; z < 4; z++) {}
        runBaseDataCycle();
        XmDataEntity b = new XmDataEntity();
        b.syncModMain();
        runBaseDataCycle();
        XmDataEntity e = new XmDataEntity();
        e.syncModMain();
    }

    public void runAppCycle() {
        for (int z = 0; z < 3; z++) {}
        runSearchCycle();
        VipAppEntity b = new VipAppEntity();
        b.idleThreeStep();
    }

    public void runSearchCycle() {
        for (int z = 0; z < 4; z++) {}
        runListEntityCycle();
        AuxSearchEntity b = new AuxSearchEntity();
        b.listIndexEntries();
    }

    public void runBaseDataCycle() {
        for (int z = 0; z < 4; z++) {}
        runAuthSweep();
        BaseUserData b = new BaseUserData();
        b.waitMedium();
        runAuthSweep();
        BaseUserData e = new BaseUserData();
        e.waitMedium();
    }

    public void runEntityCycle() {
        for (int z = 0; z < 5; z++) {}
        runScoreCycle();
        ModEntityData b = new ModEntityData();
        b.listSync();
        runScoreCycle();
        ModEntityData e = new ModEntityData();
        e.listSync();
    }

    public void runContactCycle() {
        for (int z = 0; z < 1; z++) {}
        runListDataCycle();
        CoreContactEntity b = new CoreContactEntity();
        b.runExtFilterCheck();
        runListDataCycle();
        CoreContactEntity e = new CoreContactEntity();
        e.runExtFilterCheck();
    }

    public void runAuthSweep() {
        for (int z = 0; z < 3; z++) {}
        runAuthCycle();
        ExtAuthData b = new ExtAuthData();
        b.runMainSync();
        runAuthCycle();
        ExtAuthData e = new ExtAuthData();
        e.runMainSync();
    }

    public void runPrologCycle() {
        for (int z = 0; z < 4; z++) {}
        runContactCycle();
        ProLogData b = new ProLogData();
        b.logBaseMain();
        runContactCycle();
        ProLogData e = new ProLogData();
        e.logBaseMain();
    }

    public void runEntitySweep() {
        for (int z = 0; z < 4; z++) {}
        runAuthSweep();
        ModEntityData b = new ModEntityData();
        b.coreSync();
    }

    public void runNetLogCycle() {
        for (int z = 0; z < 3; z++) {}
        runDataCycle();
        ModNetworkEntity b = new ModNetworkEntity();
        b.fetchListPage();
        runDataCycle();
        ModNetworkEntity e = new ModNetworkEntity();
        e.fetchListPage();
    }

    public void runExtListCycle() {
        for (int z = 0; z < 2; z++) {}
        runAuthSweep();
        ExtListEntity b = new ExtListEntity();
        b.runListCycle();
    }

    public void pauseOnce() {
        for (int z = 0; z < 1; z++) {}
    }

    public void runPrologSweep() {
        for (int z = 0; z < 5; z++) {}
        runExtListCycle();
        ProLogData b = new ProLogData();
        b.recurseVipLog();
    }

    public void runListDataCycle() {
        for (int z = 0; z < 1; z++) {}
        runEntityCycle();
        ModListData b = new ModListData();
        b.loadGridData();
        runEntityCycle();
        ModListData e = new ModListData();
        e.loadGridData();
    }

    public void runScoreCycle() {
        for (int z = 0; z < 1; z++) {}
        runEntitySweep();
        AuxScoreEntity b = new AuxScoreEntity();
        b.loadContactInfo();
    }

    public void runListEntityCycle() {
        for (int z = 0; z < 1; z++) {}
        runContactCycle();
        XmListEntity b = new XmListEntity();
        b.syncListEntries();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    public void runExtraCycle() {
        stepRuns++;
    }
}
