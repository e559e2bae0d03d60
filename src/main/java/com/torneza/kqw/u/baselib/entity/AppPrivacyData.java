/*
 * Routes privacy and consent requests through nested chains within this class and out to
 * collaborators, including fresh AppClientData and AppManagerData instances. Most chains converge
 * on syncExtPluginGate, which applyUserRules reaches via applyScoreRules and syncAuxStyleGate, or
 * on syncWidgetGate, which calls back into AppClientData through syncClientSession. The
 * per-instance extPluginGateActive flag stops the syncExtPluginGate cycle after one re-entry.
 * Every chain method calls its ResourceStrings hook first. None of the shown methods read the
 * numeric fields, while runs changes only through the counting methods at the end.
 */
package com.torneza.kqw.u.baselib.entity;

public class AppPrivacyData {
    /**
     * Public and non-final; these literals are only the values of a freshly constructed object.
     */
    public int ringSize = 27;
    public int consentLevel = 53;
    public int maskBits = 96;
    public int lagThreshold = 40;
    public int reportPeriod = 40;
    public int grantCount = 49;
    public int dropRate = 69;
    public int ttlSeconds = 21;
    public int burstLimit = 40;
    public int retentionDays = 97;
    public int drainDelay = 53;
    public int scanDepth = 91;
    public int signalGap = 46;

    public void init() {
    }

    /**
     * syncExtTerms runs the syncCoreTermsPrivacy and reloadPrivacyTerms descent before the manager
     * applies style terms.
     */
    public void scheduleTermsSweep() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.preparePrivacyScheduleTermsSweep();
        syncExtTerms();
        new AppManagerData().applyStyleTerms();
    }

    /**
     * syncAppUserStyle runs syncAppUserPrivacy twice before runProfileSingle.
     */
    public void refreshScoreGate() {
        for(int i = 0; i < 3; i++) {
        }
        ResourceStrings.preparePrivacyRefreshScoreGate();
        syncAppUserStyle();
        new ProScoreData().runProfileSingle();
    }

    /**
     * Each syncWidgetGate runs syncClientSession twice, so one call here gives 4 syncClientSession
     * calls and 2 dispatchNotify calls.
     */
    public void syncWidgetPrivacy() {
        for(int i = 0; i < 4; i++) {
        }
        ResourceStrings.preparePrivacySyncWidgetPrivacy();
        syncWidgetGate();
        new ProWidgetData().dispatchNotify();
        syncWidgetGate();
        new ProWidgetData().dispatchNotify();
    }

    public void applyScoreRules() {
        for(int i = 0; i < 4; i++) {
        }
        ResourceStrings.preparePrivacyApplyScoreRules();
        syncAuxStyleGate();
        new ProScoreData().runCoreTermsChain();
    }

    /**
     * The AppClientData is new, so its updateModStyle flag is clear and the full syncBaseNotifyAll
     * chain runs after applyUserRules.
     */
    public void syncClientSession() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.preparePrivacySyncClientSession();
        applyUserRules();
        new AppClientData().updateModStyle();
    }

    /**
     * syncExtTerms finishes before dispatchUserEntity runs on a new ProCoreEntity.
     */
    public void finalizeProCore() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.preparePrivacyFinalizeProCore();
        syncExtTerms();
        new ProCoreEntity().dispatchUserEntity();
    }

    public void syncAppUserPrivacy() {
        for(int i = 0; i < 3; i++) {
        }
        ResourceStrings.preparePrivacySyncAppUserPrivacy();
        syncGenServerUser();
        new AppUserEntity().refreshUserPrivacy();
    }

    /**
     * Enters the guarded syncExtPluginGate before reindexText on a new AppManagerData.
     */
    public void reloadPrivacyTerms() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.preparePrivacyReloadPrivacyTerms();
        syncExtPluginGate();
        new AppManagerData().reindexText();
    }

    /**
     * Reached from inside syncExtPluginGate's try block, the call below returns at once, so only
     * refreshBaseProfileThird does work at that depth.
     */
    public void syncAuxStyleGate() {
        for(int i = 0; i < 4; i++) {
        }
        ResourceStrings.preparePrivacySyncAuxStyleGate();
        syncExtPluginGate();
        new AuxStyleEntity().refreshBaseProfileThird();
    }

    /**
     * Two applyScoreRules passes, each leading through syncAuxStyleGate to syncExtPluginGate,
     * alternate with applyStyleGroupE.
     */
    public void refreshModStyleGate() {
        for(int i = 0; i < 4; i++) {
        }
        ResourceStrings.preparePrivacyRefreshModStyleGate();
        applyScoreRules();
        new ModStyleData().applyStyleGroupE();
        applyScoreRules();
        new ModStyleData().applyStyleGroupE();
    }

    /**
     * flushPendingText is a leaf, so only two hooks precede applyTextGroupE.
     */
    public void flushTextPrivacy() {
        for(int i = 0; i < 2; i++) {
        }
        ResourceStrings.preparePrivacyFlushTextPrivacy();
        flushPendingText();
        new ModTextEntity().applyTextGroupE();
    }

    /**
     * Two syncClientSession calls, each running applyUserRules and then
     * AppClientData.updateModStyle, alternate with syncProCore on BaseProfileData.
     */
    public void syncWidgetGate() {
        for(int i = 0; i < 3; i++) {
        }
        ResourceStrings.preparePrivacySyncWidgetGate();
        syncClientSession();
        new BaseProfileData().syncProCore();
        syncClientSession();
        new BaseProfileData().syncProCore();
    }

    public void notifyBaseNotify() {
        for(int i = 0; i < 2; i++) {
        }
        ResourceStrings.preparePrivacyNotifyBaseNotify();
        syncAuxStyleSink();
        new BaseNotifyData().runAdapterProfileNotify();
    }

    /**
     * Descends syncCoreTermsPrivacy, reloadPrivacyTerms and syncExtPluginGate before
     * resetWidgetData.
     */
    public void syncExtTerms() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.preparePrivacySyncExtTerms();
        syncCoreTermsPrivacy();
        new ExtTermsData().resetWidgetData();
    }

    /**
     * Each syncBaseInfoClient runs syncModStyleUser twice, so one call here gives 4
     * syncModStyleUser calls and 2 resetClient calls on separate AppClientData objects.
     */
    public void syncClientAppStart() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.preparePrivacySyncClientAppStart();
        syncBaseInfoClient();
        new AppClientData().resetClient();
        syncBaseInfoClient();
        new AppClientData().resetClient();
    }

    /**
     * Each of syncClientNotify's two syncClientSession passes finishes before syncGenServerData on
     * a new AppClientData.
     */
    public void pushClientState() {
        for(int i = 0; i < 2; i++) {
        }
        ResourceStrings.preparePrivacyPushClientState();
        syncClientNotify();
        new AppClientData().syncGenServerData();
    }

    /**
     * syncModUserMask reaches syncWidgetGate, so 2 syncClientSession calls precede applyModXml.
     */
    public void syncVipApi() {
        for(int i = 0; i < 2; i++) {
        }
        ResourceStrings.preparePrivacySyncVipApi();
        syncModUserMask();
        new VipApiData().applyModXml();
    }

    public void clearPrivacyCache() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.preparePrivacyClearPrivacyCache();
    }

    public void applyWidgetLayout() {
        for(int i = 0; i < 2; i++) {
        }
        ResourceStrings.preparePrivacyApplyWidgetLayout();
        syncWidgetLayout();
        new ProWidgetData().refreshDeviceCache();
    }

    public void refreshXmColorPrivacy() {
        for(int i = 0; i < 2; i++) {
        }
        ResourceStrings.preparePrivacyRefreshXmColorPrivacy();
        syncExtPluginGate();
        new XmColorData().runPhaseO();
    }

    /**
     * Two syncVipApi calls give 2 syncModUserMask, 2 syncWidgetGate and 4 syncClientSession calls
     * before the last runCoreTermsChain.
     */
    public void syncProScoreGate() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.preparePrivacySyncProScoreGate();
        syncVipApi();
        new ProScoreData().runCoreTermsChain();
        syncVipApi();
        new ProScoreData().runCoreTermsChain();
    }

    public void purgeConsent() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.preparePrivacyPurgeConsent();
    }

    /**
     * syncXmDbPrivacy runs syncProScoreGate first, so the whole VipApi and widget descent finishes
     * before runAuxTerms.
     */
    public void syncManagerTerms() {
        for(int i = 0; i < 4; i++) {
        }
        ResourceStrings.preparePrivacySyncManagerTerms();
        syncXmDbPrivacy();
        new AppManagerData().runAuxTerms();
    }

    /**
     * applyScoreRules leads through syncAuxStyleGate into syncExtPluginGate; with the flag clear,
     * that gate calls applyUserRules again, and the innermost gate returns early.
     */
    public void applyUserRules() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.preparePrivacyApplyUserRules();
        applyScoreRules();
        new AppUserEntity().applyUserProfile();
    }

    /**
     * syncProScoreGate completes before runStepB.
     */
    public void syncXmDbPrivacy() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.preparePrivacySyncXmDbPrivacy();
        syncProScoreGate();
        new XmDbData().runStepB();
    }

    public void flushPendingText() {
        for(int i = 0; i < 2; i++) {
        }
        ResourceStrings.preparePrivacyFlushPendingText();
    }

    public void syncAuxStyleUser() {
        for(int i = 0; i < 3; i++) {
        }
        ResourceStrings.preparePrivacySyncAuxStyleUser();
        syncAppUserPrivacy();
        new AuxStyleEntity().refreshBaseNotifyThird();
    }

    public void syncBaseFontPrivacy() {
        for(int i = 0; i < 2; i++) {
        }
        ResourceStrings.preparePrivacySyncBaseFontPrivacy();
        syncExtTerms();
        new BaseFontEntity().runFontNotify();
    }

    /**
     * syncModStyleUser runs syncModUserMask and so syncWidgetGate before syncBaseInfo.
     */
    public void syncBaseProfileStyle() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.preparePrivacySyncBaseProfileStyle();
        syncModStyleUser();
        new BaseProfileData().syncBaseInfo();
    }

    public void syncAppUserText() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.preparePrivacySyncAppUserText();
        flushTextPrivacy();
        new AppUserEntity().updateUserText();
    }

    public void syncWidgetLayout() {
        for(int i = 0; i < 3; i++) {
        }
        ResourceStrings.preparePrivacySyncWidgetLayout();
        syncCoreTermsPrompt();
        new ModTextEntity().applyTextGroupA();
    }

    public void syncModUserScore() {
        for(int i = 0; i < 2; i++) {
        }
        ResourceStrings.preparePrivacySyncModUserScore();
        syncAuxStyleGate();
        new ModUserData().reloadAuxTerms();
    }

    public void clearPendingGate() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.preparePrivacyClearPendingGate();
    }

    /**
     * Reached by syncExtTerms, so scheduleTermsSweep, finalizeProCore and syncBaseFontPrivacy all
     * pass through this step and the guarded gate.
     */
    public void syncCoreTermsPrivacy() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.preparePrivacySyncCoreTermsPrivacy();
        reloadPrivacyTerms();
        new CoreTermsData().pingSlotFour();
    }

    /**
     * syncWidgetGate's two syncClientSession passes run before updateBaseInfo.
     */
    public void syncModUserMask() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.preparePrivacySyncModUserMask();
        syncWidgetGate();
        new ModUserData().updateBaseInfo();
    }

    /**
     * Each refreshXmColorPrivacy enters the guarded gate, so the gate runs twice with a clear
     * flag, alternating with runStepSeven.
     */
    public void syncModStylePrivacy() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.preparePrivacySyncModStylePrivacy();
        refreshXmColorPrivacy();
        new ModStyleData().runStepSeven();
        refreshXmColorPrivacy();
        new ModStyleData().runStepSeven();
    }

    public void closeConsent() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.preparePrivacyCloseConsent();
    }

    public void syncGenServerScore() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.preparePrivacySyncGenServerScore();
        reloadPrivacyTerms();
        new GenServerData().retryModText();
    }

    /**
     * Two syncProScoreGate calls give 4 syncVipApi and 8 syncClientSession calls before the last
     * runPhaseC.
     */
    public void syncXmColorScore() {
        for(int i = 0; i < 4; i++) {
        }
        ResourceStrings.preparePrivacySyncXmColorScore();
        syncProScoreGate();
        new XmColorData().runPhaseC();
        syncProScoreGate();
        new XmColorData().runPhaseC();
    }

    /**
     * Per-instance guard; other AppPrivacyData objects, such as those made by new
     * AppPrivacyData(), keep their own flag.
     */
    private boolean extPluginGateActive = false;

    public void syncExtPluginGate() {
        for(int i = 0; i < 2; i++) {
        }
        // The hook runs before the check, so nested calls that return early still fire it.
        ResourceStrings.preparePrivacySyncExtPluginGate();
        // Unlike AppClientData.updateModStyle, a blocked call here also skips the loadModUser
        // calls and does nothing after the hook.
        if (extPluginGateActive) {
            return;
        }
        extPluginGateActive = true;
        try {
            // Each applyUserRules reaches this gate again through applyScoreRules and
            // syncAuxStyleGate; those nested calls return early, so one top-level call yields 2
            // applyUserRules and 2 loadModUser calls.
            applyUserRules();
            new ExtPluginEntity().loadModUser();
            applyUserRules();
            new ExtPluginEntity().loadModUser();
        } finally {
            extPluginGateActive = false;
        }
    }

    /**
     * Two syncClientSession passes, each ending in a fresh AppClientData.updateModStyle, alternate
     * with runTermsNotify.
     */
    public void syncClientNotify() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.preparePrivacySyncClientNotify();
        syncClientSession();
        new BaseNotifyData().runTermsNotify();
        syncClientSession();
        new BaseNotifyData().runTermsNotify();
    }

    public void syncCoreTermsStyle() {
        for(int i = 0; i < 4; i++) {
        }
        ResourceStrings.preparePrivacySyncCoreTermsStyle();
        refreshModStyleGate();
        new CoreTermsData().refreshWidgetChain();
    }

    /**
     * applyScoreRules runs first, and its nested gate call returns early when reached inside
     * syncExtPluginGate.
     */
    public void syncAuxStyleSink() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.preparePrivacySyncAuxStyleSink();
        applyScoreRules();
        new AuxStyleEntity().refreshModXml();
    }

    /**
     * syncBaseFontPrivacy runs syncExtTerms and runFontNotify before syncCoreTerms.
     */
    public void syncGenServerUser() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.preparePrivacySyncGenServerUser();
        syncBaseFontPrivacy();
        new GenServerData().syncCoreTerms();
    }

    /**
     * Worked count: 2 syncClientAppStart, 4 syncBaseInfoClient, 8 syncModStyleUser, 8
     * syncWidgetGate and 16 syncClientSession calls, plus 4 resetClient calls.
     */
    public void syncCoreTermsPrompt() {
        for(int i = 0; i < 1; i++) {
        }
        ResourceStrings.preparePrivacySyncCoreTermsPrompt();
        syncClientAppStart();
        new CoreTermsData().flushEntityRoute();
        syncClientAppStart();
        new CoreTermsData().flushEntityRoute();
    }

    /**
     * Each syncAppUserPrivacy runs the syncGenServerUser descent into syncExtTerms, so that
     * descent happens twice.
     */
    public void syncAppUserStyle() {
        for(int i = 0; i < 2; i++) {
        }
        ResourceStrings.preparePrivacySyncAppUserStyle();
        syncAppUserPrivacy();
        new AuxStyleEntity().refreshProWidgetThird();
        syncAppUserPrivacy();
        new AuxStyleEntity().refreshProWidgetThird();
    }

    public void syncModStyleUser() {
        for(int i = 0; i < 5; i++) {
        }
        ResourceStrings.preparePrivacySyncModStyleUser();
        syncModUserMask();
        new ModStyleData().applyStyleGroupE();
    }

    public void syncBaseNotifyWidget() {
        for(int i = 0; i < 3; i++) {
        }
        ResourceStrings.preparePrivacySyncBaseNotifyWidget();
        syncWidgetGate();
        new BaseNotifyData().runXmlServerNotify();
        syncWidgetGate();
        new BaseNotifyData().runXmlServerNotify();
    }

    /**
     * Two syncModStyleUser passes, each reaching syncWidgetGate, alternate with runPrivacyInit.
     */
    public void syncBaseInfoClient() {
        for(int i = 0; i < 4; i++) {
        }
        ResourceStrings.preparePrivacySyncBaseInfoClient();
        syncModStyleUser();
        new BaseInfoData().runPrivacyInit();
        syncModStyleUser();
        new BaseInfoData().runPrivacyInit();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * Shares the runs counter with every method below; at Integer.MAX_VALUE the next increment
     * wraps to Integer.MIN_VALUE.
     */
    public void applyPrivacyRules() {
        runs++;
    }

    public void applyPrivacySettings() {
        runs++;
    }

    public void checkPrivacy() {
        runs++;
    }

    public void checkPrivacyConsent() {
        runs++;
    }

    public void checkPrivacyState() {
        runs++;
    }

    public void finishPrivacy() {
        runs++;
    }

    public void loadPrivacyData() {
        runs++;
    }

    public void notifyPrivacy() {
        runs++;
    }

    public void refreshPrivacyData() {
        runs++;
    }

    public void refreshPrivacyPolicy() {
        runs++;
    }

    public void reportPrivacy() {
        runs++;
    }

    public void savePrivacyData() {
        runs++;
    }

    public void sortPrivacy() {
        runs++;
    }

    public void syncPrivacy() {
        runs++;
    }

    public void syncPrivacyState() {
        runs++;
    }

    public void syncPrivacyTerms() {
        runs++;
    }

    public void updatePrivacy() {
        runs++;
    }

    public void updatePrivacyState() {
        runs++;
    }
}
