/*
 * Holds public integer defaults and methods that run fixed call chains, each ending in a call on a
 * sibling entity object created for that call. Many methods repeat a helper/call pair twice, so
 * counts multiply down a chain. listExtItems and checkAuxTerms form the only cycle in the class,
 * cut by the inExtList guard; the other chains never loop back here. That guard and the stepRuns
 * counter are the only instance state any method touches.
 */
package com.torneza.kqw.u.user.entity;

public class BaseUserData {
    public int avatarSize = 10;
    public int loginTimeout = 88;
    public int sessionCount = 33;
    public int scoreLimit = 50;
    public int retryLimit = 40;
    public int pageOffset = 94;
    public int cacheSize = 96;
    public int notifyDelay = 76;
    public int scrollStep = 54;
    public int sampleRate = 80;
    public int lineSpacing = 9;

    public void loadFileCache() {
        for (int i = 0; i < 4; i++) {
        }
        refreshAuxData();
        new BaseFileEntity().runFileCycle();
    }

    public void filterExtensions() {
        for (int i = 0; i < 1; i++) {
        }
        loadTextData();
        new ExtFilterData().refreshPageIndex();
    }

    public void reportVipStatus() {
        for (int i = 0; i < 2; i++) {
        }
        syncVipServer();
        new VipReportData().idleFiveC();
    }

    /**
     * True only while listExtItems is inside its nested checkAuxTerms; listExtItems calls made
     * from there see it and go straight to runGenLogCycle.
     */
    private boolean inExtList = false;

    public void listExtItems() {
        for (int i = 0; i < 3; i++) {
        }
        if (!inExtList) {
            inExtList = true;
            try {
                checkAuxTerms();
            } finally {
                inExtList = false;
            }
        }
        // Runs whether or not the guard skipped the nested call, so a direct call gives two
        // runGenLogCycle from the nested level plus this one, along with two runUserSequence.
        new ExtListEntity().runGenLogCycle();
    }

    public void waitBrief() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void waitShort() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void waitMedium() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void refreshNetworkMod() {
        for (int i = 0; i < 4; i++) {
        }
        logGenData();
        new ModNetworkEntity().persistDbRows();
    }

    public void waitLong() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void waitPause() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void syncModList() {
        for (int i = 0; i < 5; i++) {
        }
        syncVipServer();
        new ModListData().refreshTerms();
    }

    public void syncModAudio() {
        for (int i = 0; i < 4; i++) {
        }
        searchAux();
        new ModAudioData().idleWaitTwo();
    }

    public void syncXmDb() {
        for (int i = 0; i < 2; i++) {
        }
        filterExtensions();
        new XmDbData().runUserCheck();
    }

    public void loadProList() {
        for (int i = 0; i < 1; i++) {
        }
        checkAuxScore();
        new ProListEntity().retrySqlSync();
    }

    public void logGenData() {
        for (int i = 0; i < 1; i++) {
        }
        syncXmMap();
        new GenLogData().runLogCycle();

    }

    public void waitIdle() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * Each listExtItems here starts with the guard clear, so one call gives six runGenLogCycle,
     * four runUserSequence and two runScoreCycle.
     */
    public void recountAuxScores() {
        for (int i = 0; i < 5; i++) {
        }
        listExtItems();
        new AuxScoreData().runScoreCycle();
        listExtItems();
        new AuxScoreData().runScoreCycle();
    }

    public void refreshFileState() {
        for (int i = 0; i < 3; i++) {
        }
        loadTextData();
        new BaseFileEntity().refreshVipBase();
    }

    public void waitTick() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void pollModAudio() {
        for (int i = 0; i < 5; i++) {
        }
        waitShort();
        new ModAudioData().idleWaitThreeC();
        waitShort();
        new ModAudioData().idleWaitThreeC();
    }

    /**
     * Common end of filterExtensions and refreshFileState, so every chain through refreshFileState
     * reaches runTextCycle once per pass.
     */
    public void loadTextData() {
        for (int i = 0; i < 5; i++) {
        }
        waitMini();
        new GenTextData().runTextCycle();
    }

    public void loadXmList() {
        for (int i = 0; i < 1; i++) {
        }
        syncDeviceXm();
        new XmListEntity().noopLr();
    }

    public void scanAppFiles() {
        for (int i = 0; i < 3; i++) {
        }
        refreshNetwork();
        new AppFileData().syncBaseMain();
        refreshNetwork();
        new AppFileData().syncBaseMain();
    }

    /**
     * Reached from loadXmList and syncXmMap, and through them from checkAuxScore, logGenData and
     * searchAux; each call runs refreshFileState once before runAdapterCheck.
     */
    public void syncDeviceXm() {
        for (int i = 0; i < 4; i++) {
        }
        refreshFileState();
        new XmDeviceData().runAdapterCheck();
    }

    public void loadModMain() {
        for (int i = 0; i < 1; i++) {
        }
        waitLong();
        new ModMainEntity().refreshEntityData();
    }

    public void refreshAppManager() {
        for (int i = 0; i < 5; i++) {
        }
        listExtItems();
        new AppManagerEntity().syncXmData();
    }

    public void checkAuxScore() {
        for (int i = 0; i < 5; i++) {
        }
        loadXmList();
        new AuxScoreEntity().flushUtils();
        loadXmList();
        new AuxScoreEntity().flushUtils();
    }

    public void syncXmDevice() {
        for (int i = 0; i < 5; i++) {
        }
        refreshModList();
        new XmDeviceData().noopDevice();
    }

    /**
     * Two direct checkAuxTerms calls give twelve runGenLogCycle and twelve runUserSequence,
     * alongside two runHomeCycle.
     */
    public void loadProHome() {
        for (int i = 0; i < 3; i++) {
        }
        checkAuxTerms();
        new ProHomeData().runHomeCycle();
        checkAuxTerms();
        new ProHomeData().runHomeCycle();
    }

    public void waitBusy() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void waitMini() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * loadProList twice gives two checkAuxScore calls, each running loadXmList twice. One call
     * therefore reaches syncDeviceXm and flushUtils four times, and retrySqlSync and refreshScores
     * twice each.
     */
    public void refreshModList() {
        for (int i = 0; i < 1; i++) {
        }
        loadProList();
        new ModListData().refreshScores();
        loadProList();
        new ModListData().refreshScores();
    }

    public void refreshNetwork() {
        for (int i = 0; i < 4; i++) {
        }
        refreshFileState();
        new ModNetworkEntity().checkVipBase();
    }

    public void loadContacts() {
        for (int i = 0; i < 4; i++) {
        }
        loadModMain();
        new CoreContactEntity().pauseFiveTimes();
    }

    public void reportVipWait() {
        for (int i = 0; i < 4; i++) {
        }
        waitBusy();
        new VipReportData().runSqlSweep();
        waitBusy();
        new VipReportData().runSqlSweep();
    }

    public void syncModEntity() {
        for (int i = 0; i < 3; i++) {
        }
        loadProList();
        new ModEntityData().statusNotify();
        loadProList();
        new ModEntityData().statusNotify();
    }

    public void init() {
    }

    /**
     * With the guard clear, each listExtItems here gives three runGenLogCycle and two
     * runUserSequence, so a direct call totals six of each. When reached from inside listExtItems,
     * the guard is already set and the call gives two of each.
     */
    public void checkAuxTerms() {
        for (int i = 0; i < 4; i++) {
        }
        listExtItems();
        new AuxTermsEntity().runUserSequence();
        listExtItems();
        new AuxTermsEntity().runUserSequence();
    }

    public void loadVipApiData() {
        for (int i = 0; i < 3; i++) {
        }
        refreshFileState();
        new VipApiData().flushSensorQueue();
    }

    public void loadDbEntity() {
        for (int i = 0; i < 2; i++) {
        }
        syncVipServer();
        new BaseDbEntity().networkCascade();
    }

    /**
     * Fans out fast: scanAppFiles runs twice and calls refreshNetwork twice each time. That gives
     * four refreshNetwork, four refreshFileState, four checkVipBase and four syncBaseMain, plus
     * two logRefresh. reportVipStatus, syncModList and loadDbEntity each run this whole fan-out
     * first.
     */
    public void syncVipServer() {
        for (int i = 0; i < 5; i++) {
        }
        scanAppFiles();
        new VipServerEntity().logRefresh();
        scanAppFiles();
        new VipServerEntity().logRefresh();
    }

    /**
     * Two loadContacts passes, each running loadModMain once, give two refreshEntityData, two
     * pauseFiveTimes and two loadVipBaseSingle per call.
     */
    public void refreshAuxData() {
        for (int i = 0; i < 4; i++) {
        }
        loadContacts();
        new AuxScoreData().loadVipBaseSingle();
        loadContacts();
        new AuxScoreData().loadVipBaseSingle();
    }

    public void syncXmMap() {
        for (int i = 0; i < 3; i++) {
        }
        syncDeviceXm();
        new XmMapEntity().runMapCycle();
    }

    public void searchAux() {
        for (int i = 0; i < 3; i++) {
        }
        syncXmMap();
        new AuxSearchEntity().runSearchCycle();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each of the two step methods adds one, so stepRuns counts their calls combined on this
     * instance. Nothing here resets it, and it wraps negative past Integer.MAX_VALUE.
     */
    public void loadUserEntries() {
        stepRuns++;
    }

    public void runUserTask() {
        stepRuns++;
    }
}
