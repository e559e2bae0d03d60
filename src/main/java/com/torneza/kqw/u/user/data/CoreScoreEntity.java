/*
 * Holds a set of public integer settings with fixed defaults and a group of step methods that call
 * one another, and fresh instances of neighbouring classes, in fixed sequences. Calls fan out
 * quickly: loadUserSettings runs prepareDataBundle twice, each of which runs scheduleRetryTask.
 * saveUserSettings runs parseServerResponse twice, and each of those reaches loadUserSettings
 * through refreshCacheEntries. The last three methods only add to the public stepRuns counter.
 */
package com.torneza.kqw.u.user.data;

public class CoreScoreEntity {

    /**
     * Plain public settings with declared defaults; any code holding the object may read or change
     * them directly.
     */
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
     * Runs prepareDataBundle and a sync on a fresh VipFontEntity twice each. Through this class
     * alone, one call reaches scheduleRetryTask 2 times, clearTempFiles 4 times and
     * CoreGuideData.runClientStage 4 times.
     */
    public void loadUserSettings() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.userSettingsLoadText();
        prepareDataBundle();
        VipFontEntity vipFontEntity = new VipFontEntity();
        vipFontEntity.runNetworkSync();
        prepareDataBundle();
        vipFontEntity = new VipFontEntity();
        vipFontEntity.runNetworkSync();
    }

    /**
     * Each of the two parseServerResponse calls reaches loadUserSettings through
     * refreshCacheEntries, so one save triggers two full loads, for example 8 clearTempFiles
     * calls, alongside its two loadOrderHtml calls.
     */
    public void saveUserSettings() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.userSettingsSaveText();
        parseServerResponse();
        BaseHtmlEntity baseHtmlEntity = new BaseHtmlEntity();
        baseHtmlEntity.loadOrderHtml();
        parseServerResponse();
        baseHtmlEntity = new BaseHtmlEntity();
        baseHtmlEntity.loadOrderHtml();
    }

    /**
     * Delegates to loadUserSettings, so it carries that method's whole fan-out before the player
     * refresh.
     */
    public void refreshCacheEntries() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.cacheRefreshText();
        loadUserSettings();
        XmPlayerEntity xmPlayerEntity = new XmPlayerEntity();
        xmPlayerEntity.refreshPlayerState();
    }

    public void clearLogBuffer() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.logClearText();
    }

    /**
     * Reaches saveUserSettings, and through it two full loadUserSettings runs, before the token
     * flow starts; commitSessionState pays the same cost by calling this method.
     */
    public void syncRemoteState() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.remoteSyncText();
        saveUserSettings();
        ProTokenEntity proTokenEntity = new ProTokenEntity();
        proTokenEntity.runTokenFlow();
    }

    public void reloadConfigFiles() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.configReloadText();
        loadUserSettings();
        BaseStatusData baseStatusData = new BaseStatusData();
        baseStatusData.syncHtmlBridge();
    }

    public void flushPendingRequests() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.requestFlushText();
        saveUserSettings();
        BaseHtmlEntity baseHtmlEntity = new BaseHtmlEntity();
        baseHtmlEntity.loadHomeUser();
    }

    public void resetCounters() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.counterResetText();
    }

    /**
     * A new CoreGuideData is built for each of the two stage runs, so no guide instance is reused
     * from the first run to the second.
     */
    public void scheduleRetryTask() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.retryScheduleText();
        clearTempFiles();
        CoreGuideData coreGuideData = new CoreGuideData();
        coreGuideData.runClientStage();
        clearTempFiles();
        coreGuideData = new CoreGuideData();
        coreGuideData.runClientStage();
    }

    /**
     * This is the deepest chain here: commitSessionState calls syncRemoteState, which calls
     * saveUserSettings, which calls parseServerResponse twice, each reaching loadUserSettings
     * through refreshCacheEntries.
     */
    public void commitSessionState() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.sessionCommitText();
        syncRemoteState();
        AppImageEntity appImageEntity = new AppImageEntity();
        appImageEntity.loadHomeImages();
    }

    /**
     * The only methods of this class that this call path reaches are scheduleRetryTask and
     * clearTempFiles, so it does not come back into itself through them.
     */
    public void prepareDataBundle() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.bundlePrepareText();
        scheduleRetryTask();
        BaseHtmlEntity baseHtmlEntity = new BaseHtmlEntity();
        baseHtmlEntity.loadHomeUser();
    }

    public void buildDisplayList() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.displayListText();
        prepareDataBundle();
        ExtLoginData extLoginData = new ExtLoginData();
        extLoginData.refreshVipFont();
    }

    public void refreshImageState() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.imageStateText();
        refreshCacheEntries();
        BaseStatusData baseStatusData = new BaseStatusData();
        baseStatusData.syncImageCache();
    }

    /**
     * Always reaches loadUserSettings through refreshCacheEntries before the message save.
     */
    public void parseServerResponse() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.responseParseText();
        refreshCacheEntries();
        XmMessageEntity xmMessageEntity = new XmMessageEntity();
        xmMessageEntity.savePlaySql();
    }

    public void cacheImageThumbs() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.thumbCacheText();
        loadUserSettings();
        GenHelpData genHelpData = new GenHelpData();
        genHelpData.refreshHelpData();
    }

    public void rotateAccessKeys() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.keyRotateText();
        saveUserSettings();
        ProTokenEntity proTokenEntity = new ProTokenEntity();
        proTokenEntity.runFontFlow();
    }

    /**
     * Through parseServerResponse, this runs one full loadUserSettings before the batch sync.
     */
    public void notifyListeners() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.listenerNotifyText();
        parseServerResponse();
        VipHelperData vipHelperData = new VipHelperData();
        vipHelperData.syncDataBatch();
    }

    public void clearTempFiles() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.tempClearText();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each of these three adds one to stepRuns; after one call each to applyDefaults,
     * runScoreCycle and updateScoreState, it reads 3.
     */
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
