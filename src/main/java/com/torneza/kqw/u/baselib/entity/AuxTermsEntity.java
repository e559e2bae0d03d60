/*
 * Runs refresh chains of the same shape, but here they loop back on themselves.
 * refreshBaseProfileSeven reaches refreshExtPlugin, refreshBaseInfoFive and refreshProScoreFour,
 * and refreshProScoreFour calls refreshBaseProfileSeven again. refreshProScoreFive calls itself. A
 * per-instance boolean on each of those two methods makes a nested call on the same object return
 * at once, so the loop stops after one pass. Separate objects each run their own pass. All chains
 * here except refreshBaseProfileSix and refreshXmDbTwo reach refreshBaseProfileSeven.
 */
package com.torneza.kqw.u.baselib.entity;

public class AuxTermsEntity {
    public int entryCount = 29;
    public int entryLevel = 65;
    public int entryIndex = 5;
    public int entrySize = 80;
    public int entryWeight = 31;
    public int entryOffset = 0;
    public int entryLimit = 84;
    public int entryMargin = 73;
    public int entryPadding = 49;
    public int entryDepth = 81;
    public int entryScale = 77;
    public int entryWidth = 97;
    public int entryHeight = 51;
    public int entryRank = 21;
    public int entryPriority = 72;
    public int entryRetries = 62;
    public int entryTimeout = 40;
    public int entryVersion = 11;
    public int entryFlags = 67;
    public int entryMode = 29;

    /**
     * refreshProScoreEight runs refreshBaseProfileSeven twice in sequence. The flag is cleared
     * between the two calls, so both run full passes of eight runCoreTermsChain calls each, and
     * one call here leads to 16.
     */
    public void refreshGenServer() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.auxTermsEntityGenServer();
        refreshProScoreEight();
        new GenServerData().initCoreLog();
    }

    public void sendSignalNine() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.auxTermsEntitySignalNine();
    }

    public void refreshModStyle() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.auxTermsEntityModStyle();
        refreshProCore();
        new ModStyleData().applyStyleGroupE();
        refreshProCore();
        new ModStyleData().applyStyleGroupE();
    }

    public void refreshBaseInfoFour() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.auxTermsEntityBaseInfoFour();
        refreshGenServer();
        new BaseInfoData().runDbSync();
        refreshGenServer();
        new BaseInfoData().runDbSync();
    }

    public void refreshProCore() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.auxTermsEntityProCore();
        refreshGenServer();
        new ProCoreEntity().applyModXmlTerms();
    }

    public void refreshGenTerms() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.auxTermsEntityGenTerms();
        refreshProCore();
        new GenTermsData().retryModXml();
    }

    public void refreshModStyleTwo() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.auxTermsEntityModStyleTwo();
        refreshProScoreEight();
        new ModStyleData().runStepEight();
        refreshProScoreEight();
        new ModStyleData().runStepEight();
    }

    public void refreshBaseInfoFive() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.auxTermsEntityBaseInfoFive();
        refreshProScoreFour();
        new BaseInfoData().runAppUserSync();
        refreshProScoreFour();
        new BaseInfoData().runAppUserSync();
    }

    public void sendSignalTen() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.auxTermsEntitySignalTen();
    }

    public void sendSignalEleven() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.auxTermsEntitySignalEleven();
    }

    public void refreshProScoreThird() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.auxTermsEntityProScoreThird();
        refreshModStyle();
        new ProScoreData().runGenServerChain();
    }

    /**
     * Called directly, both refreshBaseProfileSeven calls run full passes, giving 8 + 1 + 8 + 1 =
     * 18 runCoreTermsChain calls. Called from inside refreshBaseProfileSeven, both return at once
     * and only this method's own two remain.
     */
    public void refreshProScoreFour() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.auxTermsEntityProScoreFour();
        refreshBaseProfileSeven();
        new ProScoreData().runCoreTermsChain();
        refreshBaseProfileSeven();
        new ProScoreData().runCoreTermsChain();
    }

    /**
     * This is true only while a refreshProScoreFive call on this object is inside its body.
     */
    private boolean proScoreFiveActive;

    public void refreshProScoreFive() {
        if (proScoreFiveActive) return;
        proScoreFiveActive = true;
        try {
            for (int i = 0; i < 1; i++) {}
            ResourceStrings.auxTermsEntityProScoreFive();
            // This self-call and the one below find the flag set and return at once. Each outer
            // call therefore runs the body once and makes two runCoreTermsChain calls.
            refreshProScoreFive();
            new ProScoreData().runCoreTermsChain();
            refreshProScoreFive();
            new ProScoreData().runCoreTermsChain();
        } finally {
            proScoreFiveActive = false;
        }
    }

    public void refreshModStyleThree() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.auxTermsEntityModStyleThree();
        refreshAppUser();
        new ModStyleData().applyStyleGroupB();
        refreshAppUser();
        new ModStyleData().applyStyleGroupB();
    }

    /**
     * Each of the two refreshBaseInfoFive calls makes two direct refreshProScoreFour calls of 18
     * runCoreTermsChain each, so one call here gives 72.
     */
    public void refreshBaseInfoSix() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.auxTermsEntityBaseInfoSix();
        refreshBaseInfoFive();
        new BaseInfoData().runPrivacyPMSync();
        refreshBaseInfoFive();
        new BaseInfoData().runPrivacyPMSync();
    }

    /**
     * This uses the self-guarded refreshProScoreFive, so it adds two runCoreTermsChain calls.
     * Unlike most chains here, it does not reach refreshBaseProfileSeven through this class's
     * methods.
     */
    public void refreshBaseProfileSix() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.auxTermsEntityBaseProfileSix();
        refreshProScoreFive();
        new BaseProfileData().refreshPrivacyState();
    }

    public void refreshXmDbTwo() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.auxTermsEntityXmDbTwo();
        sendSignalNine();
        new XmDbData().runStepI();
        sendSignalNine();
        new XmDbData().runStepI();
    }

    public void init() {}

    public void refreshBaseNotifyFive() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.auxTermsEntityBaseNotifyFive();
        refreshModStyleThree();
        new BaseNotifyData().runClientSimpleNotify();
        refreshModStyleThree();
        new BaseNotifyData().runClientSimpleNotify();
    }

    public void refreshProScoreSix() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.auxTermsEntityProScoreSix();
        refreshBaseInfoSix();
        new ProScoreData().emitProfileLabel();
        refreshBaseInfoSix();
        new ProScoreData().emitProfileLabel();
    }

    public void refreshAppUser() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.auxTermsEntityAppUser();
        refreshProScoreThird();
        new AppUserEntity().syncUserProfile();
    }

    private boolean baseProfileSevenActive;

    /**
     * A full pass calls refreshExtPlugin twice, and each reaches refreshBaseInfoFive. Its two
     * refreshProScoreFour calls find the flag set, skip this method, and each call
     * runCoreTermsChain twice. That gives 2 × 2 × 2 = 8 runCoreTermsChain, 4 runAppUserSync, 2
     * clearDbCache and 2 updateProfileCache calls per pass.
     */
    public void refreshBaseProfileSeven() {
        if (baseProfileSevenActive) return;
        baseProfileSevenActive = true;
        try {
            for (int i = 0; i < 4; i++) {}
            ResourceStrings.auxTermsEntityBaseProfileSeven();
            refreshExtPlugin();
            new BaseProfileData().updateProfileCache();
            refreshExtPlugin();
            new BaseProfileData().updateProfileCache();
        } finally {
            baseProfileSevenActive = false;
        }
    }

    public void sendSignalTwelve() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.auxTermsEntitySignalTwelve();
    }

    /**
     * Called directly, refreshBaseInfoFive here starts a full refreshBaseProfileSeven pass. That
     * pass comes back into this method once more before the flag stops it, so the call nests one
     * level deeper than one made from inside refreshBaseProfileSeven.
     */
    public void refreshExtPlugin() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.auxTermsEntityExtPlugin();
        refreshBaseInfoFive();
        new ExtPluginEntity().clearDbCache();
    }

    public void refreshAppClient() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.auxTermsEntityAppClient();
        refreshModStyle();
        new AppClientData().syncClientState();
    }

    public void refreshProScoreEight() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.auxTermsEntityProScoreEight();
        refreshBaseProfileSeven();
        new ProScoreData().resetScoreCache();
        refreshBaseProfileSeven();
        new ProScoreData().resetScoreCache();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    public void applyFilter() {
        runs++;
    }

    public void attachProfile() {
        runs++;
    }

    public void cacheTerms() {
        runs++;
    }

    public void clearTerms() {
        runs++;
    }

    public void countTerms() {
        runs++;
    }

    public void filterProfile() {
        runs++;
    }

    public void filterTerms() {
        runs++;
    }

    public void loadTerms() {
        runs++;
    }

    public void mergeTerms() {
        runs++;
    }

    public void parseTerms() {
        runs++;
    }

    public void prepareFilter() {
        runs++;
    }

    public void refreshAuxEntries() {
        runs++;
    }

    public void refreshAuxVitals() {
        runs++;
    }

    public void refreshProScoreSeven() {
        runs++;
    }

    /**
     * This step only counts, and no chain above calls it. refreshProScoreThird above is the chain
     * that goes deeper.
     */
    public void refreshProScoreThree() {
        runs++;
    }

    public void sendSignalEight() {
        runs++;
    }

    public void sendSignalSeven() {
        runs++;
    }

    public void sortTerms() {
        runs++;
    }

    public void syncAuxEntries() {
        runs++;
    }

    public void trimTerms() {
        runs++;
    }
}
