/*
 * Most methods count through an empty loop, call one EncodedStrings3 method without using any
 * result, and then often call another method of this class and one method on a newly created
 * runner, sometimes twice in a row. The loops have no body, so they only take time; each bound is
 * a public limit field minus a constant, so changing a field changes how often every loop reading
 * it turns. Calls nest deeply, e.g. runBatchA reaches runStepV, which runs runBatchB twice.
 */
package com.torneza.kqw.text;

public class TaskRunner3 {
    /**
     * Loop bounds read by the run methods; several share a field, e.g. limitE feeds runBatchC,
     * runBatchF, runStepD, runStepF, runStepO, runStepP and runStepY.
     */
    public int limitA = 41;
    public int limitB = 49;
    public int limitC = 13;
    public int limitD = 74;
    public int limitE = 44;
    public int limitF = 16;
    public int limitG = 13;
    public int limitH = 91;
    public int limitI = 32;
    public int limitJ = 83;
    public int limitK = 42;
    public int limitL = 34;
    public int limitM = 44;
    public int limitN = 93;

    public void runBatchA() {
        // limitD - 72 = 74 - 72 = 2 empty passes; a field set below the constant gives no pass at
        // all.
        for (int i = 0; i < limitD - 72; i++) {
        }
        EncodedStrings3.buildText49();
        // runStepV runs runBatchB twice, so one runBatchA call reaches runBatchB's chain two
        // times.
        runStepV();
        new ActionRunner().runStepX();
    }

    public void runBatchB() {
        // 74 - 70 = 4 empty passes; runBatchL uses the same bound.
        for (int i = 0; i < limitD - 70; i++) {
        }
        EncodedStrings3.decodeText272();
        runBatchI();
        new CameraConfigNl().runBatchD();
    }

    public void runBatchC() {
        // limitE - 39 = 5 passes, the count shared with runBatchF, runStepD and runStepF.
        for (int i = 0; i < limitE - 39; i++) {
        }
        EncodedStrings3.decodeH9();
        runBatchF();
        new StepRunner2().runStepV();
    }

    public void runBatchD() {
        // 91 - 90 = 1 pass.
        for (int i = 0; i < limitH - 90; i++) {
        }
        EncodedStrings3.decodeStringA9();
        // runStepB and a fresh CameraConfigRj run twice in alternation, so each effect of that
        // pair happens twice per call.
        runStepB();
        new CameraConfigRj().runBatchE();
        runStepB();
        new CameraConfigRj().runBatchE();
    }

    public void runBatchE() {
        // 13 - 10 = 3 passes.
        for (int i = 0; i < limitG - 10; i++) {
        }
        EncodedStrings3.decodeTextU9();
        // runBatchG runs runBatchJ twice, so one runBatchE call reaches runBatchJ four times.
        runBatchG();
        new TaskScheduler2().runPhaseE();
        runBatchG();
        new TaskScheduler2().runPhaseE();
    }

    public void runBatchF() {
        for (int i = 0; i < limitE - 39; i++) {
        }
        EncodedStrings3.decodeText253();
        // Two runBatchM rounds, each calling runStepJ and a new DiagnosticsRunner.
        runBatchM();
        new TaskRunner2().runStepZ();
        runBatchM();
        new TaskRunner2().runStepZ();
    }

    public void runBatchG() {
        // 13 - 12 = 1 pass.
        for (int i = 0; i < limitG - 12; i++) {
        }
        EncodedStrings3.buildText33();
        runBatchJ();
        new DeviceSteps().runStepJ();
        runBatchJ();
        new DeviceSteps().runStepJ();
    }

    public void runBatchH() {
        for (int i = 0; i < limitB - 47; i++) {
        }
        EncodedStrings3.buildText17();
        runStepM();
        new TaskRunner2().runStepQ();
    }

    public void runBatchI() {
        // 13 - 12 = 1 pass.
        for (int i = 0; i < limitC - 12; i++) {
        }
        EncodedStrings3.decodeText052();
        // runStepI runs runStepF twice, so one runBatchI call reaches runStepF four times.
        runStepI();
        new TaskScheduler2().runPhaseO();
        runStepI();
        new TaskScheduler2().runPhaseO();
    }

    public void runBatchJ() {
        // 16 - 13 = 3 passes.
        for (int i = 0; i < limitF - 13; i++) {
        }
        EncodedStrings3.decodeText48();
        runStepH();
        new AccountSession().runStepC();
    }

    public void runBatchK() {
        for (int i = 0; i < limitC - 10; i++) {
        }
        EncodedStrings3.buildText01();
        runBatchH();
        new CameraConfigFx().runStepP();
    }

    public void runBatchL() {
        // 74 - 70 = 4 passes, then one EncodedStrings3 call and no further steps.
        for (int i = 0; i < limitD - 70; i++) {
        }
        EncodedStrings3.readText45();
    }

    public void runBatchM() {
        // 49 - 47 = 2 passes.
        for (int i = 0; i < limitB - 47; i++) {
        }
        EncodedStrings3.decodeFragmentP9();
        runStepJ();
        new DiagnosticsRunner().runBatchA();
    }

    public void runBatchN() {
        // 13 - 9 = 4 passes.
        for (int i = 0; i < limitC - 9; i++) {
        }
        EncodedStrings3.decodeStringC9();
        runBatchE();
        new TaskScheduler2().runStepI();
    }

    public void runStepA() {
        // 16 - 15 = 1 pass.
        for (int i = 0; i < limitF - 15; i++) {
        }
        EncodedStrings3.decodeText32();
        runBatchF();
        new TaskScheduler2().runStepD();
    }

    public void runStepB() {
        // 93 - 92 = 1 pass.
        for (int i = 0; i < limitN - 92; i++) {
        }
        EncodedStrings3.decodeTextV9();
        runStepV();
        new CameraConfigRl().runBatchF();
    }

    public void runStepC() {
        for (int i = 0; i < limitB - 46; i++) {
        }
        EncodedStrings3.decodeString40();
        // runBatchL and a new CameraConfigQj run twice, in alternating order.
        runBatchL();
        new CameraConfigQj().runStepA();
        runBatchL();
        new CameraConfigQj().runStepA();
    }

    public void runStepD() {
        for (int i = 0; i < limitE - 39; i++) {
        }
        EncodedStrings3.decodeG9();
    }

    public void runStepE() {
        // 49 - 45 = 4 passes.
        for (int i = 0; i < limitB - 45; i++) {
        }
        EncodedStrings3.decodeString08();
        runStepR();
        new StageRunner().runPhaseO();
    }

    public void runStepF() {
        for (int i = 0; i < limitE - 39; i++) {
        }
        EncodedStrings3.decodeFragmentQ9();
        runStepP();
        new CameraConfigFx().runStepN();
    }

    public void runStepG() {
        // 42 - 40 = 2 passes; runStepL shares this bound.
        for (int i = 0; i < limitK - 40; i++) {
        }
        EncodedStrings3.decodeStringD9();
    }

    public void runStepH() {
        // 41 - 38 = 3 passes.
        for (int i = 0; i < limitA - 38; i++) {
        }
        EncodedStrings3.decodeF9();
        runStepY();
        new CameraConfigSj().runStepC();
    }

    public void runStepI() {
        // 32 - 28 = 4 passes.
        for (int i = 0; i < limitI - 28; i++) {
        }
        EncodedStrings3.decodeFragmentR3();
        runStepF();
        new ActionRunner().runStepM();
        runStepF();
        new ActionRunner().runStepM();
    }

    public void runStepJ() {
        // 41 - 36 = 5 passes, then one EncodedStrings3 call and nothing more.
        for (int i = 0; i < limitA - 36; i++) {
        }
        EncodedStrings3.decodeTextT9();
    }

    public void runStepK() {
        for (int i = 0; i < limitK - 39; i++) {
        }
        EncodedStrings3.textFromBytes9();
        runBatchJ();
        new StepRunner().initDefaults();
    }

    public void runStepL() {
        for (int i = 0; i < limitK - 40; i++) {
        }
        EncodedStrings3.decodeText112();
        runStepE();
        new DiagnosticsRunner().runStepK();
        runStepE();
        new DiagnosticsRunner().runStepK();
    }

    public void runStepM() {
        for (int i = 0; i < limitF - 14; i++) {
        }
        EncodedStrings3.decodeStringB9();
        runStepM();
        new CameraConfigRj().runBatchE();
        runStepM();
        new CameraConfigRj().runBatchE();
    }

    public void runStepN() {
        // 16 - 15 = 1 pass.
        for (int i = 0; i < limitF - 15; i++) {
        }
        EncodedStrings3.decodeText432();
        runBatchA();
        new CameraConfigRj().runBatchF();
    }

    public void runStepO() {
        // 44 - 43 = 1 pass; runBatchB and a new TaskDispatcher2 then run twice each.
        for (int i = 0; i < limitE - 43; i++) {
        }
        EncodedStrings3.decodeE3();
        runBatchB();
        new TaskDispatcher2().runStepUpperK();
        runBatchB();
        new TaskDispatcher2().runStepUpperK();
    }

    public void runStepP() {
        // 44 - 42 = 2 passes.
        for (int i = 0; i < limitE - 42; i++) {
        }
        EncodedStrings3.decodeString24();
        runStepX();
        new CameraConfigQj().runStepT();
    }

    public void runStepQ() {
        // limitM - 42 = 44 - 42 = 2 passes; this is the only method reading limitM.
        for (int i = 0; i < limitM - 42; i++) {
        }
        EncodedStrings3.textFromBytes25();
        runBatchA();
        new StageRunner().runPhaseE();
    }

    public void runStepR() {
        // 91 - 89 = 2 passes.
        for (int i = 0; i < limitH - 89; i++) {
        }
        EncodedStrings3.decodeText9();
        runStepG();
        new StageRunner().runPhaseI();
    }

    public void runStepS() {
        // 93 - 88 = 5 passes; runStepD and a new DeviceSteps then run twice each.
        for (int i = 0; i < limitN - 88; i++) {
        }
        EncodedStrings3.textFromBytes41();
        runStepD();
        new DeviceSteps().runStepB();
        runStepD();
        new DeviceSteps().runStepB();
    }

    public void runStepT() {
        for (int i = 0; i < limitA - 39; i++) {
        }
        EncodedStrings3.decodeFragmentO9();
    }

    public void runStepU() {

    }

    public void runStepV() {
        // 74 - 69 = 5 passes.
        for (int i = 0; i < limitD - 69; i++) {
        }
        EncodedStrings3.textFromBytes57();
        runBatchB();
        new DeviceSteps().runStepK();
        runBatchB();
        new DeviceSteps().runStepK();
    }

    public void runStepW() {
        // 42 - 39 = 3 passes.
        for (int i = 0; i < limitK - 39; i++) {
        }
        EncodedStrings3.decodeText16();
        runBatchA();
        new TaskRunner2().runBlockD();
    }

    public void runStepX() {
        // 93 - 89 = 4 passes.
        for (int i = 0; i < limitN - 89; i++) {
        }
        EncodedStrings3.decodeString56();
        // runStepK runs runBatchJ once, so the two runStepK calls here reach runBatchJ twice.
        runStepK();
        new TaskDispatcher2().runStepS();
        runStepK();
        new TaskDispatcher2().runStepS();
    }

    public void runStepY() {
        // 44 - 41 = 3 passes.
        for (int i = 0; i < limitE - 41; i++) {
        }
        EncodedStrings3.decodeLiteral56();
    }

    public void runStepZ() {
        for (int i = 0; i < limitA - 37; i++) {
        }
        EncodedStrings3.decodeE9();
        runStepM();
        new DiagnosticsRunner().runStepA();
    }

    /** Step mark called by the other filler runners: it only counts through a short loop. */
    public void execute() {
        for (int i = 0; i < 1; i++) {}
    }

    /** Step mark called by the other filler runners: it only counts through a short loop. */
    public void run() {
        for (int i = 0; i < 1; i++) {}
    }

    /** Step mark called by the other filler runners: it only counts through a short loop. */
    public void runBlockC() {
        for (int i = 0; i < 1; i++) {}
    }

    /** Step mark called by the other filler runners: it only counts through a short loop. */
    public void runJob() {
        for (int i = 0; i < 1; i++) {}
    }

    /** Step mark called by the other filler runners: it only counts through a short loop. */
    public void runJobC() {
        for (int i = 0; i < 1; i++) {}
    }

    /** Step mark called by the other filler runners: it only counts through a short loop. */
    public void runTask() {
        for (int i = 0; i < 1; i++) {}
    }

    /** Step mark called by the other filler runners: it only counts through a short loop. */
    public void stepG() {
        for (int i = 0; i < 1; i++) {}
    }
}
