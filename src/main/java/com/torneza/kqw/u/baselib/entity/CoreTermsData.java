/*
 * Groups chained no-argument steps: each looks up a key through ResourceStrings and drops the
 * returned value, then may call a sibling step here and a step on a newly built object of another
 * class. Calls on other classes never reuse an instance, so no object is shared between steps or
 * between repeated calls. Steps that run their sibling-and-foreign pair twice multiply down the
 * chain: flushCoreRoute runs flushPluginRoute twice, and each of those runs syncModuleRoute twice,
 * giving four syncModuleRoute and four pingSlotSeven runs. The counter-only steps at the end write
 * runs, the only field any method here changes.
 */
package com.torneza.kqw.u.baselib.entity;

public class CoreTermsData {

    /**
     * Has no body, so nothing here depends on calling it before the other steps.
     */
    public void init() {

    }

    /**
     * Runs the style key lookup and then one AuxStyleEntity step; the order is fixed, but neither
     * passes anything to the other.
     */
    public void refreshStyleChain() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.styleRouteKeyA();
        new AuxStyleEntity().refreshAppUserSecond();
    }

    /**
     * Reaches pingAdapterRoute and pingBaseSlot through dispatchProfileFeed before the
     * ProWidgetData step, so one call makes four key lookups in all.
     */
    public void refreshWidgetChain() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.widgetRouteKey();
        dispatchProfileFeed();
        new ProWidgetData().clearXmlState();

    }

    public void pingBaseSlot() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.baseSlotKey();
    }

    /**
     * Runs the syncDbRoute and pollSchedule pair twice; each syncDbRoute also runs
     * syncModuleRoute, so one call gives two runStepH, two syncCoreSettings and two pingSlotSeven
     * runs.
     */
    public void flushProfileRoute() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.profileRouteKeyA();
        syncDbRoute();
        new BaseProfileData().pollSchedule();
        syncDbRoute();
        new BaseProfileData().pollSchedule();
    }

    public void flushProfileRouteB() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.profileRouteKeyB();
        pingSlotSix();
        new BaseProfileData().pollSchedule();
        pingSlotSix();
        new BaseProfileData().pollSchedule();
    }

    /**
     * Each of the two syncLogRoute calls goes on to cycleColorRoute, so one call runs runPhaseD
     * twice, cycleAuxTerms twice and flushXmScores twice.
     */
    public void drainServerRoute() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.serverRouteKey();
        syncLogRoute();
        new GenServerData().flushXmScores();
        syncLogRoute();
        new GenServerData().flushXmScores();

    }

    public void cycleColorRoute() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.colorRouteKey();
        new XmColorData().runPhaseD();

    }

    public void pingModuleSlot() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.moduleSlotKey();
    }

    /**
     * Before runPhaseQ this goes through syncServerRoute and flushDbRoute, and that path alone
     * runs pingSlotFive and runStepO twice each.
     */
    public void cycleColorFeed() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.colorFeedKey();
        syncServerRoute();
        new XmColorData().runPhaseQ();
    }

    public void flushTermsRoute() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.termsRouteKey();
        pingSlotSix();
        new AuxTermsData().sendSignalFive();
        pingSlotSix();
        new AuxTermsData().sendSignalFive();
    }

    public void pingSlotThree() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.slotThreeKey();
    }

    public void syncLogRoute() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.logRouteKey();
        cycleColorRoute();
        new CoreLogEntity().cycleAuxTerms();
    }

    public void syncModuleRoute() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.moduleRouteKey();
        pingSlotSeven();
        new ModUserData().syncCoreSettings();
    }

    public void dispatchColorRoute() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.colorRouteKeyB();
        dispatchColorFeed();
        new XmColorData().runPhaseAf();
    }

    public void pingSlotFour() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.slotFourKey();
    }

    public void pingProfileSlot() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.profileSlotKey();
        pingBaseSlot();
        new BaseProfileData().syncXmScore();

    }

    public void pingAdapterRoute() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.adapterRouteKey();
        pingBaseSlot();
        new AuxAdapterEntity().runStaticDelayV();

    }

    /**
     * Goes four levels down within this class, through cycleColorFeed, syncServerRoute,
     * flushDbRoute and pingSlotFive, before refreshBaseNotify runs.
     */
    public void dispatchStyleFeed() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.styleFeedKey();
        cycleColorFeed();
        new AuxStyleEntity().refreshBaseNotify();

    }

    public void pingSlotFive() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.slotFiveKey();
    }

    /**
     * Both pingModuleSlot calls only do a key lookup, so the two refreshAppManagerCache calls are
     * the only foreign work, each on its own ModUserData.
     */
    public void flushModuleRoute() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.moduleRouteKeyB();
        pingModuleSlot();
        new ModUserData().refreshAppManagerCache();
        pingModuleSlot();
        new ModUserData().refreshAppManagerCache();

    }

    public void dispatchScoreRoute() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.scoreRouteKey();
        dispatchModTextRoute();
        new ProScoreData().emitUserLabel();

    }

    /**
     * Each syncModuleRoute runs pingSlotSeven and syncCoreSettings, so one call gives two of each
     * plus two runCoreSync calls, each on a new BaseInfoData.
     */
    public void flushInfoRoute() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.infoRouteKey();
        syncModuleRoute();
        new BaseInfoData().runCoreSync();
        syncModuleRoute();
        new BaseInfoData().runCoreSync();
    }

    public void dispatchProfileFeed() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.profileFeedKey();
        pingAdapterRoute();
        new BaseProfileData().syncModStyleBatch();
    }

    /**
     * Called twice by flushCoreRoute, so its doubled pair is doubled again there; on its own it
     * gives two syncModuleRoute and two clearDbCache runs.
     */
    public void flushPluginRoute() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.pluginRouteKey();
        syncModuleRoute();
        new ExtPluginEntity().clearDbCache();
        syncModuleRoute();
        new ExtPluginEntity().clearDbCache();

    }

    public void pingSlotSix() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.slotSixKey();
    }

    public void dispatchTermsRoute() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.termsRouteKeyB();
        pingBaseSlot();
        new ExtTermsData().syncProCore();

    }

    public void dispatchModTextRoute() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.modTextRouteKey();
        cycleColorSelf();
        new ModTextEntity().applyTextGroupB();
    }

    public void dispatchStyleRoute() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.styleRouteKeyB();
        cycleColorSelf();
        new AuxStyleEntity().refreshCoreTermsThird();
    }

    /**
     * Goes through flushProfileRoute once, so it inherits that step's two syncDbRoute and two
     * pollSchedule runs before refreshModStyle.
     */
    public void flushEntityRoute() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.entityRouteKey();
        flushProfileRoute();
        new AuxTermsEntity().refreshModStyle();
    }

    /**
     * Worked count for one call: flushCoreRoute 2, flushPluginRoute 4, syncModuleRoute 8,
     * pingSlotSeven 8, syncCoreSettings 8, clearDbCache 8, flushModXml 4, applyStyleGroupA 2.
     */
    public void flushStyleRoute() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.styleRouteKeyC();
        flushCoreRoute();
        new ModStyleData().applyStyleGroupA();
        flushCoreRoute();
        new ModStyleData().applyStyleGroupA();

    }

    public void cycleColorSelf() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.selfColorKey();
        new XmColorData().runPhaseU();
    }

    public void syncDbRoute() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.dbRouteKey();
        syncModuleRoute();
        new XmDbData().runStepH();
    }

    public void dispatchUserRoute() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.userRouteKey();
        pingBaseSlot();
        new AppUserEntity().loadUserSetting();

    }

    public void flushDbRoute() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.dbRouteKeyB();
        pingSlotFive();
        new XmDbData().runStepO();
        pingSlotFive();
        new XmDbData().runStepO();
    }

    public void syncServerRoute() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.serverRouteKeyB();
        flushDbRoute();
        new GenServerData().updateModXml();

    }

    public void dispatchNotifyRoute() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.notifyRouteKey();
        dispatchModTextRoute();
        new BaseNotifyData().runColorNotify();

    }

    /**
     * Worked count for one call: syncServerRoute 2, flushDbRoute 2, pingSlotFive 4, runStepO 4,
     * updateModXml 2, refreshModUserTwo 2.
     */
    public void flushTermsFeed() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.termsFeedKey();
        syncServerRoute();
        new AuxTermsData().refreshModUserTwo();
        syncServerRoute();
        new AuxTermsData().refreshModUserTwo();
    }

    /**
     * Alternates a key lookup and runPhaseT twice; each runPhaseT call uses a fresh XmColorData.
     */
    public void dispatchColorFeed() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.colorFeedKeyB();
        pingBaseSlot();
        new XmColorData().runPhaseT();
        pingBaseSlot();
        new XmColorData().runPhaseT();
    }

    /**
     * One call gives flushPluginRoute 2, syncModuleRoute 4, clearDbCache 4 and flushModXml 2.
     */
    public void flushCoreRoute() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.coreRouteKey();
        flushPluginRoute();
        new ProCoreEntity().flushModXml();
        flushPluginRoute();
        new ProCoreEntity().flushModXml();
    }

    public void pingSlotSeven() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.slotSevenKey();
    }

    public void pingSlotEight() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.slotEightKey();
    }


    public int weightA = 75;
    public int weightB = 10;
    public int weightC = 26;
    public int weightD = 84;
    public int weightE = 22;
    public int weightF = 70;
    public int weightG = 91;
    public int weightH = 76;
    public int weightI = 23;
    public int weightJ = 18;
    public int weightK = 50;
    public int weightL = 97;
    public int weightM = 2;
    public int weightN = 70;

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * This step and every one after it adds one to runs and does nothing else, so runs totals
     * calls across all of them on this instance, with no record of which one ran; the int wraps to
     * Integer.MIN_VALUE after Integer.MAX_VALUE increments.
     */
    public void applyCoreTerms() {
        runs++;
    }

    public void applyTerms() {
        runs++;
    }

    public void cacheCoreTerms() {
        runs++;
    }

    public void checkCoreTerms() {
        runs++;
    }

    public void checkTerms() {
        runs++;
    }

    public void clearCoreTerms() {
        runs++;
    }

    public void collectTerms() {
        runs++;
    }

    public void initTerms() {
        runs++;
    }

    public void loadCoreTerms() {
        runs++;
    }

    public void loadTerms() {
        runs++;
    }

    public void loadTermsCache() {
        runs++;
    }

    public void parseCoreTerms() {
        runs++;
    }

    public void purgeTerms() {
        runs++;
    }

    public void rankTerms() {
        runs++;
    }

    public void refreshTermsRecord() {
        runs++;
    }

    public void resetTermsState() {
        runs++;
    }

    public void storeTerms() {
        runs++;
    }

    public void syncTermsData() {
        runs++;
    }
}
