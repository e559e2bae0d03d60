package com.torneza.kqw.u.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.common.dialog.CommonDialog;

/**
 * Confirm/cancel dialog about a user (title = the user's name, message = the question, e.g.
 * unfollow); the listener gets the dialog and true for confirm, false for cancel.
 */
public class ConfirmCancleDialog extends CommonDialog {

    public interface OnConfirmListener {
        void onConfirm(Dialog dialog, boolean confirmed);
    }

    public ConfirmCancleDialog(@NonNull Context context, String title, String message, OnConfirmListener listener) {
        super(context, title, message);
        setConfirmListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
                if (listener != null) {
                    listener.onConfirm(ConfirmCancleDialog.this, true);
                } else {
                    dismiss();
                }
            }

            @Override
            public void cancel() {
                if (listener != null) {
                    listener.onConfirm(ConfirmCancleDialog.this, false);
                } else {
                    dismiss();
                }
            }
        });
    }
}
