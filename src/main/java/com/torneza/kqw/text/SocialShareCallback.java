/*
 * Shows toasts around a share request and starts shares in one of five numbered modes. Each
 * shareMode method passes the stored context, its mode number and the URL to ShareLauncher.share
 * with this object as the callback. The start, error and end hooks then report that share's
 * progress.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

public class SocialShareCallback implements ShareLauncher.Callback {

    public Context context;

    /**
     * Accepts an Activity but stores it as a plain Context.
     */
    public SocialShareCallback(Activity context) {
        this.context = context;
    }

    @Override
    public void onRequestStart() {
        ToastUtils2.show(AppConstants.START_TIP);
    }

    @Override
    public void onRequestError(Exception exception) {
        try {
            Literals.decodeChunk24();
            // Shows the exception's message when it is present and non-empty; a null exception or
            // empty message falls back to the default tip. Any exception thrown here is only
            // printed.
            ToastUtils2.show((exception != null && !TextUtils.isEmpty(exception.getMessage()))
                            ? exception.getMessage() : AppConstants.DEFAULT_ERROR_TIP);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onRequestEnd() {
        ToastUtils2.show(AppConstants.END_TIP);
    }

    public void shareMode4(String url) {
        ShareLauncher.share(context, 4, url, this);
    }

    public void shareMode1(String url) {
        ShareLauncher.share(context, 1, url, this);
    }

    public void shareMode3(String url) {
        ShareLauncher.share(context, 3, url, this);
    }

    public void shareMode5(String url) {
        ShareLauncher.share(context, 5, url, this);
    }

    public void shareMode2(String url) {
        ShareLauncher.share(context, 2, url, this);
    }
}
