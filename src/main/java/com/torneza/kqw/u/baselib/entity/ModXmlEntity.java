/*
 * Holds twenty public int fields with fixed starting values, a tree of run, repeat and prepare
 * methods, and a set of counter methods. Each run and repeat method first calls a ResourceStrings
 * tag method. It then calls another method of this class and a method on a freshly created helper
 * object, and some methods do that pair twice. As a result, tags fire top-down before any helper
 * work. Within this class the calls form no cycle and bottom out in the prepare methods, which
 * only call a tag. The counter methods share the single field runs and only raise it by one.
 */
package com.torneza.kqw.u.baselib.entity;

public class ModXmlEntity {
    /**
     * Public and non-final, so any caller may replace these starting values.
     */
    public int valueSlot01 = 40;
    public int valueSlot02 = 39;
    public int valueSlot03 = 61;
    public int valueSlot04 = 95;
    public int valueSlot05 = 17;
    public int valueSlot06 = 99;
    public int valueSlot07 = 71;
    public int valueSlot08 = 48;
    public int valueSlot09 = 9;
    public int valueSlot10 = 6;
    public int valueSlot11 = 67;
    public int valueSlot12 = 99;
    public int valueSlot13 = 11;
    public int valueSlot14 = 26;
    public int valueSlot15 = 40;
    public int valueSlot16 = 95;
    public int valueSlot17 = 56;
    public int valueSlot18 = 15;
    public int valueSlot19 = 17;
    public int valueSlot20 = 42;
    /**
     * Fans out sharply: each runUserPass makes two runManagerPass calls, and each of those makes
     * two runWidgetRefresh calls. One call here therefore reaches runWidgetRefresh, runUserUpdate
     * and runPrivacyCheck 8 times each, ModUserData.syncUser 4 times and
     * BaseNotifyData.refreshNotify twice.
     */
    public void runNotifyPass() { for (int i = 0; i < 5; i++) {} ResourceStrings.notifyPassTag(); runUserPass(); new BaseNotifyData().refreshNotify(); runUserPass(); new BaseNotifyData().refreshNotify(); }
    public void runTermsPass() { for (int i = 0; i < 1; i++) {} ResourceStrings.termsPassTag(); runWidgetRefresh(); new GenTermsData().loadTerms(); }
    public void runAdapterPass() { for (int i = 0; i < 4; i++) {} ResourceStrings.adapterPassTag(); runWidgetPass(); new AuxAdapterEntity().bindAdapter(); }
    public void runInfoPass() { for (int i = 0; i < 1; i++) {} ResourceStrings.infoPassTag(); runDbPass(); new BaseInfoData().loadInfo(); }
    public void runUserPass() { for (int i = 0; i < 1; i++) {} ResourceStrings.userPassTag(); runManagerPass(); new ModUserData().syncUser(); runManagerPass(); new ModUserData().syncUser(); }
    /**
     * Reaches runCorePass through runAppUserPass, so one call runs prepareServerLog and
     * GenServerData.syncServer 8 times each before XmDbData.runStepL. runInfoPass, runScorePass
     * and runPluginPass each carry this whole chain.
     */
    public void runDbPass() { for (int i = 0; i < 5; i++) {} ResourceStrings.dbPassTag(); runAppUserPass(); new XmDbData().runStepL(); }
    public void runProfilePass() { for (int i = 0; i < 2; i++) {} ResourceStrings.profilePassTag(); runFontPass(); new BaseProfileData().loadProfile(); }
    /**
     * Each of the two runStylePass calls runs prepareStyleStep and applyStyle twice, so one call
     * gives 4 of each and 2 AppPrivacyData.checkPrivacy calls.
     */
    public void runPrivacyPass() { for (int i = 0; i < 5; i++) {} ResourceStrings.privacyPassTag(); runStylePass(); new AppPrivacyData().checkPrivacy(); runStylePass(); new AppPrivacyData().checkPrivacy(); }
    public void prepareServerLog() { for (int i = 0; i < 3; i++) {} ResourceStrings.serverLogTag(); }
    /**
     * Each runPrivacyUpdate runs the full runVipPass chain, so one call here repeats that chain
     * twice, each time followed by checkPrivacy and refreshAdapter.
     */
    public void repeatAdapterPass() { for (int i = 0; i < 1; i++) {} ResourceStrings.adapterRepeatTag(); runPrivacyUpdate(); new AuxAdapterEntity().refreshAdapter(); runPrivacyUpdate(); new AuxAdapterEntity().refreshAdapter(); }
    public void runProfileRefresh() { for (int i = 0; i < 2; i++) {} ResourceStrings.profileRefreshTag(); runManagerUpdate(); new BaseProfileData().refreshProfile(); }
    public void runProfileSync() { for (int i = 0; i < 4; i++) {} ResourceStrings.profileSyncTag(); runManagerPass(); new BaseProfileData().syncProfile(); }
    public void runFontPass() { for (int i = 0; i < 5; i++) {} ResourceStrings.fontPassTag(); runServerPass(); new BaseFontEntity().loadFont(); runServerPass(); new BaseFontEntity().loadFont(); }
    public void preparePrivacyStep() { for (int i = 0; i < 2; i++) {} ResourceStrings.privacyStepTag(); }
    public void prepareStyleStep() { for (int i = 0; i < 3; i++) {} ResourceStrings.styleStepTag(); }
    public void runWidgetPass() { for (int i = 0; i < 5; i++) {} ResourceStrings.widgetPassTag(); runUserUpdate(); new ProWidgetData().bindWidget(); }
    /**
     * Shared leaf path: runUserUpdate reaches here, and preparePrivacyStep only calls a tag, so
     * the nesting stops at this point.
     */
    public void runPrivacyCheck() { for (int i = 0; i < 1; i++) {} ResourceStrings.privacyCheckTag(); preparePrivacyStep(); new AppPrivacyData().updatePrivacy(); }
    public void runScorePass() { for (int i = 0; i < 1; i++) {} ResourceStrings.scorePassTag(); runDbPass(); new ProScoreData().updateScore(); }
    public void runFontRefresh() { for (int i = 0; i < 2; i++) {} ResourceStrings.fontRefreshTag(); runVipPass(); new BaseFontEntity().refreshFont(); }
    public void runPrivacyNotify() { for (int i = 0; i < 5; i++) {} ResourceStrings.privacyNotifyTag(); runNotifyPass(); new AppPrivacyData().notifyPrivacy(); }
    public void runLogPass() { for (int i = 0; i < 3; i++) {} ResourceStrings.logPassTag(); prepareServerLog(); new CoreLogEntity().updateLog(); }
    /**
     * Tag calls come before nested work, so one call invokes the vipPass, termsPass,
     * widgetRefresh, userUpdate, privacyCheck and privacyStep tags in that order. It then runs
     * updatePrivacy, updateUser, refreshWidget, loadTerms and syncBaseProfile, innermost first.
     */
    public void runVipPass() { for (int i = 0; i < 4; i++) {} ResourceStrings.vipPassTag(); runTermsPass(); new VipApiData().syncBaseProfile(); }
    public void runPrivacyUpdate() { for (int i = 0; i < 4; i++) {} ResourceStrings.privacyUpdateTag(); runVipPass(); new AppPrivacyData().checkPrivacy(); }
    public void runPluginPass() { for (int i = 0; i < 5; i++) {} ResourceStrings.pluginPassTag(); runDbPass(); new ExtPluginEntity().loadPlugin(); }
    /**
     * Empty; no method in this class depends on it being called first.
     */
    public void init() {}
    public void runStylePass() { for (int i = 0; i < 1; i++) {} ResourceStrings.stylePassTag(); prepareStyleStep(); new ModStyleData().applyStyle(); prepareStyleStep(); new ModStyleData().applyStyle(); }
    public void runServerPass() { for (int i = 0; i < 5; i++) {} ResourceStrings.serverPassTag(); prepareServerLog(); new GenServerData().syncServer(); prepareServerLog(); new GenServerData().syncServer(); }
    public void runWidgetRefresh() { for (int i = 0; i < 5; i++) {} ResourceStrings.widgetRefreshTag(); runUserUpdate(); new ProWidgetData().refreshWidget(); }
    public void runAppUserPass() { for (int i = 0; i < 1; i++) {} ResourceStrings.appUserPassTag(); runCorePass(); new AppUserEntity().refreshUser(); }
    public void runUserUpdate() { for (int i = 0; i < 2; i++) {} ResourceStrings.userUpdateTag(); runPrivacyCheck(); new ModUserData().updateUser(); }
    /**
     * Goes through runFontRefresh into the whole runVipPass chain before refreshFont and
     * refreshDb.
     */
    public void runDbRefresh() { for (int i = 0; i < 5; i++) {} ResourceStrings.dbRefreshTag(); runFontRefresh(); new XmDbData().refreshDb(); }
    public void runManagerPass() { for (int i = 0; i < 3; i++) {} ResourceStrings.managerPassTag(); runWidgetRefresh(); new AppManagerData().syncManager(); runWidgetRefresh(); new AppManagerData().syncManager(); }
    public void repeatPluginPass() { for (int i = 0; i < 1; i++) {} ResourceStrings.pluginRepeatTag(); runUserUpdate(); new ExtPluginEntity().refreshPlugin(); runUserUpdate(); new ExtPluginEntity().refreshPlugin(); }
    public void runManagerUpdate() { for (int i = 0; i < 3; i++) {} ResourceStrings.managerUpdateTag(); runTermsPass(); new AppManagerData().updateManager(); }
    /**
     * markReady, markIdle and markDone only call their tag and leave runs unchanged, unlike
     * tickIdle and tickQueue.
     */
    public void markReady() { for (int i = 0; i < 1; i++) {} ResourceStrings.readyTag(); }
    /**
     * Each runProfilePass runs runFontPass, which runs runServerPass twice, and each runServerPass
     * calls prepareServerLog twice. One call therefore gives 2 runFontPass, 4 runServerPass, 4
     * loadFont and 8 prepareServerLog calls.
     */
    public void runCorePass() { for (int i = 0; i < 4; i++) {} ResourceStrings.corePassTag(); runProfilePass(); new ProCoreEntity().runCore(); runProfilePass(); new ProCoreEntity().runCore(); }
    public void markIdle() { for (int i = 0; i < 4; i++) {} ResourceStrings.idleTag(); }
    public void markDone() { for (int i = 0; i < 1; i++) {} ResourceStrings.doneTag(); }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * Like each counter method below, this only adds one to runs, and int overflow wraps past
     * Integer.MAX_VALUE to Integer.MIN_VALUE. From 0, two applyXmlStep calls and one flushCache
     * call leave runs at 3.
     */
    public void applyXmlStep() {
        runs++;
    }

    public void checkAppPrivacy() {
        runs++;
    }

    public void closeDocument() {
        runs++;
    }

    public void flushCache() {
        runs++;
    }

    public void flushXmlEntries() {
        runs++;
    }

    public void loadBaseInfo() {
        runs++;
    }

    public void loadFontEntities() {
        runs++;
    }

    public void loadGenServer() {
        runs++;
    }

    public void loadManagerTerms() {
        runs++;
    }

    public void loadModState() {
        runs++;
    }

    public void loadNodes() {
        runs++;
    }

    public void loadProfileFonts() {
        runs++;
    }

    public void loadProfileOptions() {
        runs++;
    }

    public void loadProfileTheme() {
        runs++;
    }

    public void loadTermsBundle() {
        runs++;
    }

    public void loadUserProfiles() {
        runs++;
    }

    public void loadVipTerms() {
        runs++;
    }

    public void loadWidgetProfiles() {
        runs++;
    }

    public void loadXmDbFonts() {
        runs++;
    }

    public void normalizeText() {
        runs++;
    }

    public void parseDocument() {
        runs++;
    }

    public void parseXmlTerms() {
        runs++;
    }

    public void pluginSyncDb() {
        runs++;
    }

    public void prepareModXml() {
        runs++;
    }

    public void prepareXmlState() {
        runs++;
    }

    public void privacyCheckUser() {
        runs++;
    }

    public void readAttributes() {
        runs++;
    }

    public void refreshProWidgets() {
        runs++;
    }

    public void refreshXmlEntity() {
        runs++;
    }

    public void reloadServerData() {
        runs++;
    }

    public void resolveNamespaces() {
        runs++;
    }

    public void serializeDocument() {
        runs++;
    }

    public void syncManagerData() {
        runs++;
    }

    public void syncNotifyPrivacy() {
        runs++;
    }

    public void syncPluginStatus() {
        runs++;
    }

    public void syncPrivacyPolicies() {
        runs++;
    }

    public void syncScoreData() {
        runs++;
    }

    public void syncStylesAndNotify() {
        runs++;
    }

    public void syncUserProfiles() {
        runs++;
    }

    public void tickIdle() {
        runs++;
    }

    public void tickQueue() {
        runs++;
    }

    public void writeAttributes() {
        runs++;
    }
}
