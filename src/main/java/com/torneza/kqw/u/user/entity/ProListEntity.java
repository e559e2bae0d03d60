/*
 * Drives a web of sync and refresh steps. Each public method runs a local helper and then hands
 * off to a freshly created object from a neighbouring class. Several helpers lead back into this
 * class, forming three call cycles: pingContacts with pollSqlContacts; syncExtList with
 * syncModuleEntries and syncSensorModules; and syncAuxScores with refreshHomeData and
 * refreshSensorData. Each cycle is cut by a per-instance boolean that is set before the inner call
 * and cleared in a finally block, so how much downstream work runs depends on which method of a
 * cycle is entered first.
 */
package com.torneza.kqw.u.user.entity;

public class ProListEntity {

    public void init() {

    }
    public int rowLimit = 23;
    public int pageSize = 58;
    public int retryCount = 32;
    public int cacheLimit = 23;
    public int timeoutSeconds = 61;
    public int maxItems = 46;
    public int minItems = 9;
    public int queueDepth = 83;
    public int bufferSize = 53;
    public int offsetIndex = 19;

    /**
     * Runs idle first, then hands off to a new ProLogData for its search-log chain; that
     * ProLogData is not kept on this object.
     */
    public void refreshList() {
        for (int i = 0; i < 5; i++) {

        }
        idle();
        ProLogData proLogData = new ProLogData();
        proLogData.syncSearchLog();
    }

    /**
     * syncVipTerms calls syncSensorModules twice, so a single call here reaches syncExtList twice
     * before AuxTermsEntity.noopOne runs.
     */
    public void syncTermsList() {
        for (int i = 0; i < 4; i++) {

        }
        syncVipTerms();
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        auxTermsEntity.noopOne();
    }

    public void syncSqlEntries() {
        for (int i = 0; i < 3; i++) {

        }
        syncModuleEntries();
        AuxSqlEntity auxSqlEntity = new AuxSqlEntity();
        auxSqlEntity.appFileSql();
    }

    /**
     * Entered directly, this reaches syncExtList with its flag clear, which runs this method twice
     * more as nested calls; those stop one level down, so counting only calls made here, authSync
     * runs 3 times.
     */
    public void syncModuleEntries() {
        for (int i = 0; i < 4; i++) {

        }
        syncSensorModules();
        ModEntityData modEntityData = new ModEntityData();
        modEntityData.authSync();
    }

    /**
     * True only while pollSqlContacts runs under pingContacts, which stops the pair from calling
     * each other without end; being an instance field, it guards calls on this same object only.
     */
    private boolean inPingContacts;

    public void pingContacts() {
        for (int i = 0; i < 2; i++) {

        }
        // The finally resets the flag even if pollSqlContacts throws, so a failure cannot leave
        // later calls skipping this step; the flag is clear again at the second check, so a
        // top-level call runs pollSqlContacts twice.
        if (!inPingContacts) {
            inPingContacts = true;
            try {
                pollSqlContacts();
            } finally {
                inPingContacts = false;
            }
        }
        CoreContactEntity coreContactEntity = new CoreContactEntity();
        coreContactEntity.runModListCheck();
        // Nested calls see the flag left set by the outer call and only do the two runModListCheck
        // calls, so a top-level call makes 2·2·2 + 2 = 10 runModListCheck and 4 adapterSqlSync
        // calls, counting only calls made here.
        if (!inPingContacts) {
            inPingContacts = true;
            try {
                pollSqlContacts();
            } finally {
                inPingContacts = false;
            }
        }
        coreContactEntity = new CoreContactEntity();
        coreContactEntity.runModListCheck();
    }
    public void retrySqlSync() {
        for (int i = 0; i < 1; i++) {

        }
        idle();
        AuxSqlEntity auxSqlEntity = new AuxSqlEntity();
        auxSqlEntity.pushLogSql();
    }

    public void reloadXmList() {
        for (int i = 0; i < 5; i++) {

        }
        syncCoreApi();
        XmListEntity xmListEntity = new XmListEntity();
        xmListEntity.runAdapterListSync();
    }

    public void flushToolsData() {
        for (int i = 0; i < 5; i++) {

        }
        syncVipApi();
        GenToolsData genToolsData = new GenToolsData();
        genToolsData.loadAppFiles();
    }

    /**
     * Called directly, each refreshSensorData enters syncAuxScores with its flag clear, which
     * calls this method twice more; the nested refreshSensorData calls find inSyncAuxScores set,
     * so recursion stops there.
     */
    public void refreshHomeData() {
        for (int i = 0; i < 3; i++) {

        }
        refreshSensorData();
        ProHomeData proHomeData = new ProHomeData();
        proHomeData.runHomeStep();
        refreshSensorData();
        proHomeData = new ProHomeData();
        proHomeData.runHomeStep();
    }


    public void idle() {
        for (int i = 0; i < 1; i++) {

        }
    }

    public void syncSensorModules() {
        for (int i = 0; i < 1; i++) {

        }
        syncExtList();
        ModSensorEntity modSensorEntity = new ModSensorEntity();
        modSensorEntity.runMainSync();
    }

    public void syncDeviceData() {
        for (int i = 0; i < 3; i++) {

        }
        syncExtList();
        XmDeviceData xmDeviceData = new XmDeviceData();
        xmDeviceData.noopCore();
    }

    /**
     * Each pingContacts call here starts with inPingContacts clear, so each runs the full
     * pollSqlContacts cycle before runLogSequence.
     */
    public void pollTermsContacts() {
        for (int i = 0; i < 5; i++) {

        }
        pingContacts();
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        auxTermsEntity.runLogSequence();
        pingContacts();
        auxTermsEntity = new AuxTermsEntity();
        auxTermsEntity.runLogSequence();
    }

    /**
     * Under pingContacts, both pingContacts calls here are nested and only run their two checks;
     * called directly, the first pingContacts runs this method twice more before returning.
     */
    public void pollSqlContacts() {
        for (int i = 0; i < 2; i++) {

        }
        pingContacts();
        AuxSqlEntity auxSqlEntity = new AuxSqlEntity();
        auxSqlEntity.adapterSqlSync();
        pingContacts();
        auxSqlEntity = new AuxSqlEntity();
        auxSqlEntity.adapterSqlSync();
    }

    public void syncBaseUsers() {
        for (int i = 0; i < 1; i++) {

        }
        syncVipTerms();
        BaseUserData baseUserData = new BaseUserData();
        baseUserData.loadProHome();
        syncVipTerms();
        baseUserData = new BaseUserData();
        baseUserData.loadProHome();
    }

    public void updateMainModule() {
        for (int i = 0; i < 5; i++) {

        }
        idle();
        ModMainEntity modMainEntity = new ModMainEntity();
        modMainEntity.refreshDbEntries();
    }

    /**
     * Through syncTermsList and syncVipTerms, one call here, as made by flushToolsData, enters
     * syncExtList twice at the top level.
     */
    public void syncVipApi() {
        for (int i = 0; i < 4; i++) {

        }
        syncTermsList();
        VipApiData vipApiData = new VipApiData();
        vipApiData.flushSensorQueue();
    }

    public void refreshSensorData() {
        for (int i = 0; i < 5; i++) {

        }
        syncAuxScores();
        ModSensorEntity modSensorEntity = new ModSensorEntity();
        modSensorEntity.runUserSweep();
    }

    /**
     * Each syncSensorModules call reaches syncExtList with its flag clear, so each runs the full
     * syncModuleEntries cycle; syncBaseUsers and syncAuxTerms call this twice, doubling that work.
     */
    public void syncVipTerms() {
        for (int i = 0; i < 3; i++) {

        }
        syncSensorModules();
        VipApiData vipApiData = new VipApiData();
        vipApiData.filterSyncTwice();
        syncSensorModules();
        vipApiData = new VipApiData();
        vipApiData.filterSyncTwice();
    }

    public void reloadVipGrid() {
        for (int i = 0; i < 4; i++) {

        }
        idle();
        VipGridData vipGridData = new VipGridData();
        vipGridData.authExtCache();
        idle();
        vipGridData = new VipGridData();
        vipGridData.authExtCache();
    }

    public void syncAuxTerms() {
        for (int i = 0; i < 2; i++) {

        }
        syncVipTerms();
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        auxTermsEntity.runApiTwice();
        syncVipTerms();
        auxTermsEntity = new AuxTermsEntity();
        auxTermsEntity.runApiTwice();
    }

    /**
     * Set while syncExtList runs syncModuleEntries, so that the syncModuleEntries,
     * syncSensorModules, syncExtList loop ends one level down.
     */
    private boolean inSyncExtList;

    public void syncExtList() {
        for (int i = 0; i < 3; i++) {

        }
        // From a top-level call, syncModuleEntries runs twice, and each comes back here nested
        // with the flag set and does only its two pauseShort calls, so pauseShort runs 2·2 + 2 = 6
        // times.
        if (!inSyncExtList) {
            inSyncExtList = true;
            try {
                syncModuleEntries();
            } finally {
                inSyncExtList = false;
            }
        }
        ExtListEntity extListEntity = new ExtListEntity();
        extListEntity.pauseShort();
        if (!inSyncExtList) {
            inSyncExtList = true;
            try {
                syncModuleEntries();
            } finally {
                inSyncExtList = false;
            }
        }
        extListEntity = new ExtListEntity();
        extListEntity.pauseShort();
    }

    public void refreshModEntities() {
        for (int i = 0; i < 5; i++) {

        }
        syncCoreApi();
        ModEntityData modEntityData = new ModEntityData();
        modEntityData.scoreSync();
    }

    public void emptyHook() {
        for (int i = 0; i < 1; i++) {

        }
    }

    /**
     * reloadXmList and refreshModEntities both pass through here, each getting two stubLoop runs
     * and two fresh runBaseCoreSync calls before their own step.
     */
    public void syncCoreApi() {
        for (int i = 0; i < 4; i++) {

        }
        stubLoop();
        CoreApiData coreApiData = new CoreApiData();
        coreApiData.runBaseCoreSync();
        stubLoop();
        coreApiData = new CoreApiData();
        coreApiData.runBaseCoreSync();
    }

    /**
     * Set while syncAuxScores runs refreshHomeData, which breaks the syncAuxScores,
     * refreshHomeData, refreshSensorData loop.
     */
    private boolean inSyncAuxScores;

    public void syncAuxScores() {
        for (int i = 0; i < 2; i++) {

        }
        // A top-level call runs refreshHomeData twice; each makes two refreshSensorData calls,
        // whose nested syncAuxScores does only its two loadVipGridAlt calls, so loadVipGridAlt
        // runs 2·2·2 + 2 = 10 times and runUserSweep 4 times, counting only calls made here.
        if (!inSyncAuxScores) {
            inSyncAuxScores = true;
            try {
                refreshHomeData();
            } finally {
                inSyncAuxScores = false;
            }
        }
        AuxScoreData auxScoreData = new AuxScoreData();
        auxScoreData.loadVipGridAlt();
        if (!inSyncAuxScores) {
            inSyncAuxScores = true;
            try {
                refreshHomeData();
            } finally {
                inSyncAuxScores = false;
            }
        }
        auxScoreData = new AuxScoreData();
        auxScoreData.loadVipGridAlt();
    }

    public void stubLoop() {
        for (int i = 0; i < 5; i++) {

        }
    }
}
