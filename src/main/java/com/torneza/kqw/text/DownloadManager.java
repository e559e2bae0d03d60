package com.torneza.kqw.text;

/**
 * Looks up the address the app is downloaded from, for the QR code of the lineup share card
 * (MatchLineupFragment). The tree names no endpoint that serves this address, so the lookup reports
 * a failure and the caller keeps its default address (AppStrings.defaultDownloadUrl).
 */
public class DownloadManager {

    public void fetchDownloadUrl(ApiCallback2<String> callback) {
        if (callback != null) {
            callback.onFailed(-1, "");
        }
    }
}
