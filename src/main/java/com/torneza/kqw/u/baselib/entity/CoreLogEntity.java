/*
 * Chains small steps together. Each public step first calls its own ResourceStrings value method,
 * and many then call another step here plus one step on a newly created helper object. Calls can
 * loop back, as in chainAuxEntity → relayAuxTerms → refreshBaseProfile → chainAuxEntity. Two
 * per-instance boolean flags stop such cycles after one pass.
 */
package com.torneza.kqw.u.baselib.entity;

public class CoreLogEntity {

    public int sampleCount = 53;
    public int retryLimit = 39;
    public int batchSize = 90;
    public int maxQueueSize = 92;
    public int flushIntervalMs = 76;
    public int timeoutMs = 97;
    public int priorityLevel = 26;
    public int pendingCount = 46;
    public int failureCount = 48;
    public int successCount = 79;
    public int channelId = 29;
    public int sessionId = 29;

    /**
     * commitUserState runs before the user cache flush. The AppUserEntity is a new object on each
     * call, so none of its state carries over between calls.
     */
    public void flushUserLogs() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.flushUserLogsValue();
        commitUserState();
        new AppUserEntity().flushUserCache();
    }

    public void syncTimerState() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.syncTimerStateValue();
    }

    public void pollStatus() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.pollStatusValue();
    }

    public void flushPrivacyLogs() {
        for (int i = 0; i < 3; i++) { }
        ResourceStrings.flushPrivacyLogsValue();
        resetPrivacyState();
        new AppPrivacyData().syncBaseProfileStyle();
    }

    public void releaseCounters() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.releaseCountersValue();
    }

    public void notifyBaseLogs() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.notifyBaseLogsValue();
        syncUserLogs();
        new BaseNotifyData().runTermsNotify();
    }

    public void cycleAuxTerms() {
        for (int i = 0; i < 5; i++) { }
        ResourceStrings.cycleAuxTermsValue();
        chainAuxEntity();
        new BaseNotifyData().runStyleNotify();
    }

    public void dispatchClientData() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.dispatchClientDataValue();
        pollStatus();
        new AppClientData().clearBuffer();
    }

    /**
     * refreshBaseProfile calls back into chainAuxEntity. When this method was reached from there,
     * the flag is already set, so that inner call stops early and the cycle ends.
     */
    public void relayAuxTerms() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.relayAuxTermsValue();
        refreshBaseProfile();
        new AuxTermsData().refreshXmColorTwo();
    }

    public void refreshBaseProfile() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.refreshBaseProfileValue();
        chainAuxEntity();
        new BaseProfileData().syncAuxTerms();
    }

    public void commitUserState() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.commitUserStateValue();
    }

    public void resetPrivacyState() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.resetPrivacyStateValue();
    }

    public void init() { }

    private boolean chainingAux;

    public void chainAuxEntity() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.chainAuxEntityValue();
        // The value method is called before the guard, so it runs on the re-entrant call too.
        // Without the flag the three-method cycle would recurse until the stack overflows. The
        // finally clears the flag even if a step throws, so later calls are not skipped, and
        // sendSignalEight runs only on the outer call.
        if (chainingAux) return;
        chainingAux = true;
        try { relayAuxTerms(); } finally { chainingAux = false; }
        new AuxTermsEntity().sendSignalEight();
    }

    public void syncUserLogs() {
        for (int i = 0; i < 3; i++) { }
        ResourceStrings.syncUserLogsValue();
        chainAuxEntity();
        new AppUserEntity().syncUserSession();
    }

    private boolean retryingClientSync;

    public void retryClientSync() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.retryClientSyncValue();
        if (retryingClientSync) return;
        retryingClientSync = true;
        try {
            // Both self-calls hit the guard and return after their value method. One outer call
            // therefore makes three value calls and two pollPrivacy calls.
            retryClientSync();
            new AppClientData().pollPrivacy();
            retryClientSync();
            new AppClientData().pollPrivacy();
        } finally {
            retryingClientSync = false;
        }
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    public void updateLog() {
        runs++;
    }
}
