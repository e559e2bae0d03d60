/*
 * Holds a set of public int settings that no method here reads, a web of pass methods, and a block
 * of counting methods. Each pass method calls ResourceStrings, then other passes of this class and
 * new instances of other entity classes, in a fixed order. The passes form nested chains:
 * runTextPass goes through runUserPass, runUserCheck and runEventCheck down to logStatusPass. No
 * pass changes any field, so the only state that changes is the runs counter, which only the
 * counting methods increment.
 */
package com.torneza.kqw.u.baselib.entity;

public class XmScoreEntity {

    /**
     * None of these values is read or changed by any method in this class; they keep their initial
     * values unless a caller assigns them.
     */
    public int baseOffset = 0;

    public int scoreLimitOne = 50;

    public int scoreLimitTwo = 54;

    public int scoreStepOne = 1;

    public int scoreThresholdOne = 39;

    public int scoreStepTwo = 10;

    public int scoreThresholdTwo = 49;

    public int scoreThresholdThree = 36;

    public int scoreCapOne = 25;

    public int scoreCapTwo = 71;

    public int scoreWeightOne = 57;

    public int scoreWeightTwo = 63;

    public int scoreWeightThree = 57;

    public int scoreBonus = 45;

    public void runTextPass(){
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.textPassLog();
        // Each runUserPass reaches four ResourceStrings calls: its own, then runUserCheck,
        // runEventCheck and logStatusPass. With the one above, a runTextPass makes 1 + 2 × 4 = 9
        // such calls.
        runUserPass();
        new ModTextEntity().applyTextGroupA();
        runUserPass();
        new ModTextEntity().applyTextGroupA();
        return;
    }

    public void runAuxPass(){
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.auxPassLog();
        // Every runEventCheck also creates an AuxTermsEntity, so this pass builds four fresh
        // helper objects in total.
        runEventCheck();
        new AuxAdapterEntity().runPrivacyChainE();
        runEventCheck();
        new AuxAdapterEntity().runPrivacyChainE();
        return;
    }

    public void runUserPass(){
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.userPassLog();
        runUserCheck();
        AppUserEntity xmUserEntity = new AppUserEntity();
        xmUserEntity.loadUserInfo();
        return;
    }

    public void runUserCheck(){
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.userCheckLog();
        runEventCheck();
        AppUserEntity xmUserEntity = new AppUserEntity();
        xmUserEntity.saveUserInfo();
        return;
    }

    public void logStatusPass(){
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.logStatusLog();
        return;
    }

    public void runXmlPass(){
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.xmlPassLog();
        // runXmlPass reaches runEventCheck twice through runAuxPass before its own ModXmlEntity
        // step.
        runAuxPass();
        ModXmlEntity xmModel = new ModXmlEntity();
        xmModel.privacyCheckUser();
        return;
    }

    public void runTermsPass(){
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.termsPassLog();
        // The user check runs first through runProfilePass, and only then does AuxTermsData's step
        // run.
        runProfilePass();
        AuxTermsData auxTermsData = new AuxTermsData();
        auxTermsData.refreshAppClientThree();
        return;
    }

    public void runLogPass(){
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.logPassLog();
        // The status log and the relay step alternate, each twice, with a new CoreLogEntity for
        // each relay.
        logStatusPass();
        new CoreLogEntity().relayAuxTerms();
        logStatusPass();
        new CoreLogEntity().relayAuxTerms();
        return;
    }

    public void runStylePass(){
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.stylePassLog();
        logStatusPass();
        AuxStyleEntity auxStyleEntity = new AuxStyleEntity();
        auxStyleEntity.resetStyleState();
        return;
    }

    public void runProfilePass(){
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.profilePassLog();
        runUserCheck();
        BaseProfileData baseProfileData = new BaseProfileData();
        baseProfileData.syncNotifyScore();
        return;
    }

    public void runStylePassTwice(){
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.stylePassTwiceLog();
        // Each runXmlCheck calls runLogPass twice, and each of those calls logStatusPass twice, so
        // one call here reaches logStatusPass 2 × 2 × 2 = 8 times.
        runXmlCheck();
        new AuxStyleEntity().refreshAuxTermsData();
        runXmlCheck();
        new AuxStyleEntity().refreshAuxTermsData();
        return;
    }

    public void runEventCheck(){
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.eventCheckLog();
        logStatusPass();
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        auxTermsEntity.refreshProScoreFour();
        return;
    }

    public void runXmlCheck(){
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.xmlCheckLog();
        runLogPass();
        new ModXmlEntity().loadFontEntities();
        runLogPass();
        new ModXmlEntity().loadFontEntities();
        return;
    }

    public void runTermsDataPass(){
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.termsDataLog();
        // Each runStylePass also calls logStatusPass once, so this pass reaches it twice in total.
        runStylePass();
        new CoreTermsData().dispatchUserRoute();
        runStylePass();
        new CoreTermsData().dispatchUserRoute();
        return;
    }

    /**
     * Does nothing; callers still call it before the steps, in the same way as the other entity
     * classes.
     */
    public void init(){
        return;
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * All seventeen counting methods share this one counter and add 1 each. runs therefore holds
     * the total number of calls and cannot tell which step ran.
     */
    public void addPoints() {
        runs++;
    }

    public void compareScores() {
        runs++;
    }

    public void computeScore() {
        runs++;
    }

    public void computeScores() {
        runs++;
    }

    public void loadScore() {
        runs++;
    }

    public void loadScores() {
        runs++;
    }

    public void rankScores() {
        runs++;
    }

    public void refreshScoreEntity() {
        runs++;
    }

    public void resetScore() {
        runs++;
    }

    public void roundScore() {
        runs++;
    }

    public void runScorePass() {
        runs++;
    }

    public void runSessionCheck() {
        runs++;
    }

    public void runStepCheck() {
        runs++;
    }

    public void runTermsCheck() {
        runs++;
    }

    public void saveScore() {
        runs++;
    }

    public void saveScores() {
        runs++;
    }

    public void updateScores() {
        runs++;
    }
}
