package com.torneza.kqw.u.baselib.entity;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class ProCoreEntity {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void clearRenderFlags() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void refreshModUser() {
        runs++;
    }

    public void refreshXmColor() {
        runs++;
    }

    public void refreshAppUserSecond() {
        runs++;
    }

    public void updateDbCursor() {
        runs++;
    }

    public void tickFontTimer() {
        runs++;
    }

    public void resetStyleCache() {
        runs++;
    }

    public void closeUserEntity() {
        runs++;
    }

    public void refreshBaseInfo() {
        runs++;
    }

    public void processModUser() {
        runs++;
    }

    public void syncAuxAdapter() {
        runs++;
    }

    public void syncAppUser() {
        runs++;
    }

    public void refreshAppUser() {
        runs++;
    }

    public void refreshExtPlugin() {
        runs++;
    }

    public void refreshInfoChainW() {
        runs++;
    }

    public void runStaticDelayV() {
        runs++;
    }

    public void runStyleChainK() {
        runs++;
    }

    public void runStyleChainG() {
        runs++;
    }

    public void runNotifyChainP() {
        runs++;
    }

    public void runProfileChainR() {
        runs++;
    }

    public void closeConsent() {
        runs++;
    }

    public void syncBaseNotifyWidget() {
        runs++;
    }

    public void syncManagerTerms() {
        runs++;
    }

    public void applyScoreRules() {
        runs++;
    }

    public void refreshScoreGate() {
        runs++;
    }

    public void refreshXmDbTwo() {
        runs++;
    }

    public void refreshModStyleTwo() {
        runs++;
    }

    public void refreshBaseNotifyFive() {
        runs++;
    }

    public void loadProfileTheme() {
        runs++;
    }

    public void refreshProWidgets() {
        runs++;
    }

    public void loadWidgetProfiles() {
        runs++;
    }

    public void syncPrivacyPolicies() {
        runs++;
    }

    public void initBaseProfile() {
        runs++;
    }

    public void clearDbCache() {
        runs++;
    }

    public void traceEvent() {
        runs++;
    }

    public void flushPluginState() {
        runs++;
    }

    public void bindPluginEntity() {
        runs++;
    }

    public void commitUserState() {
        runs++;
    }

    public void resetPrivacyState() {
        runs++;
    }

    public void releaseCounters() {
        runs++;
    }

    public void syncUserLogs() {
        runs++;
    }

    public void cycleAuxTerms() {
        runs++;
    }

    public void runCore() {
        runs++;
    }

    public void loadEntity() {
        runs++;
    }

    public void prepareEntity() {
        runs++;
    }

    public void updateEntity() {
        runs++;
    }

    public void validateEntity() {
        runs++;
    }

    public void saveEntity() {
        runs++;
    }

    public void recurseDbCursor() {
        runs++;
    }

    public void releaseFontHandle() {
        runs++;
    }

    public void applyTextGroupE() {
        runs++;
    }

    public void applyTextGroupI() {
        runs++;
    }

    public void applyTextGroupN() {
        runs++;
    }

    public void runPrivacyChainE() {
        runs++;
    }

    public void runStaticDelayM() {
        runs++;
    }

    public void runTermsChainN() {
        runs++;
    }

    public void chainAuxEntity() {
        runs++;
    }

    public void applyTextBase() {
        runs++;
    }

    public void applyTextGroupD() {
        runs++;
    }

    public void applyTextGroupH() {
        runs++;
    }

    public void loadUserModule() {
        runs++;
    }

    public void applyModXmlTerms() {
        runs++;
    }

    public void updateUserProfile() {
        runs++;
    }

    public void flushPrivacyData() {
        runs++;
    }

    public void runTermsCheck() {
        runs++;
    }

    public void runStylePassTwice() {
        runs++;
    }

    public void runLogPass() {
        runs++;
    }

    public void logCoreStyle() {
        runs++;
    }

    public void prepareCore() {
        runs++;
    }

    public void updateCore() {
        runs++;
    }

    public void releaseCore() {
        runs++;
    }

    public void refreshCoreEntity() {
        runs++;
    }

    public void reflowFontStyle() {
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

    public void runPhaseS() {
        runs++;
    }

    public void runPhaseJ() {
        runs++;
    }

    public void runPhaseI() {
        runs++;
    }

    public void runPhaseAf() {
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

    public void loadUserProfiles() {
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

    public void logStatusPass() {
        runs++;
    }

    public void runTextPass() {
        runs++;
    }

    public void runStyleChainQ() {
        runs++;
    }

    public void runDbChainB() {
        runs++;
    }

    public void runPrivacyChainA() {
        runs++;
    }

    public void runNotifyChainC() {
        runs++;
    }

    public void applyTextGroupM() {
        runs++;
    }

    public void applyTextGroupF() {
        runs++;
    }

    public void applyTextGroupB() {
        runs++;
    }

    public void prepareUserState() {
        runs++;
    }

    public void syncUserSession() {
        runs++;
    }

    public void refreshUserConfig() {
        runs++;
    }

    public void refreshInfoData() {
        runs++;
    }

    public void loadUserDetail() {
        runs++;
    }

    public void parseUserJson() {
        runs++;
    }

    public void updateUserEntity() {
        runs++;
    }

    public void commitUserDetail() {
        runs++;
    }

    public void dispatchUserEntity() {
        runs++;
    }

    public void loadCoreFont() {
        runs++;
    }

    public void syncCoreState() {
        runs++;
    }

    public void pollExtTerms() {
        runs++;
    }

    public void startVipSession() {
        runs++;
    }

    public void flushModXml() {
        runs++;
    }

    public void restorePrivacy() {
        runs++;
    }

    public void applyFontStyles() {
        runs++;
    }

    public void runCoreTask() {
        runs++;
    }

    public void sendCoreSignal() {
        runs++;
    }

    public void repeatCoreTask() {
        runs++;
    }
}
