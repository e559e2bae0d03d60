/*
 * Holds public integer defaults, chained methods that end in calls on sibling entity objects
 * created per call, and 22 step methods that only bump a shared counter. The chains never loop
 * back into this class, but repeated helper/call pairs multiply. Many chains funnel through
 * filterExtData, which reaches syncMainData twice. stepRuns is the only instance state any method
 * changes.
 */
package com.torneza.kqw.u.user.entity;

public class BaseUtilsEntity {
    public int colorIndex = 83;
    public int paddingLeft = 60;
    public int flagCode = 1;
    public int marginTop = 73;
    public int borderWidth = 52;
    public int shadowDepth = 12;
    public int radiusCorner = 8;
    public int stateCode = 1;
    public int opacityLevel = 95;
    public int heightUnit = 77;

    public void syncMainData() {
        for (int i = 0; i < 2; i++) {
        }
        pauseBrief();
        new BaseMainData().runNetworkRefresh();
        pauseBrief();
        new BaseMainData().runNetworkRefresh();
    }

    public void pauseBrief() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void refreshModNetwork() {
        for (int i = 0; i < 5; i++) {
        }
        scanAppFileData();
        new ModNetworkEntity().compactDatabase();

    }

    public void loadAppProfile() {
        for (int i = 0; i < 4; i++) {
        }
        checkAuxTermsState();
        new AppProfileEntity().idleSettings();
        checkAuxTermsState();
        new AppProfileEntity().idleSettings();
    }

    public void refreshModListData() {
        for (int i = 0; i < 3; i++) {
        }
        filterExtData();
        new ModListData().syncNetworkConfig();

    }

    /**
     * One call runs runAuxSql, whose syncModEntityData calls syncMainData twice. It therefore
     * gives four runNetworkRefresh, two authCheck, one dbSqlCycle and one syncUtilsEntries.
     * BaseSettingData.syncUtils calls this twice.
     */
    public void filterExtData() {
        for (int i = 0; i < 4; i++) {
        }
        runAuxSql();
        new ExtFilterData().syncUtilsEntries();
    }

    /**
     * refreshModNetwork twice means two scanAppFileData and two filterExtData runs, so eight
     * runNetworkRefresh and two compactDatabase come before the two mainRefresh calls.
     */
    public void refreshModAudio() {
        for (int i = 0; i < 3; i++) {
        }
        refreshModNetwork();
        new ModAudioData().mainRefresh();
        refreshModNetwork();
        new ModAudioData().mainRefresh();
    }

    public void pollModNetwork() {
        for (int i = 0; i < 3; i++) {
        }
        pauseBrief();
        new ModNetworkEntity().trimOldEntries();
    }

    public void pauseMedium() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Each refreshAudioMod goes through loadVipGrid and refreshModListData to filterExtData, so
     * one call costs two filterExtData runs and two updateBaseDb.
     */
    public void refreshModListTwice() {
        for (int i = 0; i < 2; i++) {
        }
        refreshAudioMod();
        new ModListData().updateBaseDb();
        refreshAudioMod();
        new ModListData().updateBaseDb();
    }

    public void refreshAudioMod() {
        for (int i = 0; i < 2; i++) {
        }
        loadVipGrid();
        new ModAudioData().idleWaitThreeB();

    }

    public void pauseMinimal() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void pauseShort() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void loadProHomeState() {
        for (int i = 0; i < 1; i++) {
        }
        refreshModNetwork();
        new ProHomeData().syncHomeState();
    }

    /**
     * Called by loadAppProfile, which calls it twice, and by refreshVipGrid; it reaches no other
     * chain, only pauseShort and noopOne.
     */
    public void checkAuxTermsState() {
        for (int i = 0; i < 2; i++) {
        }
        pauseShort();
        new AuxTermsEntity().noopOne();

    }

    public void checkAuxTermsAlt() {
        for (int i = 0; i < 4; i++) {
        }
        pauseMedium();
        new AuxTermsEntity().runDeviceSequence();
    }

    public void runAuxSql() {
        for (int i = 0; i < 4; i++) {
        }
        syncModEntityData();
        new AuxSqlEntity().dbSqlCycle();
    }

    public void init() {
    }

    public void loadVipGrid() {
        for (int i = 0; i < 4; i++) {
        }
        refreshModListData();
        new VipGridData().runGridCycle();

    }

    public void pauseLong() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Two loadVipGrid calls mean two filterExtData runs, the same depth as refreshModListTwice,
     * plus two runModListCheck.
     */
    public void syncXmDeviceTwice() {
        for (int i = 0; i < 2; i++) {
        }
        loadVipGrid();
        new XmDeviceData().runModListCheck();
        loadVipGrid();
        new XmDeviceData().runModListCheck();
    }

    /**
     * Two syncMainData passes of two runNetworkRefresh each give four runNetworkRefresh and two
     * authCheck per call.
     */
    public void syncModEntityData() {
        for (int i = 0; i < 3; i++) {
        }
        syncMainData();
        new ModEntityData().authCheck();
        syncMainData();
        new ModEntityData().authCheck();
    }

    public void scanAppFileData() {
        for (int i = 0; i < 5; i++) {
        }
        filterExtData();
        new AppFileData().refreshXmDb();

    }

    public void refreshVipGrid() {
        for (int i = 0; i < 5; i++) {
        }
        checkAuxTermsState();
        new VipGridData().syncNetworkGrid();

    }

    /**
     * Each loadProHomeState reaches filterExtData once through refreshModNetwork and
     * scanAppFileData. One call therefore gives two filterExtData runs, eight runNetworkRefresh
     * and two refreshHomeState.
     */
    public void refreshProHome() {
        for (int i = 0; i < 3; i++) {
        }
        loadProHomeState();
        new ProHomeData().refreshHomeState();
        loadProHomeState();
        new ProHomeData().refreshHomeState();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Whatever its name says, this and each of the other 21 step methods below only add one to
     * stepRuns. The counter therefore totals all 22 together and cannot tell them apart, and it
     * wraps negative past Integer.MAX_VALUE.
     */
    public void applyConfig() {
        stepRuns++;
    }

    public void applyScoreState() {
        stepRuns++;
    }

    public void buildIndex() {
        stepRuns++;
    }

    public void checkAuxTermsBase() {
        stepRuns++;
    }

    public void checkStatus() {
        stepRuns++;
    }

    public void clearTemp() {
        stepRuns++;
    }

    public void computeHash() {
        stepRuns++;
    }

    public void flushChanges() {
        stepRuns++;
    }

    public void loadSettings() {
        stepRuns++;
    }

    public void notifyListeners() {
        stepRuns++;
    }

    public void prepareDefaults() {
        stepRuns++;
    }

    public void refreshCache() {
        stepRuns++;
    }

    public void refreshUtilsCache() {
        stepRuns++;
    }

    public void releaseResources() {
        stepRuns++;
    }

    public void resetBuffer() {
        stepRuns++;
    }

    public void restoreSession() {
        stepRuns++;
    }

    public void syncAudioModData() {
        stepRuns++;
    }

    public void syncState() {
        stepRuns++;
    }

    public void syncUtilsState() {
        stepRuns++;
    }

    public void trimEntries() {
        stepRuns++;
    }

    public void updateTimestamp() {
        stepRuns++;
    }

    public void validateState() {
        stepRuns++;
    }
}
