/*
 * The third layer of the sync tree. Sync methods call their ResourceKeys hook, then deeper steps
 * of this class, then a method on a new object of another class. Most chains end at prepareAuth,
 * prepareCache, prepareMod or prepareWebCommon. Two per-instance flags guard re-entry:
 * helpBaseSyncing covers the cycle syncHelpBase → syncHelpCommon → syncProPay → syncHelpBase, and
 * profileSyncing stops syncProfileRecursive from calling itself.
 */
package com.torneza.kqw.u.baselib.data;

public class ModCommonData {
    public int valueA = 14;
    public int valueB = 66;
    public int valueC = 63;
    public int valueS = 45;
    public int valueE = 26;
    public int valueF = 89;
    public int valueG = 65;
    public int valueH = 55;
    public int valueI = 89;
    public int valueJ = 90;
    public int valueK = 75;
    public int valueL = 38;
    public int valueM = 82;
    public int valueN = 43;
    public int valueO = 51;
    public int valueP = 28;
    public int valueQ = 49;
    public int valueR = 53;
    /**
     * True only while syncHelpBase's body runs; it breaks the help/pay cycle.
     */
    private boolean helpBaseSyncing;
    /**
     * True only while syncProfileRecursive's body runs.
     */
    private boolean profileSyncing;

    public void syncBrowser() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.onSyncBrowser();
        syncSplash();
        new AppBrowserData().loadBrowserData();
    }

    /**
     * This reaches the guarded syncHelpBase, so the help/pay cycle ends after one pass before
     * refreshVipEntity.
     */
    public void syncVipEntity() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onSyncVipEntity();
        syncHelpBase();
        new VipEntityEntity().refreshVipEntity();
    }

    public void syncVipData() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onSyncVipData();
        syncAuthCommon();
        new VipEntityEntity().loadVipEntity();
    }

    public void prepareMod() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onPrepareMod();
    }

    /**
     * Called directly, syncProPay enters syncHelpBase, which comes back here once. That inner pass
     * stops at the guard. So emitStringThree and resetCoreSetting each run twice, and loadVipText
     * runs once.
     */
    public void syncHelpCommon() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.onSyncHelpCommon();
        syncProPay();
        new BaseHelpData().resetCoreSetting();
    }

    /**
     * syncAppData runs twice, and each runs syncSessionCommon, which runs syncAuthCommon twice.
     * That gives four prepareAuth and four runAppPrivacySetup calls, plus two each of resetSession
     * pairs, reloadVipData and clearAuxCache.
     */
    public void syncHelpData() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.onSyncHelpData();
        syncAppData();
        new BaseHelpData().clearAuxCache();
        syncAppData();
        new BaseHelpData().clearAuxCache();
    }

    public void syncWebCommon() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.onSyncWebCommon();
        prepareWebCommon();
        new XmWebEntity().runReportPass();
        prepareWebCommon();
        new XmWebEntity().runReportPass();
    }

    public void syncTeamCommon() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onSyncTeamCommon();
        syncVipEntity();
        new GenTeamData().teamStep33();
    }

    public void syncSystemCommon() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.onSyncSystemCommon();
        syncVipEntity();
        new GenSystemData().runSystemStep();
    }

    public void syncAppData() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onSyncAppData();
        syncSessionCommon();
        new AppDataEntity().reloadVipData();
    }

    public void prepareCache() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onPrepareCache();
    }

    public void syncExtComponent() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onSyncExtComponent();
        syncVipEntity();
        new ExtComponentData().runPayPass();
    }

    public void syncHelpBase() {
        // The check comes before the hook, so a nested entry reached from syncProPay runs nothing.
        if (helpBaseSyncing) {
            return;
        }
        helpBaseSyncing = true;
        try {
            for (int i = 0; i < 1; i++) {
            }
            ResourceKeys.onSyncHelpBase();
            // Order in one outer call: onSyncHelpCommon, onSyncProPay, nested syncHelpBase
            // returns, emitStringThree, resetCoreSetting, then loadVipText below.
            syncHelpCommon();
            new BaseHelpData().loadVipText();
        } finally {
            // Cleared in finally so a failed pass does not block later calls.
            helpBaseSyncing = false;
        }
    }

    public void prepareSplash() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onPrepareSplash();
    }

    /**
     * Called directly, the flag is false, so the full syncHelpBase pass (which itself emits once)
     * runs first, and then emitStringThree runs a second time.
     */
    public void syncProPay() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onSyncProPay();
        syncHelpBase();
        new ProPayEntity().emitStringThree();
    }

    public void syncModuleCommon() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onSyncModuleCommon();
        prepareMod();
        new XmModuleEntity().applyFilters();
    }

    public void syncHelpWithCommon() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onSyncHelpWithCommon();
        syncVipCommon();
        new BaseHelpData().syncProCameraBrowser();
    }

    public void prepareVip() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onPrepareVip();
    }

    public void syncPlayerCommon() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onSyncPlayerCommon();
        syncAuthCommon();
        new CorePlayerEntity().emitTick();
    }

    public void syncTeamData() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.onSyncTeamData();
        syncAppCache();
        new GenTeamData().teamStep04();
        syncAppCache();
        new GenTeamData().teamStep04();
    }

    public void syncSort() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onSyncSort();
        syncVipEntity();
        new ExtSortData().loadVipGraph();
        syncVipEntity();
        new ExtSortData().loadVipGraph();
    }

    /**
     * The inner self-call returns at once because the flag is set. Each outer call gives one hook
     * and one runCameraWebSequence.
     */
    public void syncProfileRecursive() {
        if (profileSyncing) {
            return;
        }
        profileSyncing = true;
        try {
            for (int i = 0; i < 4; i++) {
            }
            ResourceKeys.onSyncProfileRecursive();
            syncProfileRecursive();
            new ModProfileEntity().runCameraWebSequence();
        } finally {
            profileSyncing = false;
        }
    }

    public void prepareAuth() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onPrepareAuth();
    }

    public void syncSplash() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.onSyncSplash();
        syncCacheData();
        new XmSplashData().loadUtils();
    }

    /**
     * prepareCache and clearCaches run as two pairs, each on its own new AppDataEntity.
     */
    public void syncAppCache() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.onSyncAppCache();
        prepareCache();
        new AppDataEntity().clearCaches();
        prepareCache();
        new AppDataEntity().clearCaches();
    }

    public void prepareWebCommon() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onPrepareWebCommon();
    }

    public void prepareLocation() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.onPrepareLocation();
    }

    /**
     * Both guard flags start false by default, so this needs no body.
     */
    public void init() {
    }

    /**
     * syncSessionCommon runs twice and each runs syncAuthCommon twice, so four prepareAuth calls
     * before the two syncProPlugin calls.
     */
    public void syncLocation() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onSyncLocation();
        syncSessionCommon();
        new XmLocationData().syncProPlugin();
        syncSessionCommon();
        new XmLocationData().syncProPlugin();
    }

    public void syncView() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.onSyncView();
        syncLocation();
        new CoreViewEntity().runTokenSync();
    }

    public void syncCacheData() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.onSyncCacheData();
        prepareCache();
        new AppCacheData().runWidgetChain();
    }

    public void syncAdapterCommon() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.onSyncAdapterCommon();
        syncHelpBase();
        new ProAdapterEntity().runStepNine();
    }

    public void prepareCommon() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.onPrepareCommon();
    }

    /**
     * syncView runs twice and each reaches syncLocation, giving eight syncAuthCommon runs and two
     * refreshWidget calls.
     */
    public void syncWidgetCommon() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onSyncWidgetCommon();
        syncView();
        new AppWidgetEntity().refreshWidget();
        syncView();
        new AppWidgetEntity().refreshWidget();
    }

    /**
     * syncWebCommon prepares twice and runs runReportPass twice before runToolsCheck.
     */
    public void syncVipCommon() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.onSyncVipCommon();
        syncWebCommon();
        new VipEntityEntity().runToolsCheck();
    }

    public void syncSessionCommon() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onSyncSessionCommon();
        syncAuthCommon();
        new GenSessionData().resetSession();
        syncAuthCommon();
        new GenSessionData().resetSession();
    }

    public void syncAuthCommon() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.onSyncAuthCommon();
        prepareAuth();
        new CoreAuthData().runAppPrivacySetup();
    }

    /**
     * Goes through the guarded syncVipEntity path, so the help/pay cycle runs once before
     * dispatchAdapterPair.
     */
    public void syncPayCommon() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onSyncPayCommon();
        syncVipEntity();
        new ProPayEntity().dispatchAdapterPair();
    }
}
