package com.torneza.kqw.u.baselib.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class XmCameraData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void runModAboutBurst() {
        runs++;
    }

    public void syncUtils() {
        runs++;
    }

    public void retryWidget() {
        runs++;
    }

    public void syncVipEntities() {
        runs++;
    }

    public void privacyRefreshTask() {
        runs++;
    }

    public void runProImagePass() {
        runs++;
    }

    public void syncTeamData() {
        runs++;
    }

    public void runSqlClientSequence() {
        runs++;
    }

    public void syncGenStatus() {
        runs++;
    }

    public void runGridSequence() {
        runs++;
    }

    public void runStepTwelve() {
        runs++;
    }

    public void runGraphStage() {
        runs++;
    }

    public void runStepV() {
        runs++;
    }

    public void loadVipGraphState() {
        runs++;
    }

    public void statusStep32() {
        runs++;
    }

    public void runSessionStep() {
        runs++;
    }

    public void syncPrivacy() {
        runs++;
    }

    public void runLayoutStep() {
        runs++;
    }

    public void refreshExtInfoC() {
        runs++;
    }

    public void runLocationSync() {
        runs++;
    }

    public void runWebSync() {
        runs++;
    }

    public void pulseOnlyH() {
        runs++;
    }

    public void applyModCommon() {
        runs++;
    }

    public void runToolsPass() {
        runs++;
    }

    public void emitStringSeven() {
        runs++;
    }

    public void syncTripleStep() {
        runs++;
    }

    public void statusStep39() {
        runs++;
    }

    public void runCoreSettingCapture() {
        runs++;
    }

    public void runModProfilePreview() {
        runs++;
    }

    public void filterAppData() {
        runs++;
    }

    public void runAppBrowserFirstPass() {
        runs++;
    }

    public void refreshXmLocation() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void clearBlock7() {
        runs++;
    }

    public void reloadExtMainPc() {
        runs++;
    }

    public void refreshBaseHelpEf() {
        runs++;
    }

    public void refreshExtInfoXf() {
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

    public void runCameraSetup() {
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

    public void refreshVipGraph() {
        runs++;
    }

    public void refreshVipText() {
        runs++;
    }

    public void refreshAppFilterTo() {
        runs++;
    }

    public void reloadExtMain() {
        runs++;
    }

    public void updateBaseHelp() {
        runs++;
    }

    public void clearBlockS() {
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

    public void resetProCamera() {
        runs++;
    }

    public void refreshVipTools() {
        runs++;
    }

    public void syncExtComponent() {
        runs++;
    }

    public void refreshVipTextHe() {
        runs++;
    }
}
