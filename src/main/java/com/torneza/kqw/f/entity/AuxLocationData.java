/*
 * Holds location settings as public integers and nested location steps, in which every non-counter
 * step fires its own ResourceStrings hook first. Most sync steps then run a prerequisite step of
 * this class and call a method on a new object of another class. Route and grid steps call their
 * prerequisites twice, so a deep entry such as syncAuxModuleLocation reaches
 * syncCoreClientLocation 16 times. syncLocationRecords only bumps stepRuns.
 */
package com.torneza.kqw.f.entity;

public class AuxLocationData {
    /**
     * Public, mutable location settings with fixed starting values; no method guards or checks
     * them.
     */
    public int locationCount = 62;
    public int accuracy = 3;
    public int radius = 42;
    public int altitude = 47;
    public int bearing = 19;
    public int speed = 92;
    public int interval = 52;
    public int retryCount = 20;
    public int zoomLevel = 27;
    public int timeout = 36;
    public int minDistance = 44;
    public int maxDistance = 33;

    public void init() {
    }

    /**
     * Runs syncCoreClientRoutes, which connects a client twice, then calls syncCoreGuideImages on
     * a new AuxImageData, pulling in that class's glyph chain and its four buffer clears.
     */
    public void syncAuxImage() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.onLocationSyncAuxImage();
        syncCoreClientRoutes();
        (new AuxImageData()).syncCoreGuideImages();
    }

    public void syncGenClientLocation() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.onLocationSyncGenClientLocation();
        syncAuxModelLocation();
        (new GenClientData()).runHelperSequence();
    }

    public void clearLocationCache() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.onLocationClearLocationCache();
    }

    /**
     * The queue-clear hook always comes before connectClient; this pair is the innermost step of
     * the grid and route chains.
     */
    public void syncCoreClientLocation() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.onLocationSyncCoreClientLocation();
        clearLocationQueue();
        (new CoreClientEntity()).connectClient();
    }

    public void syncExtGraphLocation() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.onLocationSyncExtGraphLocation();
        clearLocationCache();
        (new ExtGraphEntity()).runImageLeafChain();
        clearLocationCache();
        (new ExtGraphEntity()).runImageLeafChain();
    }

    /**
     * Two syncGenClientLocation rounds each run syncAuxModelLocation, which runs
     * syncAuxModuleRoutes twice. Each routes pass runs syncXmGridLocation twice, and each of those
     * connects twice. One call thus fires 16 clearLocationQueue hooks and 16 connectClient calls.
     */
    public void syncAuxModuleLocation() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onLocationSyncAuxModuleLocation();
        syncGenClientLocation();
        (new AuxModuleEntity()).runLogSequence();
        syncGenClientLocation();
        (new AuxModuleEntity()).runLogSequence();
    }

    /**
     * The chain is syncVipEntity then syncVipHome, so resetLocationState fires twice and two
     * VipHomeData objects connect before syncProfile and processImages.
     */
    public void syncProSystem() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onLocationSyncProSystem();
        syncVipEntity();
        (new ProSystemData()).processImages();
    }

    public void syncCoreClientRoutes() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.onLocationSyncCoreClientRoutes();
        syncCoreClientLocation();
        (new CoreClientEntity()).syncClientState();
        syncCoreClientLocation();
        (new CoreClientEntity()).syncClientState();
    }

    public void syncAppLogEntries() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.onLocationSyncAppLogEntries();
        syncAuxModuleRoutes();
        (new AppLogData()).runLogStepA();
    }

    public void syncProContactLocation() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.onLocationSyncProContactLocation();
        syncXmGridRoutes();
        (new ProContactData()).refreshProTheme();
    }

    public void syncVipHome() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.onLocationSyncVipHome();
        resetLocationState();
        (new VipHomeData()).connectNetwork();
        resetLocationState();
        (new VipHomeData()).connectNetwork();
    }

    public void syncVipEntity() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onLocationSyncVipEntity();
        syncVipHome();
        (new VipEntityData()).syncProfile();
    }

    public void resetLocationState() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.onLocationResetLocationState();
    }

    public void syncXmGridLocation() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onLocationSyncXmGridLocation();
        syncCoreClientLocation();
        (new XmGridEntity()).runCoreGridPass();
        syncCoreClientLocation();
        (new XmGridEntity()).runCoreGridPass();
    }

    /**
     * Each call gives four syncXmGridLocation runs and eight queue clears. It also makes two
     * syncAuxImageModels calls, each on a new AuxModelEntity, and each of those runs
     * AuxImageData.syncCorePlayer twice.
     */
    public void syncAuxModelLocation() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onLocationSyncAuxModelLocation();
        syncAuxModuleRoutes();
        (new AuxModelEntity()).syncAuxImageModels();
        syncAuxModuleRoutes();
        (new AuxModelEntity()).syncAuxImageModels();
    }

    public void syncAuxModuleRoutes() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.onLocationSyncAuxModuleRoutes();
        syncXmGridLocation();
        (new AuxModuleEntity()).runGuideSequenceB();
        syncXmGridLocation();
        (new AuxModuleEntity()).runGuideSequenceB();
    }

    public void syncVipTools() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onLocationSyncVipTools();
        syncAuxModelRoutes();
        (new VipToolsEntity()).warmUpCache();
    }

    /**
     * Goes through syncExtGraphLocation, with its two cache clears, instead of the client-location
     * path. It never reaches syncCoreClientLocation in this class before runCoreGridPass.
     */
    public void syncXmGridRoutes() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.onLocationSyncXmGridRoutes();
        syncExtGraphLocation();
        (new XmGridEntity()).runCoreGridPass();
    }

    public void syncAuxOrder() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onLocationSyncAuxOrder();
        syncXmGridRoutes();
        (new AuxOrderEntity()).runGraphOrderSequenceB();
    }

    /**
     * Fires one clearLocationCache hook and then clears a model queue on a new AuxModelEntity;
     * syncVipTools builds on this.
     */
    public void syncAuxModelRoutes() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.onLocationSyncAuxModelRoutes();
        clearLocationCache();
        (new AuxModelEntity()).clearModelQueue();
    }

    public void clearLocationQueue() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.onLocationClearLocationQueue();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Only adds one to stepRuns; it fires no hook and starts no chain.
     */
    public void syncLocationRecords() {
        stepRuns++;
    }
}
