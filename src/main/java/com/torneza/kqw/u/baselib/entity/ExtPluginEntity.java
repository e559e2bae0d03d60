/*
 * A helper whose public steps each call a ResourceStrings tag method, then one of this object's
 * own steps, then a step on a newly built object of another class; several steps repeat that pair
 * twice. Steps call each other in chains: startPlugin reaches logScoreTrace through loadModUser
 * and fetchScoreData. The public int fields hold preset numbers, and the eight methods at the end
 * only raise the runs counter.
 */
package com.torneza.kqw.u.baselib.entity;

public class ExtPluginEntity {
    /**
     * These public fields can change per instance; the callers shown here each build a new
     * instance, so they start from these defaults.
     */
    public int retryLimit = 22;
    public int pollInterval = 20;
    public int batchSize = 22;
    public int timeoutA = 45;
    public int timeoutB = 56;
    public int cacheSize = 20;
    public int maxItems = 29;
    public int priority = 2;
    public int windowSize = 53;
    public int delayA = 69;
    public int delayB = 58;
    public int levelA = 10;
    public int levelB = 58;
    public int offsetA = 49;
    public int offsetB = 21;
    public int limitA = 67;
    public int limitB = 45;
    public int thresholdA = 88;
    public int thresholdB = 6;

    /**
     * Chain depth: startPlugin calls loadModUser, which calls fetchScoreData, which calls
     * logScoreTrace twice before each of two ProScoreData steps.
     */
    public void startPlugin() {
        for (int i = 0; i < 2; i++) {
        }

        ResourceStrings.startPluginTag();
        loadModUser();
        new CoreLogEntity().cycleAuxTerms();
    }

    /**
     * Each refreshProCore call runs traceEvent twice, so one reloadPluginState runs traceEvent
     * four times in this class.
     */
    public void reloadPluginState() {
        for (int i = 0; i < 1; i++) {
        }

        ResourceStrings.reloadPluginStateTag();
        refreshProCore();
        new AppClientData().purgeCache();
        refreshProCore();
        new AppClientData().purgeCache();
    }

    /**
     * The notify and flush pair runs twice, so notifyBaseState and, through it, refreshCoreTerms
     * run twice here as well.
     */
    public void stopPlugin() {
        for (int i = 0; i < 1; i++) {
        }

        ResourceStrings.stopPluginTag();
        notifyBaseState();
        new CoreTermsData().flushProfileRouteB();
        notifyBaseState();
        new CoreTermsData().flushProfileRouteB();
    }

    public void checkPrivacyPlugin() {
        for (int i = 0; i < 3; i++) {
        }

        ResourceStrings.checkPrivacyPluginTag();
        saveCoreTerms();
        new AppPrivacyData().clearPrivacyCache();
    }

    public void initBaseProfile() {
        for (int i = 0; i < 5; i++) {
        }

        ResourceStrings.initBaseProfileTag();
        logPluginEvent();
        new BaseProfileData().flushNotify();
        logPluginEvent();
        new BaseProfileData().flushNotify();
    }

    public void bindPluginEntity() {
        for (int i = 0; i < 1; i++) {
        }

        ResourceStrings.bindPluginEntityTag();
        logPluginEvent();
        new AuxTermsData().refreshAuxTermsEntity();
    }

    public void refreshCoreTerms() {
        for (int i = 0; i < 1; i++) {
        }

        ResourceStrings.refreshCoreTermsTag();
        traceEvent();
        new CoreTermsData().flushModuleRoute();
    }

    public void syncVipApi() {
        for (int i = 0; i < 2; i++) {
        }

        ResourceStrings.syncVipApiTag();
        pushVipData();
        new VipApiData().applyModXml();
    }

    public void logPluginEvent() {
        for (int i = 0; i < 5; i++) {
        }

        ResourceStrings.logPluginEventTag();
    }

    /**
     * pushVipData reaches logPluginEvent through bindPluginEntity before the VipApiData step.
     */
    public void pushVipData() {
        for (int i = 0; i < 4; i++) {
        }

        ResourceStrings.pushVipDataTag();
        bindPluginEntity();
        new VipApiData().refreshGenTerms();
    }

    public void runUserSync() {
        for (int i = 0; i < 4; i++) {
        }

        ResourceStrings.runUserSyncTag();
        refreshCoreTerms();
        new AppUserEntity().runUserEntityStep();
        refreshCoreTerms();
        new AppUserEntity().runUserEntityStep();
    }

    public void applyColorConfig() {
        for (int i = 0; i < 1; i++) {
        }

        ResourceStrings.applyColorConfigTag();
        initBaseProfileHelper();
        new XmColorData().applyColorStep();
    }

    public void fetchScoreData() {
        for (int i = 0; i < 2; i++) {
        }

        ResourceStrings.fetchScoreDataTag();
        logScoreTrace();
        new ProScoreData().emitProfileLabel();
        logScoreTrace();
        new ProScoreData().emitProfileLabel();
    }

    public void refreshProCore() {
        for (int i = 0; i < 5; i++) {
        }

        ResourceStrings.refreshProCoreTag();
        traceEvent();
        new ProCoreEntity().logCoreStyle();
        traceEvent();
        new ProCoreEntity().logCoreStyle();
    }

    public void logScoreTrace() {
        for (int i = 0; i < 5; i++) {
        }

        ResourceStrings.logScoreTraceTag();
    }

    public void loadModUser() {
        for (int i = 0; i < 2; i++) {
        }

        ResourceStrings.loadModUserTag();
        fetchScoreData();
        new ModUserData().refreshAuxTermsState();
    }

    public void logExtTrace() {
        for (int i = 0; i < 1; i++) {
        }

        ResourceStrings.logExtTraceTag();
    }

    public void syncAppUser() {
        for (int i = 0; i < 1; i++) {
        }

        ResourceStrings.syncAppUserTag();
        logExtTrace();
        new AppUserEntity().applyUserStep();
    }

    public void resetPrivacy() {
        for (int i = 0; i < 3; i++) {
        }

        ResourceStrings.resetPrivacyTag();
        refreshProCore();
        new AppPrivacyData().applyScoreRules();
    }

    public void clearDbCache() {
        for (int i = 0; i < 1; i++) {
        }

        ResourceStrings.clearDbCacheTag();
        resetPrivacy();
        new XmDbData().runStepH();
    }

    /**
     * This goes through reloadPluginState, so one call runs refreshProCore twice and traceEvent
     * four times before the BaseBaseFontEntity step.
     */
    public void initBaseProfileHelper() {
        for (int i = 0; i < 1; i++) {
        }

        ResourceStrings.initBaseProfileHelperTag();
        reloadPluginState();
        new BaseFontEntity().refreshAppUserFifth();
    }

    /**
     * init has no body, so calling it before the other steps, as the activity does, changes
     * nothing in this class.
     */
    public void init() {
    }

    /**
     * The activity calls this first among this class's steps. It runs refreshCoreTerms twice, so
     * traceEvent runs twice and CoreTermsData().flushModuleRoute runs twice.
     */
    public void notifyBaseState() {
        for (int i = 0; i < 3; i++) {
        }

        ResourceStrings.notifyBaseStateTag();
        refreshCoreTerms();
        new BaseNotifyData().runColorProfileNotify();
        refreshCoreTerms();
        new BaseNotifyData().runColorProfileNotify();
    }

    public void traceEvent() {
        for (int i = 0; i < 2; i++) {
        }

        ResourceStrings.traceEventTag();
    }

    public void applyStyle() {
        for (int i = 0; i < 4; i++) {
        }

        ResourceStrings.applyStyleTag();
        traceEvent();
        new ModStyleData().runStepOne();
    }

    public void notifyBaseEvent() {
        for (int i = 0; i < 4; i++) {
        }

        ResourceStrings.notifyBaseEventTag();
        traceEvent();
        new BaseNotifyData().runProfileNotify();
    }

    public void saveCoreTerms() {
        for (int i = 0; i < 5; i++) {
        }

        ResourceStrings.saveCoreTermsTag();
        traceEvent();
        new CoreTermsData().drainServerRoute();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * All eight counter methods raise the same field; for example, loadPlugin followed by
     * refreshPlugin leaves runs at 2.
     */
    public void flushEntityRoute() {
        runs++;
    }

    public void flushPluginState() {
        runs++;
    }

    public void loadPlugin() {
        runs++;
    }

    public void loadPluginState() {
        runs++;
    }

    public void preparePlugin() {
        runs++;
    }

    public void refreshPlugin() {
        runs++;
    }

    public void refreshPluginEntity() {
        runs++;
    }

    public void syncPluginEntry() {
        runs++;
    }
}
