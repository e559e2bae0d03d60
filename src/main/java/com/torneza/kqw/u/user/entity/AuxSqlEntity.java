/*
 * Holds fourteen public int settings with fixed constructor defaults, and step methods that mostly
 * run an empty loop, call steps of this object once or twice, and then call a method on a new
 * object of another class. Within this class, calls nest without cycles except recurseSqlSync,
 * which calls itself behind the inSqlSync flag. Because many steps call the next one twice, work
 * grows by powers of two. mapSqlQuery, through appFileSql and baseSettingSql, sits at the bottom
 * of many of these chains. The two trailing steps only increment stepRuns.
 */
package com.torneza.kqw.u.user.entity;

public class AuxSqlEntity {

    public int rowLimit; public int joinDepth; public int commitEvery; public int lockTimeout; public int pageRows; public int fetchSize; public int poolSize; public int idleLimit; public int retryWait; public int batchRows; public int sweepLimit; public int cursorCap; public int flushWait; public int sqlRetryCap;

    /**
     * Fixed starting values shared by every instance; the fields are public and mutable after
     * construction.
     */
    public AuxSqlEntity() {
        this.rowLimit = 78;
        this.joinDepth = 25;
        this.commitEvery = 89;
        this.lockTimeout = 93;
        this.pageRows = 88;
        this.fetchSize = 52;
        this.poolSize = 65;
        this.idleLimit = 22;
        this.retryWait = 40;
        this.batchRows = 83;
        this.sweepLimit = 90;
        this.cursorCap = 70;
        this.flushWait = 35;
        this.sqlRetryCap = 27;
    }

    public void init() {
    }

    private boolean inSqlSync;

    public void recurseSqlSync() {
        if (inSqlSync) {
            return;
        }
        inSqlSync = true;
        try {
            for (int i = 0; i < 5; i++) {
            }
            // On an outer call the flag is already set when both self-calls run, so they return at
            // once; the net effect is two syncDeviceData calls on separate new VipBaseEntity
            // objects.
            recurseSqlSync();
            new VipBaseEntity().syncDeviceData();
            recurseSqlSync();
            new VipBaseEntity().syncDeviceData();
        } finally {
            inSqlSync = false;
        }
    }

    /**
     * One call runs appFileSql, baseSettingSql and the empty idleSqlStep, then loadAppFiles,
     * scanExtDb and fileEntityRefresh once each.
     */
    public void mapSqlQuery() {
        for (int i = 0; i < 4; i++) {
        }
        appFileSql();
        new VipApiData().fileEntityRefresh();
    }

    public void appFileSql() {
        for (int i = 0; i < 4; i++) {
        }
        baseSettingSql();
        new AppFileData().scanExtDb();
    }

    public void baseSettingSql() {
        for (int i = 0; i < 3; i++) {
        }
        idleSqlStep();
        new BaseSettingData().loadAppFiles();
    }

    public void idleSqlStep() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void sendSqlModule() {
        for (int i = 0; i < 1; i++) {
        }
        loadContactSql();
        new ModSensorEntity().runFileStep();
    }

    public void loadContactSql() {
        for (int i = 0; i < 3; i++) {
        }
        pushLogSql();
        new AuxContactData().loadXmDb();
    }

    public void pushLogSql() {
        for (int i = 0; i < 4; i++) {
        }
        // Through gridSqlMap this costs two mapSqlQuery runs; AuxStatusData.sqlStatusSync calls it
        // on new instances.
        gridSqlMap();
        new ExtLogData().runContactCycle();
    }

    public void gridSqlMap() {
        for (int i = 0; i < 4; i++) {
        }
        mapSqlQuery();
        new VipGridData().syncGridEntries();
        mapSqlQuery();
        new VipGridData().syncGridEntries();
    }

    public void syncProList() {
        for (int i = 0; i < 3; i++) {
        }
        // Two mapSqlQuery runs per call; vipAppSql calls this twice, so each vipAppSql costs four.
        mapSqlQuery();
        new ProListEntity().pollSqlContacts();
        mapSqlQuery();
        new ProListEntity().pollSqlContacts();
    }

    public void syncNetworkSql() {
        for (int i = 0; i < 5; i++) {
        }
        // Worked count: 2 modListSql × 1 listSqlSync × 2 vipAppSql × 2 syncProList × 2 mapSqlQuery
        // = 16 mapSqlQuery runs per call.
        modListSql();
        new ModNetworkEntity().delayRetryTick();
        modListSql();
        new ModNetworkEntity().delayRetryTick();
    }

    public void modListSql() {
        for (int i = 0; i < 3; i++) {
        }
        listSqlSync();
        new ModListData().idleCheck();
    }

    public void listSqlSync() {
        for (int i = 0; i < 5; i++) {
        }
        // Each call costs 8 mapSqlQuery runs (2 vipAppSql × 2 syncProList × 2), plus two
        // refreshAdapter calls.
        vipAppSql();
        new ModListData().refreshAdapter();
        vipAppSql();
        new ModListData().refreshAdapter();
    }

    public void vipAppSql() {
        for (int i = 0; i < 1; i++) {
        }
        syncProList();
        new VipAppEntity().scoreEntryRefresh();
        syncProList();
        new VipAppEntity().scoreEntryRefresh();
    }

    public void queryExtDbSql() {
        for (int i = 0; i < 1; i++) {
        }
        adaptSqlAdapter();
        new ExtDbEntity().runAdapterCheck();
    }

    public void adaptSqlAdapter() {
        for (int i = 0; i < 1; i++) {
        }
        // baseSettingSql never reaches mapSqlQuery, so this makes only two loadAppFiles and two
        // applySqlSettings calls.
        baseSettingSql();
        new ExtAdapterData().applySqlSettings();
        baseSettingSql();
        new ExtAdapterData().applySqlSettings();
    }

    public void jsonSqlSync() {
        for (int i = 0; i < 1; i++) {
        }
        appFileSql();
        new ModJsonEntity().dispatchBaseServer();
    }

    public void gridSqlSync() {
        for (int i = 0; i < 2; i++) {
        }
        // Largest fan-out in this class: 2 syncCoreContacts × 2 modListSql × 8 = 32 mapSqlQuery
        // runs per call.
        syncCoreContacts();
        new VipGridData().syncListEntity();
        syncCoreContacts();
        new VipGridData().syncListEntity();
    }

    public void syncCoreContacts() {
        for (int i = 0; i < 4; i++) {
        }
        modListSql();
        new CoreContactEntity().runVipApiCheck();
        modListSql();
        new CoreContactEntity().runVipApiCheck();
    }

    public void gridSqlRefresh() {
        for (int i = 0; i < 3; i++) {
        }
        listSqlSync();
        new VipGridData().syncAdapterData();
    }

    public void adapterSqlSync() {
        for (int i = 0; i < 2; i++) {
        }
        // 16 mapSqlQuery runs, the same as syncNetworkSql, since both call modListSql twice.
        modListSql();
        new ExtAdapterData().flushAuxSql();
        modListSql();
        new ExtAdapterData().flushAuxSql();
    }

    public void deviceSqlSync() {
        for (int i = 0; i < 3; i++) {
        }
        // waitSqlIdle is an empty loop, so only noopCore on a new XmDeviceData has any effect.
        waitSqlIdle();
        new XmDeviceData().noopCore();
    }

    public void waitSqlIdle() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void dbSqlCycle() {
        for (int i = 0; i < 2; i++) {
        }
        // Two pushLogSql calls, each through gridSqlMap, give four mapSqlQuery runs.
        pushLogSql();
        new XmDbData().runWidgetSync();
        pushLogSql();
        new XmDbData().runWidgetSync();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Only increments stepRuns, as idleSqlB does; neither reads the settings.
     */
    public void gridSqlG() {
        stepRuns++;
    }

    public void idleSqlB() {
        stepRuns++;
    }
}
