/*
 * Runs filter steps. Most fire their static ResourceKeys hook, call a helper on this object and
 * then a step on a new object of another data class, some doing that pair twice.
 * filterBaseSettings and filterExtMain reach each other through filterBrowserData, and the
 * filteringBaseSettings flag cuts that loop after one round on the same object. The runs counter,
 * raised by applyFilter, is the only other state.
 */
package com.torneza.kqw.u.baselib.data;

public class AppFilterData {
    public int filterSlot1 = 33  ;

    public void filterHelpData(){
        for(int i = 0 ; i < 4 ; i++){}
        ResourceKeys.onAppFilterFilterHelpData();
        clearHelpFilters();
        new BaseHelpData().refreshHelpFilter();
    }

    public int filterSlot2 = 66  ;

    /**
     * Goes into filterBaseSettings, so whether filterExtMain runs again from here depends on that
     * method's flag.
     */
    public void filterBrowserData(){
        for(int i = 0 ; i < 2 ; i++){}
        ResourceKeys.onAppFilterFilterBrowserData();
        filterBaseSettings();
        new AppBrowserData().runReportChainC();
    }

    public int filterSlot3 = 24  ;

    /**
     * Reached with the flag clear, for example from filterExtItems, this calls filterBrowserData
     * twice. Each of those goes into filterBaseSettings, which sets the flag and runs this method
     * once more. In those inner runs the filterBaseSettings calls skip, so the loop ends there.
     */
    public void filterExtMain(){
        for(int i = 0 ; i < 4 ; i++){}
        ResourceKeys.onAppFilterFilterExtMain();
        filterBrowserData();
        new ExtMainData().syncVipGraphMain();
        filterBrowserData();
        new ExtMainData().syncVipGraphMain();
    }

    public int filterSlot4 = 81  ;

    /**
     * Each of the two updateExtInfo calls uses a new AppDataEntity, so their widget-refresh flags
     * start clear and nothing is shared between them.
     */
    public void filterAppEntities(){
        for(int i = 0 ; i < 4 ; i++){}
        ResourceKeys.onAppFilterFilterAppEntities();
        filterBrowserData();
        new AppDataEntity().updateExtInfo();
        filterBrowserData();
        new AppDataEntity().updateExtInfo();
    }

    public int filterSlot5 = 68  ;

    public void filterPrivacyEntries(){
        for(int i = 0 ; i < 5 ; i++){}
        ResourceKeys.onAppFilterFilterPrivacyEntries();
        filterVipEntities();
        new AppPrivacyEntity().logAction();
        filterVipEntities();
        new AppPrivacyEntity().logAction();
    }

    public int filterSlot6 = 41  ;

    /**
     * Goes through filterBaseSettings, so one full filterExtMain round runs before prepareMod.
     */
    public void filterCommonData(){
        for(int i = 0 ; i < 2 ; i++){}
        ResourceKeys.onAppFilterFilterCommonData();
        filterBaseSettings();
        new ModCommonData().prepareMod();
    }

    public int filterSlot7 = 17  ;

    public void filterPayments(){
        for(int i = 0 ; i < 1 ; i++){}
        ResourceKeys.onAppFilterFilterPayments();
        filterWebEntries();
        new ProPayEntity().dispatchProfileChain();
    }

    public int filterSlot8 = 1  ;

    public void clearFilterCache(){
        for(int i = 0 ; i < 2 ; i++){}
        ResourceKeys.onAppFilterClearFilterCache();
    }

    public int filterSlot9 = 86  ;

    /**
     * Clears the filter cache before each of the two syncAppData calls, so its hook fires twice.
     */
    public void resetCommonFilters(){
        for(int i = 0 ; i < 1 ; i++){}
        ResourceKeys.onAppFilterResetCommonFilters();
        clearFilterCache();
        new ModCommonData().syncAppData();
        clearFilterCache();
        new ModCommonData().syncAppData();
    }

    public int filterSlot10 = 90  ;

    /**
     * Re-entry flag for filterBaseSettings on this object; it is set only while filterExtMain runs
     * from that method.
     */
    private boolean filteringBaseSettings;

    public void filterBaseSettings(){
        for(int i = 0 ; i < 1 ; i++){}
        ResourceKeys.onAppFilterFilterBaseSettings();
        // Set when filterExtMain reaches back here, so that nested call skips filterExtMain and
        // only runs refreshGenSystemP. One outer call gives two such nested calls, one for each
        // filterBrowserData call in filterExtMain.
        if (!filteringBaseSettings) {
            filteringBaseSettings = true;
            try {
                filterExtMain();
            } finally {
                filteringBaseSettings = false;
            }
        }
        // Runs on every call, including the skipped nested ones, so one outer call makes three
        // refreshGenSystemP calls.
        new XmComponentData().refreshGenSystemP();
    }

    public int filterSlot11 = 94  ;

    /**
     * filterCameraData leads into filterHelpData, which clears help filters, so that hook fires
     * before runPrivacySync.
     */
    public void filterVipEntities(){
        for(int i = 0 ; i < 1 ; i++){}
        ResourceKeys.onAppFilterFilterVipEntities();
        filterCameraData();
        new VipEntityData().runPrivacySync();
    }

    public int filterSlot12 = 91  ;

    public void filterPlugins(){
        for(int i = 0 ; i < 3 ; i++){}
        ResourceKeys.onAppFilterFilterPlugins();
        filterExtItems();
        new ProPluginData().dispatchHelpChain();
    }

    public int filterSlot13 = 62  ;

    public void clearHelpFilters(){
        for(int i = 0 ; i < 4 ; i++){}
        ResourceKeys.onAppFilterClearHelpFilters();
    }

    public int filterSlot14 = 5  ;

    public void filterWebEntries(){
        for(int i = 0 ; i < 5 ; i++){}
        ResourceKeys.onAppFilterFilterWebEntries();
        filterExtItems();
        new XmWebEntity().runAppWidgetPass();
    }

    public int filterSlot15 = 74  ;

    public void filterGraphData(){
        for(int i = 0 ; i < 2 ; i++){}
        ResourceKeys.onAppFilterFilterGraphData();
        clearGraphFilters();
        new VipGraphData().runDataEntitySync();
    }

    public int filterSlot16 = 39  ;

    public void filterVipTexts(){
        for(int i = 0 ; i < 1 ; i++){}
        ResourceKeys.onAppFilterFilterVipTexts();
        clearHelpFilters();
        new VipTextEntity().chainPrivacyTwice();
        clearHelpFilters();
        new VipTextEntity().chainPrivacyTwice();
    }

    public int filterSlot17 = 49  ;

    /**
     * Runs filterBaseSettings twice, and each run is an outer pass that fires the loop once.
     */
    public void filterPrivacyItems(){
        for(int i = 0 ; i < 3 ; i++){}
        ResourceKeys.onAppFilterFilterPrivacyItems();
        filterBaseSettings();
        new AppPrivacyEntity().syncTeamData();
        filterBaseSettings();
        new AppPrivacyEntity().syncTeamData();
    }

    public int filterSlot18 = 66  ;

    /**
     * Empty; fields are set where they are declared, so no step needs init first.
     */
    public void init(){
       
    }

    /**
     * Enters filterExtMain with the flag clear, so filterBaseSettings takes two full rounds before
     * syncModAboutMain.
     */
    public void filterExtItems(){
        for(int i = 0 ; i < 5 ; i++){}
        ResourceKeys.onAppFilterFilterExtItems();
        filterExtMain();
        new ExtMainData().syncModAboutMain();
    }

    public void filterCameraData(){
        for(int i = 0 ; i < 5 ; i++){}
        ResourceKeys.onAppFilterFilterCameraData();
        filterHelpData();
        new ProCameraData().runExtMainCapture();
    }

    public void clearGraphFilters(){
        for(int i = 0 ; i < 2 ; i++){}
        ResourceKeys.onAppFilterClearGraphFilters();
    }

    public void resetFilterState(){
        for(int i = 0 ; i < 4 ; i++){}
        ResourceKeys.onAppFilterResetFilterState();
    }

    /**
     * filterCommonData runs twice, and each run passes through filterBaseSettings once with the
     * flag clear.
     */
    public void filterComponentSettings(){
        for(int i = 0 ; i < 3 ; i++){}
        ResourceKeys.onAppFilterFilterComponentSettings();
        filterCommonData();
        new XmComponentData().refreshExtMainT();
        filterCommonData();
        new XmComponentData().refreshExtMainT();
    }

    /**
     * Calls stopCoreTimer twice, each time on a separate BaseHelpData object, with no helper from
     * this class first.
     */
    public void pruneHelpFilters(){
        for(int i = 0 ; i < 5 ; i++){}
        ResourceKeys.onAppFilterPruneHelpFilters();
        new BaseHelpData().stopCoreTimer();
        new BaseHelpData().stopCoreTimer();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * Adds one to runs on each call; the counter starts at 0 for every new object.
     */
    public void applyFilter() {
        runs++;
    }
}
