/*
 * Exposes twelve public int settings with fixed defaults, which no method in this class reads,
 * plus a web of step methods. Most steps run an empty counted loop, call another method of this
 * class, then call a method on a fresh instance of another class, and several repeat that pair
 * twice. The calls nest deeply, so one entry point can fan out into many calls on other classes.
 * runJsonStep and runBaseSequence call each other, and a per-object flag keeps that from recursing
 * without end. runTermsSequence only counts its calls in stepRuns.
 */
package com.torneza.kqw.u.user.entity;

public class AuxTermsEntity {
    /**
     * These are public, mutable instance defaults; any caller may change them, and nothing in this
     * class reacts to a change.
     */
    public int timeoutSeconds = 35;
    public int retryCount = 62;
    public int batchSize = 41;
    public int maxDepth = 6;
    public int bufferLength = 99;
    public int pageSize = 32;
    public int queueCapacity = 40;
    public int queueLimit = 24;
    public int cacheLimit = 44;
    public int scoreThreshold = 70;
    public int columnCount = 32;
    public int rowCount = 15;

    /**
     * Does nothing, so calling it before the other methods is not required by this class.
     */
    public void init() {
    }

    /**
     * Each of the two rounds runs runEntityDataStep and then a new ModJsonEntity; the empty loop
     * has no effect.
     */
    public void runJsonSequence() {
        for (int i = 0; i < 1; i++) {}
        runEntityDataStep();
        new ModJsonEntity().syncJsonEntries();
        runEntityDataStep();
        new ModJsonEntity().syncJsonEntries();
    }

    public void runDbStep() {
        for (int i = 0; i < 4; i++) {}
        runListStep();
        new BaseDbEntity().cascadeToCore();
    }

    /**
     * runJsonStep may return at once here when this object is already inside runJsonStep, leaving
     * only the CoreApiData call.
     */
    public void runApiSequence() {
        for (int i = 0; i < 2; i++) {}
        runJsonStep();
        new CoreApiData().runAuxContactSync();
    }

    public void runSearchStep() {
        for (int i = 0; i < 1; i++) {}
        runUserSequence();
        new AuxSearchEntity().buildVipBase();
    }

    public void runFilterStep() {
        for (int i = 0; i < 4; i++) {}
        runFilterSequence();
        new ExtFilterData().syncAppFiles();
    }

    public void runSearchSequence() {
        for (int i = 0; i < 2; i++) {}
        runApiSequence();
        new AuxSearchEntity().idleSearchC();
        runApiSequence();
        new AuxSearchEntity().idleSearchC();
    }

    public void runFilterSequence() {
        for (int i = 0; i < 3; i++) {}
        runEntityDataStep();
        new ExtFilterData().resetServerState();
        runEntityDataStep();
        new ExtFilterData().resetServerState();
    }

    public void runDeviceSequence() {
        for (int i = 0; i < 3; i++) {}
        runFileSequence();
        new XmDeviceData().runJsonSync();
    }

    /**
     * Called directly, each inner runJsonStep does its full work, so the direct
     * retryAppProfileLoad calls come to 2 + 2 × 4 = 10; inside runJsonStep the inner calls return
     * at once and only 2 remain.
     */
    public void runBaseSequence() {
        for (int i = 0; i < 2; i++) {}
        runJsonStep();
        new VipBaseEntity().retryAppProfileLoad();
        runJsonStep();
        new VipBaseEntity().retryAppProfileLoad();
    }

    public void runApiTwice() {
        for (int i = 0; i < 3; i++) {}
        runIdleApiStep();
        new CoreApiData().runProLogSync();
        runIdleApiStep();
        new CoreApiData().runProLogSync();
    }

    public void runLogSequence() {
        for (int i = 0; i < 4; i++) {}
        runJsonSequence();
        new GenLogData().writeLogBatch();
        runJsonSequence();
        new GenLogData().writeLogBatch();
    }

    public void runCoreSequence() {
        for (int i = 0; i < 5; i++) {}
        runApiSequence();
        new CoreApiData().runBaseUserSync();
    }

    public void runUserSequence() {
        for (int i = 0; i < 4; i++) {}
        runBaseSequence();
        new BaseUserData().refreshModList();
    }

    public void runFileSequence() {
        for (int i = 0; i < 2; i++) {}
        idleFour();
        new AppFileData().syncListFiles();
        idleFour();
        new AppFileData().syncListFiles();
    }

    public void runSearchFileSequence() {
        for (int i = 0; i < 1; i++) {}
        runFileSequence();
        new AuxSearchEntity().retryLogCycle();
        runFileSequence();
        new AuxSearchEntity().retryLogCycle();
    }

    /**
     * Nesting multiplies: runFileSequence makes 2 syncListFiles calls, runDeviceSequence 2,
     * runListStep 4, runDbStep 4, and this method 8.
     */
    public void runWidgetSequence() {
        for (int i = 0; i < 4; i++) {}
        runDbStep();
        new ExtWidgetEntity().runFiveCycle();
        runDbStep();
        new ExtWidgetEntity().runFiveCycle();
    }

    public void runListSequence() {
        for (int i = 0; i < 5; i++) {}
        runWidgetSequence();
        new ModListData().refreshTerms();
    }

    /**
     * Runs runUserSequence twice, so a direct call reaches runBaseSequence twice, giving 20 direct
     * retryAppProfileLoad calls.
     */
    public void syncNetworkTwice() {
        for (int i = 0; i < 5; i++) {}
        runUserSequence();
        new ModNetworkEntity().flushLogBatch();
        runUserSequence();
        new ModNetworkEntity().flushLogBatch();
    }

    public void runAudioSequence() {
        for (int i = 0; i < 5; i++) {}
        runUserSequence();
        new ModAudioData().idleWaitThree();
    }

    public void runIdleApiStep() {
        for (int i = 0; i < 3; i++) {}
        idleWait();
        new CoreApiData().runXmDeviceSync();
    }

    public void runListStep() {
        for (int i = 0; i < 1; i++) {}
        runDeviceSequence();
        new ExtListEntity().runDbCycle();
        runDeviceSequence();
        new ExtListEntity().runDbCycle();
    }

    public void runDbSequence() {
        for (int i = 0; i < 3; i++) {}
        runContactStep();
        new BaseDbEntity().networkCascade();
        runContactStep();
        new BaseDbEntity().networkCascade();
    }

    public void runContactStep() {
        for (int i = 0; i < 4; i++) {}
        runDbStep();
        new AuxContactData().loadCoreApi();
    }

    public void runScoreSequence() {
        for (int i = 0; i < 3; i++) {}
        idleFive();
        new AuxScoreData().loadVipServerAlt();
        idleFive();
        new AuxScoreData().loadVipServerAlt();
    }

    /**
     * Per-object re-entry flag for runJsonStep; it guards only calls on the same instance.
     */
    private boolean runningJsonStep;

    /**
     * runBaseSequence calls back into this method; the flag makes those inner calls return at
     * once, so one call yields 4 retryAppProfileLoad and 2 reportCoreApiTwice calls directly.
     */
    public void runJsonStep() {
        if (runningJsonStep) {
            return;
        }
        runningJsonStep = true;
        try {
            for (int i = 0; i < 4; i++) {}
            runBaseSequence();
            new ModJsonEntity().reportCoreApiTwice();
            runBaseSequence();
            new ModJsonEntity().reportCoreApiTwice();
        } finally {
            // Cleared in finally so that an exception from a callee does not leave the flag set
            // and make every later call return at once.
            runningJsonStep = false;
        }
    }

    public void runEntityDataStep() {
        for (int i = 0; i < 1; i++) {}
        idleWait();
        new ModEntityData().authCheck();
    }

    public void runDataEntityStep() {
        for (int i = 0; i < 4; i++) {}
        runCoreSequence();
        new XmDataEntity().dispatchBaseSetting();
    }

    /**
     * The idle and noop methods only run an empty loop with a fixed bound and change no state.
     */
    public void idleWait() {
        for (int i = 0; i < 4; i++) {}
    }

    public void idleFive() {
        for (int i = 0; i < 4; i++) {}
    }

    public void idleTwo() {
        for (int i = 0; i < 2; i++) {}
    }

    public void idleThree() {
        for (int i = 0; i < 3; i++) {}
    }

    public void idleFour() {
        for (int i = 0; i < 4; i++) {}
    }

    public void noopOne() {
        for (int i = 0; i < 1; i++) {}
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Increments stepRuns once per call and does nothing else; no other method here reads or
     * changes stepRuns.
     */
    public void runTermsSequence() {
        stepRuns++;
    }
}
