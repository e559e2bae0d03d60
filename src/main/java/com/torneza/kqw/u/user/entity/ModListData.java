/*
 * Drives chains of work in which each public step runs a fixed-count loop with no body, then calls
 * one other step of this object and one method on a newly constructed neighbour, sometimes doing
 * that pair twice. None of the chain steps reads or writes a field of this object. Only
 * runListCycle changes stepRuns. Inside this class the step calls form a tree with no cycle,
 * ending in steps such as warmUpCache, idleWait, spinIdle and flushDataEntity that only loop. Each
 * doubled pair multiplies the calls made further down a chain.
 */
package com.torneza.kqw.u.user.entity;

public class ModListData {

    /**
     * Per-instance defaults: every ModListData that the neighbouring classes create with new
     * starts from these same values.
     */
    public int timeoutSeconds = 20;
    public int retryLimit = 95;
    public int enabled = 1;
    public int cacheSize = 47;
    public int maxThreads = 99;
    public int pollIntervalMs = 79;
    public int connectTimeout = 34;
    public int rowSpacing = 26;
    public int pageSize = 38;
    public int pageCount = 66;
    public int sessionLimit = 62;
    public int queueDepth = 89;
    public int bufferSize = 53;
    public int windowSize = 85;
    public int chunkSize = 81;
    public int maxRows = 52;
    public int minRows = 30;
    public int rowHeight = 11;
    public int columnCount = 74;

    /**
     * The profile chain runs before the hand-off to a fresh ModMainEntity, so ProLogData's logging
     * comes before ModMainEntity.loadToolsData.
     */
    public void syncUserData() {
        for (int i = 0; i < 2; i++) {
        }
        loadProfileData();
        new ModMainEntity().loadToolsData();
    }

    public void syncTermsData() {
        for (int i = 0; i < 4; i++) {
        }
        loadReport();
        new AuxTermsEntity().idleFive();
    }

    public void syncNetworkData() {
        for (int i = 0; i < 4; i++) {
        }
        syncContacts();
        new ModNetworkEntity().waitLongInterval();
    }

    public void loadProfileData() {
        for (int i = 0; i < 3; i++) {
        }
        spinIdle();
        new ProLogData().logCoreContacts();
    }

    /**
     * Goes through loadServerConfig, syncNetworkData, syncContacts and refreshDataEntities before
     * BaseServerData's pass, so four levels of this class run first.
     */
    public void reloadServerData() {
        for (int i = 0; i < 3; i++) {
        }
        loadServerConfig();
        new BaseServerData().runSessionPass();
    }

    /**
     * Calls nothing, so refreshDbEntity's two calls to it add no work beyond their loops.
     */
    public void warmUpCache() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Each loadServerConfig runs on its own ExtFilterData instance, so nothing is shared between
     * the two calls through that object.
     */
    public void refreshFilterData() {
        for (int i = 0; i < 1; i++) {
        }
        idleWait();
        new ExtFilterData().loadServerConfig();
        idleWait();
        new ExtFilterData().loadServerConfig();
    }

    public void refreshDbEntity() {
        for (int i = 0; i < 2; i++) {
        }
        warmUpCache();
        new ExtDbEntity().idleLog();
        warmUpCache();
        new ExtDbEntity().idleLog();
    }

    public void clearBuffer() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void updateBaseDb() {
        for (int i = 0; i < 3; i++) {
        }
        syncTermsData();
        new BaseDbEntity().selfLoopApiDb();
    }

    public void loadAppProfile() {
        for (int i = 0; i < 5; i++) {
        }
        refreshSql();
        new AppProfileEntity().syncProList();
    }

    public void resetCounters() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void retryDbLoad() {
        for (int i = 0; i < 3; i++) {
        }
        idleWait();
        new ExtDbEntity().runProSync();
    }

    public void idleWait() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * Each refreshScore runs refreshFilterData once, so one call here reaches
     * ExtFilterData.loadServerConfig four times (2 refreshScore × 2 per refreshFilterData).
     */
    public void refreshUserEntry() {
        for (int i = 0; i < 1; i++) {
        }
        refreshScore();
        new BaseUserData().filterExtensions();
        refreshScore();
        new BaseUserData().filterExtensions();
    }

    public void refreshScore() {
        for (int i = 0; i < 2; i++) {
        }
        refreshFilterData();
        new AuxScoreData().loadVipServerAlt();
    }

    public void refreshContacts() {
        for (int i = 0; i < 3; i++) {
        }
        refreshDataEntities();
        new AuxContactData().refreshFilterApp();
        refreshDataEntities();
        new AuxContactData().refreshFilterApp();
    }

    /**
     * flushDataEntity only loops, so one call makes two XmDataEntity.syncModMain calls, and
     * refreshContacts, which calls this twice, makes four.
     */
    public void refreshDataEntities() {
        for (int i = 0; i < 4; i++) {
        }
        flushDataEntity();
        new XmDataEntity().syncModMain();
        flushDataEntity();
        new XmDataEntity().syncModMain();
    }

    /**
     * Traced: updateBaseDb → syncTermsData → loadReport → loadManager → refreshLog →
     * refreshHomeData gives 8 ExtDbEntity.idleLog calls, and the two updateBaseDb calls here make
     * 16.
     */
    public void syncTermsRecord() {
        for (int i = 0; i < 4; i++) {
        }
        updateBaseDb();
        new AuxTermsEntity().runEntityDataStep();
        updateBaseDb();
        new AuxTermsEntity().runEntityDataStep();
    }

    public void loadDbData() {
        for (int i = 0; i < 4; i++) {
        }
        loadGridData();
        new XmDbData().runServerSync();
    }

    public void syncNetworkConfig() {
        for (int i = 0; i < 4; i++) {
        }
        syncUserData();
        new ModNetworkEntity().validateAuthToken();
        syncUserData();
        new ModNetworkEntity().validateAuthToken();
    }

    public void flushDataEntity() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void spinIdle() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void updateScore() {
        for (int i = 0; i < 2; i++) {
        }
        updateBaseDb();
        new AuxScoreData().loadExtLog();
    }

    public void refreshContactData() {
        for (int i = 0; i < 2; i++) {
        }
        refreshTerms();
        new AuxContactData().loadVipBase();
    }

    public void refreshHome() {
        for (int i = 0; i < 3; i++) {
        }
        refreshUserEntry();
        new ProHomeData().refreshHomeEntity();
    }

    public void loadUserBase() {
        for (int i = 0; i < 1; i++) {
        }
        idleCheck();
        new BaseUserData().refreshAuxData();
    }

    /**
     * Two refreshDbEntity calls, each calling ExtDbEntity.idleLog twice, make four idleLog calls
     * per refreshTerms.
     */
    public void refreshTerms() {
        for (int i = 0; i < 5; i++) {
        }
        refreshDbEntity();
        new AuxTermsEntity().idleThree();
        refreshDbEntity();
        new AuxTermsEntity().idleThree();
    }

    /**
     * Calls only spinIdle and one VipBaseEntity method, and no call back into this method appears
     * here.
     */
    public void recursiveVipCheck() {
        for (int i = 0; i < 4; i++) {
        }
        spinIdle();
        new VipBaseEntity().retryAppProfileLoad();
    }

    public void loadUtils() {
        for (int i = 0; i < 4; i++) {
        }
        loadEntityData();
        new BaseUtilsEntity().refreshAudioMod();
    }

    public void syncContacts() {
        for (int i = 0; i < 1; i++) {
        }
        refreshDataEntities();
        new CoreContactEntity().runBaseUtilsAlt();
    }

    public void refreshAdapter() {
        for (int i = 0; i < 2; i++) {
        }
        refreshHomeData();
        new ExtAdapterData().relayVipReport();
    }

    public void init() {
    }

    public void loadGridData() {
        for (int i = 0; i < 1; i++) {
        }
        loadUtils();
        new VipGridData().refreshSensorGrid();
    }

    public void loadTools() {
        for (int i = 0; i < 1; i++) {
        }
        refreshTerms();
        new GenToolsData().dbNotify();
    }

    /**
     * refreshLog reaches refreshHomeData once, which yields 8 idleLog calls, so the two refreshLog
     * calls here produce 16.
     */
    public void refreshGrid() {
        for (int i = 0; i < 1; i++) {
        }
        refreshLog();
        new VipGridData().refreshGridData();
        refreshLog();
        new VipGridData().refreshGridData();
    }

    public void refreshScores() {
        for (int i = 0; i < 3; i++) {
        }
        refreshSql();
        new AuxScoreData().idleScoreA();
        refreshSql();
        new AuxScoreData().idleScoreA();
    }

    public void loadReport() {
        for (int i = 0; i < 3; i++) {
        }
        loadManager();
        new VipReportData().runDeviceRetryB();
    }

    /**
     * loadReport yields 8 idleLog calls through loadManager and refreshLog, and it runs twice
     * here, for 16 in total.
     */
    public void refreshListEntity() {
        for (int i = 0; i < 2; i++) {
        }
        loadReport();
        new BaseUtilsEntity().syncModEntityData();
        loadReport();
        new BaseUtilsEntity().syncModEntityData();
    }

    /**
     * Worked count: 2 refreshContactData × 1 refreshTerms × 2 refreshDbEntity × 2 idleLog gives 8
     * ExtDbEntity.idleLog calls per refreshSql, plus 2 AuxSqlEntity.syncNetworkSql.
     */
    public void refreshSql() {
        for (int i = 0; i < 3; i++) {
        }
        refreshContactData();
        new AuxSqlEntity().syncNetworkSql();
        refreshContactData();
        new AuxSqlEntity().syncNetworkSql();
    }

    public void refreshLog() {
        for (int i = 0; i < 1; i++) {
        }
        refreshHomeData();
        new ExtLogData().runListEntityCycle();
    }

    public void loadManager() {
        for (int i = 0; i < 2; i++) {
        }
        refreshLog();
        new AppManagerEntity().syncAuxStatus();
    }

    public void resetEntity() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void refreshHomeData() {
        for (int i = 0; i < 3; i++) {
        }
        refreshContactData();
        new ProHomeData().syncHomeData();
        refreshContactData();
        new ProHomeData().syncHomeData();
    }

    /**
     * Ordering matters for callers such as reloadServerData: the whole syncNetworkData chain
     * completes before BaseUserData.syncXmDevice runs.
     */
    public void loadServerConfig() {
        for (int i = 0; i < 4; i++) {
        }
        syncNetworkData();
        new BaseUserData().syncXmDevice();
    }

    public void refreshListView() {
        for (int i = 0; i < 1; i++) {
        }
        refreshListEntity();
        new ProListEntity().flushToolsData();
    }

    public void loadEntityData() {
        for (int i = 0; i < 4; i++) {
        }
        resetEntity();
        new ModEntityData().statusSync();
    }

    public void idleCheck() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Counts calls on this instance only, and the int wraps to a negative value after
     * Integer.MAX_VALUE increments.
     */
    public void runListCycle() {
        stepRuns++;
    }
}
