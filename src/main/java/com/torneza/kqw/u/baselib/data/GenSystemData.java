package com.torneza.kqw.u.baselib.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class GenSystemData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void systemStep18() {
        runs++;
    }

    public void systemStep24() {
        runs++;
    }

    public void systemStep13() {
        runs++;
    }

    public void systemStep14() {
        runs++;
    }

    public void systemStep12() {
        runs++;
    }

    public void syncVipTools() {
        runs++;
    }

    public void systemStep19() {
        runs++;
    }

    public void teamStep31() {
        runs++;
    }

    public void syncProAuth() {
        runs++;
    }

    public void syncPluginData() {
        runs++;
    }

    public void runAuxReportCapture() {
        runs++;
    }

    public void syncProPluginMain() {
        runs++;
    }

    public void runXmSplashPreview() {
        runs++;
    }

    public void dispatchVipEntity() {
        runs++;
    }

    public void flushBlockO() {
        runs++;
    }

    public void runStepAf() {
        runs++;
    }

    public void runTokenCheck() {
        runs++;
    }

    public void pauseAfterSetup() {
        runs++;
    }

    public void runBindPass() {
        runs++;
    }

    public void runLocationPass() {
        runs++;
    }

    public void runClientSequence() {
        runs++;
    }

    public void syncAuthData() {
        runs++;
    }

    public void flushLocationOnce() {
        runs++;
    }

    public void syncAppPrivacy() {
        runs++;
    }

    public void runStepSeven() {
        runs++;
    }

    public void loadText() {
        runs++;
    }

    public void runGenManagerSetup() {
        runs++;
    }

    public void resetState() {
        runs++;
    }

    public void runAuthThirtyOne() {
        runs++;
    }

    public void syncComponentData() {
        runs++;
    }

    public void runComponentGraphCheck() {
        runs++;
    }

    public void syncProfile() {
        runs++;
    }

    public void syncExtMain() {
        runs++;
    }

    public void teamStep23() {
        runs++;
    }

    public void toolsDispatchTask() {
        runs++;
    }

    public void runComponentStep() {
        runs++;
    }

    public void runSystemStep() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void systemStep15() {
        runs++;
    }

    public void systemStep01() {
        runs++;
    }

    public void systemStep26() {
        runs++;
    }

    public void openMain() {
        runs++;
    }

    public void loadMain() {
        runs++;
    }

    public void parseMain() {
        runs++;
    }

    public void mergeMain() {
        runs++;
    }

    public void saveMain() {
        runs++;
    }

    public void closeMain() {
        runs++;
    }

    public void loadHtml() {
        runs++;
    }

    public void parseHtml() {
        runs++;
    }

    public void refreshStatus() {
        runs++;
    }

    public void renderHtml() {
        runs++;
    }

    public void clearHtml() {
        runs++;
    }

    public void readSystemState() {
        runs++;
    }

    public void checkSystemState() {
        runs++;
    }

    public void writeSystemState() {
        runs++;
    }

    public void openClient() {
        runs++;
    }

    public void syncClient() {
        runs++;
    }

    public void closeClient() {
        runs++;
    }

    public void loadSplashImage() {
        runs++;
    }

    public void showSplash() {
        runs++;
    }

    public void hideSplash() {
        runs++;
    }

    public void clearSplash() {
        runs++;
    }

    public void systemStep06() {
        runs++;
    }

    public void runAuthTwelve() {
        runs++;
    }

    public void statusStep10() {
        runs++;
    }

    public void logStatus() {
        runs++;
    }

    public void updateCameraState() {
        runs++;
    }

    public void prepareAboutSequence() {
        runs++;
    }

    public void syncReportEntity() {
        runs++;
    }

    public void releaseExtLock() {
        runs++;
    }

    public void systemStep25() {
        runs++;
    }

    public void releaseSystemLock() {
        runs++;
    }

    public void runAuthTwentyEight() {
        runs++;
    }

    public void refreshXmHtml() {
        runs++;
    }
}
