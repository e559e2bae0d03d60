/*
 * Groups chained session, playback and data routines with a block of public int fields that start
 * at fixed values and that no method here reads or writes. Apart from init and the three step
 * methods, every method spins an empty loop and records its own name through a static
 * ResourceStrings mark call. It may then call a sibling method and hand off to a newly built
 * helper object. Because the mark comes first, records appear caller before callee, so one entry
 * point can fan out into many records. The three step methods only bump one shared counter.
 */
package com.torneza.kqw.u.user.data;

public class XmPlayerEntity {

    /**
     * None of the methods in this class uses these fields, so changing a starting value here
     * alters nothing inside this class.
     */
    public int retryCount = 6;

    public int bufferLimit = 38;

    public int pollInterval = 23;

    public int spareCount = 18;

    public int timeoutSeconds = 55;

    public int queueDepth = 51;

    public int cacheSize = 38;

    public int prefetchCount = 50;

    public int volumeLevel = 97;

    public int seekOffset = 92;

    public int bitrateIndex = 24;

    public int sampleRate = 80;

    public int gainLevel = 59;

    public int bufferRatio = 48;

    public int batchSize = 82;

    public int spareLimit = 62;

    public int pageSize = 70;

    public int holdTime = 39;

    public int windowSize = 82;

    public int threadCount = 74;

    /**
     * The nested loadDetail marks itself and then runs refreshSettings, so one call records
     * StartSession, LoadDetail and RefreshSettings in that order before
     * ProTokenEntity.runImageOnly is reached.
     */
    public void startSession() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markStartSession();
        loadDetail();
        ProTokenEntity entity = new ProTokenEntity();
        entity.runImageOnly();
    }

    public void stopSession() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markStopSession();
    }

    /**
     * The syncClient step runs renderClient twice, and each renderClient descends through
     * handleError, checkStatus, processFeedback and fetchHtml. So one resumeSession fires
     * retryFetch four times before BaseSqlEntity.runStageX runs.
     */
    public void resumeSession() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markResumeSession();
        syncClient();
        BaseSqlEntity entity = new BaseSqlEntity();
        entity.runStageX();
    }

    public void rewindStream() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markRewindStream();
    }

    public void loadLoginState() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markLoadLoginState();
        loadLogin();
        ExtLoginData entity = new ExtLoginData();
        entity.pollStatus();
    }

    public void flushBuffer() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markFlushBuffer();
    }

    public void refreshSettings() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markRefreshSettings();
    }

    public void syncPlaylist() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markSyncPlaylist();
        loadDetail();
        GenHelpData entity = new GenHelpData();
        entity.loadHelpData();
    }

    public void retryFetch() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markRetryFetch();
        ProTokenEntity entity = new ProTokenEntity();
        entity.runFlushOnly();
    }

    /**
     * The nested syncPlaylist brings in loadDetail and refreshSettings, so the records read
     * RefreshStatus, SyncPlaylist, LoadDetail, RefreshSettings before
     * XmMessageEntity.syncHtmlPlayer runs.
     */
    public void refreshStatus() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markRefreshStatus();
        syncPlaylist();
        XmMessageEntity entity = new XmMessageEntity();
        entity.syncHtmlPlayer();
    }

    /**
     * This sits in the middle of the deepest chain here, handleError to checkStatus to
     * processFeedback to fetchHtml to retryFetch, with each level marking itself before it
     * descends. ModComponentData.rebuildPlayerQueue runs only after that whole chain returns.
     */
    public void handleError() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHandleError();
        checkStatus();
        ModComponentData entity = new ModComponentData();
        entity.rebuildPlayerQueue();
    }

    public void bootServer() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markBootServer();
        fetchHtml();
        GenServerData entity = new GenServerData();
        entity.scheduleRetry();
    }

    public void checkStatus() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markCheckStatus();
        processFeedback();
        BaseStatusData entity = new BaseStatusData();
        entity.pruneStaleEntries();
    }

    public void loadDetail() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markLoadDetail();
        refreshSettings();
        XmDetailEntity entity = new XmDetailEntity();
        entity.syncXmMessage();
    }

    public void updateScore() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markUpdateScore();
        renderClient();
        ModScoreData entity = new ModScoreData();
        entity.runTaskNine();
    }

    public void clearCache() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markClearCache();
    }

    /**
     * The retryFetch-then-BaseHtmlEntity pair runs twice, with a new BaseHtmlEntity each time, so
     * no object carries over from the first syncFeedbackPair to the second. The records are
     * FetchHtml, RetryFetch, RetryFetch.
     */
    public void fetchHtml() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markFetchHtml();
        retryFetch();
        BaseHtmlEntity entity = new BaseHtmlEntity();
        entity.syncFeedbackPair();
        retryFetch();
        BaseHtmlEntity entity2 = new BaseHtmlEntity();
        entity2.syncFeedbackPair();
    }

    public void monitorNetwork() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markMonitorNetwork();
        pollStatus();
        XmNetworkEntity entity = new XmNetworkEntity();
        entity.checkStatusPair();
    }

    public void loadFont() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markLoadFont();
        loadOrders();
        VipFontEntity entity = new VipFontEntity();
        entity.runCoreSync();
    }

    public void submitOrder() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markSubmitOrder();
        rewindStream();
        ExtOrderData entity = new ExtOrderData();
        entity.syncServerCore();
    }

    public void syncContacts() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markSyncContacts();
        loadOrders();
        VipContactData entity = new VipContactData();
        entity.runChainQ();
    }

    public void showHelp() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markShowHelp();
        processFeedback();
        AppHelpEntity entity = new AppHelpEntity();
        entity.refreshToken();
        processFeedback();
        AppHelpEntity entity2 = new AppHelpEntity();
        entity2.refreshToken();
    }

    public void toggleSetting() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markToggleSetting();
    }

    public void cancelOrder() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markCancelOrder();
        rewindStream();
        ExtOrderData entity = new ExtOrderData();
        entity.syncDetailHtml();
    }

    /**
     * The callers of renderClient here (buildReport, syncClient and updateScore) inherit the full
     * chain under handleError, including two retryFetch runs per renderClient call.
     */
    public void renderClient() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markRenderClient();
        handleError();
        BaseHtmlEntity entity = new BaseHtmlEntity();
        entity.renderHtmlClient();
    }

    public void buildReport() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markBuildReport();
        renderClient();
        ProTokenEntity entity = new ProTokenEntity();
        entity.runDeviceFlow();
    }

    /**
     * This body is empty. Unlike the other methods, it records no mark.
     */
    public void init() {
    }

    /**
     * This runs scoreUpdate twice, and each scoreUpdate runs showHelp, which runs processFeedback
     * twice. So one reloadDevice fires processFeedback four times, fetchHtml four times and
     * retryFetch eight times, and refreshHome inherits all of it.
     */
    public void reloadDevice() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markReloadDevice();
        scoreUpdate();
        ExtDeviceData entity = new ExtDeviceData();
        entity.stopTimer();
        scoreUpdate();
        ExtDeviceData entity2 = new ExtDeviceData();
        entity2.stopTimer();
    }

    public void updateData() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markUpdateData();
        loadReport();
        BaseDataData entity = new BaseDataData();
        entity.syncSessionState();
        loadReport();
        BaseDataData entity2 = new BaseDataData();
        entity2.syncSessionState();
    }

    /**
     * This calls no sibling method. The two reloadHtmlResources calls go to two separate
     * BaseStatusData objects.
     */
    public void pollStatus() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markPollStatus();
        BaseStatusData entity = new BaseStatusData();
        entity.reloadHtmlResources();
        BaseStatusData entity2 = new BaseStatusData();
        entity2.reloadHtmlResources();
    }

    public void loadOrders() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markLoadOrders();
        syncClient();
        ExtOrderData entity = new ExtOrderData();
        entity.refreshScoreModule();
    }

    public void loadImage() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markLoadImage();
        syncPlaylist();
        AppImageEntity entity = new AppImageEntity();
        entity.queueOrderImages();
    }

    public void processFeedback() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markProcessFeedback();
        fetchHtml();
        GenFeedbackEntity entity = new GenFeedbackEntity();
        entity.processFeedbackEntry();
    }

    public void waitIdle() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markWaitIdle();
    }

    public void loadProfile() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markLoadProfile();
        loadReport();
        AuxProfileEntity entity = new AuxProfileEntity();
        entity.runCoreScoreChain();
    }

    public void scoreUpdate() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markScoreUpdate();
        showHelp();
        CoreScoreEntity entity = new CoreScoreEntity();
        entity.reloadConfigFiles();
    }

    /**
     * Each of the two renderClient calls is followed by its own new ModClientData. loadOrders and
     * resumeSession both go through here, so anything that reaches them pays for two full
     * renderClient chains.
     */
    public void syncClient() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markSyncClient();
        renderClient();
        ModClientData entity = new ModClientData();
        entity.runScoreSequence2();
        renderClient();
        ModClientData entity2 = new ModClientData();
        entity2.runScoreSequence2();
    }

    /**
     * Running startSession twice makes loadDetail and refreshSettings each record twice. Each
     * round builds its own ProTokenEntity and XmNetworkEntity.
     */
    public void pollNetwork() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markPollNetwork();
        startSession();
        XmNetworkEntity entity = new XmNetworkEntity();
        entity.loadFontBatch();
        startSession();
        XmNetworkEntity entity2 = new XmNetworkEntity();
        entity2.loadFontBatch();
    }

    public void refreshHome() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markRefreshHome();
        reloadDevice();
        BaseHomeData entity = new BaseHomeData();
        entity.loadTermsEntity();
    }

    public void loadLogin() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markLoadLogin();
    }

    /**
     * This goes through buildReport and so through the whole renderClient chain. updateServer and
     * updateData each call loadReport twice, which doubles every record beneath it, while
     * loadProfile calls it once.
     */
    public void loadReport() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markLoadReport();
        buildReport();
        ModReportEntity entity = new ModReportEntity();
        entity.loadDetails();
    }

    public void loadTerms() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markLoadTerms();
        resumeSession();
        ExtTermsEntity entity = new ExtTermsEntity();
        entity.loadTermsData();
    }

    public void updateServer() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markUpdateServer();
        loadReport();
        GenServerData entity = new GenServerData();
        entity.loadSessionState();
        loadReport();
        GenServerData entity2 = new GenServerData();
        entity2.loadSessionState();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each of the three step methods adds one to the shared stepRuns and does nothing else, so the
     * counter cannot tell which step ran: preparePlayback followed by syncPlayerState moves it
     * from 0 to 2.
     */
    public void preparePlayback() {
        stepRuns++;
    }

    public void refreshPlayerState() {
        stepRuns++;
    }

    public void syncPlayerState() {
        stepRuns++;
    }
}
