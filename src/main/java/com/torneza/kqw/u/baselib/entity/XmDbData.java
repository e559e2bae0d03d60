package com.torneza.kqw.u.baselib.entity;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class XmDbData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void runStepL() {
        runs++;
    }

    public void refreshDb() {
        runs++;
    }

    public void runStepG() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void openDb() {
        runs++;
    }

    public void commitDb() {
        runs++;
    }

    public void closeDb() {
        runs++;
    }

    public void runStepP() {
        runs++;
    }

    public void runStepQ() {
        runs++;
    }

    public void openTable() {
        runs++;
    }

    public void readRows() {
        runs++;
    }

    public void writeRows() {
        runs++;
    }

    public void buildIndex() {
        runs++;
    }

    public void closeTable() {
        runs++;
    }

    public void runStepA() {
        runs++;
    }

    public void runStepF() {
        runs++;
    }

    public void runStepB() {
        runs++;
    }

    public void runStepJ() {
        runs++;
    }

    public void runStepH() {
        runs++;
    }

    public void runStepN() {
        runs++;
    }

    public void syncProfileState() {
        runs++;
    }

    public void syncServerState() {
        runs++;
    }

    public void reloadSettings() {
        runs++;
    }

    public void syncAccountState() {
        runs++;
    }

    public void runLoadStageOne() {
        runs++;
    }

    public void runProfileSync() {
        runs++;
    }

    public void runClientSync() {
        runs++;
    }

    public void runStyleSync() {
        runs++;
    }

    public void syncBaseProfile() {
        runs++;
    }

    public void syncApiCache() {
        runs++;
    }

    public void refreshGenTerms() {
        runs++;
    }

    public void refreshBaseProfile() {
        runs++;
    }

    public void syncXmColor() {
        runs++;
    }

    public void refreshAppPrivacy() {
        runs++;
    }

    public void clearBuffer() {
        runs++;
    }

    public void refreshExtPlugin() {
        runs++;
    }

    public void syncBaseNotifyAll() {
        runs++;
    }

    public void prepareTermsState() {
        runs++;
    }

    public void runStepI() {
        runs++;
    }

    public void runStepD() {
        runs++;
    }

    public void runStepK() {
        runs++;
    }

    public void runStepE() {
        runs++;
    }

    public void syncGenServerScore() {
        runs++;
    }

    public void syncAppUserText() {
        runs++;
    }

    public void applyScoreRules() {
        runs++;
    }

    public void syncGenServerUser() {
        runs++;
    }

    public void pushClientState() {
        runs++;
    }

    public void syncAuxStyleUser() {
        runs++;
    }

    public void syncVipState() {
        runs++;
    }

    public void dispatchNotify() {
        runs++;
    }

    public void logSimpleStep() {
        runs++;
    }

    public void updateBaseInfo() {
        runs++;
    }

    public void loadDbRecords() {
        runs++;
    }

    public void emitResourceOnlyA() {
        runs++;
    }

    public void emitProfileLabel() {
        runs++;
    }

    public void runWidgetRetry() {
        runs++;
    }

    public void runGenServerSingle() {
        runs++;
    }

    public void runFontChain() {
        runs++;
    }

    public void runXmlChain() {
        runs++;
    }

    public void refreshXmDb() {
        runs++;
    }

    public void applyModXml() {
        runs++;
    }

    public void updateDbIndex() {
        runs++;
    }

    public void syncDbTables() {
        runs++;
    }

    public void clearDbCache() {
        runs++;
    }

    public void loadAuxTerms() {
        runs++;
    }

    public void refreshXmColorBatch() {
        runs++;
    }

    public void fetchAuxTermsData() {
        runs++;
    }

    public void reindexText() {
        runs++;
    }

    public void refreshAuxStyle() {
        runs++;
    }

    public void refreshProWidgetSix() {
        runs++;
    }

    public void sendSignalTwelve() {
        runs++;
    }

    public void refreshAppClientFive() {
        runs++;
    }

    public void refreshAppUserThird() {
        runs++;
    }

    public void refreshProScoreFour() {
        runs++;
    }

    public void sendSignalNine() {
        runs++;
    }

    public void refreshProScoreSix() {
        runs++;
    }

    public void refreshProCore() {
        runs++;
    }

    public void refreshProScoreFive() {
        runs++;
    }

    public void refreshBaseInfoSix() {
        runs++;
    }

    public void runProfileSingle() {
        runs++;
    }

    public void runManagerChain() {
        runs++;
    }

    public void runDbChain() {
        runs++;
    }

    public void runStyleChain() {
        runs++;
    }

    public void runStyleChainB() {
        runs++;
    }

    public void applyTextGroupN() {
        runs++;
    }

    public void applyTextGroupG() {
        runs++;
    }

    public void applyTextGroupA() {
        runs++;
    }

    public void applyTextGroupL() {
        runs++;
    }

    public void applyTextGroupD() {
        runs++;
    }

    public void runTermsChainF() {
        runs++;
    }

    public void runUserChainS() {
        runs++;
    }

    public void runDbChainB() {
        runs++;
    }

    public void runNotifyChainP() {
        runs++;
    }

    public void reloadPrivacyTerms() {
        runs++;
    }

    public void syncModStylePrivacy() {
        runs++;
    }

    public void clearPrivacyCache() {
        runs++;
    }

    public void syncWidgetPrivacy() {
        runs++;
    }

    public void syncClientSession() {
        runs++;
    }

    public void syncBaseProfileStyle() {
        runs++;
    }

    public void loadProfileSettings() {
        runs++;
    }

    public void checkStyleQuota() {
        runs++;
    }

    public void syncAuxTerms() {
        runs++;
    }

    public void syncVipApi() {
        runs++;
    }

    public void syncUserState() {
        runs++;
    }

    public void clearServerFlags() {
        runs++;
    }

    public void syncGenTerms() {
        runs++;
    }

    public void submitXmScore() {
        runs++;
    }

    public void pingServer() {
        runs++;
    }

    public void syncProWidget() {
        runs++;
    }

    public void retryModXml() {
        runs++;
    }

    public void releaseVipApi() {
        runs++;
    }

    public void resetTermsFlag() {
        runs++;
    }

    public void refreshAppUser() {
        runs++;
    }

    public void refreshModXml() {
        runs++;
    }

    public void syncAuxStyle() {
        runs++;
    }

    public void refreshUserRecords() {
        runs++;
    }

    public void loadUserCache() {
        runs++;
    }

    public void saveUserCache() {
        runs++;
    }

    public void resetUserSession() {
        runs++;
    }

    public void syncUserSession() {
        runs++;
    }

    public void runStepC() {
        runs++;
    }

    public void runStepO() {
        runs++;
    }

    public void runStepM() {
        runs++;
    }

    public void loadStyleConfig() {
        runs++;
    }

    public void applyStyleConfig() {
        runs++;
    }

    public void checkStyleConfig() {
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

    public void syncNotifyPrivacy() {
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

    public void runPhaseI() {
        runs++;
    }

    public void runPhaseJ() {
        runs++;
    }

    public void runPhaseD() {
        runs++;
    }

    public void runPhaseAc() {
        runs++;
    }

    public void runPhaseT() {
        runs++;
    }

    public void refreshAuxTermsFourth() {
        runs++;
    }

    public void refreshModUserFive() {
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

    public void applyStyleGroupE() {
        runs++;
    }

    public void applyStyleGroupJ() {
        runs++;
    }

    public void runStepThree() {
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

    public void sendSignalEight() {
        runs++;
    }

    public void refreshProScoreThree() {
        runs++;
    }

    public void initCoreLog() {
        runs++;
    }

    public void sendSignalSeven() {
        runs++;
    }

    public void sendSignalTen() {
        runs++;
    }

    public void refreshBaseProfileSix() {
        runs++;
    }

    public void openTermsChart() {
        runs++;
    }

    public void closeTermsChart() {
        runs++;
    }

    public void applyColorScheme() {
        runs++;
    }

    public void updateAuxTerms() {
        runs++;
    }

    public void refreshRecords() {
        runs++;
    }
}
