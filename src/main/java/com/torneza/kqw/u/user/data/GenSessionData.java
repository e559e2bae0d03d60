package com.torneza.kqw.u.user.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class GenSessionData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void closeSession() {
        runs++;
    }

    public void refreshTokenCache() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void runSessionOpen() {
        runs++;
    }

    public void runSessionLoad() {
        runs++;
    }

    public void runSessionCheck() {
        runs++;
    }

    public void runSessionStore() {
        runs++;
    }

    public void runSessionClose() {
        runs++;
    }

    public void openSession() {
        runs++;
    }

    public void clearDrafts() {
        runs++;
    }

    public void renewLease() {
        runs++;
    }

    public void syncPreferences() {
        runs++;
    }

    public void pruneCache() {
        runs++;
    }

    public void authenticateUser() {
        runs++;
    }

    public void expireSessions() {
        runs++;
    }

    public void resumeSession() {
        runs++;
    }

    public void mergeProfiles() {
        runs++;
    }

    public void validateSession() {
        runs++;
    }

    public void verifyCredentials() {
        runs++;
    }

    public void rotateKeys() {
        runs++;
    }

    public void resetHelp() {
        runs++;
    }

    public void dispatchMessages() {
        runs++;
    }

    public void renderHtml() {
        runs++;
    }

    public void updateTerms() {
        runs++;
    }

    public void validateToken() {
        runs++;
    }

    public void retryUploadQueue() {
        runs++;
    }

    public void archiveHistory() {
        runs++;
    }

    public void notifyListeners() {
        runs++;
    }

    public void syncAccountState() {
        runs++;
    }

    public void logSessionEvent() {
        runs++;
    }
}
