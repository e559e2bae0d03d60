/*
 * Holds public numeric settings and a set of step methods. Most of them run a short empty loop,
 * call a ResourceStrings tag method, call another method of this class and then a step on a new
 * instance of another class. Inside this class the calls form chains with no loop back to an
 * earlier method, so no flags guard re-entry. Every chain that reaches syncTokenClient ends at
 * noopSync. Methods that call a helper twice multiply the work done below them, and the last few
 * steps only bump a counter.
 */
package com.torneza.kqw.u.user.data;

public class XmNetworkEntity {

    public int sessionLimit = 73;
    public int chunkSize = 93;
    public int holdTicks = 52;
    public int hopCount = 6;
    public int laneCount = 2;
    public int frameCount = 65;
    public int slotCount = 32;
    public int primaryIndex = 1;
    public int jitterMillis = 58;
    public int backupIndex = 2;
    public int streamCount = 8;
    public int packetSize = 38;
    public int gapTicks = 69;
    public int pingCount = 23;
    public int spanLimit = 80;
    public int retryGap = 35;
    public int bufferSize = 98;
    public int tickCount = 46;
    public int baseOffset = 0;


    /**
     * The chain runs syncCoreScore, then flushTokenPair, then syncTokenClient twice, then
     * noopSync. One call makes two runImageOnly calls before clearLogBuffer.
     */
    public void syncCoreScore() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.syncCoreScoreTag();
        flushTokenPair();
        new CoreScoreEntity().clearLogBuffer();
    }

    public void flushTokenPair() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.flushTokenPairTag();
        syncTokenClient();
        new ProTokenEntity().runImageOnly();
        syncTokenClient();
        new ProTokenEntity().runImageOnly();
    }

    public void queryAppHelp() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.queryAppHelpTag();
        sendClientTerms();
        new AppHelpEntity().warmUpCache();
    }

    public void refreshFeedbackStatus() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.refreshFeedbackStatusTag();
        processFeedbackPath();
        new BaseStatusData().syncClientModules();
    }

    public void pushHtmlData() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.pushHtmlDataTag();
        sendClientTerms();
        new BaseHtmlEntity().loadServerEntry();
    }

    public void fetchLoginData() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.fetchLoginDataTag();
        loadContactTerms();
        new ExtLoginData().syncProClient();
    }

    public void loadComponentData() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.loadComponentDataTag();
        loadSessionData();
        new ModComponentData().cycleHomeSnapshot();
    }

    public void syncClientData() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.syncClientDataTag();
        pushHtmlData();
        new ModClientData().runTokenCheck();
    }

    /**
     * pingOnce, noopSync and idleTick run only the loop and their tag. noopSync is the last stop
     * of the syncTokenClient and processFeedbackPath chains.
     */
    public void pingOnce() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.pingOnceTag();
    }

    public void refreshHomeBatch() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.refreshHomeBatchTag();
        loadFontBatch();
        new BaseHomeData().refreshClientStats();
        loadFontBatch();
        new BaseHomeData().refreshClientStats();
    }

    public void sendDeviceData() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.sendDeviceDataTag();
        pushDeviceStatus();
        new ExtDeviceData().repeatVisit();
    }

    public void saveSessionBatch() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.saveSessionBatchTag();
        syncCoreScore();
        new BaseSqlEntity().runStageI();
    }

    /**
     * sendClientTerms is the funnel that pushHtmlData, queryAppHelp, loadContactTerms and
     * syncDetailTerms all pass through. Each pass runs the full syncCoreScore chain before
     * runSqlSequence.
     */
    public void sendClientTerms() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.sendClientTermsTag();
        syncCoreScore();
        new ModClientData().runSqlSequence();
    }

    public void noopSync() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.noopSyncTag();
    }

    /**
     * This is the deepest chain here. It runs syncClientData, pushHtmlData, sendClientTerms,
     * syncCoreScore, flushTokenPair and then two syncTokenClient calls, before pauseSession.
     */
    public void pushDeviceStatus() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.pushDeviceStatusTag();
        syncClientData();
        new ExtDeviceData().pauseSession();
    }

    public void requestAppHelp() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.requestAppHelpTag();
        queryAppHelp();
        new AppHelpEntity().refreshHelpCache();
    }

    public void queryDeviceStatus() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.queryDeviceStatusTag();
        pushDeviceStatus();
        new BaseStatusData().syncHtmlBridge();
    }

    /**
     * Worked count: saveSessionBatch runs twice, giving two syncCoreScore calls, two
     * flushTokenPair calls, four syncTokenClient calls and four noopSync calls. closeSession runs
     * twice on separate GenSessionData objects.
     */
    public void loadSessionData() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.loadSessionDataTag();
        saveSessionBatch();
        new GenSessionData().closeSession();
        saveSessionBatch();
        new GenSessionData().closeSession();
    }

    public void checkStatusPair() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.checkStatusPairTag();
        syncTokenClient();
        new BaseStatusData().rebuildHelperIndex();
    }

    /**
     * syncClientData runs twice, and each run covers the full pushHtmlData to noopSync chain.
     * notifyListeners goes to a new GenServerData each time.
     */
    public void syncServerBatch() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.syncServerBatchTag();
        syncClientData();
        new GenServerData().notifyListeners();
        syncClientData();
        new GenServerData().notifyListeners();
    }

    public void loadContactTerms() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.loadContactTermsTag();
        sendClientTerms();
        new VipContactData().runChainL();
    }

    public void init() {
    }

    public void processFeedbackPath() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.processFeedbackPathTag();
        noopSync();
        new GenFeedbackEntity().syncFeedback();
    }

    public void idleTick() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.idleTickTag();
    }

    public void pushScoreReport() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.pushScoreReportTag();
        pushHtmlData();
        new ModScoreData().runTaskTwentyFive();
    }

    /**
     * sendDeviceData runs twice, so the pushDeviceStatus chain and its two runTokenCheck calls
     * along the way run twice. runHelpRefresh runs on two separate objects.
     */
    public void pushDeviceBatch() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.pushDeviceBatchTag();
        sendDeviceData();
        new ModClientData().runHelpRefresh();
        sendDeviceData();
        new ModClientData().runHelpRefresh();
    }

    public void syncTokenClient() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.syncTokenClientTag();
        noopSync();
        new ModClientData().runStatusSequence2();
    }

    public void playerUpdateBatch() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.playerUpdateBatchTag();
        syncClientData();
        new XmPlayerEntity().refreshHome();
        syncClientData();
        new XmPlayerEntity().refreshHome();
    }

    public void syncDetailTerms() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.syncDetailTermsTag();
        sendClientTerms();
        new XmDetailEntity().syncBaseStatusEz();
    }

    /**
     * Each syncTokenClient ends at noopSync. refreshHomeBatch calls this method twice, which gives
     * four runOrderDataSync calls per refreshHomeBatch.
     */
    public void loadFontBatch() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.loadFontBatchTag();
        syncTokenClient();
        new VipFontEntity().runOrderDataSync();
        syncTokenClient();
        new VipFontEntity().runOrderDataSync();
    }

    /**
     * syncDetailTerms runs twice, and each run passes through sendClientTerms and the
     * syncCoreScore chain before syncBaseStatusEz and pollScores.
     */
    public void orderSyncBatch() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.orderSyncBatchTag();
        syncDetailTerms();
        new ExtOrderData().pollScores();
        syncDetailTerms();
        new ExtOrderData().pollScores();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * All six step methods add one to the same counter, so the total does not show which step ran.
     * Being an int, it wraps to a negative value after 2147483647 increments.
     */
    public void clearNetworkBatch() {
        stepRuns++;
    }

    public void loadNetworkConfig() {
        stepRuns++;
    }

    public void refreshNetworkState() {
        stepRuns++;
    }

    public void runNetworkStep() {
        stepRuns++;
    }

    public void startNetworkBatch() {
        stepRuns++;
    }

    public void syncNetworkState() {
        stepRuns++;
    }
}
