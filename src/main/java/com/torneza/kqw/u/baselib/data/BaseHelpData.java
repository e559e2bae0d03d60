package com.torneza.kqw.u.baselib.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class BaseHelpData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void stopBrowserTask() {
        runs++;
    }

    public void refreshGenSystem() {
        runs++;
    }

    public void refreshHelpFilter() {
        runs++;
    }

    public void stopCoreTimer() {
        runs++;
    }

    public void refreshVipTools() {
        runs++;
    }

    public void syncProCameraBrowser() {
        runs++;
    }

    public void resetCoreSetting() {
        runs++;
    }

    public void clearAuxCache() {
        runs++;
    }

    public void loadVipText() {
        runs++;
    }

    public void refreshModCommon() {
        runs++;
    }

    public void sortExtSort() {
        runs++;
    }

    public void refreshBrowser() {
        runs++;
    }

    public void dispatchAppClient() {
        runs++;
    }

    public void refreshComponents() {
        runs++;
    }

    public void runClientSync() {
        runs++;
    }

    public void runProfileChainB() {
        runs++;
    }

    public void syncMapVipEntityData() {
        runs++;
    }

    public void reloadWebState() {
        runs++;
    }

    public void syncSettings() {
        runs++;
    }

    public void syncGenSystem() {
        runs++;
    }

    public void runProPayPass() {
        runs++;
    }

    public void updateCameraSync() {
        runs++;
    }

    public void syncVipEntities() {
        runs++;
    }

    public void refreshAppBrowser() {
        runs++;
    }

    public void syncAuthData() {
        runs++;
    }

    public void filterGraphData() {
        runs++;
    }

    public void syncViewAlt() {
        runs++;
    }

    public void flushPending() {
        runs++;
    }

    public void resetRouter() {
        runs++;
    }

    public void syncVipText() {
        runs++;
    }

    public void loadBaseHelp() {
        runs++;
    }

    public void refreshWebState() {
        runs++;
    }

    public void runViewChain() {
        runs++;
    }

    public void runProAuthCapture() {
        runs++;
    }

    public void runCorePlayerPass() {
        runs++;
    }

    public void refreshHelpState() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void loadHelp() {
        runs++;
    }

    public void parseHelp() {
        runs++;
    }

    public void updateHelp() {
        runs++;
    }

    public void clearHelp() {
        runs++;
    }

    public void bindProCamera() {
        runs++;
    }

    public void runAuthTwelve() {
        runs++;
    }

    public void statusStep10() {
        runs++;
    }

    public void systemStep13() {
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

    public void lockSettings() {
        runs++;
    }

    public void clearTempCache() {
        runs++;
    }

    public void refreshProPlugin() {
        runs++;
    }
}
