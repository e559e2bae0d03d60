package com.torneza.kqw.u.baselib.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class GenStatusEntity {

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

    public void statusStep23() {
        runs++;
    }

    public void statusStep30() {
        runs++;
    }

    public void statusStep17() {
        runs++;
    }

    public void statusStep15() {
        runs++;
    }

    public void statusStep25() {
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

    public void statusStep41() {
        runs++;
    }

    public void statusStep01() {
        runs++;
    }

    public void statusStep44() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void advanceStatus() {
        runs++;
    }

    public void statusStep37() {
        runs++;
    }

    public void statusStep08() {
        runs++;
    }

    public void statusStep06() {
        runs++;
    }

    public void refreshStatusDetail() {
        runs++;
    }

    public void statusStep29() {
        runs++;
    }

    public void statusStep19() {
        runs++;
    }

    public void reportStatus() {
        runs++;
    }
}
