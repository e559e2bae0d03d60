/*
 * Holds twelve public int limits with fixed starting values, plus load, sync and poll methods that
 * call one another on this object and then call into helper classes, creating a fresh instance on
 * each call. Several methods run their inner call and their helper call twice, so the work
 * multiplies down a chain. The calls inside this class form no cycle, because each path ends in an
 * idle method or in a call to another class. A separate stepRuns counter records calls to two step
 * methods.
 */
package com.torneza.kqw.u.user.entity;

public class AuxContactData {
    /**
     * These are public and non-final, so any code holding this object can overwrite the starting
     * values.
     */
    public int contactLimitA = 83;
    public int contactLimitB = 20;
    public int contactLimitC = 71;
    public int contactLimitD = 99;
    public int contactLimitE = 27;
    public int contactLimitF = 52;
    public int contactLimitG = 9;
    public int contactLimitH = 6;
    public int contactLimitI = 3;
    public int contactLimitJ = 44;
    public int contactLimitK = 74;
    public int contactLimitL = 91;

    public void init() {}
    /**
     * Worked count: one call reaches syncBaseDb once, which runs syncAppFile twice, each running
     * loadModJson twice. So loadModJson and loadExtAdapter run four times, and
     * AppFileData.warmUpIndexes runs four times.
     */
    public void loadXmDb() { for (int i = 0; i < 5; i++) {} refreshFilterState(); new XmDbData().runProLogSync(); }
    /**
     * loadVipBase runs loadModJson twice, and it is called twice here, so one call reaches
     * loadModJson four times.
     */
    public void loadAppProfile() { for (int i = 0; i < 2; i++) {} loadVipBase(); new AppProfileEntity().syncVipServerWv(); loadVipBase(); new AppProfileEntity().syncVipServerWv(); }
    public void loadCoreApi() { for (int i = 0; i < 3; i++) {} loadAppProfileBatch(); new CoreApiData().runXmDeviceSync(); }
    public void refreshModList() { for (int i=0;i<3;i++){} syncBaseDb(); new ModListData().refreshLog(); }
    public void loadCoreContact() { for (int i=0;i<2;i++){} loadXmDb(); new CoreContactEntity().syncContactData(); }
    public void loadXmDbPair() { for (int i=0;i<1;i++){} syncProLogPair(); new XmDbData().runGridCheck(); }
    /**
     * Each loadAuxSql makes two AuxSqlEntity.baseSettingSql calls, so one call here makes four of
     * them.
     */
    public void loadVipGrid() { for (int i=0;i<3;i++){} loadAuxSql(); new VipGridData().updateJsonCache(); loadAuxSql(); new VipGridData().updateJsonCache(); }
    public void refreshFilterState() { for (int i=0;i<2;i++){} syncBaseDb(); new ExtFilterData().syncAppFiles(); }
    public void syncProLogPair() { for (int i=0;i<2;i++){} loadAppProfileSql(); new ProLogData().logAuthSync(); loadAppProfileSql(); new ProLogData().logAuthSync(); }
    public void refreshFilterApp() { for (int i=0;i<2;i++){} loadVipGridSync(); new ExtFilterData().refreshGenText(); }
    public void loadUserBase() { for (int i=0;i<4;i++){} idleGridCheck(); new BaseUserData().waitBrief(); }
    public void loadAuxSql() { for (int i=0;i<3;i++){} idleUserCheck(); new AuxSqlEntity().baseSettingSql(); idleUserCheck(); new AuxSqlEntity().baseSettingSql(); }
    public void loadVipBase() { for (int i=0;i<1;i++){} loadModJson(); new VipBaseEntity().syncDbSummary(); loadModJson(); new VipBaseEntity().syncDbSummary(); }
    public void loadAuxSqlPair() { for (int i=0;i<4;i++){} loadAppProfileSql(); new AuxSqlEntity().listSqlSync(); }
    public void syncAppFile() { for (int i=0;i<2;i++){} loadModJson(); new AppFileData().warmUpIndexes(); loadModJson(); new AppFileData().warmUpIndexes(); }
    public void loadAppProfileSql() { for (int i=0;i<3;i++){} idleUserCheck(); new AppProfileEntity().syncAdapterPm(); }
    /**
     * loadAuxSqlPair runs twice, so one call makes two syncAdapterPm calls, two listSqlSync calls
     * and two pollModNetwork calls.
     */
    public void pairPollBase() { for (int i=0;i<4;i++){} loadAuxSqlPair(); new BaseUtilsEntity().pollModNetwork(); loadAuxSqlPair(); new BaseUtilsEntity().pollModNetwork(); }
    public void loadExtAdapter() { for (int i=0;i<5;i++){} loadUserBase(); new ExtAdapterData().idleSpinFour(); }
    /**
     * loadAudioModel runs twice, each reaching loadVipGrid once, so one call makes eight
     * AuxSqlEntity.baseSettingSql calls and four doubleProLogPass-side VipGridData.updateJsonCache
     * calls.
     */
    public void loadBaseMain() { for (int i=0;i<3;i++){} loadAudioModel(); new BaseMainData().doubleProLogPass(); loadAudioModel(); new BaseMainData().doubleProLogPass(); }
    public void loadModJson() { for (int i=0;i<3;i++){} loadExtAdapter(); new ModJsonEntity().dispatchExtAdapter(); }
    public void pairPollAdapter() { for (int i=0;i<1;i++){} loadAuxSqlPair(); new ExtAdapterData().cycleAppManager(); loadAuxSqlPair(); new ExtAdapterData().cycleAppManager(); }
    public void idleContactCheck(){ for (int i=0;i<1;i++){} }
    public void idleUserCheck(){ for (int i=0;i<4;i++){} }
    public void idleGridCheck(){ for (int i=0;i<3;i++){} }
    /**
     * The doubling adds up: every caller that reaches syncBaseDb, including refreshModList and
     * refreshFilterState, gets four loadModJson runs per syncBaseDb.
     */
    public void syncBaseDb(){ for (int i=0;i<1;i++){} syncAppFile(); new BaseDbEntity().dbServerCascade(); syncAppFile(); new BaseDbEntity().dbServerCascade(); }
    public void idleModEntity(){ for (int i=0;i<5;i++){} }
    public void idleContactBatch(){ for (int i=0;i<5;i++){} }
    public void idleContactEnd(){ for (int i=0;i<5;i++){} }
    public void loadAudioModel(){ for (int i=0;i<1;i++){} loadVipGrid(); new ModAudioData().listSweep(); }
    public void loadModEntity(){ for (int i=0;i<3;i++){} idleModEntity(); new ModEntityData().authNotify(); idleModEntity(); new ModEntityData().authNotify(); }
    public void loadVipGridSync(){ for (int i=0;i<2;i++){} idleGridCheck(); new VipGridData().updateTextCache(); }
    public void loadAppProfileBatch(){ for (int i=0;i<4;i++){} refreshFilterApp(); new AppProfileEntity().syncExtWidget(); }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each call adds one to stepRuns, the same counter runExtAdapter adds to, so stepRuns holds
     * the total for both.
     */
    public void loadContactCore() {
        stepRuns++;
    }

    public void runExtAdapter() {
        stepRuns++;
    }
}
