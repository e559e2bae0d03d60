/*
 * A terms helper built like the plugin helper: each public step calls a ResourceStrings tag
 * method, one of its own steps, and a step on a newly built object of another class. Its own steps
 * form chains. fetchUserConfig runs loadClientConfig, which runs readClientStatus, and three steps
 * share bindAuxEntity, which runs clearTermsCache. The int fields hold preset numbers, and eleven
 * methods at the end only count calls.
 */
package com.torneza.kqw.u.baselib.entity;

public class ExtTermsData {

    public int termsLimitA = 98;

    public int termsLimitB = 64;

    public int termsOffsetA = 31;

    public int termsOffsetB = 54;

    public int termsWindowA = 73;

    public int termsWindowB = 32;

    public int termsDelayA = 56;

    public int termsDelayB = 45;

    public int termsLevelA = 7;

    public int termsLevelB = 69;

    public int termsThresholdA = 71;

    public int termsThresholdB = 11;

    public int termsCapacity = 99;

    public void refreshTerms() {
        for (int i = 0; i < 1; i++) {
        }

        ResourceStrings.refreshTermsTag();
        bindAuxEntity();
        new AuxTermsData().refreshBaseProfileFour();
    }

    public void syncProCore() {
        for (int i = 0; i < 4; i++) {
        }

        ResourceStrings.syncProCoreTag();
        bindAuxEntity();
        new ProCoreEntity().pollExtTerms();
    }

    /**
     * refreshTerms, syncProCore and prepareExtPlugin all go through this step, so each of them
     * also runs clearTermsCache first.
     */
    public void bindAuxEntity() {
        for (int i = 0; i < 2; i++) {
        }

        ResourceStrings.bindAuxEntityTag();
        clearTermsCache();
        new AuxTermsEntity().refreshBaseInfoSix();
    }

    public void loadClientConfig() {
        for (int i = 0; i < 3; i++) {
        }

        ResourceStrings.loadClientConfigTag();
        readClientStatus();
        new AppClientData().purgeCache();
    }

    public void resetWidgetData() {
        for (int i = 0; i < 3; i++) {
        }

        ResourceStrings.resetWidgetDataTag();
        fetchUserConfig();
        new ProWidgetData().scoreProgress();
    }

    public void prepareExtPlugin() {
        for (int i = 0; i < 3; i++) {
        }

        ResourceStrings.prepareExtPluginTag();
        bindAuxEntity();
        new ExtPluginEntity().logExtTrace();
    }

    public void clearTermsCache() {
        for (int i = 0; i < 2; i++) {
        }

        ResourceStrings.clearTermsCacheTag();
    }

    /**
     * resetWidgetData runs twice here, and each run goes through fetchUserConfig and
     * loadClientConfig, so one applyModXml runs readClientStatus twice.
     */
    public void applyModXml() {
        for (int i = 0; i < 3; i++) {
        }

        ResourceStrings.applyModXmlTag();
        resetWidgetData();
        new ModXmlEntity().applyXmlStep();
        resetWidgetData();
        new ModXmlEntity().applyXmlStep();
    }

    public void fetchUserConfig() {
        for (int i = 0; i < 5; i++) {
        }

        ResourceStrings.fetchUserConfigTag();
        loadClientConfig();
        new ModUserData().refreshBaseProfile();
    }

    public void refreshWidget() {
        for (int i = 0; i < 5; i++) {
        }

        ResourceStrings.refreshWidgetTag();
        refreshTerms();
        new ProWidgetData().notifyBaseEvent();
    }

    /**
     * loadScoreData goes through the same fetchUserConfig chain before the ProScoreData step.
     */
    public void loadScoreData() {
        for (int i = 0; i < 3; i++) {
        }

        ResourceStrings.loadScoreDataTag();
        fetchUserConfig();
        new ProScoreData().runGenServerRetry();
    }

    /**
     * init has no body; calling it changes no field.
     */
    public void init() {
    }

    /**
     * The deepest chain here goes from flushManagerData to refreshWidget, refreshTerms,
     * bindAuxEntity and clearTermsCache, before the AppManagerData step.
     */
    public void flushManagerData() {
        for (int i = 0; i < 4; i++) {
        }

        ResourceStrings.flushManagerDataTag();
        refreshWidget();
        new AppManagerData().clearQueue();
    }

    public void readClientStatus() {
        for (int i = 0; i < 5; i++) {
        }

        ResourceStrings.readClientStatusTag();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * All eleven counter methods raise the one runs field; for example, loadTerms called three
     * times leaves runs at 3.
     */
    public void applyExtensions() {
        runs++;
    }

    public void applyTerms() {
        runs++;
    }

    public void cacheTerms() {
        runs++;
    }

    public void checkTerms() {
        runs++;
    }

    public void clearExtensions() {
        runs++;
    }

    public void clearTerms() {
        runs++;
    }

    public void fetchExtensions() {
        runs++;
    }

    public void loadExtTerms() {
        runs++;
    }

    public void loadTerms() {
        runs++;
    }

    public void parseTerms() {
        runs++;
    }

    public void syncExtTerms() {
        runs++;
    }
}
