package com.torneza.kqw.u.user.data;

/**
 * Holds eleven public integer scores with fixed starting values, and a set of runTask methods.
 * Each runs its ResourceStrings prepare step first, then in most cases a nested task, then one
 * call on a newly created helper object.
 */
public class ModScoreData {
  /**
   * Public and mutable, so any caller can overwrite a score. No method in this class reads or
   * changes these fields.
   */
  public int scoreA;
  public int scoreB;
  public int scoreC;
  public int scoreD;
  public int scoreE;
  public int scoreF;
  public int scoreG;
  public int scoreH;
  public int scoreI;
  public int scoreJ;
  public int scoreK;

  /**
   * Every new instance starts from the same fixed scores. Any later values come from callers
   * writing the public fields.
   */
  public ModScoreData() {
    this.scoreA = 42;
    this.scoreB = 59;
    this.scoreC = 84;
    this.scoreD = 53;
    this.scoreE = 46;
    this.scoreF = 15;
    this.scoreG = 80;

    this.scoreH = 93;
    this.scoreI = 48;
    this.scoreJ = 4;
    this.scoreK = 95;
  }

  /**
   * Does nothing, since the constructor already sets every field.
   */
  public void init() {
  }

  public void runTaskOne() {
    for (int jz = 0; jz < 5; jz++) {
    }

    ResourceStrings.prepareTaskOne();
  }

  /**
   * The nested task and its sync run twice in a row. Each sync uses a new ExtOrderData instance.
   */
  public void runTaskTwo() {
    for (int jz = 0; jz < 5; jz++) {
    }

    ResourceStrings.prepareTaskTwo();

    runTaskSeven();
    new ExtOrderData().syncProfileScore();

    runTaskSeven();
    new ExtOrderData().syncProfileScore();
  }

  public void runTaskThree() {
    for (int jz = 0; jz < 3; jz++) {
    }

    ResourceStrings.prepareTaskThree();
  }

  public void runTaskFour() {
    for (int jz = 0; jz < 3; jz++) {
    }

    ResourceStrings.prepareTaskFour();

    runTaskSixteen();
    new ExtOrderData().syncReportServer();
  }

  public void runTaskFive() {
    for (int jz = 0; jz < 4; jz++) {
    }

    ResourceStrings.prepareTaskFive();

    runTaskEighteen();
    new XmDetailEntity().syncCoreScoreGa();

    runTaskEighteen();
    new XmDetailEntity().syncCoreScoreGa();
  }

  public void runTaskSix() {
    for (int jz = 0; jz < 3; jz++) {
    }

    ResourceStrings.prepareTaskSix();

    runTaskTwentyTwo();
    new AppImageEntity().syncDeviceImages();

    runTaskTwentyTwo();
    new AppImageEntity().syncDeviceImages();
  }

  public void runTaskSeven() {
    for (int jz = 0; jz < 2; jz++) {
    }

    ResourceStrings.prepareTaskSeven();

    runTaskTwentyEight();
    new CoreCoreEntity().runComponentStage();
  }

  /**
   * Nested tasks fan out. runTaskTwo itself runs runTaskSeven twice, so one call here triggers the
   * prepare steps of several other tasks.
   */
  public void runTaskEight() {
    for (int jz = 0; jz < 1; jz++) {
    }

    ResourceStrings.prepareTaskEight();

    runTaskTwo();
    new ModAppEntity().runScoreRefresh();
  }

  public void runTaskNine() {
    for (int jz = 0; jz < 3; jz++) {
    }

    ResourceStrings.prepareTaskNine();
  }

  public void runTaskTen() {
    for (int jz = 0; jz < 4; jz++) {
    }

    ResourceStrings.prepareTaskTen();
  }

  public void runTaskEleven() {
    for (int jz = 0; jz < 2; jz++) {
    }

    ResourceStrings.prepareTaskEleven();

    runTaskThree();
    new BaseHomeData().syncContactPair();
  }

  public void runTaskTwelve() {
    for (int jz = 0; jz < 5; jz++) {
    }

    ResourceStrings.prepareTaskTwelve();

    runTaskTwentyNine();
    new ProTokenEntity().runMessageOnly();
  }

  public void runTaskThirteen() {
    for (int jz = 0; jz < 5; jz++) {
    }

    ResourceStrings.prepareTaskThirteen();

    runTaskNineteen();
    new GenServerData().dispatchEvents();
  }

  public void runTaskFourteen() {
    for (int jz = 0; jz < 3; jz++) {
    }

    ResourceStrings.prepareTaskFourteen();

    runTaskTwentyFour();
    new ModReportEntity().resetState();
  }

  public void runTaskFifteen() {
    for (int jz = 0; jz < 3; jz++) {
    }

    ResourceStrings.prepareTaskFifteen();
  }

  public void runTaskSixteen() {
    for (int jz = 0; jz < 5; jz++) {
    }

    ResourceStrings.prepareTaskSixteen();

    runTaskEighteen();
    new ProClientEntity().readDeviceInfo();
  }

  /**
   * runTaskFive already runs runTaskEighteen twice, and this method runs runTaskFive twice. So
   * runTaskEighteen runs four times per call.
   */
  public void runTaskSeventeen() {
    for (int jz = 0; jz < 4; jz++) {
    }

    ResourceStrings.prepareTaskSeventeen();

    runTaskFive();
    new BaseHtmlEntity().syncDetailScore();

    runTaskFive();
    new BaseHtmlEntity().syncDetailScore();
  }

  public void runTaskEighteen() {
    for (int jz = 0; jz < 5; jz++) {
    }

    ResourceStrings.prepareTaskEighteen();

    runTaskTwentyNine();
    new ModAppEntity().runHtmlRefresh();
  }

  public void runTaskNineteen() {
    for (int jz = 0; jz < 2; jz++) {
    }

    ResourceStrings.prepareTaskNineteen();

    runTaskTwentyFour();
    new BaseHtmlEntity().flushPlayerOne();
  }

  public void runTaskTwenty() {
    for (int jz = 0; jz < 3; jz++) {
    }

    ResourceStrings.prepareTaskTwenty();

    runTaskTwentyFour();
    new ModReportEntity().refreshDetail();

    runTaskTwentyFour();
    new ModReportEntity().refreshDetail();
  }

  public void runTaskTwentyOne() {
    for (int jz = 0; jz < 1; jz++) {
    }

    ResourceStrings.prepareTaskTwentyOne();

    runTaskThree();
    new ProClientEntity().startUserSessionSync();

    runTaskThree();
    new ProClientEntity().startUserSessionSync();
  }

  public void runTaskTwentyTwo() {
    for (int jz = 0; jz < 2; jz++) {
    }

    ResourceStrings.prepareTaskTwentyTwo();
  }

  public void runTaskTwentyThree() {
    for (int jz = 0; jz < 5; jz++) {
    }

    ResourceStrings.prepareTaskTwentyThree();

    runTaskSixteen();
    new ModComponentData().refreshHtmlCache();

    runTaskSixteen();
    new ModComponentData().refreshHtmlCache();
  }

  public void runTaskTwentyFour() {
    for (int jz = 0; jz < 2; jz++) {
    }

    ResourceStrings.prepareTaskTwentyFour();

    runTaskTwentyTwo();
    new BaseStatusData().syncUserProfile();
  }

  public void runTaskTwentyFive() {
    for (int jz = 0; jz < 5; jz++) {
    }

    ResourceStrings.prepareTaskTwentyFive();

    runTaskTwentyOne();
    new ModClientData().runScoreSequence2();
  }

  public void runTaskTwentySix() {
    for (int jz = 0; jz < 5; jz++) {
    }

    ResourceStrings.prepareTaskTwentySix();

    new ModPlayerEntity().dispatchMessages();
  }

  public void runTaskTwentySeven() {
    for (int jz = 0; jz < 3; jz++) {
    }

    ResourceStrings.prepareTaskTwentySeven();

    runTaskFour();
    new BaseStatusData().refreshScoreBoard();
  }

  public void runTaskTwentyEight() {
    for (int jz = 0; jz < 1; jz++) {
    }

    ResourceStrings.prepareTaskTwentyEight();

    runTaskTwentySix();
    new CoreGuideData().runAppHelpStage();

    runTaskTwentySix();
    new CoreGuideData().runAppHelpStage();
  }

  public void runTaskTwentyNine() {
    for (int jz = 0; jz < 1; jz++) {
    }

    ResourceStrings.prepareTaskTwentyNine();
  }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    public void flushImageCache() {
        stepRuns++;
    }

    public void runClosingTask() {
        stepRuns++;
    }
}
