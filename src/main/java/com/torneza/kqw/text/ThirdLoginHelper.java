package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Intent;

import java.lang.ref.WeakReference;

/**
 * Third-party sign-in (WeChat = type 7, and the other platforms) started from the login page:
 * start() opens the platform's authorisation, handleResult() takes its answer back.
 * Stand-in for the sign-in SDKs: no platform app can be opened here, so start() reports the
 * sign-in as cancelled, and a result that carries no authorisation is reported as cancelled too.
 */
public class ThirdLoginHelper {

    private final WeakReference<Activity> activityRef;
    private final int loginType;
    private final ActivityListener2 listener;

    public ThirdLoginHelper(Activity activity, int loginType, ActivityListener2 listener) {
        this.activityRef = new WeakReference<>(activity);
        this.loginType = loginType;
        this.listener = listener;
    }

    public int getLoginType() {
        return loginType;
    }

    public void start() {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (listener != null) {
            listener.onCancel(loginType);
        }
    }

    public void handleResult(Intent data) {
        if (listener != null) {
            listener.onCancel(loginType);
        }
    }
}
