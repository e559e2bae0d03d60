/*
 * Holds twenty public int fields with fixed starting values, a group of chain methods and a group
 * of step methods. Each chain method counts a local loop up to a fixed bound, then calls a method
 * of this class and a method on a newly created object of another class. Methods ending in Twice
 * repeat that pair with a new object each time. Calls nest, for example syncJsonFilter calls
 * loadContactJsonTwice, which calls refreshDbNetworkTwice, which calls pauseTwo. The spin, idle,
 * wait and pause methods only run their loop, and each step method only adds one to the shared
 * stepRuns counter.
 */
package com.torneza.kqw.u.user.entity;

public class ModNetworkEntity {
   /**
    * These values are public and can be changed, but no method shown in this class reads them.
    */
   public int alpha = 16;
   public int beta = 88;
   public int gamma = 39;
   public int delta = 31;
   public int epsilon = 18;
   public int zeta = 75;
   public int eta = 40;
   public int theta = 34;
   public int iota = 22;
   public int kappa = 1;
   public int lambda = 19;
   public int mu = 69;
   public int nu = 78;
   public int xi = 79;
   public int omicron = 69;
   public int pi = 87;
   public int rho = 82;
   public int sigma = 35;
   public int tau = 21;
   public int upsilon = 50;

   /**
    * Empty, so nothing in this class depends on init being called first.
    */
   public void init() {
   }

   /**
    * Goes through syncJsonFilter's whole chain, which includes two loadModJson calls and four
    * networkRefreshTwice calls, before it flushes through GenLogData.
    */
   public void flushGenLogChain() {
      int i = 0;

      // The counter ends at its bound and is then dropped; the method's effect comes from the
      // calls that follow.
      while(i < 2) {
         ++i;
      }

      this.syncJsonFilter();
      GenLogData data = new GenLogData();
      data.flushGenLogs();
   }

   public void runXmDataStep() {
      int i = 0;

      while(i < 4) {
         ++i;
      }

      // updateAdapterMainTwice runs spinFour and updateModMainCycle twice each, each time on a new
      // ExtAdapterData.
      this.updateAdapterMainTwice();
      XmDataEntity entity = new XmDataEntity();
      entity.spinTwice();
   }

   public void spinTwo() {
      int i = 0;

      while(i < 2) {
         ++i;
      }

   }

   public void runVipReportStep() {
      int i = 0;

      while(i < 4) {
         ++i;
      }

      this.spinTwo();
      VipReportData data = new VipReportData();
      data.idleTwoB();
   }

   public void spinFive() {
      for(int i = 0; i < 5; ++i) {
         ;
      }

   }

   public void syncProfileText() {
      int i = 0;

      while(i < 1) {
         ++i;
      }

      this.runServerStatusPass();
      AppProfileEntity entity = new AppProfileEntity();
      entity.syncGenText2();
   }

   public void spinFour() {
      for(int i = 0; i < 4; ++i) {
         ;
      }

   }

   /**
    * A new object is made for each repeat, so state left in the first AppProfileEntity is not
    * visible to the second call.
    */
   public void idleProfileMapTwice() {
      int i = 0;

      while(i < 5) {
         ++i;
      }

      this.idleTwo();
      AppProfileEntity entity = new AppProfileEntity();
      entity.idleXmMap();
      this.idleTwo();
      entity = new AppProfileEntity();
      entity.idleXmMap();
   }

   public void idleFour() {
      for(int i = 0; i < 4; ++i) {
         ;
      }

   }

   /**
    * Called by runAuthServerCheckTwice and processAdapterMap, so their call counts grow as
    * multiples of the two syncModSensor calls made here.
    */
   public void syncProfileSensorTwice() {
      int i = 0;

      while(i < 4) {
         ++i;
      }

      this.waitFour();
      AppProfileEntity entity = new AppProfileEntity();
      entity.syncModSensor();
      this.waitFour();
      entity = new AppProfileEntity();
      entity.syncModSensor();
   }

   public void syncJsonFilter() {
      int i = 0;

      while(i < 1) {
         ++i;
      }

      this.loadContactJsonTwice();
      ModJsonEntity entity = new ModJsonEntity();
      entity.syncExtFilterTwice();
   }

   /**
    * Calls fan out through three Twice layers: two refreshTextBatchTwice calls, each calling
    * refreshHomeCacheTwice twice, give 8 refreshHomeCache calls, 4 refreshTextBatch calls and 2
    * runContactStep calls.
    */
   public void runTermsContactTwice() {
      int i = 0;

      while(i < 5) {
         ++i;
      }

      this.refreshTextBatchTwice();
      AuxTermsEntity entity = new AuxTermsEntity();
      entity.runContactStep();
      this.refreshTextBatchTwice();
      entity = new AuxTermsEntity();
      entity.runContactStep();
   }

   public void runDbFilterSync() {
      int i = 0;

      while(i < 4) {
         ++i;
      }

      this.idleFour();
      XmDbData data = new XmDbData();
      data.runFilterSync();
   }

   public void notifyEntityData() {
      int i = 0;

      while(i < 2) {
         ++i;
      }

      this.syncDbFileTermsTwice();
      ModEntityData data = new ModEntityData();
      data.dbNotifyTwo();
   }

   /**
    * refreshDbNetworkTwice runs twice, which gives 4 networkRefreshTwice calls in all, plus 2
    * loadModJson calls.
    */
   public void loadContactJsonTwice() {
      int i = 0;

      while(i < 5) {
         ++i;
      }

      this.refreshDbNetworkTwice();
      AuxContactData data = new AuxContactData();
      data.loadModJson();
      this.refreshDbNetworkTwice();
      data = new AuxContactData();
      data.loadModJson();
   }

   public void runListUserCycleTwice() {
      int i = 0;

      while(i < 2) {
         ++i;
      }

      this.syncServerSearchTwice();
      ExtListEntity entity = new ExtListEntity();
      entity.runUserCycle();
      this.syncServerSearchTwice();
      entity = new ExtListEntity();
      entity.runUserCycle();
   }

   public void spinOne() {
      int i = 0;

      while(i < 1) {
         ++i;
      }

   }

   /**
    * Two syncProfileSensorTwice calls give 4 syncModSensor calls and 8 waitFour runs, plus 2
    * runServerCheck calls.
    */
   public void runAuthServerCheckTwice() {
      int i = 0;

      while(i < 1) {
         ++i;
      }

      this.syncProfileSensorTwice();
      ExtAuthData data = new ExtAuthData();
      data.runServerCheck();
      this.syncProfileSensorTwice();
      data = new ExtAuthData();
      data.runServerCheck();
   }

   public void idleTwo() {
      int i = 0;

      while(i < 2) {
         ++i;
      }

   }

   public void idleFive() {
      int i = 0;

      while(i < 5) {
         ++i;
      }

   }

   public void idleAdapterTwice() {
      int i = 0;

      while(i < 3) {
         ++i;
      }

      this.idleFour();
      ExtAdapterData data = new ExtAdapterData();
      data.idleSpinTwo();
      this.idleFour();
      data = new ExtAdapterData();
      data.idleSpinTwo();
   }

   public void refreshDbNetworkTwice() {
      int i = 0;

      while(i < 1) {
         ++i;
      }

      this.pauseTwo();
      BaseDbEntity entity = new BaseDbEntity();
      entity.networkRefreshTwice();
      this.pauseTwo();
      entity = new BaseDbEntity();
      entity.networkRefreshTwice();
   }

   /**
    * Reaches loadContactSql after two idleSpinTwo calls; loopContactSql reaches the same call by a
    * shorter path.
    */
   public void loadSqlAfterAdapter() {
      int i = 0;

      while(i < 3) {
         ++i;
      }

      this.idleAdapterTwice();
      AuxSqlEntity entity = new AuxSqlEntity();
      entity.loadContactSql();
   }

   public void waitTwo() {
      for(int i = 0; i < 2; ++i) {
         ;
      }

   }

   public void updateAdapterMainTwice() {
      int i = 0;

      while(i < 2) {
         ++i;
      }

      this.spinFour();
      ExtAdapterData data = new ExtAdapterData();
      data.updateModMainCycle();
      this.spinFour();
      data = new ExtAdapterData();
      data.updateModMainCycle();
   }

   public void pauseTwo() {
      for(int i = 0; i < 2; ++i) {
         ;
      }

   }

   public void loadFileSearchState() {
      int i = 0;

      while(i < 4) {
         ++i;
      }

      this.loadContactJsonTwice();
      BaseFileEntity entity = new BaseFileEntity();
      entity.loadSearchState();
   }

   /**
    * The Twice layers double the count: this gives 8 syncModSensor calls, 4 runServerCheck calls
    * and 2 retryMainData calls.
    */
   public void retryMapMainDataTwice() {
      int i = 0;

      while(i < 2) {
         ++i;
      }

      this.runAuthServerCheckTwice();
      XmMapEntity entity = new XmMapEntity();
      entity.retryMainData();
      this.runAuthServerCheckTwice();
      entity = new XmMapEntity();
      entity.retryMainData();
   }

   public void runSensorChain() {
      int i = 0;

      while(i < 3) {
         ++i;
      }

      this.waitFive();
      ModSensorEntity entity = new ModSensorEntity();
      entity.runPrimaryChain();
   }

   public void syncServerSearchTwice() {
      int i = 0;

      while(i < 1) {
         ++i;
      }

      this.spinFive();
      AuxSearchEntity entity = new AuxSearchEntity();
      entity.serverSearchSync();
      this.spinFive();
      entity = new AuxSearchEntity();
      entity.serverSearchSync();
   }

   public void syncDbFileTermsTwice() {
      int i = 0;

      while(i < 1) {
         ++i;
      }

      this.refreshTextBatchTwice();
      XmDbData data = new XmDbData();
      data.runFileTermsSync();
      this.refreshTextBatchTwice();
      data = new XmDbData();
      data.runFileTermsSync();
   }

   public void runWidgetVipCycle() {
      int i = 0;

      while(i < 4) {
         ++i;
      }

      this.loadFileSearchState();
      ExtWidgetEntity entity = new ExtWidgetEntity();
      entity.runVipCycle();
   }

   /**
    * This for loop runs 4 times and behaves the same as the while-loop form used elsewhere.
    */
   public void runServerStatusPass() {
      for(int i = 0; i < 4; ++i) {
         ;
      }

      this.spinOne();
      BaseServerData data = new BaseServerData();
      data.runAuxStatusPass();
   }

   /**
    * Each runAuthAdapterCheck reaches syncProfileSensorTwice through processAdapterMap, so calling
    * it twice gives 4 syncModSensor calls before the two widgetRefreshTwice calls.
    */
   public void refreshDbWidgetTwice() {
      int i = 0;

      while(i < 5) {
         ++i;
      }

      this.runAuthAdapterCheck();
      BaseDbEntity entity = new BaseDbEntity();
      entity.widgetRefreshTwice();
      this.runAuthAdapterCheck();
      entity = new BaseDbEntity();
      entity.widgetRefreshTwice();
   }

   public void refreshVipProfileList() {
      int i = 0;

      while(i < 3) {
         ++i;
      }

      this.waitFive();
      VipBaseEntity entity = new VipBaseEntity();
      entity.refreshProfileList();
   }

   public void idleOne() {
      int i = 0;

      while(i < 1) {
         ++i;
      }

   }

   public void loopEntityWait() {
      int i = 0;

      while(i < 2) {
         ++i;
      }

      this.waitFour();
      ModEntityData data = new ModEntityData();
      data.idleWaitFourB();
      this.waitFour();
      data = new ModEntityData();
      data.idleWaitFourB();
   }

   public void waitFour() {
      for(int i = 0; i < 4; ++i) {
         ;
      }

   }

   public void runAuthAdapterCheck() {
      int i = 0;

      while(i < 4) {
         ++i;
      }

      this.processAdapterMap();
      ExtAuthData data = new ExtAuthData();
      data.runAdapterDataCheck();
   }

   public void spinThree() {
      int i = 0;

      while(i < 3) {
         ++i;
      }

   }

   public void waitFive() {
      int i = 0;

      while(i < 5) {
         ++i;
      }

   }

   public void runDeviceMapCheckTwice() {
      int i = 0;

      while(i < 2) {
         ++i;
      }

      this.spinTwo();
      XmDeviceData data = new XmDeviceData();
      data.runMapCheck();
      this.spinTwo();
      data = new XmDeviceData();
      data.runMapCheck();
   }

   public void loopContactSql() {
      int i = 0;

      while(i < 5) {
         ++i;
      }

      this.spinFive();
      AuxSqlEntity entity = new AuxSqlEntity();
      entity.loadContactSql();
   }

   public void processAdapterMap() {
      int i = 0;

      while(i < 1) {
         ++i;
      }

      this.syncProfileSensorTwice();
      ExtAdapterData data = new ExtAdapterData();
      data.processXmMap();
   }

   public void refreshHomeCacheTwice() {
      int i = 0;

      while(i < 2) {
         ++i;
      }

      this.waitTwo();
      ProHomeData data = new ProHomeData();
      data.refreshHomeCache();
      this.waitTwo();
      data = new ProHomeData();
      data.refreshHomeCache();
   }

   /**
    * updateAdapterMainTwice runs first, so both updateModMainCycle calls finish before
    * refreshVipBase.
    */
   public void refreshFileVipBase() {
      for(int i = 0; i < 4; ++i) {
         ;
      }

      this.updateAdapterMainTwice();
      BaseFileEntity entity = new BaseFileEntity();
      entity.refreshVipBase();
   }

   /**
    * Calls refreshHomeCacheTwice twice, so 4 refreshHomeCache calls happen for every 2
    * refreshTextBatch calls.
    */
   public void refreshTextBatchTwice() {
      int i = 0;

      while(i < 4) {
         ++i;
      }

      this.refreshHomeCacheTwice();
      GenTextData data = new GenTextData();
      data.refreshTextBatch();
      this.refreshHomeCacheTwice();
      data = new GenTextData();
      data.refreshTextBatch();
   }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each step adds exactly one to stepRuns and does nothing else; there is no bound, so the int
     * wraps to a negative value after Integer.MAX_VALUE calls.
     */
    public void archiveContacts() {
        stepRuns++;
    }

    public void checkVipBase() {
        stepRuns++;
    }

    public void clearProfileFlags() {
        stepRuns++;
    }

    public void collectDiagnostics() {
        stepRuns++;
    }

    public void compactDatabase() {
        stepRuns++;
    }

    public void delayRetryTick() {
        stepRuns++;
    }

    public void dispatchSqlJob() {
        stepRuns++;
    }

    public void drainSqlQueue() {
        stepRuns++;
    }

    public void fetchListPage() {
        stepRuns++;
    }

    public void flushAuthTokens() {
        stepRuns++;
    }

    public void flushBuffer() {
        stepRuns++;
    }

    public void flushLogBatch() {
        stepRuns++;
    }

    public void idleHook() {
        stepRuns++;
    }

    public void loadSearchPage() {
        stepRuns++;
    }

    public void mergeSearchResults() {
        stepRuns++;
    }

    public void persistDbRows() {
        stepRuns++;
    }

    /**
     * Returns after one increment without waiting or checking any condition.
     */
    public void pollUntilDone() {
        stepRuns++;
    }

    public void prefetchBaseFiles() {
        stepRuns++;
    }

    public void prefetchFileMeta() {
        stepRuns++;
    }

    public void primeNetworkCache() {
        stepRuns++;
    }

    public void primeTextCache() {
        stepRuns++;
    }

    public void probeSensorState() {
        stepRuns++;
    }

    public void pruneStaleRecords() {
        stepRuns++;
    }

    public void rebuildIndexPair() {
        stepRuns++;
    }

    public void refreshAuthSession() {
        stepRuns++;
    }

    public void refreshNetworkState() {
        stepRuns++;
    }

    /**
     * Adds one per call, like every other step here.
     */
    public void refreshProfileTwice() {
        stepRuns++;
    }

    public void refreshWidgetState() {
        stepRuns++;
    }

    public void reportVipStatus() {
        stepRuns++;
    }

    public void resolveAuthPair() {
        stepRuns++;
    }

    public void scheduleUploadRound() {
        stepRuns++;
    }

    public void sweepExpiredLocks() {
        stepRuns++;
    }

    public void syncTextData() {
        stepRuns++;
    }

    public void trimOldEntries() {
        stepRuns++;
    }

    public void validateAuthToken() {
        stepRuns++;
    }

    public void verifyEntityData() {
        stepRuns++;
    }

    /**
     * Adds one and returns at once; there is no delay.
     */
    public void waitLongInterval() {
        stepRuns++;
    }
}
