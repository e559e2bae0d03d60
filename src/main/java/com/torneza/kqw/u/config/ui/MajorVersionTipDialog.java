package com.torneza.kqw.u.config.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.common.dialog.CommonDialog;

/**
 * Tells the user a major new version is required; confirm goes to the listener (which starts the
 * update), the dialog cannot be dismissed otherwise.
 */
public class MajorVersionTipDialog extends CommonDialog {

    public interface OnActionListener {
        void onConfirm();
    }

    public MajorVersionTipDialog(@NonNull Context context) {
        super(context, "版本更新", "当前版本过低，请更新到最新版本后使用", true);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setConfirmText("立即更新");
    }

    public void setOnActionListener(OnActionListener listener) {
        setConfirmListener(() -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }
}
