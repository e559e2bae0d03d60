package com.torneza.kqw.u.baselib.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class AppGridEntity {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void refreshWidgetState() {
        runs++;
    }

    public void refreshWebState() {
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

    public void refreshExtraInfo() {
        runs++;
    }

    public void flushSystemState() {
        runs++;
    }

    public void flushCameraData() {
        runs++;
    }

    public void refreshTokenState() {
        runs++;
    }

    public void syncProfileState() {
        runs++;
    }

    public void layoutGrid() {
        runs++;
    }
}
