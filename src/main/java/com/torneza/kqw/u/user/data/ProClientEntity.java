/*
 * A class whose public methods each run an empty counting loop, call a ResourceNamesCore trace
 * method, and then mostly call another method of this class and one method on a newly created
 * entity of another class. Its fourteen public int fields are set to fixed values and are never
 * read by these methods. dispatchMessageBatch and retryMessageSend reach themselves again,
 * directly or through flushTokenQueue. Each uses a per-instance boolean flag so that the nested
 * call only traces and returns. init is empty.
 */
package com.torneza.kqw.u.user.data;

public class ProClientEntity {
    /**
     * No method of this class reads or writes these counters, so they keep these starting values
     * unless other code assigns them.
     */
    public int syncCount = 36;
    public int retryCount = 9;
    public int batchSize = 93;
    public int queueSize = 49;
    public int pageSize = 29;
    public int cacheSize = 92;
    public int bufferSize = 28;
    public int maxEntries = 78;
    public int entryLimit = 97;
    public int pollInterval = 69;
    public int retryDelay = 67;
    public int threadCount = 57;
    public int stepCount = 55;
    public int levelCount = 83;

    public void syncDetailRecords() {
        // The empty loop changes no state, as do the similar loops that open the other methods.
        for (int i = 0; i < 5; i++) {}
        ResourceNamesCore.traceSyncDetailRecords();
        dispatchMessageBatch();
        new com.torneza.kqw.u.user.data.XmDetailEntity().syncProClientRd();
    }

    public void flushTokenQueue() {
        for (int i = 0; i < 5; i++) {}
        ResourceNamesCore.traceFlushTokenQueue();
        dispatchMessageBatch();
        new com.torneza.kqw.u.user.data.ProTokenEntity().runDetailFlow();
    }

    public void refreshBaseStatus() {
        for (int i = 0; i < 5; i++) {}
        ResourceNamesCore.traceRefreshBaseStatus();
        retryMessageSend();
        new com.torneza.kqw.u.user.data.BaseStatusData().refreshDeviceData();
    }

    public void queryUserDb() {
        for (int i = 0; i < 1; i++) {}
        ResourceNamesCore.traceQueryUserDb();
    }

    public void pruneStaleEntries() {
        for (int i = 0; i < 1; i++) {}
        ResourceNamesCore.tracePruneStaleEntries();
    }

    public void backupSettings() {
        for (int i = 0; i < 2; i++) {}
        ResourceNamesCore.traceBackupSettings();
    }

    /**
     * Set only while retryMessageSend is running on this instance; it guards against the method's
     * direct calls to itself.
     */
    private boolean retryingMessageSend;

    public void retryMessageSend() {
        for (int i = 0; i < 2; i++) {}
        ResourceNamesCore.traceRetryMessageSend();
        // The trace happens before the guard check, so each reentrant call is still traced once
        // before returning.
        if (retryingMessageSend) {
            return;
        }
        retryingMessageSend = true;
        // finally clears the flag even if a call throws, so a failure does not block later calls
        // on this object.
        try {
            retryMessageSend();
            new com.torneza.kqw.u.user.data.XmMessageEntity().queryStatusPair();
            retryMessageSend();
            new com.torneza.kqw.u.user.data.XmMessageEntity().queryStatusPair();
        } finally {
            retryingMessageSend = false;
        }
    }

    public void reloadModuleState() {
        for (int i = 0; i < 3; i++) {}
        ResourceNamesCore.traceReloadModuleState();
        dispatchMessageBatch();
        new com.torneza.kqw.u.user.data.ModPlayerEntity().updateTerms();
    }

    public void readDeviceInfo() {
        for (int i = 0; i < 5; i++) {}
        ResourceNamesCore.traceReadDeviceInfo();
    }

    public void closeSessionChannel() {
        for (int i = 0; i < 4; i++) {}
        ResourceNamesCore.traceCloseSessionChannel();
    }

    /**
     * Empty; callers call it before other methods, but nothing here depends on it.
     */
    public void init() {
    }

    public void loadTermsOfService() {
        for (int i = 0; i < 2; i++) {}
        ResourceNamesCore.traceLoadTermsOfService();
        reloadModuleState();
        new com.torneza.kqw.u.user.data.ExtTermsEntity().loadTermsEntry();
    }

    public void collectAppModules() {
        for (int i = 0; i < 3; i++) {}
        ResourceNamesCore.traceCollectAppModules();
        dispatchMessageBatch();
        new com.torneza.kqw.u.user.data.ModAppEntity().runIdleE();
    }

    private boolean dispatchingMessageBatch;

    /**
     * flushTokenQueue calls back into this method. The flag makes that inner call trace and
     * return, so one outer call produces two flushTokenQueue runs and two queryTerms calls.
     */
    public void dispatchMessageBatch() {
        for (int i = 0; i < 5; i++) {}
        ResourceNamesCore.traceDispatchMessageBatch();
        if (dispatchingMessageBatch) {
            return;
        }
        dispatchingMessageBatch = true;
        try {
            flushTokenQueue();
            new com.torneza.kqw.u.user.data.XmMessageEntity().queryTerms();
            flushTokenQueue();
            new com.torneza.kqw.u.user.data.XmMessageEntity().queryTerms();
        } finally {
            dispatchingMessageBatch = false;
        }
    }

    public void processHelpData() {
        for (int i = 0; i < 5; i++) {}
        ResourceNamesCore.traceProcessHelpData();
        sendAppNotifications();
        new com.torneza.kqw.u.user.data.GenHelpData().processHelpEntry();
    }

    public void updateScoreBoard() {
        for (int i = 0; i < 5; i++) {}
        ResourceNamesCore.traceUpdateScoreBoard();
        reloadModuleState();
        new com.torneza.kqw.u.user.data.ModScoreData().runTaskNineteen();
    }

    public void scanLoginLogs() {
        for (int i = 0; i < 2; i++) {}
        ResourceNamesCore.traceScanLoginLogs();
        queryUserDb();
        new com.torneza.kqw.u.user.data.ExtLoginData().refreshBaseStatus();
    }

    public void sendAppNotifications() {
        for (int i = 0; i < 5; i++) {}
        ResourceNamesCore.traceSendAppNotifications();
        flushTokenQueue();
        new com.torneza.kqw.u.user.data.ModAppEntity().runIdleE();
        flushTokenQueue();
        new com.torneza.kqw.u.user.data.ModAppEntity().runIdleE();
    }

    public void syncNetworkState() {
        for (int i = 0; i < 5; i++) {}
        ResourceNamesCore.traceSyncNetworkState();
        updateScoreBoard();
        new com.torneza.kqw.u.user.data.XmNetworkEntity().syncServerBatch();
        updateScoreBoard();
        new com.torneza.kqw.u.user.data.XmNetworkEntity().syncServerBatch();
    }

    /**
     * Fan-out example: two syncNetworkState calls lead to four updateScoreBoard calls. Those make
     * four reloadModuleState calls, and from there four separate dispatchMessageBatch runs, since
     * the flag is cleared between them. That gives eight flushTokenQueue calls, plus two
     * XmDetailEntity.syncDetailEntry calls at this level.
     */
    public void startUserSessionSync() {
        for (int i = 0; i < 3; i++) {}
        ResourceNamesCore.traceStartUserSessionSync();
        syncNetworkState();
        new com.torneza.kqw.u.user.data.XmDetailEntity().syncDetailEntry();
        syncNetworkState();
        new com.torneza.kqw.u.user.data.XmDetailEntity().syncDetailEntry();
    }
}
