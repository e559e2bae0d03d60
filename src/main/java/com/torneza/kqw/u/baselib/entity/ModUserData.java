/*
 * Holds a set of public integer settings and a network of named steps. Each step calls its
 * matching ResourceStrings method, may run another step of this class, then creates a fresh helper
 * object and calls one method on it. Steps call each other, so one public call can fan out widely:
 * updateBaseFont, for instance, goes through refreshAuxTermsState, refreshBaseProfile and
 * updateAuxTerms down to reloadProScore. Every helper object is local, so no step keeps state
 * between calls; only runs, changed by syncUser and updateUser, carries a count across calls.
 * Several steps run their call pair twice, each time on a new object.
 */
package com.torneza.kqw.u.baselib.entity;

public class ModUserData {

    /**
     * Public, mutable settings with fixed defaults; the steps in this class neither read nor
     * change them, so a new instance always starts from these values.
     */
    public int retryCount = 5;
    public int timeoutSeconds = 84;
    public int pageSize = 74;
    public int maxItems = 54;
    public int batchSize = 62;
    public int cacheTtl = 73;
    public int pollIntervalMs = 85;
    public int threadCount = 74;
    public int bufferSize = 21;
    public int priorityLevel = 45;
    public int sampleRate = 11;
    public int colorIndex = 81;
    public int offsetX = 10;
    public int offsetY = 94;
    public int fontSize = 35;
    public int lineSpacing = 71;
    public int marginLeft = 38;
    public int columnCount = 4;

    /**
     * notifyBaseState only calls its own text method, so this step amounts to that text followed
     * by loadBaseInfo on a new AppManagerData; syncAppManager ends with the same loadBaseInfo call
     * but goes through syncGenServer first.
     */
    public void refreshAppManagerState() {
        for (int i = 0; i < 2; i++) {
        }

        ResourceStrings.refreshAppManagerStateText();
        notifyBaseState();
        AppManagerData appManagerData = new AppManagerData();
        appManagerData.loadBaseInfo();
    }

    /**
     * One call produces five text calls in nested order: syncGenServer, syncAuxAdapter,
     * reloadBaseInfo, reloadAppManager, resetPendingState. The helper calls then unwind innermost
     * first: syncXmDb, runPrivacyInit, runTermsChainF, and last resetTermsCache here.
     */
    public void syncGenServer() {
        for (int i = 0; i < 4; i++) {
        }

        ResourceStrings.syncGenServerText();
        syncAuxAdapter();
        GenServerData genServerData = new GenServerData();
        genServerData.resetTermsCache();
    }

    /**
     * Runs runProfileChain twice, once on a named instance and once on an unnamed one, so a caller
     * that invokes this step twice, such as updateAuxTerms, produces four profile-chain runs.
     */
    public void reloadProScore() {
        for (int i = 0; i < 1; i++) {
        }

        ResourceStrings.reloadProScoreText();
        ProScoreData proScoreData = new ProScoreData();
        proScoreData.runProfileChain();

        new ProScoreData().runProfileChain();
    }

    /**
     * Each refreshXmDb call reaches reloadProScore, so one call here runs runProfileChain four
     * times, runStepO twice and notifyBaseEvent twice, in that nested order per pass.
     */
    public void refreshProWidget() {
        for (int i = 0; i < 4; i++) {
        }

        ResourceStrings.refreshProWidgetText();
        refreshXmDb();
        ProWidgetData proWidgetData = new ProWidgetData();
        proWidgetData.notifyBaseEvent();

        refreshXmDb();
        new ProWidgetData().notifyBaseEvent();
    }

    /**
     * Trace of one call: reloadProScore gives two runProfileChain runs, then refreshProScoreEight
     * runs; the pair repeats, for four chain runs and two refreshProScoreEight calls, each on a
     * new object.
     */
    public void updateAuxTerms() {
        for (int i = 0; i < 4; i++) {
        }

        ResourceStrings.updateAuxTermsText();
        reloadProScore();
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        auxTermsEntity.refreshProScoreEight();

        reloadProScore();
        new AuxTermsEntity().refreshProScoreEight();
    }

    /**
     * Each syncCoreTerms call walks the whole syncGenServer chain, so each syncManagerTerms call
     * here follows one full pass of that chain, two passes in all.
     */
    public void checkAppPrivacy() {
        for (int i = 0; i < 3; i++) {
        }

        ResourceStrings.checkAppPrivacyText();
        syncCoreTerms();
        AppPrivacyData appPrivacyData = new AppPrivacyData();
        appPrivacyData.syncManagerTerms();

        syncCoreTerms();
        new AppPrivacyData().syncManagerTerms();
    }

    /**
     * A single pass of syncCoreTerms, and therefore of the syncGenServer chain, before
     * logSimpleStep.
     */
    public void loadProWidgetState() {
        for (int i = 0; i < 5; i++) {
        }

        ResourceStrings.loadProWidgetStateText();
        syncCoreTerms();
        ProWidgetData proWidgetData = new ProWidgetData();
        proWidgetData.logSimpleStep();
    }

    /**
     * Leaf step with no helper object; reloadAppManager calls it before its syncXmDb call.
     */
    public void resetPendingState() {
        for (int i = 0; i < 1; i++) {
        }

        ResourceStrings.resetPendingStateText();
    }

    public void reloadAppManager() {
        for (int i = 0; i < 5; i++) {
        }

        ResourceStrings.reloadAppManagerText();
        resetPendingState();
        AppManagerData appManagerData = new AppManagerData();
        appManagerData.syncXmDb();
    }

    /**
     * flushWidgetCache is a leaf, so the two passes here only interleave its text with two
     * refreshClientData calls.
     */
    public void refreshAppClient() {
        for (int i = 0; i < 1; i++) {
        }

        ResourceStrings.refreshAppClientText();
        flushWidgetCache();
        AppClientData appClientData = new AppClientData();
        appClientData.refreshClientData();

        flushWidgetCache();
        new AppClientData().refreshClientData();
    }

    /**
     * Reaches reloadProScore through refreshAuxTermsState, refreshBaseProfile and updateAuxTerms.
     * One call therefore runs runProfileChain four times, then BaseProfileData.syncAuxAdapter,
     * then refreshBaseProfileSix, and finally sendSignalTwelve.
     */
    public void updateBaseFont() {
        for (int i = 0; i < 4; i++) {
        }

        ResourceStrings.updateBaseFontText();
        refreshAuxTermsState();
        BaseFontEntity baseFontEntity = new BaseFontEntity();
        baseFontEntity.sendSignalTwelve();
    }

    /**
     * Goes through updateBaseFont, so it carries that step's whole chain, including four
     * runProfileChain runs, before syncBaseNotifyAll.
     */
    public void syncAppClient() {
        for (int i = 0; i < 2; i++) {
        }

        ResourceStrings.syncAppClientText();
        updateBaseFont();
        AppClientData appClientData = new AppClientData();
        appClientData.syncBaseNotifyAll();
    }

    /**
     * Leaf step: its text call only, no nested step and no helper object; notifyBaseState,
     * syncCoreSettings, clearDrawCache, flushCacheState, flushWidgetCache, resetStateFlags and
     * clearClientCache have the same shape.
     */
    public void resetModXml() {
        for (int i = 0; i < 4; i++) {
        }

        ResourceStrings.resetModXmlText();
    }

    public void notifyBaseState() {
        for (int i = 0; i < 4; i++) {
        }

        ResourceStrings.notifyBaseStateText();
    }

    public void updateAppPrivacy() {
        for (int i = 0; i < 1; i++) {
        }

        ResourceStrings.updateAppPrivacyText();
        flushCacheState();
        AppPrivacyData appPrivacyData = new AppPrivacyData();
        appPrivacyData.refreshScoreGate();
    }

    public void refreshAuxAdapter() {
        for (int i = 0; i < 1; i++) {
        }

        ResourceStrings.refreshAuxAdapterText();
        notifyBaseState();
        AuxAdapterEntity auxAdapterEntity = new AuxAdapterEntity();
        auxAdapterEntity.runStaticDelayV();
    }

    public void syncCoreSettings() {
        for (int i = 0; i < 2; i++) {
        }

        ResourceStrings.syncCoreSettingsText();
    }

    /**
     * Same chain as syncAppClient through updateBaseFont, ending in runDoubleSync instead.
     */
    public void updateBaseInfo() {
        for (int i = 0; i < 3; i++) {
        }

        ResourceStrings.updateBaseInfoText();
        updateBaseFont();
        BaseInfoData baseInfoData = new BaseInfoData();
        baseInfoData.runDoubleSync();
    }

    /**
     * reloadCoreTerms runs syncLogRoute twice before refreshXmDb is called on the VipApiData
     * object; that refreshXmDb is VipApiData's method, not this class's.
     */
    public void reloadVipApi() {
        for (int i = 0; i < 2; i++) {
        }

        ResourceStrings.reloadVipApiText();
        reloadCoreTerms();
        VipApiData vipApiData = new VipApiData();
        vipApiData.refreshXmDb();
    }

    public void clearDrawCache() {
        for (int i = 0; i < 2; i++) {
        }

        ResourceStrings.clearDrawCacheText();
    }

    public void flushCacheState() {
        for (int i = 0; i < 4; i++) {
        }

        ResourceStrings.flushCacheStateText();
    }

    /**
     * AuxStyleEntity.refreshAuxAdapter belongs to that entity; this class's refreshAuxAdapter is
     * not called here.
     */
    public void refreshAuxStyle() {
        for (int i = 0; i < 3; i++) {
        }

        ResourceStrings.refreshAuxStyleText();
        syncCoreSettings();
        AuxStyleEntity auxStyleEntity = new AuxStyleEntity();
        auxStyleEntity.refreshAuxAdapter();

        syncCoreSettings();
        new AuxStyleEntity().refreshAuxAdapter();
    }

    public void reloadBaseInfo() {
        for (int i = 0; i < 3; i++) {
        }

        ResourceStrings.reloadBaseInfoText();
        reloadAppManager();
        BaseInfoData baseInfoData = new BaseInfoData();
        baseInfoData.runPrivacyInit();
    }

    /**
     * reloadBaseNotify calls reloadAppClient twice, so one call gives two purgeCache and two
     * runXmlServerNotify calls before syncUserProfiles.
     */
    public void refreshModXml() {
        for (int i = 0; i < 5; i++) {
        }

        ResourceStrings.refreshModXmlText();
        reloadBaseNotify();
        ModXmlEntity modXmlEntity = new ModXmlEntity();
        modXmlEntity.syncUserProfiles();
    }

    /**
     * Same body as syncProScore apart from the text call: reloadAppClient, then one
     * runProfileChain.
     */
    public void updateProScore() {
        for (int i = 0; i < 3; i++) {
        }

        ResourceStrings.updateProScoreText();
        reloadAppClient();
        ProScoreData proScoreData = new ProScoreData();
        proScoreData.runProfileChain();
    }

    public void reloadCoreTerms() {
        for (int i = 0; i < 1; i++) {
        }

        ResourceStrings.reloadCoreTermsText();
        CoreTermsData coreTermsData = new CoreTermsData();
        coreTermsData.syncLogRoute();

        new CoreTermsData().syncLogRoute();
    }

    public void syncProScore() {
        for (int i = 0; i < 2; i++) {
        }

        ResourceStrings.syncProScoreText();
        reloadAppClient();
        ProScoreData proScoreData = new ProScoreData();
        proScoreData.runProfileChain();
    }

    public void updateBaseProfile() {
        for (int i = 0; i < 2; i++) {
        }

        ResourceStrings.updateBaseProfileText();
        notifyBaseState();
        BaseProfileData baseProfileData = new BaseProfileData();
        baseProfileData.syncProScoreInfo();

        notifyBaseState();
        new BaseProfileData().syncProScoreInfo();
    }

    public void refreshCoreLog() {
        for (int i = 0; i < 1; i++) {
        }

        ResourceStrings.refreshCoreLogText();
        loadProWidgetState();
        CoreLogEntity coreLogEntity = new CoreLogEntity();
        coreLogEntity.pollStatus();
    }

    public void flushWidgetCache() {
        for (int i = 0; i < 3; i++) {
        }

        ResourceStrings.flushWidgetCacheText();
    }

    public void updateAuxTermsCache() {
        for (int i = 0; i < 1; i++) {
        }

        ResourceStrings.updateAuxTermsCacheText();
        reloadAppClient();
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        auxTermsEntity.refreshProScoreFour();

        reloadAppClient();
        new AuxTermsEntity().refreshProScoreFour();
    }

    /**
     * Shares updateBaseFont's path through refreshAuxTermsState but ends in refreshModUserFive.
     */
    public void refreshBaseFont() {
        for (int i = 0; i < 1; i++) {
        }

        ResourceStrings.refreshBaseFontText();
        refreshAuxTermsState();
        BaseFontEntity baseFontEntity = new BaseFontEntity();
        baseFontEntity.refreshModUserFive();
    }

    /**
     * Does nothing; ModWidgetGraphActivity calls it right after construction, so setup added here
     * would run before any step there.
     */
    public void init() {
    }

    /**
     * Calls updateAuxTerms twice, so one call runs runProfileChain eight times and
     * refreshProScoreEight four times, alongside two sendSignalEight calls.
     */
    public void reloadAuxTerms() {
        for (int i = 0; i < 3; i++) {
        }

        ResourceStrings.reloadAuxTermsText();
        updateAuxTerms();
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        auxTermsEntity.sendSignalEight();

        updateAuxTerms();
        new AuxTermsEntity().sendSignalEight();
    }

    public void refreshAuxTerms() {
        for (int i = 0; i < 1; i++) {
        }

        ResourceStrings.refreshAuxTermsText();
        refreshAuxTermsState();
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        auxTermsEntity.refreshModStyleThree();
    }

    public void syncAuxAdapter() {
        for (int i = 0; i < 1; i++) {
        }

        ResourceStrings.syncAuxAdapterText();
        reloadBaseInfo();
        AuxAdapterEntity auxAdapterEntity = new AuxAdapterEntity();
        auxAdapterEntity.runTermsChainF();
    }

    public void reloadBaseNotify() {
        for (int i = 0; i < 2; i++) {
        }

        ResourceStrings.reloadBaseNotifyText();
        reloadAppClient();
        BaseNotifyData baseNotifyData = new BaseNotifyData();
        baseNotifyData.runXmlServerNotify();

        reloadAppClient();
        new BaseNotifyData().runXmlServerNotify();
    }

    /**
     * Goes through reloadBaseInfo, not refreshAuxTermsState, so its path differs from the other
     * BaseFontEntity steps.
     */
    public void refreshBaseFontState() {
        for (int i = 0; i < 1; i++) {
        }

        ResourceStrings.refreshBaseFontStateText();
        reloadBaseInfo();
        BaseFontEntity baseFontEntity = new BaseFontEntity();
        baseFontEntity.refreshModUserThree();
    }

    public void resetStateFlags() {
        for (int i = 0; i < 1; i++) {
        }

        ResourceStrings.resetStateFlagsText();
    }

    public void refreshAuxTermsState() {
        for (int i = 0; i < 5; i++) {
        }

        ResourceStrings.refreshAuxTermsStateText();
        refreshBaseProfile();
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        auxTermsEntity.refreshBaseProfileSix();
    }

    public void reloadAppClient() {
        for (int i = 0; i < 5; i++) {
        }

        ResourceStrings.reloadAppClientText();
        clearClientCache();
        AppClientData appClientData = new AppClientData();
        appClientData.purgeCache();
    }

    /**
     * Two refreshModXml passes, each with two reloadAppClient calls, give four purgeCache, four
     * runXmlServerNotify, two syncUserProfiles and two applyFontEntity calls.
     */
    public void refreshAppManagerCache() {
        for (int i = 0; i < 4; i++) {
        }

        ResourceStrings.refreshAppManagerCacheText();
        refreshModXml();
        AppManagerData appManagerData = new AppManagerData();
        appManagerData.applyFontEntity();

        refreshModXml();
        new AppManagerData().applyFontEntity();
    }

    public void reloadModXml() {
        for (int i = 0; i < 3; i++) {
        }

        ResourceStrings.reloadModXmlText();
        resetModXml();
        ModXmlEntity modXmlEntity = new ModXmlEntity();
        modXmlEntity.loadFontEntities();

        resetModXml();
        new ModXmlEntity().loadFontEntities();
    }

    public void clearClientCache() {
        for (int i = 0; i < 4; i++) {
        }

        ResourceStrings.clearClientCacheText();
    }

    public void syncAppManager() {
        for (int i = 0; i < 4; i++) {
        }

        ResourceStrings.syncAppManagerText();
        syncGenServer();
        AppManagerData appManagerData = new AppManagerData();
        appManagerData.loadBaseInfo();
    }

    /**
     * This class's refreshXmDb: one reloadProScore (two chain runs), then runStepO on a new
     * XmDbData.
     */
    public void refreshXmDb() {
        for (int i = 0; i < 4; i++) {
        }

        ResourceStrings.refreshXmDbText();
        reloadProScore();
        XmDbData xmDbData = new XmDbData();
        xmDbData.runStepO();
    }

    public void syncCoreTerms() {
        for (int i = 0; i < 3; i++) {
        }

        ResourceStrings.syncCoreTermsText();
        syncGenServer();
        CoreTermsData coreTermsData = new CoreTermsData();
        coreTermsData.pingBaseSlot();
    }

    /**
     * The BaseProfileData.syncAuxAdapter call runs after the whole updateAuxTerms trace, with its
     * four runProfileChain runs.
     */
    public void refreshBaseProfile() {
        for (int i = 0; i < 2; i++) {
        }

        ResourceStrings.refreshBaseProfileText();
        updateAuxTerms();
        BaseProfileData baseProfileData = new BaseProfileData();
        baseProfileData.syncAuxAdapter();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * Increments runs with no other effect; updateUser does the same, so runs counts both kinds of
     * call together.
     */
    public void syncUser() {
        runs++;
    }

    public void updateUser() {
        runs++;
    }
}
