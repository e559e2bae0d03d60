/*
 * Drives a tree of refresh chains. Each public refresh method first calls its own static
 * ResourceStrings method, then runs one deeper step of this class, then calls a method on a new
 * object of a sibling class. Many of them repeat that step-and-call pair twice. Inside this class
 * the chains form no loop, and every one bottoms out in resetStyleState or sendStyleSignal, so
 * cost grows with each doubled pair rather than through recursion. Sibling objects are created per
 * call and never kept in a field, so none of their state passes between steps through this class.
 */
package com.torneza.kqw.u.baselib.entity;

public class AuxStyleEntity {
    public int styleCount = 40;
    public int styleLevel = 26;
    public int styleIndex = 59;
    public int styleSize = 13;
    public int styleWeight = 89;
    public int styleOffset = 23;
    public int styleLimit = 29;
    public int styleMargin = 36;
    public int stylePadding = 9;
    public int styleDepth = 69;
    public int styleScale = 87;

    /**
     * The chain runs depth-first. refreshExtTerms goes through refreshProWidget and
     * refreshProWidgetThird down to two resetStyleState calls. Only after that whole subtree
     * returns does notifyBaseLogs run on a new CoreLogEntity.
     */
    public void refreshCoreLog() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.auxStyleCoreLog();
        refreshExtTerms();
        new CoreLogEntity().notifyBaseLogs();
    }

    /**
     * The doubled pairs multiply. This runs refreshAuxTermsSecond twice, and each of those runs
     * refreshProWidgetFourth twice. Each of those reaches refreshXmColor twice through
     * refreshAuxTermsData, and each refreshXmColor calls refreshCoreTermsData twice. One call
     * therefore ends in 2 × 2 × 2 × 2 = 16 resetStyleState calls.
     */
    public void refreshAppUser() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.auxStyleAppUser();
        refreshAuxTermsSecond();
        new AppUserEntity().refreshUserState();
        refreshAuxTermsSecond();
        new AppUserEntity().refreshUserState();
    }

    public void refreshProWidget() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.auxStyleProWidget();
        refreshProWidgetThird();
        new ProWidgetData().retryBaseProfile();
    }

    public void refreshBaseInfo() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.auxStyleBaseInfo();
        refreshAuxAdapter();
        new BaseInfoData().runApiSync();
        refreshAuxAdapter();
        new BaseInfoData().runApiSync();
    }

    /**
     * Each refreshBaseInfoSix call starts AuxTermsEntity's chains on a new object, including its
     * guarded refreshBaseProfileSeven loop. This method therefore does far more than its two local
     * refreshProWidget calls show.
     */
    public void refreshAuxTerms() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.auxStyleAuxTerms();
        refreshProWidget();
        new AuxTermsEntity().refreshBaseInfoSix();
        refreshProWidget();
        new AuxTermsEntity().refreshBaseInfoSix();
    }

    public void refreshProWidgetSecond() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.auxStyleProWidgetSecond();
        sendStyleSignal();
        new ProWidgetData().validateAuxData();
    }

    /**
     * All of refreshAppUser, with its 16 resetStyleState calls, finishes before checkPrivacyState
     * runs. BaseFontEntity.refreshAuxStyle enters this class here.
     */
    public void refreshAppPrivacy() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.auxStyleAppPrivacy();
        refreshAppUser();
        new AppPrivacyData().checkPrivacyState();
    }

    public void refreshAppManager() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.auxStyleAppManager();
        refreshAuxTerms();
        new AppManagerData().flushStyles();
    }

    /**
     * This is a leaf: it calls no other method of this class. Together with sendStyleSignal, it is
     * where every chain here stops descending.
     */
    public void resetStyleState() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.auxStyleResetState();
    }

    public void refreshAuxTermsData() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.auxStyleAuxTermsData();
        refreshXmColor();
        new AuxTermsData().refreshBaseProfileFive();
        refreshXmColor();
        new AuxTermsData().refreshBaseProfileFive();
    }

    public void refreshBaseNotify() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.auxStyleBaseNotify();
        refreshCoreLog();
        new BaseNotifyData().runStyleFastNotify();
    }

    public void refreshAuxAdapter() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.auxStyleAuxAdapter();
        refreshProWidgetThird();
        new AuxAdapterEntity().runDbChainB();
    }

    public void refreshAppUserSecond() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.auxStyleAppUserSecond();
        sendStyleSignal();
        new AppUserEntity().reloadUserTerms();
        sendStyleSignal();
        new AppUserEntity().reloadUserTerms();
    }

    public void refreshCoreTermsFirst() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.auxStyleCoreTermsFirst();
        refreshAuxAdapter();
        new CoreTermsData().loadTermsCache();
        refreshAuxAdapter();
        new CoreTermsData().loadTermsCache();
    }

    /**
     * The two refreshProWidgetFourth calls give 8 resetStyleState calls. Each refreshXmColorTwo on
     * a new AuxTermsData alternates that class's sendSignalSix and runPhaseAe twice.
     */
    public void refreshAuxTermsSecond() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.auxStyleAuxTermsSecond();
        refreshProWidgetFourth();
        new AuxTermsData().refreshXmColorTwo();
        refreshProWidgetFourth();
        new AuxTermsData().refreshXmColorTwo();
    }

    /**
     * The order is resetStyleState, syncTermsData, runPhaseW, and then the same three again. Each
     * refreshCoreTermsData finishes before its runPhaseW.
     */
    public void refreshXmColor() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.auxStyleXmColor();
        refreshCoreTermsData();
        new XmColorData().runPhaseW();
        refreshCoreTermsData();
        new XmColorData().runPhaseW();
    }

    /**
     * This is the other leaf. In this class only refreshProWidgetSecond and refreshAppUserSecond
     * call it directly, and it calls nothing else here.
     */
    public void sendStyleSignal() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.auxStyleSignal();
    }

    public void refreshBaseProfile() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.auxStyleBaseProfile();
        refreshProWidgetFourth();
        new BaseProfileData().flushScoreQueue();
    }

    /**
     * Each call gives two resetStyleState calls. refreshBaseInfo and refreshCoreTermsFirst each
     * call refreshAuxAdapter twice, and every refreshAuxAdapter reaches this once, so each of them
     * gives four.
     */
    public void refreshProWidgetThird() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.auxStyleProWidgetThird();
        refreshCoreTermsData();
        new ProWidgetData().notifyBaseEvent();
        refreshCoreTermsData();
        new ProWidgetData().notifyBaseEvent();
    }

    public void refreshBaseProfileSecond() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.auxStyleBaseProfileSecond();
        refreshBaseInfo();
        new BaseProfileData().syncProScoreTail();
    }

    public void refreshBaseProfileThird() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.auxStyleBaseProfileThird();
        refreshAppClient();
        new BaseProfileData().syncModUser();
    }

    public void refreshExtTerms() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.auxStyleExtTerms();
        refreshProWidget();
        new ExtTermsData().readClientStatus();
    }

    public void init() {}

    public void refreshBaseNotifySecond() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.auxStyleBaseNotifySecond();
        resetStyleState();
        new BaseNotifyData().runColorProfileNotify();
    }

    public void refreshBaseNotifyThird() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.auxStyleBaseNotifyThird();
        resetStyleState();
        new BaseNotifyData().runTermsSimpleNotify();
    }

    public void refreshAuxTermsThird() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.auxStyleAuxTermsThird();
        refreshModXml();
        new AuxTermsData().refreshProScoreTwo();
    }

    public void refreshProWidgetFourth() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.auxStyleProWidgetFourth();
        refreshAuxTermsData();
        new ProWidgetData().scoreProgress();
    }

    public void refreshModXml() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.auxStyleModXml();
        refreshBaseNotifySecond();
        new ModXmlEntity().loadVipTerms();
    }

    public void refreshModUser() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.auxStyleModUser();
        refreshProWidgetSecond();
        new ModUserData().updateAppPrivacy();
    }

    public void refreshCoreTermsData() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.auxStyleCoreTermsData();
        resetStyleState();
        new CoreTermsData().syncTermsData();
    }

    public void refreshCoreTermsThird() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.auxStyleCoreTermsThird();
        refreshAuxTermsSecond();
        new CoreTermsData().resetTermsState();
        refreshAuxTermsSecond();
        new CoreTermsData().resetTermsState();
    }

    public void refreshAppClient() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.auxStyleAppClient();
        refreshAuxTermsSecond();
        new AppClientData().syncAuxStyle();
        refreshAuxTermsSecond();
        new AppClientData().syncAuxStyle();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * Within this class only these one-line steps change runs. None of the refresh chains above
     * call them.
     */
    public void applyAuxStyle() {
        runs++;
    }

    public void applyFilterLayout() {
        runs++;
    }

    public void clearFilterDetail() {
        runs++;
    }

    public void loadFilterLayout() {
        runs++;
    }

    public void measureFilterLayout() {
        runs++;
    }

    public void prepareFilterLayout() {
        runs++;
    }

    public void refreshAuxStyle() {
        runs++;
    }

    /**
     * This step only counts. refreshCoreTermsFirst, refreshCoreTermsThird and refreshCoreTermsData
     * above are the chains that go deeper, despite the shared prefix.
     */
    public void refreshCoreTerms() {
        runs++;
    }

    public void refreshCoreTermsSecond() {
        runs++;
    }

    public void refreshFilterDetail() {
        runs++;
    }

    public void refreshStyleState() {
        runs++;
    }
}
