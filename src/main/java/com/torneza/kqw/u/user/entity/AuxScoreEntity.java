/*
 * Holds ten public int settings with fixed constructor defaults, and step methods that mostly run
 * an empty loop, call one or two steps of this object, and then call one method on a freshly
 * created object of another class. Calls fan out down chains such as resolveApiData,
 * loadDeviceData, fetchServerAuth, flushUtils, refreshNetwork and reconnectNetwork, or
 * syncUserData, updateEntityData, flushVipStatus and waitIdle. Three boolean flags guard the
 * methods that sit on call cycles: sendApiLog with logProgress, reconnectNetwork with itself, and
 * syncContacts with loadContactInfo. A re-entrant call on the same instance returns at once.
 */
package com.torneza.kqw.u.user.entity;

public class AuxScoreEntity {

    public int timeoutMs; public int batchSize; public int maxRetries; public int pollInterval; public int threadCount; public int bufferSize; public int queueDepth; public int cacheTtl; public int holdTime; public int spanLimit;

    /**
     * Every instance starts with the same fixed values; the fields are public, so any caller may
     * overwrite them afterwards.
     */
    public AuxScoreEntity() {
        this.timeoutMs = 6;
        this.batchSize = 81;
        this.maxRetries = 1;
        this.pollInterval = 58;
        this.threadCount = 66;
        this.bufferSize = 26;
        this.queueDepth = 22;
        this.cacheTtl = 49;
        this.holdTime = 96;
        this.spanLimit = 81;
    }

    /**
     * Does nothing; the constructor and the flags' false defaults are the only setup the other
     * methods need.
     */
    public void init() {
    }

    public void loadDeviceData() {
        // Loops with empty bodies like this one do nothing, so a step's effect comes only from the
        // calls that follow.
        for (int i = 0; i < 3; i++) {
        }
        // Goes through fetchServerAuth, flushUtils and refreshNetwork down to the guarded
        // reconnectNetwork before XmDeviceData is touched.
        fetchServerAuth();
        new XmDeviceData().runModListCheck();
    }

    public void fetchServerAuth() {
        for (int i = 0; i < 1; i++) {
        }
        flushUtils();
        new BaseServerData().doubleSessionSync();
    }

    public void resolveApiData() {
        for (int i = 0; i < 5; i++) {
        }
        loadDeviceData();
        new VipApiData().rebuildScoreIndex();
    }

    public void syncVipServer() {
        for (int i = 0; i < 3; i++) {
        }
        queryTextData();
        new VipServerEntity().refreshAdapterCache();
    }

    public void queryTextData() {
        for (int i = 0; i < 3; i++) {
        }
        // pauseWork is itself only an empty loop, so the two pauses add no delay; the work is two
        // fetchTextEntries calls, each on its own new GenTextData.
        pauseWork();
        new GenTextData().fetchTextEntries();
        pauseWork();
        new GenTextData().fetchTextEntries();
    }

    public void pauseWork() {
        for (int i = 0; i < 2; i++) {
        }
    }

    private boolean sendingApiLog;

    /**
     * Worked trace on a fresh object: the flag is set, and both logProgress calls find it set, so
     * their inner sendApiLog calls return at once; that gives four logServerSync and two
     * adapterEntryRefresh calls in all.
     */
    public void sendApiLog() {
        if (sendingApiLog) {
            return;
        }
        // Must be set before logProgress runs, because logProgress calls back into sendApiLog and
        // would otherwise recurse without end.
        sendingApiLog = true;
        try {
            for (int i = 0; i < 2; i++) {
            }
            logProgress();
            new VipApiData().adapterEntryRefresh();
            logProgress();
            new VipApiData().adapterEntryRefresh();
        } finally {
            // The finally clears the flag even when a callee throws, so a later call on this
            // object is not silently skipped.
            sendingApiLog = false;
        }
    }

    /**
     * Called directly with the flag clear, each sendApiLog here runs in full, so one call yields 4
     * + 1 + 4 + 1 = 10 logServerSync and 4 adapterEntryRefresh calls; called from inside
     * sendApiLog, it adds only its two logServerSync calls.
     */
    public void logProgress() {
        for (int i = 0; i < 1; i++) {
        }
        sendApiLog();
        new ProLogData().logServerSync();
        sendApiLog();
        new ProLogData().logServerSync();
    }

    public void mapSearchData() {
        for (int i = 0; i < 5; i++) {
        }
        fetchServerAuth();
        new XmMapEntity().syncDataEntity();
    }

    public void pushAuthData() {
        for (int i = 0; i < 3; i++) {
        }
        // Each flushUtils call walks refreshNetwork and reconnectNetwork again, because the
        // reconnect flag is cleared when each outer call finishes.
        flushUtils();
        new ExtAuthData().runToolsDataCheck();
        flushUtils();
        new ExtAuthData().runToolsDataCheck();
    }

    public void searchEntityData() {
        for (int i = 0; i < 2; i++) {
        }
        // Hands off to a new AuxSearchEntity, whose notifyDbEntity path has its own re-entry flag,
        // separate from the flags of this object.
        queryTextData();
        new AuxSearchEntity().notifyDbEntity();
    }

    public void flushUtils() {
        for (int i = 0; i < 5; i++) {
        }
        refreshNetwork();
        new BaseUtilsEntity().syncXmDeviceTwice();
    }

    public void refreshNetwork() {
        for (int i = 0; i < 4; i++) {
        }
        reconnectNetwork();
        new ModNetworkEntity().compactDatabase();
    }

    private boolean reconnecting;

    public void reconnectNetwork() {
        if (reconnecting) {
            return;
        }
        reconnecting = true;
        try {
            for (int i = 0; i < 5; i++) {
            }
            // This self-call always finds the flag set and returns, so an outer call does exactly
            // one verifyEntityData call.
            reconnectNetwork();
            new ModNetworkEntity().verifyEntityData();
        } finally {
            reconnecting = false;
        }
    }

    private boolean syncingContacts;

    /**
     * On a fresh object this yields two refreshModList and two syncCoreEntries calls, since both
     * loadContactInfo calls find the flag set and their syncContacts calls return immediately.
     */
    public void syncContacts() {
        if (syncingContacts) {
            return;
        }
        syncingContacts = true;
        try {
            for (int i = 0; i < 2; i++) {
            }
            loadContactInfo();
            new CoreContactEntity().syncCoreEntries();
            loadContactInfo();
            new CoreContactEntity().syncCoreEntries();
        } finally {
            syncingContacts = false;
        }
    }

    /**
     * Called directly, its syncContacts runs in full first, giving three refreshModList calls in
     * total; called from syncContacts, it adds just one.
     */
    public void loadContactInfo() {
        for (int i = 0; i < 2; i++) {
        }
        syncContacts();
        new BaseUserData().refreshModList();
    }

    public void refreshExtDb() {
        for (int i = 0; i < 4; i++) {
        }
        reloadServerData();
        new ExtDbEntity().runListCheck();
    }

    public void reloadServerData() {
        for (int i = 0; i < 4; i++) {
        }
        // Both syncContacts calls run in full because the finally clears the flag between them,
        // giving four refreshModList and four syncCoreEntries calls.
        syncContacts();
        new BaseServerData().loopXmData();
        syncContacts();
        new BaseServerData().loopXmData();
    }

    public void queryContactData() {
        for (int i = 0; i < 5; i++) {
        }
        // Runs logProgress with no flag set, so the full sendApiLog fan-out happens before
        // idleGridCheck.
        logProgress();
        new AuxContactData().idleGridCheck();
    }

    public void syncUserData() {
        for (int i = 0; i < 1; i++) {
        }
        updateEntityData();
        new BaseUserData().pollModAudio();
    }

    public void updateEntityData() {
        for (int i = 0; i < 4; i++) {
        }
        flushVipStatus();
        new ModEntityData().fileRefresh();
    }

    public void flushVipStatus() {
        for (int i = 0; i < 5; i++) {
        }
        waitIdle();
        new VipServerEntity().pauseBriefly();
    }

    public void waitIdle() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void saveDbData() {
        for (int i = 0; i < 3; i++) {
        }
        syncUserData();
        new XmDbData().runDeviceSync();
    }

    public void runDeviceLoop() {
        for (int i = 0; i < 2; i++) {
        }
        // syncUserData runs twice, so updateEntityData, flushVipStatus and their calls on new
        // objects all happen twice per call.
        syncUserData();
        new XmListEntity().skipListEntry();
        syncUserData();
        new XmListEntity().skipListEntry();
    }

    public void idleTick() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleTock() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Only increments stepRuns; after Integer.MAX_VALUE calls the int wraps to a negative value.
     */
    public void collectScoreStats() {
        stepRuns++;
    }

    public void refreshScoreEntity() {
        stepRuns++;
    }
}
