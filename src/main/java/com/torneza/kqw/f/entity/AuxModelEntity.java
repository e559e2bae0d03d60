/*
 * Holds model settings as public integers and model steps, in which every non-counter step fires
 * its own ResourceStrings hook first. Most sync steps then run a prerequisite step of this class
 * and call a method on a new object of another class. syncProTheme is the common leaf of the
 * profile and font chains. syncAuxImageModels crosses into AuxImageData's heavily nested
 * syncCorePlayer. buildModel and resetModel only bump stepRuns.
 */
package com.torneza.kqw.f.entity;

public class AuxModelEntity {
    /**
     * Public, mutable model settings with fixed starting values; callers can change them directly,
     * since no method sets or checks them.
     */
    public int modelCount = 68;
    public int modelVersion = 61;
    public int batchSize = 10;
    public int layerCount = 68;
    public int width = 54;
    public int height = 74;
    public int depth = 55;
    public int depthLimit = 13;
    public int threshold = 95;
    public int offset = 45;
    public int stride = 51;
    public int capacity = 40;
    public int minSize = 31;
    public int maxSize = 78;
    public int priority = 44;
    public int retryLimit = 13;
    public int weight = 92;
    public int bias = 22;

    public void init() {
    }

    /**
     * Its prerequisite, syncProTheme, runs one editProfile on a new ProThemeData before
     * sleepBriefly.
     */
    public void syncExtHelperModels() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onModelSyncExtHelperModels();
        syncProTheme();
        (new ExtHelperEntity()).sleepBriefly();
    }

    /**
     * Calls AuxImageData.syncCorePlayer twice, and each call fires 16 clearImageBuffer hooks in
     * that class. One call here therefore costs 32 of those hooks, plus two syncXmFontModels
     * passes.
     */
    public void syncAuxImageModels() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.onModelSyncAuxImageModels();
        syncXmFontModels();
        (new AuxImageData()).syncCorePlayer();
        syncXmFontModels();
        (new AuxImageData()).syncCorePlayer();
    }

    /**
     * Two syncExtHelperModels rounds give two syncProTheme runs and two sleepBriefly calls, each
     * paired with a reportProfileError on its own ModProfileEntity.
     */
    public void syncModProfile() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onModelSyncModProfile();
        syncExtHelperModels();
        (new ModProfileEntity()).reportProfileError();
        syncExtHelperModels();
        (new ModProfileEntity()).reportProfileError();
    }

    public void syncAppNotifyModels() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.onModelSyncAppNotifyModels();
        syncExtHelperModels();
        (new AppNotifyData()).refreshNotice();
    }

    public void pulseModelState() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onModelPulseModelState();
    }

    /**
     * Has no prerequisite step: only the hook and refreshStyleAux on a new ProDbEntity.
     */
    public void syncProDbModels() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.onModelSyncProDbModels();
        (new ProDbEntity()).refreshStyleAux();
    }

    public void syncCorePlayerModels() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.onModelSyncCorePlayerModels();
        syncCoreClientModels();
        (new CorePlayerData()).syncVipTokenQ();
    }

    public void syncExtHelperBatch() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.onModelSyncExtHelperBatch();
        syncModProfile();
        (new ExtHelperEntity()).flushBuffers();
    }

    /**
     * Two syncAppNotifyModels rounds, each through syncExtHelperModels, give two syncProTheme runs
     * before the second resetClient.
     */
    public void syncCoreClientModels() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.onModelSyncCoreClientModels();
        syncAppNotifyModels();
        (new CoreClientEntity()).resetClient();
        syncAppNotifyModels();
        (new CoreClientEntity()).resetClient();
    }

    public void syncXmFontModels() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onModelSyncXmFontModels();
        syncProTheme();
        (new XmFontEntity()).runFontPass();
    }

    public void syncXmViewModels() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.onModelSyncXmViewModels();
        syncXmFontModels();
        (new XmViewEntity()).syncFontView();
    }

    /**
     * Runs syncCoreClientModels, with its two syncProTheme runs and two resetClient calls, before
     * pushVipStyle.
     */
    public void syncGenSensor() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.onModelSyncGenSensor();
        syncCoreClientModels();
        (new GenSensorData()).pushVipStyle();
    }

    public void syncAuxOrderModels() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.onModelSyncAuxOrderModels();
        syncAppNotifyModels();
        (new AuxOrderEntity()).runHelperSequence();
    }

    public void clearModelState() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.onModelClearModelState();
    }

    public void syncAppAbout() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.onModelSyncAppAbout();
        (new AppAboutEntity()).refreshAbout();
    }

    /**
     * Leaf of the profile and font chains: it calls no other step of this class.
     */
    public void syncProTheme() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.onModelSyncProTheme();
        (new ProThemeData()).editProfile();
    }

    public void syncModProfileCache() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.onModelSyncModProfileCache();
        syncProTheme();
        (new ModProfileEntity()).prepareProfileView();
    }

    public void syncGraphLeafModels() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.onModelSyncGraphLeafModels();
        (new ExtGraphEntity()).runImageLeafChain();
    }

    public void clearModelQueue() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.onModelClearModelQueue();
    }

    public void syncCorePlayerEntries() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.onModelSyncCorePlayerEntries();
        syncXmViewModels();
        (new CorePlayerData()).syncAuxModuleR();
    }

    /**
     * Two syncExtHelperBatch rounds, each running syncModProfile with its two syncExtHelperModels
     * passes, give four syncProTheme runs and four editProfile calls before the second
     * runFontChain.
     */
    public void syncXmUtilsModels() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onModelSyncXmUtilsModels();
        syncExtHelperBatch();
        (new XmUtilsEntity()).runFontChain();
        syncExtHelperBatch();
        (new XmUtilsEntity()).runFontChain();
    }

    /**
     * syncAppAbout runs before each syncCoreClientSq, so two refreshAbout calls happen per call.
     */
    public void syncXmViewEntries() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.onModelSyncXmViewEntries();
        syncAppAbout();
        (new XmViewEntity()).syncCoreClientSq();
        syncAppAbout();
        (new XmViewEntity()).syncCoreClientSq();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Both model steps only add one to stepRuns; starting from 0, buildModel then resetModel
     * leaves it at 2.
     */
    public void buildModel() {
        stepRuns++;
    }

    public void resetModel() {
        stepRuns++;
    }
}
