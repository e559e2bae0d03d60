package com.torneza.kqw.u.baselib.entity;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class XmColorData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void runPhaseAe() {
        runs++;
    }

    public void runPhaseI() {
        runs++;
    }

    public void runPhaseN() {
        runs++;
    }

    public void runPhaseAa() {
        runs++;
    }

    public void runPhaseAb() {
        runs++;
    }

    public void runPhaseV() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void runPhaseD() {
        runs++;
    }

    public void runPhaseAc() {
        runs++;
    }

    public void runPhaseS() {
        runs++;
    }

    public void runPhaseAf() {
        runs++;
    }

    public void runPhaseP() {
        runs++;
    }

    public void runPhaseY() {
        runs++;
    }

    public void runPhaseK() {
        runs++;
    }

    public void runPhaseM() {
        runs++;
    }

    public void runPhaseA() {
        runs++;
    }

    public void scoreProgress() {
        runs++;
    }

    public void queryBaseInfo() {
        runs++;
    }

    public void scoreProScore() {
        runs++;
    }

    public void flushBaseInfo() {
        runs++;
    }

    public void refreshDeviceCache() {
        runs++;
    }

    public void updateBaseInfo() {
        runs++;
    }

    public void runPhaseC() {
        runs++;
    }

    public void runPhaseL() {
        runs++;
    }

    public void runPhaseJ() {
        runs++;
    }

    public void refreshBaseInfoFive() {
        runs++;
    }

    public void refreshBaseInfoFour() {
        runs++;
    }

    public void refreshProScoreEight() {
        runs++;
    }

    public void refreshProCore() {
        runs++;
    }

    public void logBaseFont() {
        runs++;
    }

    public void closeExtTerms() {
        runs++;
    }

    public void finishVipCall() {
        runs++;
    }

    public void syncAdapterViews() {
        runs++;
    }

    public void resetStyleCache() {
        runs++;
    }

    public void tickFontTimer() {
        runs++;
    }

    public void loadUserProfiles() {
        runs++;
    }

    public void refreshProWidgets() {
        runs++;
    }

    public void syncNotifyPrivacy() {
        runs++;
    }

    public void flushXmlEntries() {
        runs++;
    }

    public void runUserCheck() {
        runs++;
    }

    public void runProfilePass() {
        runs++;
    }

    public void runStylePass() {
        runs++;
    }

    public void runXmlPass() {
        runs++;
    }

    public void runClientNotify() {
        runs++;
    }

    public void runAdapterProfileNotify() {
        runs++;
    }

    public void runXmlNotify() {
        runs++;
    }

    public void runClientSimpleNotify() {
        runs++;
    }

    public void runTermsEntityNotify() {
        runs++;
    }

    public void applyStyleGroupI() {
        runs++;
    }

    public void applyStyleGroupF() {
        runs++;
    }

    public void runStepTwo() {
        runs++;
    }

    public void runStepSix() {
        runs++;
    }

    public void applyStyleGroupD() {
        runs++;
    }

    public void runStepOne() {
        runs++;
    }

    public void resetWidgetData() {
        runs++;
    }

    public void flushManagerData() {
        runs++;
    }

    public void refreshWidget() {
        runs++;
    }

    public void clearTermsCache() {
        runs++;
    }

    public void refreshTerms() {
        runs++;
    }

    public void syncProCore() {
        runs++;
    }

    public void runCoreTermsChain() {
        runs++;
    }

    public void runAuxTermsChain() {
        runs++;
    }

    public void runGenServerSingle() {
        runs++;
    }

    public void runPhaseH() {
        runs++;
    }

    public void syncClientSession() {
        runs++;
    }

    public void syncCoreTermsPrivacy() {
        runs++;
    }

    public void clearPendingGate() {
        runs++;
    }

    public void syncClientAppStart() {
        runs++;
    }

    public void syncXmDbPrivacy() {
        runs++;
    }

    public void syncModUserMask() {
        runs++;
    }

    public void dispatchNotifyRoute() {
        runs++;
    }

    public void dispatchColorRoute() {
        runs++;
    }

    public void syncModuleRoute() {
        runs++;
    }

    public void pingSlotFive() {
        runs++;
    }

    public void refreshAppClientTwo() {
        runs++;
    }

    public void refreshBaseInfoSecond() {
        runs++;
    }

    public void sendSignalSix() {
        runs++;
    }

    public void refreshBaseFont() {
        runs++;
    }

    public void refreshXmColorTwo() {
        runs++;
    }

    public void syncManagerTerms() {
        runs++;
    }

    public void syncWidgetLayout() {
        runs++;
    }

    public void syncBaseInfoClient() {
        runs++;
    }

    public void notifyBaseNotify() {
        runs++;
    }

    public void refreshModStyleGate() {
        runs++;
    }

    public void applyStyleGroupC() {
        runs++;
    }

    public void applyStyleBase() {
        runs++;
    }

    public void runStepThree() {
        runs++;
    }

    public void applyStyleGroupG() {
        runs++;
    }

    public void applyStyleGroupE() {
        runs++;
    }

    public void flushPluginRoute() {
        runs++;
    }

    public void dispatchModTextRoute() {
        runs++;
    }

    public void syncLogRoute() {
        runs++;
    }

    public void applyAuxStyle() {
        runs++;
    }

    public void syncBaseInfoWithXm() {
        runs++;
    }

    public void flushXmPending() {
        runs++;
    }

    public void runPhaseAg() {
        runs++;
    }

    public void runPhaseW() {
        runs++;
    }

    public void runPhaseZ() {
        runs++;
    }

    public void runPhaseO() {
        runs++;
    }

    public void syncProfileState() {
        runs++;
    }

    public void updateAuxTerms() {
        runs++;
    }

    public void resetStyleEntity() {
        runs++;
    }

    public void runStyleProfileNotify() {
        runs++;
    }

    public void runTermsNotify() {
        runs++;
    }

    public void runStyleSimpleNotify() {
        runs++;
    }

    public void loadColors() {
        runs++;
    }

    public void parseColors() {
        runs++;
    }

    public void applyColors() {
        runs++;
    }

    public void updatePalette() {
        runs++;
    }

    public void cacheColors() {
        runs++;
    }

    public void resetColors() {
        runs++;
    }

    public void runPhaseQ() {
        runs++;
    }

    public void runPhaseU() {
        runs++;
    }

    public void runPhaseT() {
        runs++;
    }

    public void runPhaseG() {
        runs++;
    }

    public void runPhaseE() {
        runs++;
    }

    public void applyColorStep() {
        runs++;
    }

    public void runPhaseAd() {
        runs++;
    }

    public void prepareXmlState() {
        runs++;
    }

    public void syncScoreData() {
        runs++;
    }

    public void privacyCheckUser() {
        runs++;
    }

    public void loadVipTerms() {
        runs++;
    }

    public void refreshProfiles() {
        runs++;
    }

    public void updateAuxStyle() {
        runs++;
    }

    public void syncModUser() {
        runs++;
    }

    public void resetTermsCache() {
        runs++;
    }

    public void loadGenTerms() {
        runs++;
    }

    public void saveXmScore() {
        runs++;
    }

    public void reloadSettings() {
        runs++;
    }

    public void prepareTermsState() {
        runs++;
    }

    public void syncBaseProfile() {
        runs++;
    }

    public void syncServerState() {
        runs++;
    }

    public void refreshGenTerms() {
        runs++;
    }

    public void refreshApiState() {
        runs++;
    }

    public void scheduleTermsSweep() {
        runs++;
    }

    public void syncExtPluginGate() {
        runs++;
    }

    public void refreshPrivacyPolicy() {
        runs++;
    }

    public void syncAuxStyleSink() {
        runs++;
    }

    public void flushPendingText() {
        runs++;
    }

    public void reloadPluginState() {
        runs++;
    }

    public void stopPlugin() {
        runs++;
    }

    public void runUserSync() {
        runs++;
    }

    public void refreshAuxTermsFourth() {
        runs++;
    }

    public void refreshModUserFive() {
        runs++;
    }

    public void refreshProWidgetSix() {
        runs++;
    }

    public void refreshModUserThree() {
        runs++;
    }

    public void refreshExtPluginTwo() {
        runs++;
    }

    public void refreshProCoreThird() {
        runs++;
    }

    public void applyStyleGroupJ() {
        runs++;
    }

    public void syncModUserAll() {
        runs++;
    }

    public void refreshModStyleChain() {
        runs++;
    }

    public void applyStyleTerms() {
        runs++;
    }

    public void refreshProScoreBatch() {
        runs++;
    }

    public void refreshBaseInfoSix() {
        runs++;
    }

    public void sendSignalEight() {
        runs++;
    }

    public void refreshProScoreThree() {
        runs++;
    }

    public void pingServer() {
        runs++;
    }

    public void clearServerFlags() {
        runs++;
    }

    public void initCoreLog() {
        runs++;
    }

    public void runStepJ() {
        runs++;
    }

    public void runStepA() {
        runs++;
    }

    public void runStepC() {
        runs++;
    }

    public void runStepO() {
        runs++;
    }

    public void runStepN() {
        runs++;
    }

    public void sendSignalSeven() {
        runs++;
    }

    public void sendSignalTen() {
        runs++;
    }

    public void sendSignalNine() {
        runs++;
    }

    public void refreshBaseProfileSix() {
        runs++;
    }

    public void openTermsChart() {
        runs++;
    }

    public void syncXmColor() {
        runs++;
    }

    public void releaseVipApi() {
        runs++;
    }

    public void refreshModXml() {
        runs++;
    }

    public void closeTermsChart() {
        runs++;
    }

    public void applyColorScheme() {
        runs++;
    }

    public void logSimpleStep() {
        runs++;
    }
}
