package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;

/**
 * Starts the share of a link in one of the numbered share modes (1 to 5, SocialShareCallback's
 * shareMode methods) and reports its progress to a Callback: start, then end once the share is
 * handed on, or error. No share SDK is linked, so every mode hands the link to the system share
 * sheet (ShareDispatcher), where the user picks the app.
 */
public final class ShareLauncher {

    /** Progress of one share request. */
    public interface Callback {
        void onRequestStart();

        void onRequestError(Exception exception);

        void onRequestEnd();
    }

    private ShareLauncher() {
    }

    public static void share(Context context, int mode, String url, Callback callback) {
        if (callback != null) {
            callback.onRequestStart();
        }
        // Nothing to share, or a mode outside 1..5: the request fails with the default tip.
        if (context == null || TextUtils.isEmpty(url) || mode < 1 || mode > 5) {
            if (callback != null) {
                callback.onRequestError(null);
            }
            return;
        }
        try {
            ShareDispatcher.shareUrl(context, null, null, url);
        } catch (Exception e) {
            if (callback != null) {
                callback.onRequestError(e);
            }
            return;
        }
        if (callback != null) {
            callback.onRequestEnd();
        }
    }
}
