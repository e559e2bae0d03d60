package com.torneza.kqw.u.baselib.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class XmSplashData {

    /** Runs of this object's steps. */
    public int runs = 0;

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

    public void init() {
        runs++;
    }

    public void refreshProImage() {
        runs++;
    }

    public void syncGenSystemIx() {
        runs++;
    }

    public void refreshAppFilterDg() {
        runs++;
    }

    public void clearBlock7() {
        runs++;
    }

    public void syncAppBrowser() {
        runs++;
    }

    public void refreshGenTeam() {
        runs++;
    }

    public void flushRouter() {
        runs++;
    }

    public void runCameraSync() {
        runs++;
    }

    public void runWebSync() {
        runs++;
    }

    public void runRouterSync() {
        runs++;
    }

    public void runReportPass() {
        runs++;
    }

    public void runCommonBrowserPass() {
        runs++;
    }

    public void warmUpIdle() {
        runs++;
    }

    public void warmUpBuffer() {
        runs++;
    }

    public void teamStep27() {
        runs++;
    }

    public void teamStep42() {
        runs++;
    }

    public void teamStep04() {
        runs++;
    }

    public void teamStep32() {
        runs++;
    }

    public void loadLocationAll() {
        runs++;
    }

    public void loadTextAll() {
        runs++;
    }

    public void loadSplashAll() {
        runs++;
    }

    public void clearBlockEz() {
        runs++;
    }

    public void refreshBaseHelpL() {
        runs++;
    }

    public void clearComponentCache() {
        runs++;
    }

    public void refreshClients() {
        runs++;
    }

    public void clearCache() {
        runs++;
    }

    public void closeClients() {
        runs++;
    }

    public void loadCameraData() {
        runs++;
    }

    public void loadTokens() {
        runs++;
    }

    public void loadToken() {
        runs++;
    }

    public void loadPicture() {
        runs++;
    }

    public void loadHelp() {
        runs++;
    }

    public void loadBrowserLocation() {
        runs++;
    }

    public void runChainI() {
        runs++;
    }

    public void runChainH() {
        runs++;
    }

    public void runChainD() {
        runs++;
    }

    public void runChainG() {
        runs++;
    }

    public void runChainK() {
        runs++;
    }

    public void runStepY() {
        runs++;
    }

    public void runStepS() {
        runs++;
    }

    public void runStepAb() {
        runs++;
    }

    public void runUtilsFlow() {
        runs++;
    }

    public void runSyncStep() {
        runs++;
    }

    public void runBeaconStep() {
        runs++;
    }

    public void loadUtils() {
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

    public void loadSplash() {
        runs++;
    }

    public void checkSplash() {
        runs++;
    }

    public void updateSplash() {
        runs++;
    }

    public void loadSql() {
        runs++;
    }

    public void loadProfile() {
        runs++;
    }

    public void loadFilter() {
        runs++;
    }

    public void loadAdapter() {
        runs++;
    }

    public void loadSqlAll() {
        runs++;
    }

    public void loadNotifyInfo() {
        runs++;
    }
}
