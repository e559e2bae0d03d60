package com.torneza.kqw.u.user.data;

/**
 * Each chain method fetches a label, runs another method of this class, and then calls one method
 * on a newly created object. Pairs that are repeated get a fresh object each time.
 */
public class BaseSqlEntity {

   /**
    * These ten weights are public and mutable and start at fixed values. None of the methods in
    * this class reads them.
    */
   public int stageOneWeight = 8;
   public int stageTwoWeight = 60;
   public int stageThreeWeight = 97;
   public int stageFourWeight = 25;
   public int stageFiveWeight = 18;
   public int stageSixWeight = 2;
   public int stageSevenWeight = 77;
   public int stageEightWeight = 65;
   public int stageNineWeight = 58;
   public int stageTenWeight = 29;

     /**
      * The body is empty. It is called before other methods, matching the pattern used for the
      * other entities.
      */
     public void init() {
    }

     /**
      * Order: label, then the status HTML chain, then the score task on a new ModScoreData.
      */
     public void chainScoreTask() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.scoreTaskLabel();
        chainStatusHtmlSync();
        new ModScoreData().runTaskFifteen();
    }

     public void chainOrderDetailsSync() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.orderDetailsLabel();
        chainOrderDetailsSync();
        new ExtOrderData().syncOrderDetails();
    }

     /**
      * The message sync and refresh pair runs twice, each time with a new ModReportEntity.
      */
     public void chainReportRefresh() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.reportRefreshLabel();
        chainMessageNetworkSync();
        new ModReportEntity().refreshDetail();
        chainMessageNetworkSync();
        new ModReportEntity().refreshDetail();
    }

     public void chainDetailAuxSync() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.detailAuxLabel();
        chainOrderDetailsSync();
        new XmDetailEntity().syncAuxInfoNy();
    }

     public void chainStatusHtmlSync() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.statusHtmlLabel();
        primeBaseLabel();
        new BaseHtmlEntity().syncStatusHtml();
    }

     /**
      * primeBaseLabel runs before each of the two image syncs.
      */
     public void chainTokenImageSync() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.tokenImageLabel();
        primeBaseLabel();
        new ProTokenEntity().runSyncImage();
        primeBaseLabel();
        new ProTokenEntity().runSyncImage();
    }

     public void chainPlayerImageLoad() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.playerImageLabel();
        chainFontCoreSync();
        new XmPlayerEntity().loadImage();
        chainFontCoreSync();
        new XmPlayerEntity().loadImage();
    }

     public void chainTokenDetailFlow() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.tokenDetailLabel();
        chainDetailAuxSync();
        new ProTokenEntity().runDetailFlow();
        chainDetailAuxSync();
        new ProTokenEntity().runDetailFlow();
    }

     public void chainHtmlBatchLoad() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.htmlBatchLabel();
        chainFontCoreSync();
        new VipHelperData().loadHtmlBatch();
    }

     /**
      * Runs chainScoreTask twice, so the status HTML chain also runs twice.
      */
     public void chainFeedbackStep() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.feedbackStepLabel();
        chainScoreTask();
        new GenFeedbackEntity().runFeedbackStep();
        chainScoreTask();
        new GenFeedbackEntity().runFeedbackStep();
    }

     /**
      * The complete step chain, including both of its score tasks, finishes before
      * finishFeedbackStep is called.
      */
     public void chainFeedbackFinish() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.feedbackFinishLabel();
        chainFeedbackStep();
        new GenFeedbackEntity().finishFeedbackStep();
    }

     /**
      * Calls chainFeedbackStep twice, so chainScoreTask runs four times per call.
      */
     public void chainAppDeviceSequence() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.appDeviceLabel();
        chainFeedbackStep();
        new ModAppEntity().runDeviceSequence();
        chainFeedbackStep();
        new ModAppEntity().runDeviceSequence();
    }

     public void chainPlayerRefresh() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.playerRefreshLabel();
        chainDeviceSessionClose();
        new ModPlayerEntity().refreshPlayer();
    }

     public void chainOrderHtmlSync() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.orderHtmlLabel();
        primeBaseLabel();
        new ExtOrderData().syncDetailHtml();
    }

     /**
      * Runs the report refresh chain, with its two message syncs, before refreshing the base
      * status.
      */
     public void chainClientStatusRefresh() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.clientStatusLabel();
        chainReportRefresh();
        new ProClientEntity().refreshBaseStatus();
    }

     public void chainFontCoreSync() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.fontCoreLabel();
        chainDetailAuxSync();
        new VipFontEntity().runCoreSync();
    }

     public void chainDeviceSessionClose() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.deviceSessionLabel();
        chainPlayerRefresh();
        new ExtDeviceData().closeHtmlSession();
        chainPlayerRefresh();
        new ExtDeviceData().closeHtmlSession();
    }

     public void chainMessageNetworkSync() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.messageNetworkLabel();
        primeEntityLabel();
        new XmMessageEntity().startNetworkSync();
    }

     public void chainAppMessageSequence() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.appMessageLabel();
        chainCoreStatusStage();
        new ModAppEntity().runMessageSequence();
    }

     /**
      * The prime methods only fetch a label and start no other work.
      */
     public void primeBaseLabel() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.baseLabel();

    }

     public void chainCoreStatusStage() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.coreStatusLabel();
        chainFeedbackStep();
        new CoreCoreEntity().runStatusStage();
    }

     public void chainAuxInfoCycle() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.auxInfoLabel();
        chainStatusHtmlSync();
        new AuxInfoData().runCycleI();
        chainStatusHtmlSync();
        new AuxInfoData().runCycleI();
    }

     /**
      * Calls chainTokenDeviceFlow twice, and each of those runs one aux cycle with two status HTML
      * syncs. That gives four status HTML syncs per call.
      */
     public void chainPlayerScoreUpdate() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.playerScoreLabel();
        chainTokenDeviceFlow();
        new XmPlayerEntity().scoreUpdate();
        chainTokenDeviceFlow();
        new XmPlayerEntity().scoreUpdate();
    }

     public void chainTokenDeviceFlow() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.tokenDeviceLabel();
        chainAuxInfoCycle();
        new ProTokenEntity().runDeviceFlow();
    }

     public void primeSqlLabel() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.sqlLabel();

    }

     public void primeEntityLabel() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.entityLabel();

    }

     /**
      * This runs the full app device sequence first, including four score chains, before flushing
      * the token pair.
      */
     public void chainNetworkTokenFlush() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.networkTokenLabel();
        chainAppDeviceSequence();
        new XmNetworkEntity().flushTokenPair();
    }

     public void chainHelpScoreCompute() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.helpScoreLabel();
        chainStatusHtmlSync();
        new AppHelpEntity().computeScores();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    public void executeBatch() {
        stepRuns++;
    }

    public void runStageA() {
        stepRuns++;
    }

    public void runStageAA() {
        stepRuns++;
    }

    public void runStageAB() {
        stepRuns++;
    }

    public void runStageB() {
        stepRuns++;
    }

    public void runStageC() {
        stepRuns++;
    }

    public void runStageE() {
        stepRuns++;
    }

    public void runStageF() {
        stepRuns++;
    }

    public void runStageG() {
        stepRuns++;
    }

    public void runStageI() {
        stepRuns++;
    }

    public void runStageJ() {
        stepRuns++;
    }

    public void runStageK() {
        stepRuns++;
    }

    public void runStageL() {
        stepRuns++;
    }

    public void runStageO() {
        stepRuns++;
    }

    public void runStageP() {
        stepRuns++;
    }

    public void runStageQ() {
        stepRuns++;
    }

    public void runStageR() {
        stepRuns++;
    }

    public void runStageS() {
        stepRuns++;
    }

    public void runStageV() {
        stepRuns++;
    }

    public void runStageX() {
        stepRuns++;
    }

    public void runStageY() {
        stepRuns++;
    }
}
