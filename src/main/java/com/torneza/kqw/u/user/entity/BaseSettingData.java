/*
 * Holds a block of public integer defaults and methods that call one another, then call a method
 * on a sibling entity object created for that call and not kept. Most methods run one local helper
 * before that outside call, and some repeat the pair twice. syncServerData and refreshAuxScore
 * call each other. The inRefreshAuxScore flag is the only state the methods share, and it cuts
 * that cycle after one level.
 */
package com.torneza.kqw.u.user.entity;

public class BaseSettingData {
    public int delayMillis = 83;
    public int maxRetries = 40;
    public int pageLimit = 81;
    public int batchSize = 92;
    public int threadCount = 58;
    public int bufferSize = 82;
    public int timeoutSeconds = 93;
    public int pollInterval = 24;
    public int queueDepth = 75;
    public int windowWidth = 87;
    public int cacheTtl = 99;
    public int menuIndex = 28;
    public int listOffset = 64;
    public int tabCount = 41;
    public int rowHeight = 41;
    public int columnCount = 37;
    public int gridSpacing = 41;
    public int fontSize = 97;
    public int iconSize = 11;
    public int dividerHeight = 2;

    public void syncExtLists() {
        for (int i = 0; i < 5; i++) {
        }
        reportVipLoop();
        new ExtListEntity().runVipGridCycle();
        reportVipLoop();
        new ExtListEntity().runVipGridCycle();
    }

    /**
     * Called from outside with the flag clear, each refreshAuxScore here re-enters this method
     * once, giving three pushAuthData and two doubleBaseUtilsPass calls. With the two passes
     * below, one call yields six of each.
     */
    public void syncServerData() {
        for (int i = 0; i < 2; i++) {
        }
        refreshAuxScore();
        new BaseServerData().doubleBaseUtilsPass();
        refreshAuxScore();
        new BaseServerData().doubleBaseUtilsPass();
    }

    public void loadVipApi() {
        for (int i = 0; i < 2; i++) {
        }
        idleWait();
        new VipApiData().searchEntryRefresh();
    }

    public void syncVipData() {
        for (int i = 0; i < 5; i++) {
        }
        syncServerData();
        new VipApiData().filterSyncTwice();
    }

    /**
     * True only while refreshAuxScore waits on its nested syncServerData; the refreshAuxScore
     * calls made from inside that nested call see it and go straight to pushAuthData.
     */
    private boolean inRefreshAuxScore;

    public void refreshAuxScore() {
        for (int i = 0; i < 5; i++) {
        }
        if (!inRefreshAuxScore) {
            inRefreshAuxScore = true;
            try {
                syncServerData();
            } finally {
                inRefreshAuxScore = false;
            }
        }
        new AuxScoreEntity().pushAuthData();
    }

    public void refreshXmDb() {
        for (int i = 0; i < 3; i++) {
        }
        reportVipLoop();
        new XmDbData().runExtLogSync();
    }

    public void init() {
    }

    public void syncUtils() {
        for (int i = 0; i < 1; i++) {
        }
        syncExtLists();
        new BaseUtilsEntity().filterExtData();
        syncExtLists();
        new BaseUtilsEntity().filterExtData();
    }

    public void loadAppFiles() {
        for (int i = 0; i < 4; i++) {
        }
        refreshXmDb();
        new AppFileData().syncBaseFiles();
    }

    public void idleWait() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Each call makes two idleWait/idleTwo pairs, so syncExtLists, which calls this twice, reaches
     * idleTwo four times.
     */
    public void reportVipLoop() {
        for (int i = 0; i < 4; i++) {
        }
        idleWait();
        new VipReportData().idleTwo();
        idleWait();
        new VipReportData().idleTwo();
    }

    public void pollAuxContact() {
        for (int i = 0; i < 4; i++) {
        }
        idleWait();
        new AuxContactData().loadBaseMain();
    }
}
