/*
 * Holds twelve public int fields with fixed initial values, which none of the methods here read,
 * plus a set of methods that call one another and call methods on freshly created instances of
 * other classes. Each call chain bottoms out in spinWait* methods, whose loops have empty bodies
 * and finish without changing state, and in calls on new objects. Nested fan-out makes outer
 * methods costly: one runProfileStep reaches sixteen runFileStep calls. Only refreshSensor and
 * runThemeSweep change state, by counting into stepRuns. init() does nothing, so callers need no
 * set-up order.
 */
package com.torneza.kqw.u.user.entity;

public class ModSensorEntity {
                /**
                 * These twelve values are only initial defaults. No method shown reads or changes
                 * them, so they matter only to code that accesses the fields directly.
                 */
                public int gainAlpha = 83;
                public int gainBeta = 3;
                public int offsetGamma = 20;
                public int offsetDelta = 65;
                public int scaleEpsilon = 85;
                public int scaleZeta = 91;
                public int biasEta = 77;
                public int biasTheta = 70;
                public int limitIota = 14;
                public int limitKappa = 98;
                public int levelLambda = 89;
                public int levelMu = 32;
                /**
                 * Fan-out: two runMapChain calls, each making two runReportStep calls, each making
                 * one runReportSweep, each making two runFileStep calls. So one call here does 2 ×
                 * 2 × 1 × 2 = 8 runFileStep calls.
                 */
                public void runPrimaryChain() {
        // Loops like this one have empty bodies. They run a fixed number of times and then fall
        // through without effect.
        for (int spinTwo = 0; spinTwo < 1; spinTwo++) {
        }
        runMapChain();
        new BaseFileEntity().syncReportStore();
        runMapChain();
        new BaseFileEntity().syncReportStore();
    }
                public void spinWaitFour() {
        for (int spinOne = 0; spinOne < 4; spinOne++) {
        }
    }
                public void runDeviceSweep() {
        for (int spinTwo = 0; spinTwo < 1; spinTwo++) {
        }
        runProfileStep();
        new XmDeviceData().runTermsTwoSync();
    }
                /**
                 * Calls runProfileStep twice. Each one reaches 16 runFileStep calls through
                 * runCoreSweep, so one call here does 32.
                 */
                public void runDataSweep() {
        for (int spinOne = 0; spinOne < 4; spinOne++) {
        }
        runProfileStep();
        new XmDataEntity().dispatchBaseSetting();
        runProfileStep();
        new XmDataEntity().dispatchBaseSetting();
    }
                public void runMainSync() {
        for (int spinTwo = 0; spinTwo < 2; spinTwo++) {
        }
        runAuthStep();
        new ModMainEntity().refreshAdapterTool();
    }
                /**
                 * Goes through runPrimaryChain, so it carries that method's 8 runFileStep calls
                 * before the AppProfileEntity call.
                 */
                public void runProfileSync() {
        for (int spinTwo = 0; spinTwo < 1; spinTwo++) {
        }
        runPrimaryChain();
        new AppProfileEntity().syncModEntityCj();
    }
                public void runMapChain() {
        for (int spinOne = 0; spinOne < 4; spinOne++) {
        }
        runReportStep();
        new XmMapEntity().runAdapterSync();
        runReportStep();
        new XmMapEntity().runAdapterSync();
    }
                public void runReportStep() {
        for (int spinTwo = 0; spinTwo < 1; spinTwo++) {
        }
        runReportSweep();
        new VipReportData().idleFiveC();
    }
                public void spinWaitMedium() {
        for (int spinOne = 0; spinOne < 4; spinOne++) {
        }
    }
                public void runFileSync() {
        for (int spinOne = 0; spinOne < 4; spinOne++) {
        }
        runMapRecursive();
        new AppFileData().refreshBaseFiles();
    }
                public void spinWaitTwo() {
        for (int spinTwo = 0; spinTwo < 2; spinTwo++) {
        }
    }
                public void runAuthStep() {
        for (int spinTwo = 0; spinTwo < 1; spinTwo++) {
        }
        runProfileStep();
        new ExtAuthData().idleWait();
    }
                public void spinWaitShort() {
        for (int spinOne = 0; spinOne < 4; spinOne++) {
        }
    }
                public void runUserSweep() {
        for (int spinOne = 0; spinOne < 4; spinOne++) {
        }
        runAuthStep();
        new BaseUserData().scanAppFiles();
        runAuthStep();
        new BaseUserData().scanAppFiles();
    }
                public void spinWaitFive() {
        for (int spinOne = 0; spinOne < 5; spinOne++) {
        }
    }
                public void init() {
    }
                /**
                 * Calls runCoreSweep, which calls runPrimaryChain twice, so one call here does 2 ×
                 * 8 = 16 runFileStep calls. runAuthStep, runDeviceSweep and runDataSweep each
                 * carry this cost.
                 */
                public void runProfileStep() {
        for (int spinOne = 0; spinOne < 4; spinOne++) {
        }
        runCoreSweep();
        new AppProfileEntity().syncVipServerWv();
    }
                public void runMainStep() {
        for (int spinTwo = 0; spinTwo < 2; spinTwo++) {
        }
        runReportStep();
        new BaseMainData().idleFiveA();
    }
                public void runReportSweep() {
        for (int spinTwo = 0; spinTwo < 1; spinTwo++) {
        }
        runFileStep();
        new VipReportData().flushReport();
        runFileStep();
        new VipReportData().flushReport();
    }
                /**
                 * Despite its name, this method does not call itself. It waits in two empty loops
                 * and then calls XmMapEntity once.
                 */
                public void runMapRecursive() {
        for (int spinOne = 0; spinOne < 5; spinOne++) {
        }
        spinWaitFive();
        new XmMapEntity().retryCoreFlush();
    }
                public void runFileStep() {
        for (int spinOne = 0; spinOne < 4; spinOne++) {
        }
        spinWaitShort();
        new AppFileData().syncBaseFiles();
    }
                public void runListSweep() {
        for (int spinTwo = 0; spinTwo < 1; spinTwo++) {
        }
        spinWaitFour();
        new ExtListEntity().runMapCycle();
        spinWaitFour();
        new ExtListEntity().runMapCycle();
    }
                /**
                 * Calls GenToolsData.jsonSweep twice, each time after spinWaitFour. It touches no
                 * fields of this object.
                 */
                public void useB64() {
        for (int spinThree = 0; spinThree < 3; spinThree++) {
        }
        spinWaitFour();
        new GenToolsData().jsonSweep();
        spinWaitFour();
        new GenToolsData().jsonSweep();
    }
                public void runCoreSweep() {
        for (int spinOne = 0; spinOne < 4; spinOne++) {
        }
        runPrimaryChain();
        new BaseCoreEntity().spinTwiceIdle();
        runPrimaryChain();
        new BaseCoreEntity().spinTwiceIdle();
    }
                /**
                 * The deepest chain here: runProfileSync, then runPrimaryChain, with 8 runFileStep
                 * calls, before the XmDeviceData call.
                 */
                public void runDeviceProfileSweep() {
        for (int spinOne = 0; spinOne < 4; spinOne++) {
        }
        runProfileSync();
        new XmDeviceData().runSettingSync();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each call adds 1 to stepRuns, which is shared with runThemeSweep. One call to each moves it
     * from 0 to 2. Being an int, it wraps to a negative value after 2147483647.
     */
    public void refreshSensor() {
        stepRuns++;
    }

    /**
     * Shares the stepRuns counter with refreshSensor, so the count cannot tell which of the two
     * ran.
     */
    public void runThemeSweep() {
        stepRuns++;
    }
}
