package com.torneza.kqw.text;

/**
 * Each method runs its decode call first, then its blocks in order. In a block, the local call on
 * this dispatcher finishes before the step on a fresh helper instance runs, so no helper state
 * carries from one block to the next.
 */
public class TaskDispatcher {
    public int valueA = 74;
    public int valueB = 77;
    public int valueC = 53;
    public int valueD = 86;
    public int valueE = 94;
    public int valueF = 45;
    public int valueG = 71;
    public int valueH = 95;
    public int valueI = 49;
    public int valueJ = 55;
    public int valueK = 12;

    /**
     * The deepest step runs first: runPhaseM and TaskRunner2.runBlockH, then clearAndUpdate, stepY
     * and stepJ, with StageRunner.runStepN last.
     */
    public void runPhaseA() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeFragmentQd();
        {
            runPhaseG();
            new StageRunner().runStepN();
        }
    }

    /**
     * The pairs alternate: runPhaseY, runStepU, runPhaseY, runStepU.
     */
    public void runPhaseB() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.buildText37();
        {
            runPhaseY();
            new StageRunner().runStepU();
        }
        {
            runPhaseY();
            new StageRunner().runStepU();
        }
    }

    public void runPhaseC() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeText52();
        {
            runPhaseD();
            new ConfigHelper().applyConfig();
        }
    }

    /**
     * Calls runPhaseQ twice, so one call reaches CameraConfigRl.applyCameraConfig four times and
     * TaskDispatcher2.runStepR twice; runPhaseC inherits these counts.
     */
    public void runPhaseD() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeText20();
        {
            runPhaseQ();
            new TaskRunner2().stepC();
        }
        {
            runPhaseQ();
            new TaskRunner2().stepC();
        }
    }

    public void runPhaseE() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeStringBd();
        {
            runPhaseQ();
            new StageRunner().runStepA();
        }
    }

    public void runPhaseF() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeTextUd();
        {
            runStageL();
            new StepRunner().collectStats();
        }
        {
            runStageL();
            new StepRunner().collectStats();
        }
    }

    public void runPhaseG() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeStringCd();
        {
            runStageE();
            new TaskRunner2().stepJ();
        }
    }

    /**
     * Runs runPhaseR twice, which gives 8 runPhaseY and 8 TaskRunner2.stepL calls per call;
     * runPhaseW adds one reloadConfig after all of them.
     */
    public void runPhaseH() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeTextV();
        {
            runPhaseR();
            new TaskRunner3().runTask();
        }
        {
            runPhaseR();
            new TaskRunner3().runTask();
        }
    }

    public void runPhaseI() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeLiteral17();
        {
            runPhaseG();
            new TaskDispatcher2().runStepN();
        }
    }

    public void runPhaseJ() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeString44();
    }

    public void runPhaseK() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeStringB10();
        {
            runPhaseN();
            new CameraConfigRl().applyCameraConfig();
        }
        {
            runPhaseN();
            new CameraConfigRl().applyCameraConfig();
        }
    }

    public void runPhaseL() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeLabel15();
        {
            runPhaseO();
            new StageRunner().runStepE();
        }
    }

    public void runPhaseM() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeText293();
    }

    public void runPhaseN() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeGd();
    }

    public void runPhaseO() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeText472();
    }

    public void runPhaseP() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeText534();
        {
            runStageL();
            new ConfigHelper().applyConfig();
        }
        {
            runStageL();
            new ConfigHelper().applyConfig();
        }
    }

    /**
     * Runs the whole runStageJ, runPhaseT, runPhaseK chain before runStepR. One call applies
     * CameraConfigRl twice and refreshes the session once.
     */
    public void runPhaseQ() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.textFromBytes13();
        {
            runStageJ();
            new TaskDispatcher2().runStepR();
        }
    }

    /**
     * Two runStageG blocks that each run runPhaseY twice, so one call makes 4 runPhaseY and 4
     * stepL calls.
     */
    public void runPhaseR() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeFragmentOd();
        {
            runStageG();
            new ConfigHelper().refreshConfig();
        }
        {
            runStageG();
            new ConfigHelper().refreshConfig();
        }
    }

    public void runPhaseS() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.textFromBytes15();
        {
            runStageN();
            new StageRunner().runStepT();
        }
    }

    /**
     * Both CameraConfigRl passes from runPhaseK finish before the session refresh.
     */
    public void runPhaseT() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeLiteral51();
        {
            runPhaseK();
            new AccountSession().refreshSession();
        }
    }

    public void runPhaseU() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.textFromBytes29();
        {
            runPhaseL();
            new AccountSession().syncSession();
        }
    }

    public void runPhaseV() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeStringAd();
        {
            runPhaseV();
            new DiagnosticsRunner().runDiagnostics();
        }
    }

    public void runPhaseW() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeText36();
        {
            runPhaseH();
            new CameraConfigQj().reloadConfig();
        }
    }

    public void runPhaseX() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.decodeStringC();
        {
            runStageN();
            new CameraConfigQj().applyConfig();
        }
        {
            runStageN();
            new CameraConfigQj().applyConfig();
        }
    }

    public void runPhaseY() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.buildText05();
    }

    public void runPhaseZ() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeText152();
        {
            runStageB();
            new StageRunner().runPhaseD();
        }
    }

    public void runStageA() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeString28();
        {
            runPhaseM();
            new TaskRunner2().runBlockH();
        }
    }

    public void runStageB() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeString12();
    }

    public void runStageC() {
    }

    public void runStageD() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.buildText53();
        {
            runPhaseR();
            new DeviceSteps().runSteps();
        }
    }

    public void runStageE() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeLabel31();
        {
            runStageI();
            new TaskRunner2().stepY();
        }
    }

    public void runStageF() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.decodeFragmentPd();
        {
            runPhaseR();
            new CallChainWorkload().runFourThird();
        }
    }

    public void runStageG() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.buildText21();
        {
            runPhaseY();
            new TaskRunner2().stepL();
        }
        {
            runPhaseY();
            new TaskRunner2().stepL();
        }
    }

    public void runStageH() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeText312();
        {
            runPhaseQ();
            new CameraConfigFx().applyConfig();
        }
    }

    public void runStageI() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.textFromBytes45();
        {
            runStageA();
            new StepRunner().clearAndUpdate();
        }
    }

    public void runStageJ() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeText133();
        {
            runPhaseT();
            new CameraConfigRj().applyConfig();
        }
    }

    /**
     * Through runStageF and runPhaseR this makes 4 runPhaseY calls before runFourThird, then
     * ChainRunner.runStageE.
     */
    public void runStageK() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeTextSd();
        {
            runStageF();
            new ChainRunner().runStageE();
        }
    }

    /**
     * The whole runPhaseS chain, including StageRunner.runStepT, finishes before the session
     * loads; runPhaseF and runPhaseP each load it twice.
     */
    public void runStageL() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeEd();
        {
            runPhaseS();
            new AccountSession().loadSession();
        }
    }

    public void runStageM() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeFd();
        {
            runStageB();
            new StageRunner().runPhaseH();
        }
    }

    public void runStageN() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.decodeLabel47();
    }

    /**
     * Runs runPhaseL twice; each pass completes runPhaseO and runStepE before its runAction.
     */
    public void runStageO() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeTextTd();
        {
            runPhaseL();
            new ActionRunner().runAction();
        }
        {
            runPhaseL();
            new ActionRunner().runAction();
        }
    }

    /** Step mark called by the other filler runners: it only counts through a short loop. */
    public void stepC() {
        for (int i = 0; i < 1; i++) {}
    }

    /** Step mark called by the other filler runners: it only counts through a short loop. */
    public void stepN() {
        for (int i = 0; i < 1; i++) {}
    }
}
