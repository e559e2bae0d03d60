/*
 * Holds app-data steps. Most of them fire their matching static ResourceKeys hook, run a helper on
 * this object and then a step on a new object of another data class, often doing that pair twice.
 * The helpers form deep chains: refreshAdapterEntities leads through reloadWebEntities,
 * syncModAdapters, syncAdapterSorting and sortExtensions into refreshWidgetData. refreshWidgetData
 * in turn loops back to itself through syncSystemText, updateTextEntities and reloadWebState. The
 * refreshingWidgetData flag bounds that loop on one object, and the runs counter is the only other
 * state.
 */
package com.torneza.kqw.u.baselib.data;

public class AppDataEntity {
    public int appSlot1 = 64  ;

    /**
     * syncAdapterExtras runs twice and each run calls syncExtComponents twice, giving four
     * refreshCameras calls. Each of those clears caches twice, so one call makes eight clearCaches
     * calls and eight refreshVipGraph calls.
     */
    public void syncProAdapters(){
        for(int i = 0 ; i < 1 ; i++){}
        ResourceKeys.onAppDataSyncProAdapters();
        syncAdapterExtras();
        new ProAdapterEntity().runStepEleven();
        syncAdapterExtras();
        new ProAdapterEntity().runStepEleven();
    }

    public int appSlot2 = 16  ;

    /**
     * syncModAdapters runs twice around the image info passes, so this call reaches sortExtensions
     * eight times.
     */
    public void reloadWebEntities(){
        for(int i = 0 ; i < 3 ; i++){}
        ResourceKeys.onAppDataReloadWebEntities();
        syncModAdapters();
        new XmWebEntity().runImageInfoPass();
        syncModAdapters();
        new XmWebEntity().runImageInfoPass();
    }

    public int appSlot3 = 81  ;

    /**
     * Entry point into the guarded refreshWidgetData. updateExtInfo and syncAdapterSorting each
     * call this twice.
     */
    public void sortExtensions(){
        for(int i = 0 ; i < 1 ; i++){}
        ResourceKeys.onAppDataSortExtensions();
        refreshWidgetData();
        new ExtSortData().loadVipGraph();
    }

    public int appSlot4 = 67  ;

    public void clearCaches(){
        for(int i = 0 ; i < 4 ; i++){}
        ResourceKeys.onAppDataClearCaches();
    }

    public int appSlot5 = 94  ;

    /**
     * One call runs reloadWebEntities once. That runs syncModAdapters twice, then
     * syncAdapterSorting four times, then sortExtensions eight times, so this makes eight outer
     * refreshWidgetData passes.
     */
    public void refreshAdapterEntities(){
        for(int i = 0 ; i < 1 ; i++){}
        ResourceKeys.onAppDataRefreshAdapterEntities();
        reloadWebEntities();
        new ProAdapterEntity().runStepSeven();
    }

    public int appSlot6 = 40  ;

    /**
     * verifyProAuthStatus clears sessions first, so the clearSessions hook fires before
     * runAuthNineteen and runAlignPass.
     */
    public void loadProImages(){
        for(int i = 0 ; i < 1 ; i++){}
        ResourceKeys.onAppDataLoadProImages();
        verifyProAuthStatus();
        new ProImageData().runAlignPass();
    }

    public int appSlot7 = 34  ;

    /**
     * Part of the self-loop: reloadWebState calls refreshWidgetData, which recurses only while its
     * flag is clear.
     */
    public void updateTextEntities(){
        for(int i = 0 ; i < 4 ; i++){}
        ResourceKeys.onAppDataUpdateTextEntities();
        reloadWebState();
        new VipTextEntity().chainPrivacyOnce();
    }

    public int appSlot8 = 93  ;

    /**
     * refreshCameras clears caches twice, so two clearCaches hooks and two refreshVipGraph calls
     * come before warmUpBuffer.
     */
    public void syncExtComponents(){
        for(int i = 0 ; i < 5 ; i++){}
        ResourceKeys.onAppDataSyncExtComponents();
        refreshCameras();
        new ExtComponentData().warmUpBuffer();
    }

    public int appSlot9 = 40  ;

    public void discardDrafts(){
        for(int i = 0 ; i < 4 ; i++){}
        ResourceKeys.onAppDataDiscardDrafts();
    }

    public int appSlot10 = 1  ;

    /**
     * syncAdapterSorting runs twice and sorts twice per run, so each call makes four
     * sortExtensions calls and four outer refreshWidgetData passes.
     */
    public void syncModAdapters(){
        for(int i = 0 ; i < 2 ; i++){}
        ResourceKeys.onAppDataSyncModAdapters();
        syncAdapterSorting();
        new ModAdapterData().syncPrivacy();
        syncAdapterSorting();
        new ModAdapterData().syncPrivacy();
    }

    public int appSlot11 = 93  ;

    public void renderCoreViews(){
        for(int i = 0 ; i < 2 ; i++){}
        ResourceKeys.onAppDataRenderCoreViews();
        clearCaches();
        new CoreViewEntity().emitNativeEventSix();
    }

    public int appSlot12 = 63  ;

    /**
     * Each refreshSplashData run calls refreshAdapterEntities twice, so one call here makes four
     * of those and 32 outer refreshWidgetData passes.
     */
    public void resumePlayers(){
        for(int i = 0 ; i < 1 ; i++){}
        ResourceKeys.onAppDataResumePlayers();
        refreshSplashData();
        new CorePlayerEntity().syncBaseHelp();
        refreshSplashData();
        new CorePlayerEntity().syncBaseHelp();
    }

    public int appSlot13 = 74  ;

    public void refreshCameras(){
        for(int i = 0 ; i < 5 ; i++){}
        ResourceKeys.onAppDataRefreshCameras();
        clearCaches();
        new XmCameraData().refreshVipGraph();
        clearCaches();
        new XmCameraData().refreshVipGraph();
    }

    public int appSlot14 = 40  ;

    /**
     * generateVipReports loads the report queue twice, so two loadReportQueue hooks fire before
     * chainPlayerOnce.
     */
    public void updateVipTexts(){
        for(int i = 0 ; i < 3 ; i++){}
        ResourceKeys.onAppDataUpdateVipTexts();
        generateVipReports();
        new VipTextEntity().chainPlayerOnce();
    }

    /**
     * Runs the whole resumePlayers chain before syncProfiles on a new AppClientData, which goes on
     * through syncSystemSettings and flushBuffers on that object.
     */
    public void resumeClientSync(){
        for(int i = 0 ; i < 1 ; i++){}
        ResourceKeys.onAppDataResumeClientSync();
        resumePlayers();
        new AppClientData().syncProfiles();
    }

    /**
     * Runs sortExtensions twice, so this reaches refreshWidgetData twice as an outer pass with the
     * flag clear.
     */
    public void updateExtInfo(){
        for(int i = 0 ; i < 1 ; i++){}
        ResourceKeys.onAppDataUpdateExtInfo();
        sortExtensions();
        new ExtInfoData().syncBaseStatus();
        sortExtensions();
        new ExtInfoData().syncBaseStatus();
    }

    public void renderViewStates(){
        for(int i = 0 ; i < 3 ; i++){}
        ResourceKeys.onAppDataRenderViewStates();
        syncSystemText();
        new CoreViewEntity().runVipSyncFour();
        syncSystemText();
        new CoreViewEntity().runVipSyncFour();
    }

    public void reloadVipData(){
        for(int i = 0 ; i < 3 ; i++){}
        ResourceKeys.onAppDataReloadVipData();
        refreshHelpEntries();
        new VipEntityData().flushRouter();
    }

    /**
     * Called from outside refreshWidgetData, the flag is clear, so the first refreshWidgetData
     * reached below sets it and runs this method once more; further nesting stops there.
     */
    public void syncSystemText(){
        for(int i = 0 ; i < 1 ; i++){}
        ResourceKeys.onAppDataSyncSystemText();
        updateTextEntities();
        new GenSystemData().systemStep06();
        updateTextEntities();
        new GenSystemData().systemStep06();
    }

    /**
     * updateVipTexts leads into generateVipReports, so the report queue is loaded twice before
     * bindProCamera.
     */
    public void refreshHelpEntries(){
        for(int i = 0 ; i < 4 ; i++){}
        ResourceKeys.onAppDataRefreshHelpEntries();
        updateVipTexts();
        new BaseHelpData().bindProCamera();
    }

    public void syncAppCache(){
        for(int i = 0 ; i < 1 ; i++){}
        ResourceKeys.onAppDataSyncAppCache();
        purgeCacheEntries();
        new AppCacheData().runSystemChainB();
        purgeCacheEntries();
        new AppCacheData().runSystemChainB();
    }

    public void stopAllTimers(){
        for(int i = 0 ; i < 4 ; i++){}
        ResourceKeys.onAppDataStopAllTimers();
    }

    public void syncTeamData(){
        for(int i = 0 ; i < 5 ; i++){}
        ResourceKeys.onAppDataSyncTeamData();
        updateWidgetRecords();
        new GenTeamData().teamStep18();
        updateWidgetRecords();
        new GenTeamData().teamStep18();
    }

    /**
     * Re-entry flag for refreshWidgetData on this object. It is set only while the outer pass runs
     * syncSystemText.
     */
    private boolean refreshingWidgetData;

    public void refreshWidgetData(){
        for(int i = 0 ; i < 3 ; i++){}
        ResourceKeys.onAppDataRefreshWidgetData();
        // Nested calls still fire the hook and syncPlayerEntity but skip syncSystemText. One outer
        // call runs syncSystemText once, which calls updateTextEntities twice, each reaching
        // reloadWebState and two refreshWidgetData calls. That makes four nested calls, all taking
        // this skip.
        if (!refreshingWidgetData) {
            refreshingWidgetData = true;
            try {
                syncSystemText();
            } finally {
                refreshingWidgetData = false;
            }
        }
        // Runs on every call, guarded or not, so an outer call plus its four nested ones make five
        // syncPlayerEntity calls.
        new AppWidgetEntity().syncPlayerEntity();
    }

    public void reloadWidgetEntries(){
        for(int i = 0 ; i < 3 ; i++){}
        ResourceKeys.onAppDataReloadWidgetEntries();
        verifyProAuthStatus();
        new AppWidgetEntity().syncSystemData();
        verifyProAuthStatus();
        new AppWidgetEntity().syncSystemData();
    }

    /**
     * Calls resumePlayers twice; each calls refreshSplashData twice, and each of those calls
     * refreshAdapterEntities twice. One call thus makes eight refreshAdapterEntities calls and 64
     * outer refreshWidgetData passes.
     */
    public void updateGenStatus(){
        for(int i = 0 ; i < 5 ; i++){}
        ResourceKeys.onAppDataUpdateGenStatus();
        resumePlayers();
        new GenStatusEntity().statusStep25();
        resumePlayers();
        new GenStatusEntity().statusStep25();
    }

    public void dropOldSessions(){
        for(int i = 0 ; i < 3 ; i++){}
        ResourceKeys.onAppDataDropOldSessions();
    }

    public void generateVipReports(){
        for(int i = 0 ; i < 4 ; i++){}
        ResourceKeys.onAppDataGenerateVipReports();
        loadReportQueue();
        new VipReportData().loadImageStage();
        loadReportQueue();
        new VipReportData().loadImageStage();
    }

    public void verifyProAuthStatus(){
        for(int i = 0 ; i < 2 ; i++){}
        ResourceKeys.onAppDataVerifyProAuthStatus();
        clearSessions();
        new ProAuthData().runAuthNineteen();
    }

    /**
     * Empty; fields are set where they are declared, so no step depends on init having run.
     */
    public void init(){
       
    }

    public void updateWidgetRecords(){
        for(int i = 0 ; i < 3 ; i++){}
        ResourceKeys.onAppDataUpdateWidgetRecords();
        updateVipTexts();
        new AppWidgetEntity().runAppData();
    }

    /**
     * Two syncExtComponents calls, each refreshing cameras, so four clearCaches hooks fire before
     * the two syncGraphAdapter calls.
     */
    public void syncAdapterExtras(){
        for(int i = 0 ; i < 5 ; i++){}
        ResourceKeys.onAppDataSyncAdapterExtras();
        syncExtComponents();
        new ModAdapterData().syncGraphAdapter();
        syncExtComponents();
        new ModAdapterData().syncGraphAdapter();
    }

    /**
     * One updateGenStatus call carries the whole fan-out counted there, about 64 outer widget
     * passes, before loadSql.
     */
    public void showSplashScreens(){
        for(int i = 0 ; i < 5 ; i++){}
        ResourceKeys.onAppDataShowSplashScreens();
        updateGenStatus();
        new XmSplashData().loadSql();
    }

    /**
     * Calls refreshAdapterEntities twice, so one call gives 16 outer refreshWidgetData passes
     * before the profile loads finish.
     */
    public void refreshSplashData(){
        for(int i = 0 ; i < 5 ; i++){}
        ResourceKeys.onAppDataRefreshSplashData();
        refreshAdapterEntities();
        new XmSplashData().loadProfile();
        refreshAdapterEntities();
        new XmSplashData().loadProfile();
    }

    /**
     * Sorts twice, and each sortExtensions call is an outer refreshWidgetData pass, with
     * syncFilter after each.
     */
    public void syncAdapterSorting(){
        for(int i = 0 ; i < 3 ; i++){}
        ResourceKeys.onAppDataSyncAdapterSorting();
        sortExtensions();
        new ModAdapterData().syncFilter();
        sortExtensions();
        new ModAdapterData().syncFilter();
    }

    public void flushLogs(){
        for(int i = 0 ; i < 2 ; i++){}
        ResourceKeys.onAppDataFlushLogs();
    }

    /**
     * Runs syncSystemText twice with the flag clear, so the guard is set and cleared again each
     * time.
     */
    public void updateVipTextState(){
        for(int i = 0 ; i < 2 ; i++){}
        ResourceKeys.onAppDataUpdateVipTextState();
        syncSystemText();
        new VipTextEntity().chainDataTwice();
        syncSystemText();
        new VipTextEntity().chainDataTwice();
    }

    /**
     * Calls refreshWidgetData twice. Inside an outer refreshWidgetData pass both take the skip
     * branch; called on its own, both run fully.
     */
    public void reloadWebState(){
        for(int i = 0 ; i < 1 ; i++){}
        ResourceKeys.onAppDataReloadWebState();
        refreshWidgetData();
        new XmWebEntity().runComponentInfoPass();
        refreshWidgetData();
        new XmWebEntity().runComponentInfoPass();
    }

    public void clearSessions(){
        for(int i = 0 ; i < 5 ; i++){}
        ResourceKeys.onAppDataClearSessions();
    }

    public void closeChannels(){
        for(int i = 0 ; i < 5 ; i++){}
        ResourceKeys.onAppDataCloseChannels();
    }

    public void purgeCacheEntries(){
        for(int i = 0 ; i < 2 ; i++){}
        ResourceKeys.onAppDataPurgeCacheEntries();
    }

    /**
     * flushLogs is the only helper here, so the flushLogs hook fires once before runAuthEleven.
     */
    public void verifyAuthTokens(){
        for(int i = 0 ; i < 5 ; i++){}
        ResourceKeys.onAppDataVerifyAuthTokens();
        flushLogs();
        new ProAuthData().runAuthEleven();
    }

    public void loadReportQueue(){
        for(int i = 0 ; i < 2 ; i++){}
        ResourceKeys.onAppDataLoadReportQueue();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * Bumps the shared runs counter only; repeated calls keep adding one each.
     */
    public void syncData() {
        runs++;
    }
}
