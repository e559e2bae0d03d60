/*
 * Holds refresh chains built like those in AuxStyleEntity: a static ResourceStrings call, one
 * deeper local step, then a call on a new object of another class, with some pairs doubled. Within
 * this class the chains form no loop, and each one stops at a sendSignal method, which calls
 * nothing else here. Two chains leave for other chain classes: refreshAuxTermsEntity goes into
 * AuxTermsEntity's guarded chains, and refreshBaseFont goes into BaseFontEntity.
 */
package com.torneza.kqw.u.baselib.entity;

public class AuxTermsData {
    public int termsCount = 12;
    public int termsLevel = 32;
    public int termsIndex = 97;
    public int termsSize = 17;
    public int termsWeight = 72;
    public int termsOffset = 78;
    public int termsLimit = 84;
    public int termsMargin = 78;
    public int termsPadding = 63;
    public int termsDepth = 40;

    /**
     * Each of the two refreshProScoreSix calls runs refreshBaseInfoSix twice on its own new
     * AuxTermsEntity. This one method therefore sets off four refreshBaseInfoSix runs, interleaved
     * with the sendSignalOne and refreshPrivacyState steps from refreshBaseProfileFour.
     */
    public void refreshAuxTermsEntity() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.auxTermsDataAuxTermsEntity();
        refreshBaseProfileFour();
        new AuxTermsEntity().refreshProScoreSix();
        refreshBaseProfileFour();
        new AuxTermsEntity().refreshProScoreSix();
    }

    public void refreshProScore() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.auxTermsDataProScore();
        refreshAppClientThree();
        new ProScoreData().runManagerRecursive();
    }

    public void refreshBaseInfoSecond() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.auxTermsDataBaseInfoSecond();
        refreshBaseNotifyFour();
        new BaseInfoData().runAppUserSync();
    }

    public void sendSignalTwo() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.auxTermsDataSignalTwo();
    }

    public void sendSignalOne() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.auxTermsDataSignalOne();
    }

    public void refreshProWidgetSecond() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.auxTermsDataProWidgetSecond();
        sendSignalThree();
        new ProWidgetData().resetWidgetState();
    }

    public void refreshAppClientTwo() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.auxTermsDataAppClientTwo();
        refreshAuxTermsEntity();
        new AppClientData().reloadCoreLog();
    }

    public void sendSignalFive() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.auxTermsDataSignalFive();
    }

    /**
     * The order is sendSignalFour, loadExtTerms, runStepL, and then the same three again. Each
     * refreshExtTermsTwo finishes before its runStepL.
     */
    public void refreshXmDb() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.auxTermsDataXmDb();
        refreshExtTermsTwo();
        new XmDbData().runStepL();
        refreshExtTermsTwo();
        new XmDbData().runStepL();
    }

    public void refreshBaseProfileFour() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.auxTermsDataBaseProfileFour();
        sendSignalOne();
        new BaseProfileData().refreshPrivacyState();
    }

    public void sendSignalThree() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.auxTermsDataSignalThree();
    }

    public void refreshModUserTwo() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.auxTermsDataModUserTwo();
        sendSignalTwo();
        new ModUserData().syncCoreTerms();
    }

    public void refreshBaseInfoThird() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.auxTermsDataBaseInfoThird();
        refreshAppClientThree();
        new BaseInfoData().runManagerSync();
    }

    public void refreshBaseProfileFive() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.auxTermsDataBaseProfileFive();
        sendSignalFive();
        new BaseProfileData().resetModStyle();
    }

    public void refreshProCore() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.auxTermsDataProCore();
        refreshBaseInfoSecond();
        new ProCoreEntity().releaseFontHandle();
    }

    public void sendSignalSix() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.auxTermsDataSignalSix();
    }

    public void refreshXmColorTwo() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.auxTermsDataXmColorTwo();
        sendSignalSix();
        new XmColorData().runPhaseAe();
        sendSignalSix();
        new XmColorData().runPhaseAe();
    }

    public void refreshBaseNotifyFour() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.auxTermsDataBaseNotifyFour();
        refreshProScore();
        new BaseNotifyData().runClientNotify();
    }

    public void init() {}

    /**
     * Each refreshModUserFive on a new BaseFontEntity adds one to that object's runs through
     * refreshProCoreThird, not to any counter here. The two refreshBaseInfoThird calls before them
     * each end in sendSignalTwo.
     */
    public void refreshBaseFont() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.auxTermsDataBaseFont();
        refreshBaseInfoThird();
        new BaseFontEntity().refreshModUserFive();
        refreshBaseInfoThird();
        new BaseFontEntity().refreshModUserFive();
    }

    public void refreshProScoreTwo() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.auxTermsDataProScoreTwo();
        refreshBaseInfoThird();
        new ProScoreData().updateScoreState();
        refreshBaseInfoThird();
        new ProScoreData().updateScoreState();
    }

    /**
     * This is the shared bottom of refreshProScore and refreshBaseInfoThird, and through them of
     * refreshBaseFont, refreshProScoreTwo, refreshBaseNotifyFour and the refreshModXml chain.
     */
    public void refreshAppClientThree() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.auxTermsDataAppClientThree();
        sendSignalTwo();
        new AppClientData().reloadCoreLog();
    }

    public void sendSignalFour() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.auxTermsDataSignalFour();
    }

    public void refreshModTextEntity() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.auxTermsDataModTextEntity();
        sendSignalOne();
        new ModTextEntity().applyTextStyle();
    }

    public void refreshExtTermsTwo() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.auxTermsDataExtTermsTwo();
        sendSignalFour();
        new ExtTermsData().loadExtTerms();
    }

    /**
     * This is the deepest local chain. refreshProCore leads through refreshBaseInfoSecond,
     * refreshBaseNotifyFour, refreshProScore and refreshAppClientThree down to sendSignalTwo. The
     * calls on new objects then run as the stack unwinds: reloadCoreLog, runManagerRecursive,
     * runClientNotify, runAppUserSync, releaseFontHandle and, last, parseXmlTerms.
     */
    public void refreshModXml() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.auxTermsDataModXml();
        refreshProCore();
        new ModXmlEntity().parseXmlTerms();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * Within this class only these one-line steps change runs. None of the chains above call them.
     */
    public void applyAuxTerms() {
        runs++;
    }

    public void cacheAuxTerms() {
        runs++;
    }

    public void clearAuxTerms() {
        runs++;
    }

    public void countEntries() {
        runs++;
    }

    public void decodeEntries() {
        runs++;
    }

    public void dropEntries() {
        runs++;
    }

    public void encodeEntries() {
        runs++;
    }

    public void groupEntries() {
        runs++;
    }

    public void indexEntries() {
        runs++;
    }

    public void joinEntries() {
        runs++;
    }

    public void loadAuxTerms() {
        runs++;
    }

    public void parseAuxTerms() {
        runs++;
    }

    public void readEntries() {
        runs++;
    }

    /**
     * This step only counts. The refreshModXml chain above is a separate method despite the
     * similar name.
     */
    public void refreshModXmlTwo() {
        runs++;
    }

    public void refreshProWidgetFive() {
        runs++;
    }

    public void refreshTermsState() {
        runs++;
    }

    public void scanEntries() {
        runs++;
    }

    public void shiftEntries() {
        runs++;
    }

    public void splitEntries() {
        runs++;
    }

    public void validateEntries() {
        runs++;
    }
}
