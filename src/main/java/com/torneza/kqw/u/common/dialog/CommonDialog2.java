package com.torneza.kqw.u.common.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Confirm dialog with a callback of its own (onConfirm / cancel); the caller dismisses it.
 */
public class CommonDialog2 extends CommonDialog {

    public interface ConfirmCallback {
        void onConfirm();

        void cancel();
    }

    public CommonDialog2(@NonNull Context context, String title, String content) {
        super(context, title, content);
    }

    public void setCallback(ConfirmCallback callback) {
        setConfirmListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
                if (callback != null) {
                    callback.onConfirm();
                }
            }

            @Override
            public void cancel() {
                if (callback != null) {
                    callback.cancel();
                }
            }
        });
    }
}
