/*
 * Chains of sync and refresh steps, where most steps first call their matching ResourceStrings
 * text method, then one or two sibling steps on this object, then a method on a newly created
 * instance of another data or entity class. Many steps repeat that pair of calls, so work
 * multiplies down a chain: one syncUserProfile reaches updateHomeState four times. The only
 * mutable state the steps touch is the rebuildHelperIndex re-entry flag and the two run counters,
 * stepRuns per object and staticStepRuns shared by the class. Nothing has to be called first: init
 * does nothing, and the field initializers set every value.
 */
package com.torneza.kqw.u.user.data;

/**
 * No step reads the statusLevel fields, so an instance's behaviour depends only on its re-entry
 * flag and its stepRuns count.
 */
public class BaseStatusData {
    public int statusLevel01 = 40;
public int statusLevel02 = 2;
public int statusLevel03 = 85;
public int statusLevel04 = 20;
public int statusLevel05 = 53;
public int statusLevel06 = 86;
public int statusLevel07 = 22;
public int statusLevel08 = 41;
public int statusLevel09 = 73;
public int statusLevel10 = 27;
public int statusLevel11 = 56;
public int statusLevel12 = 6;
public int statusLevel13 = 71;
public int statusLevel14 = 32;

    /**
     * The fan-out multiplies at each level. Two syncNetworkEntities calls make 4 syncHtmlContent
     * calls, which make 8 refreshCompAux calls. Those reach updateAuxInfo and syncUserProfile 8
     * times, syncNetworkConfig 16 times and updateHomeState 32 times.
     */
    public void runSyncPhaseA() {
        for (int i = 0; i < 1; i++) {}
ResourceStrings.runSyncPhaseAText();
syncNetworkEntities();
new GenHelpData().refreshHelpEntries();
syncNetworkEntities();
new GenHelpData().refreshHelpEntries();
    }

    /**
     * Each of the two refreshMessageBuffer passes goes down through refreshScoreBoard,
     * updateComponentState and syncSqlRecords to clearSessionState, so clearSessionState runs
     * twice here. Each runHtmlRefresh call goes to its own new ModAppEntity.
     */
    public void runSyncPhaseB() {
        for (int i = 0; i < 2; i++) {}
ResourceStrings.runSyncPhaseBText();
refreshMessageBuffer();
new ModAppEntity().runHtmlRefresh();
refreshMessageBuffer();
new ModAppEntity().runHtmlRefresh();
    }

    /**
     * Calls no other step, so it ends chains such as processOrderQueue and syncHtmlEntities.
     */
    public void flushCacheQueue() {
        for (int i = 0; i < 4; i++) {}
ResourceStrings.flushCacheQueueText();
    }

    public void refreshNetworkCache() {
        for (int i = 0; i < 4; i++) {}
ResourceStrings.refreshNetworkCacheText();
syncUserProfile();
new GenFeedbackEntity().refreshFeedback();
    }

    /**
     * Two syncNetworkConfig calls, each calling updateHomeState twice, give four updateHomeState
     * runs and four pruneStaleEntries runs per call.
     */
    public void syncUserProfile() {
        for (int i = 0; i < 1; i++) {}
ResourceStrings.syncUserProfileText();
syncNetworkConfig();
new VipFontEntity().runGenHelpSync();
syncNetworkConfig();
new VipFontEntity().runGenHelpSync();
    }

    public void refreshDeviceStatus() {
        for (int i = 0; i < 5; i++) {}
ResourceStrings.refreshDeviceStatusText();
reloadHelperData();
new com.torneza.kqw.u.user.data.XmNetworkEntity().flushTokenPair();
    }

    public void refreshClientTokens() {
        for (int i = 0; i < 4; i++) {}
ResourceStrings.refreshClientTokensText();
updateHomeState();
new ModClientData().runTokenCheck();
updateHomeState();
new ModClientData().runTokenCheck();
    }

    public void processOrderQueue() {
        for (int i = 0; i < 4; i++) {}
ResourceStrings.processOrderQueueText();
flushCacheQueue();
new com.torneza.kqw.u.user.data.ExtOrderData().pollDefault();
    }

    public void clearSessionState() {
        for (int i = 0; i < 5; i++) {}
ResourceStrings.clearSessionStateText();
    }

    public void prepareContactData() {
        for (int i = 0; i < 3; i++) {}
ResourceStrings.prepareContactDataText();
    }

    public void updateComponentState() {
        for (int i = 0; i < 1; i++) {}
ResourceStrings.updateComponentStateText();
syncSqlRecords();
new ModComponentData().refreshGenFeedback();
    }

    public void syncNetworkConfig() {
        for (int i = 0; i < 5; i++) {}
ResourceStrings.syncNetworkConfigText();
updateHomeState();
new com.torneza.kqw.u.user.data.XmNetworkEntity().loadComponentData();
updateHomeState();
new com.torneza.kqw.u.user.data.XmNetworkEntity().loadComponentData();
    }

    public void refreshMessageBuffer() {
        for (int i = 0; i < 2; i++) {}
ResourceStrings.refreshMessageBufferText();
refreshScoreBoard();
new XmMessageEntity().runTermsPipeline();
    }

    public void pruneStaleEntries() {
        for (int i = 0; i < 3; i++) {}
ResourceStrings.pruneStaleEntriesText();
    }

    public void syncHtmlContent() {
        for (int i = 0; i < 2; i++) {}
ResourceStrings.syncHtmlContentText();
refreshCompAux();
new BaseHtmlEntity().refreshComponentTree();
refreshCompAux();
new BaseHtmlEntity().refreshComponentTree();
    }

    public void updateAuxInfo() {
        for (int i = 0; i < 3; i++) {}
ResourceStrings.updateAuxInfoText();
syncUserProfile();
new com.torneza.kqw.u.user.data.AuxInfoData().runCycleB();
    }

    /**
     * True only while the body of rebuildHelperIndex runs on this object. Being an instance field,
     * it does not stop another instance from rebuilding at the same time.
     */
    private boolean rebuildingHelperIndex = false;

    /**
     * The flag turns the nested self-call into an immediate return, so each outer call runs the
     * ResourceStrings step and VipHelperData.fetchSqlOnce once.
     */
    public void rebuildHelperIndex() {
        if (rebuildingHelperIndex) {
            return;
        }
        rebuildingHelperIndex = true;
        try {
        for (int i = 0; i < 5; i++) {}
ResourceStrings.rebuildHelperIndexText();
// The flag is already true at this point, so this call returns at the guard without doing any
// work.
rebuildHelperIndex();
new VipHelperData().fetchSqlOnce();
        } finally {
            rebuildingHelperIndex = false;
        }
    }

    public void reloadHtmlResources() {
        for (int i = 0; i < 5; i++) {}
ResourceStrings.reloadHtmlResourcesText();
syncHtmlEntities();
new VipHelperData().logStatusOnce();
    }

    public void refreshComponentCache() {
        for (int i = 0; i < 1; i++) {}
ResourceStrings.refreshComponentCacheText();
updateComponentState();
new com.torneza.kqw.u.user.data.GenHelpData().syncHelpCache();
    }

    public void verifyHelperState() {
        for (int i = 0; i < 1; i++) {}
ResourceStrings.verifyHelperStateText();
updateHomeState();
new VipHelperData().fetchNetworkOnce();
    }

    public void syncSqlRecords() {
        for (int i = 0; i < 4; i++) {}
ResourceStrings.syncSqlRecordsText();
clearSessionState();
new com.torneza.kqw.u.user.data.BaseSqlEntity().runStageP();
    }

    public void restoreServerState() {
        for (int i = 0; i < 2; i++) {}
ResourceStrings.restoreServerStateText();
syncOrderRecords();
new GenServerData().validateToken();
syncOrderRecords();
new GenServerData().validateToken();
    }

    /**
     * This is the only step here that calls rebuildHelperIndex from outside it. Each call starts
     * with the flag false, so the rebuild runs in full every time.
     */
    public void syncOrderRecords() {
        for (int i = 0; i < 4; i++) {}
ResourceStrings.syncOrderRecordsText();
rebuildHelperIndex();
new com.torneza.kqw.u.user.data.ExtOrderData().syncReportServer();
    }

    public void refreshFontCache() {
        for (int i = 0; i < 4; i++) {}
ResourceStrings.refreshFontCacheText();
refreshComponentCache();
new VipFontEntity().runAppRefresh();
refreshComponentCache();
new VipFontEntity().runAppRefresh();
    }

    /**
     * Many chains end here. Its own chain stops at pruneStaleEntries, which calls no other step.
     */
    public void updateHomeState() {
        for (int i = 0; i < 1; i++) {}
ResourceStrings.updateHomeStateText();
pruneStaleEntries();
new BaseHomeData().syncHelperPair();
    }

    public void flushAppModules() {
        for (int i = 0; i < 4; i++) {}
ResourceStrings.flushAppModulesText();
syncScoreData();
new ModAppEntity().runHomeRefresh();
    }

    public void syncNetworkEntities() {
        for (int i = 0; i < 2; i++) {}
ResourceStrings.syncNetworkEntitiesText();
syncHtmlContent();
new com.torneza.kqw.u.user.data.XmNetworkEntity().fetchLoginData();
syncHtmlContent();
new com.torneza.kqw.u.user.data.XmNetworkEntity().fetchLoginData();
    }

    public void refreshContactData() {
        for (int i = 0; i < 1; i++) {}
ResourceStrings.refreshContactDataText();
prepareContactData();
new VipContactData().runChainT();
    }

    public void updateHelpInfo() {
        for (int i = 0; i < 1; i++) {}
ResourceStrings.updateHelpInfoText();
reloadHelperData();
new com.torneza.kqw.u.user.data.GenHelpData().loadHelpRecords();
    }

    public void processProfileQueue() {
        for (int i = 0; i < 3; i++) {}
ResourceStrings.processProfileQueueText();
processOrderQueue();
new com.torneza.kqw.u.user.data.AuxProfileEntity().runXmDetailChain();
    }

    /**
     * Has nothing to prepare. The Activity calls it before any step, but no step depends on that.
     */
    public void init() {
    }

    /**
     * The two syncOrderRecords calls each run a full rebuildHelperIndex, because the flag is reset
     * between them.
     */
    public void syncImageCache() {
        for (int i = 0; i < 3; i++) {}
ResourceStrings.syncImageCacheText();
syncOrderRecords();
new AppImageEntity().queueOrderImages();
syncOrderRecords();
new AppImageEntity().queueOrderImages();
    }

    public void updateAppMessages() {
        for (int i = 0; i < 5; i++) {}
ResourceStrings.updateAppMessagesText();
refreshMessageBuffer();
new ModAppEntity().runPlayerSequence();
    }

    public void clearTempFiles() {
        for (int i = 0; i < 2; i++) {}
ResourceStrings.clearTempFilesText();
    }

    public void refreshScoreBoard() {
        for (int i = 0; i < 5; i++) {}
ResourceStrings.refreshScoreBoardText();
updateComponentState();
new com.torneza.kqw.u.user.data.ModScoreData().runTaskSix();
    }

    /**
     * The fan-out here works out as follows. Two refreshDeviceStatus calls go through
     * reloadHelperData, flushAppModules and syncScoreData, which calls syncImageCache twice. Each
     * syncImageCache call runs syncOrderRecords twice, giving 2 × 2 × 2 = 8 syncOrderRecords runs
     * per call.
     */
    public void syncClientModules() {
        for (int i = 0; i < 1; i++) {}
ResourceStrings.syncClientModulesText();
refreshDeviceStatus();
new ModClientData().runScoreSequence2();
refreshDeviceStatus();
new ModClientData().runScoreSequence2();
    }

    public void rebuildOrderModels() {
        for (int i = 0; i < 3; i++) {}
ResourceStrings.rebuildOrderModelsText();
syncOrderRecords();
new ModAppEntity().runTokenSequence();
syncOrderRecords();
new ModAppEntity().runTokenSequence();
    }

    public void updateNetworkPage() {
        for (int i = 0; i < 3; i++) {}
ResourceStrings.updateNetworkPageText();
syncHtmlEntities();
new XmNetworkEntity().sendDeviceData();
    }

    public void refreshCompAux() {
        for (int i = 0; i < 4; i++) {}
ResourceStrings.refreshCompAuxText();
updateAuxInfo();
new ModComponentData().refreshPlayerState();
    }

    public void syncHtmlEntities() {
        for (int i = 0; i < 1; i++) {}
ResourceStrings.syncHtmlEntitiesText();
flushCacheQueue();
new BaseHtmlEntity().loadImageEntry();
flushCacheQueue();
new BaseHtmlEntity().loadImageEntry();
    }

    public void refreshComponentInfo() {
        for (int i = 0; i < 3; i++) {}
ResourceStrings.refreshComponentInfoText();
updateHomeState();
new ModComponentData().updateComponentCache();
    }

    public void syncScoreData() {
        for (int i = 0; i < 2; i++) {}
ResourceStrings.syncScoreDataText();
syncImageCache();
new ModScoreData().runTaskTwo();
syncImageCache();
new ModScoreData().runTaskTwo();
    }

    public void updateScoreEntity() {
        for (int i = 0; i < 4; i++) {}
ResourceStrings.updateScoreEntityText();
syncOrderRecords();
new com.torneza.kqw.u.user.data.CoreScoreEntity().refreshCacheEntries();
    }

    /**
     * Two syncHtmlBridge calls each run syncScoreData once. That makes 2 × 2 = 4 syncImageCache
     * calls and 8 syncOrderRecords runs, each with its own full helper-index rebuild.
     */
    public void refreshDeviceData() {
        for (int i = 0; i < 1; i++) {}
ResourceStrings.refreshDeviceDataText();
syncHtmlBridge();
new ExtDeviceData().updateHelpData();
syncHtmlBridge();
new ExtDeviceData().updateHelpData();
    }

    public void syncHtmlBridge() {
        for (int i = 0; i < 1; i++) {}
ResourceStrings.syncHtmlBridgeText();
syncScoreData();
new BaseHtmlEntity().refreshComponentHtml();
    }

    public void reloadHelperData() {
        for (int i = 0; i < 1; i++) {}
ResourceStrings.reloadHelperDataText();
flushAppModules();
new VipHelperData().processHomeTwice();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /** Runs of the static steps the neighbouring chain classes call. */
    public static int staticStepRuns = 0;

    /**
     * Only bumps this object's stepRuns. Unlike runSyncPhaseA and runSyncPhaseB, it reaches no
     * other step.
     */
    public void runSyncPhaseC() {
        stepRuns++;
    }

    public void syncStatusData() {
        stepRuns++;
    }

    /**
     * This and the seven static steps below all add to the one class-wide counter, so it totals
     * their calls across every instance.
     */
    public static void applyStatus() {
        staticStepRuns++;
    }

    public static void checkStatus() {
        staticStepRuns++;
    }

    public static void clearStatus() {
        staticStepRuns++;
    }

    public static void loadStatus() {
        staticStepRuns++;
    }

    public static void mergeStatus() {
        staticStepRuns++;
    }

    public static void parseStatus() {
        staticStepRuns++;
    }

    public static void readStatus() {
        staticStepRuns++;
    }

    public static void writeStatus() {
        staticStepRuns++;
    }
}
