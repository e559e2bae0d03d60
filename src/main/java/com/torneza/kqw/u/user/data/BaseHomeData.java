/*
 * Each public step method here records itself through a matching ResourceStrings marker. Most then
 * call one or two sibling steps on this same object and, after each, a method on a newly created
 * collaborator. Many steps run that sibling-plus-collaborator pair twice, so call counts multiply
 * as control moves down a chain. Most chains end in leaf steps that only record a marker, such as
 * flushDeviceBatch, fetchBaseEntry and retryGenHelp. The one cycle inside the class runs from
 * loadProfilePair through syncNetworkChain and refreshScorePair, and the loadingProfilePair flag
 * breaks it. The only other state is the stepRuns counter bumped by the one-line steps at the end.
 */
package com.torneza.kqw.u.user.data;

public class BaseHomeData {

    /* ── 字段（12个）── */
    public int pageLimit = 51;
    public int retryLimit = 46;
    public int batchSize = 18;
    public int timeoutSeconds = 96;
    public int cacheSize = 41;
    public int pollIntervalMs = 32;
    public int maxRows = 14;
    public int syncWindow = 80;
    public int queueDepth = 89;
    public int warmupCount = 15;
    public int backoffSeconds = 29;
    public int idleLimit = 38;

    /* ── "阶段"链：调 ResourceStrings + 跨类方法调用 ── */
    public void loadDeviceData() {
        // The entry-then-send pair runs two times, so each call sends device data twice.
        // syncNetworkPair calls this method twice, so one syncNetworkPair makes four
        // sendDeviceData calls.
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHomeLoadDeviceData();
        loadDeviceEntry();
        new XmNetworkEntity().sendDeviceData();
        loadDeviceEntry();
        new XmNetworkEntity().sendDeviceData();
    }

    /**
     * The session closes only after refreshClientStats and all its nested help refreshes have
     * returned. That is eight GenHelpData.refreshHelp calls before closeSession.
     */
    public void refreshReportStats() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markHomeRefreshReportStats();
        refreshClientStats();
        new ModReportEntity().closeSession();
    }

    public void syncAppHelpPair() {
        // This is where help refreshes multiply: two loadAppHelpPair runs, each running
        // retryGenHelp twice, each refreshing help twice, give 2 × 2 × 2 = 8 refreshHelp calls and
        // four prepareStep calls per call.
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markHomeSyncAppHelpPair();
        loadAppHelpPair();
        new ModAppEntity().runIdleB();
        loadAppHelpPair();
        new ModAppEntity().runIdleB();
    }

    public void syncDetailPair() {
        // Two syncContactPair runs, each running syncAppEntry twice, reach
        // XmPlayerEntity.loadLogin four times and runFeedbackRefresh four times per call.
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markHomeSyncDetailPair();
        syncContactPair();
        new XmDetailEntity().syncAuxInfoNy();
        syncContactPair();
        new XmDetailEntity().syncAuxInfoNy();
    }

    public void syncAppEntry() {
        // loadPlayerEntry only records markers and loads the login, so this step never reaches the
        // help chain. syncContactPair runs it twice per pass.
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markHomeSyncAppEntry();
        loadPlayerEntry();
        new ModAppEntity().runFeedbackRefresh();
    }

    public void loadTermsEntity() {
        // Terms are refreshed inside refreshComponentDataAlias, at a cost of four help refreshes,
        // before acceptTerms runs.
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markHomeLoadTermsEntity();
        refreshComponentDataAlias();
        new ExtTermsEntity().acceptTerms();
    }

    public void reloadOrderHelp() {
        // Each reloadClientPair costs 16 help refreshes, so this step costs 32 and calls
        // updateScores twice.
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markHomeReloadOrderHelp();
        reloadClientPair();
        new AppHelpEntity().updateScores();
        reloadClientPair();
        new AppHelpEntity().updateScores();
    }

    public void reloadClientPair() {
        // refreshClientStats costs eight help refreshes, so the two runs here make 16 and run
        // refreshData twice. pushClientPair and loadClientLink also start from this method.
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHomeReloadClientPair();
        refreshClientStats();
        new BaseDataData().refreshData();
        refreshClientStats();
        new BaseDataData().refreshData();
    }

    public void flushDeviceBatch() {
        // A leaf step: it records its marker and calls nothing else. That is why loadDeviceEntry,
        // loadDeviceData and syncNetworkPair all end.
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markHomeFlushDeviceBatch();
    }

    public void reportModuleEntry() {
        // The alias-refresh-then-checkTerms pair runs twice, at four help refreshes each. So
        // refreshComponentData and submitReportBatch, which both begin here, each pay eight help
        // refreshes first.
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHomeReportModuleEntry();
        refreshComponentDataAlias();
        new ModReportEntity().checkTerms();
        refreshComponentDataAlias();
        new ModReportEntity().checkTerms();
    }

    public void loadProfileEntry() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHomeLoadProfileEntry();
        refreshComponentDataAlias();
        new AuxProfileEntity().runAppImageChain();
    }

    public void loadAuxProfile() {
        // Two reloadOrderHelp runs at 32 help refreshes each give 64 refreshHelp calls.
        // submitProfileFeedback pays all of that before collectFeedback.
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markHomeLoadAuxProfile();
        reloadOrderHelp();
        new AuxProfileEntity().runModClientSlot();
        reloadOrderHelp();
        new AuxProfileEntity().runModClientSlot();
    }

    public void submitProfileFeedback() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markHomeSubmitProfileFeedback();
        loadAuxProfile();
        new GenFeedbackEntity().collectFeedback();
    }

    public void init() {}

    public void fetchBaseEntry() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markHomeFetchBaseEntry();
    }

    public void refreshComponentData() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHomeRefreshComponentData();
        reportModuleEntry();
        new ModComponentData().rebuildPlayerQueue();
    }

    public void refreshScorePair() {
        // Called on its own, the first loadProfilePair runs fully and comes back here through
        // syncNetworkChain. Reached that way, both of its loadProfilePair calls return at once
        // because the flag is set, so only executeBatch does work.
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHomeRefreshScorePair();
        loadProfilePair();
        new BaseSqlEntity().executeBatch();
        loadProfilePair();
        new BaseSqlEntity().executeBatch();
    }

    public void retryGenHelp() {
        // Calls no sibling step, so it is the floor of every help chain in this class. Each call
        // runs refreshHelp on two separate GenHelpData instances.
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markHomeRetryGenHelp();
        new GenHelpData().refreshHelp();
        new GenHelpData().refreshHelp();
    }

    public void refreshClientOrder() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markHomeRefreshClientOrder();
        loadOrderHtmlPair();
        new ModClientData().runReportIdle();
    }

    public void syncDetailShare() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHomeSyncDetailShare();
        syncNetworkPair();
        new XmDetailEntity().syncProToken();
    }

    public void syncNetworkPair() {
        // Two loadDeviceData runs give four sendDeviceData calls and two runNetworkSequence calls.
        // syncDetailShare, syncNetworkReport and loadGuideEntry each pass through here once.
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markHomeSyncNetworkPair();
        loadDeviceData();
        new ModAppEntity().runNetworkSequence();
        loadDeviceData();
        new ModAppEntity().runNetworkSequence();
    }

    public void syncNetworkReport() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markHomeSyncNetworkReport();
        syncNetworkPair();
        new ModReportEntity().checkTerms();
    }

    public void submitFeedbackChain() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHomeSubmitFeedbackChain();
        loadFontEntry();
        new GenFeedbackEntity().submitFeedback();
    }

    public void refreshClientStats() {
        // Shared by refreshReportStats and reloadClientPair. Each call runs syncAppHelpPair once,
        // which is eight help refreshes, before the token check.
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHomeRefreshClientStats();
        syncAppHelpPair();
        new ModClientData().runTokenCheck();
    }

    public void loadStatusChain() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markHomeLoadStatusChain();
        submitFeedbackChain();
        new BaseStatusData().updateAuxInfo();
    }

    public void loadAppHelpPair() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHomeLoadAppHelpPair();
        retryGenHelp();
        new AppHelpEntity().prepareStep();
        retryGenHelp();
        new AppHelpEntity().prepareStep();
    }

    public void flushFourBatch() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markHomeFlushFourBatch();
    }

    public void loadPlayerEntry() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHomeLoadPlayerEntry();
        fetchBaseEntry();
        new XmPlayerEntity().loadLogin();
    }

    public void loadScoreEntry() {
        // The two reloadOrderHelp runs cost 64 help refreshes, and resetCounters runs twice.
        // loadDeviceTerms pays all of this before pauseSession.
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHomeLoadScoreEntry();
        reloadOrderHelp();
        new CoreScoreEntity().resetCounters();
        reloadOrderHelp();
        new CoreScoreEntity().resetCounters();
    }

    public void loadDeviceTerms() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markHomeLoadDeviceTerms();
        loadScoreEntry();
        new ExtDeviceData().pauseSession();
    }

    public void submitReportBatch() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markHomeSubmitReportBatch();
        reportModuleEntry();
        new ModReportEntity().fetchBaseData();
    }

    public void refreshComponentDataAlias() {
        // Each call runs loadAppHelpPair once, which is four help refreshes, and then refreshes
        // terms. loadTermsEntity, reportModuleEntry, loadProfileEntry and loadOrderHtmlPair all
        // start with this step.
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markHomeRefreshComponentDataAlias();
        loadAppHelpPair();
        new ExtTermsEntity().refreshTerms();
    }

    public void loadFontEntry() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHomeLoadFontEntry();
    }

    public void loadGuideEntry() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHomeLoadGuideEntry();
        syncDetailShare();
        new ModAppEntity().runPlayerSequence();
    }

    public void loadOrderHtmlPair() {
        // Two alias refreshes make eight help refreshes, and loadOrderHtml runs on two separate
        // BaseHtmlEntity instances.
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHomeLoadOrderHtmlPair();
        refreshComponentDataAlias();
        new BaseHtmlEntity().loadOrderHtml();
        refreshComponentDataAlias();
        new BaseHtmlEntity().loadOrderHtml();
    }

    public void loadDeviceEntry() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markHomeLoadDeviceEntry();
        flushDeviceBatch();
        new ExtDeviceData().verifyGuideData();
    }

    public void syncContactPair() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markHomeSyncContactPair();
        syncAppEntry();
        new VipContactData().runChainF();
        syncAppEntry();
        new VipContactData().runChainF();
    }

    public void fetchHtmlSequence() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markHomeFetchHtmlSequence();
        syncDetailLoop();
        new BaseHtmlEntity().refreshComponentHtml();
    }

    public void refreshAppModule() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markHomeRefreshAppModule();
        refreshClientOrder();
        new ModAppEntity().runServerSequence();
    }

    public void loadClientLink() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markHomeLoadClientLink();
        reloadClientPair();
        new ModClientData().runReportIdle();
    }

    public void drainQueueFive() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markHomeDrainQueueFive();
    }

    public void pushClientPair() {
        // Two loadClientLink runs, each costing one reloadClientPair of 16 help refreshes, give 32
        // refreshes and four runReportIdle calls.
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markHomePushClientPair();
        loadClientLink();
        new ModClientData().runSqlSequence();
        loadClientLink();
        new ModClientData().runSqlSequence();
    }

    public void syncDetailLoop() {
        // Two refreshAppModule runs each reach loadOrderHtmlPair once. That gives 16 help
        // refreshes and two runServerSequence calls before each syncBaseSql pair completes.
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markHomeSyncDetailLoop();
        refreshAppModule();
        new XmDetailEntity().syncBaseSql();
        refreshAppModule();
        new XmDetailEntity().syncBaseSql();
    }

    /**
     * Set only while loadProfilePair runs on this instance. The finally block clears it even if a
     * nested call throws, so later calls are not skipped.
     */
    private boolean loadingProfilePair;

    public void loadProfilePair() {
        // syncNetworkChain calls refreshScorePair, which calls back into this method. Returning
        // while the flag is set stops that loop from recursing without end. The flag belongs to
        // this instance, so a different BaseHomeData is not held back.
        if (loadingProfilePair) {
            return;
        }
        loadingProfilePair = true;
        try {
            for (int i = 0; i < 4; i++) {}
            ResourceStrings.markHomeLoadProfilePair();
            syncNetworkChain();
            new VipHelperData().loadDataBatch();
            syncNetworkChain();
            new VipHelperData().loadDataBatch();
        } finally {
            loadingProfilePair = false;
        }
    }

    public void syncNetworkChain() {
        // loadProfilePair runs this twice, and each run calls refreshScorePair twice, each calling
        // executeBatch twice. One outer loadProfilePair therefore makes 2 × 2 × 2 = 8 executeBatch
        // calls and four syncCoreScore calls.
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markHomeSyncNetworkChain();
        refreshScorePair();
        new XmNetworkEntity().syncCoreScore();
        refreshScorePair();
        new XmNetworkEntity().syncCoreScore();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each of the fourteen step methods from here down only adds one to stepRuns. The counter
     * shows how many of them ran on this instance, not which ones, and nothing here resets it.
     */
    public void applyHome() {
        stepRuns++;
    }

    public void buildHome() {
        stepRuns++;
    }

    public void cacheHome() {
        stepRuns++;
    }

    public void flushHomeEntry() {
        stepRuns++;
    }

    public void loadHome() {
        stepRuns++;
    }

    public void loadHomeImageData() {
        stepRuns++;
    }

    public void loadTermsPair() {
        stepRuns++;
    }

    public void parseHome() {
        stepRuns++;
    }

    public void refreshDetailShare() {
        stepRuns++;
    }

    public void refreshHome() {
        stepRuns++;
    }

    public void refreshModuleApp() {
        stepRuns++;
    }

    public void submitFeedbackEntity() {
        stepRuns++;
    }

    public void syncHelperPair() {
        stepRuns++;
    }

    public void updateSqlPair() {
        stepRuns++;
    }
}
