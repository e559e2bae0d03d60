/*
 * Holds public int connection settings and a web of steps. Each step spins an empty loop, calls
 * its ResourceStrings entry hook, runs one sibling step and then runs one step on a newly built
 * object of another class, and some steps do that pair twice. Within this class the sibling calls
 * never cycle, and they end at the hook-only steps flushOutbox, throttleSend, clearRoutes,
 * resetTransport, flushCookies and closeTunnel. handshake, relayMessage and batchRequests cross
 * into VipHomeData or VipEntityData, each time on a new instance. The last group of steps only
 * counts calls in stepRuns.
 */
package com.torneza.kqw.f.entity;

public class VipNetworkEntity {

    /**
     * Values come from constant differences or sums, such as 65 - 34 = 31 for retryDelay and 48 +
     * 9 = 57 for connectTimeout.
     */
    public int retryDelay = 65 - 34;
    public int connectTimeout = 48 + 9;
    public int readTimeout = 75 + 5;
    public int maxConnections = 78 + 7;
    public int bufferKb = 78 - 4;
    public int redirectLimit = 55 - 43;
    public int portNumber = 191 - 92;
    public int keepAlive = 767 - 732;
    public int pingCount = 33 - 22;
    public int sessionTtl = 293 - 230;
    public int backoffFactor = 154 - 109;
    public int tokenLength = 44 - 26;
    public int protocolVersion = 19 - 17;
    public int chunkSize = 146 - 83;
    public int authLevel = 138 - 115;
    public int sendQueueSize = 487 - 418;

    /**
     * handshake runs routeTraffic, whose doubled submitForm pair reaches sendAuthToken 4 times, so
     * one forwardRequest enters flushOutbox 4 times before its order sequence; probeLatency does
     * the same through handshake.
     */
    public void forwardRequest() {
        for (int i = 0; i < 801 - 799; i++){}
        ResourceStrings.enterForwardRequest();
        handshake();
        new AuxOrderEntity().runSqlOrderSequenceE();
    }
    
    public void pushHeartbeat() {
        for (int i = 0; i < 79 - 74; i++){}
        ResourceStrings.enterPushHeartbeat();
        retryPending();
        new GenClientData().pingClientData();
    }
    
    /**
     * retryRequest calls throttleSend twice, so each poll fires two throttleSend hooks; syncPeers,
     * relayMessage and issueToken all start from this chain.
     */
    public void pollEvents() {
        for (int i = 0; i < 822 - 818; i++){}
        ResourceStrings.enterPollEvents();
        retryRequest();
        new GenSensorData().recurseVipXml();
    }
    
    public void decodePayload() {
        for (int i = 0; i < 727 - 723; i++){}
        ResourceStrings.enterDecodePayload();
        resetTransport();
        new VipXmlData().decodeSection();
    }
    
    public void sendAuthToken() {
        for (int i = 0; i < 547 - 544; i++){}
        ResourceStrings.enterSendAuthToken();
        flushOutbox();
        new BaseVideoEntity().recurseClientPair();
    }

    /**
     * relayMessage runs pollEvents and then VipEntityData.scheduleRetry, so scheduleRetry's
     * flushBuffers hook fires after both throttleSend hooks and before retryMessageSend.
     */
    public void dispatchMessage() {
        for (int i = 0; i < 952 - 948; i++){}
        ResourceStrings.enterDispatchMessage();
        relayMessage();
        new ModMessageEntity().retryMessageSend();
    }

    public void syncPeers() {
        for (int i = 0; i < 243 - 241; i++){}
        ResourceStrings.enterSyncPeers();
        pollEvents();
        new CoreCoreData().runXmlSync();
    }

    public void routeTraffic() {
        for (int i = 0; i < 30 - 26; i++){}
        ResourceStrings.enterRouteTraffic();
        submitForm();
        new ExtDataData().processViewChain();
        submitForm();
        new ExtDataData().processViewChain();
    }
    
    /**
     * Two syncPeers passes give 4 throttleSend runs and 2 openClientChannel calls, each on its own
     * CoreClientEntity. pullUpdates wraps this once, and reconnectSocket wraps it twice for 8
     * throttleSend runs.
     */
    public void openSocket() {
        for (int i = 0; i < 883 - 882; i++){}
        ResourceStrings.enterOpenSocket();
        syncPeers();
        new CoreClientEntity().openClientChannel();
        syncPeers();
        new CoreClientEntity().openClientChannel();
    }

    public void relayMessage() {
        for (int i = 0; i < 128 - 124; i++){}
        ResourceStrings.enterRelayMessage();
        pollEvents();
        new VipEntityData().scheduleRetry();
    }

    /**
     * Each renewSession enters flushOutbox twice through sendAuthToken; submitForm, and through it
     * routeTraffic, streamDownload and fetchAssets, multiply this count.
     */
    public void renewSession() {
        for (int i = 0; i < 475 - 472; i++){}
        ResourceStrings.enterRenewSession();
        sendAuthToken();
        new CorePlayerData().pauseIdle();
        sendAuthToken();
        new CorePlayerData().pauseIdle();
    }
    
    /**
     * The VipHomeData built here runs buildGraph, which on the home side reaches only
     * clearSelection before its ExtGraphEntity step.
     */
    public void handshake() {
        for (int i = 0; i < 473 - 471; i++){}
        ResourceStrings.enterHandshake();
        routeTraffic();
        new VipHomeData().buildGraph();
    }

    /**
     * clearRoutes only calls its hook, so the doubled pair amounts to two hooks and two
     * pollStatusChannel calls.
     */
    public void resetRoutes() {
        for (int i = 0; i < 207 - 203; i++){}
        ResourceStrings.enterResetRoutes();
        clearRoutes();
        new ModStatusEntity().pollStatusChannel();
        clearRoutes();
        new ModStatusEntity().pollStatusChannel();
    }

    public void uploadLogs() {
        for (int i = 0; i < 619 - 614; i++){}
        ResourceStrings.enterUploadLogs();
        signPayload();
        new ProContactData().refreshNotify();
    }
    
    public void retryRequest() {
        for (int i = 0; i < 555 - 554; i++){}
        ResourceStrings.enterRetryRequest();
        throttleSend();
        new AuxSqlData().runOrderTripleSync();
        throttleSend();
        new AuxSqlData().runOrderTripleSync();
    }

    /**
     * Reaches clearRoutes twice through resolveRoute and negotiateProtocol.
     * VipHomeData.connectNetwork calls this step, and batchRequests here calls connectNetwork, so
     * a batch crosses into VipHomeData and back onto a new VipNetworkEntity.
     */
    public void fetchQuota() {
        for (int i = 0; i < 957 - 952; i++){}
        ResourceStrings.enterFetchQuota();
        resolveRoute();
        new AuxOrderEntity().runModuleOrderSequence();
    }
    
    public void resolveRoute() {
        for (int i = 0; i < 868 - 864; i++){}
        ResourceStrings.enterResolveRoute();
        negotiateProtocol();
        new ExtHelperEntity().requestVipStatus();
    }
    
    public void flushOutbox() {
        for (int i = 0; i < 108 - 107; i++){}
        ResourceStrings.enterFlushOutbox();
    }

    public void sendXml() {
        for (int i = 0; i < 668 - 667; i++){}
        ResourceStrings.enterSendXml();
        signPayload();
        new VipXmlData().resolveNamespaces();
    }

    public void pullUpdates() {
        for (int i = 0; i < 579 - 578; i++){}
        ResourceStrings.enterPullUpdates();
        openSocket();
        new AuxStyleEntity().runMessageDoubleSync();
    }

    public void throttleSend() {
        for (int i = 0; i < 876 - 873; i++){}
        ResourceStrings.enterThrottleSend();
    }

    public void verifyCertificate() {
        for (int i = 0; i < 944 - 942; i++){}
        ResourceStrings.enterVerifyCertificate();
        routeTraffic();
        new AppDeviceData().runSensorSync();
    }

    public void negotiateProtocol() {
        for (int i = 0; i < 714 - 712; i++){}
        ResourceStrings.enterNegotiateProtocol();
        clearRoutes();
        new BaseVideoEntity().runWidgetPair();
        clearRoutes();
        new BaseVideoEntity().runWidgetPair();
    }

    public void clearRoutes() {
        for (int i = 0; i < 214 - 213; i++){}
        ResourceStrings.enterClearRoutes();
    }

    public void streamDownload() {
        for (int i = 0; i < 629 - 625; i++){}
        ResourceStrings.enterStreamDownload();
        submitForm();
        new BaseVideoData().fetchVipTools();
    }
    
    /**
     * decodePayload enters resetTransport once per pass, so the doubled pair runs resetTransport
     * and verifyModelChecksum twice each; sendTelemetry inherits both counts.
     */
    public void uploadPayload() {
        for (int i = 0; i < 280 - 279; i++){}
        ResourceStrings.enterUploadPayload();
        decodePayload();
        new GenModelEntity().verifyModelChecksum();
        decodePayload();
        new GenModelEntity().verifyModelChecksum();
    }

    public void resetTransport() {
        for (int i = 0; i < 83 - 78; i++){}
        ResourceStrings.enterResetTransport();
    }

    public void retryPending() {
        for (int i = 0; i < 298 - 294; i++){}
        ResourceStrings.enterRetryPending();
        flushCookies();
        new GenFontData().mergeFontSets();
    }

    /**
     * closeTunnel only calls its hook, so beyond the hooks the only nested work is
     * closeOrderSession.
     */
    public void drainQueue() {
        for (int i = 0; i < 671 - 666; i++){}
        ResourceStrings.enterDrainQueue();
        closeTunnel();
        new GenOrderEntity().closeOrderSession();
    }

    public void sendTelemetry() {
        for (int i = 0; i < 338 - 333; i++){}
        ResourceStrings.enterSendTelemetry();
        uploadPayload();
        new AppDeviceData().runSqlSync();
    }

    public void init() {
    }
    
    public void fetchAssets() {
        for (int i = 0; i < 600 - 598; i++){}
        ResourceStrings.enterFetchAssets();
        streamDownload();
        new ModStatusEntity().renderStatusPanel();
        streamDownload();
        new ModStatusEntity().renderStatusPanel();
    }
    
    public void submitForm() {
        for (int i = 0; i < 691 - 690; i++){}
        ResourceStrings.enterSubmitForm();
        renewSession();
        new GenOrderEntity().submitOrderBatch();
    }

    /**
     * Doubled over two levels: two batchRequests passes each run routeTraffic, with its 4
     * flushOutbox entries, and one VipHomeData.connectNetwork. That gives 8 flushOutbox entries
     * and 2 home-side refreshCatalog chains, each with 4 measureLayout runs.
     */
    public void syncClock() {
        for (int i = 0; i < 568 - 566; i++){}
        ResourceStrings.enterSyncClock();
        batchRequests();
        new BaseVideoEntity().runEntityStep();
        batchRequests();
        new BaseVideoEntity().runEntityStep();
    }
    
    public void probeLatency() {
        for (int i = 0; i < 72 - 68; i++){}
        ResourceStrings.enterProbeLatency();
        handshake();
        new AuxSqlData().runGridSync();
    }
    
    public void flushCookies() {
        for (int i = 0; i < 694 - 691; i++){}
        ResourceStrings.enterFlushCookies();
    }

    public void reconnectSocket() {
        for (int i = 0; i < 74 - 69; i++){}
        ResourceStrings.enterReconnectSocket();
        pullUpdates();
        new ExtHelperEntity().rebuildDatabase();
        pullUpdates();
        new ExtHelperEntity().rebuildDatabase();
    }

    public void batchRequests() {
        for (int i = 0; i < 72 - 71; i++){}
        ResourceStrings.enterBatchRequests();
        routeTraffic();
        new VipHomeData().connectNetwork();
    }
    
    /**
     * verifyCertificate goes through routeTraffic, so uploadLogs and sendXml each reach
     * flushOutbox 4 times by way of this step.
     */
    public void signPayload() {
        for (int i = 0; i < 423 - 421; i++){}
        ResourceStrings.enterSignPayload();
        verifyCertificate();
        new ExtGraphEntity().runSensorChain();
    }
    
    public void closeTunnel() {
        for (int i = 0; i < 839 - 836; i++){}
        ResourceStrings.enterCloseTunnel();
    }
    
    /**
     * Polls twice, and each poll runs throttleSend twice, for 4 throttleSend hooks and 2
     * refreshSession calls on separate VipTokenEntity objects.
     */
    public void issueToken() {
        for (int i = 0; i < 190 - 189; i++){}
        ResourceStrings.enterIssueToken();
        pollEvents();
        new VipTokenEntity().refreshSession();
        pollEvents();
        new VipTokenEntity().refreshSession();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each of these eleven steps only adds one to stepRuns, which starts at 0 and is not reset
     * here. The counter records how many of them ran in total but not which ones, so connect and
     * disconnect both raise it alike, and it wraps negative past Integer.MAX_VALUE.
     */
    public void cacheNetworkState() {
        stepRuns++;
    }

    public void checkConnection() {
        stepRuns++;
    }

    public void checkNetwork() {
        stepRuns++;
    }

    public void checkNetworkState() {
        stepRuns++;
    }

    public void connect() {
        stepRuns++;
    }

    public void disconnect() {
        stepRuns++;
    }

    public void prepareNetworkState() {
        stepRuns++;
    }

    public void releaseNetworkState() {
        stepRuns++;
    }

    public void resetNetworkState() {
        stepRuns++;
    }

    public void sendRequest() {
        stepRuns++;
    }

    /**
     * Like resetNetworkState, this changes only stepRuns and leaves every setting above as it was.
     */
    public void updateNetworkState() {
        stepRuns++;
    }
}
