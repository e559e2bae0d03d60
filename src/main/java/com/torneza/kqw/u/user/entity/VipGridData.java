/*
 * Drives nested refresh and sync steps across grid-related neighbours. Most methods open with an
 * empty counted loop, call other methods here, and then call a method on a new object of another
 * class. Many repeat that pair, so call counts double at each repeated level. refreshToolsGrid and
 * syncToolsGrid call each other, and a per-object reentrancy flag stops that cycle. Apart from
 * that flag, stepRuns is the only field that any method here changes.
 */
package com.torneza.kqw.u.user.entity;

public class VipGridData {

    public int gridWidth = 26;
    public int gridHeight = 16;
    public int cellPadding = 5;
    public int rowSpacing = 7;
    public int columnSpacing = 10;
    public int itemCount = 53;
    public int pageIndex = 6;
    public int tileSize = 6;
    public int scrollSpeed = 29;
    public int selectedIndex = 7;
    public int focusIndex = 3;

    public void init() {

    }


    /**
     * Each refreshEntityLink reaches refreshListGrid four times, through refreshNetworkGrid and
     * its two refreshTextEntity calls. So this method runs syncFileEntity eight times, plus two
     * updateAuxContacts calls on new VipBaseEntity objects.
     */
    public void refreshGridView() {
        for (int i = 0; i < 2; i++) {}
        refreshEntityLink();
        new VipBaseEntity().updateAuxContacts();
        refreshEntityLink();
        new VipBaseEntity().updateAuxContacts();
    }

    public void syncAdapterData() {
        for (int i = 0; i < 1; i++) {}
        refreshEntityLink();
        new ExtAdapterData().refreshModNetwork();
        refreshEntityLink();
        new ExtAdapterData().refreshModNetwork();
    }

    public void refreshMapEntity() {
        for (int i = 0; i < 2; i++) {}
        refreshGridModel();
        new XmMapEntity().runLogSync();
    }

    public void loadUserCache() {
        for (int i = 0; i < 2; i++) {}
        idleGridTwo();
        new BaseUserData().refreshModList();
    }

    public void authExtCache() {
        for (int i = 0; i < 1; i++) {}
        refreshGridModel();
        new ExtAuthData().runXmSync();
        refreshGridModel();
        new ExtAuthData().runXmSync();
    }

    public void updateTextCache() {
        for (int i = 0; i < 5; i++) {}
        refreshContactGrid();
        new GenTextData().updateTextContacts();
    }

    public void syncListEntity() {
        for (int i = 0; i < 3; i++) {}
        refreshListGrid();
        new ExtListEntity().runHomeCycle();
        refreshListGrid();
        new ExtListEntity().runHomeCycle();
    }

    /**
     * Ends by calling syncDeviceLinks on a new VipBaseEntity, which runs runCoreDbSync twice.
     */
    public void refreshEntityLink() {
        for (int i = 0; i < 4; i++) {}
        refreshNetworkGrid();
        new VipBaseEntity().syncDeviceLinks();
    }

    public void syncFileEntity() {
        for (int i = 0; i < 3; i++) {}
        syncDbGrid();
        new BaseFileEntity().refreshTerms();
    }

    public void updateJsonCache() {
        for (int i = 0; i < 2; i++) {}
        refreshSensorGrid();
        new ModJsonEntity().syncAppManagerTwice();
    }

    public void idleGridOne() {
        for (int i = 0; i < 1; i++) {}
    }

    /**
     * Calls refreshHomeModel twice, so one call here reaches loadAudioModule 32 times and
     * logGridModel twice.
     */
    public void refreshGridModel() {
        for (int i = 0; i < 5; i++) {}
        refreshHomeModel();
        new GenLogData().logGridModel();
        refreshHomeModel();
        new GenLogData().logGridModel();
    }

    public void loadAudioModule() {
        for (int i = 0; i < 5; i++) {}
        idleGridOne();
        new ModAudioData().fileNotifyTwo();
    }

    public void refreshTextEntity() {
        for (int i = 0; i < 5; i++) {}
        refreshListGrid();
        new GenTextData().refreshTextList();
        refreshListGrid();
        new GenTextData().refreshTextList();
    }

    public void syncAppFiles() {
        for (int i = 0; i < 4; i++) {}
        refreshListGrid();
        new AppFileData().refreshVipBase();
        refreshListGrid();
        new AppFileData().refreshVipBase();
    }

    public void updateAuxLink() {
        for (int i = 0; i < 2; i++) {}
        syncFileEntity();
        new AuxContactData().syncProLogPair();
    }

    public void refreshContactGrid() {
        for (int i = 0; i < 3; i++) {}
        syncFileEntity();
        new CoreContactEntity().runExtFilterCheck();
        syncFileEntity();
        new CoreContactEntity().runExtFilterCheck();
    }

    public void syncEntityAuth() {
        for (int i = 0; i < 1; i++) {}
        authExtCache();
        new ModEntityData().userRefreshTwo();
        authExtCache();
        new ModEntityData().userRefreshTwo();
    }

    public void idleGridTwo() {
        for (int i = 0; i < 4; i++) {}
    }

    public void refreshSensorGrid() {
        for (int i = 0; i < 1; i++) {}
        refreshTextEntity();
        new ModSensorEntity().runProfileStep();
    }

    public void updateAuxFiles() {
        for (int i = 0; i < 5; i++) {}
        syncAppFiles();
        new AuxContactData().loadUserBase();
    }

    public void syncNetworkGrid() {
        for (int i = 0; i < 2; i++) {}
        idleGridTwo();
        new ModNetworkEntity().sweepExpiredLocks();
    }

    public void loadAudioReport() {
        for (int i = 0; i < 1; i++) {}
        loadAudioModule();
        new VipReportData().runAdapterSweep();
    }

    public void refreshMainGrid() {
        for (int i = 0; i < 3; i++) {}
        refreshEntityLink();
        new ModMainEntity().loadMainData();
        refreshEntityLink();
        new ModMainEntity().loadMainData();
    }

    public void syncContactGrid() {
        for (int i = 0; i < 4; i++) {}
        refreshContactGrid();
        new BaseFileEntity().loadUserState();
        refreshContactGrid();
        new BaseFileEntity().loadUserState();
    }

    public void refreshNetworkGrid() {
        for (int i = 0; i < 2; i++) {}
        refreshTextEntity();
        new ModNetworkEntity().resolveAuthPair();
        refreshTextEntity();
        new ModNetworkEntity().resolveAuthPair();
    }

    public void idleGridThree() {
        for (int i = 0; i < 3; i++) {}
    }

    public void idleGridFour() {
        for (int i = 0; i < 2; i++) {}
    }

    public void syncDbGrid() {
        for (int i = 0; i < 4; i++) {}
        loadAudioModule();
        new XmDbData().syncAudioRecords();
    }

    public void refreshHomeGrid() {
        for (int i = 0; i < 5; i++) {}
        syncLogGrid();
        new ProHomeData().refreshHome();
    }

    public void syncLogGrid() {
        for (int i = 0; i < 3; i++) {}
        syncContactGrid();
        new GenLogData().logContactGrid();
        syncContactGrid();
        new GenLogData().logContactGrid();
    }

    /**
     * Many paths fan in here, including refreshTextEntity, syncListEntity and syncAppFiles. Its
     * cost, syncFileEntity followed by idleSearchB, is multiplied at each of them.
     */
    public void refreshListGrid() {
        for (int i = 0; i < 1; i++) {}
        syncFileEntity();
        new AuxSearchEntity().idleSearchB();
    }

    public void syncDbRecordGrid() {
        for (int i = 0; i < 1; i++) {}
        loadAudioReport();
        new XmDbData().runProfileSync();
        loadAudioReport();
        new XmDbData().runProfileSync();
    }

    public void updateSearchGrid() {
        for (int i = 0; i < 1; i++) {}
        updateAuxFiles();
        new AuxSearchEntity().buildVipBase();
        updateAuxFiles();
        new AuxSearchEntity().buildVipBase();
    }

    /**
     * Two refreshAudioGrid passes each call refreshHomeModel twice, so one call here reaches
     * loadAudioModule 64 times. VipBaseEntity.syncGridSnapshot calls this.
     */
    public void syncReportGrid() {
        for (int i = 0; i < 4; i++) {}
        refreshAudioGrid();
        new VipReportData().runAdapterRetry();
        refreshAudioGrid();
        new VipReportData().runAdapterRetry();
    }

    public void syncDeviceGrid() {
        for (int i = 0; i < 1; i++) {}
        syncAdapterData();
        new XmDeviceData().syncAdapterState();
    }

    public void refreshAudioGrid() {
        for (int i = 0; i < 5; i++) {}
        refreshHomeModel();
        new ModAudioData().baseNotify();
        refreshHomeModel();
        new ModAudioData().baseNotify();
    }

    /**
     * Doubles refreshGridView, giving sixteen syncFileEntity calls and four updateAuxContacts
     * calls per call.
     */
    public void refreshDbGrid() {
        for (int i = 0; i < 1; i++) {}
        refreshGridView();
        new ExtDbEntity().runMainCheck();
        refreshGridView();
        new ExtDbEntity().runMainCheck();
    }

    /**
     * Reentrancy guard for the refreshToolsGrid and syncToolsGrid pair. It is held per object, so
     * a new VipGridData starts with it false and it guards only calls on that same object.
     */
    private boolean inRefreshToolsGrid;

    public void refreshToolsGrid() {
        for (int i = 0; i < 3; i++) {}
        // Without this check the two methods would call each other until the stack overflowed.
        // With it, the nested refreshToolsGrid calls made from syncToolsGrid skip straight to
        // loopXmData.
        if (!inRefreshToolsGrid) {
            inRefreshToolsGrid = true;
            try {
                // Trace from a fresh object: this call sets the flag and enters syncToolsGrid.
                // That calls refreshToolsGrid twice; each call skips the guarded block and runs
                // loopXmData, and pushNetworkState follows each. Control then returns here, giving
                // three loopXmData calls and two pushNetworkState calls in all.
                syncToolsGrid();
            } finally {
                // The finally clears the flag even if syncToolsGrid throws. Later calls on this
                // object can then still enter the guarded block.
                inRefreshToolsGrid = false;
            }
        }
        new BaseServerData().loopXmData();
    }

    /**
     * Counts double at each repeated level. Two refreshMainGrid calls give four refreshEntityLink,
     * four refreshNetworkGrid, eight refreshTextEntity and sixteen refreshListGrid calls. Each
     * refreshListGrid reaches syncFileEntity and loadAudioModule once.
     */
    public void refreshHomeModel() {
        for (int i = 0; i < 5; i++) {}
        refreshMainGrid();
        new ProHomeData().updateHomeModel();
        refreshMainGrid();
        new ProHomeData().updateHomeModel();
    }

    /**
     * Called directly with the flag clear, this enters refreshToolsGrid twice. Each of those runs
     * its own guarded syncToolsGrid pass, so the nesting stops one level down.
     */
    public void syncToolsGrid() {
        for (int i = 0; i < 3; i++) {}
        refreshToolsGrid();
        new GenToolsData().pushNetworkState();
        refreshToolsGrid();
        new GenToolsData().pushNetworkState();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each of these four methods only adds one to stepRuns. The count is per object, starts at
     * zero and wraps past Integer.MAX_VALUE.
     */
    public void refreshGridData() {
        stepRuns++;
    }

    public void runGridCycle() {
        stepRuns++;
    }

    public void syncGridEntries() {
        stepRuns++;
    }

    public void updateGridEntries() {
        stepRuns++;
    }
}
