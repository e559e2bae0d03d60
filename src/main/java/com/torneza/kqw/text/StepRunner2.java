/*
 * Every runStep method runs an empty counted loop and calls one static EncodedStrings3 method,
 * discarding its result. All of them except runStepH and runStepI then call another step of this
 * object, followed by a method on a newly created object of another class. Several steps repeat
 * that pair twice and create a fresh instance each time, while runNoOp has no body. Control
 * therefore fans out through chained steps; for example, runStepZ reaches runStepN, which reaches
 * runStepI, and runStepI stops after its static call.
 */
package com.torneza.kqw.text;

public class StepRunner2 {
    public int valueA = 89;
    public int valueB = 29;
    public int valueC = 30;
    public int valueD = 50;
    public int valueE = 6;
    public int valueF = 63;
    public int valueG = 57;
    public int valueH = 16;
    public int valueI = 84;
    public int valueJ = 95;

    /**
     * Continues into runStepK, which in turn runs runStepX twice.
     */
    public void runStepAltA() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.textFromBytes5();
        runStepK();
        new CameraConfigRj().load();
    }

    /**
     * Continues into runStepY, then runs a new CallChainWorkload.
     */
    public void runStepA() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.textFromBytes21();
        runStepY();
        new CallChainWorkload().runFourStep();
    }

    /**
     * Continues through runStepW, runStepU and runStepA before reaching a new TaskDispatcher.
     */
    public void runStepB() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeString04();
        runStepW();
        new TaskDispatcher().runPhaseQ();
    }

    /**
     * Continues into runStepF, which itself calls runStepW twice.
     */
    public void runStepC() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeLiteral22();
        runStepF();
        new ActionRunner().execute();
    }

    public void runStepD() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeLabel03();
        runStepD();
        new TaskRunner2().runBlockJ();
        runStepD();
        new TaskRunner2().runBlockJ();
    }

    /**
     * Continues through runStepP, which then calls runStepD.
     */
    public void runStepE() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.decodeStringC5();
        runStepP();
        new TaskRunner2().stepU();
    }

    public void runStepF() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeLabel53();
        runStepW();
        new CameraConfigQj().refresh();
        runStepW();
        new CameraConfigQj().refresh();
    }

    /**
     * Runs runStepB, then a new StageRunner's runStepC, and repeats the pair, so runStepB's whole
     * chain runs twice.
     */
    public void runStepG() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeStringB5();
        runStepB();
        new StageRunner().runStepC();
        runStepB();
        new StageRunner().runStepC();
    }

    /**
     * Ends after its static call and starts no further step.
     */
    public void runStepH() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.buildText11();
    }

    /**
     * Like runStepH, stops after its static call, so runStepN's chain through this step ends here.
     */
    public void runStepI() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeString36();
    }

    /**
     * Continues into runStepM, which then calls runStepD.
     */
    public void runStepJ() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.decodeTextG4();
        runStepM();
        new TaskDispatcher().runStageK();
    }

    public void runStepK() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeStringA5();
        runStepX();
        new TaskDispatcher().runPhaseO();
        runStepX();
        new TaskDispatcher().runPhaseO();
    }

    /**
     * Runs runStepB once, then a new TaskRunner3's execute.
     */
    public void runStepL() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeText203();
        runStepB();
        new TaskRunner3().execute();
    }

    public void runStepM() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeTextT5();
        runStepD();
        new StageRunner().runStepV();
    }

    /**
     * Loops once, continues into runStepI, which ends at once, then starts a new AccountSession.
     */
    public void runStepN() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeText3();
        runStepI();
        new AccountSession().start();
    }

    public void runStepO() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeLabel21();
        runStepF();
        new StageRunner().runPhaseJ();
        runStepF();
        new StageRunner().runPhaseJ();
    }

    public void runStepP() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeFragmentP3();
        runStepD();
        new DiagnosticsRunner().check();
    }

    public void runNoOp() {
    }

    /**
     * Continues through runStepE and runStepP before a new CallChainWorkload runs.
     */
    public void runStepR() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.textFromBytes53();
        runStepE();
        new CallChainWorkload().runOneSecond();
    }

    /**
     * Continues into runStepG, which runs runStepB twice.
     */
    public void runStepS() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeText104();
        runStepG();
        new CameraConfigSj().start();
    }

    /**
     * Runs runStepAltA twice, and each run reaches runStepK.
     */
    public void runStepT() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeFragmentQ3();
        runStepAltA();
        new TaskDispatcher2().runStepK();
        runStepAltA();
        new TaskDispatcher2().runStepK();
    }

    public void runStepU() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.readText12();
        runStepA();
        new CallChainWorkload().runTwoThird();
    }

    /**
     * Runs runStepG twice, and each of those runs runStepB twice, so runStepB runs four times in
     * all.
     */
    public void runStepV() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.decodeText42();
        runStepG();
        new CameraConfigNl().refresh();
        runStepG();
        new CameraConfigNl().refresh();
    }

    /**
     * Continues through runStepU into runStepA, then runStepY and runStepJ.
     */
    public void runStepW() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeTextU5();
        runStepU();
        new CallChainWorkload().runThreeFifth();
    }

    public void runStepX() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeText193();
        runStepX();
        new StageRunner().runPhaseP();
        runStepX();
        new StageRunner().runPhaseP();
    }

    /**
     * Runs runStepJ twice, each time followed by a fresh StepRunner's acknowledgeAll.
     */
    public void runStepY() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeLiteral23();
        runStepJ();
        new StepRunner().acknowledgeAll();
        runStepJ();
        new StepRunner().acknowledgeAll();
    }

    /**
     * Runs runStepN twice; since runStepN's chain ends at runStepI, each round is runStepN
     * followed by a new TaskRunner3's run.
     */
    public void runStepZ() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeText10();
        runStepN();
        new TaskRunner3().run();
        runStepN();
        new TaskRunner3().run();
    }
}
