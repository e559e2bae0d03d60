/*
 * Holds eleven public int settings with fixed starting values, plus chained steps where each
 * non-idle method first runs another method of this class and then one step on a new object of
 * another type. mapEntitySync runs authExtSync, which runs listEntitySync, so one call reaches
 * three other types; the idle methods only count. The last four methods only increment stepRuns.
 */
package com.torneza.kqw.u.user.entity;

public class VipAppEntity {
    public int alphaLevel = 62;
    public int borderWidth = 64;
    public int columnCount = 8;
    public int fadeMs = 26;
    public int gapPx = 38;
    public int heightPx = 82;
    public int marginPx = 82;
    public int paddingPx = 52;
    public int rowCount = 53;
    public int statusMode = 2;
    public int widthPx = 67;

    public void idleFourStep() {
        int i;
        for (i = 0; i < 4; i++) {
        }
    }

    public void scoreEntryRefresh() {
        int i;
        for (i = 0; i < 1; i++) {
        }
        fileDataRefresh();
        new AuxScoreEntity().saveDbData();
    }

    /**
     * Runs the idleFourCount and wait pair twice, each time on a new BaseUserData object.
     */
    public void userDataSyncTwice() {
        int i;
        for (i = 0; i < 3; i++) {
        }
        idleFourCount();
        new BaseUserData().waitTick();
        idleFourCount();
        new BaseUserData().waitTick();
    }

    public void listEntitySync() {
        int i;
        for (i = 0; i < 2; i++) {
        }
        idleThreeStep();
        new ExtListEntity().runDeviceSweep();
    }

    /**
     * Starts with mapEntitySync, so its three-type chain finishes before the BaseFileEntity step
     * runs.
     */
    public void fileDataRefresh() {
        int i;
        for (i = 0; i < 5; i++) {
        }
        mapEntitySync();
        new BaseFileEntity().loadSearchState();
    }

    public void idleOneStep() {
        int i;
        for (i = 0; i < 1; i++) {
        }
    }

    public void authExtSync() {
        int i;
        for (i = 0; i < 1; i++) {
        }
        listEntitySync();
        new ExtAuthData().runTermsSync();
    }

    public void init() {
    }

    public void idleFourCount() {
        int i;
        for (i = 0; i < 4; i++) {
        }
    }

    public void idleThreeStep() {
        int i;
        for (i = 0; i < 3; i++) {
        }
    }

    public void mapEntitySync() {
        int i;
        for (i = 0; i < 4; i++) {
        }
        authExtSync();
        new XmMapEntity().runAdapterSync();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each of these four adds one to stepRuns and does nothing else.
     */
    public void applyAppTheme() {
        stepRuns++;
    }

    public void loadAppInfo() {
        stepRuns++;
    }

    public void parseAppXml() {
        stepRuns++;
    }

    public void saveAppState() {
        stepRuns++;
    }
}
