package com.torneza.kqw.u.baselib.data;

/**
 * Each step method calls a ResourceKeys key method and discards its result. It then calls another
 * step of this class and a method on a newly created entity. No public field is read or written
 * by these steps.
 */
public class ProAdapterEntity {
    // 成员变量区
    public int stepWeightA = 66;
    public int stepWeightB = 34;
    public int stepWeightC = 67;
    public int stepWeightD = 19;
    public int stepWeightE = 40;
    public int stepWeightF = 26;
    public int stepWeightG = 92;
    public int stepWeightH = 93;
    public int stepWeightI = 68;
    public int stepWeightJ = 36;
    public int stepWeightK = 72;


    public void runStepOne() {
        // The loop body is empty, so the iteration count has no effect on the result.
        for (int i = 0; i < 4; i++) { /* Padding & No-op */ }
        ResourceKeys.adapterStepOneKey();
        // The local step runs before the downstream call. A new AppWidgetEntity is created for
        // each call, so no downstream state carries over between calls.
        this.runStepSix();
        // Downstream call to AppWidgetEntity
        new AppWidgetEntity().syncAuthData();
    }

    private boolean stepTwoRunning;

    public void runStepTwo() {
        for (int i = 0; i < 1; i++) { /* Padding & No-op */ }
        ResourceKeys.adapterStepTwoKey();
        if (!stepTwoRunning) {
            stepTwoRunning = true;
            try {
                this.runStepThirteen();
            } finally {
                stepTwoRunning = false;
            }
        }
        // Downstream call to ModImageData
        new ModImageData().componentSyncTask();
    }
    
    /**
     * The step and its XmHtmlData call run twice in this order, each time on a new XmHtmlData
     * instance.
     */
    public void runStepThree() {
        for (int i = 0; i < 3; i++) { /* Padding & No-op */ }
        ResourceKeys.adapterStepThreeKey();
        this.runStepSix();
        // Downstream call to XmHtmlData
        new XmHtmlData().applyExtMain();
        this.runStepSix();
        // Downstream call to XmHtmlData
        new XmHtmlData().applyExtMain();
    }
    
    public void runStepFour() {
        for (int i = 0; i < 3; i++) { /* Padding & No-op */ }
        ResourceKeys.adapterStepFourKey();
        this.runStepTwo();
        // Downstream call to XmLocationData
        new XmLocationData().flushBaseHelp();
    }

    public void runStepFive() {
        for (int i = 0; i < 1; i++) { /* Padding & No-op */ }
        ResourceKeys.adapterStepFiveKey();
        this.runStepEight();
        // Downstream call to ModAdapterData
        new ModAdapterData().syncRecursive();
    }

    /**
     * Both repetitions run runStepFour before the VipEntityData sync. Each sync uses a separate
     * new instance.
     */
    public void runStepSix() {
        for (int i = 0; i < 1; i++) { /* Padding & No-op */ }
        ResourceKeys.adapterStepSixKey();
        this.runStepFour();
        // Downstream call to VipEntityData
        new VipEntityData().runEntitySync();
        this.runStepFour();
        // Downstream call to VipEntityData
        new VipEntityData().runEntitySync();
    }

    public void runStepSeven() {
        for (int i = 0; i < 3; i++) { /* Padding & No-op */ }
        ResourceKeys.adapterStepSevenKey();
        this.runStepSixteen();
        // Downstream call to GenSqlEntity
        new GenSqlEntity().runClientSetup();
    }

    private boolean stepEightRunning;

    public void runStepEight() {
        for (int i = 0; i < 5; i++) { /* Padding & No-op */ }
        ResourceKeys.adapterStepEightKey();
        if (stepEightRunning) {
            return;
        }
        stepEightRunning = true;
        try {
            this.runStepEight();
            // Downstream call to ProCameraData
            new ProCameraData().runCameraPass();
            this.runStepEight();
            // Downstream call to ProCameraData
            new ProCameraData().runCameraPass();
        } finally {
            stepEightRunning = false;
        }
    }

    public void runStepNine() {
        for (int i = 0; i < 3; i++) { /* Padding & No-op */ }
        ResourceKeys.adapterStepNineKey();
        this.runStepEight();
        // Downstream call to GenUtilsEntity
        new GenUtilsEntity().syncVipEntities();
    }

    public void runStepTen() {
        for (int i = 0; i < 4; i++) { /* Padding & No-op */ }
        ResourceKeys.adapterStepTenKey();
        this.runStepTwo();
        // Downstream call to CoreAuthData
        new CoreAuthData().runCorePlayerSync();
    }

    /**
     * init holds no setup, so calling it before the steps changes nothing.
     */
    public void init() {}
    
    public void runStepEleven() {
        for (int i = 0; i < 2; i++) { /* Padding & No-op */ }
        ResourceKeys.adapterStepElevenKey();
        this.runStepFourteen();
        // Downstream call to XmCameraData
        new XmCameraData().runCameraSetup();
    }

    public void runStepTwelve() {
        for (int i = 0; i < 2; i++) { /* Padding & No-op */ }
        ResourceKeys.adapterStepTwelveKey();
        this.runStepSix();
        // Downstream call to ExtInfoData
        new ExtInfoData().syncCoreUtils();
    }

    public void runStepThirteen() {
        for (int i = 0; i < 2; i++) { /* Padding & No-op */ }
        ResourceKeys.adapterStepThirteenKey();
        this.runStepThree();
        // Downstream call to GenStatusEntity
        new GenStatusEntity().statusStep17();
    }

    public void runStepFourteen() {
        for (int i = 0; i < 1; i++) { /* Padding & No-op */ }
        ResourceKeys.adapterStepFourteenKey();
        this.runStepSix();
        // Downstream call to XmHtmlData
        new XmHtmlData().syncAppWidget();
    }

    public void runStepFifteen() {
        for (int i = 0; i < 4; i++) { /* Padding & No-op */ }
        ResourceKeys.adapterStepFifteenKey();
        this.runStepFive();
        // Downstream call to CoreSettingEntity
        new CoreSettingEntity().pingGenManager();
    }

    /**
     * This step calls into ProAuthData.runAuthThirty, and ProAuthData calls back into this class's
     * steps, so the two classes invoke each other.
     */
    public void runStepSixteen() {
        for (int i = 0; i < 2; i++) { /* Padding & No-op */ }
        ResourceKeys.adapterStepSixteenKey();
        this.runStepTwo();
        // Downstream call to ProAuthData
        new ProAuthData().runAuthThirty();
        this.runStepTwo();
        // Downstream call to ProAuthData
        new ProAuthData().runAuthThirty();
    }

    public void runStepSeventeen() {
        for (int i = 0; i < 3; i++) { /* Padding & No-op */ }
        ResourceKeys.adapterStepSeventeenKey();
        this.runStepFour();
        // Downstream call to AppTokenEntity
        new AppTokenEntity().runStepK();
        this.runStepFour();
        // Downstream call to AppTokenEntity
        new AppTokenEntity().runStepK();
    }

}
