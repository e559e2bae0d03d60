package com.torneza.kqw.text;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.torneza.kqw.u.common.baseapp.BaseApplication;

/**
 * Shows the pushes of the membership system to the signed-in user: a plain push (type 1) as a
 * short notice, any other as a dialog over the activity on top. Both are shown on the main thread.
 */
public final class MemberPushManager {

    private static final MemberPushManager INSTANCE = new MemberPushManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MemberPushManager() {
    }

    public static MemberPushManager getInstance() {
        return INSTANCE;
    }

    private void onMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }

    /** Shows the push's text as a short notice; code is the push's code (logged). */
    public void showMemberPush(String data, String code) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        Logger3.logDebugTagged("MemberPushManager", "member push " + code);
        onMain(() -> {
            Context context = BaseApplication.getAppContext();
            if (context != null) {
                Toast.makeText(context, data, Toast.LENGTH_LONG).show();
            }
        });
    }

    /** Shows the push's text in a dialog over the activity on top. */
    public void showMemberPushDialog(MemberPushBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getData())) {
            return;
        }
        onMain(() -> {
            Activity activity = ActivityStackManager.getTopActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            new AlertDialog.Builder(activity)
                    .setMessage(bean.getData())
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                    .show();
        });
    }
}
