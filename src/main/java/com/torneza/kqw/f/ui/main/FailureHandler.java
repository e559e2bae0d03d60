/*
 * Receives HTTP failure callbacks and, for codes 9527, 9528 and 9529 only, posts a LoginRetryTask
 * to the activity's UI thread; loginInProgress is shared with that task and its callback so that
 * only one re-login attempt runs at a time.
 */
package com.torneza.kqw.f.ui.main;

import com.torneza.kqw.text.HttpClientConfig;

public class FailureHandler implements HttpClientConfig.FailureListener {
    public final PersonalEmojiPreviewAct activity;
    public boolean loginInProgress;

    public FailureHandler(PersonalEmojiPreviewAct act) {
        activity = act;
        loginInProgress = false;
    }

    public static boolean isLoginInProgress(FailureHandler handler) {
        return handler.loginInProgress;
    }

    public static boolean setLoginInProgress(FailureHandler handler, boolean inProgress) {
        handler.loginInProgress = inProgress;
        return inProgress;
    }

    @Override
    public void onFailure(int code, String message) {
        if (code != 9527 && code != 9528 && code != 9529) {
            return;
        }
        activity.runOnUiThread(new LoginRetryTask(this, message, code));
    }
}
