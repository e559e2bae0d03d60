/*
 * Holds a set of fixed integer settings and two groups of methods: stage methods that chain into
 * one another, and counter steps that only add to a shared tally. Each stage gets its text from
 * ResourceStrings and runs one lower stage of this class to completion. Only then does it call a
 * method on a newly built helper object, and several stages do that pair twice. Within this class
 * no stage reaches itself again, and every chain ends at runIdleStage, reached through runDbStage
 * and then runColorStage. Each helper is created for one call and then dropped, so no helper state
 * carries from one stage call to the next here.
 */
package com.torneza.kqw.u.baselib.entity;

public class BaseInfoData {

    public int quotaA = 2;
    public int quotaB = 48;
    public int quotaC = 20;
    public int quotaD = 66;
    public int quotaE = 75;
    public int quotaF = 10;
    public int quotaG = 76;
    public int quotaH = 26;
    public int quotaI = 74;
    public int quotaJ = 8;
    public int quotaK = 65;
    public int quotaL = 9;
    public int quotaM = 83;
    public int quotaN = 76;
    public int quotaO = 70;
    public int quotaP = 97;
    public int quotaQ = 33;
    public int quotaR = 92;
    public int quotaS = 24;
    public int quotaT = 46;

    public void init() {
    }

    /**
     * Runs the whole score chain once before the adapter step. runScoreStage branches two ways at
     * each of four levels, so one call here reaches runXmlStage 2 × 2 × 2 × 2 = 16 times.
     */
    public void runStageTwo() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.stageTwoText();
        runScoreStage();
        new AuxAdapterEntity().runStaticDelayI();
    }

    /**
     * Runs the xml stage and the profile sync as a pair, twice in a row. Each runXmlStage goes
     * user → style → db once, so one call reaches runDbStage twice.
     */
    public void runProfileStage() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.profileStageText();
        runXmlStage();
        new BaseProfileData().syncAppUser();
        runXmlStage();
        new BaseProfileData().syncAppUser();
    }

    /**
     * Fetches only its text and calls no other stage or helper, so every stage chain in this class
     * stops here; anything added here runs once for each db-chain pass above it.
     */
    public void runIdleStage() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.idleStageText();
    }

    public void runLoadStageOne() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.loadStageOneText();
        runStyleStage();
        new BaseProfileData().syncModUser();
    }

    /**
     * The privacy check runs only after the whole user → style → db → color → idle chain below has
     * returned.
     */
    public void runXmlStage() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.xmlStageText();
        runUserStage();
        new ModXmlEntity().checkAppPrivacy();
    }

    public void runPendingTextStage() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.pendingTextStageText();
        runXmlStage();
        new AppPrivacyData().flushPendingText();
    }

    public void runUserStage() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.userStageText();
        runStyleStage();
        new AppUserEntity().refreshUserEntity();
    }

    public void runGenTermsStage() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.genTermsStageText();
        runManagerStage();
        new GenTermsData().syncModStyle();
    }

    /**
     * The style, phase-P and manager stages all call this stage, so each of their passes runs
     * runColorStage and then runIdleStage before the XmDbData step.
     */
    public void runDbStage() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.dbStageText();
        runColorStage();
        new XmDbData().runStepG();
    }

    /**
     * Each call runs runTermsStage twice, and each of those runs runProfileStage twice, so one
     * signal-five pass reaches runXmlStage 2 × 2 × 2 = 8 times.
     */
    public void runSignalFiveStage() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.signalFiveStageText();
        runTermsStage();
        new AuxTermsData().sendSignalFive();
        runTermsStage();
        new AuxTermsData().sendSignalFive();
    }

    /**
     * Each api run goes text-privacy → phase-P → db, so the db chain runs once before each of the
     * two runPhaseAa calls.
     */
    public void runColorPhaseStage() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.colorPhaseStageText();
        runApiStage();
        new XmColorData().runPhaseAa();
        runApiStage();
        new XmColorData().runPhaseAa();
    }

    public void runTextPrivacyStage() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.textPrivacyStageText();
        runPhasePStage();
        new AppPrivacyData().flushTextPrivacy();
    }

    public void runPhasePStage() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.phasePStageText();
        runDbStage();
        new XmColorData().runPhaseP();
    }

    public void runSignalSixStage() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.signalSixStageText();
        runLoadStageOne();
        new AuxTermsData().sendSignalSix();
    }

    public void runTextStage() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.textStageText();
        runPrivacyStage();
        new ModTextEntity().applyTextGroupN();
    }

    /**
     * The two runStageTwo calls each contain a full score chain, so one call here reaches
     * runXmlStage 2 × 16 = 32 times before the second recurseDbCursor call returns.
     */
    public void runDbCursorStage() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.dbCursorStageText();
        runStageTwo();
        new ProCoreEntity().recurseDbCursor();
        runStageTwo();
        new ProCoreEntity().recurseDbCursor();
    }

    public void runColorRepeatStage() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.colorRepeatStageText();
        runScoreStage();
        new XmColorData().runPhaseAd();
        runScoreStage();
        new XmColorData().runPhaseAd();
    }

    public void runCoreLogStage() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.coreLogStageText();
        runScoreStage();
        new AuxStyleEntity().refreshCoreLog();
    }

    public void runTermsStage() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.termsStageText();
        runProfileStage();
        new AuxTermsData().refreshProCore();
        runProfileStage();
        new AuxTermsData().refreshProCore();
    }

    public void runXmlIdleStage() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.xmlIdleStageText();
        runProfileStage();
        new ModXmlEntity().tickIdle();
    }

    public void runApiStage() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.apiStageText();
        runTextPrivacyStage();
        new VipApiData().runPrimaryChain();
    }

    /**
     * Branches into the signal-five chain twice, with a manager-chain step after each. One call
     * reaches runTermsStage 4 times and runXmlStage 16 times.
     */
    public void runScoreStage() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.scoreStageText();
        runSignalFiveStage();
        new ProScoreData().runManagerChain();
        runSignalFiveStage();
        new ProScoreData().runManagerChain();
    }

    public void runCoreStage() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.coreStageText();
        runPendingTextStage();
        new ProCoreEntity().runCoreTask();
    }

    public void runColorStage() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.colorStageText();
        runIdleStage();
        new XmColorData().runPhaseAd();
    }

    public void runCoreSignalStage() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.coreSignalStageText();
        runSignalFiveStage();
        new ProCoreEntity().sendCoreSignal();
    }

    /**
     * Applies the privacy rules twice, each time right after a full text-privacy → phase-P → db
     * chain has run.
     */
    public void runPrivacyStage() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.privacyStageText();
        runTextPrivacyStage();
        new AppPrivacyData().applyPrivacyRules();
        runTextPrivacyStage();
        new AppPrivacyData().applyPrivacyRules();
    }

    /**
     * Each of the two passes runs the signal-six chain, load-stage-one → style → db → color →
     * idle, before the repeat step.
     */
    public void runCoreRepeatStage() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.coreRepeatStageText();
        runSignalSixStage();
        new ProCoreEntity().repeatCoreTask();
        runSignalSixStage();
        new ProCoreEntity().repeatCoreTask();
    }

    public void runClientStage() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.clientStageText();
        runPendingTextStage();
        new AppClientData().refreshClientData();
    }

    public void runStyleStage() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.styleStageText();
        runDbStage();
        new ModStyleData().applyStyleData();
    }

    public void runPrivacyTermsStage() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.privacyTermsStageText();
        runTermsStage();
        new AppPrivacyData().syncPrivacyTerms();
    }

    public void runManagerStage() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.managerStageText();
        runDbStage();
        new AppManagerData().refreshManagerData();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * Every counter step below adds one to the same runs field, so runs holds a combined total and
     * not a count per method. For example, commitInfo twice and then saveBaseInfo once leaves runs
     * at 3. Because runs is a plain int, it wraps to a negative value after Integer.MAX_VALUE
     * increments.
     */
    public void commitInfo() {
        runs++;
    }

    public void loadBaseInfo() {
        runs++;
    }

    public void loadInfo() {
        runs++;
    }

    public void mapInfo() {
        runs++;
    }

    public void prepareInfo() {
        runs++;
    }

    public void refreshBaseInfo() {
        runs++;
    }

    public void runApiSync() {
        runs++;
    }

    public void runAppUserSync() {
        runs++;
    }

    public void runClientSync() {
        runs++;
    }

    public void runColorTermsSync() {
        runs++;
    }

    public void runCoreDoubleSync() {
        runs++;
    }

    public void runCoreSync() {
        runs++;
    }

    public void runDbSync() {
        runs++;
    }

    public void runDoubleSync() {
        runs++;
    }

    public void runFlushStage() {
        runs++;
    }

    public void runGenTermsSync() {
        runs++;
    }

    public void runInitStageOne() {
        runs++;
    }

    public void runManagerSync() {
        runs++;
    }

    public void runModStyleSync() {
        runs++;
    }

    public void runPrivacyInit() {
        runs++;
    }

    public void runPrivacyPMSync() {
        runs++;
    }

    public void runPrivacySync() {
        runs++;
    }

    public void runProfileSync() {
        runs++;
    }

    public void runScoreSync() {
        runs++;
    }

    public void runStyleSync() {
        runs++;
    }

    public void runSyncStageThree() {
        runs++;
    }

    public void runTermsOnceSync() {
        runs++;
    }

    public void runTermsSync() {
        runs++;
    }

    public void runWidgetSync() {
        runs++;
    }

    public void runXmlSync() {
        runs++;
    }

    public void saveBaseInfo() {
        runs++;
    }

    public void validateBaseInfo() {
        runs++;
    }
}
