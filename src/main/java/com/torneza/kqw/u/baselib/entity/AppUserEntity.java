/*
 * Holds a block of public int settings with fixed starting values, many chain methods that call
 * each other and methods on other classes in this package in set orders, and a run of counter
 * steps. Each chain method fetches one text from ResourceStrings. Most then call one lower chain
 * method here and one method on a freshly made helper. The *Double and *DoubleChain ones make that
 * pair of calls twice, so call counts multiply down the chain. Two methods call themselves once,
 * guarded by per-instance flags. The counter steps at the end only increment the shared runs
 * field.
 */
package com.torneza.kqw.u.baselib.entity;

public class AppUserEntity {

    public int baseScore = 0x50;
    public int maxRetries = 0x09;
    public int timeoutSeconds = 0x24;
    public int pageCount = 0x5C;
    public int batchSize = 0x15;
    public int cacheLimit = 0x40;
    public int sampleRate = 0x5D;
    public int bufferSize = 0x2A;
    public int threshold = 0x20;
    public int priority = 0x04;
    public int weight = 0x34;
    public int version = 0x01;
    public int offset = 0x51;
    public int delayMs = 0x3A;
    public int limitCount = 0x43;
    public int maxDepth = 0x5C;
    public int minWidth = 0x37;
    public int colorIndex = 0x40;
    public int opacity = 0x4B;
    public int lineHeight = 0x3E;

    /**
     * Within this class, this is where most long chains bottom out. runColorPhaseOne and
     * runProfileDouble call it, and it continues to runGenServerCycle and then runLightSweep.
     */
    public void runInitPhaseOne() {
        for (int vipLoop = 0; vipLoop < 4; vipLoop++) {
        }
        ResourceStrings.initPhaseOneText();
        runGenServerCycle();
        new ExtPluginEntity().reloadPluginState();
    }

    /**
     * A leaf: it fetches its text and calls nothing else. runQuietStep, runLightSweep,
     * runBaseStep, runLeafStep, runNotifyStep, runTermsStep, runSimpleStep and runSmallStep do the
     * same.
     */
    public void runIdleTick() {
        for (int vipLoop = 0; vipLoop < 2; vipLoop++) {
        }
        ResourceStrings.idleTickText();
    }

    public void runQuietStep() {
        for (int vipLoop = 0; vipLoop < 3; vipLoop++) {
        }
        ResourceStrings.quietStepText();
    }

    /**
     * Fans out widely within this class. One call gives 1 runCoreTermsDouble, 2
     * runTermsDoubleChain, 4 runModUserCheck and 4 runInfoTick, then 8 runColorPhaseOne and so 8
     * runInitPhaseOne.
     */
    public void runNotifyChain() {
        for (int vipLoop = 0; vipLoop < 3; vipLoop++) {
        }
        ResourceStrings.notifyChainText();
        runCoreTermsDouble();
        new BaseNotifyData().runFontSimpleNotify();
    }

    /**
     * One call gives one runCoreLogDouble, which runs runColorPhaseOne twice, so runInitPhaseOne
     * runs twice before resetStyleCache.
     */
    public void runProfileBatch() {
        for (int vipLoop = 0; vipLoop < 5; vipLoop++) {
        }
        ResourceStrings.profileBatchText();
        runCoreLogDouble();
        new ProCoreEntity().resetStyleCache();
    }

    /**
     * Makes the pair runModUserCheck and dispatchUserRoute twice, on a new CoreTermsData each
     * time, so one call means two full runModUserCheck chains.
     */
    public void runTermsDoubleChain() {
        for (int vipLoop = 0; vipLoop < 4; vipLoop++) {
        }
        ResourceStrings.termsDoubleChainText();
        runModUserCheck();
        new CoreTermsData().dispatchUserRoute();
        runModUserCheck();
        new CoreTermsData().dispatchUserRoute();
    }

    public void runLightSweep() {
        for (int vipLoop = 0; vipLoop < 3; vipLoop++) {
        }
        ResourceStrings.lightSweepText();
    }

    /**
     * Per instance; true only while the nested call of an outer runRecurseLog is in progress.
     */
    private boolean recurseLogRunning;

    // The nested self-call fetches its text and polls, but calls itself no further.
    public void runRecurseLog() {
        for (int vipLoop = 0; vipLoop < 5; vipLoop++) {
        }
        ResourceStrings.recurseLogText();
        // On an outside call the flag is false, so the method sets it and calls itself. The nested
        // call sees true, skips the recursion and polls. The outer call then polls too, so one
        // outside call fetches the text twice and calls pollStatus twice.
        if (!recurseLogRunning) {
            recurseLogRunning = true;
            try {
                runRecurseLog();
            } finally {
                // finally clears the flag even if the nested call throws, so a later call can
                // recurse once again.
                recurseLogRunning = false;
            }
        }
        new CoreLogEntity().pollStatus();
    }

    public void runClientCycle() {
        for (int vipLoop = 0; vipLoop < 2; vipLoop++) {
        }
        ResourceStrings.clientCycleText();
        runLightSweep();
        new AppClientData().archiveCoreLog();
    }

    /**
     * A hub: runTermsDoubleChain, runFtDoubleSync, runTextBatchCycle and runExtCycle all enter
     * here. It leads on to runWidgetCycle, runInfoTick and runProScoreDouble, and so to two
     * runColorPhaseOne calls.
     */
    public void runModUserCheck() {
        for (int vipLoop = 0; vipLoop < 3; vipLoop++) {
        }
        ResourceStrings.modUserCheckText();
        runWidgetCycle();
        new ModUserData().checkAppPrivacy();
    }

    public void runWidgetChain() {
        for (int vipLoop = 0; vipLoop < 4; vipLoop++) {
        }
        ResourceStrings.widgetChainText();
        runCoreStyleDouble();
        new ProWidgetData().scoreProScore();
    }

    public void runFtDoubleSync() {
        for (int vipLoop = 0; vipLoop < 3; vipLoop++) {
        }
        ResourceStrings.ftDoubleSyncText();
        runModUserCheck();
        new AppClientData().refreshModXml();
        runModUserCheck();
        new AppClientData().refreshModXml();
    }

    public void runGenServerCycle() {
        for (int vipLoop = 0; vipLoop < 4; vipLoop++) {
        }
        ResourceStrings.genServerCycleText();
        runLightSweep();
        new GenServerData().syncModUser();
    }

    public void runColorPhaseOne() {
        for (int vipLoop = 0; vipLoop < 1; vipLoop++) {
        }
        ResourceStrings.colorPhaseOneText();
        runInitPhaseOne();
        new XmColorData().runPhaseM();
    }

    public void runNotifySweep() {
        for (int vipLoop = 0; vipLoop < 4; vipLoop++) {
        }
        ResourceStrings.notifySweepText();
        runNotifyStep();
        new BaseNotifyData().runStyleFastNotify();
    }

    public void runProfileDrain() {
        for (int vipLoop = 0; vipLoop < 5; vipLoop++) {
        }
        ResourceStrings.profileDrainText();
        runProfileBatch();
        new ProCoreEntity().restorePrivacy();
    }

    public void runTextBatchCycle() {
        for (int vipLoop = 0; vipLoop < 4; vipLoop++) {
        }
        ResourceStrings.textBatchCycleText();
        runModUserCheck();
        new AppClientData().refreshModTextBatch();
    }

    /**
     * Two runTermsDoubleChain calls mean four runModUserCheck and four dispatchUserRoute calls,
     * against two flushTermsRoute calls made here.
     */
    public void runCoreTermsDouble() {
        for (int vipLoop = 0; vipLoop < 2; vipLoop++) {
        }
        ResourceStrings.coreTermsDoubleText();
        runTermsDoubleChain();
        new CoreTermsData().flushTermsRoute();
        runTermsDoubleChain();
        new CoreTermsData().flushTermsRoute();
    }

    /**
     * Two runWidgetDouble calls each run runExtCycle twice, so one call gives four runExtCycle,
     * and so four runModUserCheck chains.
     */
    public void runXmScoreDouble() {
        for (int vipLoop = 0; vipLoop < 5; vipLoop++) {
        }
        ResourceStrings.xmScoreDoubleText();
        runWidgetDouble();
        new XmScoreEntity().refreshScoreEntity();
        runWidgetDouble();
        new XmScoreEntity().refreshScoreEntity();
    }

    public void runInfoDrain() {
        for (int vipLoop = 0; vipLoop < 4; vipLoop++) {
        }
        ResourceStrings.infoDrainText();
        runBaseStep();
        new BaseInfoData().runCoreDoubleSync();
    }

    public void runCoreLogDouble() {
        for (int vipLoop = 0; vipLoop < 2; vipLoop++) {
        }
        ResourceStrings.coreLogDoubleText();
        runColorPhaseOne();
        new CoreLogEntity().refreshBaseProfile();
        runColorPhaseOne();
        new CoreLogEntity().refreshBaseProfile();
    }

    public void runInfoTick() {
        for (int vipLoop = 0; vipLoop < 5; vipLoop++) {
        }
        ResourceStrings.infoTickText();
        runProScoreDouble();
        new BaseInfoData().runProfileSync();
    }

    public void runBaseStep() {
        for (int vipLoop = 0; vipLoop < 1; vipLoop++) {
        }
        ResourceStrings.baseStepText();
    }

    /**
     * Does nothing: field initializers already set every starting value, so calling it or not
     * changes no state.
     */
    public void init() {
    }

    public void runWidgetCycle() {
        for (int vipLoop = 0; vipLoop < 2; vipLoop++) {
        }
        ResourceStrings.widgetCycleText();
        runInfoTick();
        new ProWidgetData().refreshDeviceCache();
    }

    /**
     * Per instance; true only while the nested call of an outer runGenScoreLoop is in progress.
     */
    private boolean genScoreLoopRunning;

    // The nested self-call fetches its text and submits, but calls itself no further.
    public void runGenScoreLoop() {
        for (int vipLoop = 0; vipLoop < 4; vipLoop++) {
        }
        ResourceStrings.genScoreLoopText();
        // Same guard as runRecurseLog: one outside call fetches the text twice and calls
        // submitXmScore twice. The finally block resets the flag even on failure.
        if (!genScoreLoopRunning) {
            genScoreLoopRunning = true;
            try {
                runGenScoreLoop();
            } finally {
                genScoreLoopRunning = false;
            }
        }
        new GenServerData().submitXmScore();
    }

    public void runProScoreDouble() {
        for (int vipLoop = 0; vipLoop < 3; vipLoop++) {
        }
        ResourceStrings.proScoreDoubleText();
        runColorPhaseOne();
        new ProScoreData().runAuxTermsSingle();
        runColorPhaseOne();
        new ProScoreData().runAuxTermsSingle();
    }

    public void runStyleTermsStep() {
        for (int vipLoop = 0; vipLoop < 1; vipLoop++) {
        }
        ResourceStrings.styleTermsStepText();
        runTermsStep();
        new AuxTermsEntity().refreshModStyle();
    }

    /**
     * Both halves go through runStyleTermsStep to the runTermsStep leaf, so this double stays
     * shallow, unlike the others.
     */
    public void runCoreStyleDouble() {
        for (int vipLoop = 0; vipLoop < 4; vipLoop++) {
        }
        ResourceStrings.coreStyleDoubleText();
        runStyleTermsStep();
        new ProCoreEntity().finishVipCall();
        runStyleTermsStep();
        new ProCoreEntity().finishVipCall();
    }

    public void runExtCycle() {
        for (int vipLoop = 0; vipLoop < 1; vipLoop++) {
        }
        ResourceStrings.extCycleText();
        runModUserCheck();
        new AppClientData().refreshExtPluginAll();
    }

    /**
     * Two runXmScoreDouble calls give 8 runExtCycle and 8 runModUserCheck, then 16
     * runColorPhaseOne within this class.
     */
    public void runTermsThenScore() {
        for (int vipLoop = 0; vipLoop < 5; vipLoop++) {
        }
        ResourceStrings.termsThenScoreText();
        runXmScoreDouble();
        new AuxTermsData().refreshExtTermsTwo();
        runXmScoreDouble();
        new AuxTermsData().refreshExtTermsTwo();
    }

    /**
     * Two runCoreTermsDouble calls give 8 runModUserCheck, and so 16 runInitPhaseOne, before
     * counting the helper calls.
     */
    public void runProScoreChain() {
        for (int vipLoop = 0; vipLoop < 3; vipLoop++) {
        }
        ResourceStrings.proScoreChainText();
        runCoreTermsDouble();
        new ProScoreData().runCoreTermsChain();
        runCoreTermsDouble();
        new ProScoreData().runCoreTermsChain();
    }

    /**
     * Two runProfileBatch calls give four runColorPhaseOne and two resetStyleCache calls, each
     * interleaved with a new AuxStyleEntity refresh.
     */
    public void runStyleChainDouble() {
        for (int vipLoop = 0; vipLoop < 3; vipLoop++) {
        }
        ResourceStrings.styleChainDoubleText();
        runProfileBatch();
        new AuxStyleEntity().refreshAppClient();
        runProfileBatch();
        new AuxStyleEntity().refreshAppClient();
    }

    public void runLeafStep() {
        for (int vipLoop = 0; vipLoop < 4; vipLoop++) {
        }
        ResourceStrings.leafStepText();
    }

    public void runWidgetDouble() {
        for (int vipLoop = 0; vipLoop < 4; vipLoop++) {
        }
        ResourceStrings.widgetDoubleText();
        runExtCycle();
        new ProWidgetData().syncVipState();
        runExtCycle();
        new ProWidgetData().syncVipState();
    }

    public void runNotifyStep() {
        for (int vipLoop = 0; vipLoop < 2; vipLoop++) {
        }
        ResourceStrings.notifyStepText();
    }

    public void runTermsStep() {
        for (int vipLoop = 0; vipLoop < 3; vipLoop++) {
        }
        ResourceStrings.termsStepText();
    }

    public void runSimpleStep() {
        for (int vipLoop = 0; vipLoop < 4; vipLoop++) {
        }
        ResourceStrings.simpleStepText();
    }

    public void runSmallStep() {
        for (int vipLoop = 0; vipLoop < 2; vipLoop++) {
        }
        ResourceStrings.smallStepText();
    }

    /**
     * Runs runInitPhaseOne twice, so runGenServerCycle and runLightSweep each run twice, with a
     * new BaseProfileData after each.
     */
    public void runProfileDouble() {
        for (int vipLoop = 0; vipLoop < 1; vipLoop++) {
        }
        ResourceStrings.profileDoubleText();
        runInitPhaseOne();
        new BaseProfileData().syncProScoreInfo();
        runInitPhaseOne();
        new BaseProfileData().syncProScoreInfo();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    public void applyServerStyles() {
        // runs++ is a plain read-modify-write on one int shared by every counter step; after
        // Integer.MAX_VALUE increments it wraps to Integer.MIN_VALUE.
        runs++;
    }

    public void applyUserProfile() {
        runs++;
    }

    public void applyUserStep() {
        runs++;
    }

    public void cacheUser() {
        runs++;
    }

    public void clearUserCache() {
        runs++;
    }

    public void commitUserDetail() {
        runs++;
    }

    public void finishUserGroup() {
        runs++;
    }

    public void flushUserCache() {
        runs++;
    }

    public void flushUserState() {
        runs++;
    }

    public void joinUserGroup() {
        runs++;
    }

    public void loadServerStyles() {
        runs++;
    }

    public void loadSession() {
        runs++;
    }

    public void loadUser() {
        runs++;
    }

    public void loadUserCache() {
        runs++;
    }

    public void loadUserDetail() {
        runs++;
    }

    public void loadUserEntity() {
        runs++;
    }

    public void loadUserFont() {
        runs++;
    }

    public void loadUserInfo() {
        runs++;
    }

    public void loadUserMenu() {
        runs++;
    }

    public void loadUserRecords() {
        runs++;
    }

    public void loadUserSetting() {
        runs++;
    }

    public void loadUserState() {
        runs++;
    }

    public void logoutUser() {
        runs++;
    }

    public void parseUserJson() {
        runs++;
    }

    public void pollUserState() {
        runs++;
    }

    public void prepareUserEntity() {
        runs++;
    }

    public void prepareUserState() {
        runs++;
    }

    public void refreshStyleList() {
        runs++;
    }

    public void refreshUser() {
        runs++;
    }

    public void refreshUserAvatar() {
        runs++;
    }

    public void refreshUserBadge() {
        runs++;
    }

    public void refreshUserCache() {
        runs++;
    }

    public void refreshUserConfig() {
        runs++;
    }

    public void refreshUserEntity() {
        runs++;
    }

    public void refreshUserGroups() {
        runs++;
    }

    public void refreshUserInfo() {
        runs++;
    }

    public void refreshUserList() {
        runs++;
    }

    public void refreshUserNotify() {
        runs++;
    }

    public void refreshUserPrivacy() {
        runs++;
    }

    public void refreshUserProfile() {
        runs++;
    }

    public void refreshUserRights() {
        runs++;
    }

    public void refreshUserSession() {
        runs++;
    }

    public void refreshUserState() {
        runs++;
    }

    public void refreshUserStatus() {
        runs++;
    }

    public void refreshUserToken() {
        runs++;
    }

    public void reloadUserCache() {
        runs++;
    }

    public void reloadUserTerms() {
        runs++;
    }

    public void resetUserEntity() {
        runs++;
    }

    public void resetUserSession() {
        runs++;
    }

    public void resetUserView() {
        runs++;
    }

    public void runUserEntityStep() {
        runs++;
    }

    public void saveUserCache() {
        runs++;
    }

    public void saveUserInfo() {
        runs++;
    }

    public void startUserNotify() {
        runs++;
    }

    public void syncStyleList() {
        runs++;
    }

    public void syncUserEntity() {
        runs++;
    }

    public void syncUserInfo() {
        runs++;
    }

    public void syncUserProfile() {
        runs++;
    }

    public void syncUserSession() {
        runs++;
    }

    public void syncUserState() {
        runs++;
    }

    public void syncUserTabs() {
        runs++;
    }

    public void updateUser() {
        runs++;
    }

    public void updateUserCache() {
        runs++;
    }

    public void updateUserEntity() {
        runs++;
    }

    public void updateUserText() {
        runs++;
    }

    public void verifyUser() {
        runs++;
    }
}
