package com.torneza.kqw.u.baselib.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class XmComponentData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void reloadExtMainO() {
        runs++;
    }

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

    public void refreshGenSystemP() {
        runs++;
    }

    public void refreshExtMainT() {
        runs++;
    }

    public void flushBlockOA() {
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

    public void loadText() {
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

    public void refreshGenTeamI() {
        runs++;
    }

    public void refreshXmSplash() {
        runs++;
    }

    public void refreshCoreView() {
        runs++;
    }

    public void updateComponent() {
        runs++;
    }
}
