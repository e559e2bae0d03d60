/*
 * Ends an auto-login attempt started by LoginRetryTask. Success and failure both clear the shared
 * loginInProgress flag and hand the code to the activity's login-failure handling, using the
 * message captured by the retry task rather than the one passed in.
 */
package com.torneza.kqw.f.ui.main;

import androidx.lifecycle.LifecycleOwner;

import com.torneza.kqw.R;
import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.LoginHelper;

public class LoginResultCallback extends ApiCallback2<String> {
    public final LoginRetryTask retryTask;
    public final LoginHelper loginHelper;

    public LoginResultCallback(LoginRetryTask retryTask2, LifecycleOwner owner, LoginHelper loginHelper2) {
        super(owner);
        retryTask = retryTask2;
        loginHelper = loginHelper2;
    }

    @Override
    public void onSuccess(String response) {
        // Success is routed through onFailed with code 9527.
        onFailed(9527, retryTask.failureHandler.activity.getString(R.string.w));
    }

    @Override
    public void onFailed(int code, String message) {
        retryTask.failureHandler.loginInProgress = false;
        PersonalEmojiPreviewAct.dispatchLoginResult(retryTask.failureHandler.activity, code, retryTask.message, loginHelper);
    }
}
