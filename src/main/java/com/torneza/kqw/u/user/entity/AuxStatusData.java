/*
 * Holds twelve public int settings with fixed constructor defaults, and step methods that mostly
 * run an empty loop, call steps of this object once or twice, and then call a method on a new
 * object of another class, including AuxSqlEntity and AuxScoreEntity. Call cycles pass through
 * this class: userDbStatus leads through deviceStatusSync, scoreDataStatus, loadXmDataStatus and
 * homeStatusSync to refreshBaseUser and back, and toolsStatusSync and textStatusSync each call
 * themselves. A per-instance boolean on each guarded method makes the re-entrant call return. The
 * last four steps only increment stepRuns.
 */
package com.torneza.kqw.u.user.entity;

public class AuxStatusData {

    public int retryDelay; public int statusCode; public int errorLimit; public int heartbeatMs; public int syncInterval; public int stateLevel; public int readyCount; public int warnLevel; public int doneCount; public int failCount; public int queuedCount; public int staleLimit;

    /**
     * These values are the same for every instance and can be reassigned through the public
     * fields.
     */
    public AuxStatusData() {
        this.retryDelay = 6;
        this.statusCode = 22;
        this.errorLimit = 99;
        this.heartbeatMs = 36;
        this.syncInterval = 67;
        this.stateLevel = 9;
        this.readyCount = 61;
        this.warnLevel = 5;
        this.doneCount = 25;
        this.failCount = 48;
        this.queuedCount = 84;
        this.staleLimit = 54;
    }

    public void init() {
    }

    public void dbStatusSync() {
        for (int i = 0; i < 3; i++) {
        }
        // Both userDbStatus calls start with refreshingBaseUser clear, so each runs the full cycle
        // through refreshBaseUser.
        userDbStatus();
        new XmDbData().runFilterSync();
        userDbStatus();
        new XmDbData().runFilterSync();
    }

    public void userDbStatus() {
        for (int i = 0; i < 3; i++) {
        }
        // deviceStatusSync leads down to refreshBaseUser, which calls userDbStatus again; those
        // inner passes stop when they reach refreshBaseUser with its flag set.
        deviceStatusSync();
        new AuxTermsEntity().runSearchSequence();
        deviceStatusSync();
        new AuxTermsEntity().runSearchSequence();
    }

    public void deviceStatusSync() {
        for (int i = 0; i < 3; i++) {
        }
        scoreDataStatus();
        new XmDeviceData().noopDevice();
    }

    public void scoreDataStatus() {
        for (int i = 0; i < 2; i++) {
        }
        // Each level doubles here: one scoreDataStatus makes two loadXmDataStatus calls, each
        // making one homeStatusSync, which calls refreshBaseUser twice.
        loadXmDataStatus();
        new AuxScoreData().loadBaseServer();
        loadXmDataStatus();
        new AuxScoreData().loadBaseServer();
    }

    public void loadXmDataStatus() {
        for (int i = 0; i < 3; i++) {
        }
        homeStatusSync();
        new XmDataEntity().spinTwice();
    }

    public void homeStatusSync() {
        for (int i = 0; i < 1; i++) {
        }
        // Both refreshBaseUser calls run in full when entered with the flag clear, because the
        // finally clears it after the first; inside a refreshBaseUser pass, both return at once.
        refreshBaseUser();
        new ProHomeData().loadHomeData();
        refreshBaseUser();
        new ProHomeData().loadHomeData();
    }

    private boolean refreshingBaseUser;

    public void refreshBaseUser() {
        if (refreshingBaseUser) {
            return;
        }
        // Set before userDbStatus, since userDbStatus reaches this method again through
        // homeStatusSync; without it the cycle would not end.
        refreshingBaseUser = true;
        try {
            for (int i = 0; i < 5; i++) {
            }
            userDbStatus();
            new BaseUserData().syncXmMap();
            userDbStatus();
            new BaseUserData().syncXmMap();
        } finally {
            refreshingBaseUser = false;
        }
    }

    public void syncVipGridStatus() {
        for (int i = 0; i < 2; i++) {
        }
        gridSnapshot();
        new VipApiData().refreshGridEntry();
        gridSnapshot();
        new VipApiData().refreshGridEntry();
    }

    public void gridSnapshot() {
        for (int i = 0; i < 5; i++) {
        }
        syncReportGridStatus();
        new VipGridData().syncReportGrid();
        syncReportGridStatus();
        new VipGridData().syncReportGrid();
    }

    public void syncReportGridStatus() {
        for (int i = 0; i < 3; i++) {
        }
        authStatusSync();
        new AuxTermsEntity().runDataEntityStep();
        authStatusSync();
        new AuxTermsEntity().runDataEntityStep();
    }

    public void xmDataSync() {
        for (int i = 0; i < 4; i++) {
        }
        // Worked count: 2 syncVipGridStatus × 2 gridSnapshot × 2 syncReportGridStatus × 2
        // authStatusSync × 2 sqlStatusSync × 2 profileStatusSync × 2 baseMainStatus = 128
        // toolsStatusSync calls per xmDataSync.
        syncVipGridStatus();
        new XmDataEntity().refreshStatusEntry();
        syncVipGridStatus();
        new XmDataEntity().refreshStatusEntry();
    }

    public void mainUserStatus() {
        for (int i = 0; i < 4; i++) {
        }
        baseMainStatus();
        new BaseUserData().logGenData();
    }

    public void baseMainStatus() {
        for (int i = 0; i < 2; i++) {
        }
        toolsStatusSync();
        new BaseMainData().doubleProLogPass();
    }

    private boolean syncingTools;

    public void toolsStatusSync() {
        if (syncingTools) {
            return;
        }
        syncingTools = true;
        try {
            for (int i = 0; i < 3; i++) {
            }
            // The flag is set before these self-calls, so both return at once and an outer call
            // makes exactly two verifyEntities calls.
            toolsStatusSync();
            new GenToolsData().verifyEntities();
            toolsStatusSync();
            new GenToolsData().verifyEntities();
        } finally {
            syncingTools = false;
        }
    }

    public void auxScoreSync() {
        for (int i = 0; i < 5; i++) {
        }
        adapterStatusSync();
        // idleTick only runs an empty loop, so the new AuxScoreEntity adds nothing beyond its
        // construction.
        new AuxScoreEntity().idleTick();
    }

    public void adapterStatusSync() {
        for (int i = 0; i < 1; i++) {
        }
        // extListStatus runs twice, each time going through mainUserStatus and baseMainStatus to
        // toolsStatusSync, which gives four verifyEntities calls.
        extListStatus();
        new ExtAdapterData().updateModMain();
        extListStatus();
        new ExtAdapterData().updateModMain();
    }

    public void extListStatus() {
        for (int i = 0; i < 3; i++) {
        }
        mainUserStatus();
        new ExtListEntity().runGenLogCycle();
    }

    public void adapterDataStatus() {
        for (int i = 0; i < 1; i++) {
        }
        // Enters the refreshBaseUser cycle through deviceStatusSync, so the whole fan-out of that
        // cycle runs before queryXmDb.
        deviceStatusSync();
        new ExtAdapterData().queryXmDb();
    }

    private boolean syncingText;

    public void textStatusSync() {
        if (syncingText) {
            return;
        }
        syncingText = true;
        try {
            for (int i = 0; i < 1; i++) {
            }
            // The self-call finds the flag set and returns, so one outer call makes one
            // flushTextStatus call.
            textStatusSync();
            new GenTextData().flushTextStatus();
        } finally {
            syncingText = false;
        }
    }

    public void authStatusSync() {
        for (int i = 0; i < 1; i++) {
        }
        sqlStatusSync();
        new ExtAuthData().runListSync();
        sqlStatusSync();
        new ExtAuthData().runListSync();
    }

    public void sqlStatusSync() {
        for (int i = 0; i < 4; i++) {
        }
        profileStatusSync();
        // Each pushLogSql runs on a new AuxSqlEntity and costs two mapSqlQuery runs there.
        new AuxSqlEntity().pushLogSql();
        profileStatusSync();
        new AuxSqlEntity().pushLogSql();
    }

    public void profileStatusSync() {
        for (int i = 0; i < 5; i++) {
        }
        // Two baseMainStatus calls, so two toolsStatusSync runs and four verifyEntities calls per
        // profileStatusSync.
        baseMainStatus();
        new AppProfileEntity().syncProDb();
        baseMainStatus();
        new AppProfileEntity().syncProDb();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Only increments stepRuns, like the three steps after it; the plain int wraps negative past
     * Integer.MAX_VALUE.
     */
    public void loadStatusMap() {
        stepRuns++;
    }

    public void refreshStatusList() {
        stepRuns++;
    }

    public void syncStatusChat() {
        stepRuns++;
    }

    public void termsStatusSync() {
        stepRuns++;
    }
}
