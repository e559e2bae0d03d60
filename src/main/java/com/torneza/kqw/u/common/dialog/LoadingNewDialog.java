package com.torneza.kqw.u.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.torneza.kqw.u.common.baseapp.BaseApplication;

/**
 * Request loading indicator that needs no context: it shows a small non-cancelable spinner dialog
 * on the activity in front, on the main thread, until dismissDialog is called.
 */
public class LoadingNewDialog {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Dialog dialog;
    /** Set by dismissDialog so a show still queued does not open the dialog afterwards. */
    private boolean dismissed = false;

    public void showDialog() {
        dismissed = false;
        runOnMain(() -> {
            if (dismissed || (dialog != null && dialog.isShowing())) {
                return;
            }
            BaseApplication app = BaseApplication.getInstance();
            Activity activity = app == null ? null : app.getTopActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            dialog = new Dialog(activity);
            FrameLayout content = new FrameLayout(activity);
            ProgressBar progressBar = new ProgressBar(activity);
            content.addView(progressBar, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            dialog.setContentView(content);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.show();
        });
    }

    public void dismissDialog() {
        dismissed = true;
        runOnMain(() -> {
            if (dialog != null) {
                try {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog = null;
            }
        });
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
