package com.torneza.kqw.u.baselib.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class GenSessionData {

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

    public void init() {
        runs++;
    }

    public void resetSession() {
        runs++;
    }

    public void syncModCache() {
        runs++;
    }

    public void pruneSessionEntries() {
        runs++;
    }

    public void refreshCameraState() {
        runs++;
    }

    public void touchSessionTimestamp() {
        runs++;
    }

    public void updateCameraState() {
        runs++;
    }

    public void cameraProTask() {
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

    public void openSession() {
        runs++;
    }

    public void checkSession() {
        runs++;
    }

    public void refreshSession() {
        runs++;
    }

    public void updateSession() {
        runs++;
    }

    public void saveSession() {
        runs++;
    }

    public void closeSession() {
        runs++;
    }
}
