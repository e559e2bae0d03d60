package com.torneza.kqw.u.user.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class ModPlayerEntity {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void init() {
        runs++;
    }

    public void syncPlayer() {
        runs++;
    }

    public void resetHelp() {
        runs++;
    }

    public void reloadComponents() {
        runs++;
    }

    public void loadHelp() {
        runs++;
    }

    public void pushReport() {
        runs++;
    }

    public void dispatchMessages() {
        runs++;
    }

    public void refreshStatus() {
        runs++;
    }

    public void updateTerms() {
        runs++;
    }

    public void flushMessages() {
        runs++;
    }

    public void renderHtml() {
        runs++;
    }

    public void reloadApps() {
        runs++;
    }

    public void refreshPlayer() {
        runs++;
    }

    public void runPlayerReset() {
        runs++;
    }

    public void runPlayerFlush() {
        runs++;
    }

    public void runPlayerStore() {
        runs++;
    }

    public void runPlayerPrepare() {
        runs++;
    }

    public void runPlayerSetup() {
        runs++;
    }

    public void runPlayerSync() {
        runs++;
    }

    public void runPlayerUpdate() {
        runs++;
    }

    public void runPlayerRelease() {
        runs++;
    }

    public void runPlayerLoad() {
        runs++;
    }

    public void runPlayerCheck() {
        runs++;
    }

    public void runPlayerQueue() {
        runs++;
    }

    public void runScoreSync() {
        runs++;
    }

    public void runScoreSequence2() {
        runs++;
    }

    public void runDetailCheck() {
        runs++;
    }

    public void runStatusRefresh() {
        runs++;
    }

    public void runPlayerSequence2() {
        runs++;
    }

    public void refreshAppInfo() {
        runs++;
    }

    public void checkLogin() {
        runs++;
    }

    public void loadFonts() {
        runs++;
    }

    public void submitFeedback() {
        runs++;
    }

    public void loadImages() {
        runs++;
    }

    public void loadDetails() {
        runs++;
    }

    public void notifyListeners() {
        runs++;
    }

    public void commitSessionState() {
        runs++;
    }

    public void syncRemoteState() {
        runs++;
    }

    public void loadUserSettings() {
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

    public void syncAccountState() {
        runs++;
    }

    public void validateSession() {
        runs++;
    }

    public void logSessionEvent() {
        runs++;
    }

    public void openSession() {
        runs++;
    }

    public void preparePlayer() {
        runs++;
    }

    public void loadPlayer() {
        runs++;
    }

    public void applyPlayer() {
        runs++;
    }

    public void updatePlayer() {
        runs++;
    }

    public void flushPlayer() {
        runs++;
    }

    public void checkPlayer() {
        runs++;
    }

    public void resetPlayer() {
        runs++;
    }

    public void clearPlayer() {
        runs++;
    }

    public void savePlayer() {
        runs++;
    }

    public void releasePlayer() {
        runs++;
    }

    public void validatePlayer() {
        runs++;
    }

    public void startPlayer() {
        runs++;
    }

    public void prepareTrack() {
        runs++;
    }

    public void updateProgress() {
        runs++;
    }

    public void loadPlaylist() {
        runs++;
    }

    public void resetPosition() {
        runs++;
    }

    public void applyVolume() {
        runs++;
    }

    public void checkPlayback() {
        runs++;
    }

    public void bufferNextTrack() {
        runs++;
    }

    public void saveState() {
        runs++;
    }

    public void stopPlayback() {
        runs++;
    }

    public void restoreState() {
        runs++;
    }
}
