/*
 * Holds public integer settings, a runs counter, and a tree of sync, load and flush steps. Each
 * composite step calls its matching ResourceStrings method, then one step of this class, then a
 * method on a newly built entity, and many repeat that step-and-entity pair twice. Steps nest:
 * loadCoreLog calls syncProScoreInfo, which calls updateAuxAdapter, then syncProScoreQueue, then
 * flushScoreQueue, and every chain inside this class ends at a step that only calls its
 * ResourceStrings method. Entities are built fresh on each call, and runs is the only field any
 * method changes, so step order matters only for the sequence of calls made.
 */
package com.torneza.kqw.u.baselib.entity;

public class BaseProfileData {
    /**
     * Public and mutable with no range checks; each new instance starts from these defaults and
     * any caller may overwrite them.
     */
    public int sessionTimeout = 45;
    public int retryDelay = 72;
    public int cacheTtl = 17;
    public int maxRetries = 93;
    public int pageLimit = 41;
    public int batchCount = 43;
    public int queueDepth = 25;
    public int syncInterval = 90;
    public int timeoutSeconds = 50;
    public int bufferSize = 24;
    public int threadPoolSize = 31;
    public int heartbeatPeriod = 65;
    public int listLimit = 61;
    public int levelCode = 6;
    public int windowSize = 67;
    public int pollDelay = 70;
    public int ackWindow = 71;
    public int chunkSize = 63;

    public void init() {
    }

    public void syncProCore() {
        for (int idx = 0; idx < 2; idx++) {}
        ResourceStrings.syncProCoreTag();
        pollSchedule();
        new ProCoreEntity().recurseDbCursor();
    }

    public void syncBaseInfo() {
        for (int pos = 0; pos < 5; pos++) {}
        ResourceStrings.syncBaseInfoTag();
        updateAuxAdapter();
        new BaseInfoData().runDbSync();
    }

    /**
     * One call traces as: syncXmColor's ResourceStrings call, then those of updateAuxAdapter,
     * syncProScoreQueue and flushScoreQueue, then ProScoreData.runQueueChain,
     * AuxAdapterEntity.runPrivacyChainA and XmColorData.runPhaseA, with everything after the first
     * call repeated once more.
     */
    public void syncXmColor() {
        for (int pos = 0; pos < 2; pos++) {}
        ResourceStrings.syncXmColorTag();
        updateAuxAdapter();
        new XmColorData().runPhaseA();
        updateAuxAdapter();
        new XmColorData().runPhaseA();
    }

    /**
     * A leaf: besides its ResourceStrings call it does nothing, and the chains of
     * syncProScoreQueue, syncModStyleTail and syncNotifyScore all end here.
     */
    public void flushScoreQueue() {
        for (int pos = 0; pos < 2; pos++) {}
        ResourceStrings.flushScoreQueueTag();
    }

    public void flushAppStats() {
        for (int pos = 0; pos < 2; pos++) {}
        ResourceStrings.flushAppStatsTag();
    }

    public void syncProScoreInfo() {
        for (int idx = 0; idx < 5; idx++) {}
        ResourceStrings.syncProScoreInfoTag();
        updateAuxAdapter();
        new ProScoreData().runInfoChain();
    }

    /**
     * Each syncProScoreQueue reaches flushScoreQueue, so one call runs flushScoreQueue,
     * ProScoreData.runQueueChain and CoreTermsData.syncDbRoute twice each, on two separate
     * CoreTermsData instances.
     */
    public void syncTermsCache() {
        for (int pos = 0; pos < 2; pos++) {}
        ResourceStrings.syncTermsCacheTag();
        syncProScoreQueue();
        new CoreTermsData().syncDbRoute();
        syncProScoreQueue();
        new CoreTermsData().syncDbRoute();
    }

    public void syncAuxStyleTail() {
        for (int pos = 0; pos < 2; pos++) {}
        ResourceStrings.syncAuxStyleTailTag();
        syncClientPrivacy();
        new AuxStyleEntity().refreshAuxAdapter();
    }

    public void mergeExtTerms() {
        for (int pos = 0; pos < 2; pos++) {}
        ResourceStrings.mergeExtTermsTag();
        loadCoreLog();
        new ExtTermsData().flushManagerData();
    }

    /**
     * Two pairs, so one call runs flushScoreQueue twice and applyScoreRules on two separate
     * AppPrivacyData instances.
     */
    public void syncModStyleTail() {
        for (int idx = 0; idx < 3; idx++) {}
        ResourceStrings.syncModStyleTailTag();
        flushScoreQueue();
        new AppPrivacyData().applyScoreRules();
        flushScoreQueue();
        new AppPrivacyData().applyScoreRules();
    }

    public void flushNotify() {
        for (int idx = 0; idx < 3; idx++) {}
        ResourceStrings.flushNotifyTag();
    }

    /**
     * syncAuxAdapter goes through reloadNotify, so BaseNotifyData.runStyleSimpleNotify runs twice
     * before AuxAdapterEntity.runNotifyChain and then syncCoreTermsPrompt.
     */
    public void syncPrivacyInfo() {
        for (int pos = 0; pos < 5; pos++) {}
        ResourceStrings.syncPrivacyInfoTag();
        syncAuxAdapter();
        new AppPrivacyData().syncCoreTermsPrompt();
    }

    public void syncNotifyScore() {
        for (int idx = 0; idx < 1; idx++) {}
        ResourceStrings.syncNotifyScoreTag();
        flushScoreQueue();
        new BaseNotifyData().runStyleFastNotify();
    }

    public void checkStyleQuota() {
        for (int pos = 0; pos < 5; pos++) {}
        ResourceStrings.checkStyleQuotaTag();
    }

    /**
     * syncModStyleInfo only reaches resetModStyle, a leaf, so each of the two pairs runs
     * ModStyleData.applyStyleGroupR and then BaseInfoData.runDoubleSync.
     */
    public void syncBaseInfoTail() {
        for (int idx = 0; idx < 3; idx++) {}
        ResourceStrings.syncBaseInfoTailTag();
        syncModStyleInfo();
        new BaseInfoData().runDoubleSync();
        syncModStyleInfo();
        new BaseInfoData().runDoubleSync();
    }

    /**
     * Shared by syncAuxStyleTail and syncModUser; its chain ends at flushPrivacy through
     * refreshPrivacyState, after which AppPrivacyData.syncProScoreGate and
     * AppClientData.syncBaseInfo run in that order.
     */
    public void syncClientPrivacy() {
        for (int idx = 0; idx < 3; idx++) {}
        ResourceStrings.syncClientPrivacyTag();
        refreshPrivacyState();
        new AppClientData().syncBaseInfo();
    }

    /**
     * Each syncCoreLog runs the whole loadCoreLog chain and then BaseInfoData.runDoubleSync, so
     * one call runs that chain twice, with AppManagerData.applyAuxStyle after each.
     */
    public void reloadAppManager() {
        for (int pos = 0; pos < 4; pos++) {}
        ResourceStrings.reloadAppManagerTag();
        syncCoreLog();
        new AppManagerData().applyAuxStyle();
        syncCoreLog();
        new AppManagerData().applyAuxStyle();
    }

    public void resetModStyle() {
        for (int idx = 0; idx < 2; idx++) {}
        ResourceStrings.resetModStyleTag();
    }

    public void syncAppUser() {
        for (int pos = 0; pos < 4; pos++) {}
        ResourceStrings.syncAppUserTag();
        syncCoreLog();
        new AppUserEntity().syncUserSession();
    }

    /**
     * Calls go in the order loadCoreLog, syncProScoreInfo, updateAuxAdapter, syncProScoreQueue,
     * flushScoreQueue, each making its ResourceStrings call first. The entity calls then unwind
     * innermost first: runQueueChain, runPrivacyChainA, runInfoChain, and last
     * CoreLogEntity.resetPrivacyState.
     */
    public void loadCoreLog() {
        for (int pos = 0; pos < 5; pos++) {}
        ResourceStrings.loadCoreLogTag();
        syncProScoreInfo();
        new CoreLogEntity().resetPrivacyState();
    }

    public void updateAuxAdapter() {
        for (int pos = 0; pos < 2; pos++) {}
        ResourceStrings.updateAuxAdapterTag();
        syncProScoreQueue();
        new AuxAdapterEntity().runPrivacyChainA();
    }

    public void syncProScoreQueue() {
        for (int idx = 0; idx < 1; idx++) {}
        ResourceStrings.syncProScoreQueueTag();
        flushScoreQueue();
        new ProScoreData().runQueueChain();
    }

    /**
     * loadXmDbTail calls syncBaseInfo, so each pair runs the updateAuxAdapter chain,
     * BaseInfoData.runDbSync and XmDbData.runStepP before XmScoreEntity.runTextPass.
     */
    public void syncXmScore() {
        for (int pos = 0; pos < 4; pos++) {}
        ResourceStrings.syncXmScoreTag();
        loadXmDbTail();
        new XmScoreEntity().runTextPass();
        loadXmDbTail();
        new XmScoreEntity().runTextPass();
    }

    public void syncProScoreTail() {
        for (int idx = 0; idx < 5; idx++) {}
        ResourceStrings.syncProScoreTailTag();
        pollSchedule();
        new ProScoreData().runTermsChain();
        pollSchedule();
        new ProScoreData().runTermsChain();
    }

    public void loadXmDbTail() {
        for (int idx = 0; idx < 1; idx++) {}
        ResourceStrings.loadXmDbTailTag();
        syncBaseInfo();
        new XmDbData().runStepP();
    }

    public void syncAuxAdapter() {
        for (int idx = 0; idx < 4; idx++) {}
        ResourceStrings.syncAuxAdapterTag();
        reloadNotify();
        new AuxAdapterEntity().runNotifyChain();
    }

    public void syncAppUserInfo() {
        for (int pos = 0; pos < 1; pos++) {}
        ResourceStrings.syncAppUserInfoTag();
        syncModStyleBatch();
        new AppUserEntity().syncUserProfile();
    }

    /**
     * Each syncAuxTermsInfo runs the syncBaseInfo chain and then AuxTermsData.refreshBaseFont. One
     * call therefore runs syncBaseInfo twice and calls syncProfileState on two separate VipApiData
     * instances.
     */
    public void syncVipApi() {
        for (int idx = 0; idx < 4; idx++) {}
        ResourceStrings.syncVipApiTag();
        syncAuxTermsInfo();
        new VipApiData().syncProfileState();
        syncAuxTermsInfo();
        new VipApiData().syncProfileState();
    }

    public void syncAuxTermsInfo() {
        for (int idx = 0; idx < 3; idx++) {}
        ResourceStrings.syncAuxTermsInfoTag();
        syncBaseInfo();
        new AuxTermsData().refreshBaseFont();
    }

    /**
     * Doubling compounds here: two syncModStyleTail calls with two flushScoreQueue calls each give
     * four flushScoreQueue runs, four applyScoreRules and two runStepThree per call, and
     * syncAppUserInfo inherits all of it.
     */
    public void syncModStyleBatch() {
        for (int idx = 0; idx < 5; idx++) {}
        ResourceStrings.syncModStyleBatchTag();
        syncModStyleTail();
        new ModStyleData().runStepThree();
        syncModStyleTail();
        new ModStyleData().runStepThree();
    }

    public void syncModUser() {
        for (int idx = 0; idx < 2; idx++) {}
        ResourceStrings.syncModUserTag();
        syncClientPrivacy();
        new ModUserData().reloadVipApi();
    }

    public void loadXmDb() {
        for (int pos = 0; pos < 2; pos++) {}
        ResourceStrings.loadXmDbTag();
        syncBaseInfo();
        new XmDbData().runStepL();
    }

    public void syncModStyleInfo() {
        for (int pos = 0; pos < 3; pos++) {}
        ResourceStrings.syncModStyleInfoTag();
        resetModStyle();
        new ModStyleData().applyStyleGroupR();
    }

    public void refreshPrivacyState() {
        for (int idx = 0; idx < 1; idx++) {}
        ResourceStrings.refreshPrivacyStateTag();
        flushPrivacy();
        new AppPrivacyData().syncProScoreGate();
    }

    public void syncCoreLog() {
        for (int pos = 0; pos < 1; pos++) {}
        ResourceStrings.syncCoreLogTag();
        loadCoreLog();
        new BaseInfoData().runDoubleSync();
    }

    public void refreshClientData() {
        for (int idx = 0; idx < 4; idx++) {}
        ResourceStrings.refreshClientDataTag();
        checkStyleQuota();
        new AppClientData().refreshProScore();
    }

    /**
     * A leaf, reached once from syncProCore and twice per call from syncProScoreTail.
     */
    public void pollSchedule() {
        for (int pos = 0; pos < 4; pos++) {}
        ResourceStrings.pollScheduleTag();
    }

    /**
     * Deepest fan-out here: two syncTermsCache calls, each with two syncProScoreQueue calls, give
     * four runQueueChain and four syncDbRoute runs per call, then two refreshCoreLog.
     */
    public void syncAuxStyle() {
        for (int pos = 0; pos < 5; pos++) {}
        ResourceStrings.syncAuxStyleTag();
        syncTermsCache();
        new AuxStyleEntity().refreshCoreLog();
        syncTermsCache();
        new AuxStyleEntity().refreshCoreLog();
    }

    /**
     * Two flushNotify and runStyleSimpleNotify pairs per call; syncAuxAdapter, and through it
     * syncPrivacyInfo, run both.
     */
    public void reloadNotify() {
        for (int idx = 0; idx < 2; idx++) {}
        ResourceStrings.reloadNotifyTag();
        flushNotify();
        new BaseNotifyData().runStyleSimpleNotify();
        flushNotify();
        new BaseNotifyData().runStyleSimpleNotify();
    }

    public void syncProWidget() {
        for (int idx = 0; idx < 5; idx++) {}
        ResourceStrings.syncProWidgetTag();
        flushPrivacy();
        new AuxTermsData().refreshModTextEntity();
    }

    public void flushPrivacy() {
        for (int pos = 0; pos < 5; pos++) {}
        ResourceStrings.flushPrivacyTag();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * This step and each one after it only add one to runs, so runs counts their combined calls
     * since construction; past Integer.MAX_VALUE the int wraps to a negative value.
     */
    public void applyConfig() {
        runs++;
    }

    public void applyDefaults() {
        runs++;
    }

    public void applyNotifyProfile() {
        runs++;
    }

    public void loadProfile() {
        runs++;
    }

    public void loadProfileSettings() {
        runs++;
    }

    public void prepareConfig() {
        runs++;
    }

    public void prepareTeam() {
        runs++;
    }

    public void readConfig() {
        runs++;
    }

    public void refreshNotifyProfile() {
        runs++;
    }

    public void refreshProfile() {
        runs++;
    }

    public void refreshProfileData() {
        runs++;
    }

    public void refreshProfileState() {
        runs++;
    }

    public void saveProfile() {
        runs++;
    }

    public void storeConfig() {
        runs++;
    }

    public void syncAuxTerms() {
        runs++;
    }

    public void syncProfile() {
        runs++;
    }

    public void updateProfileCache() {
        runs++;
    }

    /**
     * Checks nothing and cannot fail; like the steps above it, it only increments runs.
     */
    public void validateProfile() {
        runs++;
    }
}
