/*
 * Holds twenty public int settings with fixed starting values and a set of step methods that call
 * one another and create new objects of neighbouring classes. Steps nest in a tree with no cycle
 * inside this class: for example, runThemeStep goes through runAppExtensionStep, runToolsStep and
 * runProStatusStep down to runModuleStep. Each step makes new objects on every call, so no step
 * keeps state between calls. stepRuns is the only field that any method here changes.
 */
package com.torneza.kqw.f.entity;

public class ModLogEntity {

    public int setting01 = 47;
    public int setting02 = 20;
    public int setting03 = 75;
    public int setting04 = 97;
    public int setting05 = 21;
    public int setting06 = 26;
    public int setting07 = 7;
    public int setting08 = 91;
    public int setting09 = 22;
    public void init() {

    }

    public void emitLog() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.logText();
    }

    public int setting10 = 13;
    public int setting11 = 81;
    public int setting12 = 96;
    public int setting13 = 67;
    public int setting14 = 41;
    public int setting15 = 14;
    public int setting16 = 29;

    public void runAppNotifyStep() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.appNotifyStepText();
        runThemeStep();
        new AppNotifyData().runNotifySequence();
        runThemeStep();
        new AppNotifyData().runNotifySequence();
    }

    public void runClientStep() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.clientStepText();
        runThemeStep();
        new GenClientData().runImageDataSequence();
        runThemeStep();
        new GenClientData().runImageDataSequence();
    }

    /**
     * Each call runs emitStatusLog twice and creates two AuxModuleEntity objects, each running
     * runPulseOne once.
     */
    public void runModuleStep() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.moduleStepText();
        emitStatusLog();
        new AuxModuleEntity().runPulseOne();
        emitStatusLog();
        new AuxModuleEntity().runPulseOne();
    }

    public void runHomeStep() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.homeStepText();
        runModuleStep();
        new VipHomeData().wipeData();
    }

    public int setting17 = 78;
    public int setting18 = 31;
    public int setting19 = 61;
    public int setting20 = 41;

    public void runSqlStep() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.sqlStepText();
        runModuleStep();
        new AuxSqlData().runPlayerSync();
        runModuleStep();
        new AuxSqlData().runPlayerSync();
    }

    /**
     * One call fans out through runAppExtensionStep, runToolsStep and runProStatusStep into two
     * runModuleStep calls. That totals four runPulseOne calls, two runModuleLoop calls, one
     * syncAuxTools call, one runChainQ call and one applyTextStyle call.
     */
    public void runThemeStep() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.themeStepText();
        runAppExtensionStep();
        new VipStyleEntity().applyTextStyle();
    }

    public void runLoginStep() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.loginStepText();
        runThemeStep();
        new ExtLoginData().refreshLogin();
        runThemeStep();
        new ExtLoginData().refreshLogin();
    }

    public void runImageStep() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.imageStepText();
        runLoginStep();
        new AuxImageData().syncProContact();
    }

    public void runGenModelStep() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.genModelStepText();
        runAppNotifyStep();
        new GenModelEntity().syncModelRecords();
    }

    /**
     * Costs multiply down the tree: two runAppNotifyStep calls make four runThemeStep calls. Those
     * make eight runModuleStep calls and sixteen runPulseOne calls, plus two publishStatusUpdate
     * calls.
     */
    public void runStatusStep() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.statusStepText();
        runAppNotifyStep();
        new ModStatusEntity().publishStatusUpdate();
        runAppNotifyStep();
        new ModStatusEntity().publishStatusUpdate();
    }

    public void runAppExtensionStep() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.appExtensionStepText();
        runToolsStep();
        new AppExtensionEntity().runChainQ();
    }

    public void emitStatusLog() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.statusLogText();
    }

    public void runModelStep() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.modelStepText();
        runToolsStep();
        new AuxModelEntity().syncAppAbout();
    }

    public void emitTextLog() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.textLogText();
    }

    public void runFontStep() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.fontStepText();
        runHomeStep();
        new GenFontData().scanFontDirectory();
        runHomeStep();
        new GenFontData().scanFontDirectory();
    }

    /**
     * Each call runs runModuleStep twice and runModuleLoop twice, so it makes four runPulseOne
     * calls.
     */
    public void runProStatusStep() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.proStatusStepText();
        runModuleStep();
        new ProStatusData().runModuleLoop();
        runModuleStep();
        new ProStatusData().runModuleLoop();
    }

    public void runHelperStep() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.helperStepText();
        emitLog();
        new ExtHelperEntity().startTimer();
    }

    public void runToolsStep() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.toolsStepText();
        runProStatusStep();
        new AppToolsData().syncAuxTools();
    }

    public void runVideoStep() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.videoStepText();
        emitVideoLog();
        new AuxVideoData().runVideoSequence();
        emitVideoLog();
        new AuxVideoData().runVideoSequence();
    }

    public void emitVideoLog() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.videoLogText();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * flushLog and writeLog each add one to stepRuns, and no step method here changes it.
     */
    public void flushLog() {
        stepRuns++;
    }

    public void writeLog() {
        stepRuns++;
    }
}
