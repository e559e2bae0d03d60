package com.torneza.kqw.u.baselib.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class ExtMainData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void syncProPay() {
        runs++;
    }

    public void syncVipGraphMain() {
        runs++;
    }

    public void syncModAboutMain() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void syncXmHtmlMain() {
        runs++;
    }

    public void syncModCommonMain() {
        runs++;
    }

    public void syncGenStatusMain() {
        runs++;
    }

    public void syncModProfileMain() {
        runs++;
    }

    public void syncGenSystem() {
        runs++;
    }

    public void syncBaseStatusMain() {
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

    public void syncAppToken() {
        runs++;
    }

    public void syncVipEntityMain() {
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

    public void notifyModCommonChannel() {
        runs++;
    }

    public void syncGenCore() {
        runs++;
    }

    public void syncGenManagerMain() {
        runs++;
    }

    public void syncXmModule() {
        runs++;
    }

    public void syncModCommon() {
        runs++;
    }

    public void notifyMainChannel() {
        runs++;
    }

    public void syncGenSystemMain() {
        runs++;
    }

    public void syncCoreViewMain() {
        runs++;
    }

    public void syncExtComponentMain() {
        runs++;
    }

    public void syncSortPayMain() {
        runs++;
    }
}
