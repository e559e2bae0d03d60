/*
 * Fans client-side refresh and sync requests out through nested chains of methods in this class
 * before each one hands off to a freshly constructed collaborator. Chains feed into one another:
 * for example, refreshBaseProfile reaches syncXmColor, syncExtPlugin, syncProCore,
 * syncExtPluginCore, refreshProScore, syncAppUser, reloadCoreLog and finally resetClient. The leaf
 * steps resetClient, clearBuffer, finishBatch, flushLogs, clearTempFiles and purgeCache call only
 * their hook, so chains bottom out there. The only per-instance state the chains touch is the
 * updatingModStyle flag, which bounds the cycle between updateModStyle and syncBaseNotifyAll. The
 * runs counter is written only by the separate group of counting methods at the end.
 */
package com.torneza.kqw.u.baselib.entity;

/**
 * Each method below calls its matching ResourceStrings prepare hook first, then one step of this
 * class, then one method on a newly created collaborator. No method reads or writes these public
 * fields, so every instance keeps these defaults and nothing carries over between calls.
 */
public class AppClientData {
    /**
     * Public and non-final, so code holding an instance can reassign these per object; the
     * literals here apply only to a freshly constructed AppClientData.
     */
    public int retryCount = 73;
    public int pollIntervalMs = 94;
    public int maxBatchSize = 61;
    public int bufferSize = 52;
    public int connectTimeout = 47;
    public int priorityLevel = 5;
    public int readTimeout = 51;
    public int queueDepth = 53;
    public int cacheLimit = 21;
    public int heartbeatPeriod = 67;
    public int segmentCount = 27;
    public int windowSize = 35;
    public int versionCode = 1;

    public void init() {
    }

    /**
     * A leaf of most chains: reloadCoreLog calls it, so syncAppUser, archiveCoreLog,
     * refreshProScore and everything above them end up running this hook.
     */
    public void resetClient() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.prepareClientResetClient();
    }

    /**
     * recalcXmColor runs first so runPhaseAe on XmColorData precedes the profile refresh on
     * BaseProfileData.
     */
    public void syncBaseProfile() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.prepareClientSyncBaseProfile();
        recalcXmColor();
        new BaseProfileData().refreshProfileState();
    }

    /**
     * Each refreshModText pass runs syncGenServerData twice and applyTextGroupL twice, so one call
     * here yields 4 syncGenServerData runs, 4 applyTextGroupL calls and 2 applyUserProfile calls.
     */
    public void refreshUserRecords() {
        for(int i = 0; i < 2; i++) {
        }
        ResourceStrings.prepareClientRefreshUserRecords();
        refreshModText();
        new AppUserEntity().applyUserProfile();
        refreshModText();
        new AppUserEntity().applyUserProfile();
    }

    /**
     * resetClient runs before dispatchClientData, so the reset hook always precedes the dispatch
     * within this chain.
     */
    public void reloadCoreLog() {
        for(int i = 0; i < 4; i++) {
        }
        ResourceStrings.prepareClientReloadCoreLog();
        resetClient();
        new CoreLogEntity().dispatchClientData();
    }

    /**
     * Runs the recalcXmColor hook and runPhaseAe before runInfoChainW on a new AuxAdapterEntity.
     */
    public void syncAuxAdapter() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.prepareClientSyncAuxAdapter();
        recalcXmColor();
        new AuxAdapterEntity().runInfoChainW();
    }

    /**
     * Per-instance re-entry guard for updateModStyle; a different AppClientData object has its own
     * flag and is not blocked by this one.
     */
    private boolean updatingModStyle;

    public void updateModStyle() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.prepareClientUpdateModStyle();
        // syncBaseNotifyAll reaches syncBaseNotify, which calls updateModStyle again; with the
        // flag set, that nested call skips this block, so the cycle stops after one level.
        if (!updatingModStyle) {
            updatingModStyle = true;
            try {
                syncBaseNotifyAll();
            } finally {
                updatingModStyle = false;
            }
        }
        // Sits outside the guard, so nested calls that skip the chain still apply style group G.
        new ModStyleData().applyStyleGroupG();
    }

    /**
     * syncGenServerData descends through syncModUser and syncExtPluginCore to refreshProScore, so
     * each call here runs that whole descent twice before the two applyTextGroupL calls.
     */
    public void refreshModText() {
        for(int i = 0; i < 4; i++) {
        }
        ResourceStrings.prepareClientRefreshModText();
        syncGenServerData();
        new ModTextEntity().applyTextGroupL();
        syncGenServerData();
        new ModTextEntity().applyTextGroupL();
    }

    /**
     * Shares its first step with reloadModUser: syncBaseInfo leads to syncAuxStyle, which calls
     * updateModStyle twice.
     */
    public void refreshModXml() {
        for(int i = 0; i < 3; i++) {
        }
        ResourceStrings.prepareClientRefreshModXml();
        syncBaseInfo();
        new ModXmlEntity().loadXmDbFonts();
    }

    public void reloadModUser() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.prepareClientReloadModUser();
        syncBaseInfo();
        new ModUserData().refreshBaseProfile();
    }

    /**
     * Calls reloadCoreLog, so resetClient and dispatchClientData both run before pollStatus.
     */
    public void archiveCoreLog() {
        for(int i = 0; i < 3; i++) {
        }
        ResourceStrings.prepareClientArchiveCoreLog();
        reloadCoreLog();
        new CoreLogEntity().pollStatus();
    }

    /**
     * The hook runs first, then reloadCoreLog (reset plus dispatch), then syncUserSession on a new
     * AppUserEntity.
     */
    public void syncAppUser() {
        for(int i = 0; i < 2; i++) {
        }
        ResourceStrings.prepareClientSyncAppUser();
        reloadCoreLog();
        new AppUserEntity().syncUserSession();
    }

    /**
     * syncXmColor runs syncExtPlugin twice, each running syncProCore twice; two syncXmColor calls
     * here therefore give 8 syncProCore runs and 4 runPhaseN calls before the final
     * refreshClientData.
     */
    public void refreshBaseProfile() {
        for(int i = 0; i < 4; i++) {
        }
        ResourceStrings.prepareClientRefreshBaseProfile();
        syncXmColor();
        new BaseProfileData().refreshClientData();
        syncXmColor();
        new BaseProfileData().refreshClientData();
    }

    public void clearBuffer() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.prepareClientClearBuffer();
    }

    /**
     * Leaf-like step: only the hook and runPhaseAe, with no further chain inside this class.
     */
    public void recalcXmColor() {
        for(int i = 0; i < 4; i++) {
        }
        ResourceStrings.prepareClientRecalcXmColor();
        new XmColorData().runPhaseAe();
    }

    /**
     * The two syncXmColor passes each carry 4 syncProCore runs, so one call here totals 8 of them
     * plus 2 syncCoreTermsPrivacy calls.
     */
    public void syncXmColorPrivacy() {
        for(int i = 0; i < 4; i++) {
        }
        ResourceStrings.prepareClientSyncXmColorPrivacy();
        syncXmColor();
        new AppPrivacyData().syncCoreTermsPrivacy();
        syncXmColor();
        new AppPrivacyData().syncCoreTermsPrivacy();
    }

    /**
     * When reached from inside updateModStyle's guarded block, both updateModStyle calls here skip
     * their chain and only apply style group G before the privacy sync.
     */
    public void syncBaseNotify() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.prepareClientSyncBaseNotify();
        updateModStyle();
        new AppPrivacyData().syncCoreTermsPrivacy();
        updateModStyle();
        new AppPrivacyData().syncCoreTermsPrivacy();
    }

    public void finishBatch() {
        for(int i = 0; i < 3; i++) {
        }
        ResourceStrings.prepareClientFinishBatch();
    }

    /**
     * Runs the full refreshBaseProfile chain first, so the profile work completes before
     * scoreProScore.
     */
    public void refreshProWidget() {
        for(int i = 0; i < 2; i++) {
        }
        ResourceStrings.prepareClientRefreshProWidget();
        refreshBaseProfile();
        new ProWidgetData().scoreProScore();
    }

    /**
     * clearBuffer runs only its hook, so this amounts to two hook-plus-finalizeProCore pairs on
     * separate AppPrivacyData objects.
     */
    public void commitPrivacyState() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.prepareClientCommitPrivacyState();
        clearBuffer();
        new AppPrivacyData().finalizeProCore();
        clearBuffer();
        new AppPrivacyData().finalizeProCore();
    }

    public void flushLogs() {
        for(int i = 0; i < 4; i++) {
        }
        ResourceStrings.prepareClientFlushLogs();
    }

    /**
     * refreshAppPrivacy calls syncAppUser twice, so one call here performs 2 reloadCoreLog chains
     * before reloadBaseProfile.
     */
    public void syncGenServer() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.prepareClientSyncGenServer();
        refreshAppPrivacy();
        new GenServerData().reloadBaseProfile();
    }

    /**
     * syncAuxStyle goes first, and it calls updateModStyle twice, so both style passes finish
     * before runManagerSync.
     */
    public void syncBaseInfo() {
        for(int i = 0; i < 2; i++) {
        }
        ResourceStrings.prepareClientSyncBaseInfo();
        syncAuxStyle();
        new BaseInfoData().runManagerSync();
    }

    /**
     * Each updateModStyle call, when its flag is clear, runs the syncBaseNotifyAll chain before
     * applying style group G.
     */
    public void syncAuxStyle() {
        for(int i = 0; i < 3; i++) {
        }
        ResourceStrings.prepareClientSyncAuxStyle();
        updateModStyle();
        new AuxStyleEntity().refreshExtTerms();
        updateModStyle();
        new AuxStyleEntity().refreshExtTerms();
    }

    /**
     * clearTempFiles is a leaf, so only two hooks run ahead of reloadUserCache.
     */
    public void refreshAppUser() {
        for(int i = 0; i < 4; i++) {
        }
        ResourceStrings.prepareClientRefreshAppUser();
        clearTempFiles();
        new AppUserEntity().reloadUserCache();
    }

    /**
     * syncExtPluginCore runs refreshProScore down to resetClient, and that happens twice here
     * before each runStyleChainK.
     */
    public void syncAuxAdapterAll() {
        for(int i = 0; i < 4; i++) {
        }
        ResourceStrings.prepareClientSyncAuxAdapterAll();
        syncExtPluginCore();
        new AuxAdapterEntity().runStyleChainK();
        syncExtPluginCore();
        new AuxAdapterEntity().runStyleChainK();
    }

    public void pollPrivacy() {
        for(int i = 0; i < 4; i++) {
        }
        ResourceStrings.prepareClientPollPrivacy();
        recalcXmColor();
        new AppPrivacyData().syncExtPluginGate();
    }

    /**
     * checkPrivacy reaches syncExtPlugin, so 2 syncProCore runs precede flushTextPrivacy, and all
     * of that precedes runPhaseI.
     */
    public void checkPrivacyPhase() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.prepareClientCheckPrivacyPhase();
        checkPrivacy();
        new XmColorData().runPhaseI();
    }

    public void clearTempFiles() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.prepareClientClearTempFiles();
    }

    /**
     * syncAppUser runs before each syncExtTerms call, so reloadCoreLog completes twice in total.
     */
    public void refreshAppPrivacy() {
        for(int i = 0; i < 3; i++) {
        }
        ResourceStrings.prepareClientRefreshAppPrivacy();
        syncAppUser();
        new AppPrivacyData().syncExtTerms();
        syncAppUser();
        new AppPrivacyData().syncExtTerms();
    }

    public void refreshModTextBatch() {
        for(int i = 0; i < 2; i++) {
        }
        ResourceStrings.prepareClientRefreshModTextBatch();
        refreshAppUser();
        new ModTextEntity().applyTextGroupF();
    }

    public void checkPrivacy() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.prepareClientCheckPrivacy();
        syncExtPlugin();
        new AppPrivacyData().flushTextPrivacy();
    }

    public void syncModUser() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.prepareClientSyncModUser();
        syncExtPluginCore();
        new ModUserData().syncCoreSettings();
    }

    public void refreshProScore() {
        for(int i = 0; i < 2; i++) {
        }
        ResourceStrings.prepareClientRefreshProScore();
        syncAppUser();
        new ProScoreData().runClientChain();
    }

    public void syncProCore() {
        for(int i = 0; i < 3; i++) {
        }
        ResourceStrings.prepareClientSyncProCore();
        syncExtPluginCore();
        new ProCoreEntity().clearRenderFlags();
    }

    public void purgeCache() {
        for(int i = 0; i < 3; i++) {
        }
        ResourceStrings.prepareClientPurgeCache();
    }

    /**
     * Descends syncModUser, syncExtPluginCore, refreshProScore, syncAppUser and reloadCoreLog
     * before resetTermsCache.
     */
    public void syncGenServerData() {
        for(int i = 0; i < 4; i++) {
        }
        ResourceStrings.prepareClientSyncGenServerData();
        syncModUser();
        new GenServerData().resetTermsCache();
    }

    /**
     * syncProCore runs the syncExtPluginCore descent, so one call here performs that descent
     * twice, alternating with refreshProCore.
     */
    public void syncExtPlugin() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.prepareClientSyncExtPlugin();
        syncProCore();
        new ExtPluginEntity().refreshProCore();
        syncProCore();
        new ExtPluginEntity().refreshProCore();
    }

    public void refreshExtPlugin() {
        for(int i = 0; i < 2; i++) {
        }
        ResourceStrings.prepareClientRefreshExtPlugin();
        syncXmColor();
        new ExtPluginEntity().bindPluginEntity();
        syncXmColor();
        new ExtPluginEntity().bindPluginEntity();
    }

    public void syncExtPluginCore() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.prepareClientSyncExtPluginCore();
        refreshProScore();
        new ExtPluginEntity().resetPrivacy();
    }

    /**
     * refreshModTextBatch calls refreshAppUser, which ends at clearTempFiles, so each of the two
     * passes is a short hook chain plus applyTextGroupF.
     */
    public void refreshExtPluginAll() {
        for(int i = 0; i < 4; i++) {
        }
        ResourceStrings.prepareClientRefreshExtPluginAll();
        refreshModTextBatch();
        new ExtPluginEntity().reloadPluginState();
        refreshModTextBatch();
        new ExtPluginEntity().reloadPluginState();
    }

    /**
     * Expands to 2 syncExtPlugin calls, hence 4 syncProCore runs, interleaved with 2 runPhaseN
     * calls.
     */
    public void syncXmColor() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.prepareClientSyncXmColor();
        syncExtPlugin();
        new XmColorData().runPhaseN();
        syncExtPlugin();
        new XmColorData().runPhaseN();
    }

    /**
     * Called directly while the flag is clear, this re-enters itself once through syncBaseNotify
     * and updateModStyle; the nested pass stops because updateModStyle then sees the flag set.
     */
    public void syncBaseNotifyAll() {
        for(int i = 0; i < 3; i++) {
        }
        ResourceStrings.prepareClientSyncBaseNotifyAll();
        syncBaseNotify();
        new BaseNotifyData().runFontNotify();
        syncBaseNotify();
        new BaseNotifyData().runFontNotify();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * Like the other counters below, runs++ at Integer.MAX_VALUE wraps to Integer.MIN_VALUE under
     * Java int arithmetic.
     */
    public void clearClientCache() {
        runs++;
    }

    public void configureClient() {
        runs++;
    }

    public void loadClientConfig() {
        runs++;
    }

    public void prepareClientSession() {
        runs++;
    }

    public void refreshClientData() {
        runs++;
    }

    public void refreshClientState() {
        runs++;
    }

    public void refreshDataState() {
        runs++;
    }

    public void startClient() {
        runs++;
    }

    public void stopClient() {
        runs++;
    }

    public void syncClientCache() {
        runs++;
    }

    public void syncClientState() {
        runs++;
    }

    public void syncClientStatus() {
        runs++;
    }

    public void updateClientInfo() {
        runs++;
    }
}
