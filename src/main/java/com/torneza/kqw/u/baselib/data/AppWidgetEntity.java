package com.torneza.kqw.u.baselib.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class AppWidgetEntity {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void syncGraphData() {
        runs++;
    }

    public void syncWidgetState() {
        runs++;
    }

    public void syncPlayerData() {
        runs++;
    }

    public void syncHtmlData() {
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

    public void refreshWidget() {
        runs++;
    }

    public void syncBaseHelp() {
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

    public void refreshBrowser() {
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

    public void init() {
        runs++;
    }

    public void prepareWidget() {
        runs++;
    }

    public void bindWidget() {
        runs++;
    }

    public void releaseWidget() {
        runs++;
    }

    public void openUtils() {
        runs++;
    }

    public void prepareUtils() {
        runs++;
    }

    public void closeUtils() {
        runs++;
    }

    public void runGenManagerSync() {
        runs++;
    }

    public void runManagerCheck2() {
        runs++;
    }

    public void runCoreUtilsCheck() {
        runs++;
    }

    public void runManagerCheck() {
        runs++;
    }

    public void runModAdapterSync() {
        runs++;
    }

    public void flushCacheQueue() {
        runs++;
    }

    public void loadVipText() {
        runs++;
    }

    public void formatVipText() {
        runs++;
    }

    public void measureVipText() {
        runs++;
    }

    public void renderVipText() {
        runs++;
    }

    public void clearVipText() {
        runs++;
    }

    public void syncAboutState() {
        runs++;
    }

    public void refreshAboutLinks() {
        runs++;
    }

    public void checkAboutCache() {
        runs++;
    }

    public void saveAboutCache() {
        runs++;
    }

    public void updateAboutView() {
        runs++;
    }

    public void notifyAboutChanged() {
        runs++;
    }

    public void applyAboutConfig() {
        runs++;
    }

    public void readAboutConfig() {
        runs++;
    }

    public void writeAboutConfig() {
        runs++;
    }

    public void attachAboutListener() {
        runs++;
    }

    public void detachAboutListener() {
        runs++;
    }

    public void clearAboutCache() {
        runs++;
    }

    public void syncPlayerEntity() {
        runs++;
    }

    public void syncSystemData() {
        runs++;
    }

    public void runAppData() {
        runs++;
    }

    public void syncSortData() {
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

    public void syncFourthStep() {
        runs++;
    }

    public void syncInfoData() {
        runs++;
    }
}
