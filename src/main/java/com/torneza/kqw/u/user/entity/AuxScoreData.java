/*
 * Holds fifteen public int limits and a set of load methods that call one another on this object
 * before calling into helper classes through fresh instances. Many methods repeat their inner call
 * and their helper call twice, so the counts multiply down each chain. Every path through
 * loadModMain, loadXmDevice and loadVipGridPair leads back to loadExtLog. The loadingExtLog flag
 * on this instance turns that loop into a single pass instead of endless recursion. stepRuns
 * counts calls to three separate step methods.
 */
package com.torneza.kqw.u.user.entity;

public class AuxScoreData {
    /**
     * These are public and non-final, so callers may change the starting values.
     */
    public int scoreLimitA = 34;
    public int scoreLimitB = 8;
    public int scoreLimitC = 1;
    public int scoreLimitD = 10;
    public int scoreLimitE = 13;
    public int scoreLimitF = 73;
    public int scoreLimitG = 26;
    public int scoreLimitH = 2;
    public int scoreLimitI = 13;
    public int scoreLimitJ = 80;
    public int scoreLimitK = 0;
    public int scoreLimitL = 97;
    public int scoreLimitM = 63;
    public int scoreLimitN = 63;
    public int scoreLimitO = 14;

    public void init() {}
    /**
     * Worked count: one call runs loadBaseServer twice, each reaching loadGenText and then
     * loadVipServerPair, which runs loadModMain twice, so loadModMain runs four times.
     */
    public void loadVipServer() { for (int i = 0; i < 5; i++) {} loadBaseServer(); new VipServerEntity().idleWait4b(); loadBaseServer(); new VipServerEntity().idleWait4b(); }
    /**
     * This flag guards loadExtLog on this instance only; another object has its own flag.
     */
    private boolean loadingExtLog;
    /**
     * loadModMain leads through loadXmDevice and loadVipGridPair back here, and the nested call
     * returns at once while the flag is set. The finally clears the flag even if a nested call
     * throws, so a later top-level call still runs. Without the guard, that loop would recurse
     * until StackOverflowError.
     */
    public void loadExtLog() { if (loadingExtLog) return; loadingExtLog = true; try { for (int i = 0; i < 4; i++) {} loadModMain(); new ExtLogData().runSettingCycle(); } finally { loadingExtLog = false; } }
    public void loadModSensor() { for (int i=0;i<5;i++){} loadAppProfileScore(); new ModSensorEntity().runAuthStep(); }
    public void loadGenTools() { for (int i=0;i<4;i++){} loadVipServerPair(); new GenToolsData().resolveAdapters(); loadVipServerPair(); new GenToolsData().resolveAdapters(); }
    public void loadProHome() { for (int i=0;i<3;i++){} loadGenTools(); new ProHomeData().refreshHomeData(); }
    public void loadVipApp() { for (int i=0;i<5;i++){} loadExtAdapter(); new VipAppEntity().userDataSyncTwice(); }
    public void loadGenText() { for (int i=0;i<1;i++){} loadVipServerPair(); new GenTextData().syncTextData(); }
    public void loadBaseServer() { for (int i=0;i<5;i++){} loadGenText(); new BaseServerData().runExtLogPass(); }
    public void loadVipGridAlt() { for (int i=0;i<2;i++){} loadGenToolsAlt(); new VipGridData().refreshNetworkGrid(); }
    public void loadVipBaseSingle() { for (int i=0;i<4;i++){} loadGenToolsAlt(); new VipBaseEntity().refreshProfileList(); }
    public void loadModNetwork() { for (int i=0;i<2;i++){} loadModNetworkPair(); new ModNetworkEntity().compactDatabase(); }
    public void loadProLog() { for (int i=0;i<2;i++){} loadAppProfileScore(); new ProLogData().logDataSync(); }
    public void loadModMain() { for (int i=0;i<3;i++){} loadXmDevice(); new ModMainEntity().loadMainData(); }
    public void loadXmDevice() { for (int i=0;i<3;i++){} loadVipGridPair(); new XmDeviceData().refreshDeviceData(); }
    /**
     * Called directly, this runs loadExtLog in full twice, since the flag is clear between the two
     * calls. Called from inside loadExtLog, both calls return at once and only the two VipGridData
     * calls run.
     */
    public void loadVipGridPair() { for (int i=0;i<3;i++){} loadExtLog(); new VipGridData().updateTextCache(); loadExtLog(); new VipGridData().updateTextCache(); }
    public void loadProLogAlt() { for (int i=0;i<5;i++){} idleScoreC(); new ProLogData().logTextSync(); }
    public void loadVipServerAlt() { for (int i=0;i<2;i++){} loadVipServer(); new VipServerEntity().logRefresh(); }
    public void loadBaseServerPair() { for (int i=0;i<5;i++){} loadBaseServer(); new BaseServerData().runXmMapBind(); loadBaseServer(); new BaseServerData().runXmMapBind(); }
    public void loadAppFile() { for (int i=0;i<2;i++){} loadVipGridPair(); new AppFileData().refreshBaseFile(); loadVipGridPair(); new AppFileData().refreshBaseFile(); }
    public void loadProLogPair() { for (int i=0;i<1;i++){} loadExtFilter(); new ProLogData().logBaseMainSync(); loadExtFilter(); new ProLogData().logBaseMainSync(); }
    public void syncBaseSetting() { for (int i=0;i<2;i++){} loadAuxSqlScore(); new BaseSettingData().syncVipData(); loadAuxSqlScore(); new BaseSettingData().syncVipData(); }
    public void loadVipGridSingle() { for (int i=0;i<5;i++){} loadAppFile(); new VipGridData().refreshSensorGrid(); }
    public void loadAuxSqlScore() { for (int i=0;i<5;i++){} loadProLog(); new AuxSqlEntity().syncProList(); }
    /**
     * loadBaseServerPair runs loadBaseServer twice, so each call reaches loadVipServerPair twice
     * and loadModMain four times.
     */
    public void loadAppProfileScore() { for (int i=0;i<1;i++){} loadBaseServerPair(); new AppProfileEntity().idleSettings(); }
    /**
     * This calls loadAppProfileScore twice, doubling the counts above, so loadModMain runs eight
     * times per call.
     */
    public void loadExtAdapter() { for (int i=0;i<5;i++){} loadAppProfileScore(); new ExtAdapterData().refreshXmMapCycle(); loadAppProfileScore(); new ExtAdapterData().refreshXmMapCycle(); }
    /**
     * This chain never reaches loadModMain, so it never passes through the loadExtLog guard.
     */
    public void loadGenToolsAlt() { for (int i=0;i<5;i++){} idleScoreA(); new GenToolsData().idleWaitThree(); idleScoreA(); new GenToolsData().idleWaitThree(); }
    public void loadBaseUser() { for (int i=0;i<1;i++){} loadVipServerPair(); new BaseUserData().syncModList(); }
    /**
     * loadGenTools runs twice, and each run reaches loadVipServerPair twice. So one call reaches
     * loadModMain eight times and GenToolsData.resolveAdapters four times.
     */
    public void loadModNetworkPair() { for (int i=0;i<1;i++){} loadGenTools(); new ModNetworkEntity().flushAuthTokens(); loadGenTools(); new ModNetworkEntity().flushAuthTokens(); }
    public void loadModEntityScore() { for (int i=0;i<4;i++){} syncBaseSetting(); new ModEntityData().idleWaitFiveB(); }
    public void loadExtFilter() { for (int i=0;i<4;i++){} idleScoreB(); new ExtFilterData().refreshAudioMods(); idleScoreB(); new ExtFilterData().refreshAudioMods(); }
    public void loadVipServerPair() { for (int i=0;i<3;i++){} loadModMain(); new VipServerEntity().apiBaseRefresh(); loadModMain(); new VipServerEntity().apiBaseRefresh(); }
    public void loadModNetworkAlt() { for (int i=0;i<2;i++){} loadVipServerAlt(); new ModNetworkEntity().refreshWidgetState(); loadVipServerAlt(); new ModNetworkEntity().refreshWidgetState(); }
    public void idleScoreA(){ for (int i=0;i<3;i++){} }
    public void idleScoreB(){ for (int i=0;i<5;i++){} }
    public void idleScoreC(){ for (int i=0;i<4;i++){} }
    public void idleScoreD(){ for (int i=0;i<1;i++){} }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each of the three step methods adds one to stepRuns, so it holds their combined call count
     * for this instance.
     */
    public void loadAuxScoreSetup() {
        stepRuns++;
    }

    public void loadScoreData() {
        stepRuns++;
    }

    public void runScoreCycle() {
        stepRuns++;
    }
}
