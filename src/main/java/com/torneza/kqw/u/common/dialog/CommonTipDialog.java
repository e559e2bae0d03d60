package com.torneza.kqw.u.common.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Two-button tip dialog: the listener gets true for confirm and false for cancel and decides
 * itself whether to dismiss.
 */
public class CommonTipDialog extends CommonDialog {

    public interface OnTipClickListener {
        void onClick(Dialog dialog, boolean confirmed);
    }

    public CommonTipDialog(@NonNull Context context, String tip, OnTipClickListener listener) {
        super(context, "", tip, false);
        setConfirmListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
                if (listener != null) {
                    listener.onClick(CommonTipDialog.this, true);
                }
            }

            @Override
            public void cancel() {
                if (listener != null) {
                    listener.onClick(CommonTipDialog.this, false);
                }
            }
        });
    }

    public void setTipTitle(String title) {
        setTitle(title);
    }

    public void setTipCancelable(boolean cancelable) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }
}
