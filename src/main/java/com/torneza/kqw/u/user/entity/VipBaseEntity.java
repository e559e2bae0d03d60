/*
 * Fans each entry point out into a fixed sequence of calls. Most methods open with a counted loop
 * whose body is empty. They then call one or two helpers on this object and a method on a newly
 * built object of a neighbouring class, often repeating that pair. Because the helpers nest and
 * repeat, one top-level call can multiply into many downstream calls. The only field of this
 * object that any method here changes is stepRuns.
 */
package com.torneza.kqw.u.user.entity;

public class VipBaseEntity {

    public int priorityLevel = 28;
    public int retryLimit = 68;
    public int timeoutSeconds = 68;
    public int batchSize = 61;
    public int pollIntervalMs = 68;
    public int maxRetries = 18;
    public int cacheTtl = 18;
    public int queueDepth = 27;
    public int threadCount = 55;
    public int bufferSize = 90;
    public int windowSize = 55;
    public int pageLimit = 36;
    public int headerCount = 11;
    public int rowLimit = 57;
    public int columnCount = 56;
    public int chunkSize = 55;
    public int levelIndex = 7;
    public int sampleRate = 73;
    public int jitterMs = 35;


    /**
     * Calls checkAppState and then probeSensorState, and repeats that pair. Each call here
     * therefore reaches checkProfileState twice and probeSensorState twice, each on a new object.
     */
    public void refreshNetworkStatus() {
        for (int i = 0; i < 3; i++) {}
        checkAppState();
        new ModNetworkEntity().probeSensorState();
        checkAppState();
        new ModNetworkEntity().probeSensorState();
    }

    /**
     * Each refreshFileEntity pass runs refreshSensor four times: two initSensorFile calls, each
     * reaching refreshSensorModule, which calls it twice. This method's two passes give eight
     * refreshSensor calls, with a syncUtils call after each pass.
     */
    public void refreshSettingsCache() {
        for (int i = 0; i < 1; i++) {}
        refreshFileEntity();
        new BaseSettingData().syncUtils();
        refreshFileEntity();
        new BaseSettingData().syncUtils();
    }

    /**
     * There are two syncUserSession passes, each running refreshProfileList twice. They give four
     * checkProfileState and four syncAuxTerms calls in all, with a runSessionPass call after each
     * pass.
     */
    public void refreshServerSession() {
        for (int i = 0; i < 5; i++) {}
        syncUserSession();
        new BaseServerData().runSessionPass();
        syncUserSession();
        new BaseServerData().runSessionPass();
    }

    public void loadAppProfile() {
        for (int i = 0; i < 5; i++) {}
        idleStageFive();
        new AppProfileEntity().warmUpTags();
    }

    /**
     * Runs the chain authenticateExt, resyncContacts, refreshNetworkStatus, checkAppState. With
     * authenticateExt called twice, one call here gives four probeSensorState calls before the
     * second runStatusSweep.
     */
    public void syncReportStatus() {
        for (int i = 0; i < 2; i++) {}
        authenticateExt();
        new VipReportData().runStatusSweep();
        authenticateExt();
        new VipReportData().runStatusSweep();
    }

    /**
     * rebuildNetworkLinks finishes first, so four runCoreDbSync calls and two sweepExpiredLocks
     * calls all happen before syncGenLog.
     */
    public void filterNetworkLinks() {
        for (int i = 0; i < 4; i++) {}
        rebuildNetworkLinks();
        new ExtFilterData().syncGenLog();
    }

    /**
     * Shares its first step with filterNetworkLinks, so a change to rebuildNetworkLinks affects
     * both methods.
     */
    public void applyAuxScore() {
        for (int i = 0; i < 4; i++) {}
        rebuildNetworkLinks();
        new AuxScoreData().loadVipGridSingle();
    }

    public void retryAppProfileLoad() {
        for (int i = 0; i < 2; i++) {}
        idleStageTwo();
        new AppProfileEntity().idleModMain();
    }

    public void syncDeviceData() {
        for (int i = 0; i < 2; i++) {}
        idleStageFour();
        new XmDeviceData().noopYo();
    }

    public void flushReportQueue() {
        for (int i = 0; i < 1; i++) {}
        idleStageFour();
        new VipReportData().runSqlSweep();
    }

    public void prepareMainMode() {
        for (int i = 0; i < 5; i++) {}
        idleStageOne();
        new ModMainEntity().refreshAdapterTool();
    }

    public void initSensorFile() {
        for (int i = 0; i < 3; i++) {}
        refreshSensorModule();
        new BaseFileEntity().fetchAdapterMeta();
    }

    /**
     * Goes through filterNetworkLinks, so it also runs the whole rebuildNetworkLinks sequence.
     * VipGridData.refreshGridView calls this method twice per call.
     */
    public void updateAuxContacts() {
        for (int i = 0; i < 5; i++) {}
        filterNetworkLinks();
        new AuxContactData().loadAuxSqlPair();
    }

    public void updateTextSettings() {
        for (int i = 0; i < 5; i++) {}
        updateSettingsStage();
        new GenTextData().applyTextSettings();
    }

    public void idleStageOne() {
        for (int i = 0; i < 5; i++) {}

    }

    public void refreshProfileList() {
        for (int i = 0; i < 4; i++) {}
        checkAppState();
        new ProListEntity().syncAuxTerms();
    }

    public void authenticateExt() {
        for (int i = 0; i < 4; i++) {}
        resyncContacts();
        new ExtAuthData().runJsonSync();
    }

    public void updateSettingsStage() {
        for (int i = 0; i < 1; i++) {}
        idleStageFive();
        new BaseSettingData().loadAppFiles();
    }

    public void syncUserSession() {
        for (int i = 0; i < 1; i++) {}
        refreshProfileList();
        new BaseUserData().waitShort();
        refreshProfileList();
        new BaseUserData().waitShort();
    }

    public void resyncContacts() {
        for (int i = 0; i < 4; i++) {}
        refreshNetworkStatus();
        new AuxContactData().loadExtAdapter();
    }

    public void idleStageTwo() {
        for (int i = 0; i < 1; i++) {}
    }

    public void checkAppState() {
        for (int i = 0; i < 2; i++) {}
        idleStageThree();
        new AppProfileEntity().checkProfileState();
    }

    public void syncXmData() {
        for (int i = 0; i < 2; i++) {}
        syncDeviceData();
        new XmDataEntity().syncExtList();
    }

    /**
     * Calls syncDeviceLinks twice, and each of those runs runCoreDbSync twice. That gives four
     * runCoreDbSync calls per call here, with a sweepExpiredLocks call after each pass.
     */
    public void rebuildNetworkLinks() {
        for (int i = 0; i < 4; i++) {}
        syncDeviceLinks();
        new ModNetworkEntity().sweepExpiredLocks();
        syncDeviceLinks();
        new ModNetworkEntity().sweepExpiredLocks();
    }

    public void idleStageThree() {
        for (int i = 0; i < 3; i++) {}
    }

    /**
     * The body is empty. Construction already sets every field from its initializer, so nothing
     * needs to call this first.
     */
    public void init() {}

    public void pushJsonEntity() {
        for (int i = 0; i < 1; i++) {}
        updateSettingsStage();
        new ModJsonEntity().dispatchExtAdapterLoop();
    }

    public void syncDeviceStatus() {
        for (int i = 0; i < 2; i++) {}
        retryAppProfileLoad();
        new XmDeviceData().runGridAikSync();
        retryAppProfileLoad();
        new XmDeviceData().runGridAikSync();
    }

    public void idleStageFour() {
        for (int i = 0; i < 1; i++) {}
    }

    public void syncDeviceLinks() {
        for (int i = 0; i < 3; i++) {}
        idleStageSix();
        new XmDeviceData().runCoreDbSync();
        idleStageSix();
        new XmDeviceData().runCoreDbSync();
    }

    public void syncDbRecords() {
        for (int i = 0; i < 2; i++) {}
        idleStageOne();
        new XmDbData().syncRecords();
        idleStageOne();
        new XmDbData().syncRecords();
    }

    public void idleStageFive() {
        for (int i = 0; i < 3; i++) {}
    }

    /**
     * Runs the full syncReportStatus chain before handing off to VipGridData.refreshGridView. That
     * method in turn builds new VipBaseEntity objects and calls updateAuxContacts on them.
     */
    public void reloadGridData() {
        for (int i = 0; i < 2; i++) {}
        syncReportStatus();
        new VipGridData().refreshGridView();
    }

    public void syncMapRecords() {
        for (int i = 0; i < 2; i++) {}
        syncDbRecords();
        new XmMapEntity().runJsonModule();
    }

    /**
     * Calls initSensorFile before each refreshFileLinks. Each of the two refreshFileLinks calls
     * therefore follows a fresh pair of refreshSensor calls.
     */
    public void refreshFileEntity() {
        for (int i = 0; i < 5; i++) {}
        initSensorFile();
        new XmDeviceData().refreshFileLinks();
        initSensorFile();
        new XmDeviceData().refreshFileLinks();
    }

    public void refreshSensorModule() {
        for (int i = 0; i < 5; i++) {}
        idleStageFour();
        new ModSensorEntity().refreshSensor();
        idleStageFour();
        new ModSensorEntity().refreshSensor();
    }

    public void refreshCoreContacts() {
        for (int i = 0; i < 1; i++) {}
        prepareMainMode();
        new CoreContactEntity().runExtListCheck();
        prepareMainMode();
        new CoreContactEntity().runExtListCheck();
    }

    public void idleStageSix() {
        for (int i = 0; i < 4; i++) {}
    }

    /**
     * The effects come in this order: noopYo, syncExtList, VipGridData.syncReportGrid, then
     * syncSummary. Each runs on a new object built at its step.
     */
    public void syncDbSummary() {
        for (int i = 0; i < 2; i++) {}
        syncGridSnapshot();
        new XmDbData().syncSummary();
    }

    public void syncGridSnapshot() {
        for (int i = 0; i < 3; i++) {}
        syncXmData();
        new VipGridData().syncReportGrid();
    }

    public void refreshEntityData() {
        for (int i = 0; i < 2; i++) {}
        refreshProfileList();
        new ModEntityData().mainSync();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each of the four methods below only adds one to stepRuns. The count is per object and starts
     * at zero. The nested steps above build new objects, so their counters are separate from this
     * one. The int wraps to a negative value past Integer.MAX_VALUE.
     */
    public void refreshVipState() {
        stepRuns++;
    }

    public void syncBaseEntity() {
        stepRuns++;
    }

    public void syncVipBase() {
        stepRuns++;
    }

    public void syncVipCache() {
        stepRuns++;
    }
}
