/*
 * Step methods for the HTML side: each records a ResourceStrings marker, most call one sibling
 * step on this object, and then call a method on a newly created collaborator. Many steps repeat
 * that pair twice. Long chains run downward, for example from loadHomeUser through loadTermsHtml,
 * loadDeviceServer, loadHelperStream, loadHelperPlayer, loadCoreEntry and loadInfoChain to
 * loadGuideEntry. Two chains loop back on themselves, loadOrderHtml with loadFontEntry and
 * loadGuideEntry with loadHelperPlayer, and a boolean flag on this instance cuts each loop at its
 * second entry. Several steps hand off to a fresh BaseHomeData each time, so none of that class's
 * state carries over between calls.
 */
package com.torneza.kqw.u.user.data;

public class BaseHtmlEntity {

    /* ── 字段 ── */
    public int htmlPageLimit = 93;
    public int htmlRetryLimit = 12;
    public int htmlDepth = 3;
    public int htmlTimeoutSeconds = 78;
    public int htmlRetryDelay = 12;
    public int htmlCacheSize = 73;
    public int htmlBatchSize = 94;
    public int htmlWarmupCount = 7;
    public int htmlQueueDepth = 18;
    public int htmlSyncWindow = 33;
    public int htmlIdleLimit = 21;
    public int htmlMaxRows = 48;
    public int htmlBackoffSeconds = 7;
    public int htmlPollIntervalMs = 25;
    public int htmlWindowSize = 38;
    public int htmlFlushInterval = 29;
    public int htmlPrefetchCount = 28;

    /* ── "阶段"链方法 ── */
    public void flushFiveHtml() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markHtmlFlushFiveHtml();
    }

    public void loadFontEntry() {
        // Entered directly, the first loadOrderHtml sets its guard and calls back here, where both
        // inner loadOrderHtml calls return at once. Once that guard clears, the second
        // loadOrderHtml here runs a full pass again. One direct call thus makes six runCoreSync
        // and two prepareOrder calls.
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHtmlLoadFontEntry();
        loadOrderHtml();
        new VipFontEntity().runCoreSync();
        loadOrderHtml();
        new VipFontEntity().runCoreSync();
    }

    /**
     * True only while loadOrderHtml runs on this instance. The finally block clears it even when a
     * nested step throws.
     */
    private boolean loadingOrderHtml;

    public void loadOrderHtml() {
        // loadFontEntry calls this method twice, and this method calls loadFontEntry, so without
        // this check the pair would recurse until the stack overflowed. A direct call makes two
        // runCoreSync calls and one prepareOrder call.
        if (loadingOrderHtml) {
            return;
        }
        loadingOrderHtml = true;
        try {
            for (int i = 0; i < 2; i++) {}
            ResourceStrings.markHtmlLoadOrderHtml();
            loadFontEntry();
            new ExtOrderData().prepareOrder();
        } finally {
            loadingOrderHtml = false;
        }
    }

    public void syncHelperChain() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHtmlSyncHelperChain();
        loadHomeUser();
        new VipHelperData().cacheProfileBatch();
        loadHomeUser();
        new VipHelperData().cacheProfileBatch();
    }

    public void loadGuideChain() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markHtmlLoadGuideChain();
        syncScorePair();
        new CoreGuideData().runClientStage();
    }

    public void loadDeviceHtml() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markHtmlLoadDeviceHtml();
        loadScoreModule();
        new ExtDeviceData().notifyMessageQueue();
    }

    public void loadImageEntry() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHtmlLoadImageEntry();
        syncTokenHtml();
        new AppImageEntity().sendImageNetwork();
    }

    public void loadInfoChain() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markHtmlLoadInfoChain();
        loadGuideEntry();
        new AuxInfoData().runCycleE();
    }

    public void loadCoreEntry() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHtmlLoadCoreEntry();
        loadInfoChain();
        new CoreCoreEntity().runLoginRoute();
    }

    public void syncFeedbackPair() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markHtmlSyncFeedbackPair();
        refreshScorePair();
        new GenFeedbackEntity().sendFeedback();
        refreshScorePair();
        new GenFeedbackEntity().sendFeedback();
    }

    public void loadHomeUser() {
        // Runs the whole loadTermsHtml chain first, then calls refreshComponentData on a new
        // BaseHomeData. That object's loadingProfilePair flag therefore starts cleared on every
        // call.
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markHtmlLoadHomeUser();
        loadTermsHtml();
        new BaseHomeData().refreshComponentData();
    }

    public void refreshHomeOrder() {
        // Enters loadOrderHtml directly, so the guard is clear and a full pass runs, and then
        // retries help on a new BaseHomeData.
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markHtmlRefreshHomeOrder();
        loadOrderHtml();
        new BaseHomeData().retryGenHelp();
    }

    public void refreshHomeHelper() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markHtmlRefreshHomeHelper();
        refreshReportRecursive();
        new BaseHomeData().retryGenHelp();
    }

    public void init() {}

    public void refreshReportRecursive() {
        // Calls no sibling step, so it ends the refreshHomeHelper and syncScorePair chains. Each
        // call makes two syncClient calls, each on a separate ModReportEntity.
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markHtmlRefreshReportRecursive();
        new ModReportEntity().syncClient();
        new ModReportEntity().syncClient();
    }

    public void loadHelperVip() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markHtmlLoadHelperVip();
        refreshHomeHelper();
        new VipHelperData().fetchOrderDataOnce();
    }

    public void syncAppHtml() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHtmlSyncAppHtml();
        flushFourHtml();
        new BaseHomeData().syncAppEntry();
        flushFourHtml();
        new BaseHomeData().syncAppEntry();
    }

    public void loadScoreModule() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markHtmlLoadScoreModule();
        loadOrderChain();
        new ModScoreData().runTaskSix();
    }

    public void loadServerEntry() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markHtmlLoadServerEntry();
        loadDeviceServer();
        new CoreServerData().refreshFeedbackState();
    }

    public void syncScorePair() {
        // Two refreshHomeHelper runs each give two syncClient calls and one retryGenHelp. Because
        // retryGenHelp refreshes help twice, one call makes four syncClient and four
        // GenHelpData.refreshHelp calls.
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHtmlSyncScorePair();
        refreshHomeHelper();
        new CoreScoreEntity().parseServerResponse();
        refreshHomeHelper();
        new CoreScoreEntity().parseServerResponse();
    }

    public void loadDeviceServer() {
        // Shared by loadServerEntry, syncStatusHtml and loadTermsHtml. Each call pulls in
        // loadHelperStream and its two guide-loop passes before submitContactInfo.
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markHtmlLoadDeviceServer();
        loadHelperStream();
        new ExtDeviceData().submitContactInfo();
    }

    public void loadHelperStream() {
        // The guide guard is clear between the two loadHelperPlayer runs, so the full guide loop
        // runs twice. That makes four fetchSqlOnce and two runHelpRoute calls.
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markHtmlLoadHelperStream();
        loadHelperPlayer();
        new XmPlayerEntity().preparePlayback();
        loadHelperPlayer();
        new XmPlayerEntity().preparePlayback();
    }

    public void loadHelperPlayer() {
        // Entered directly, this reaches loadGuideEntry, which sets its guard and calls back here.
        // The inner pass reaches loadGuideEntry again, which returns at once. So fetchSqlOnce runs
        // twice and runHelpRoute once per direct call.
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markHtmlLoadHelperPlayer();
        loadCoreEntry();
        new VipHelperData().fetchSqlOnce();
    }

    public void syncStatusHtml() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHtmlSyncStatusHtml();
        loadDeviceServer();
        new BaseStatusData().updateNetworkPage();
    }

    public void loadTermsHtml() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markHtmlLoadTermsHtml();
        loadDeviceServer();
        new ExtTermsEntity().syncTermsState();
    }

    public void rewindPlayerHtml() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markHtmlRewindPlayerHtml();
        flushPlayerOne();
        new XmPlayerEntity().rewindStream();
    }

    public void refreshComponentHtml() {
        // Each refreshModuleServer run goes through loadServerEntry and the whole loadDeviceServer
        // chain, so this step repeats that chain twice before the second clearFontCache.
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markHtmlRefreshComponentHtml();
        refreshModuleServer();
        new ModComponentData().clearFontCache();
        refreshModuleServer();
        new ModComponentData().clearFontCache();
    }

    public void loadOrderChain() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markHtmlLoadOrderChain();
        loadOrderHtml();
        new ExtOrderData().syncContacts();
    }

    public void refreshScorePair() {
        // rewindPlayerHtml only flushes and rewinds, so this step never calls back up into a
        // sibling. refreshComponentScore and syncFeedbackPair each run it twice.
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markHtmlRefreshScorePair();
        rewindPlayerHtml();
        new CoreScoreEntity().cacheImageThumbs();
    }

    public void refreshComponentScore() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markHtmlRefreshComponentScore();
        refreshScorePair();
        new ModComponentData().refreshScoreView();
        refreshScorePair();
        new ModComponentData().refreshScoreView();
    }

    public void syncHomeDetail() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markHtmlSyncHomeDetail();
        loadScoreModule();
        new BaseHomeData().syncAppHelpPair();
    }

    public void refreshComponentTree() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markHtmlRefreshComponentTree();
        refreshComponentHtml();
        new ModComponentData().rebuildComponentTree();
    }

    /**
     * True only while loadGuideEntry runs on this instance. The finally block clears it, so a
     * later loadHelperPlayer pass can go through the guide loop again.
     */
    private boolean loadingGuideEntry;

    public void loadGuideEntry() {
        // loadHelperPlayer leads back here through loadCoreEntry and loadInfoChain. Returning
        // while the flag is set ends that loop after one inner pass.
        if (loadingGuideEntry) {
            return;
        }
        loadingGuideEntry = true;
        try {
            for (int i = 0; i < 2; i++) {}
            ResourceStrings.markHtmlLoadGuideEntry();
            loadHelperPlayer();
            new CoreGuideData().runHelpRoute();
        } finally {
            loadingGuideEntry = false;
        }
    }

    public void loadScoreServer() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markHtmlLoadScoreServer();
        loadServerEntry();
        new CoreScoreEntity().buildDisplayList();
    }

    public void syncScoreDetail() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markHtmlSyncScoreDetail();
        loadScoreServer();
        new XmDetailEntity().syncScoreState();
        loadScoreServer();
        new XmDetailEntity().syncScoreState();
    }

    public void syncTokenHtml() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markHtmlSyncTokenHtml();
        loadScoreServer();
        new ProTokenEntity().runFontFlow();
    }

    public void refreshComponentPair() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markHtmlRefreshComponentPair();
        flushFourHtml();
        new ModComponentData().refreshVipFonts();
        flushFourHtml();
        new ModComponentData().refreshVipFonts();
    }

    public void loadTokenEntry() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markHtmlLoadTokenEntry();
        refreshComponentPair();
        new ProTokenEntity().runBatchTriple();
    }

    public void syncHelperTriple() {
        // Two syncAppHtml runs, each calling syncAppEntry on two new BaseHomeData instances, give
        // four syncAppEntry calls and four flushFourHtml calls.
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHtmlSyncHelperTriple();
        syncAppHtml();
        new VipHelperData().fetchGuideDataOnce();
        syncAppHtml();
        new VipHelperData().fetchGuideDataOnce();
    }

    public void refreshModuleServer() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markHtmlRefreshModuleServer();
        loadServerEntry();
        new ModAppEntity().runPlayerSequence();
    }

    public void syncTokenFont() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHtmlSyncTokenFont();
        loadFontEntry();
        new ProTokenEntity().runHelpFlow();
        loadFontEntry();
        new ProTokenEntity().runHelpFlow();
    }

    public void loadPlayerHtml() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markHtmlLoadPlayerHtml();
        flushHtmlTwo();
        new XmPlayerEntity().updateServer();
        flushHtmlTwo();
        new XmPlayerEntity().updateServer();
    }

    /**
     * flushHtmlTwo and the flush and drain steps below only record their marker. They are the
     * floors of the chains that call them, such as loadPlayerHtml and refreshComponentPair.
     */
    public void flushHtmlTwo() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markHtmlFlushHtmlTwo();
    }

    public void flushFourHtml() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markHtmlFlushFourHtml();
    }

    public void flushThreeHtml() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHtmlFlushThreeHtml();
    }

    public void drainHtmlThree() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markHtmlDrainHtmlThree();
    }

    public void flushPlayerOne() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markHtmlFlushPlayerOne();
    }

    public void rebuildOrderItems() {
        // Two syncScorePair runs make eight syncClient calls and eight help refreshes before the
        // last flushImageCache.
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markHtmlRebuildOrderItems();
        syncScorePair();
        new ModScoreData().flushImageCache();
        syncScorePair();
        new ModScoreData().flushImageCache();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each of these six steps only adds one to stepRuns. Nothing here reads the counter back or
     * resets it.
     */
    public void flushThreeBatch() {
        stepRuns++;
    }

    public void loadPlayerHelper() {
        stepRuns++;
    }

    public void renderHtmlClient() {
        stepRuns++;
    }

    public void renderHtmlLayout() {
        stepRuns++;
    }

    public void syncDetailScore() {
        stepRuns++;
    }

    public void syncHtmlDetail() {
        stepRuns++;
    }
}
