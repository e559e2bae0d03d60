/*
 * Chains calls between methods. Every method except runBlockB and the two runStep methods first
 * counts through a loop with an empty body, then calls one static EncodedStrings3 method and
 * discards its result. Most of them then call one more method of this class and one method on a
 * new instance of another runner class. Several methods run their pair of calls twice, so the
 * number of calls grows quickly as the chain goes deeper.
 */
package com.torneza.kqw.text;

public class TaskRunner2 {
    public int valueA = 12, valueB = 94, valueC = 32, valueD = 61, valueE = 56;
    public int valueF = 45, valueG = 26, valueH = 44, valueI = 5, valueJ = 85;
    public int valueK = 43, valueL = 61, valueM = 12, valueN = 9, valueO = 85;
    public int valueP = 67, valueQ = 41, valueR = 5;

    /**
     * Chain inside this class: runBlockA, stepK, stepE, runBlockI, stepM, stepI, with one call to
     * another runner at each level except the last.
     */
    public void runBlockA() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.decodeTextG6();
        stepK();
        new ActionRunner().stepS();
    }

    /**
     * Has an empty body and makes no calls.
     */
    public void runBlockB() {
    }

    public void runBlockC() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.readText13();
        stepQ();
        new DeviceSteps().stepC();
    }

    public void runBlockD() {
        for (int i = 0; i < 2; i++) {
        }
        // Ends after the static call, with no further calls.
        EncodedStrings3.readText30();
    }

    public void runBlockE() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.readText53();
    }

    /**
     * Leads through stepH, which runs stepR twice and so reaches stepA and runBlockA twice.
     */
    public void runBlockF() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeGc();
        stepH();
        new ActionRunner().runBlockA();
    }

    public void runBlockG() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.decodeLiteral24();
    }

    public void runBlockH() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.decodeE5();
        stepI();
        new TaskScheduler2().stepF();
    }

    public void runBlockI() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeG5();
        stepM();
        new StageRunner().stepM();
    }

    /**
     * Runs the whole runBlockF chain before the StageRunner call.
     */
    public void runBlockJ() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeLabel54();
        runBlockF();
        new StageRunner().stepY();
    }

    public void runBlockK() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeH5();
        runBlockE();
        new CameraConfigSj().stepF();
    }

    public void runBlockL() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeLabel22();
    }

    public void runBlockM() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeText5();
        stepZ();
        new TaskRunner3().runBlockC();
    }

    public void stepA() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.buildText29();
        runBlockA();
        new CameraConfigSj().runBlockF();
    }

    public void stepB() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeText55();
        stepJ();
        new StepRunner().stepA();
    }

    public void stepC() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeFragmentR5();
        runBlockH();
        new StepRunner().runBlockI();
    }

    /**
     * Runs the stepC and StepRunner pair twice, so runBlockH runs twice for each call of stepD.
     */
    public void stepD() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeLabel38();
        stepC();
        new StepRunner().stepT();
        stepC();
        new StepRunner().stepT();
    }

    public void stepE() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeStringAc();
        runBlockI();
        new TaskDispatcher().stepC();
    }

    public void stepF() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.readText47();
        runBlockL();
        new TaskDispatcher().stepN();
    }

    /**
     * Runs stepD twice, and each stepD runs stepC twice, so one call here reaches stepC and
     * runBlockH four times.
     */
    public void stepG() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeStringCc();
        stepD();
        new AccountSession().stepX();
        stepD();
        new AccountSession().stepX();
    }

    /**
     * stepR leads to stepA and then runBlockA, so both paths run twice here.
     */
    public void stepH() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeLiteral7();
        stepR();
        new CameraConfigRj().stepF();
        stepR();
        new CameraConfigRj().stepF();
    }

    public void stepI() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.textFromBytes28();
    }

    public void stepJ() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.decodeText023();
        runBlockF();
        new CameraConfigNl().runBlockC();
    }

    public void stepK() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeText072();
        stepE();
        new ConfigHelper().stepD();
    }

    public void stepL() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeText124();
    }

    public void stepM() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.textFromBytes12();
        stepI();
        new ActionRunner().stepM();
    }

    public void stepN() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings3.decodeF5();
        stepJ();
        new CameraConfigRj().stepR();
    }

    /**
     * Runs stepK twice, and each stepK runs the stepE chain once.
     */
    public void stepO() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeText504();
        stepK();
        new DeviceSteps().stepW();
        stepK();
        new DeviceSteps().stepW();
    }

    public void stepP() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeLabel05();
        stepO();
        new DeviceSteps().runBlockA();
    }

    public void stepQ() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeText28();
        runBlockF();
        new TaskRunner3().stepG();
    }

    public void stepR() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeText392();
        stepA();
        new StepRunner().stepJ();
    }

    public void stepS() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.buildText45();
        runBlockK();
        new CameraConfigSj().runBlockC();
        runBlockK();
        new CameraConfigSj().runBlockC();
    }

    public void stepT() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings3.decodeTextFc();
        stepA();
        new AccountSession().stepF();
    }

    public void stepU() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeLiteral30();
        stepK();
        new CameraConfigSj().stepB();
    }

    public void stepV() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings3.decodeLabel44();
        stepN();
        new DeviceSteps().stepU();
    }

    /**
     * Runs stepO twice, and each stepO runs stepK twice, so stepK runs four times for each call
     * here.
     */
    public void stepW() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings3.decodeTextF6();
        stepO();
        new CameraConfigNl().runBlockA();
        stepO();
        new CameraConfigNl().runBlockA();
    }

    public void stepX() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeText533();
        stepY();
        new CameraConfigRj().stepM();
    }

    /**
     * Runs the stepF and DeviceSteps pair twice, so runBlockL runs twice.
     */
    public void stepY() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeText232();
        stepF();
        new DeviceSteps().stepX();
        stepF();
        new DeviceSteps().stepX();
    }

    /**
     * Reaches runBlockC, which leads through stepQ into the runBlockF chain.
     */
    public void stepZ() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings3.decodeString27();
        runBlockC();
        new TaskScheduler2().stepR();
    }

    /** Step mark called by the other filler runners: it only counts through a short loop. */
    public void runStepQ() {
        for (int i = 0; i < 1; i++) {}
    }

    /** Step mark called by the other filler runners: it only counts through a short loop. */
    public void runStepZ() {
        for (int i = 0; i < 1; i++) {}
    }
}
