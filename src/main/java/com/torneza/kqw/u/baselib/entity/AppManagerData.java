/*
 * Drives manager-level chains that share base steps such as rebuildBaseFont, syncModUserAll,
 * clearQueue and flushStyles before each handoff to a new collaborator object. A cycle runs
 * refreshVipApi, refreshXmColorBatch, syncCoreTerms, refreshModStyleChain and back to
 * refreshVipApi; the per-instance refreshingVipApi flag cuts it off after one re-entry.
 * pushClientWidgets crosses into AppClientData on a fresh instance, pulling in that class's
 * chains. The counting methods at the end are independent of the chains and only bump runs.
 */
package com.torneza.kqw.u.baselib.entity;

/**
 * Same pattern: prepare hook, one step of this class, then one call on a new collaborator. These
 * methods never touch the public fields below, so they always hold their initial values.
 */
public class AppManagerData {
    public int batchLimit = 60;
    public int queueCapacity = 95;
    public int fetchLimit = 64;
    public int retryLimit = 43;
    public int pageSize = 92;
    public int threadCount = 54;
    public int idleTimeout = 80;
    public int minRetries = 6;
    public int flushInterval = 17;
    public int historySize = 14;
    public int sampleRate = 61;
    public int stepSize = 31;
    public int cycleLimit = 71;
    public int lockTimeout = 84;
    public int maxEntries = 87;
    public int checkpointGap = 73;
    public int ackTimeout = 71;
    public int quotaLimit = 87;

    public void init() {
    }

    /**
     * rebuildBaseFont fires runFontNotify twice, so font notifications precede the text group N
     * update.
     */
    public void reindexText() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.prepareManagerReindexText();
        rebuildBaseFont();
        new ModTextEntity().applyTextGroupN();
    }

    /**
     * flushTermsBatch is a leaf, so only two hooks run before refreshGenServer.
     */
    public void runAuxTerms() {
        for(int i = 0; i < 3; i++) {
        }
        ResourceStrings.prepareManagerRunAuxTerms();
        flushTermsBatch();
        new AuxTermsEntity().refreshGenServer();
    }

    /**
     * The two runFontNotify calls go to two separate BaseFontEntity objects, not to one object
     * twice.
     */
    public void rebuildBaseFont() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.prepareManagerRebuildBaseFont();
        new BaseFontEntity().runFontNotify();
        new BaseFontEntity().runFontNotify();
    }

    /**
     * flushStyles is a leaf, so only its hook runs before refreshCoreTermsSecond.
     */
    public void applyAuxStyle() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.prepareManagerApplyAuxStyle();
        flushStyles();
        new AuxStyleEntity().refreshCoreTermsSecond();
    }

    /**
     * applyFontEntity runs syncModUserAll first, so 2 runFontNotify calls and syncProScore on
     * ModUserData precede refreshAppUserSecond.
     */
    public void applyStyleTerms() {
        for(int i = 0; i < 2; i++) {
        }
        ResourceStrings.prepareManagerApplyStyleTerms();
        applyFontEntity();
        new AuxStyleEntity().refreshAppUserSecond();
    }

    public void flushTermsBatch() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.prepareManagerFlushTermsBatch();
    }

    /**
     * Each syncModUserAll runs rebuildBaseFont (2 runFontNotify), so one call here gives 2
     * syncModUserAll, 4 runFontNotify and 2 runStyleChain calls.
     */
    public void syncProScore() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.prepareManagerSyncProScore();
        syncModUserAll();
        new ProScoreData().runStyleChain();
        syncModUserAll();
        new ProScoreData().runStyleChain();
    }

    public void mergeXmColor() {
        for(int i = 0; i < 4; i++) {
        }
        ResourceStrings.prepareManagerMergeXmColor();
        flushStyles();
        new XmColorData().runPhaseAa();
    }

    /**
     * flushXmPending is a leaf, so this alternates hook and runPhaseAb twice.
     */
    public void reconcileXmColor() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.prepareManagerReconcileXmColor();
        flushXmPending();
        new XmColorData().runPhaseAb();
        flushXmPending();
        new XmColorData().runPhaseAb();
    }

    /**
     * The AppClientData used here is new, so its updatingModStyle flag starts clear and
     * refreshProWidget runs its full refreshBaseProfile chain.
     */
    public void pushClientWidgets() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.prepareManagerPushClientWidgets();
        clearQueue();
        new AppClientData().refreshProWidget();
    }

    /**
     * fetchAuxTermsData clears the queue and sends signal three before stage one loads.
     */
    public void loadBaseInfo() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.prepareManagerLoadBaseInfo();
        fetchAuxTermsData();
        new BaseInfoData().runLoadStageOne();
    }

    public void syncModUserAll() {
        for(int i = 0; i < 2; i++) {
        }
        ResourceStrings.prepareManagerSyncModUserAll();
        rebuildBaseFont();
        new ModUserData().syncProScore();
    }

    /**
     * Part of the cycle through refreshVipApi; called directly it nests once, since the inner
     * refreshVipApi sets the flag and the innermost one skips this method.
     */
    public void refreshXmColorBatch() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.prepareManagerRefreshXmColorBatch();
        syncCoreTerms();
        new XmColorData().runPhaseI();
    }

    public void loadAuxTerms() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.prepareManagerLoadAuxTerms();
        clearAuxTerms();
        new AuxTermsData().refreshProWidgetFive();
    }

    public void syncXmDb() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.prepareManagerSyncXmDb();
        syncModUserAll();
        new XmDbData().runStepG();
        syncModUserAll();
        new XmDbData().runStepG();
    }

    /**
     * Each refreshModStyleChain calls refreshVipApi twice, so one call here gives 4 refreshVipApi
     * and 4 applyStyleGroupE calls.
     */
    public void syncCoreTerms() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.prepareManagerSyncCoreTerms();
        refreshModStyleChain();
        new CoreTermsData().flushProfileRouteB();
        refreshModStyleChain();
        new CoreTermsData().flushProfileRouteB();
    }

    public void clearQueue() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.prepareManagerClearQueue();
    }

    public void flushStyles() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.prepareManagerFlushStyles();
    }

    /**
     * clearQueue only runs its hook, so sendSignalThree follows two hooks.
     */
    public void fetchAuxTermsData() {
        for(int i = 0; i < 3; i++) {
        }
        ResourceStrings.prepareManagerFetchAuxTermsData();
        clearQueue();
        new AuxTermsData().sendSignalThree();
    }

    public void flushXmPending() {
        for(int i = 0; i < 3; i++) {
        }
        ResourceStrings.prepareManagerFlushXmPending();
    }

    /**
     * Per-instance re-entry guard for refreshVipApi; it does not block calls made on other
     * AppManagerData objects.
     */
    private boolean refreshingVipApi;

    public void refreshVipApi() {
        for(int i = 0; i < 4; i++) {
        }
        ResourceStrings.prepareManagerRefreshVipApi();
        // Worked count: one outer call runs refreshXmColorBatch once, whose syncCoreTerms makes 4
        // nested refreshVipApi calls that skip this block, giving 5 prepareTermsState calls in
        // total.
        if (!refreshingVipApi) {
            refreshingVipApi = true;
            try {
                refreshXmColorBatch();
            } finally {
                refreshingVipApi = false;
            }
        }
        // Outside the guard, so nested calls still prepare the terms state.
        new VipApiData().prepareTermsState();
    }

    public void clearAuxTerms() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.prepareManagerClearAuxTerms();
    }

    /**
     * Two syncProScore calls give 4 syncModUserAll, 8 runFontNotify and 4 runStyleChain calls,
     * followed by 2 syncModUserMask calls.
     */
    public void syncPrivacyGate() {
        for(int i = 0; i < 3; i++) {
        }
        ResourceStrings.prepareManagerSyncPrivacyGate();
        syncProScore();
        new AppPrivacyData().syncModUserMask();
        syncProScore();
        new AppPrivacyData().syncModUserMask();
    }

    public void applyFontEntity() {
        for(int i = 0; i < 4; i++) {
        }
        ResourceStrings.prepareManagerApplyFontEntity();
        syncModUserAll();
        new BaseFontEntity().refreshExtPluginTwo();
    }

    /**
     * flushXmPending is a leaf, so this is two hook-then-runInitStageOne pairs.
     */
    public void syncBaseInfoWithXm() {
        for(int i = 0; i < 4; i++) {
        }
        ResourceStrings.prepareManagerSyncBaseInfoWithXm();
        flushXmPending();
        new BaseInfoData().runInitStageOne();
        flushXmPending();
        new BaseInfoData().runInitStageOne();
    }

    public void resetFlags() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.prepareManagerResetFlags();
    }

    /**
     * Enters refreshVipApi twice; each call is skipped if an outer refreshVipApi on this instance
     * has set the flag.
     */
    public void refreshModStyleChain() {
        for(int i = 0; i < 3; i++) {
        }
        ResourceStrings.prepareManagerRefreshModStyleChain();
        refreshVipApi();
        new ModStyleData().applyStyleGroupE();
        refreshVipApi();
        new ModStyleData().applyStyleGroupE();
    }

    /**
     * Both refreshXmColorBatch calls start with the flag clear, so each nests through
     * refreshVipApi once before runUserChain.
     */
    public void refreshProScoreBatch() {
        for(int i = 0; i < 2; i++) {
        }
        ResourceStrings.prepareManagerRefreshProScoreBatch();
        refreshXmColorBatch();
        new ProScoreData().runUserChain();
        refreshXmColorBatch();
        new ProScoreData().runUserChain();
    }

    /**
     * runAuxTerms flushes the terms batch and refreshes GenServer before applyStyle.
     */
    public void extPluginReport() {
        for(int i = 0; i < 4; i++) {
        }
        ResourceStrings.prepareManagerExtPluginReport();
        runAuxTerms();
        new ExtPluginEntity().applyStyle();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * Same counter as the other three methods; int overflow wraps it to Integer.MIN_VALUE.
     */
    public void refreshBaseProfile() {
        runs++;
    }

    public void refreshManagerData() {
        runs++;
    }

    public void syncManager() {
        runs++;
    }

    public void updateManager() {
        runs++;
    }
}
