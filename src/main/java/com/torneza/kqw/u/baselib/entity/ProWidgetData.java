/*
 * A set of public step methods that call one another and objects of this package in fixed orders,
 * alongside ten public int settings with fixed starting values. Most steps call another step here
 * and then one method on a newly created object, and some repeat that pair twice, so call counts
 * multiply down a chain. Within this class, the only path that calls back into itself goes through
 * handleUserUpdate, which a flag keeps from re-entering. The last eight methods only increment a
 * shared counter.
 */
package com.torneza.kqw.u.baselib.entity;

public class ProWidgetData {
    public int startLevel = 83;
    public int endLevel = 83;
    public int maxRetry = 98;
    public int batchSize = 93;
    public int fetchLimit = 64;
    public int retryDelay = 37;
    public int queueCapacity = 85;
    public int threadPriority = 18;
    public int bufferOffset = 50;
    public int tickLimit = 57;

    public void refreshDeviceCache() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.refreshDeviceCacheText();
        loadDbRecords();
        new ModTextEntity().applyTextGroupK();
    }

    /**
     * This runs the chain dispatchNotify, then fetchCoreTerms, then emitTermsTick before the
     * BaseProfileData call.
     */
    public void syncProfileState() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.syncProfileStateText();
        dispatchNotify();
        new BaseProfileData().syncBaseInfoTail();
    }

    public void idleTick() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.idleTickText();
    }

    public void reportXmlStatus() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.reportXmlStatusText();
        validateAuxData();
        new ModXmlEntity().loadTermsBundle();
    }

    /**
     * Each queryXmDb runs queryBaseInfo once, and queryBaseInfo flushes twice. One call here
     * therefore produces 4 flushBaseInfo calls and 4 runScoreSync calls.
     */
    public void retryBaseProfile() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.retryBaseProfileText();
        queryXmDb();
        new BaseProfileData().checkStyleQuota();
        queryXmDb();
        new BaseProfileData().checkStyleQuota();
    }

    public void pollCoreTerms() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.pollCoreTermsText();
        fetchCoreTerms();
        new CoreTermsData().flushInfoRoute();
        fetchCoreTerms();
        new CoreTermsData().flushInfoRoute();
    }

    public void notifyBaseEvent() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.notifyBaseEventText();
        syncColorModule();
        new BaseNotifyData().runTermsEntityNotify();
        syncColorModule();
        new BaseNotifyData().runTermsEntityNotify();
    }

    public void scoreProgress() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.scoreProgressText();
        updateAuxTerms();
        new ProScoreData().runAuxTermsChain();
        updateAuxTerms();
        new ProScoreData().runAuxTermsChain();
    }

    public void loadDbRecords() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.loadDbRecordsText();
        logDbStep();
        new XmDbData().runStepE();
        logDbStep();
        new XmDbData().runStepE();
    }

    /**
     * True only while handleUserUpdate is running updateBaseInfo. The flag belongs to each
     * instance.
     */
    private boolean userUpdateActive;

    /**
     * For example, handleUserUpdate calls updateBaseInfo, which calls updateBaseProfile, which
     * calls handleUserUpdate again. That inner call sees the flag set and returns, after which
     * flushNotify and runAppUserSync run.
     */
    public void handleUserUpdate() {
        if (userUpdateActive) {
            return;
        }
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.handleUserUpdateText();
        // The flag is set before the nested chain starts, so the call that comes back through
        // updateBaseProfile stops at the guard.
        userUpdateActive = true;
        try {
            updateBaseInfo();
        } finally {
            // Clearing the flag in finally means a throwing updateBaseInfo does not leave every
            // later call blocked.
            userUpdateActive = false;
        }
        // This runs after the flag is cleared, so it is outside the guarded section.
        new ModUserData().refreshAuxStyle();
    }

    public void checkPrivacyPolicy() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.checkPrivacyPolicyText();
        logSimpleStep();
        new AppPrivacyData().syncCoreTermsPrompt();
    }

    public void dispatchNotify() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.dispatchNotifyText();
        fetchCoreTerms();
        new BaseNotifyData().runSelfNotify();
    }

    public void clearXmlState() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.clearXmlStateText();
        idleTick();
        new ModXmlEntity().loadProfileOptions();
        idleTick();
        new ModXmlEntity().loadProfileOptions();
    }

    public void applyColorScheme() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.applyColorSchemeText();
        queryBaseInfo();
        new XmColorData().runPhaseG();
    }

    public void refreshBaseInfo() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.refreshBaseInfoText();
        refreshDeviceCache();
        new BaseInfoData().runWidgetSync();
    }

    public void resetStyleEntity() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.resetStyleEntityText();
        fetchGenServer();
        new AuxStyleEntity().refreshStyleState();
    }

    public void emitTermsTick() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.emitTermsTickText();
    }

    /**
     * Both handleUserUpdate calls run in full, because the first clears the flag before the second
     * begins.
     */
    public void processCoreUser() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.processCoreUserText();
        handleUserUpdate();
        new CoreTermsData().drainServerRoute();
        handleUserUpdate();
        new CoreTermsData().drainServerRoute();
    }

    public void updateAuxTerms() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.updateAuxTermsText();
        refreshBaseInfo();
        new AuxTermsEntity().refreshProCore();
    }

    public void queryXmDb() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.queryXmDbText();
        queryBaseInfo();
        new XmDbData().runStepP();
    }

    public void applyPrivacyState() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.applyPrivacyStateText();
        updateBaseProfile();
        new AppPrivacyData().syncClientSession();
    }

    public void logDbStep() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.logDbStepText();
    }

    /**
     * Has no body, so calling it first changes nothing for this class.
     */
    public void init() {
    }

    public void flushBaseInfo() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.flushBaseInfoText();
    }

    /**
     * refreshCoreColor and notifyBaseEvent each call this twice, and every call runs a full
     * handleUserUpdate unless it is already inside one.
     */
    public void syncColorModule() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.syncColorModuleText();
        handleUserUpdate();
        new XmColorData().runPhaseAa();
    }

    public void logSimpleStep() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.logSimpleStepText();
    }

    public void syncVipState() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.syncVipStateText();
        logDbStep();
        new VipApiData().refreshXmDb();
        logDbStep();
        new VipApiData().refreshXmDb();
    }

    public void fetchGenServer() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.fetchGenServerText();
        logDbStep();
        new GenServerData().refreshProfiles();
    }

    /**
     * Under handleUserUpdate the nested handleUserUpdate returns at once. Called directly, with
     * the flag clear, it runs the guarded chain.
     */
    public void updateBaseInfo() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.updateBaseInfoText();
        updateBaseProfile();
        new BaseInfoData().runAppUserSync();
    }

    public void refreshCoreColor() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.refreshCoreColorText();
        syncColorModule();
        new CoreTermsData().flushCoreRoute();
        syncColorModule();
        new CoreTermsData().flushCoreRoute();
    }

    public void validateAuxData() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.validateAuxDataText();
        resetStyleEntity();
        new AuxTermsData().refreshTermsState();
        resetStyleEntity();
        new AuxTermsData().refreshTermsState();
    }

    public void fetchCoreTerms() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.fetchCoreTermsText();
        emitTermsTick();
        new CoreTermsData().flushPluginRoute();
    }

    /**
     * Called from applyPrivacyState, handleUserUpdate runs in full; reached from updateBaseInfo
     * inside the guard, it returns immediately.
     */
    public void updateBaseProfile() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.updateBaseProfileText();
        handleUserUpdate();
        new BaseProfileData().flushNotify();
    }

    /**
     * This calls retryBaseProfile twice, and each of those yields 4 flushBaseInfo calls, so one
     * call here makes 8.
     */
    public void scoreProScore() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.scoreProScoreText();
        retryBaseProfile();
        new ProScoreData().runTermsChain();
        retryBaseProfile();
        new ProScoreData().runTermsChain();
    }

    /**
     * Each call runs flushBaseInfo and runScoreSync twice each, alternating.
     */
    public void queryBaseInfo() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.queryBaseInfoText();
        flushBaseInfo();
        new BaseInfoData().runScoreSync();
        flushBaseInfo();
        new BaseInfoData().runScoreSync();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * All eight methods increment the same counter, so after attachContact and bindWidget it reads
     * 2 without recording which steps ran. Past Integer.MAX_VALUE it wraps to a negative value.
     */
    public void attachContact() {
        runs++;
    }

    public void attachMap() {
        runs++;
    }

    public void bindWidget() {
        runs++;
    }

    public void prepareWidget() {
        runs++;
    }

    public void refreshWidget() {
        runs++;
    }

    public void refreshWidgetData() {
        runs++;
    }

    public void refreshWidgetState() {
        runs++;
    }

    public void resetWidgetState() {
        runs++;
    }
}
