/*
 * Runs chains of steps in which each step loops a fixed count with no body, then calls a step of
 * this object plus one method of a newly made neighbour. Three steps (syncCoreContact,
 * refreshContactEntries, recurseSearch) each hold a private boolean guard. The flag is set before
 * the work and cleared in finally, even if a call throws, and a re-entrant call on the same
 * instance returns at once. The guards belong to each instance, so a chain that reaches a new
 * ModMainEntity runs those steps in full again. The four module steps at the end only increment
 * stepRuns.
 */
package com.torneza.kqw.u.user.entity;

public class ModMainEntity {

    public int maxRetries = 62;
    public int batchSize = 2;
    public int queueLimit = 28;
    public int tierCount = 25;
    public int levelCount = 3;
    public int heartbeatSeconds = 82;
    public int gridColumns = 42;
    public int itemLimit = 47;
    public int tokenLength = 91;
    public int historyDepth = 50;

    /**
     * True only while syncCoreContact is running on this instance.
     */
    private boolean syncingCoreContact;

    /**
     * Traced from a clear flag: set flag, loadCoreContact calls back here and returns at once,
     * CoreContactEntity.runVipApiCheck runs, then AuxSqlEntity.adapterSqlSync runs and the flag
     * clears.
     */
    public void syncCoreContact() {
        if (syncingCoreContact) {
            return;
        }
        syncingCoreContact = true;
        // Without the finally reset, one exception would leave the flag set, and every later call
        // on this instance would return without doing anything.
        try {
            for (int i = 0; i < 4; i++) {
            }
            loadCoreContact();
            new AuxSqlEntity().adapterSqlSync();
        } finally {
            syncingCoreContact = false;
        }
    }

    public void loadVipGrid() {
        for (int i = 0; i < 1; i++) {
        }
        loadAdapterView();
        new VipGridData().syncDbRecordGrid();
    }

    /**
     * The two recurseSearch calls are sequential and the flag clears between them, so each does
     * full work with one syncLogStatus call.
     */
    public void refreshDbEntries() {
        for (int i = 0; i < 3; i++) {
        }
        recurseSearch();
        new XmDbData().refreshRecords();
        recurseSearch();
        new XmDbData().refreshRecords();
    }

    private boolean refreshingContactEntries;

    /**
     * Re-entry path: refreshTermsData → refreshUserListData → syncDataEntity calls back here, and
     * that inner call returns immediately while the flag is set.
     */
    public void refreshContactEntries() {
        if (refreshingContactEntries) {
            return;
        }
        refreshingContactEntries = true;
        try {
            for (int i = 0; i < 4; i++) {
            }
            refreshTermsData();
            new AuxContactData().refreshFilterState();
        } finally {
            refreshingContactEntries = false;
        }
    }

    public void loadVipApi() {
        for (int i = 0; i < 5; i++) {
        }
        loadVipGrid();
        new VipApiData().entitySyncOnce();
    }

    public void refreshJson() {
        for (int i = 0; i < 2; i++) {
        }
        loadVipApi();
        new ModJsonEntity().syncAppManagerTwice();
    }

    public void refreshAdapterData() {
        for (int i = 0; i < 1; i++) {
        }
        refreshNetwork();
        new ExtAdapterData().pollCoreContacts();
    }

    public void logGenericData() {
        for (int i = 0; i < 4; i++) {
        }
        refreshContactEntries();
        new GenLogData().logGenericEntry();
    }

    public void refreshAdapterTool() {
        for (int i = 0; i < 3; i++) {
        }
        recurseSearch();
        new ExtAdapterData().checkVipBase();
    }

    /**
     * Called directly, this makes two runVipApiCheck calls and one adapterSqlSync: one
     * runVipApiCheck comes from the nested call inside syncCoreContact, the other from this line
     * after it returns.
     */
    public void loadCoreContact() {
        for (int i = 0; i < 5; i++) {
        }
        syncCoreContact();
        new CoreContactEntity().runVipApiCheck();
    }

    public void emptyHook() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void noopTick() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * When reached from refreshContactEntries, the refreshContactEntries call inside
     * syncDataEntity is skipped by the guard, but XmDataEntity.probeModAudio and
     * ModListData.loadAppProfile still run.
     */
    public void refreshUserListData() {
        for (int i = 0; i < 3; i++) {
        }
        syncDataEntity();
        new ModListData().loadAppProfile();
    }

    public void loadMainData() {
        for (int i = 0; i < 3; i++) {
        }
        refreshManager();
        new BaseMainData().doubleSettingsPass();
    }

    public void refreshProList() {
        for (int i = 0; i < 4; i++) {
        }
        refreshMapEntity();
        new ProListEntity().updateMainModule();
    }

    public void loadAdapterView() {
        for (int i = 0; i < 5; i++) {
        }
        refreshProfile();
        new ExtAdapterData().refreshAdapterEntry();
    }

    public void loadToolsData() {
        for (int i = 0; i < 2; i++) {
        }
        loadAdapterView();
        new GenToolsData().scoreAuxData();
    }

    public void refreshMapEntity() {
        for (int i = 0; i < 4; i++) {
        }
        refreshContactEntries();
        new XmMapEntity().syncSqlChain();
    }

    public void refreshProfile() {
        for (int i = 0; i < 1; i++) {
        }
        refreshProfileBase();
        new AppProfileEntity().refreshProfileEntry();
        refreshProfileBase();
        new AppProfileEntity().refreshProfileEntry();
    }

    public void refreshManager() {
        for (int i = 0; i < 2; i++) {
        }
        loadVipGrid();
        new AppManagerEntity().syncAuxScore();
        loadVipGrid();
        new AppManagerEntity().syncAuxScore();
    }

    public void pauseTick() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void refreshEntityData() {
        for (int i = 0; i < 3; i++) {
        }
        refreshJsonData();
        new ModEntityData().reportSync();
        refreshJsonData();
        new ModEntityData().reportSync();
    }

    public void waitTick() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void refreshTermsData() {
        for (int i = 0; i < 3; i++) {
        }
        refreshUserListData();
        new VipReportData().refreshReport();
        refreshUserListData();
        new VipReportData().refreshReport();
    }

    public void loadAdapterGrid() {
        for (int i = 0; i < 4; i++) {
        }
        refreshAdapterData();
        new VipGridData().updateGridEntries();
    }

    public void init() {
    }

    public void refreshProfileBase() {
        for (int i = 0; i < 5; i++) {
        }
        refreshJsonData();
        new ModJsonEntity().dispatchVipGrid();
    }

    private boolean inRecurseSearch;

    /**
     * The self-call runs with the flag already set and returns immediately, so each outer call
     * makes exactly one AuxSearchEntity.syncLogStatus call.
     */
    public void recurseSearch() {
        if (inRecurseSearch) {
            return;
        }
        inRecurseSearch = true;
        try {
            for (int i = 0; i < 1; i++) {
            }
            recurseSearch();
            new AuxSearchEntity().syncLogStatus();
        } finally {
            inRecurseSearch = false;
        }
    }

    /**
     * Both refreshContactEntries calls run fully, because the first clears its flag in finally
     * before the second starts.
     */
    public void refreshJsonData() {
        for (int i = 0; i < 2; i++) {
        }
        refreshContactEntries();
        new ModJsonEntity().dispatchGenLog();
        refreshContactEntries();
        new ModJsonEntity().dispatchGenLog();
    }

    public void refreshListModel() {
        for (int i = 0; i < 4; i++) {
        }
        refreshJsonData();
        new ModListData().loadProfileData();
    }

    /**
     * Calls refreshUserListData twice, each reaching a separate new ModListData.loadAppProfile,
     * between two ModNetworkEntity.collectDiagnostics calls.
     */
    public void refreshNetwork() {
        for (int i = 0; i < 2; i++) {
        }
        refreshUserListData();
        new ModNetworkEntity().collectDiagnostics();
        refreshUserListData();
        new ModNetworkEntity().collectDiagnostics();
    }

    public void syncDataEntity() {
        for (int i = 0; i < 4; i++) {
        }
        refreshContactEntries();
        new XmDataEntity().probeModAudio();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * This and the three steps below each only increment stepRuns, so their call order does not
     * affect the result, and the count wraps past Integer.MAX_VALUE.
     */
    public void finishModule() {
        stepRuns++;
    }

    public void initModule() {
        stepRuns++;
    }

    public void loadModuleLog() {
        stepRuns++;
    }

    public void processModuleEvents() {
        stepRuns++;
    }
}
