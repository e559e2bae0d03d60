/*
 * Another layer of the same sync tree. Each sync method calls its ResourceKeys hook, then one or
 * two deeper steps of this class, then a method on a new object of another class. The deepest
 * chain here is syncPrivacy → syncPrivacyData → syncTokenData → syncCameraAdapter → syncGrid →
 * syncPay → syncHelpAdapter → prepareHelp; several links call their child twice, so work
 * multiplies with depth. syncAboutAdapter creates a new ModAboutEntity and runs its player chain,
 * and syncRecursive, the only self-calling method, stops through the inSyncRecursive flag.
 */
package com.torneza.kqw.u.baselib.data;

public class ModAdapterData {
    public int valueA = 15;
    public int valueB = 76;
    public int valueC = 24;
    public int valueD = 65;
    public int valueE = 46;
    public int valueF = 8;
    public int valueG = 72;
    public int valueH = 92;
    public int valueI = 42;
    public int valueJ = 59;
    public int valueK = 37;
    public int valueL = 71;
    public int valueM = 47;
    public int valueN = 74;
    public int valueO = 45;
    public int valueP = 39;
    public int valueQ = 16;

    public void prepareSetup() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.onPrepareSetup();
    }

    /**
     * This is the bottom of most chains in this class. It prepares help once, runs refreshVipTools
     * and then dispatchExtComponent.
     */
    public void syncPay() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onSyncPay();
        syncHelpAdapter();
        new ProPayEntity().dispatchExtComponent();
    }

    /**
     * syncSettings runs the team chain, so one call here reaches syncPay four times before the
     * single statusStep23.
     */
    public void syncStatus() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.onSyncStatus();
        syncSettings();
        new GenStatusEntity().statusStep23();
    }

    public void prepareStatus() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.onPrepareStatus();
    }

    public void prepareBuffer() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.onPrepareBuffer();
    }

    public void syncAuth() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onSyncAuth();
        syncCameraAdapter();
        new ProAuthData().runAuthSeventeen();
    }

    public void syncBaseStatus() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.onSyncBaseStatus();
        syncPrivacy();
        new BaseStatusEntity().runChainE();
    }

    public void prepareProPlugin() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.onPrepareProPlugin();
    }

    public void syncAdapterImage() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.onSyncAdapterImage();
        syncUtils();
        new ModImageData().textEntityTask();
    }

    /**
     * Each syncManagerData runs syncFilter once, and syncFilter runs syncPay twice. So one call
     * gives four syncPay runs, four filterPlugins calls, two runManagerStep calls and two
     * teamStep32 calls.
     */
    public void syncTeam() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.onSyncTeam();
        syncManagerData();
        new GenTeamData().teamStep32();
        syncManagerData();
        new GenTeamData().teamStep32();
    }

    public void prepareTools() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.onPrepareTools();
    }

    public void syncGraphAdapter() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onSyncGraphAdapter();
        syncAboutAdapter();
        new VipGraphData().runTeamGraphSync();
    }

    public void syncProImageAdapter() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onSyncProImageAdapter();
        syncGrid();
        new ProImageData().runSyncPass();
    }

    /**
     * Only one syncGrid, so one syncPay and one prepareHelp, before dispatchFour2.
     */
    public void syncCameraAdapter() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.onSyncCameraAdapter();
        syncGrid();
        new ProCameraData().dispatchFour2();
    }

    /**
     * syncCommon runs twice and each runs syncPrivacyData twice. That is four syncTokenData runs
     * and eight syncCameraAdapter runs before the two runTokenStep calls.
     */
    public void syncTokenAdapter() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.onSyncTokenAdapter();
        syncCommon();
        new AppTokenEntity().runTokenStep();
        syncCommon();
        new AppTokenEntity().runTokenStep();
    }

    /**
     * syncProImageAdapter reaches syncPay through syncGrid. The new ModAboutEntity then runs
     * syncPlayer, which runs that class's token step twice.
     */
    public void syncAboutAdapter() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.onSyncAboutAdapter();
        syncProImageAdapter();
        new ModAboutEntity().syncPlayer();
    }

    public void syncHelpAdapter() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.onSyncHelpAdapter();
        prepareHelp();
        new BaseHelpData().refreshVipTools();
    }

    /**
     * Traced: two syncPrivacyData runs give two syncTokenData runs, which give four
     * syncCameraAdapter runs and so four syncPay runs. Along the way runStepK runs four times, and
     * filterAppData and layoutGrid twice each.
     */
    public void syncPrivacy() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onSyncPrivacy();
        syncPrivacyData();
        new AppPrivacyEntity().layoutGrid();
        syncPrivacyData();
        new AppPrivacyEntity().layoutGrid();
    }

    public void prepareXmWeb() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onPrepareXmWeb();
    }

    /**
     * syncAboutAdapter runs twice, so two separate ModAboutEntity objects each run syncPlayer,
     * then waitTick runs twice.
     */
    public void syncManager() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onSyncManager();
        syncAboutAdapter();
        new GenManagerData().waitTick();
        syncAboutAdapter();
        new GenManagerData().waitTick();
    }

    public void prepareExtra() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.onPrepareExtra();
    }

    public void syncGrid() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onSyncGrid();
        syncPay();
        new AppGridEntity().refreshWidgetState();
    }

    public void syncPrivacyData() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.onSyncPrivacyData();
        syncTokenData();
        new AppPrivacyEntity().filterAppData();
    }

    public void syncImageData() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onSyncImageData();
        syncSettings();
        new ModImageData().cameraProTask();
    }

    /**
     * The whole syncManager fan-out runs before the single loadImageStage.
     */
    public void syncReport() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.onSyncReport();
        syncManager();
        new VipReportData().loadImageStage();
    }

    /**
     * The team chain (four syncPay runs) finishes before notifyStatusListeners on a new
     * CoreSettingEntity.
     */
    public void syncSettings() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.onSyncSettings();
        syncTeam();
        new CoreSettingEntity().notifyStatusListeners();
    }

    public void syncSetup() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.onSyncSetup();
        prepareSetup();
        new GenStatusEntity().statusStep30();
        prepareSetup();
        new GenStatusEntity().statusStep30();
    }

    /**
     * syncUtils runs twice and each runs syncPluginData twice, so the privacy chain under
     * syncPluginData runs four times.
     */
    public void syncWebAdapter() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.onSyncWebAdapter();
        syncUtils();
        new XmWebEntity().runAppWidgetPass();
        syncUtils();
        new XmWebEntity().runAppWidgetPass();
    }

    /**
     * Nothing needs setting up: the only flag, inSyncRecursive, starts false by default.
     */
    public void init() {
    }

    /**
     * This has the same fan-out as syncPrivacy (four syncCameraAdapter runs) before one
     * systemStep13.
     */
    public void syncSystem() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onSyncSystem();
        syncPrivacy();
        new GenSystemData().systemStep13();
    }

    public void syncTokenData() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onSyncTokenData();
        syncCameraAdapter();
        new AppTokenEntity().runStepK();
        syncCameraAdapter();
        new AppTokenEntity().runStepK();
    }

    public void syncPluginData() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.onSyncPluginData();
        syncPrivacyData();
        new ProPluginData().emitStringTwo();
    }

    /**
     * syncPrivacyData runs twice, so two syncTokenData and four syncCameraAdapter runs, each pair
     * followed by syncSplash.
     */
    public void syncCommon() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.onSyncCommon();
        syncPrivacyData();
        new ModCommonData().syncSplash();
        syncPrivacyData();
        new ModCommonData().syncSplash();
    }

    public void syncManagerData() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.onSyncManagerData();
        syncFilter();
        new GenManagerData().runManagerStep();
    }

    public void syncWebData() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onSyncWebData();
        prepareXmWeb();
        new XmWebEntity().runLocationPass();
    }

    public void syncTools() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.onSyncTools();
        prepareTools();
        new VipToolsEntity().refreshCoreView();
        prepareTools();
        new VipToolsEntity().refreshCoreView();
    }

    public void prepareHelp() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.onPrepareHelp();
    }

    public void syncSystemData() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onSyncSystemData();
        prepareTools();
        new GenSystemData().systemStep14();
    }

    /**
     * syncBaseStatus runs twice, and each run carries the full syncPrivacy fan-out, so one call
     * gives eight syncCameraAdapter runs.
     */
    public void syncCommonData() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.onSyncCommonData();
        syncBaseStatus();
        new ModCommonData().syncVipCommon();
        syncBaseStatus();
        new ModCommonData().syncVipCommon();
    }

    public void syncFilter() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onSyncFilter();
        syncPay();
        new AppFilterData().filterPlugins();
        syncPay();
        new AppFilterData().filterPlugins();
    }

    public void prepareGrid() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onPrepareGrid();
    }

    public void syncPluginAdapter() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.onSyncPluginAdapter();
        prepareProPlugin();
        new ProPluginData().runPluginStep();
        prepareProPlugin();
        new ProPluginData().runPluginStep();
    }

    public void syncCommonAdapter() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onSyncCommonAdapter();
        syncTokenData();
        new ModCommonData().syncAdapterCommon();
    }

    /**
     * syncPluginData runs twice, and each reaches the privacy chain once, before each
     * syncCorePlayers.
     */
    public void syncUtils() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.onSyncUtils();
        syncPluginData();
        new GenUtilsEntity().syncCorePlayers();
        syncPluginData();
        new GenUtilsEntity().syncCorePlayers();
    }

    public void syncComponent() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onSyncComponent();
        prepareXmWeb();
        new XmComponentData().flushBlockOA();
    }

    /**
     * True only while syncRecursive's body runs; nested calls see it and return at once.
     */
    private boolean inSyncRecursive;

    public void syncRecursive() {
        // The check comes before the hook, so nested calls run nothing. One outer call gives one
        // onSyncRecursive hook and two locationSyncTask calls.
        if (inSyncRecursive) {
            return;
        }
        inSyncRecursive = true;
        try {
            for (int i = 0; i < 4; i++) {
            }
            ResourceKeys.onSyncRecursive();
            syncRecursive();
            new ModImageData().locationSyncTask();
            syncRecursive();
            new ModImageData().locationSyncTask();
        } finally {
            // Cleared in finally so an exception does not leave later calls stuck on the early
            // return.
            inSyncRecursive = false;
        }
    }

    public void syncPrivacyEntity() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onSyncPrivacyEntity();
        prepareFilter();
        new AppPrivacyEntity().verifyToken();
    }

    public void prepareFilter() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.onPrepareFilter();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * Only counts, like the other counting step.
     */
    public void bindAdapter() {
        runs++;
    }
}
