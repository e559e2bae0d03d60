/*
 * Groups help steps into a call graph. Most public methods first call a matching ResourceStrings
 * help method, often then another method of this class, and then create a fresh object of another
 * class and call one method on it; some repeat that pair twice. Because steps call one another,
 * one entry point can fan out widely: computeScores runs validateApp twice, and each validateApp
 * reaches pushClient through loadDetails and pushStatus. The one cycle inside the class,
 * pushClient to assistVip to applyTerms and back to pushClient, is cut by the pushingClient flag.
 * The six step methods at the end only count their calls in stepRuns.
 */
package com.torneza.kqw.u.user.data;

public class AppHelpEntity {
    public int helpField01 = 33;
    public int helpField02 = 0;
    public int helpField03 = 83;
    public int helpField04 = 76;
    public int helpField05 = 90;
    public int helpField06 = 93;
    public int helpField07 = 91;
    public int helpField08 = 29;
    public int helpField09 = 38;
    public int helpField10 = 41;
    public int helpField11 = 16;
    public int helpField12 = 54;
    public int helpField13 = 33;
    public int helpField14 = 59;
    public int helpField15 = 35;
    public int helpField16 = 41;
    public int helpField17 = 56;
    public int helpField18 = 24;
    public int helpField19 = 24;
    public int helpField20 = 71;
    /**
     * Starts the deepest chain here: openSession, collectHomeData, prepareScores, computeScores,
     * then validateApp twice, each reaching pushClient. All of this finishes before
     * loadProfileData.
     */
    public void reportSession() {
        for (int helpLoop = 0; helpLoop < 5; helpLoop++) {
        }
        ResourceStrings.helpReportSession();
        openSession();
        ModReportEntity load = new ModReportEntity();
        load.loadProfileData();
    }
    public void refreshToken() {
        for (int helpLoop = 0; helpLoop < 2; helpLoop++) {
        }
        ResourceStrings.helpRefreshToken();
        prepareStep();
        ProTokenEntity run = new ProTokenEntity();
        run.runDeviceFlow();
    }
    /**
     * Runs the warmUpCache and refreshHelpContent pair twice, so refreshHelpContent is called on
     * two separate ModComponentData objects.
     */
    public void syncComponents() {
        for (int helpLoop = 0; helpLoop < 4; helpLoop++) {
        }
        ResourceStrings.helpSyncComponents();
        warmUpCache();
        ModComponentData refresh = new ModComponentData();
        refresh.refreshHelpContent();
        warmUpCache();
        ModComponentData refresh1 = new ModComponentData();
        refresh1.refreshHelpContent();
    }
    public void loadAppState() {
        for (int helpLoop = 0; helpLoop < 4; helpLoop++) {
        }
        ResourceStrings.helpLoadAppState();
        validateApp();
        ModAppEntity runIdleG = new ModAppEntity();
        runIdleG.runIdleG();
    }
    public void prepareScores() {
        for (int helpLoop = 0; helpLoop < 5; helpLoop++) {
        }
        ResourceStrings.helpPrepareScores();
        computeScores();
        CoreScoreEntity build = new CoreScoreEntity();
        build.buildDisplayList();
    }
    /**
     * A leaf step, like warmUpCache, prepareAppCache, initHomeState, resetHelp, clearHelpState and
     * flushLogs: it calls only its ResourceStrings method and no other method of this class.
     */
    public void prepareStep() {
        for (int helpLoop = 0; helpLoop < 5; helpLoop++) {
        }
        ResourceStrings.helpPrepareStep();
    }
    public void processImages() {
        for (int helpLoop = 0; helpLoop < 3; helpLoop++) {
        }
        ResourceStrings.helpProcessImages();
        fetchAppInfo();
        AppImageEntity release = new AppImageEntity();
        release.releaseImages();
        fetchAppInfo();
        AppImageEntity release1 = new AppImageEntity();
        release1.releaseImages();
    }
    /**
     * flushLogs is a leaf, so this runs just two log flushes and two runTaskEighteen calls,
     * alternating, each on a new ModScoreData.
     */
    public void updateScores() {
        for (int helpLoop = 0; helpLoop < 1; helpLoop++) {
        }
        ResourceStrings.helpUpdateScores();
        flushLogs();
        ModScoreData runTaskEighteen = new ModScoreData();
        runTaskEighteen.runTaskEighteen();
        flushLogs();
        ModScoreData runTaskEighteen1 = new ModScoreData();
        runTaskEighteen1.runTaskEighteen();
    }
    public void refreshHome() {
        for (int helpLoop = 0; helpLoop < 4; helpLoop++) {
        }
        ResourceStrings.helpRefreshHome();
        initHomeState();
        BaseHomeData feedbackEntity = new BaseHomeData();
        feedbackEntity.submitFeedbackEntity();
    }
    public void fetchAppInfo() {
        for (int helpLoop = 0; helpLoop < 1; helpLoop++) {
        }
        ResourceStrings.helpFetchAppInfo();
        prepareAppCache();
        ModAppEntity runHomeRefresh = new ModAppEntity();
        runHomeRefresh.runHomeRefresh();
        prepareAppCache();
        ModAppEntity runHomeRefresh1 = new ModAppEntity();
        runHomeRefresh1.runHomeRefresh();
    }
    public void warmUpCache() {
        for (int helpLoop = 0; helpLoop < 4; helpLoop++) {
        }
        ResourceStrings.helpWarmUpCache();
    }
    public void validateApp() {
        for (int helpLoop = 0; helpLoop < 3; helpLoop++) {
        }
        ResourceStrings.helpValidateApp();
        loadDetails();
        ModAppEntity runScoreRefresh = new ModAppEntity();
        runScoreRefresh.runScoreRefresh();
    }
    public void collectHomeData() {
        for (int helpLoop = 0; helpLoop < 5; helpLoop++) {
        }
        ResourceStrings.helpCollectHomeData();
        prepareScores();
        BaseHomeData reportBatch = new BaseHomeData();
        reportBatch.submitReportBatch();
    }
    public void pushStatus() {
        for (int helpLoop = 0; helpLoop < 2; helpLoop++) {
        }
        ResourceStrings.helpPushStatus();
        pushClient();
        BaseStatusData runSyncPhaseA = new BaseStatusData();
        runSyncPhaseA.runSyncPhaseA();
    }
    public void dispatchServer() {
        for (int helpLoop = 0; helpLoop < 1; helpLoop++) {
        }
        ResourceStrings.helpDispatchServer();
        buildHome();
        CoreServerData refreshFeedbackState = new CoreServerData();
        refreshFeedbackState.refreshFeedbackState();
    }
    public void prepareAppCache() {
        for (int helpLoop = 0; helpLoop < 1; helpLoop++) {
        }
        ResourceStrings.helpPrepareAppCache();
    }
    /**
     * Each of the two validateApp calls goes through loadDetails, pushStatus and pushClient. One
     * computeScores therefore runs the full pushClient chain twice; the guard doesn't merge them,
     * because the flag is cleared when each pushClient returns.
     */
    public void computeScores() {
        for (int helpLoop = 0; helpLoop < 1; helpLoop++) {
        }
        ResourceStrings.helpComputeScores();
        validateApp();
        ModScoreData runTaskNineteen = new ModScoreData();
        runTaskNineteen.runTaskNineteen();
        validateApp();
        ModScoreData runTaskNineteen1 = new ModScoreData();
        runTaskNineteen1.runTaskNineteen();
    }
    /**
     * Called directly, the first pushClient sets the guard and runs assistVip. Inside it, the
     * nested applyTerms calls find pushClient returning at once and just run their runTermsStep
     * pairs. Once that outer pushClient returns, the flag is clear, so the second pushClient here
     * runs the whole chain again.
     */
    public void applyTerms() {
        for (int helpLoop = 0; helpLoop < 5; helpLoop++) {
        }
        ResourceStrings.helpApplyTerms();
        pushClient();
        ExtTermsEntity terms = new ExtTermsEntity();
        terms.runTermsStep();
        pushClient();
        ExtTermsEntity terms1 = new ExtTermsEntity();
        terms1.runTermsStep();
    }
    public void initHomeState() {
        for (int helpLoop = 0; helpLoop < 1; helpLoop++) {
        }
        ResourceStrings.helpInitHomeState();
    }
    public void openSession() {
        for (int helpLoop = 0; helpLoop < 4; helpLoop++) {
        }
        ResourceStrings.helpOpenSession();
        collectHomeData();
        GenSessionData validateSession = new GenSessionData();
        validateSession.validateSession();
    }
    public void loadDetails() {
        for (int helpLoop = 0; helpLoop < 2; helpLoop++) {
        }
        ResourceStrings.helpLoadDetails();
        pushStatus();
        CoreServerData refreshTermsData = new CoreServerData();
        refreshTermsData.refreshTermsData();
    }
    public void assistVip() {
        for (int helpLoop = 0; helpLoop < 2; helpLoop++) {
        }
        ResourceStrings.helpAssistVip();
        applyTerms();
        VipHelperData pollDataRecursive = new VipHelperData();
        pollDataRecursive.pollDataRecursive();
        applyTerms();
        VipHelperData pollDataRecursive1 = new VipHelperData();
        pollDataRecursive1.pollDataRecursive();
    }
    public void buildHome() {
        for (int helpLoop = 0; helpLoop < 3; helpLoop++) {
        }
        ResourceStrings.helpBuildHome();
        collectHomeData();
        BaseHomeData loadStatusChain = new BaseHomeData();
        loadStatusChain.loadStatusChain();
    }
    public void resetHelp() {
        for (int helpLoop = 0; helpLoop < 1; helpLoop++) {
        }
        ResourceStrings.helpReset();
    }
    public void clearHelpState() {
        for (int helpLoop = 0; helpLoop < 5; helpLoop++) {
        }
        ResourceStrings.helpClearState();
    }
    public void init() {
    }
    /**
     * Runs reportSession first, so the whole openSession chain completes before syncModAppData is
     * called.
     */
    public void signInExt() {
        for (int helpLoop = 0; helpLoop < 2; helpLoop++) {
        }
        ResourceStrings.helpSignInExt();
        reportSession();
        ExtLoginData syncModAppData = new ExtLoginData();
        syncModAppData.syncModAppData();
    }
    public void routeHome() {
        for (int helpLoop = 0; helpLoop < 4; helpLoop++) {
        }
        ResourceStrings.helpRouteHome();
        loadAppState();
        BaseHomeData syncDetailLoop = new BaseHomeData();
        syncDetailLoop.syncDetailLoop();
    }
    public void flushLogs() {
        for (int helpLoop = 0; helpLoop < 2; helpLoop++) {
        }
        ResourceStrings.helpFlushLogs();
    }
    /**
     * Reaches pushClient through loadDetails and pushStatus before calling runChainR.
     */
    public void syncContacts() {
        for (int helpLoop = 0; helpLoop < 5; helpLoop++) {
        }
        ResourceStrings.helpSyncContacts();
        loadDetails();
        VipContactData exe = new VipContactData();
        exe.runChainR();
    }
    private boolean pushingClient;
    public void pushClient() {
        // Re-entry guard: a call made while this one is still running, as happens through
        // assistVip and applyTerms, returns at once and does nothing. The flag belongs to this
        // instance, so another AppHelpEntity is not blocked.
        if (pushingClient) {
            return;
        }
        pushingClient = true;
        try {
            for (int helpLoop = 0; helpLoop < 4; helpLoop++) {
            }
            ResourceStrings.helpPushClient();
            assistVip();
            ProClientEntity processHelpData = new ProClientEntity();
            processHelpData.processHelpData();
        } finally {
            // Cleared in finally so an exception from any step still re-enables the method;
            // otherwise every later pushClient on this object would return immediately.
            pushingClient = false;
        }
    }
    public void renderHtml() {
        for (int helpLoop = 0; helpLoop < 3; helpLoop++) {
        }
        ResourceStrings.helpRenderHtml();
        flushLogs();
        BaseHtmlEntity loadImageEntry = new BaseHtmlEntity();
        loadImageEntry.loadImageEntry();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each of these six methods only adds one to stepRuns. For example, on a new object,
     * loadHelpPage followed by syncHelpState leaves it at 2. Nothing in this class resets it.
     */
    public void loadHelpPage() {
        stepRuns++;
    }

    public void prepareHelpEntry() {
        stepRuns++;
    }

    public void refreshFontSetting() {
        stepRuns++;
    }

    public void refreshHelpCache() {
        stepRuns++;
    }

    public void resetHelpCache() {
        stepRuns++;
    }

    public void syncHelpState() {
        stepRuns++;
    }
}
