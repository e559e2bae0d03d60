package com.torneza.kqw.u.user.data;

/**
 * Each method with a body follows one shape. It calls its own StringTable hook, then another
 * method of this class, then one method on a freshly constructed object. Methods whose body holds
 * only the hook call nothing else.
 */
public class ExtLoginData {
    /**
     * These are public defaults. Every new instance starts from these values, and any caller can
     * overwrite them.
     */
    public int retryLimit = 10;
    public int pollIntervalMs = 90;
    public int bufferSize = 65;
    public int maxRetries = 51;
    public int queueDepth = 48;
    public int batchSize = 12;
    public int cacheTtl = 77;
    public int pageSize = 96;
    public int priorityLevel = 73;
    public int refreshCount = 21;
    public int idleTimeout = 15;

    public void syncVipHelper() {
        for (int i = 0; i < 2; i++) {}
        StringTable.syncVipHelperText();
        refreshBaseStatus();
        new com.torneza.kqw.u.user.data.VipHelperData().fetchOrderOnce();
    }

    public void loadVipFont() {
        for (int i = 0; i < 2; i++) {}
        StringTable.loadVipFontText();
        loadAppImage();
        new com.torneza.kqw.u.user.data.VipFontEntity().runOrderSync();
    }

    private boolean refreshingGenFeedback;

    public void refreshGenFeedback() {
        if (refreshingGenFeedback) {
            return;
        }
        refreshingGenFeedback = true;
        try {
            for (int i = 0; i < 4; i++) {}
            StringTable.refreshGenFeedbackText();
            loadAppImage();
            new com.torneza.kqw.u.user.data.GenFeedbackEntity().submitFeedback();
        } finally {
            refreshingGenFeedback = false;
        }
    }

    public void loadAppImage() {
        for (int i = 0; i < 4; i++) {}
        StringTable.loadAppImageText();
        loadAuxProfile();
        new com.torneza.kqw.u.user.data.AppImageEntity().drawImageBuffer();
    }

    public void loadAuxProfile() {
        for (int i = 0; i < 5; i++) {}
        StringTable.loadAuxProfileText();
        syncModAppData();
        new com.torneza.kqw.u.user.data.AuxProfileEntity().runModClientSlot();
    }

    public void clearCache() {
        for (int i = 0; i < 5; i++) {}
        StringTable.clearCacheText();
    }

    /**
     * refreshModApp and runSyncPhaseA each run twice, in alternation. Each runSyncPhaseA call gets
     * a new BaseStatusData, so the second call sees no instance state from the first.
     */
    public void refreshBaseStatus() {
        for (int i = 0; i < 1; i++) {}
        StringTable.refreshBaseStatusText();
        refreshModApp();
        new com.torneza.kqw.u.user.data.BaseStatusData().runSyncPhaseA();
        refreshModApp();
        new com.torneza.kqw.u.user.data.BaseStatusData().runSyncPhaseA();
    }

    public void resetCoreScore() {
        for (int i = 0; i < 1; i++) {}
        StringTable.resetCoreScoreText();
    }

    /**
     * The order is this hook, then resetCoreScore's hook, then scheduleRetryTask on a new
     * CoreScoreEntity.
     */
    public void refreshCoreScore() {
        for (int i = 0; i < 1; i++) {}
        StringTable.refreshCoreScoreText();
        resetCoreScore();
        new com.torneza.kqw.u.user.data.CoreScoreEntity().scheduleRetryTask();
    }

    public void refreshGenSession() {
        for (int i = 0; i < 1; i++) {}
        StringTable.refreshGenSessionText();
        refreshVipFont();
        new com.torneza.kqw.u.user.data.GenSessionData().refreshTokenCache();
        refreshVipFont();
        new com.torneza.kqw.u.user.data.GenSessionData().refreshTokenCache();
    }

    public void refreshVipFont() {
        for (int i = 0; i < 3; i++) {}
        StringTable.refreshVipFontText();
        refreshGenFeedback();
        new com.torneza.kqw.u.user.data.VipFontEntity().runGenHelpSync();
    }

    public void syncProClient() {
        for (int i = 0; i < 2; i++) {}
        StringTable.syncProClientText();
        pollStatus();
        new com.torneza.kqw.u.user.data.ProClientEntity().syncDetailRecords();
    }

    public void notifyConfigChanged() {
        for (int i = 0; i < 2; i++) {}
        StringTable.notifyConfigChangedText();
    }

    public void pollStatus() {
        for (int i = 0; i < 3; i++) {}
        StringTable.pollStatusText();
    }

    /**
     * The order is pollStatus's hook via syncProClient, then syncDetailRecords, then syncFjmScore.
     * Each entity is a new instance.
     */
    public void refreshExtOrder() {
        for (int i = 0; i < 4; i++) {}
        StringTable.refreshExtOrderText();
        syncProClient();
        new com.torneza.kqw.u.user.data.ExtOrderData().syncFjmScore();
    }

    public void syncModAppData() {
        for (int i = 0; i < 3; i++) {}
        StringTable.syncModAppDataText();
        syncVipHelper();
        new com.torneza.kqw.u.user.data.ModAppEntity().runStatusSequence();
        syncVipHelper();
        new com.torneza.kqw.u.user.data.ModAppEntity().runStatusSequence();
    }

    public void updateXmDetail() {
        for (int i = 0; i < 2; i++) {}
        StringTable.updateXmDetailText();
        refreshGenSession();
        new com.torneza.kqw.u.user.data.XmDetailEntity().waitOnly();
    }

    public void releaseXmBuffer() {
        for (int i = 0; i < 5; i++) {}
        StringTable.releaseXmBufferText();
    }

    /**
     * pollStatus and loadHtmlPage each run twice, interleaved. The two loadHtmlPage calls use
     * separate ExtDeviceData instances.
     */
    public void refreshExtDevice() {
        for (int i = 0; i < 1; i++) {}
        StringTable.refreshExtDeviceText();
        pollStatus();
        new com.torneza.kqw.u.user.data.ExtDeviceData().loadHtmlPage();
        pollStatus();
        new com.torneza.kqw.u.user.data.ExtDeviceData().loadHtmlPage();
    }

    private boolean syncingBaseHome;

    public void syncBaseHome() {
        if (syncingBaseHome) {
            return;
        }
        syncingBaseHome = true;
        try {
            for (int i = 0; i < 4; i++) {}
            StringTable.syncBaseHomeText();
            reloadXmMessages();
            new com.torneza.kqw.u.user.data.BaseHomeData().refreshModuleApp();
        } finally {
            syncingBaseHome = false;
        }
    }

    public void reloadXmMessages() {
        for (int i = 0; i < 4; i++) {}
        StringTable.reloadXmMessagesText();
        syncBaseHome();
        new com.torneza.kqw.u.user.data.XmMessageEntity().loadHomeBatch();
        syncBaseHome();
        new com.torneza.kqw.u.user.data.XmMessageEntity().loadHomeBatch();
    }

    /**
     * releaseXmBuffer's hook runs before each submitScoreEntity. Each submit uses its own
     * XmMessageEntity.
     */
    public void refreshXmMessageBatch() {
        for (int i = 0; i < 1; i++) {}
        StringTable.refreshXmMessageBatchText();
        releaseXmBuffer();
        new com.torneza.kqw.u.user.data.XmMessageEntity().submitScoreEntity();
        releaseXmBuffer();
        new com.torneza.kqw.u.user.data.XmMessageEntity().submitScoreEntity();
    }

    public void refreshModApp() {
        for (int i = 0; i < 4; i++) {}
        StringTable.refreshModAppText();
        refreshGenFeedback();
        new com.torneza.kqw.u.user.data.ModAppEntity().runFeedbackCheck();
    }

    /**
     * The order is this hook, refreshCoreScore's hook, resetCoreScore's hook, scheduleRetryTask,
     * then runTaskSixteen.
     */
    public void refreshModScore() {
        for (int i = 0; i < 4; i++) {}
        StringTable.refreshModScoreText();
        refreshCoreScore();
        new com.torneza.kqw.u.user.data.ModScoreData().runTaskSixteen();
    }

    /**
     * refreshExtDevice finishes both loadHtmlPage calls before loadAppHelpPair runs.
     */
    public void syncBaseHomeDetail() {
        for (int i = 0; i < 5; i++) {}
        StringTable.syncBaseHomeDetailText();
        refreshExtDevice();
        new com.torneza.kqw.u.user.data.BaseHomeData().loadAppHelpPair();
    }

    /**
     * This does nothing, and no other method here depends on it having been called.
     */
    public void init() {}

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    public void applyLogin() {
        stepRuns++;
    }

    public void cacheLogin() {
        stepRuns++;
    }

    public void checkLogin() {
        stepRuns++;
    }

    public void loadLogin() {
        stepRuns++;
    }

    public void parseLogin() {
        stepRuns++;
    }

    public void refreshLogin() {
        stepRuns++;
    }
}
