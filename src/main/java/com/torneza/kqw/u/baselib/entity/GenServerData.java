/*
 * Groups service steps that mostly follow one pattern: call a matching ResourceStrings hook, run a
 * helper step of this class, then create a fresh collaborator and call one method on it. Only the
 * constructor touches the init fields, and each collaborator is dropped after its one call, so the
 * steps share no state except the runs counter. Chains cross classes: resetTermsCache calls
 * GenTermsData.refreshTermsPair, which calls refreshAuxTerms on a new GenServerData, so call
 * counts multiply with depth.
 */
package com.torneza.kqw.u.baselib.entity;

public class GenServerData {
    public int initA;
    public int initB;
    public int initC;
    public int initD;
    public int initE;
    public int initF;
    public int initG;
    public int initH;
    public int initI;
    public int initJ;
    public int initK;
    public int initL;
    public int initM;
    public int initN;
    public int initO;

    /**
     * Sets the fifteen init fields to fixed values, so every GenServerData the chains create
     * starts out the same.
     */
    public GenServerData() {
        initA = 52;
        initB = 52;
        initC = 26;
        initD = 77;
        initE = 20;
        initF = 62;
        initG = 0;
        initH = 7;
        initI = 34;
        initJ = 83;
        initK = 82;
        initL = 32;
        initM = 85;
        initN = 44;
        initO = 82;
    }

    /**
     * Has an empty body, so calling it before or after any other step changes nothing.
     */
    public void init() {
    }

    /**
     * saveXmScore runs first, and with it clearServerFlags and XmScoreEntity.runLogPass. Only
     * after that is loadSession called on a new AppUserEntity.
     */
    public void syncUserState() {
        for (int idx = 0; idx < 1; idx++) {
        }
        ResourceStrings.logSyncUserState();
        saveXmScore();
        new AppUserEntity().loadSession();
    }

    public void checkServerHealth() {
        for (int idx = 0; idx < 4; idx++) {
        }
        ResourceStrings.logServerHealth();
    }

    public void loadExtPlugins() {
        for (int idx = 0; idx < 2; idx++) {
        }
        ResourceStrings.logLoadExtPlugins();
        syncXmScoreAll();
        new ExtPluginEntity().syncAppUser();
    }

    public void saveXmScore() {
        for (int idx = 0; idx < 1; idx++) {
        }
        ResourceStrings.logSaveXmScore();
        clearServerFlags();
        new XmScoreEntity().runLogPass();
    }

    /**
     * Runs the sync-then-refresh pair twice. Each refreshTermsPair reaches syncXmData four times
     * through GenTermsData.refreshGenServer and refreshAuxTerms, so one call here reaches
     * syncXmData 2 + 2×4 = 10 times.
     */
    public void resetTermsCache() {
        for (int idx = 0; idx < 5; idx++) {
        }
        ResourceStrings.logResetTermsCache();
        syncXmData();
        new GenTermsData().refreshTermsPair();
        syncXmData();
        new GenTermsData().refreshTermsPair();
    }

    public void pingServer() {
        for (int idx = 0; idx < 1; idx++) {
        }
        ResourceStrings.logPingServer();
    }

    /**
     * pingServer only calls its hook, so this runs applyTextGroupN twice, each time on a different
     * ModTextEntity.
     */
    public void retryModText() {
        for (int idx = 0; idx < 1; idx++) {
        }
        ResourceStrings.logRetryModText();
        pingServer();
        new ModTextEntity().applyTextGroupN();
        pingServer();
        new ModTextEntity().applyTextGroupN();
    }

    public void syncXmData() {
        for (int idx = 0; idx < 5; idx++) {
        }
        ResourceStrings.logSyncXmData();
        clearServerFlags();
        new XmDbData().runStepN();
    }

    public void refreshXmRecords() {
        for (int idx = 0; idx < 4; idx++) {
        }
        ResourceStrings.logRefreshXmRecords();
        clearServerFlags();
        new XmDbData().refreshRecords();
    }

    /**
     * Each reloadBaseProfile reaches syncXmData twice, through syncAppPrivacy and its two
     * syncModUser calls. Calling it twice makes four syncXmData runs before the second
     * syncVipState.
     */
    public void syncGenTerms() {
        for (int idx = 0; idx < 2; idx++) {
        }
        ResourceStrings.logSyncGenTerms();
        reloadBaseProfile();
        new GenTermsData().syncVipState();
        reloadBaseProfile();
        new GenTermsData().syncVipState();
    }

    public void syncModUser() {
        for (int idx = 0; idx < 4; idx++) {
        }
        ResourceStrings.logSyncModUser();
        syncXmData();
        new ModUserData().refreshAuxStyle();
    }

    public void updateModXml() {
        for (int idx = 0; idx < 2; idx++) {
        }
        ResourceStrings.logUpdateModXml();
        refreshCoreTerms();
        new ModXmlEntity().loadManagerTerms();
    }

    public void initCoreLog() {
        for (int idx = 0; idx < 1; idx++) {
        }
        ResourceStrings.logInitCoreLog();
        checkServerHealth();
        new CoreLogEntity().pollStatus();
    }

    public void loadAuxTerms() {
        for (int idx = 0; idx < 3; idx++) {
        }
        ResourceStrings.logLoadAuxTerms();
        loadBaseInfo();
        new AuxTermsData().refreshProWidgetFive();
    }

    /**
     * Leaf step shared by saveXmScore, syncXmData and refreshXmRecords. Each of them runs it
     * before calling its own collaborator.
     */
    public void clearServerFlags() {
        for (int idx = 0; idx < 4; idx++) {
        }
        ResourceStrings.logClearServerFlags();
    }

    public void refreshCoreTerms() {
        for (int idx = 0; idx < 5; idx++) {
        }
        ResourceStrings.logRefreshCoreTerms();
        reloadBaseProfile();
        new CoreTermsData().pingSlotFive();
    }

    public void refreshAuxTerms() {
        for (int idx = 0; idx < 4; idx++) {
        }
        ResourceStrings.logRefreshAuxTerms();
        syncXmData();
        new AuxTermsEntity().refreshAuxEntries();
        syncXmData();
        new AuxTermsEntity().refreshAuxEntries();
    }

    /**
     * Each resetTermsCache reaches syncXmData 10 times, so one refreshProfiles reaches it 20
     * times.
     */
    public void refreshProfiles() {
        for (int idx = 0; idx < 3; idx++) {
        }
        ResourceStrings.logRefreshProfiles();
        resetTermsCache();
        new BaseProfileData().syncModStyleInfo();
        resetTermsCache();
        new BaseProfileData().syncModStyleInfo();
    }

    /**
     * The two refreshProfiles calls give four resetTermsCache runs and 40 syncXmData runs.
     * loadExtPlugins calls this, and syncCoreTerms calls loadExtPlugins, so each of those pays the
     * same cost.
     */
    public void syncXmScoreAll() {
        for (int idx = 0; idx < 4; idx++) {
        }
        ResourceStrings.logSyncXmScoreAll();
        refreshProfiles();
        new XmScoreEntity().runScorePass();
        refreshProfiles();
        new XmScoreEntity().runScorePass();
    }

    public void syncAppPrivacy() {
        for (int idx = 0; idx < 1; idx++) {
        }
        ResourceStrings.logSyncAppPrivacy();
        syncModUser();
        new AppPrivacyData().syncAppUserPrivacy();
        syncModUser();
        new AppPrivacyData().syncAppUserPrivacy();
    }

    public void rebuildAppManager() {
        for (int idx = 0; idx < 5; idx++) {
        }
        ResourceStrings.logRebuildAppManager();
        syncModUser();
        new AppManagerData().refreshVipApi();
        syncModUser();
        new AppManagerData().refreshVipApi();
    }

    /**
     * Shared by loadAuxTerms, updateAuxStyle and submitXmScore. It runs initCoreLog, and so
     * checkServerHealth, before BaseInfoData.runTermsSync.
     */
    public void loadBaseInfo() {
        for (int idx = 0; idx < 4; idx++) {
        }
        ResourceStrings.logLoadBaseInfo();
        initCoreLog();
        new BaseInfoData().runTermsSync();
    }

    public void updateAuxStyle() {
        for (int idx = 0; idx < 1; idx++) {
        }
        ResourceStrings.logUpdateAuxStyle();
        loadBaseInfo();
        new AuxStyleEntity().refreshCoreTerms();
    }

    /**
     * Goes through syncAppPrivacy, which calls syncModUser twice, before loadXmDb on a new
     * BaseProfileData. refreshCoreTerms and syncGenTerms both depend on this chain.
     */
    public void reloadBaseProfile() {
        for (int idx = 0; idx < 1; idx++) {
        }
        ResourceStrings.logReloadBaseProfile();
        syncAppPrivacy();
        new BaseProfileData().loadXmDb();
    }

    public void submitXmScore() {
        for (int idx = 0; idx < 2; idx++) {
        }
        ResourceStrings.logSubmitXmScore();
        loadBaseInfo();
        new XmScoreEntity().runTextPass();
    }

    public void loadGenTerms() {
        for (int idx = 0; idx < 4; idx++) {
        }
        ResourceStrings.logLoadGenTerms();
        loadAuxTerms();
        new GenTermsData().syncVipState();
    }

    public void syncCoreTerms() {
        for (int idx = 0; idx < 2; idx++) {
        }
        ResourceStrings.logSyncCoreTerms();
        loadExtPlugins();
        new CoreTermsData().dispatchProfileFeed();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * runs is a plain int, so after Integer.MAX_VALUE increments it wraps to a negative value.
     */
    public void flushXmScores() {
        runs++;
    }

    public void syncServer() {
        runs++;
    }
}
