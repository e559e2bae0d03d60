/*
 * Runs on the UI thread for a failure code and tries one automatic re-login. If the flag shows an
 * attempt is already running it returns; otherwise it sets the flag and starts autoLogin with a
 * LoginResultCallback, or, when no user info is stored, dispatches the failure straight to the
 * activity.
 */
package com.torneza.kqw.f.ui.main;

import com.torneza.kqw.text.LoginHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.UserSession;

public class LoginRetryTask implements Runnable {
    public final FailureHandler failureHandler;
    public final String message;
    public final int code;

    public LoginRetryTask(FailureHandler failureHandler2, String message2, int code2) {
        failureHandler = failureHandler2;
        message = message2;
        code = code2;
    }

    @Override
    public void run() {
        if (failureHandler.loginInProgress) {
            return;
        }
        failureHandler.loginInProgress = true;

        LoginHelper loginHelper = (LoginHelper) ARouter.getInstance().build("/USER/LoginHelper").navigation();
        if (null != UserSession.getUserInfo()) {
            if (loginHelper != null) {
                loginHelper.autoLogin(new LoginResultCallback(this, failureHandler.activity, loginHelper));
            } else {
                // No helper was resolved, so the flag is released and a later failure can retry.
                failureHandler.loginInProgress = false;
            }
        } else {
            failureHandler.loginInProgress = false;
            PersonalEmojiPreviewAct.dispatchLoginResult(failureHandler.activity, code, message, loginHelper);
        }
    }
}
