package com.torneza.kqw.u.common.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.common.dialog.CommonDialog;

/**
 * Yes/no confirmation with one callback for yes; no just closes it. The caller dismisses it after
 * acting on yes.
 */
public class ConfirmDialog extends CommonDialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    public ConfirmDialog(@NonNull Context context, String message) {
        super(context, "", message);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        setConfirmListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
                if (listener != null) {
                    listener.onConfirm();
                } else {
                    dismiss();
                }
            }

            @Override
            public void cancel() {
                dismiss();
            }
        });
    }
}
