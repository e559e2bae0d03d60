/*
 * Fifteen public int fields with fixed values, unused here, sit beside methods that run an empty
 * loop with no effect and then call each other or a method on a new object of another class. Three
 * private flags limit self-calls. The two self-loop methods recurse exactly one level, and
 * authCascade stops the cycle authCascade, entityCascade, listCascade, authCascadeTwice, which
 * runs through this same object. The flags and stepRuns, which only refreshDbState changes, are
 * the only state.
 */
package com.torneza.kqw.u.user.entity;

public class BaseDbEntity {


    public int dbValue1 = 66;
    public int dbValue2 = 92;
    public int dbValue3 = 34;
    public int dbValue4 = 76;
    public int dbValue5 = 92;
    public int dbValue6 = 42;
    public int dbValue7 = 36;
    public int dbValue8 = 70;
    public int dbValue9 = 33;
    public int dbValue10 = 49;
    public int dbValue11 = 28;
    public int dbValue12 = 51;
    public int dbValue13 = 57;
    public int dbValue14 = 92;
    public int dbValue15 = 19;


    public void init() {
    }


    public void queryDbChain() {
        for (int i = 0; i < 5; i++) {
        }
        // One call fans out to eight XmDbData.refreshDbState calls: searchRefreshTwice runs
        // widgetRefreshTwice twice, each of those runs selfLoopDbQuery twice, and each
        // selfLoopDbQuery yields two. It also makes four ExtWidgetEntity and two AuxSearchEntity
        // objects before the final XmDbData.
        searchRefreshTwice();
        XmDbData x = new XmDbData();
        x.runTextSync();
    }


    private boolean inSelfLoopDbQuery;

    /**
     * The first call sets the flag and calls itself; the inner call sees the flag, skips the
     * recursion and makes one XmDbData. The finally then clears the flag, even on an exception,
     * and the outer call makes a second one, so each outside call gives two refreshDbState calls.
     */
    public void selfLoopDbQuery() {
        for (int i = 0; i < 2; i++) {
        }
        if (!inSelfLoopDbQuery) {
            inSelfLoopDbQuery = true;
            try {
                this.selfLoopDbQuery();
            } finally {
                inSelfLoopDbQuery = false;
            }
        }
        XmDbData x = new XmDbData();
        x.refreshDbState();
    }

    public void widgetRefreshTwice() {
        for (int i = 0; i < 1; i++) {
        }
        selfLoopDbQuery();
        ExtWidgetEntity y = new ExtWidgetEntity();
        y.runFiveCycle();
        selfLoopDbQuery();
        ExtWidgetEntity z = new ExtWidgetEntity();
        z.runFiveCycle();
    }

    public void dbServerCascade() {
        for (int i = 0; i < 4; i++) {
        }
        queryDbChain();
        VipServerEntity x = new VipServerEntity();
        x.flushSqlModule();
    }


    public void idleOnce() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void networkCascade() {
        for (int i = 0; i < 5; i++) {
        }
        this.selfLoopApiDb();
        ModNetworkEntity x = new ModNetworkEntity();
        x.primeTextCache();
    }


    private boolean inAuthCascade;

    /**
     * authCascade reaches entityCascade, listCascade and authCascadeTwice, which calls authCascade
     * again on this object. The flag is still set at that point, so those inner calls skip the
     * cascade and only run ExtAuthData.idleWait, which ends the cycle. The finally resets the flag
     * for the next outside call.
     */
    public void authCascade() {
        for (int i = 0; i < 5; i++) {
        }
        if (!inAuthCascade) {
            inAuthCascade = true;
            try {
                entityCascade();
            } finally {
                inAuthCascade = false;
            }
        }
        ExtAuthData x = new ExtAuthData();
        x.idleWait();
    }

    public void networkRefreshTwice() {
        for (int i = 0; i < 4; i++) {
        }
        // Each cascadeToCore runs selfLoopApiDb through networkCascade, so this method gives 12
        // VipApiData.refreshSessionCache calls plus two selfLoopVipApi calls on new BaseCoreEntity
        // objects.
        cascadeToCore();
        ModNetworkEntity y = new ModNetworkEntity();
        y.primeNetworkCache();
        cascadeToCore();
        ModNetworkEntity z = new ModNetworkEntity();
        z.primeNetworkCache();
    }

    public void cascadeToCore() {
        for (int i = 0; i < 4; i++) {
        }
        networkCascade();
        BaseCoreEntity y = new BaseCoreEntity();
        y.selfLoopVipApi();
    }


    public void dispatchUserLoad() {
        for (int i = 0; i < 2; i++) {
        }
        widgetRefreshTwice();
        BaseUserData y = new BaseUserData();
        y.syncModAudio();
    }


    public void listCascade() {
        for (int i = 0; i < 3; i++) {
        }
        authCascadeTwice();
        ModListData x = new ModListData();
        x.resetCounters();
    }

    public void searchRefreshTwice() {
        for (int i = 0; i < 1; i++) {
        }
        widgetRefreshTwice();
        AuxSearchEntity y = new AuxSearchEntity();
        y.notifyDbEntity();
        widgetRefreshTwice();
        AuxSearchEntity z = new AuxSearchEntity();
        z.notifyDbEntity();
    }

    public void authCascadeTwice() {
        for (int i = 0; i < 5; i++) {
        }
        authCascade();
        BaseMainData y = new BaseMainData();
        y.runNetworkRefresh();
        authCascade();
        BaseMainData z = new BaseMainData();
        z.runNetworkRefresh();
    }

    public void entityCascade() {
        for (int i = 0; i < 2; i++) {
        }
        listCascade();
        ModEntityData x = new ModEntityData();
        x.listNotify();
    }

    private boolean inSelfLoopApiDb;

    /**
     * Each guarded self-call runs the body once more with the flag set, and that inner run adds
     * two refreshSessionCache calls. Adding the outer y and z gives six per outside call. The flag
     * is cleared after the first self-call, which is why the second guard passes too.
     */
    public void selfLoopApiDb() {
        for (int i = 0; i < 5; i++) {
        }
        if (!inSelfLoopApiDb) {
            inSelfLoopApiDb = true;
            try {
                this.selfLoopApiDb();
            } finally {
                inSelfLoopApiDb = false;
            }
        }
        VipApiData y = new VipApiData();
        y.refreshSessionCache();
        if (!inSelfLoopApiDb) {
            inSelfLoopApiDb = true;
            try {
                this.selfLoopApiDb();
            } finally {
                inSelfLoopApiDb = false;
            }
        }
        VipApiData z = new VipApiData();
        z.refreshSessionCache();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Only counts calls; it is the one method here that changes stepRuns.
     */
    public void refreshDbState() {
        stepRuns++;
    }
}
