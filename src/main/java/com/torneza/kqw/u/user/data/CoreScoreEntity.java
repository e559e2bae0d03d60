package com.torneza.kqw.u.user.data;

/**
 * Holds fixed int settings and methods that call each other and methods on other classes.
 */
public class CoreScoreEntity {

    public int retryLimit = 49;
    public int timeoutSeconds = 68;
    public int maxPageSize = 89;
    public int batchSize = 4;
    public int pollIntervalMs = 94;
    public int bufferDepth = 33;
    public int threadCount = 20;
    public int queueCapacity = 63;
    public int minRetryDelay = 71;
    public int maxCacheEntries = 85;
    public int heartbeatPeriod = 74;
    public int sampleRate = 88;
    public int priorityLevel = 26;
    public int historySize = 19;
    public int windowWidth = 61;
    public int windowHeight = 25;
    public int scoreLimit = 98;
    public int levelCap = 80;
    public int streakLength = 20;
    public int rankOffset = 93;

    public void init() {
    }

    /**
     * Fan-out: two prepareDataBundle calls, each calling scheduleRetryTask once, give 4
     * runClientStage, 2 loadHomeUser and 2 runNetworkSync per call.
     */
    public void loadUserSettings() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.userSettingsLoadText();
        prepareDataBundle();
        VipFontEntity obj = new VipFontEntity();
        obj.runNetworkSync();
        prepareDataBundle();
        obj = new VipFontEntity();
        obj.runNetworkSync();
    }

    /**
     * Each parseServerResponse reaches loadUserSettings through refreshCacheEntries, so one call
     * gives 2 loadUserSettings and thus 8 runClientStage.
     */
    public void saveUserSettings() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.userSettingsSaveText();
        parseServerResponse();
        BaseHtmlEntity obj = new BaseHtmlEntity();
        obj.loadOrderHtml();
        parseServerResponse();
        obj = new BaseHtmlEntity();
        obj.loadOrderHtml();
    }

    public void refreshCacheEntries() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.cacheRefreshText();
        loadUserSettings();
        XmPlayerEntity obj = new XmPlayerEntity();
        obj.refreshPlayerState();
    }

    public void clearLogBuffer() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.logClearText();
    }

    /**
     * Reaches saveUserSettings, so one call carries its full fan-out of 8 runClientStage before
     * runTokenFlow.
     */
    public void syncRemoteState() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.remoteSyncText();
        saveUserSettings();
        ProTokenEntity obj = new ProTokenEntity();
        obj.runTokenFlow();
    }

    public void reloadConfigFiles() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.configReloadText();
        loadUserSettings();
        BaseStatusData obj = new BaseStatusData();
        obj.syncHtmlBridge();
    }

    public void flushPendingRequests() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.requestFlushText();
        saveUserSettings();
        BaseHtmlEntity obj = new BaseHtmlEntity();
        obj.loadHomeUser();
    }

    public void resetCounters() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.counterResetText();
    }

    /**
     * Ends the chain: clearTempFiles calls nothing in this class, so calls within this class never
     * cycle back.
     */
    public void scheduleRetryTask() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.retryScheduleText();
        clearTempFiles();
        CoreGuideData obj = new CoreGuideData();
        obj.runClientStage();
        clearTempFiles();
        obj = new CoreGuideData();
        obj.runClientStage();
    }

    /**
     * Deepest path here: commitSessionState, syncRemoteState, saveUserSettings,
     * parseServerResponse, refreshCacheEntries, loadUserSettings, prepareDataBundle,
     * scheduleRetryTask.
     */
    public void commitSessionState() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.sessionCommitText();
        syncRemoteState();
        AppImageEntity obj = new AppImageEntity();
        obj.loadHomeImages();
    }

    public void prepareDataBundle() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.bundlePrepareText();
        scheduleRetryTask();
        BaseHtmlEntity obj = new BaseHtmlEntity();
        obj.loadHomeUser();
    }

    public void buildDisplayList() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.displayListText();
        prepareDataBundle();
        ExtLoginData obj = new ExtLoginData();
        obj.refreshVipFont();
    }

    public void refreshImageState() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.imageStateText();
        refreshCacheEntries();
        BaseStatusData obj = new BaseStatusData();
        obj.syncImageCache();
    }

    public void parseServerResponse() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.responseParseText();
        refreshCacheEntries();
        XmMessageEntity obj = new XmMessageEntity();
        obj.savePlaySql();
    }

    public void cacheImageThumbs() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.thumbCacheText();
        loadUserSettings();
        GenHelpData obj = new GenHelpData();
        obj.refreshHelpData();
    }

    public void rotateAccessKeys() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.keyRotateText();
        saveUserSettings();
        ProTokenEntity obj = new ProTokenEntity();
        obj.runFontFlow();
    }

    public void notifyListeners() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.listenerNotifyText();
        parseServerResponse();
        VipHelperData obj = new VipHelperData();
        obj.syncDataBatch();
    }

    public void clearTempFiles() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.tempClearText();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    public void applyDefaults() {
        stepRuns++;
    }

    public void runScoreCycle() {
        stepRuns++;
    }

    public void updateScoreState() {
        stepRuns++;
    }
}
