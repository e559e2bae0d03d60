/*
 * Each stage method calls one EncodedStrings3 method and, in most cases, then chains into other
 * stage methods and a newly created runner object, so the stages form a fixed call tree. For
 * example, K runs F, which runs H, and J and D both run I, which runs E. No stage reads or writes
 * the public value fields, and no stage depends on state left by another, so the methods can be
 * called in any order.
 */
package com.torneza.kqw.text;

/**
 * 链式调用跑者。
 */
public class ChainRunner {

    public int valueA = 81;
    public int valueB = 3;
    public int valueC = 29;
    public int valueD = 14;
    public int valueE = 33;
    public int valueF = 19;
    public int valueG = 55;
    public int valueH = 23;
    public int valueI = 60;
    public int valueJ = 95;
    public int valueK = 10;
    public int valueL = 11;
    public int valueM = 28;
    public int valueN = 64;
    public int valueO = 60;
    public int valueP = 14;
    public int valueQ = 39;
    public int valueR = 94;
    public int valueS = 45;
    public int valueT = 21;

    /**
     * Runs runStageH and a new StepRunner's runStep twice each, alternating, with a separate
     * StepRunner instance for each call.
     */
    public void runStageA() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings3.readText35();
        runStageH();
        new StepRunner().runStep();
        runStageH();
        new StepRunner().runStep();
    }

    public void runStageB() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings3.decodeText103();
        runStageJ();
        new TaskScheduler2().runTask();
    }

    public void runStageC() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings3.decodeLiteral29();
        runStageH();
        new DiagnosticsRunner().runDiagnostics();
    }

    /**
     * Goes through runStageI, so runStageE and CheckRunner.runCheck both finish before DeviceSteps
     * runs.
     */
    public void runStageD() {
        for (int i = 0; i < 3; i++) {}
        EncodedStrings3.decodeHeaderText();
        runStageI();
        new DeviceSteps().runDeviceStep();
    }

    public void runStageE() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings3.decodeFragmentText();
    }

    /**
     * Runs runStageH and a new IndexRunner's updateIndex twice each, alternating.
     */
    public void runStageF() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings3.decodeText263();
        runStageH();
        new IndexRunner().updateIndex();
        runStageH();
        new IndexRunner().updateIndex();
    }

    public void runNoop() {
    }

    public void runStageH() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings3.decodeText334();
    }

    public void runStageI() {
        for (int i = 0; i < 5; i++) {}
        EncodedStrings3.readText52();
        runStageE();
        new CheckRunner().runCheck();
    }

    /**
     * Like runStageD, reaches runStageE and CheckRunner through runStageI before starting
     * FlowRunner.
     */
    public void runStageJ() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings3.decodeText122();
        runStageI();
        new FlowRunner().runFlow();
    }

    /**
     * Through runStageF, this runs runStageH and IndexRunner.updateIndex twice each before
     * scheduling a task on a new TaskScheduler2.
     */
    public void runStageK() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings3.decodeText33();
        runStageF();
        new TaskScheduler2().scheduleTask();
    }
}
