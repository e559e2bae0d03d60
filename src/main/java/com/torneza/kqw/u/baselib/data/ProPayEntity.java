package com.torneza.kqw.u.baselib.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class ProPayEntity {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void dispatchProfileChain() {
        runs++;
    }

    public void dispatchExtComponent() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void prepareWeb() {
        runs++;
    }

    public void prepareSettings() {
        runs++;
    }

    public void prepareImages() {
        runs++;
    }

    public void dispatchAppFilter() {
        runs++;
    }

    public void dispatchCommonTail() {
        runs++;
    }

    public void handleSplash() {
        runs++;
    }

    public void refreshTokens() {
        runs++;
    }

    public void applyPrivacySettings() {
        runs++;
    }

    public void runCoreSettingsPass() {
        runs++;
    }

    public void runProCameraPass() {
        runs++;
    }

    public void runAppWidgetPass() {
        runs++;
    }

    public void runUtilsFlow() {
        runs++;
    }

    public void runReportFlow() {
        runs++;
    }

    public void runStatusCheck() {
        runs++;
    }

    public void runCameraReport() {
        runs++;
    }

    public void runImageFlow() {
        runs++;
    }

    public void runSyncStep() {
        runs++;
    }

    public void runClientSetup() {
        runs++;
    }

    public void runStepAh() {
        runs++;
    }

    public void runStepA() {
        runs++;
    }

    public void runStepG() {
        runs++;
    }

    public void runStepC() {
        runs++;
    }

    public void runTokenStep() {
        runs++;
    }

    public void runStepT() {
        runs++;
    }

    public void layoutGrid() {
        runs++;
    }

    public void logTokenEvent() {
        runs++;
    }

    public void logCheckpoint() {
        runs++;
    }

    public void runSystemPass() {
        runs++;
    }

    public void runCameraInfoPass() {
        runs++;
    }

    public void runAuthInfoPass() {
        runs++;
    }

    public void runVipPass() {
        runs++;
    }

    public void flushStatsBatch() {
        runs++;
    }

    public void runLocationPass() {
        runs++;
    }

    public void runAdapterPass() {
        runs++;
    }

    public void retryCorePlayer() {
        runs++;
    }

    public void emitStringThree() {
        runs++;
    }

    public void dispatchAdapterPair() {
        runs++;
    }

    public void dispatchLoginStep() {
        runs++;
    }

    public void dispatchXmCamera() {
        runs++;
    }

    public void dispatchCacheStep() {
        runs++;
    }

    public void dispatchViewChain() {
        runs++;
    }

    public void emitStringFive() {
        runs++;
    }
}
