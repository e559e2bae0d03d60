package com.torneza.kqw.u.config.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.common.dialog.CommonDialog;

/**
 * Tells the user a major new version is out (LocalAlbumDetailActivity): confirm and cancel go to
 * the listener (the screen shows the update menu, or closes and remembers the day); it cannot be
 * dismissed otherwise.
 */
public class MajorVersionTipDialog extends CommonDialog {

    public interface OnActionListener {
        void onConfirm();

        void cancel();
    }

    public MajorVersionTipDialog(@NonNull Context context) {
        super(context, "版本更新", "当前版本过低，请更新到最新版本后使用", false);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setConfirmText("立即更新");
    }

    public void setOnActionListener(OnActionListener listener) {
        setConfirmListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
                if (listener != null) {
                    listener.onConfirm();
                }
            }

            @Override
            public void cancel() {
                if (listener != null) {
                    listener.cancel();
                }
            }
        });
    }
}
