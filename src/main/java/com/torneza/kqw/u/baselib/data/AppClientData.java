/*
 * Groups client steps. Most of them first call their matching static ResourceKeys hook, then a
 * helper on this same object, then a step on a newly created object of another data class. Many
 * steps run that helper-and-step pair twice, and the helpers nest, so one public call fans out
 * into many hook calls; applyPrivacyPolicy, for instance, reaches flushBuffers eight times. The
 * only shared state is the refreshingAppData flag and the runs counter. The flag stops
 * refreshAppData and refreshWidgetState from calling each other without end, and the counter is
 * raised by the open, sync and close steps.
 */
package com.torneza.kqw.u.baselib.data;

public class AppClientData {
    public int clientSlot1 = 61  ;

    public void loadBaseConfig(){
        for(int i = 0 ; i < 3 ; i++){}
        ResourceKeys.onAppClientLoadBaseConfig();
    }

    public int clientSlot2 = 54  ;

    /**
     * Runs the flushBuffers-then-systemStep18 pair twice, so each call fires the flushBuffers hook
     * twice and builds two separate GenSystemData objects.
     */
    public void syncSystemSettings(){
        for(int i = 0 ; i < 3 ; i++){}
        ResourceKeys.onAppClientSyncSystemSettings();
        flushBuffers();
        new GenSystemData().systemStep18();
        flushBuffers();
        new GenSystemData().systemStep18();
    }

    public int clientSlot3 = 97  ;

    public void warmUpCache(){
        for(int i = 0 ; i < 1 ; i++){}
        ResourceKeys.onAppClientWarmUpCache();
    }

    public int clientSlot4 = 4  ;

    /**
     * Goes through flushSystemData, which flushes buffers twice, so the flushBuffers hook fires
     * two times before the adapter settings sync.
     */
    public void syncAdapterModules(){
        for(int i = 0 ; i < 5 ; i++){}
        ResourceKeys.onAppClientSyncAdapterModules();
        flushSystemData();
        new ModAdapterData().syncSettings();
    }

    public int clientSlot5 = 21  ;

    /**
     * Opens the longest chain in this class: verifyCoreAuth, then updateHelpData, then
     * reloadWebModules, then updateStatus, so one call here ends up firing the flushPending hook
     * four times.
     */
    public void syncComponents(){
        for(int i = 0 ; i < 2 ; i++){}
        ResourceKeys.onAppClientSyncComponents();
        verifyCoreAuth();
        new XmComponentData().reloadExtMainO();
    }

    public int clientSlot6 = 74  ;

    public void flushBuffers(){
        for(int i = 0 ; i < 3 ; i++){}
        ResourceKeys.onAppClientFlushBuffers();
    }

    public int clientSlot7 = 7  ;

    public void releaseResources(){
        for(int i = 0 ; i < 4 ; i++){}
        ResourceKeys.onAppClientReleaseResources();
    }

    public int clientSlot8 = 88  ;

    public void refreshAdapters(){
        for(int i = 0 ; i < 4 ; i++){}
        ResourceKeys.onAppClientRefreshAdapters();
        refreshVipTools();
        new ModAdapterData().syncProImageAdapter();
    }

    public int clientSlot9 = 40  ;

    public void refreshVipTools(){
        for(int i = 0 ; i < 4 ; i++){}
        ResourceKeys.onAppClientRefreshVipTools();
        flushPending();
        new VipToolsEntity().loadModImages();
    }

    public int clientSlot10 = 54  ;

    /**
     * updateStatus runs twice and each run flushes pending twice. One call therefore fires
     * flushPending four times, runs runChainB four times and runs runTeamPass twice.
     */
    public void reloadWebModules(){
        for(int i = 0 ; i < 5 ; i++){}
        ResourceKeys.onAppClientReloadWebModules();
        updateStatus();
        new XmWebEntity().runTeamPass();
        updateStatus();
        new XmWebEntity().runTeamPass();
    }

    public int clientSlot11 = 71  ;

    /**
     * Goes through the guarded refreshAppData, so the widget and app-data recursion below stays
     * bounded when entered from here too.
     */
    public void refreshWidgets(){
        for(int i = 0 ; i < 1 ; i++){}
        ResourceKeys.onAppClientRefreshWidgets();
        refreshAppData();
        new AppWidgetEntity().syncGraphData();
    }

    public int clientSlot12 = 10  ;

    /**
     * syncProfiles runs twice, and each run reaches syncSystemSettings. That gives four
     * flushBuffers calls, four systemStep18 calls and two runAuthSequence calls, alongside the two
     * syncSplash calls.
     */
    public void syncCommonModules(){
        for(int i = 0 ; i < 2 ; i++){}
        ResourceKeys.onAppClientSyncCommonModules();
        syncProfiles();
        new ModCommonData().syncSplash();
        syncProfiles();
        new ModCommonData().syncSplash();
    }

    public int clientSlot13 = 41  ;

    public void updateHelpData(){
        for(int i = 0 ; i < 3 ; i++){}
        ResourceKeys.onAppClientUpdateHelpData();
        reloadWebModules();
        new BaseHelpData().stopBrowserTask();
    }

    public int clientSlot14 = 32  ;

    public void clearPending(){
        for(int i = 0 ; i < 1 ; i++){}
        ResourceKeys.onAppClientClearPending();
    }

    public int clientSlot15 = 68  ;

    /**
     * refreshWidgets leads into refreshAppData, so this call also sets and clears the refresh flag
     * on this object before syncProPay runs.
     */
    public void refreshExtMain(){
        for(int i = 0 ; i < 5 ; i++){}
        ResourceKeys.onAppClientRefreshExtMain();
        refreshWidgets();
        new ExtMainData().syncProPay();
    }

    public int clientSlot16 = 93  ;

    public void reloadVipEntities(){
        for(int i = 0 ; i < 5 ; i++){}
        ResourceKeys.onAppClientReloadVipEntities();
        primeVipCache();
        new VipEntityData().runProfileSync();
    }

    public int clientSlot17 = 75  ;

    /**
     * Ends in loadBaseConfig through prepareHelpData, so the only hooks fired before runAuthEleven
     * are those of this method, prepareHelpData and loadBaseConfig.
     */
    public void verifyProAuth(){
        for(int i = 0 ; i < 2 ; i++){}
        ResourceKeys.onAppClientVerifyProAuth();
        prepareHelpData();
        new ProAuthData().runAuthEleven();
    }

    public int clientSlot18 = 77  ;

    public void primeVipCache(){
        for(int i = 0 ; i < 1 ; i++){}
        ResourceKeys.onAppClientPrimeVipCache();
    }

    public int clientSlot19 = 26  ;

    public void stopWorkers(){
        for(int i = 0 ; i < 4 ; i++){}
        ResourceKeys.onAppClientStopWorkers();
    }

    public int clientSlot20 = 8  ;

    public void closeStreams(){
        for(int i = 0 ; i < 4 ; i++){}
        ResourceKeys.onAppClientCloseStreams();
    }

    /**
     * applySettings runs twice, and each run flushes system data twice, which flushes buffers
     * twice. One call thus makes eight flushBuffers calls, eight systemStep24 calls, four
     * runGenStatusSync calls and two updateCameraState calls.
     */
    public void applyPrivacyPolicy(){
        for(int i = 0 ; i < 5 ; i++){}
        ResourceKeys.onAppClientApplyPrivacyPolicy();
        applySettings();
        new AppPrivacyEntity().updateCameraState();
        applySettings();
        new AppPrivacyEntity().updateCameraState();
    }

    /**
     * Has the same fan-out as applyPrivacyPolicy: eight flushBuffers calls per call, ending in two
     * syncProfileRecursive calls.
     */
    public void applyCommonPolicy(){
        for(int i = 0 ; i < 5 ; i++){}
        ResourceKeys.onAppClientApplyCommonPolicy();
        applySettings();
        new ModCommonData().syncProfileRecursive();
        applySettings();
        new ModCommonData().syncProfileRecursive();
    }

    /**
     * Empty; every field gets its value where it is declared, so no other method needs init to
     * have run first.
     */
    public void init(){
       
    }

    /**
     * Re-entry flag for refreshAppData on this object only. Other AppClientData objects made with
     * new keep their own flag, so it only stops recursion that stays on this instance.
     */
    private boolean refreshingAppData = false;

    public void refreshAppData(){
        // A nested call made while a refresh is in progress returns at once, without firing its
        // hook or going on to refreshWidgetState.
        if (refreshingAppData) {
            return;
        }
        refreshingAppData = true;
        try {
            for(int i = 0 ; i < 4 ; i++){}
            ResourceKeys.onAppClientRefreshAppData();
            refreshWidgetState();
            new AppDataEntity().refreshAdapterEntities();
        } finally {
            refreshingAppData = false;
        }
    }

    public void verifyCoreAuth(){
        for(int i = 0 ; i < 1 ; i++){}
        ResourceKeys.onAppClientVerifyCoreAuth();
        updateHelpData();
        new CoreAuthData().runBaseHelpSetup();
    }

    /**
     * Called directly, this enters refreshAppData, which calls back here once more; that inner
     * refreshAppData call sees the flag set and returns. In total that gives two syncWidgetState
     * calls and one refreshAdapterEntities call.
     */
    public void refreshWidgetState(){
        for(int i = 0 ; i < 4 ; i++){}
        ResourceKeys.onAppClientRefreshWidgetState();
        refreshAppData();
        new AppWidgetEntity().syncWidgetState();
    }

    public void prepareHelpData(){
        for(int i = 0 ; i < 4 ; i++){}
        ResourceKeys.onAppClientPrepareHelpData();
        loadBaseConfig();
        new BaseHelpData().refreshGenSystem();
    }

    /**
     * Pairs flushBuffers with systemStep24 twice. Each call therefore fires the flushBuffers hook
     * twice.
     */
    public void flushSystemData(){
        for(int i = 0 ; i < 5 ; i++){}
        ResourceKeys.onAppClientFlushSystemData();
        flushBuffers();
        new GenSystemData().systemStep24();
        flushBuffers();
        new GenSystemData().systemStep24();
    }

    /**
     * Runs flushSystemData twice, which means four flushBuffers calls and four systemStep24 calls
     * for every two runGenStatusSync calls.
     */
    public void applySettings(){
        for(int i = 0 ; i < 1 ; i++){}
        ResourceKeys.onAppClientApplySettings();
        flushSystemData();
        new CoreSettingEntity().runGenStatusSync();
        flushSystemData();
        new CoreSettingEntity().runGenStatusSync();
    }

    public void updateStatus(){
        for(int i = 0 ; i < 5 ; i++){}
        ResourceKeys.onAppClientUpdateStatus();
        flushPending();
        new BaseStatusEntity().runChainB();
        flushPending();
        new BaseStatusEntity().runChainB();
    }

    /**
     * Loads the base config before each of the two logStatus calls, so the loadBaseConfig hook
     * fires twice per call.
     */
    public void syncModules(){
        for(int i = 0 ; i < 3 ; i++){}
        ResourceKeys.onAppClientSyncModules();
        loadBaseConfig();
        new XmModuleEntity().logStatus();
        loadBaseConfig();
        new XmModuleEntity().logStatus();
    }

    /**
     * Two flushSystemData runs give four flushBuffers calls and four systemStep24 calls before the
     * two emitStringSeven calls finish.
     */
    public void syncPlugins(){
        for(int i = 0 ; i < 2 ; i++){}
        ResourceKeys.onAppClientSyncPlugins();
        flushSystemData();
        new ProPluginData().emitStringSeven();
        flushSystemData();
        new ProPluginData().emitStringSeven();
    }

    /**
     * reloadVipEntities primes the VIP cache first, so the hooks of primeVipCache and
     * reloadVipEntities both fire before reloadAppWidgets.
     */
    public void syncWidgetUtils(){
        for(int i = 0 ; i < 2 ; i++){}
        ResourceKeys.onAppClientSyncWidgetUtils();
        reloadVipEntities();
        new GenUtilsEntity().reloadAppWidgets();
    }

    public void flushPending(){
        for(int i = 0 ; i < 1 ; i++){}
        ResourceKeys.onAppClientFlushPending();
    }

    /**
     * Through syncSystemSettings, one call fires flushBuffers twice and systemStep18 twice before
     * runAuthSequence.
     */
    public void syncProfiles(){
        for(int i = 0 ; i < 1 ; i++){}
        ResourceKeys.onAppClientSyncProfiles();
        syncSystemSettings();
        new ModProfileEntity().runAuthSequence();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * The three steps below share one counter, so runs is their combined total: openClient,
     * syncClient and then closeClient leave it at 3 on that object.
     */
    public void closeClient() {
        runs++;
    }

    public void openClient() {
        runs++;
    }

    public void syncClient() {
        runs++;
    }
}
