/*
 * Each public sequence method runs an empty for loop a fixed number of times, from 1 to 5, calls
 * one ResourceKeys method and discards its result, then calls other methods of this class and
 * methods on newly created objects of other classes. The sequences call one another in a deep
 * graph, and many call a sub-sequence twice, so work multiplies down a chain. Among calls inside
 * this class the only cycle, runCameraDoubleSequence through runCoreDoubleSequence,
 * runVipEntitySequence and runComponentDataSequence back to runCameraDoubleSequence, is cut by the
 * componentDataRunning flag. The pulseOnly methods call nothing after their key, and the four
 * profile methods at the end only count calls in runs.
 */
package com.torneza.kqw.u.baselib.data;

/**
 * 各方法先执行固定次数的空循环并读取一个资源键，再链式调用本类及其他实体的方法。
 */
public class ModProfileEntity {
    public int factor01 = 30;
    public int factor02 = 12;
    public int factor03 = 37;
    public int factor04 = 63;
    public int factor05 = 7;
    public int factor06 = 56;
    public int factor07 = 71;
    public int factor08 = 96;
    public int factor09 = 64;
    public int factor10 = 76;
    public int factor11 = 45;
    public int factor12 = 97;
    public int factor13 = 14;
    public int factor14 = 15;
    public int factor15 = 20;
    public int factor16 = 62;
    public int factor17 = 37;
    public int factor18 = 61;
    public int factor19 = 74;

    /**
     * Calls runCameraDoubleSequence, which goes on to reach runComponentDataSequence and its
     * guard.
     */
    public void prepareTokenSequence() {
        // The loop body is empty, so the loop only iterates; every method below uses the same
        // pattern with its own count.
        for (int idx = 0; idx < 1; idx++) {
            // 固定循环占位
        }
        // The value returned by the ResourceKeys call is discarded, so only the call itself has an
        // effect.
        ResourceKeys.prepareTokenKey();

        runCameraDoubleSequence();
        new AppTokenEntity().runStepO();
    }

    public void prepareAboutSequence() {
        for (int idx = 0; idx < 3; idx++) {
            // 固定循环占位
        }
        ResourceKeys.prepareAboutKey();

        runAuthSequence();
        new ModAboutEntity().syncVipGraph();
    }

    public void runSqlSequence() {
        for (int idx = 0; idx < 3; idx++) {
            // 固定循环占位
        }
        ResourceKeys.sqlSequenceKey();

        runPluginSequence();
        new GenSqlEntity().runCameraStep();
    }

    /**
     * Runs runSqlClientSequence followed by a new XmWebEntity auth pass, twice; each
     * runSqlClientSequence goes on through runTeamSequence, runImageAdapterSequence and
     * runStatusSequence.
     */
    public void runWebSequenceTwice() {
        for (int idx = 0; idx < 4; idx++) {
            // 固定循环占位
        }
        ResourceKeys.webSequenceKey();

        runSqlClientSequence();
        new XmWebEntity().runAuthPass();
        runSqlClientSequence();
        new XmWebEntity().runAuthPass();
    }

    /**
     * Calls no further sequence, so a chain ends here after the key call.
     */
    public void pulseOnlyB() {
        for (int idx = 0; idx < 5; idx++) {
            // 固定循环占位
        }
        ResourceKeys.pulseBKey();

    }

    /**
     * Leads through runCameraProCall into runWebSequenceTwice, one of the longest chains in this
     * class.
     */
    public void runCameraSequence() {
        for (int idx = 0; idx < 2; idx++) {
            // 固定循环占位
        }
        ResourceKeys.cameraSequenceKey();

        runCameraProCall();
        new XmCameraData().updateBaseHelp();
    }

    public void runImageSequence() {
        for (int idx = 0; idx < 4; idx++) {
            // 固定循环占位
        }
        ResourceKeys.imageSequenceKey();

        runFilterSequence();
        new ProImageData().runLayoutStep();
        runFilterSequence();
        new ProImageData().runLayoutStep();
    }

    public void pulseOnlyC() {
        for (int idx = 0; idx < 4; idx++) {
            // 固定循环占位
        }
        ResourceKeys.pulseCKey();

    }

    public void runWebSingle() {
        for (int idx = 0; idx < 2; idx++) {
            // 固定循环占位
        }
        ResourceKeys.webSingleKey();

        runCameraWebSequence();
        new XmWebEntity().runCameraBatch();
    }

    public void runComponentSequence() {
        for (int idx = 0; idx < 5; idx++) {
            // 固定循环占位
        }
        ResourceKeys.componentSequenceKey();

        runBrowserSequence();
        new XmComponentData().refreshCoreView();
        runBrowserSequence();
        new XmComponentData().refreshCoreView();
    }

    public void runCameraProCall() {
        for (int idx = 0; idx < 4; idx++) {
            // 固定循环占位
        }
        ResourceKeys.cameraProCallKey();

        runWebSequenceTwice();
        new ProCameraData().runXmComponentPreview();
    }

    public void runWidgetSequence() {
        for (int idx = 0; idx < 3; idx++) {
            // 固定循环占位
        }
        ResourceKeys.widgetSequenceKey();

        runBrowserSequence();
        new AppWidgetEntity().syncInfoData();
        runBrowserSequence();
        new AppWidgetEntity().syncInfoData();
    }

    public void pulseOnlyD() {
        for (int idx = 0; idx < 3; idx++) {
            // 固定循环占位
        }
        ResourceKeys.pulseDKey();

    }

    /**
     * Calls runComponentDataSequence directly, so it enters the guarded cycle at its third step.
     */
    public void runVipEntitySequence() {
        for (int idx = 0; idx < 1; idx++) {
            // 固定循环占位
        }
        ResourceKeys.vipEntitySequenceKey();

        runComponentDataSequence();
        new VipEntityEntity().runInfoSync();
    }

    public void pulseOnlyE() {
        for (int idx = 0; idx < 1; idx++) {
            // 固定循环占位
        }
        ResourceKeys.pulseEKey();

    }

    public void runGridSequence() {
        for (int idx = 0; idx < 1; idx++) {
            // 固定循环占位
        }
        ResourceKeys.gridSequenceKey();

        runCoreUtilsSequence();
        new AppGridEntity().syncProfileState();
    }

    /**
     * Per-instance guard, true only while runComponentDataSequence is inside its
     * runCameraDoubleSequence call; another ModProfileEntity has its own flag and its own nesting.
     */
    private boolean componentDataRunning;

    public void runComponentDataSequence() {
        for (int idx = 0; idx < 3; idx++) {
            // 固定循环占位
        }
        ResourceKeys.componentDataSequenceKey();

        // A nested arrival finds the flag set and skips straight to refreshGenSystemP. Example: an
        // outer runCameraDoubleSequence reaches here with the flag clear and runs one inner
        // runCameraDoubleSequence, whose two arrivals back here both skip.
        if (!componentDataRunning) {
            componentDataRunning = true;
            try {
                runCameraDoubleSequence();
            } finally {
                // The finally clears the flag even if the nested chain throws, so later calls are
                // not left skipping.
                componentDataRunning = false;
            }
        }
        // Runs on every call, whether or not the guarded part was skipped.
        new XmComponentData().refreshGenSystemP();
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public void init() {
    }

    public void runGraphSequence() {
        for (int idx = 0; idx < 4; idx++) {
            // 固定循环占位
        }
        ResourceKeys.graphSequenceKey();

        // Enters the guarded cycle through prepareTokenSequence before the VipGraphData step.
        prepareTokenSequence();
        new VipGraphData().runCameraGraphSync();
    }

    public void runCoreUtilsSequence() {
        for (int idx = 0; idx < 4; idx++) {
            // 固定循环占位
        }
        ResourceKeys.coreUtilsSequenceKey();

        runTextSingleSequence();
        new CoreUtilsEntity().runVipTextSync();
        runTextSingleSequence();
        new CoreUtilsEntity().runVipTextSync();
    }

    public void pulseOnlyF() {
        for (int idx = 0; idx < 4; idx++) {
            // 固定循环占位
        }
        ResourceKeys.pulseFKey();

    }

    public void runTeamSequence() {
        for (int idx = 0; idx < 5; idx++) {
            // 固定循环占位
        }
        ResourceKeys.teamSequenceKey();

        runImageAdapterSequence();
        new GenTeamData().teamStep25();
    }

    public void runImageAdapterSequence() {
        for (int idx = 0; idx < 2; idx++) {
            // 固定循环占位
        }
        ResourceKeys.imageAdapterSequenceKey();

        runStatusSequence();
        new ModImageData().privacyRefreshTask();
    }

    /**
     * Each call runs prepareTokenSequence twice, and runStatusSequence calls this twice, so one
     * runStatusSequence leads to four prepareTokenSequence runs, each starting a
     * runCameraDoubleSequence.
     */
    public void runCameraWebSequence() {
        for (int idx = 0; idx < 2; idx++) {
            // 固定循环占位
        }
        ResourceKeys.cameraWebSequenceKey();

        prepareTokenSequence();
        new XmCameraData().refreshVipTextHe();
        prepareTokenSequence();
        new XmCameraData().refreshVipTextHe();
    }

    public void runTextSequence() {
        for (int idx = 0; idx < 4; idx++) {
            // 固定循环占位
        }
        ResourceKeys.textSequenceKey();

        runWebSingle();
        new VipTextEntity().chainReportTwice();
        runWebSingle();
        new VipTextEntity().chainReportTwice();
    }

    public void pulseOnlyG() {
        for (int idx = 0; idx < 5; idx++) {
            // 固定循环占位
        }
        ResourceKeys.pulseGKey();

    }

    public void runClientSequence() {
        for (int idx = 0; idx < 4; idx++) {
            // 固定循环占位
        }
        ResourceKeys.clientSequenceKey();

        runImageSequence();
        new AppClientData().refreshWidgetState();
        runImageSequence();
        new AppClientData().refreshWidgetState();
    }

    public void runAdapterSequence() {
        for (int idx = 0; idx < 5; idx++) {
            // 固定循环占位
        }
        ResourceKeys.adapterSequenceKey();

        runSqlClientSequence();
        new ModAdapterData().syncAuth();
    }

    public void runCoreTextSequence() {
        for (int idx = 0; idx < 2; idx++) {
            // 固定循环占位
        }
        ResourceKeys.coreTextSequenceKey();

        runTextSequence();
        new CoreUtilsEntity().runProAuthCheck();
        runTextSequence();
        new CoreUtilsEntity().runProAuthCheck();
    }

    /**
     * Calls runCoreDoubleSequence twice, each followed by an applyModCommon step on a new
     * XmCameraData.
     */
    public void runCameraDoubleSequence() {
        for (int idx = 0; idx < 3; idx++) {
            // 固定循环占位
        }
        ResourceKeys.cameraDoubleSequenceKey();

        runCoreDoubleSequence();
        new XmCameraData().applyModCommon();
        runCoreDoubleSequence();
        new XmCameraData().applyModCommon();
    }

    public void runStatusSequence() {
        for (int idx = 0; idx < 3; idx++) {
            // 固定循环占位
        }
        ResourceKeys.statusSequenceKey();

        runCameraWebSequence();
        new GenStatusEntity().statusStep19();
        runCameraWebSequence();
        new GenStatusEntity().statusStep19();
    }

    public void runAuthSequence() {
        for (int idx = 0; idx < 4; idx++) {
            // 固定循环占位
        }
        ResourceKeys.authSequenceKey();

        runImageSequence();
        new ProAuthData().runAuthTwenty();
        runImageSequence();
        new ProAuthData().runAuthTwenty();
    }

    public void runPluginSequence() {
        for (int idx = 0; idx < 1; idx++) {
            // 固定循环占位
        }
        ResourceKeys.pluginSequenceKey();

        runComponentSequence();
        new ProPluginData().runPluginStep();
    }

    public void runBrowserSequence() {
        for (int idx = 0; idx < 2; idx++) {
            // 固定循环占位
        }
        ResourceKeys.browserSequenceKey();

        runTextSingleSequence();
        new AppBrowserData().runExtInfoChain();
        runTextSingleSequence();
        new AppBrowserData().runExtInfoChain();
    }

    public void pulseOnlyH() {
        for (int idx = 0; idx < 5; idx++) {
            // 固定循环占位
        }
        ResourceKeys.pulseHKey();

    }

    /**
     * Called by runWebSequenceTwice, runAdapterSequence and runClientDoubleSequence; the callers
     * that call it twice double its cost.
     */
    public void runSqlClientSequence() {
        for (int idx = 0; idx < 4; idx++) {
            // 固定循环占位
        }
        ResourceKeys.sqlClientSequenceKey();

        runTeamSequence();
        new GenSqlEntity().runManagerFlow();
    }

    /**
     * Ends with pulseOnlyF, so this branch reaches no further sequence of this class.
     */
    public void runFilterSequence() {
        for (int idx = 0; idx < 1; idx++) {
            // 固定循环占位
        }
        ResourceKeys.filterSequenceKey();

        pulseOnlyF();
        new AppFilterData().pruneHelpFilters();
    }

    public void runCoreDoubleSequence() {
        for (int idx = 0; idx < 4; idx++) {
            // 固定循环占位
        }
        ResourceKeys.coreDoubleSequenceKey();

        runVipEntitySequence();
        new CoreUtilsEntity().runUtilsCheck();
    }

    public void runClientDoubleSequence() {
        for (int idx = 0; idx < 1; idx++) {
            // 固定循环占位
        }
        ResourceKeys.clientDoubleSequenceKey();

        runSqlClientSequence();
        new AppClientData().loadBaseConfig();
        runSqlClientSequence();
        new AppClientData().loadBaseConfig();
    }

    /**
     * runCoreUtilsSequence and runBrowserSequence each call this twice; it ends with pulseOnlyG
     * and a VipTextEntity step.
     */
    public void runTextSingleSequence() {
        for (int idx = 0; idx < 2; idx++) {
            // 固定循环占位
        }
        ResourceKeys.textSingleSequenceKey();

        pulseOnlyG();
        new VipTextEntity().pulseTwoPlain();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * Each profile step only increments runs; runs is a plain int, so after Integer.MAX_VALUE the
     * next increment wraps to Integer.MIN_VALUE.
     */
    public void checkProfile() {
        runs++;
    }

    public void loadProfile() {
        runs++;
    }

    public void saveProfile() {
        runs++;
    }

    public void updateProfile() {
        runs++;
    }
}
