/*
 * Groups no-argument chain methods that each run an empty counting loop, call one static
 * EncodedStrings3 method and drop any value it returns, then usually invoke another chain method
 * of this class and a method on a newly built object of another class. No method passes data to
 * another, so the only link between steps is the order in which the calls happen. Chains F, P, X
 * and Y each run their nested chain and their object call twice, in alternation. The single-pass
 * step marks at the end make no calls.
 */
package com.torneza.kqw.text;

public class ActionRunner {

    public int alpha = 91;
    public int beta = 24;
    public int gamma = 63;
    public int delta = 50;
    public int epsilon = 81;
    public int zeta = 48;
    public int eta = 4;
    public int theta = 32;
    public int iota = 8;
    public int kappa = 99;
    public int lambda = 10;
    public int mu = 76;
    public int nu = 54;

    /**
     * One call makes three EncodedStrings3 calls in this order: decodeFragmentQ4 here,
     * decodeTextU4 in D, then buildText44 in V. CameraConfigRj.applyPreset follows from D, and
     * StepRunner2.runStepP comes last.
     */
    public void runChainCapital() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeFragmentQ4();
        runChainD();
        new StepRunner2().runStepP();
    }

    public void runChainA() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeFragmentR2();
        runChainN();
        new StepRunner().measureLatency();
    }

    /**
     * Everything in F finishes before the CameraConfigFx object is built, including F's two passes
     * through runChainCapital.
     */
    public void runChainB() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.decodeText25();
        runChainF();
        new CameraConfigFx().applyConfig();
    }

    /**
     * Runs B, and through B also F, so the CameraConfigRl object is built only after F's nested
     * work and B's CameraConfigFx step.
     */
    public void runChainC() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.decodeText062();
        runChainB();
        new CameraConfigRl().applyDefaults();
    }

    public void runChainD() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeTextU4();
        runChainV();
        new CameraConfigRj().applyPreset();
    }

    public void runChainE() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.textFromBytes20();
        runChainK();
        new CameraConfigSj().applyStyle();
    }

    /**
     * Runs runChainCapital twice, and a fresh CallChainWorkload follows each pass. One F call
     * therefore makes seven EncodedStrings3 calls: decodeE2 plus three for each Capital pass.
     */
    public void runChainF() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeE2();
        runChainCapital();
        new CallChainWorkload().runFiveStep();
        runChainCapital();
        new CallChainWorkload().runFiveStep();
    }

    public void runChainG() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.buildText28();
        runChainK();
        new DiagnosticsRunner().runChecks();
    }

    public void runChainH() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeStringB2();
        runChainS();
        new StepRunner().syncRemote();
    }

    /**
     * Leaf chain: after its decode step it calls nothing further.
     */
    public void runChainI() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeStringC2();
    }

    public void runChainJ() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.buildText12();
        runChainG();
        new TaskDispatcher().runPhaseE();
    }

    public void runChainK() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeText382();
        runChainH();
        new CameraConfigQj().applyHeader();
    }

    /**
     * P's full sequence completes before CallChainWorkload.runThreeSecond runs. That sequence is
     * two D passes, each followed by StepRunner.rotateKeys.
     */
    public void runChainL() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.buildText26();
        runChainP();
        new CallChainWorkload().runThreeSecond();
    }

    /**
     * Leaf chain: no nested chain or object call follows the decode step.
     */
    public void runChainM() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeText264();
    }

    public void runChainN() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeText43();
        runChainE();
        new CameraConfigSj().applySize();
    }

    /**
     * Empty body, so a call has no effect.
     */
    public void runChainO() {
    }

    /**
     * The call order is decodeString01, then D, rotateKeys, D again and rotateKeys again. Each
     * rotateKeys runs on a new StepRunner.
     */
    public void runChainP() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeString01();
        runChainD();
        new StepRunner().rotateKeys();
        runChainD();
        new StepRunner().rotateKeys();
    }

    public void runChainQ() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.decodeH4();
        runChainJ();
        new CameraConfigRl().applyFilters();
    }

    /**
     * R reaches only leaves. Its decode calls run D4, then U2 in U, then 264 in M.
     * TaskDispatcher2.runStepUpperH follows from U, and CameraConfigSj.applyTheme runs here.
     */
    public void runChainR() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeStringD4();
        runChainU();
        new CameraConfigSj().applyTheme();
    }

    public void runChainS() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeText09();
        runChainX();
        new StageRunner().finishRun();
    }

    public void runChainT() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeStringA4();
        runChainN();
        new CameraConfigRj().applyOverrides();
    }

    public void runChainU() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeTextU2();
        runChainM();
        new TaskDispatcher2().runStepUpperH();
    }

    /**
     * Leaf chain: the end point of every D pass.
     */
    public void runChainV() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.buildText44();
    }

    /**
     * Leaf chain with no further calls.
     */
    public void runChainW() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeText54();
    }

    public void runChainX() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.decodeG4();
        runChainZ();
        new TaskScheduler2().runPhaseZ();
        runChainZ();
        new TaskScheduler2().runPhaseZ();
    }

    /**
     * Calls C twice, and each C runs B and F, so one Y call pulls in four runChainCapital passes
     * and two TaskDispatcher.runStageO calls.
     */
    public void runChainY() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.decodeText522();
        runChainC();
        new TaskDispatcher().runStageO();
        runChainC();
        new TaskDispatcher().runStageO();
    }

    public void runChainZ() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.decodeText343();
        runChainK();
        new ConfigHelper().loadConfig();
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
    public void runAction() {
        for (int i = 0; i < 1; i++) {}
    }

    /** Step mark called by the other filler runners: it only counts through a short loop. */
    public void runBlockA() {
        for (int i = 0; i < 1; i++) {}
    }

    /** Step mark called by the other filler runners: it only counts through a short loop. */
    public void runStepM() {
        for (int i = 0; i < 1; i++) {}
    }

    /** Step mark called by the other filler runners: it only counts through a short loop. */
    public void runStepX() {
        for (int i = 0; i < 1; i++) {}
    }

    /** Step mark called by the other filler runners: it only counts through a short loop. */
    public void stepM() {
        for (int i = 0; i < 1; i++) {}
    }

    /** Step mark called by the other filler runners: it only counts through a short loop. */
    public void stepS() {
        for (int i = 0; i < 1; i++) {}
    }
}
