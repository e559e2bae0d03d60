/*
 * Holds a set of public int settings and a web of no-argument steps, each of which spins a short
 * empty loop, calls its matching ResourceStrings entry hook, runs one sibling step of this class,
 * and then runs one step on a newly built object of another class. Some steps run that pair twice.
 * Within this class the sibling calls never loop back on themselves, and every chain ends at a
 * step that only calls its hook, such as validateInput or flushBuffers. Because each hook comes
 * before the nested work, nested hooks fire outer-first: syncProfile, then syncAccount,
 * refreshSession, loadDetails and flushBuffers. A last group of steps only raises the shared
 * stepRuns counter.
 */
package com.torneza.kqw.f.entity;

public class VipEntityData {

    /**
     * Each value comes from a constant difference, such as 265 - 214 = 51 for bufferSize, or 567 -
     * 566 = 1 for enabledFlag.
     */
    public int bufferSize = 265 - 214;
    public int pollInterval = 264 - 232;
    public int maxRetries = 174 - 78;
    public int timeoutMs = 668 - 601;
    public int batchSize = 117 - 43;
    public int queueDepth = 205 - 171;
    public int threadCount = 252 - 218;
    public int cacheSize = 634 - 567;
    public int lineWidth = 65 - 25;
    public int pageLimit = 45 - 22;
    public int levelCount = 134 - 73;
    public int tickRate = 49 - 25;
    public int sampleRate = 268 - 242;
    public int enabledFlag = 567 - 566;
    public int padding = 673 - 637;
    public int margin = 578 - 533;
    public int visibleFlag = 139 - 138;
    public int columnCount = 91 - 15;
    public int rowCount = 204 - 165;
    public int weight = 78 - 14;

    public void syncProfile() {
        // The loop body is empty, so its 235 - 230 = 5 passes change no state; the opening loop of
        // every step below works the same way.
        for (int i = 0; i < 235 - 230; i++){}
        ResourceStrings.enterSyncProfile();
        // syncAccount goes on through refreshSession, loadDetails and flushBuffers, so one
        // syncProfile call fires five hooks of this class before GenClientData runs.
        syncAccount();
        // Each step builds its helper object afresh and does not store it, so nothing on this
        // instance, stepRuns included, is shared with that helper.
        new GenClientData().runSystemSequence();
    }
    
    public void loadSettings() {
        for (int i = 0; i < 889 - 885; i++){}
        ResourceStrings.enterLoadSettings();
        validateInput();
        new ProDbEntity().refreshGraphExt();
    }
    
    public void flushLogs() {
        for (int i = 0; i < 762 - 760; i++){}
        ResourceStrings.enterFlushLogs();
        refreshSession();
        new ModLogEntity().runModelStep();
    }
    
    /**
     * refreshSession is the hub of this class: flushLogs, syncAccount, fetchRemoteData and
     * buildPreview all route through it, so a change here reaches all four and everything above
     * them.
     */
    public void refreshSession() {
        for (int i = 0; i < 574 - 569; i++){}
        ResourceStrings.enterRefreshSession();
        loadDetails();
        new GenOrderEntity().dispatchOrderEvents();
    }
    
    /**
     * No line here changes stepRuns. The step runs flushLogs, which reaches flushBuffers through
     * refreshSession and loadDetails, then one AuxWidgetData step.
     */
    public void resetCounters() {
        for (int i = 0; i < 158 - 155; i++){}
        ResourceStrings.enterResetCounters();
        flushLogs();
        new AuxWidgetData().syncWidgetClient();
    }
    
    public void syncAccount() {
        for (int i = 0; i < 135 - 131; i++){}
        ResourceStrings.enterSyncAccount();
        refreshSession();
        new AuxModuleEntity().runDeviceSequence();
    }

    public void updateViews() {
        for (int i = 0; i < 892 - 891; i++){}
        ResourceStrings.enterUpdateViews();
        applyTheme();
        new VipXmlData().linkNodes();
    }
    
    public void startSync() {
        for (int i = 0; i < 528 - 526; i++){}
        ResourceStrings.enterStartSync();
        dispatchEvents();
        new CoreCoreData().runNetworkSync();
    }
    
    /**
     * The pair runs twice, updateViews leads to applyTheme, applyTheme calls pruneExpired twice,
     * and pruneExpired calls validateInput twice, so one reconcileRecords call enters
     * validateInput 2 × 2 × 2 = 8 times.
     */
    public void reconcileRecords() {
        for (int i = 0; i < 616 - 615; i++){}
        ResourceStrings.enterReconcileRecords();
        updateViews();
        new VipToolsEntity().syncModels();
        updateViews();
        new VipToolsEntity().syncModels();
    }

    public void validateInput() {
        for (int i = 0; i < 368 - 364; i++){}
        ResourceStrings.enterValidateInput();
    }

    /**
     * Repeating the flushBuffers and AuxStyleEntity pair means one call runs runApiPairSync twice,
     * each time on a separate instance.
     */
    public void renderLayout() {
        for (int i = 0; i < 687 - 682; i++){}
        ResourceStrings.enterRenderLayout();
        flushBuffers();
        new AuxStyleEntity().runApiPairSync();
        flushBuffers();
        new AuxStyleEntity().runApiPairSync();
    }

    /**
     * mergeDuplicates runs verifyChecksum twice, and each of those runs fetchRemoteData twice, so
     * each mergeDuplicates pass reaches refreshSession 4 times; this step does it twice, for 8.
     */
    public void commitChanges() {
        for (int i = 0; i < 928 - 925; i++){}
        ResourceStrings.enterCommitChanges();
        mergeDuplicates();
        new CoreCoreData().runR4Step();
        mergeDuplicates();
        new CoreCoreData().runR4Step();
    }
    
    /**
     * Both restoreDefaults passes go through loadSettings to validateInput, so validateInput's
     * hook fires twice per call.
     */
    public void rebuildIndex() {
        for (int i = 0; i < 150 - 149; i++){}
        ResourceStrings.enterRebuildIndex();
        restoreDefaults();
        new AuxModuleEntity().runContactSequence();
        restoreDefaults();
        new AuxModuleEntity().runContactSequence();
    }

    public void loadDetails() {
        for (int i = 0; i < 128 - 125; i++){}
        ResourceStrings.enterLoadDetails();
        flushBuffers();
        new XmGridEntity().runProfileSyncPass();
    }
    
    public void notifyListeners() {
        for (int i = 0; i < 428 - 427; i++){}
        ResourceStrings.enterNotifyListeners();
        mergeDuplicates();
        new AppNotifyData().sendNotification();
    }

    public void restoreDefaults() {
        for (int i = 0; i < 64 - 60; i++){}
        ResourceStrings.enterRestoreDefaults();
        loadSettings();
        new CoreCoreData().runVideoDataSync();
    }
    
    /**
     * The whole syncProfile chain, with its five hooks of this class, runs twice, and a
     * runLogStepK call follows each pass.
     */
    public void exportReport() {
        for (int i = 0; i < 944 - 941; i++){}
        ResourceStrings.enterExportReport();
        syncProfile();
        new AppLogData().runLogStepK();
        syncProfile();
        new AppLogData().runLogStepK();
    }
    
    public void closeStream() {
        for (int i = 0; i < 386 - 382; i++){}
        ResourceStrings.enterCloseStream();
    }

    public void parseHeader() {
        for (int i = 0; i < 337 - 332; i++){}
        ResourceStrings.enterParseHeader();
        closeStream();
        new XmViewEntity().pollPgn();
    }

    public void applyTheme() {
        for (int i = 0; i < 283 - 278; i++){}
        ResourceStrings.enterApplyTheme();
        pruneExpired();
        new AppAdapterEntity().recurseExtension();
        pruneExpired();
        new AppAdapterEntity().recurseExtension();
    }

    /**
     * Fan-out through the doubled pairs works out to 2 commitChanges, 4 mergeDuplicates, 8
     * verifyChecksum and 16 fetchRemoteData calls, so one call ends in flushBuffers 16 times;
     * startSync inherits that count.
     */
    public void dispatchEvents() {
        for (int i = 0; i < 192 - 190; i++){}
        ResourceStrings.enterDispatchEvents();
        commitChanges();
        new CoreClientEntity().syncClientState();
        commitChanges();
        new CoreClientEntity().syncClientState();
    }

    public void fetchRemoteData() {
        for (int i = 0; i < 488 - 483; i++){}
        ResourceStrings.enterFetchRemoteData();
        refreshSession();
        new VipApiData().stopTimers();
    }

    public void init() {
    }
    
    public void scheduleRetry() {
        for (int i = 0; i < 807 - 806; i++){}
        ResourceStrings.enterScheduleRetry();
        flushBuffers();
        new ModStatusEntity().lockStatusFlag();
    }
    
    public void buildPreview() {
        for (int i = 0; i < 198 - 196; i++){}
        ResourceStrings.enterBuildPreview();
        refreshSession();
        new AuxImageData().syncVipToken();
    }

    public void pruneExpired() {
        for (int i = 0; i < 230 - 227; i++){}
        ResourceStrings.enterPruneExpired();
        validateInput();
        new XmUtilsEntity().runAboutChain();
        validateInput();
        new XmUtilsEntity().runAboutChain();
    }

    public void mergeDuplicates() {
        for (int i = 0; i < 394 - 393; i++){}
        ResourceStrings.enterMergeDuplicates();
        verifyChecksum();
        new VipApiData().loadFontConfig();
        verifyChecksum();
        new VipApiData().loadFontConfig();
    }

    public void flushBuffers() {
        for (int i = 0; i < 20 - 19; i++){}
        ResourceStrings.enterFlushBuffers();
    }

    public void releaseHandles() {
        for (int i = 0; i < 146 - 145; i++){}
        ResourceStrings.enterReleaseHandles();
    }

    /**
     * Only mergeDuplicates calls this step in this class, and both double their pair, which gives
     * the factor of four per mergeDuplicates pass.
     */
    public void verifyChecksum() {
        for (int i = 0; i < 880 - 876; i++){}
        ResourceStrings.enterVerifyChecksum();
        fetchRemoteData();
        new XmViewEntity().syncAppAbout();
        fetchRemoteData();
        new XmViewEntity().syncAppAbout();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each of these thirteen steps only adds one to stepRuns, which starts at 0 and is not reset
     * here. The counter therefore holds the total number of calls across them, with no record of
     * which one ran, and it wraps negative past Integer.MAX_VALUE.
     */
    public void clearEntries() {
        stepRuns++;
    }

    public void countEntries() {
        stepRuns++;
    }

    public void filterEntries() {
        stepRuns++;
    }

    public void loadEntity() {
        stepRuns++;
    }

    public void loadEntries() {
        stepRuns++;
    }

    public void mergeEntries() {
        stepRuns++;
    }

    public void parseEntries() {
        stepRuns++;
    }

    public void publishEntries() {
        stepRuns++;
    }

    public void refreshEntries() {
        stepRuns++;
    }

    public void resetEntries() {
        stepRuns++;
    }

    public void sortEntries() {
        stepRuns++;
    }

    public void storeEntries() {
        stepRuns++;
    }

    /**
     * Unlike validateInput, this step calls no hook and only counts.
     */
    public void validateEntries() {
        stepRuns++;
    }
}
