package com.torneza.kqw.u.baselib.data;

/**
 * This class uses the same pattern as the adapter steps. Each runAuth method calls its
 * ResourceKeys key method and ignores the result, then calls another runAuth method and a method
 * on a freshly created entity. No state is kept between calls.
 */
public class ProAuthData {

    // 成员变量区
    public int authWeightA = 16;
    public int authWeightB = 98;
    public int authWeightC = 23;
    public int authWeightD = 75;
    public int authWeightE = 37;
    public int authWeightF = 62;
    public int authWeightG = 56;
    public int authWeightH = 74;
    public int authWeightI = 91;
    public int authWeightJ = 24;
    public int authWeightK = 16;
    public int authWeightL = 13;
    public int authWeightM = 63;
    public int authWeightN = 9;


    /**
     * init performs no setup, so its order relative to the runAuth calls does not matter.
     */
    public void init() {}


    /**
     * runAuthOne, runAuthEighteen and runAuthTwentyTwo end after the key lookup. They are the only
     * methods here that call no other step or entity.
     */
    public void runAuthOne() {
        for (int i = 0; i < 1; i++) { /* Padding & No-op */ }
        ResourceKeys.authOneKey();
    }

    public void runAuthTwo() {
        for (int i = 0; i < 3; i++) { /* Padding & No-op */ }
        ResourceKeys.authTwoKey();
        this.runAuthFive();
        // Downstream call to ModProfileEntity
        new ModProfileEntity().runComponentSequence();
    }
    
    /**
     * This crosses into ProAdapterEntity, whose steps in turn call back into runAuthThirty on a
     * new ProAuthData instance.
     */
    public void runAuthThree() {
        for (int i = 0; i < 3; i++) { /* Padding & No-op */ }
        ResourceKeys.authThreeKey();
        this.runAuthThirty();
        // Downstream call to ProAdapterEntity
        new ProAdapterEntity().runStepFifteen();
    }

    public void runAuthFour() {
        for (int i = 0; i < 5; i++) { /* Padding & No-op */ }
        ResourceKeys.authFourKey();
        this.runAuthNineteen();
        // Downstream call to GenManagerData
        new GenManagerData().sendTools();
    }

    public void runAuthFive() {
        for (int i = 0; i < 5; i++) { /* Padding & No-op */ }
        ResourceKeys.authFiveKey();
        this.runAuthTwentyEight();
        // Downstream call to GenManagerData
        new GenManagerData().fetchTools();
    }

    public void runAuthSix() {
        for (int i = 0; i < 2; i++) { /* Padding & No-op */ }
        ResourceKeys.authSixKey();
        this.runAuthWebStep();
        // Downstream call to AuxReportEntity
        new AuxReportEntity().runExtMapRetryPass();
    }

    public void runAuthSeven() {
        for (int i = 0; i < 3; i++) { /* Padding & No-op */ }
        ResourceKeys.authSevenKey();
        this.runAuthTwentyOne();
        // Downstream call to AuxReportEntity
        new AuxReportEntity().runAppWidgetPass();
    }

    public void runAuthEight() {
        for (int i = 0; i < 4; i++) { /* Padding & No-op */ }
        ResourceKeys.authEightKey();
        this.runAuthThirteen();
        // Downstream call to XmHtmlData
        new XmHtmlData().renderHtml();
    }
    
    public void runAuthNine() {
        for (int i = 0; i < 2; i++) { /* Padding & No-op */ }
        ResourceKeys.authNineKey();
        this.runAuthSix();
        // Downstream call to AppCacheData
        new AppCacheData().runHelpChainA();
    }
    
    public void runAuthTen() {
        for (int i = 0; i < 1; i++) { /* Padding & No-op */ }
        ResourceKeys.authTenKey();
        this.runAuthSeventeen();
        // Downstream call to GenSqlEntity
        new GenSqlEntity().runClientSetup();
    }

    public void runAuthEleven() {
        for (int i = 0; i < 5; i++) { /* Padding & No-op */ }
        ResourceKeys.authElevenKey();
        this.runAuthThirty();
        // Downstream call to ExtMapEntity
        new ExtMapEntity().syncMapAuxModel();
    }

    public void runAuthTwelve() {
        for (int i = 0; i < 4; i++) { /* Padding & No-op */ }
        ResourceKeys.authTwelveKey();
        this.runAuthSeventeen();
        // Downstream call to AppWidgetEntity
        new AppWidgetEntity().syncSortData();
    }

    public void runAuthThirteen() {
        for (int i = 0; i < 1; i++) { /* Padding & No-op */ }
        ResourceKeys.authThirteenKey();
        this.runAuthNineteen();
        // Downstream call to CoreViewEntity
        new CoreViewEntity().runProCameraRecursive();
    }
    
    public void runAuthFourteen() {
        for (int i = 0; i < 1; i++) { /* Padding & No-op */ }
        ResourceKeys.authFourteenKey();
        this.runAuthTwentyEight();
        // Downstream call to AuxReportEntity
        new AuxReportEntity().runProCameraPass();
        this.runAuthTwentyEight();
        // Downstream call to AuxReportEntity
        new AuxReportEntity().runProCameraPass();
    }

    /**
     * Called only from runAuthSixteen among the shown methods. It runs runAuthThirty before the
     * adapter step.
     */
    public void runAuthAdapterStep() {
        for (int i = 0; i < 3; i++) { /* Padding & No-op */ }
        ResourceKeys.authAdapterStepKey();
        this.runAuthThirty();
        // Downstream call to ProAdapterEntity
        new ProAdapterEntity().runStepFourteen();
    }

    public void runAuthSixteen() {
        for (int i = 0; i < 5; i++) { /* Padding & No-op */ }
        ResourceKeys.authSixteenKey();
        this.runAuthAdapterStep();
        // Downstream call to GenTeamData
        new GenTeamData().teamStep26();
    }
    
    /**
     * This runs runAuthFive before the CorePlayerEntity dispatch. runAuthTen and runAuthTwelve
     * both depend on it.
     */
    public void runAuthSeventeen() {
        for (int i = 0; i < 1; i++) { /* Padding & No-op */ }
        ResourceKeys.authSeventeenKey();
        this.runAuthFive();
        // Downstream call to CorePlayerEntity
        new CorePlayerEntity().dispatchGenManager();
    }

    /**
     * A leaf step reached through runAuthWebStep and runAuthTwentyOne, so it adds only the key
     * lookup to those chains.
     */
    public void runAuthEighteen() {
        for (int i = 0; i < 5; i++) { /* Padding & No-op */ }
        ResourceKeys.authEighteenKey();
    }

    public void runAuthNineteen() {
        for (int i = 0; i < 1; i++) { /* Padding & No-op */ }
        ResourceKeys.authNineteenKey();
        this.runAuthWebStep();
        // Downstream call to CoreViewEntity
        new CoreViewEntity().runProAuthSync();
        this.runAuthWebStep();
        // Downstream call to CoreViewEntity
        new CoreViewEntity().runProAuthSync();
    }

    public void runAuthTwenty() {
        for (int i = 0; i < 3; i++) { /* Padding & No-op */ }
        ResourceKeys.authTwentyKey();
        this.runAuthTwentySix();
        // Downstream call to VipEntityEntity
        new VipEntityEntity().runWebCheck();
    }

    /**
     * runAuthSeven and runAuthTwentySix both reach runAuthEighteen through this step before their
     * own downstream calls.
     */
    public void runAuthTwentyOne() {
        for (int i = 0; i < 3; i++) { /* Padding & No-op */ }
        ResourceKeys.authTwentyOneKey();
        this.runAuthEighteen();
        // Downstream call to AppPrivacyEntity
        new AppPrivacyEntity().logDebugTrace();
    }

    public void runAuthTwentyTwo() {
        for (int i = 0; i < 3; i++) { /* Padding & No-op */ }
        ResourceKeys.authTwentyTwoKey();
    }

    public void runAuthTwentyThree() {
        for (int i = 0; i < 5; i++) { /* Padding & No-op */ }
        ResourceKeys.authTwentyThreeKey();
        this.runAuthEight();
        // Downstream call to BaseStatusEntity
        new BaseStatusEntity().runChainI();
    }

    /**
     * runAuthNineteen and runAuthTwentyFive each call this twice. One call of either runs the key
     * lookup, runAuthEighteen and the XmWebEntity pass two times.
     */
    public void runAuthWebStep() {
        for (int i = 0; i < 2; i++) { /* Padding & No-op */ }
        ResourceKeys.authWebStepKey();
        this.runAuthEighteen();
        // Downstream call to XmWebEntity
        new XmWebEntity().runComponentPass();
    }

    public void runAuthTwentyFive() {
        for (int i = 0; i < 3; i++) { /* Padding & No-op */ }
        ResourceKeys.authTwentyFiveKey();
        this.runAuthWebStep();
        // Downstream call to AppBrowserData
        new AppBrowserData().runModuleChainA();
        this.runAuthWebStep();
        // Downstream call to AppBrowserData
        new AppBrowserData().runModuleChainA();
    }
    
    public void runAuthTwentySix() {
        for (int i = 0; i < 2; i++) { /* Padding & No-op */ }
        ResourceKeys.authTwentySixKey();
        this.runAuthTwentyOne();
        // Downstream call to ModProfileEntity
        new ModProfileEntity().runPluginSequence();
    }

    /**
     * Both repetitions run runAuthSix first, and each layoutGrid call uses a new AppPrivacyEntity.
     */
    public void runAuthTwentySeven() {
        for (int i = 0; i < 3; i++) { /* Padding & No-op */ }
        ResourceKeys.authTwentySevenKey();
        this.runAuthSix();
        // Downstream call to AppPrivacyEntity
        new AppPrivacyEntity().layoutGrid();
        this.runAuthSix();
        // Downstream call to AppPrivacyEntity
        new AppPrivacyEntity().layoutGrid();
    }

    private boolean authTwentyEightRunning;

    public void runAuthTwentyEight() {
        for (int i = 0; i < 4; i++) { /* Padding & No-op */ }
        ResourceKeys.authTwentyEightKey();
        if (!authTwentyEightRunning) {
            authTwentyEightRunning = true;
            try {
                this.runAuthFourteen();
            } finally {
                authTwentyEightRunning = false;
            }
        }
        // Downstream call to CorePlayerEntity
        new CorePlayerEntity().dispatchVipEntityTwice();
    }

    public void runAuthTwentyNine() {
        for (int i = 0; i < 5; i++) { /* Padding & No-op */ }
        ResourceKeys.authTwentyNineKey();
        this.runAuthThirtyOne();
        // Downstream call to CoreAuthData
        new CoreAuthData().runProAuthCheck();
    }
    
    /**
     * Both repetitions run runAuthSeven before pingTree. runAuthThree, runAuthEleven and
     * runAuthAdapterStep all go through this method, so each of them runs runAuthSeven twice.
     */
    public void runAuthThirty() {
        for (int i = 0; i < 5; i++) { /* Padding & No-op */ }
        ResourceKeys.authThirtyKey();
        this.runAuthSeven();
        // Downstream call to VipGraphData
        new VipGraphData().pingTree();
        this.runAuthSeven();
        // Downstream call to VipGraphData
        new VipGraphData().pingTree();
    }
    
    /**
     * runAuthTwentyNine starts here, so runAuthTwo finishes before the CoreAuthData check is made.
     */
    public void runAuthThirtyOne() {
        for (int i = 0; i < 5; i++) { /* Padding & No-op */ }
        ResourceKeys.authThirtyOneKey();
        this.runAuthTwo();
        // Downstream call to GenTeamData
        new GenTeamData().teamStep45();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    public void checkAuth() {
        runs++;
    }

    public void clearAuth() {
        runs++;
    }

    public void loadAuth() {
        runs++;
    }

    public void refreshAuth() {
        runs++;
    }

    public void refreshAuthState() {
        runs++;
    }

    public void saveAuth() {
        runs++;
    }
}
