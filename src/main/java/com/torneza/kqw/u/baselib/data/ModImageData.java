package com.torneza.kqw.u.baselib.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class ModImageData {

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

    public void textEntityTask() {
        runs++;
    }

    public void cameraProTask() {
        runs++;
    }

    public void locationSyncTask() {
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

    public void componentSyncTask() {
        runs++;
    }

    public void extComponentTask() {
        runs++;
    }

    public void flushTokenState() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void updateCameraState() {
        runs++;
    }

    public void componentRefreshTask() {
        runs++;
    }

    public void clientRefreshTask() {
        runs++;
    }

    public void cameraRefreshTask() {
        runs++;
    }

    public void runModuleCommon() {
        runs++;
    }

    public void syncSettingsPass() {
        runs++;
    }

    public void runAdapterStage() {
        runs++;
    }

    public void runTeamStage() {
        runs++;
    }

    public void rebuildCameraData() {
        runs++;
    }

    public void syncModCache() {
        runs++;
    }

    public void resetSession() {
        runs++;
    }

    public void tokenRefreshTask() {
        runs++;
    }

    public void appDataDispatch() {
        runs++;
    }

    public void idleOnce() {
        runs++;
    }

    public void baseStatusTask() {
        runs++;
    }

    public void processImage() {
        runs++;
    }
}
