/*
 * A set of public methods that each spin an empty counted loop, call one static EncodedStrings3
 * method, and then call other methods of this class, usually alternating with a method call on a
 * freshly created instance of another class. The calls form a fixed tree. runThreeDirect,
 * runFourDirect and runThreeFifth stop after their EncodedStrings3 call, and runNoop does nothing.
 * Every other method reaches one of the first three through its chain of calls.
 */
package com.torneza.kqw.text;

public class CallChainWorkload {

    public int alpha = 81;
    public int beta = 30;
    public int gamma = 42;
    public int delta = 93;
    public int epsilon = 54;
    public int zeta = 73;
    public int eta = 73;
    public int theta = 0;
    public int iota = 82;
    public int kappa = 81;
    public int lambda = 88;
    public int mu = 19;

    /**
     * Calls runThreeThird twice. Each of those goes through runFourThird to runFiveAlt, which
     * calls runThreeFifth twice, so one call here reaches runThreeFifth four times.
     */
    public void runFiveStep() {
        for (int i = 0; i < 5; ++i) {
        }
        EncodedStrings3.decodeText454();

        runThreeThird();
        (new TaskDispatcher2()).runStepL();
        runThreeThird();
        (new TaskDispatcher2()).runStepL();
    }

    /**
     * Calls runTwoStep twice. runTwoStep calls runOneStep twice, runOneStep calls runFiveThird
     * twice, and runFiveThird calls runThreeFifth twice, so one call here reaches runThreeFifth 16
     * times.
     */
    public void runThreeStep() {
        for (int i = 0; i < 3; ++i) {
        }
        EncodedStrings3.decodeText14();

        runTwoStep();
        (new TaskDispatcher2()).runStepUpperI();
        runTwoStep();
        (new TaskDispatcher2()).runStepUpperI();
    }

    public void runFourStep() {
        for (int i = 0; i < 4; ++i) {
        }
        EncodedStrings3.decodeText30();

        runThreeDirect();
        (new TaskRunner2()).stepT();
        runThreeDirect();
        (new TaskRunner2()).stepT();
    }

    public void runTwoStep() {
        for (int i = 0; i < 2; ++i) {
        }
        EncodedStrings3.textFromBytes55();

        runOneStep();
        (new CameraConfigRl()).run();
        runOneStep();
        (new CameraConfigRl()).run();
    }

    public void runFourAlt() {
        for (int i = 0; i < 4; ++i) {
        }
        EncodedStrings3.decodeFragmentR7();

        runFiveAlt();
        (new CameraConfigNl()).run();
        runFiveAlt();
        (new CameraConfigNl()).run();
    }

    public void runOneStep() {
        for (int i = 0; i < 1; ++i) {
        }
        EncodedStrings3.decodeText412();

        runFiveThird();
        (new CameraConfigSj()).run();
        runFiveThird();
        (new CameraConfigSj()).run();
    }

    /**
     * Goes through runTwoThird into runFiveStep, so it also reaches runThreeFifth four times
     * before StageRunner.runStepL runs.
     */
    public void runFourSecond() {
        for (int i = 0; i < 4; ++i) {
        }
        EncodedStrings3.buildText15();

        runTwoThird();
        (new StageRunner()).runStepL();
    }

    public void runTwoAlt() {
        for (int i = 0; i < 2; ++i) {
        }
        EncodedStrings3.buildText50();

        runFiveThird();
        (new StageRunner()).runStepG();
    }

    public void runThreeAlt() {
        for (int i = 0; i < 3; ++i) {
        }
        EncodedStrings3.decodeStringC7();

        runOneAlt();
        (new StepRunner()).dispatchEvents();
        runOneAlt();
        (new StepRunner()).dispatchEvents();
    }

    public void runThreeDirect() {
        for (int i = 0; i < 3; ++i) {
        }
        EncodedStrings3.decodeText46();

    }

    public void runFiveAlt() {
        for (int i = 0; i < 5; ++i) {
        }
        EncodedStrings3.decodeTextU7();

        runThreeFifth();
        (new StepRunner()).flushAndCommit();
        runThreeFifth();
        (new StepRunner()).flushAndCommit();
    }

    /**
     * Runs the whole runFourSecond chain before AccountSession.run, so AccountSession runs after
     * runThreeFifth's fourth call.
     */
    public void runThreeSecond() {
        for (int i = 0; i < 3; ++i) {
        }
        EncodedStrings3.decodeFragmentP7();

        runFourSecond();
        (new AccountSession()).run();
    }

    public void runFourThird() {
        for (int i = 0; i < 4; ++i) {
        }
        EncodedStrings3.decodeText252();

        runFiveAlt();
        (new ActionRunner()).run();
    }

    public void runFourDirect() {
        for (int i = 0; i < 4; ++i) {
        }
        EncodedStrings3.decodeText134();

    }

    public void runTwoSecond() {
        for (int i = 0; i < 2; ++i) {
        }
        EncodedStrings3.decodeTextV7();

        runTwoThird();
        (new StageRunner()).runPhaseJ();
    }

    public void runTwoDirect() {
        for (int i = 0; i < 2; ++i) {
        }
        EncodedStrings3.decodeLabel55();

        runFourFifth();
        (new StepRunner()).resetAndStart();
    }

    public void runFiveSecond() {
        for (int i = 0; i < 5; ++i) {
        }
        EncodedStrings3.decodeH7();

        runOneStep();
        (new StepRunner()).handleErrors();
    }

    public void runFourFifth() {
        for (int i = 0; i < 4; ++i) {
        }
        EncodedStrings3.decodeStringA7();

        runThreeDirect();
        (new DiagnosticsRunner()).run();
    }

    /**
     * Calls runFiveSecond twice, and each of those runs runOneStep once, so this method reaches
     * runFiveThird four times.
     */
    public void runOneAlt() {
        for (int i = 0; i < 1; ++i) {
        }
        EncodedStrings3.decodeG7();

        runFiveSecond();
        (new AccountSession()).runNext();
        runFiveSecond();
        (new AccountSession()).runNext();
    }

    public void runTwoThird() {
        for (int i = 0; i < 2; ++i) {
        }
        EncodedStrings3.decodeStringB7();

        runFiveStep();
        (new CameraConfigRl()).runNext();
    }

    /**
     * Calls runTwoDirect twice, each going through runFourFifth to runThreeDirect, so
     * runThreeDirect runs twice, each time before a new TaskRunner3.run.
     */
    public void runOneSecond() {
        for (int i = 0; i < 1; ++i) {
        }
        EncodedStrings3.decodeText282();

        runTwoDirect();
        (new TaskRunner3()).run();
        runTwoDirect();
        (new TaskRunner3()).run();
    }

    public void runThreeThird() {
        for (int i = 0; i < 3; ++i) {
        }
        EncodedStrings3.buildText31();

        runFourThird();
        (new TaskRunner2()).stepS();
    }

    public void runNoop() {
    }

    public void runThreeFourth() {
        for (int i = 0; i < 3; ++i) {
        }
        EncodedStrings3.textFromBytes23();

        runFourStep();
        (new CameraConfigRj()).run();
    }

    public void runOneThird() {
        for (int i = 0; i < 1; ++i) {
        }
        EncodedStrings3.decodeF7();

        runFourDirect();
        (new TaskRunner2()).stepH();
    }

    public void runThreeFifth() {
        for (int i = 0; i < 3; ++i) {
        }
        EncodedStrings3.decodeString38();

    }

    /**
     * Calls runFiveSecond twice, each followed by runPhaseJ on a new StageRunner.
     */
    public void runTwoFourth() {
        for (int i = 0; i < 2; ++i) {
        }
        EncodedStrings3.decodeTextT7();

        runFiveSecond();
        (new StageRunner()).runPhaseJ();
        runFiveSecond();
        (new StageRunner()).runPhaseJ();
    }

    public void runFiveThird() {
        for (int i = 0; i < 5; ++i) {
        }
        EncodedStrings3.decodeText294();

        runThreeFifth();
        (new DiagnosticsRunner()).runNext();
        runThreeFifth();
        (new DiagnosticsRunner()).runNext();
    }
}
