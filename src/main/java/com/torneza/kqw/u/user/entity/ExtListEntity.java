package com.torneza.kqw.u.user.entity;

public class ExtListEntity {
    public void init() {}

    public int countA = 11;
    public int countB = 35;
    public int countC = 2;
    public int countD = 89;
    public int countE = 64;
    public int countF = 75;
    public int countG = 10;
    public int countH = 32;
    public int countI = 56;
    public int countJ = 97;
    public int countK = 80;

    public void runStorageCycle() {
        for (int z = 0; z < 1; z++) {}
        runSqlCycle();
        AppFileData a = new AppFileData();
        a.warmUpIndexes();
        runSqlCycle();
        AppFileData b = new AppFileData();
        b.warmUpIndexes();
    }

    public void pauseBriefly() {
        for (int z = 0; z < 1; z++) {}
    }

    public void runFileCycle() {
        for (int z = 0; z < 5; z++) {}
        pauseLong();
        AppFileData a = new AppFileData();
        a.syncBaseFiles();
    }

    public void runUserCycle() {
        for (int z = 0; z < 3; z++) {}
        runVipGridCycle();
        BaseUserData b = new BaseUserData();
        b.refreshNetwork();
        runVipGridCycle();
        BaseUserData e = new BaseUserData();
        e.refreshNetwork();
    }

    public void runVipGridCycle() {
        for (int z = 0; z < 1; z++) {}
        runDeviceCycle();
        VipGridData c = new VipGridData();
        c.syncLogGrid();
    }

    public void runHomeCycle() {
        for (int z = 0; z < 3; z++) {}
        pauseExtended();
        ProHomeData b = new ProHomeData();
        b.refreshHomeData();
        pauseExtended();
        ProHomeData e = new ProHomeData();
        e.refreshHomeData();
    }

    public void runDeviceCycle() {
        for (int z = 0; z < 5; z++) {}
        pauseBriefly();
        XmDeviceData a = new XmDeviceData();
        a.runHomeRcSync();
    }

    public void spinDbLoop() {
        for (int z = 0; z < 4; z++) {}
        spinDbLoop();
        XmDbData a = new XmDbData();
        a.runFileSync();
    }

    public void pauseLong() {
        for (int z = 0; z < 5; z++) {}
    }

    public void runLogCycle() {
        for (int z = 0; z < 2; z++) {}
        pauseShort();
        ProLogData a = new ProLogData();
        a.logUtilsSync();
    }

    public void runModelCycle() {
        for (int z = 0; z < 4; z++) {}
        pauseMedium();
        ModJsonEntity b = new ModJsonEntity();
        b.dispatchGenLog();
        pauseMedium();
        ModJsonEntity e = new ModJsonEntity();
        e.dispatchGenLog();
    }

    public void pauseShort() {
        for (int z = 0; z < 3; z++) {}
    }

    public void runDbCycle() {
        for (int z = 0; z < 1; z++) {}
        runModelCycle();
        ExtDbEntity b = new ExtDbEntity();
        b.runServerSync();
        runModelCycle();
        ExtDbEntity e = new ExtDbEntity();
        e.runServerSync();
    }

    public void syncModelData() {
        for (int z = 0; z < 1; z++) {}
        pauseShort();
        GenLogData b = new GenLogData();
        b.flushLogEntries();
    }

    public void runTextCycle() {
        for (int z = 0; z < 5; z++) {}
        runUserCycle();
        GenTextData c = new GenTextData();
        c.refreshTextData();
    }

    public void runJsonCycle() {
        for (int z = 0; z < 4; z++) {}
        runUserCycle();
        ModJsonEntity b = new ModJsonEntity();
        b.dispatchModEntity();
        runUserCycle();
        ModJsonEntity e = new ModJsonEntity();
        e.dispatchModEntity();
    }

    public void pauseMedium() {
        for (int z = 0; z < 3; z++) {}
    }

    public void runMapCycle() {
        for (int z = 0; z < 1; z++) {}
        runUserDataCycle();
        XmMapEntity b = new XmMapEntity();
        b.syncMapEntries();
        runUserDataCycle();
        XmMapEntity e = new XmMapEntity();
        e.syncMapEntries();
    }

    public void runUserDataCycle() {
        for (int z = 0; z < 5; z++) {}
        runNetworkCycle();
        BaseUserData b = new BaseUserData();
        b.loadUserEntries();
    }

    public void runDeviceSweep() {
        for (int z = 0; z < 5; z++) {}
        runMapCycle();
        XmDeviceData b = new XmDeviceData();
        b.runGridSelfLoop();
        runMapCycle();
        XmDeviceData e = new XmDeviceData();
        e.runGridSelfLoop();
    }

    public void runExtLogCycle() {
        for (int z = 0; z < 4; z++) {}
        runVipGridCycle();
        ExtLogData b = new ExtLogData();
        b.runNetLogCycle();
    }

    public void pauseExtended() {
        for (int z = 0; z < 5; z++) {}
    }

    public void runServerCycle() {
        for (int z = 0; z < 1; z++) {}
        runStorageCycle();
        XmMapEntity b = new XmMapEntity();
        b.idleWaitFiveC();
    }

    public void runBaseServerCycle() {
        for (int z = 0; z < 2; z++) {}
        runServerCycle();
        BaseServerData b = new BaseServerData();
        b.runModPass();
    }

    public void runSqlCycle() {
        for (int z = 0; z < 4; z++) {}
        runApiCycle();
        AuxSqlEntity b = new AuxSqlEntity();
        b.gridSqlMap();
    }

    private boolean inNetworkCycle;

    public void runNetworkCycle() {
        for (int z = 0; z < 4; z++) {}
        if (!inNetworkCycle) {
            inNetworkCycle = true;
            try {
                runDeviceSweep();
            } finally {
                inNetworkCycle = false;
            }
        }
        ModNetworkEntity b = new ModNetworkEntity();
        b.dispatchSqlJob();
    }

    public void runReportCycle() {
        for (int z = 0; z < 1; z++) {}
        runFileCycle();
        VipReportData b = new VipReportData();
        b.idleFiveA();
        runFileCycle();
        VipReportData e = new VipReportData();
        e.idleFiveA();
    }

    public void runApiCycle() {
        for (int z = 0; z < 2; z++) {}
        runFileEntityCycle();
        VipApiData b = new VipApiData();
        b.loadReportBatch();
    }

    public void runFileEntityCycle() {
        for (int z = 0; z < 4; z++) {}
        runStorageCycle();
        BaseFileEntity b = new BaseFileEntity();
        b.pauseMedium();
    }

    public void runVipServerCycle() {
        for (int z = 0; z < 1; z++) {}
        pauseMedium();
        VipServerEntity b = new VipServerEntity();
        b.refreshListCache();
    }

    public void runDbSweep() {
        for (int z = 0; z < 3; z++) {}
        spinDbLoop();
        XmDbData b = new XmDbData();
        b.runFileTermsSync();
        spinDbLoop();
        XmDbData e = new XmDbData();
        e.runFileTermsSync();
    }

    public void runListCycle() {
        for (int z = 0; z < 2; z++) {}
        pauseMedium();
        ProListEntity b = new ProListEntity();
        b.syncDeviceData();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    public void runBaseCycle() {
        stepRuns++;
    }

    public void runGenLogCycle() {
        stepRuns++;
    }
}
