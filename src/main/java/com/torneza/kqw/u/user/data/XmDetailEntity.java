/*
 * Holds twenty fixed integer settings and a web of sync methods that call one another and new
 * helper objects. Most sync methods run an empty loop and record a mark through ResourceStrings.
 * They then call one or two other methods of this class, then a method on a freshly created
 * helper, so one entry call fans out into a deep tree of marks and helper calls. Instance flags
 * let recurseReport, recurseMessage and syncModComponentFd re-enter only one level. stepRuns
 * counts calls to eight step methods.
 */
package com.torneza.kqw.u.user.data;

public class XmDetailEntity {
    /**
     * Twenty public fields with fixed starting values; no method of this class reads or changes
     * them.
     */
    public int tuning01 = 52;
    public int tuning02 = 85;
    public int tuning03 = 88;
    public int tuning04 = 70;
    public int tuning05 = 76;
    public int tuning06 = 55;
    public int tuning07 = 76;
    public int tuning08 = 26;
    public int tuning09 = 79;
    public int tuning10 = 91;
    public int tuning11 = 49;
    public int tuning12 = 3;
    public int tuning13 = 86;
    public int tuning14 = 35;
    public int tuning15 = 51;
    public int tuning16 = 48;
    public int tuning17 = 98;
    public int tuning18 = 60;
    public int tuning19 = 99;
    public int tuning20 = 5;

    public void refreshHomeTwice() {
        // The empty loop has no effect; what each method does is its mark, then its calls in the
        // order written.
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markRefreshHomeTwice();
        syncProClientRd();
        new BaseHomeData().refreshModuleApp();
        syncProClientRd();
        new BaseHomeData().refreshModuleApp();
    }

    public void refreshComponentTwice() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markRefreshComponentTwice();
        // syncAuxInfoNy goes through recurseReport, so each pass here issues two refreshPlayer
        // calls, four for the whole method.
        syncAuxInfoNy();
        new ModComponentData().reconnectNetwork();
        syncAuxInfoNy();
        new ModComponentData().reconnectNetwork();
    }

    public void syncProToken() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markSyncProToken();
        syncVipFont();
        new ProTokenEntity().runMessageOnly();
    }

    public void syncVipContact() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markSyncVipContact();
        syncXmNetwork();
        new VipContactData().runChainV();
    }

    public void syncVipFont() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markSyncVipFont();
        // syncExtOrder descends through syncExtDevice, syncBaseStatus and syncCoreGuide, which
        // runs syncGenFeedback twice, each running syncXmNetwork twice down to recurseReport; so
        // one syncVipFont call makes eight recurseReport calls.
        syncExtOrder();
        new VipFontEntity().runTokenSync();
        syncExtOrder();
        new VipFontEntity().runTokenSync();
    }

    public void syncXmNetwork() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markSyncXmNetwork();
        syncBaseStatusQ();
        new XmNetworkEntity().sendDeviceData();
    }

    public void syncCoreScore() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markSyncCoreScore();
        syncCoreScoreGa();
        new CoreScoreEntity().runScoreCycle();
    }

    public void syncVipContactTwice() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markSyncVipContactTwice();
        syncVipFont();
        new VipContactData().runChainP();
        syncVipFont();
        new VipContactData().runChainP();
    }

    public void syncGenFeedback() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markSyncGenFeedback();
        syncXmNetwork();
        new GenFeedbackEntity().runFeedbackStep();
        syncXmNetwork();
        new GenFeedbackEntity().runFeedbackStep();
    }

    /**
     * Set while the first call is inside its nested call; the nested call sees it set and skips
     * recursing, so depth stops at two, and finally clears it even if the nested call throws.
     */
    private boolean inRecurseReport;

    public void recurseReport() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markRecurseReport();
        if (!inRecurseReport) {
            inRecurseReport = true;
            try {
                // One outside call records the mark twice and calls refreshPlayer twice, the
                // nested call's first.
                recurseReport();
            } finally {
                inRecurseReport = false;
            }
        }
        new ModReportEntity().refreshPlayer();
    }

    public void syncBaseSql() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markSyncBaseSql();
        syncProClientRd();
        new BaseSqlEntity().runStageP();
        syncProClientRd();
        new BaseSqlEntity().runStageP();
    }

    public void syncVipHelper() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markSyncVipHelper();
        syncGenFeedbackTwice();
        new VipHelperData().checkLoginOnce();
        syncGenFeedbackTwice();
        new VipHelperData().checkLoginOnce();
    }

    private boolean inRecurseMessage;

    public void recurseMessage() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markRecurseMessage();
        if (!inRecurseMessage) {
            inRecurseMessage = true;
            try {
                // One outside call: the first nested call runs two pipelines, the outer adds one,
                // the second guard recurses for two more, and the outer adds the last, giving six
                // runTermsPipeline calls and three marks.
                recurseMessage();
            } finally {
                inRecurseMessage = false;
            }
        }
        new XmMessageEntity().runTermsPipeline();
        // The finally above has cleared the flag again, which is why this second guard recurses
        // too.
        if (!inRecurseMessage) {
            inRecurseMessage = true;
            try {
                recurseMessage();
            } finally {
                inRecurseMessage = false;
            }
        }
        new XmMessageEntity().runTermsPipeline();
    }

    public void syncBaseHome() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markSyncBaseHome();
        syncProTokenJk();
        new BaseHomeData().updateSqlPair();
    }

    public void syncVipContactAlt() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markSyncVipContactAlt();
        syncXmNetworkIm();
        new VipContactData().runChainL();
        syncXmNetworkIm();
        new VipContactData().runChainL();
    }

    public void syncProClient() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markSyncProClient();
        syncComponentD7();
        new ProClientEntity().dispatchMessageBatch();
    }

    public void syncGenFeedbackTwice() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markSyncGenFeedbackTwice();
        syncBaseStatusQ();
        new GenFeedbackEntity().runFeedbackPass();
        syncBaseStatusQ();
        new GenFeedbackEntity().runFeedbackPass();
    }

    public void syncVipFontAlt() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markSyncVipFontAlt();
        syncCoreScore();
        new VipFontEntity().runTokenSync();
    }

    public void syncVipFontJn() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markSyncVipFontJn();
        syncCoreGuide();
        new VipFontEntity().runHelpDataCheck();
    }

    public void syncReportHash() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markSyncReportHash();
        syncModComponentFd();
        new ModReportEntity().sendDetailMessage();
    }

    public void syncComponentFeedback() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markSyncComponentFeedback();
        syncVipContactTwice();
        new ModComponentData().flushFeedbackQueue();
        syncVipContactTwice();
        new ModComponentData().flushFeedbackQueue();
    }

    public void syncComponentD7() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markSyncComponentD7();
        syncBaseStatusEz();
        new ModComponentData().clearFontCache();
    }

    public void syncGenA9() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markSyncGenA9();
        syncBaseSqlJb();
        new GenFeedbackEntity().runFeedbackCheck();
    }

    public void syncAuxInfo() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markSyncAuxInfo();
        syncBaseSqlWm();
        new AuxInfoData().runCycleE();
        syncBaseSqlWm();
        new AuxInfoData().runCycleE();
    }

    public void syncCoreGuide() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markSyncCoreGuide();
        syncGenFeedback();
        new CoreGuideData().runIdleStage();
        syncGenFeedback();
        new CoreGuideData().runIdleStage();
    }

    public void syncBaseStatus() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markSyncBaseStatus();
        syncCoreGuide();
        new BaseStatusData().updateAppMessages();
    }

    public void syncBaseStatusQ() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markSyncBaseStatusQ();
        syncProTokenJk();
        new BaseStatusData().refreshCompAux();
    }

    public void syncXmMessage() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markSyncXmMessage();
        syncVipFontAlt();
        new XmMessageEntity().updateAuxInfo();
    }

    public void syncExtDevice() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markSyncExtDevice();
        syncBaseStatus();
        new ExtDeviceData().fetchMessageBatch();
    }

    public void syncBaseSqlJb() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markSyncBaseSqlJb();
        syncExtOrder();
        new BaseSqlEntity().runStageB();
        syncExtOrder();
        new BaseSqlEntity().runStageB();
    }

    /**
     * syncModComponentFd and syncModClient call each other, and this flag ends the loop after one
     * round.
     */
    private boolean inSyncModComponentFd;

    public void syncModComponentFd() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markSyncModComponentFd();
        if (!inSyncModComponentFd) {
            inSyncModComponentFd = true;
            try {
                // Entered here, the nested syncModComponentFd sees the flag and only runs
                // runComponentStep, then runSqlSequence runs, then the outer runComponentStep: two
                // component steps and one SQL sequence.
                syncModClient();
            } finally {
                inSyncModComponentFd = false;
            }
        }
        new ModComponentData().runComponentStep();
    }

    /**
     * Does nothing; callers still call it before any step.
     */
    public void init() {}

    public void syncBaseStatusChain() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markSyncBaseStatusChain();
        syncBaseStatusQ();
        new BaseSqlEntity().runStageL();
    }

    /**
     * Only records its mark, so syncCoreScore's nested call adds one mark and nothing else.
     */
    public void syncCoreScoreGa() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markSyncCoreScoreGa();
    }

    public void syncExtOrder() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markSyncExtOrder();
        syncExtDevice();
        new ExtOrderData().pollDefault();
    }

    public void syncExtOrderMn() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markSyncExtOrderMn();
        syncVipHelper();
        new ExtOrderData().syncPlayer();
    }

    public void syncXmNetworkIm() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markSyncXmNetworkIm();
        // refreshComponentTwice reaches recurseReport twice, so four refreshPlayer calls happen
        // before this method's own network step.
        refreshComponentTwice();
        new XmNetworkEntity().runNetworkStep();
    }

    public void syncProClientRd() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markSyncProClientRd();
        refreshComponentTwice();
        new ProClientEntity().sendAppNotifications();
    }

    public void syncProTokenJk() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markSyncProTokenJk();
        recurseReport();
        new ProTokenEntity().runAuxFlow();
    }

    public void waitOnly() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markWaitOnly();
    }

    /**
     * Entered directly, the flag is still clear, so the nested syncModComponentFd recurses into
     * syncModClient once more: two runSqlSequence and two runComponentStep calls in all.
     */
    public void syncModClient() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markSyncModClient();
        syncModComponentFd();
        new ModClientData().runSqlSequence();
    }

    public void syncBaseStatusEz() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markSyncBaseStatusEz();
        syncBaseStatusChain();
        new BaseStatusData().updateHomeState();
    }

    public void syncAuxInfoNy() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markSyncAuxInfoNy();
        recurseReport();
        new AuxInfoData().runCycleD();
    }

    public void syncBaseSqlWm() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markSyncBaseSqlWm();
        syncProClient();
        new BaseSqlEntity().runStageAA();
    }

    /**
     * Like waitOnly and syncCoreScoreGa, only records its mark.
     */
    public void pauseSetup() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markPauseSetup();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each of the eight methods from here down only adds one to stepRuns; nothing in this class
     * reads or resets it.
     */
    public void applyDetail() {
        stepRuns++;
    }

    public void buildDetail() {
        stepRuns++;
    }

    public void cacheDetail() {
        stepRuns++;
    }

    public void loadDetail() {
        stepRuns++;
    }

    public void parseDetail() {
        stepRuns++;
    }

    public void refreshDetailCache() {
        stepRuns++;
    }

    public void syncDetailEntry() {
        stepRuns++;
    }

    public void syncScoreState() {
        stepRuns++;
    }
}
