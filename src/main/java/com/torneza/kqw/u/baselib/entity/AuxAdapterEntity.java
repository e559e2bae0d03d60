/*
 * Builds a web of public chain methods that call one another before calling fresh data objects,
 * plus a shared run counter. Control flows downward: runInfoChainW reaches runProfileChainR,
 * runStyleChainQ, runManagerChainO and runPrivacyChainA, and then runNotifyChainC. The only mutual
 * recursion is between runNotifyChainC and runPrivacyChainE, and the notifyChainCRunning guard
 * breaks it. runDbChainU ends in runStaticDelayM and runNotifyChainP ends in runStaticDelayT, and
 * both of those only ping. The four counting steps at the bottom touch only runs.
 */
package com.torneza.kqw.u.baselib.entity;

/**
 * Each chain method pings its own ResourceStrings step, runs one nested chain, then calls one
 * method on a newly created data object. No instance state carries between calls, and none of
 * these methods reads the public fields below.
 */
public class AuxAdapterEntity {

    /**
     * Each instance starts with these fixed defaults; the fields are public and non-final, so any
     * caller holding the instance can change them.
     */
    public int pageWidth      = 48;
    public int pageHeight     = 46;
    public int retryCount     = 6;
    public int maxDepth       = 4;
    public int timeoutSec     = 93;
    public int bufferSize     = 18;
    public int rowLimit       = 46;
    public int colLimit       = 7;
    public int threadCount    = 5;
    public int cacheTtl       = 78;
    public int queueSize      = 82;
    public int pollDelay      = 42;
    public int spinCount      = 39;
    public int levelCount     = 3;
    public int tickRate       = 73;
    public int holdTime       = 87;
    public int hopCount       = 27;
    public int waitLimit      = 35;

    public void runPrivacyChainA() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.pingStepA();
        runNotifyChainC();
        AppPrivacyData stepB = new AppPrivacyData();
        stepB.syncAuxStyleUser();
    }

    /**
     * Runs runDbChainU twice, each time followed by runStepK on its own new XmDbData, so one call
     * gives runStepH, runStepK, runStepH, runStepK in that order.
     */
    public void runDbChainB() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.pingStepB();
        runDbChainU();
        XmDbData stepB = new XmDbData();
        stepB.runStepK();
        runDbChainU();
        new XmDbData().runStepK();
    }
    /**
     * True only while runNotifyChainC has runPrivacyChainE on the stack; the nested
     * runNotifyChainC calls made from there see it set and skip the recursion.
     */
    private boolean notifyChainCRunning;

    public void runNotifyChainC() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.pingStepC();
        // Example on a fresh instance: the outer call sets the flag and runs runPrivacyChainE,
        // whose two inner runNotifyChainC calls find the flag set and only ping and notify, so one
        // outer call gives three runSimpleNotify and two purgeConsent calls.
        if (!notifyChainCRunning) {
            notifyChainCRunning = true;
            try {
                runPrivacyChainE();
            } finally {
                notifyChainCRunning = false;
            }
        }
        BaseNotifyData stepC = new BaseNotifyData();
        stepC.runSimpleNotify();
    }

    public void runManagerChainD() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.pingStepD();
        runTermsChainJ();
        AppManagerData stepD = new AppManagerData();
        stepD.syncModUserAll();
    }

    public void runStaticDelayD() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.pingStepE();
    }

    /**
     * Called directly with the flag clear, each of its two runNotifyChainC calls sets the flag and
     * re-enters this method once, because the flag is cleared between them; purgeConsent therefore
     * runs six times in total.
     */
    public void runPrivacyChainE() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.pingStepF();
        runNotifyChainC();
        AppPrivacyData stepE = new AppPrivacyData();
        stepE.purgeConsent();
        runNotifyChainC();
        new AppPrivacyData().purgeConsent();
    }

    /**
     * Runs runNotifyChainP twice, and each run ends in runStaticDelayT, so this chain has no
     * recursion.
     */
    public void runTermsChainF() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.pingStepG();
        runNotifyChainP();
        CoreTermsData stepF = new CoreTermsData();
        stepF.flushTermsRoute();
        runNotifyChainP();
        new CoreTermsData().flushTermsRoute();
    }

    public void runStyleChainG() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.pingStepH();
        runNotifyChainP();
        AuxStyleEntity stepG = new AuxStyleEntity();
        stepG.refreshXmColor();
    }
    /**
     * Follows the same two-round pattern as runDbChainB, but each round ends with syncXmColorScore
     * on a new AppPrivacyData.
     */
    public void runPrivacyChainH() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.pingStepI();
        runDbChainU();
        AppPrivacyData stepH = new AppPrivacyData();
        stepH.syncXmColorScore();
        runDbChainU();
        new AppPrivacyData().syncXmColorScore();
    }
    public void runStaticDelayI() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.pingStepJ();
    }
    public void runTermsChainJ() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.pingStepK();
        runNotifyChainP();
        CoreTermsData stepJ = new CoreTermsData();
        stepJ.syncModuleRoute();
    }

    public void runStyleChainK() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.pingStepL();
        runManagerChainO();
        ModStyleData stepK = new ModStyleData();
        stepK.applyStyleGroupA();
    }
    public void runStaticDelayL() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.pingStepM();
    }
    public void runStaticDelayM() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.pingStepN();
    }

    public void runTermsChainN() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.pingStepO();
        runNotifyChainP();
        CoreTermsData stepN = new CoreTermsData();
        stepN.pingBaseSlot();
    }

    /**
     * Through runPrivacyChainA this reaches runNotifyChainC and its guarded recursion, so
     * runStyleChainK, runStyleChainQ and the chains above them inherit that depth.
     */
    public void runManagerChainO() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.pingStepP();
        runPrivacyChainA();
        AppManagerData stepO = new AppManagerData();
        stepO.syncModUserAll();
    }

    /**
     * Empty, so calling it changes no state.
     */
    public void init() {}
    public void runNotifyChainP() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.pingStepQ();
        runStaticDelayT();
        BaseNotifyData stepP = new BaseNotifyData();
        stepP.runColorProfileNotify();
    }

    public void runStyleChainQ() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.pingStepR();
        runManagerChainO();
        ModStyleData stepQ = new ModStyleData();
        stepQ.runStepOne();
    }

    public void runProfileChainR() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.pingStepS();
        runStyleChainQ();
        BaseProfileData stepR = new BaseProfileData();
        stepR.syncAuxTerms();
    }

    public void runUserChainS() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.pingStepT();
        runStyleChainK();
        AppManagerData stepS = new AppManagerData();
        stepS.applyAuxStyle();
    }

    public void runStaticDelayT() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.pingStepU();
    }

    /**
     * Its only nested call is runStaticDelayM, which only pings, so this is one of the shallowest
     * chains.
     */
    public void runDbChainU() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.pingStepV();
        runStaticDelayM();
        XmDbData stepU = new XmDbData();
        stepU.runStepH();
    }

    public void runStaticDelayV() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.pingStepW();
    }

    /**
     * Longest chain here: W, R, Q, O, A, C and then E; runPrivacyInit is called only after all of
     * them return.
     */
    public void runInfoChainW() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.pingStepX();
        runProfileChainR();
        BaseInfoData step = new BaseInfoData();
        step.runPrivacyInit();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * All four counting methods increment the same field, so runs is a total across them, not a
     * per-step count, and it wraps to a negative value past Integer.MAX_VALUE.
     */
    public void bindAdapter() {
        runs++;
    }

    public void refreshAdapter() {
        runs++;
    }

    public void refreshInfoChainW() {
        runs++;
    }

    public void runNotifyChain() {
        runs++;
    }
}
