/*
 * Holds refresh chains, each a static ResourceStrings call, a deeper local step, and a call on a
 * new object of another class. Unlike the other chain classes, its chains end in counting steps.
 * loadFont, refreshProCoreThird and refreshFontState add to this object's runs, while
 * sendSignalTwelve ends refreshProWidgetSix without counting. No chain here loops, so the amount a
 * call adds to runs is set by how many doubled pairs lie above its counting step.
 */
package com.torneza.kqw.u.baselib.entity;

public class BaseFontEntity {
    public int fontCount = 38;
    public int fontLevel = 6;
    public int fontIndex = 11;
    public int fontSize = 55;
    public int fontWeight = 96;
    public int fontOffset = 67;
    public int fontLimit = 11;
    public int fontMargin = 11;
    public int fontPadding = 46;
    public int fontDepth = 29;

    public void refreshProWidgetSix() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.baseFontProWidgetSix();
        sendSignalTwelve();
        new ProWidgetData().retryBaseProfile();
        sendSignalTwelve();
        new ProWidgetData().retryBaseProfile();
    }

    /**
     * This adds one to runs through refreshAppClientFive and loadFont. refreshModUserThree calls
     * it once and so adds 1; refreshBaseProfileSeven reaches it twice and so adds 2.
     */
    public void refreshAppUserThird() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.baseFontAppUserThird();
        refreshAppClientFive();
        new AppUserEntity().loadUserFont();
    }

    /**
     * This adds 16 to runs. It makes two refreshAppUserFourth calls, each with two
     * refreshModUserFour calls, each reaching refreshExtPluginTwo. Each refreshExtPluginTwo makes
     * two refreshAppUserFifth calls, and each of those reaches refreshProCoreThird twice.
     */
    public void refreshProCore() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.baseFontProCore();
        refreshAppUserFourth();
        new ProCoreEntity().loadCoreFont();
        refreshAppUserFourth();
        new ProCoreEntity().loadCoreFont();
    }

    public void refreshAuxTermsFourth() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.baseFontAuxTermsFourth();
        refreshAppUserFifth();
        new AuxTermsData().refreshModUserTwo();
    }

    /**
     * Each refreshCoreLogSecond reaches refreshModUserFour once, which is worth 4 to runs. The two
     * calls here therefore add 8.
     */
    public void refreshExtTerms() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.baseFontExtTerms();
        refreshCoreLogSecond();
        new ExtTermsData().syncExtTerms();
        refreshCoreLogSecond();
        new ExtTermsData().syncExtTerms();
    }

    public void refreshModUserThree() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.baseFontModUserThree();
        refreshAppUserThird();
        new ModUserData().resetModXml();
    }

    public void refreshProScore() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.baseFontProScore();
        refreshExtPluginTwo();
        new ProScoreData().emitProfileLabel();
    }

    public void refreshAppClientFive() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.baseFontAppClientFive();
        loadFont();
        new AppClientData().syncGenServerData();
    }

    public void refreshCoreLogSecond() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.baseFontCoreLogSecond();
        refreshModUserFour();
        new CoreLogEntity().refreshBaseProfile();
    }

    public void refreshModUserFour() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.baseFontModUserFour();
        refreshProScore();
        new ModUserData().syncAuxAdapter();
    }

    public void refreshBaseProfileSeven() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.baseFontBaseProfileSeven();
        refreshModUserThree();
        new BaseProfileData().reloadAppManager();
        refreshModUserThree();
        new BaseProfileData().reloadAppManager();
    }

    /**
     * refreshFontState adds one to runs here. A new AuxStyleEntity then runs refreshAppPrivacy,
     * whose refreshAppUser makes 16 resetStyleState calls on that object.
     */
    public void refreshAuxStyle() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.baseFontAuxStyle();
        refreshFontState();
        new AuxStyleEntity().refreshAppPrivacy();
    }

    public void sendSignalEleven() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.baseFontSignalEleven();
    }

    public void init() {}

    public void refreshProCoreSecond() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.baseFontProCoreSecond();
        refreshModUserFive();
        new ProCoreEntity().syncCoreState();
        refreshModUserFive();
        new ProCoreEntity().syncCoreState();
    }

    public void refreshAppUserFourth() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.baseFontAppUserFourth();
        refreshModUserFour();
        new AppUserEntity().syncUserProfile();
        refreshModUserFour();
        new AppUserEntity().syncUserProfile();
    }

    public void sendSignalTwelve() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.baseFontSignalTwelve();
    }

    public void refreshAppManagerTwo() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.baseFontAppManagerTwo();
        refreshAppClientFive();
        new AppManagerData().runAuxTerms();
        refreshAppClientFive();
        new AppManagerData().runAuxTerms();
    }

    public void sendSignalThirteen() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.baseFontSignalThirteen();
    }

    public void refreshBaseProfileEight() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.baseFontBaseProfileEight();
        refreshAppManagerTwo();
        new BaseProfileData().loadXmDb();
    }

    public void refreshExtPluginTwo() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.baseFontExtPluginTwo();
        refreshAppUserFifth();
        new ExtPluginEntity().logScoreTrace();
        refreshAppUserFifth();
        new ExtPluginEntity().logScoreTrace();
    }

    public void refreshModUserFive() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.baseFontModUserFive();
        refreshProCoreThird();
        new ModUserData().refreshBaseProfile();
    }

    /**
     * Each refreshModUserFive adds one through refreshProCoreThird, so this adds 2, with
     * updateUserCache running after each.
     */
    public void refreshAppUserFifth() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.baseFontAppUserFifth();
        refreshModUserFive();
        new AppUserEntity().updateUserCache();
        refreshModUserFive();
        new AppUserEntity().updateUserCache();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * This counting step is reached through refreshAppClientFive. Calls to refreshAppUserThird,
     * refreshModUserThree, refreshAppManagerTwo and refreshBaseProfileEight all increment runs
     * here.
     */
    public void loadFont() {
        runs++;
    }

    public void refreshExtTermsThree() {
        runs++;
    }

    public void refreshFont() {
        runs++;
    }

    public void refreshFontState() {
        runs++;
    }

    /**
     * This counting step sits at the bottom of refreshModUserFive. It is a separate method from
     * the refreshProCore and refreshProCoreSecond chains above, despite the similar names.
     */
    public void refreshProCoreThird() {
        runs++;
    }

    public void runFontNotify() {
        runs++;
    }
}
