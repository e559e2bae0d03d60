package com.torneza.kqw.f.entity;

/**
 * The level fields are never read by the methods below. In each method the empty loop does
 * nothing, and only the label call and the following calls do any work.
 */
public class ProSystemData {
    public int alphaLevel = 86;
    public int betaLevel = 35;
    public int gammaLevel = 47;
    public int deltaLevel = 77;
    public int epsilonLevel = 16;
    public int zetaLevel = 3;
    public int etaLevel = 45;
    public int thetaLevel = 87;
    public int iotaLevel = 18;
    public int kappaLevel = 5;
    public int lambdaLevel = 12;

    public void refreshFonts() {
        for (int i = 0; i < 5; i++) { }
        ResourceStrings.refreshFontsLabel();
        processImages();
        new XmFontEntity().refreshHelperPass();
    }

    public void syncGraphics() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.syncGraphicsLabel();
        runFontPass();
        new ExtGraphEntity().runVideoUtilChain();
    }

    /**
     * Only touches its label; closeHandles and runGridPass call this first.
     */
    public void pauseSession() {
        for (int i = 0; i < 3; i++) { }
        ResourceStrings.pauseSessionLabel();
    }

    public void reloadVideoData() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.reloadVideoDataLabel();
        pauseSyncTwice();
        new AuxVideoData().syncVideoGuide();
    }

    public void pauseSyncTwice() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.pauseSyncLabel();
        syncGraphics();
        new AppExtensionEntity().pauseOne();
        syncGraphics();
        new AppExtensionEntity().pauseOne();
    }

    /**
     * Only touches its label and calls nothing else.
     */
    public void idleCheck() {
        for (int i = 0; i < 5; i++) { }
        ResourceStrings.idleCheckLabel();
    }

    public void trimImages() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.trimImagesLabel();
        applyStyles();
        new ExtDataData().trimImageCache();
    }

    public void runFontPass() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.runFontPassLabel();
        pauseSyncTwice();
        new ProStatusData().runFontFlow();
        pauseSyncTwice();
        new ProStatusData().runFontFlow();
    }

    public void closeHandles() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.closeHandlesLabel();
        pauseSession();
        new ExtGraphEntity().runOrderSqlChain();
    }

    public void updateModels() {
        for (int i = 0; i < 5; i++) { }
        ResourceStrings.updateModelsLabel();
        syncGraphics();
        new GenModelEntity().reloadModelIndex();
    }

    /**
     * Does nothing, but callers still call it before the other methods.
     */
    public void init() {
    }

    /**
     * Alternates reloadVideoData and syncGenPay, running each twice in this order.
     */
    public void processImages() {
        for (int i = 0; i < 3; i++) { }
        ResourceStrings.processImagesLabel();
        reloadVideoData();
        new AuxImageData().syncGenPay();
        reloadVideoData();
        new AuxImageData().syncGenPay();
    }

    public void runGridPass() {
        for (int i = 0; i < 5; i++) { }
        ResourceStrings.runGridPassLabel();
        pauseSession();
        new XmGridEntity().runViewGridPass();
    }

    /**
     * runGridPass runs before runModelSync.
     */
    public void applyStyles() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.applyStylesLabel();
        runGridPass();
        new AuxStyleEntity().runModelSync();
    }

    public void bindDevice() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.bindDeviceLabel();
        processImages();
        new AppDeviceData().runApiSync();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    public void checkSystem() {
        stepRuns++;
    }

    public void clearSystem() {
        stepRuns++;
    }

    public void loadSystem() {
        stepRuns++;
    }

    public void refreshSystemCache() {
        stepRuns++;
    }

    public void refreshSystemState() {
        stepRuns++;
    }

    public void resetSystem() {
        stepRuns++;
    }

    public void runSystemStep() {
        stepRuns++;
    }

    public void saveSystem() {
        stepRuns++;
    }

    public void syncSystem() {
        stepRuns++;
    }

    public void syncSystemState() {
        stepRuns++;
    }
}
