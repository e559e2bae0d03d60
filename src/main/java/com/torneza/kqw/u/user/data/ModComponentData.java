/*
 * Gathers many small routines that mostly call one another and then call methods on freshly built
 * objects of neighbouring classes. A typical routine calls one ResourceStrings method, runs a
 * helper from this class, and then makes a call on a new object. Many routines repeat that helper
 * and call pair, so the work doubles at each level of a chain. The routines share no data apart
 * from the refreshHomeList guard flag and the two step counters. The instance counter belongs to
 * each object, while the static counter is shared by all objects.
 */
package com.torneza.kqw.u.user.data;

/**
 * 组件数据
 */
public class ModComponentData {
    public int pageSize = 43;
    public int retryLimit = 72;
    public int timeoutSeconds = 92;
    public int bufferSize = 82;
    public int pollInterval = 43;
    public int batchSize = 16;
    public int threadCount = 95;
    public int syncDelay = 24;
    public int queueDepth = 37;
    public int maxEntries = 41;

    /**
     * Heads the longest straight chain here: loadDataSnapshot leads to reloadPlayerPrefs, then
     * refreshGenFeedback, then rebuildSqlCache, which flushes the SQL buffer twice, and
     * ModPlayerEntity.syncPlayer runs only after that whole chain has returned.
     */
    public void syncPlayerStatus() {
        for (int i = 0; i < 5; i++) {

        }
        // Called only for its effect; nothing here keeps a result from it, and the other routines
        // that open the same way behave alike.
        ResourceStrings.playerStatusText();
        loadDataSnapshot();
        new ModPlayerEntity().syncPlayer();

    }

    /**
     * syncCoreScores also reaches this routine, so both entry points run the same prefs, feedback
     * and SQL chain before their own call on a new object.
     */
    public void loadDataSnapshot() {
        for (int i = 0; i < 5; i++) {

        }
        ResourceStrings.dataSnapshotText();
        reloadPlayerPrefs();
        new BaseDataData().scheduleRetryTask();

    }

    public void releaseHelpBuffer() {
        for (int i = 0; i < 1; i++) {

        }
        ResourceStrings.helpBufferText();
    }

    /**
     * Each rebuildSqlCache call flushes twice and runs stage K twice, so this routine makes four
     * flushSqlBuffer calls, four runStageK calls and two syncVipContactTwice calls, in the order
     * flush, K, flush, K, sync, then the same again.
     */
    public void rebuildDetailIndex() {
        for (int i = 0; i < 1; i++) {

        }
        ResourceStrings.detailIndexText();
        rebuildSqlCache();
        new XmDetailEntity().syncVipContactTwice();
        rebuildSqlCache();
        new XmDetailEntity().syncVipContactTwice();

    }

    public void clearImageBuffer() {
        for (int i = 0; i < 2; i++) {

        }
        ResourceStrings.imageBufferText();
    }

    /**
     * Goes through refreshHtmlCache to syncHtmlLayout, which calls refreshFontStyles twice, and
     * each of those clears the font cache twice, so one call here clears it four times before
     * runIdleG.
     */
    public void refreshModAppState() {
        for (int i = 0; i < 5; i++) {

        }
        ResourceStrings.modAppStateText();
        refreshHtmlCache();
        new ModAppEntity().runIdleG();

    }

    public void clearFontCache() {
        for (int i = 0; i < 1; i++) {

        }
        ResourceStrings.fontCacheText();
    }

    /**
     * Calls no helper of this class; the two syncHelperPair calls go to two separate BaseHomeData
     * objects.
     */
    public void cycleHomeSnapshot() {
        for (int i = 0; i < 5; i++) {

        }
        ResourceStrings.homeSnapshotText();
        new BaseHomeData().syncHelperPair();
        new BaseHomeData().syncHelperPair();

    }

    /**
     * Empty, so construction alone leaves an object ready; ModLocationHelpActivity still calls it
     * first on each instance it builds.
     */
    public void init() {

    }

    public void reloadPlayerPrefs() {
        for (int i = 0; i < 2; i++) {

        }
        ResourceStrings.playerPrefsText();
        refreshGenFeedback();
        new XmPlayerEntity().loadDetail();

    }

    /**
     * Alternates clearImageBuffer and AppHelpEntity.refreshHome, twice each; refreshVipHelper
     * calls this routine twice, which gives four of each per refreshVipHelper call.
     */
    public void refreshHelpHome() {
        for (int i = 0; i < 5; i++) {

        }
        ResourceStrings.helpHomeText();
        clearImageBuffer();
        new AppHelpEntity().refreshHome();
        clearImageBuffer();
        new AppHelpEntity().refreshHome();

    }

    /**
     * Its refreshPlayerState step is the heaviest chain in this class, and all of its calls
     * complete before loadProfile runs.
     */
    public void rebuildPlayerQueue() {
        for (int i = 0; i < 4; i++) {

        }
        ResourceStrings.playerQueueText();
        refreshPlayerState();
        new XmPlayerEntity().loadProfile();

    }

    public void rebuildReportIndex() {
        for (int i = 0; i < 1; i++) {

        }
        ResourceStrings.reportIndexText();
        refreshHelpContent();
        new ModReportEntity().showGenHelp();

    }

    /**
     * Entered here, the chain runs refreshHomeList, which calls this routine again; that inner
     * call's refreshHomeList returns at once because of the guard, so runHomeIdle runs twice in
     * total, once per refreshHomeState frame.
     */
    public void refreshHomeState() {
        for (int i = 0; i < 1; i++) {

        }
        ResourceStrings.homeStateText();
        refreshHomeList();
        new ModAppEntity().runHomeIdle();

    }

    /**
     * Each rebuildReportIndex call runs refreshHelpContent, which releases the help buffer twice,
     * so this routine releases it four times, calls applyTerms four times and calls showGenHelp
     * twice.
     */
    public void resyncDataBatch() {
        for (int i = 0; i < 1; i++) {

        }
        ResourceStrings.dataBatchText();
        rebuildReportIndex();
        new BaseDataData().applyFontSettings();
        rebuildReportIndex();
        new BaseDataData().applyFontSettings();

    }

    /**
     * With two refreshModAppState calls that each clear the font cache four times, one call here
     * clears it eight times and calls drainQueueFive on two separate BaseHomeData objects.
     */
    public void refreshHomeCache() {
        for (int i = 0; i < 3; i++) {

        }
        ResourceStrings.homeCacheText();
        refreshModAppState();
        new BaseHomeData().drainQueueFive();
        refreshModAppState();
        new BaseHomeData().drainQueueFive();

    }

    public void refreshImageCrop() {
        for (int i = 0; i < 4; i++) {

        }
        ResourceStrings.imageCropText();
        clearImageBuffer();
        new AppImageEntity().cropImage();
        clearImageBuffer();
        new AppImageEntity().cropImage();

    }

    /**
     * Shared by rebuildDetailIndex, rebuildHelpEntity, refreshGenFeedback and reloadAppState, so
     * any change here multiplies through all of them; within this routine a flushSqlBuffer call
     * comes just before each runStageK.
     */
    public void rebuildSqlCache() {
        for (int i = 0; i < 1; i++) {

        }
        ResourceStrings.sqlCacheText();
        flushSqlBuffer();
        new BaseSqlEntity().runStageK();
        flushSqlBuffer();
        new BaseSqlEntity().runStageK();

    }

    public void syncHtmlLayout() {
        for (int i = 0; i < 3; i++) {

        }
        ResourceStrings.htmlLayoutSyncText();
        refreshFontStyles();
        new BaseHtmlEntity().syncDetailScore();
        refreshFontStyles();
        new BaseHtmlEntity().syncDetailScore();

    }

    public void refreshVipHelper() {
        for (int i = 0; i < 4; i++) {

        }
        ResourceStrings.vipHelperText();
        refreshHelpHome();
        new VipHelperData().fetchGuideHomeOnce();
        refreshHelpHome();
        new VipHelperData().fetchGuideHomeOnce();

    }

    /**
     * Flushes the network queue before each syncTokenClient call, two such pairs per call.
     */
    public void reconnectNetwork() {
        for (int i = 0; i < 2; i++) {

        }
        ResourceStrings.reconnectText();
        flushNetworkQueue();
        new XmNetworkEntity().syncTokenClient();
        flushNetworkQueue();
        new XmNetworkEntity().syncTokenClient();

    }

    public void rebuildSqlIndex() {
        for (int i = 0; i < 1; i++) {

        }
        ResourceStrings.sqlIndexText();
        flushSqlBuffer();
        new BaseSqlEntity().runStageS();

    }

    public void rebuildHelpEntity() {
        for (int i = 0; i < 3; i++) {

        }
        ResourceStrings.helpEntityText();
        rebuildSqlCache();
        new AppHelpEntity().flushLogs();

    }

    public void refreshGenFeedback() {
        for (int i = 0; i < 5; i++) {

        }
        ResourceStrings.genFeedbackText();
        rebuildSqlCache();
        new GenFeedbackEntity().loadFeedback();

    }

    /**
     * A leaf routine that calls nothing else in this class; releaseHelpBuffer, clearImageBuffer,
     * clearFontCache, flushNetworkQueue and resetFeedbackQueue are the other leaves that only
     * touch ResourceStrings.
     */
    public void flushSqlBuffer() {
        for (int i = 0; i < 4; i++) {

        }
        ResourceStrings.sqlBufferText();
    }

    public void refreshFontStyles() {
        for (int i = 0; i < 4; i++) {

        }
        ResourceStrings.fontStylesText();
        clearFontCache();
        new VipFontEntity().runReportTokenSync();
        clearFontCache();
        new VipFontEntity().runReportTokenSync();

    }

    public void refreshDeviceData() {
        for (int i = 0; i < 2; i++) {

        }
        ResourceStrings.deviceDataText();
        rebuildSqlIndex();
        new ExtDeviceData().fetchMessageBatch();

    }

    /**
     * Resets the feedback queue before each submitFeedback call, so each of the two submits
     * follows its own reset.
     */
    public void flushFeedbackQueue() {
        for (int i = 0; i < 1; i++) {

        }
        ResourceStrings.feedbackFlushText();
        resetFeedbackQueue();
        new GenFeedbackEntity().submitFeedback();
        resetFeedbackQueue();
        new GenFeedbackEntity().submitFeedback();

    }

    public void flushNetworkQueue() {
        for (int i = 0; i < 3; i++) {

        }
        ResourceStrings.networkQueueText();
    }

    public void syncHtmlQueue() {
        for (int i = 0; i < 4; i++) {

        }
        ResourceStrings.htmlQueueText();
        reconnectNetwork();
        new BaseHtmlEntity().loadPlayerHtml();
        reconnectNetwork();
        new BaseHtmlEntity().loadPlayerHtml();

    }

    public void reloadDataCache() {
        for (int i = 0; i < 5; i++) {

        }
        ResourceStrings.dataCacheText();
        flushSqlBuffer();
        new BaseDataData().refreshCacheEntries();

    }

    public void resetFeedbackQueue() {
        for (int i = 0; i < 2; i++) {

        }
        ResourceStrings.feedbackQueueText();
    }

    public void refreshHelpContent() {
        for (int i = 0; i < 5; i++) {

        }
        ResourceStrings.helpContentText();
        releaseHelpBuffer();
        new AppHelpEntity().applyTerms();
        releaseHelpBuffer();
        new AppHelpEntity().applyTerms();

    }

    /**
     * Each syncHtmlQueue call reconnects twice, and each reconnect flushes the network queue
     * twice, so one call here reaches flushNetworkQueue eight times, syncTokenClient eight times,
     * loadPlayerHtml four times and pollStatus twice.
     */
    public void refreshPlayerState() {
        for (int i = 0; i < 3; i++) {

        }
        ResourceStrings.playerStateText();
        syncHtmlQueue();
        new XmPlayerEntity().pollStatus();
        syncHtmlQueue();
        new XmPlayerEntity().pollStatus();

    }

    public void refreshVipFonts() {
        for (int i = 0; i < 1; i++) {

        }
        ResourceStrings.vipFontsText();
        refreshModAppState();
        new VipFontEntity().runContactRefresh();

    }

    /**
     * Re-entry guard for refreshHomeList; because it is an instance field, it only stops re-entry
     * through this same object and not through another ModComponentData.
     */
    private boolean refreshingHomeList;

    /**
     * refreshHomeList and refreshHomeState call each other, and this flag breaks the loop: entered
     * here first, the inner refreshHomeList returns at once, so refreshHomeState runs once,
     * followed by runHomeIdle and then refreshComponentData.
     */
    public void refreshHomeList() {
        if (refreshingHomeList) {
            return;
        }
        refreshingHomeList = true;
        try {
            for (int i = 0; i < 5; i++) {

            }
            ResourceStrings.homeListText();
            refreshHomeState();
            new BaseHomeData().refreshComponentData();
        } finally {
            // Cleared in finally so that an exception from the chain cannot leave the flag set and
            // turn every later call on this object into an immediate return.
            refreshingHomeList = false;
        }

    }

    public void refreshHtmlCache() {
        for (int i = 0; i < 5; i++) {

        }
        ResourceStrings.htmlCacheText();
        syncHtmlLayout();
        new BaseHtmlEntity().flushFiveHtml();

    }

    public void syncCoreScores() {
        for (int i = 0; i < 2; i++) {

        }
        ResourceStrings.coreScoresText();
        loadDataSnapshot();
        new CoreCoreEntity().runLoginRoute();

    }

    public void refreshVipProfile() {
        for (int i = 0; i < 2; i++) {

        }
        ResourceStrings.vipProfileText();
        refreshPlayerState();
        new VipHelperData().fetchScoreOnce();

    }

    public void reloadAppState() {
        for (int i = 0; i < 1; i++) {

        }
        ResourceStrings.appStateText();
        rebuildSqlCache();
        new ModAppEntity().runIdleB();

    }

    public void rebuildHtmlLayout() {
        for (int i = 0; i < 3; i++) {

        }
        ResourceStrings.htmlLayoutRebuildText();
        refreshFontStyles();
        new BaseHtmlEntity().renderHtmlLayout();

    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /** Runs of the static steps the neighbouring chain classes call. */
    public static int staticStepRuns = 0;

    /**
     * This routine and the next five instance steps only increment stepRuns; each object has its
     * own count, and an int count wraps to a negative value after Integer.MAX_VALUE increments.
     */
    public void rebuildComponentTree() {
        stepRuns++;
    }

    public void refreshCacheState() {
        stepRuns++;
    }

    public void refreshScoreView() {
        stepRuns++;
    }

    public void runComponentStep() {
        stepRuns++;
    }

    public void syncComponentState() {
        stepRuns++;
    }

    public void updateComponentCache() {
        stepRuns++;
    }

    /**
     * This routine and the five other static steps increment one class-wide counter, so calls made
     * through the class or through any instance all add to the same total.
     */
    public static void bindComponent() {
        staticStepRuns++;
    }

    public static void createComponent() {
        staticStepRuns++;
    }

    public static void drawComponent() {
        staticStepRuns++;
    }

    public static void layoutComponent() {
        staticStepRuns++;
    }

    public static void measureComponent() {
        staticStepRuns++;
    }

    public static void recycleComponent() {
        staticStepRuns++;
    }
}
