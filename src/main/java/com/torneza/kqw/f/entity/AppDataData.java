/*
 * Holds a set of integer settings with fixed starting values and a web of step methods that call
 * one another and steps on other classes. Leaf steps such as runStartStep, runRetry and
 * runFinalStep only loop and fetch their label. Composite steps fetch their label, call a step of
 * this class, then call a method on a freshly built object of another class; many repeat that pair
 * twice. Because calls fan out, one top-level call can run a leaf step many times.
 */
package com.torneza.kqw.f.entity;

public class AppDataData {
    public int pixelGap = 64;
    public int rowStride = 66;
    public int colorDepth = 49;
    public int frameRate = 54;
    public int bitmapWidth = 66;
    public int bitmapHeight = 82;
    public int cacheLimit = 97;
    public int retryDelay = 59;
    public int sampleShift = 2;
    public int sampleStep = 5;
    public int hashSeed = 87;
    public int lineSpacing = 24;
    public int tileSize = 71;
    public int marginSize = 42;
    public int borderWidth = 53;

    /**
     * Has an empty body, so calling it before the steps changes nothing. The other step methods do
     * not depend on it.
     */
    public void init() {}

    /**
     * Runs the start step and a fresh BaseVideoEntity pair call twice each, in alternating order.
     */
    public void runBatchOne() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.batchOneLabel();
        runStartStep();
        new BaseVideoEntity().runContactPair();
        runStartStep();
        new BaseVideoEntity().runContactPair();
    }

    public void runSingleCheck() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.singleCheckLabel();
    }

    /**
     * Alternates runFinalStep with a sequence on a new AuxOrderEntity, twice. runNotifyCheck and
     * runNetworkCheck both reach runFinalStep through this method.
     */
    public void runLoopTwo() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.loopTwoLabel();
        runFinalStep();
        new AuxOrderEntity().runModuleOrderSequence();
        runFinalStep();
        new AuxOrderEntity().runModuleOrderSequence();
    }

    public void runBatchThree() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.batchThreeLabel();
        runRetry();
        new ExtHelperEntity().resetPlayback();
        runRetry();
        new ExtHelperEntity().resetPlayback();
    }

    public void runPairFour() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.pairFourLabel();
        runSingleCheck();
        new AuxOrderEntity().runModuleOrderSequenceB();
    }

    public void runStartStep() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.startStepLabel();
    }

    public void runBatchFive() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.batchFiveLabel();
        runDbCheck();
        new ExtHelperEntity().parseManifest();
        runDbCheck();
        new ExtHelperEntity().parseManifest();
    }

    public void runImageSync() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.imageSyncLabel();
        runNotifyCheck();
        new AuxImageData().syncProContact();
    }

    public void runWidgetSync() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.widgetSyncLabel();
        runVipCheck();
        new AuxWidgetData().flushWidget();
        runVipCheck();
        new AuxWidgetData().flushWidget();
    }

    public void runClientCheck() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.clientCheckLabel();
        runVipCheck();
        new CoreClientEntity().refreshClientState();
    }

    /**
     * Fans out the most within this class: two runWidgetSync calls make four runVipCheck, four
     * runImageSync, four runNotifyCheck, four runLoopTwo and so eight runFinalStep calls, before
     * counting anything the other classes do.
     */
    public void runCoreSync() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.coreSyncLabel();
        runWidgetSync();
        new CoreCoreData().runImageSync();
        runWidgetSync();
        new CoreCoreData().runImageSync();
    }

    public void runToolsCheck() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.toolsCheckLabel();
        runThemeSync();
        new AuxToolsEntity().syncOrder();
    }

    /**
     * Part of the chain runVipCheck, runImageSync, runNotifyCheck, runLoopTwo. Each call here
     * therefore brings two runFinalStep calls.
     */
    public void runNotifyCheck() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.notifyCheckLabel();
        runLoopTwo();
        new AppNotifyData().runNotifyStep();
    }

    public void runThemeSync() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.themeSyncLabel();
        runVipCheck();
        new ProThemeData().loadProfile();
        runVipCheck();
        new ProThemeData().loadProfile();
    }

    public void runDbCheck() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.dbCheckLabel();
        runRetry();
        new ProDbEntity().refreshNotifyApp();
    }

    public void runHelperCheck() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.helperCheckLabel();
        runThemeSync();
        new ExtHelperEntity().orderAuxiliaryItems();
    }

    /**
     * A leaf step: it calls no other method of this class. runBatchThree and runDbCheck both reach
     * it.
     */
    public void runRetry() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.retryLabel();
    }

    public void runNetworkCheck() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.networkCheckLabel();
        runLoopTwo();
        new VipNetworkEntity().resolveRoute();
    }

    public void runFinalStep() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.finalStepLabel();
    }

    public void runDbSync() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.dbSyncLabel();
        runThemeSync();
        new ProDbEntity().refreshPayCore();
    }

    /**
     * Each call goes through runImageSync before sending on a new VipNetworkEntity. runWidgetSync,
     * runClientCheck and runThemeSync all multiply through here.
     */
    public void runVipCheck() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.vipCheckLabel();
        runImageSync();
        new VipNetworkEntity().sendTelemetry();
    }
}
