/*
 * Chains phase methods that each make one static EncodedStrings3 call and may then run one or two
 * sibling phases, each followed by a method on a freshly created helper such as DiagnosticsRunner,
 * TaskRunner2 or StageRunner. Calls nest depth-first, so a phase finishes its whole subtree of
 * EncodedStrings3 calls and helper steps before it returns. No instance state is shared: the int
 * fields keep their initial values, and every helper is new per call. Order matters only through
 * what those helpers do.
 */
package com.torneza.kqw.text;

public class CameraConfigNl {
    public int startDelay = 45;
    public int pollInterval = 54;
    public int timeoutSeconds = 15;
    public int maxRetries = 16;
    public int bufferSize = 73;
    public int holdDuration = 18;
    public int queueLimit = 43;
    public int threshold = 95;
    public int offsetValue = 88;
    public int batchSize = 13;

    /**
     * Order per call: decodeText213, then two rounds of runFlushPhaseTwo followed by a new
     * DiagnosticsRunner's runChecks. runFlushPhaseTwo makes only one EncodedStrings3 call, so
     * nothing deeper runs.
     */
    public void runSyncPhaseOne() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeText213();
        runFlushPhaseTwo();
        new DiagnosticsRunner().runChecks();
        runFlushPhaseTwo();
        new DiagnosticsRunner().runChecks();
    }

    public void runSyncPhaseTwo() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeText073();
        runLoadPhaseTwo();
        new DiagnosticsRunner().runSummary();
    }

    public void runSyncPhaseThree() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeLiteral41();
        runLoadPhaseFour();
        new TaskRunner2().stepC();
        runLoadPhaseFour();
        new TaskRunner2().stepC();
    }

    public void runSyncPhaseFour() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeTextU1();
    }

    /**
     * Goes only one level down: runDrainPhaseThree makes a single decodeQ1 call, and then a new
     * TaskDispatcher2 runs runStepF.
     */
    public void runRetryPhaseOne() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeText323();
        runDrainPhaseThree();
        new TaskDispatcher2().runStepF();
    }

    public void runRetryPhaseTwo() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeLabel33();
        runCheckPhaseTwo();
        new TaskRunner3().runJob();
    }

    /**
     * Traced order of one call: decodeStringD1, decodeString16, decodeText323, decodeQ1, then
     * TaskDispatcher2.runStepF, CameraConfigFx.execute and TaskDispatcher.runStageL. Each nested
     * phase finishes its helper step before it returns.
     */
    public void runCheckPhaseOne() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeStringD1();
        runQueuePhaseFour();
        new TaskDispatcher().runStageL();
    }

    public void runCheckPhaseTwo() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeTextH1();
        runDrainPhaseFour();
        new DeviceSteps().runDevice();
    }

    /**
     * runSavePhaseTwo only calls decodeText483, so one call runs decodeLiteral2 and then, twice,
     * decodeText483 followed by StepRunner2.runStepW.
     */
    public void runCheckPhaseThree() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.decodeLiteral2();
        runSavePhaseTwo();
        new StepRunner2().runStepW();
        runSavePhaseTwo();
        new StepRunner2().runStepW();
    }

    public void runCheckPhaseFour() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeLiteral36();
        runCheckPhaseTwo();
        new TaskRunner2().runBlockL();
    }

    public void runFlushPhaseOne() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeTextT1();
        runSyncPhaseTwo();
        new CameraConfigRj().start();
        runSyncPhaseTwo();
        new CameraConfigRj().start();
    }

    /**
     * Leaf phase: it calls no other phase, so each use from a caller such as runSyncPhaseOne adds
     * only one EncodedStrings3 call.
     */
    public void runFlushPhaseTwo() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeStringC1();
    }

    public void runFlushPhaseThree() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeText284();
        runFlushPhaseOne();
        new StepRunner().processQueue();
        runFlushPhaseOne();
        new StepRunner().processQueue();
    }

    /**
     * Repeats the seven-step runCheckPhaseOne sequence twice, each time followed by a new
     * StageRunner's runStepW.
     */
    public void runFlushPhaseFour() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeLiteral53();
        runCheckPhaseOne();
        new StageRunner().runStepW();
        runCheckPhaseOne();
        new StageRunner().runStepW();
    }

    public void runDrainPhaseOne() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.readText08();
        runRetryPhaseTwo();
        new DiagnosticsRunner().runReport();
    }

    public void runDrainPhaseTwo() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeStringA1();
        runQueuePhaseThree();
        new StepRunner().checkHealth();
    }

    /**
     * Leaf phase reached from runRetryPhaseOne; it makes one decodeQ1 call and nothing else.
     */
    public void runDrainPhaseThree() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeQ1();
    }

    public void runDrainPhaseFour() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeString48();
        runSavePhaseOne();
        new ConfigHelper().load();
    }

    /**
     * Runs the whole runTrackPhaseOne subtree before AccountSession.refresh, so the refresh always
     * comes last.
     */
    public void runQueuePhaseOne() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeTextG1();
        runTrackPhaseOne();
        new AccountSession().refresh();
    }

    public void runQueuePhaseTwo() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeText234();
        runTrackPhaseFour();
        new AccountSession().clear();
    }

    public void runQueuePhaseThree() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.readText25();
        runLoadPhaseFour();
        new TaskScheduler2().stepC();
    }

    public void runQueuePhaseFour() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeString16();
        runRetryPhaseOne();
        new CameraConfigFx().execute();
    }

    /**
     * Each call runs runCheckPhaseThree twice. That gives buildText13, then two rounds of
     * decodeLiteral2, two decodeText483 and runStepW pairs, and StageRunner.runPhaseC.
     */
    public void runTrackPhaseOne() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.buildText13();
        runCheckPhaseThree();
        new StageRunner().runPhaseC();
        runCheckPhaseThree();
        new StageRunner().runPhaseC();
    }

    /**
     * Empty body: calling it does nothing.
     */
    public void runTrackPhaseTwo() {
    }

    /**
     * Runs runTrackPhaseOne twice, so runCheckPhaseThree runs four times per call, with
     * DiagnosticsRunner.runCleanup after each runTrackPhaseOne pass.
     */
    public void runTrackPhaseThree() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeE1();
        runTrackPhaseOne();
        new DiagnosticsRunner().runCleanup();
        runTrackPhaseOne();
        new DiagnosticsRunner().runCleanup();
    }

    public void runTrackPhaseFour() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeStringB1();
        runSavePhaseOne();
        new CameraConfigQj().apply();
        runSavePhaseOne();
        new CameraConfigQj().apply();
    }

    public void runLoadPhaseOne() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeString32();
        runFlushPhaseOne();
        new TaskDispatcher2().runStepO();
    }

    public void runLoadPhaseTwo() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeText44();
        runCheckPhaseTwo();
        new TaskRunner3().runJobC();
        runCheckPhaseTwo();
        new TaskRunner3().runJobC();
    }

    public void runLoadPhaseThree() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.textFromBytes49();
    }

    public void runLoadPhaseFour() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.textFromBytes33();
        runCheckPhaseTwo();
        new DeviceSteps().runDeviceSync();
    }

    public void runSavePhaseOne() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeTextV1();
        runLoadPhaseOne();
        new CameraConfigQj().reset();
        runLoadPhaseOne();
        new CameraConfigQj().reset();
    }

    /**
     * Leaf phase with a single decodeText483 call; runCheckPhaseThree uses it twice.
     */
    public void runSavePhaseTwo() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeText483();
    }

    /** Step mark called by the other filler runners: it only counts through a short loop. */
    public void refresh() {
        for (int i = 0; i < 1; i++) {}
    }

    /** Step mark called by the other filler runners: it only counts through a short loop. */
    public void run() {
        for (int i = 0; i < 1; i++) {}
    }

    /** Step mark called by the other filler runners: it only counts through a short loop. */
    public void runBatchD() {
        for (int i = 0; i < 1; i++) {}
    }

    /** Step mark called by the other filler runners: it only counts through a short loop. */
    public void runBlockA() {
        for (int i = 0; i < 1; i++) {}
    }

    /** Step mark called by the other filler runners: it only counts through a short loop. */
    public void runBlockC() {
        for (int i = 0; i < 1; i++) {}
    }
}
