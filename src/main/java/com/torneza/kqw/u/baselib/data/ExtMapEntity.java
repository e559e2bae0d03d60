package com.torneza.kqw.u.baselib.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class ExtMapEntity {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void syncMapVipEntityData() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void syncMapCoreAuth() {
        runs++;
    }

    public void syncMapBaseHelp() {
        runs++;
    }

    public void notifyMapTileChannel() {
        runs++;
    }

    public void syncMapCamera() {
        runs++;
    }

    public void notifyMapSyncChannel() {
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

    public void loadMap() {
        runs++;
    }

    public void parseMap() {
        runs++;
    }

    public void checkMap() {
        runs++;
    }

    public void updateMap() {
        runs++;
    }

    public void clearMap() {
        runs++;
    }

    public void syncMapAuxModel() {
        runs++;
    }

    public void syncMapAppClient() {
        runs++;
    }

    public void syncMapAppData() {
        runs++;
    }

    public void syncMapBrowser() {
        runs++;
    }

    public void syncMapBrowserData() {
        runs++;
    }

    public void syncMapVipEntity() {
        runs++;
    }

    public void notifyMapRouteChannel() {
        runs++;
    }

    public void syncMapSystem() {
        runs++;
    }
}
