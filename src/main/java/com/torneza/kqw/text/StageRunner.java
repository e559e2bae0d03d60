/*
 * Holds a web of no-argument step methods that call one another in fixed sequences. Most of them
 * run a counted loop with no body, call one EncodedStrings3 static method without keeping its
 * result, then invoke one method of this class and one method on a newly created helper object;
 * some repeat that pair twice. A few stop right after the EncodedStrings3 call, and runNoOpX plus
 * the last three methods do nothing beyond looping.
 */
package com.torneza.kqw.text;

public class StageRunner {

    public int levelA = 1;
    public int levelB = 6;
    public int levelC = 68;
    public int levelD = 77;
    public int levelE = 58;
    public int levelF = 15;
    public int levelG = 88;
    public int levelH = 50;
    public int levelI = 42;
    public int levelJ = 60;
    public int levelK = 61;
    public int levelL = 40;

    /**
     * Runs runStepT, then run on a new CameraConfigQj.
     */
    public void runPhaseA() {
        for (int index = 0; index < 2; index++) {
        }
        EncodedStrings3.decodeText182();
        runStepT();
        new CameraConfigQj().run();
    }

    /**
     * Does the pair runPhaseM then new CameraConfigRl().run() twice, so everything runPhaseM
     * reaches runs twice per call.
     */
    public void runPhaseB() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.textFromBytes3();
        runPhaseM();
        new CameraConfigRl().run();
        runPhaseM();
        new CameraConfigRl().run();
    }

    public void runPhaseC() {
        for (int index = 0; index < 1; index++) {
        }
        EncodedStrings3.decodeStringB3();
        runStepK();
        new DiagnosticsRunner().run();
    }

    /**
     * Alternates runPhaseE and run on a new ActionRunner, two times each.
     */
    public void runPhaseD() {
        for (int j = 0; j < 3; j++) {
        }
        EncodedStrings3.decodeText414();
        runPhaseE();
        new ActionRunner().run();
        runPhaseE();
        new ActionRunner().run();
    }

    /**
     * Goes through runPhaseR, then calls runPhaseB on a new TaskScheduler2, which is that class's
     * method, not this one's runPhaseB.
     */
    public void runPhaseE() {
        for (int index = 0; index < 5; index++) {
        }
        EncodedStrings3.decodeString02();
        runPhaseR();
        new TaskScheduler2().runPhaseB();
    }

    public void runPhaseF() {
        for (int j = 0; j < 3; j++) {
        }
        EncodedStrings3.decodeText503();
        runStepV();
        new TaskDispatcher().runPhaseX();
    }

    public void runPhaseG() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeTextU0();
        runStepY();
        new TaskDispatcher2().runStepC();
    }

    /**
     * Stops after the EncodedStrings3 call and invokes no other method, so call chains that reach
     * it end here.
     */
    public void runPhaseH() {
        for (int index = 0; index < 3; index++) {
        }
        EncodedStrings3.decodeString18();
    }

    public void runPhaseI() {
        for (int j = 0; j < 2; j++) {
        }
        EncodedStrings3.decodeFragmentP0();
        runPhaseJ();
        new ConfigHelper().run();
    }

    public void runPhaseJ() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.decodeString50();
        runStepO();
        new AccountSession().run();
    }

    /**
     * Runs this class's runPhaseB, which already doubles its own calls, before runStepI on a new
     * CameraConfigRl.
     */
    public void runPhaseK() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeText102();
        runPhaseB();
        new CameraConfigRl().runStepI();
    }

    /**
     * Like runPhaseH, only loops and makes its EncodedStrings3 call.
     */
    public void runPhaseL() {
        for (int index = 0; index < 5; index++) {
        }
        EncodedStrings3.buildText32();
    }

    public void runPhaseM() {
        for (int j = 0; j < 3; j++) {
        }
        EncodedStrings3.decodeLiteral4();
        runPhaseF();
        new DeviceSteps().run();
    }

    /**
     * Only loops and makes its EncodedStrings3 call; runStepP calls it twice.
     */
    public void runPhaseN() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeStringD3();
    }

    public void runPhaseO() {
        for (int index = 0; index < 3; index++) {
        }
        EncodedStrings3.decodeText474();
        runPhaseR();
        new CameraConfigRl().runPhaseJ();
        runPhaseR();
        new CameraConfigRl().runPhaseJ();
    }

    public void runPhaseP() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.decodeText403();
        runStepA();
        new StepRunner2().runStepM();
    }

    public void runPhaseQ() {
        for (int index = 0; index < 2; index++) {
        }
        EncodedStrings3.decodeLiteral55();
        runStepY();
        new ConfigHelper().runStepS();
        runStepY();
        new ConfigHelper().runStepS();
    }

    /**
     * Runs runStepY, then runStepU on a new AccountSession; runPhaseE, runPhaseO and runStepJ all
     * pass through here.
     */
    public void runPhaseR() {
        for (int index = 0; index < 3; index++) {
        }
        EncodedStrings3.decodeStringC3();
        runStepY();
        new AccountSession().runStepU();
    }

    public void runStepA() {
        for (int index = 0; index < 4; index++) {
        }
        EncodedStrings3.decodeLabel19();
        runPhaseG();
        new TaskRunner3().run();
    }

    public void runStepB() {
        for (int index = 0; index < 4; index++) {
        }
        EncodedStrings3.buildText24();
        runPhaseG();
        new CameraConfigRj().run();
        runPhaseG();
        new CameraConfigRj().run();
    }

    public void runStepC() {
        for (int j = 0; j < 3; j++) {
        }
        EncodedStrings3.decodeUnit3();
        runPhaseD();
        new TaskDispatcher2().runStepL();
    }

    public void runStepD() {
        for (int j = 0; j < 2; j++) {
        }
        EncodedStrings3.decodeText022();
        runStepJ();
        new TaskRunner3().runStepB();
    }

    /**
     * Runs runStepF, then resolveConflicts on a new StepRunner.
     */
    public void runStepE() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeLiteral38();
        runStepF();
        new StepRunner().resolveConflicts();
    }

    /**
     * Runs runPhaseE twice, each time followed by runStepJ on a new StepRunner2.
     */
    public void runStepF() {
        for (int index = 0; index < 5; index++) {
        }
        EncodedStrings3.decodeTextH3();
        runPhaseE();
        new StepRunner2().runStepJ();
        runPhaseE();
        new StepRunner2().runStepJ();
    }

    public void runStepG() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.textFromBytes19();
        runStepJ();
        new TaskRunner2().runBlockK();
        runStepJ();
        new TaskRunner2().runBlockK();
    }

    public void runStepH() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeText224();
        runStepA();
        new CameraConfigRl().runPhaseH();
        runStepA();
        new CameraConfigRl().runPhaseH();
    }

    public void runStepI() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeTextT3();
        runStepQ();
        new DeviceSteps().runStepV();
        runStepQ();
        new DeviceSteps().runStepV();
    }

    public void runStepJ() {
        for (int j = 0; j < 2; j++) {
        }
        EncodedStrings3.decodeStringA3();
        runPhaseR();
        new ActionRunner().runStepM();
    }

    public void runStepK() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeTextV3();
        runPhaseC();
        new TaskDispatcher2().runStepO();
        runPhaseC();
        new TaskDispatcher2().runStepO();
    }

    /**
     * Runs runStepM, then run on a new TaskRunner3.
     */
    public void runStepL() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeText254();
        runStepM();
        new TaskRunner3().run();
    }

    /**
     * Calls runStepU, which only loops and makes its EncodedStrings3 call, twice, each followed by
     * throttleRequests on a new StepRunner.
     */
    public void runStepM() {
        for (int index = 0; index < 4; index++) {
        }
        EncodedStrings3.decodeLabel35();
        runStepU();
        new StepRunner().throttleRequests();
        runStepU();
        new StepRunner().throttleRequests();
    }

    /**
     * Only loops and makes its EncodedStrings3 call; it invokes nothing else.
     */
    public void runStepN() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.readText10();
    }

    public void runStepO() {
        for (int index = 0; index < 5; index++) {
        }
        EncodedStrings3.decodeLabel02();
        runPhaseM();
        new CameraConfigRj().runStepI();
    }

    /**
     * Calls runPhaseN twice, each followed by runBlockH on a new TaskRunner2.
     */
    public void runStepP() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeTextG3();
        runPhaseN();
        new TaskRunner2().runBlockH();
        runPhaseN();
        new TaskRunner2().runBlockH();
    }

    /**
     * Runs runPhaseG, then runBlockI on a new TaskRunner2.
     */
    public void runStepQ() {
        for (int j = 0; j < 2; j++) {
        }
        EncodedStrings3.decodeLabel51();
        runPhaseG();
        new TaskRunner2().runBlockI();
    }

    public void runStepR() {
        for (int j = 0; j < 2; j++) {
        }
        EncodedStrings3.decodeStringA0();
        runPhaseA();
        new StepRunner().resetAndStart();
        runPhaseA();
        new StepRunner().resetAndStart();
    }

    public void runStepS() {
        for (int j = 0; j < 5; j++) {
        }
        EncodedStrings3.decodeString34();
        runPhaseC();
        new TaskDispatcher().runPhaseP();
    }

    public void runStepT() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeText093();
        runStepR();
        new DiagnosticsRunner().runStepD();
    }

    /**
     * Only loops and makes its EncodedStrings3 call; runStepM relies on it as the end of its
     * chain.
     */
    public void runStepU() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.readText27();
    }

    public void runStepV() {
        for (int index = 0; index < 4; index++) {
        }
        EncodedStrings3.readText44();
        runStepD();
        new CameraConfigRl().runPhaseF();
        runStepD();
        new CameraConfigRl().runPhaseF();
    }

    public void runStepW() {
        for (int j = 0; j < 3; j++) {
        }
        EncodedStrings3.decodeLiteral21();
        runPhaseD();
        new CameraConfigRl().runPhaseJ();
    }

    /**
     * Has an empty body; calling it has no effect.
     */
    public void runNoOpX() {
    }

    /**
     * Runs runStepQ, then stepI on a new TaskRunner2; runPhaseG, runPhaseQ and runPhaseR reach
     * runStepQ through here.
     */
    public void runStepY() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.textFromBytes51();
        runStepQ();
        new TaskRunner2().stepI();
    }

    /**
     * Runs runPhaseK, then flushLog on a new StepRunner.
     */
    public void runStepZ() {
        for (int j = 0; j < 2; j++) {
        }
        EncodedStrings3.textFromBytes35();
        runPhaseK();
        new StepRunner().flushLog();
    }

    /** Step mark called by the other filler runners: it only counts through a short loop. */
    public void finishRun() {
        for (int i = 0; i < 1; i++) {}
    }

    /** Step mark called by the other filler runners: it only counts through a short loop. */
    public void stepM() {
        for (int i = 0; i < 1; i++) {}
    }

    /** Step mark called by the other filler runners: it only counts through a short loop. */
    public void stepY() {
        for (int i = 0; i < 1; i++) {}
    }
}
