package com.torneza.kqw.u.common.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * One-button tip dialog: shows the tip, and its button tells the listener (confirmed = true) and
 * closes the dialog.
 */
public class CommonTipSingleDialog extends CommonDialog {

    public interface OnConfirmListener {
        void onConfirm(Dialog dialog, boolean confirmed);
    }

    public interface OnTipClickListener {
        void onClick(Dialog dialog, boolean confirmed);
    }

    private OnConfirmListener onConfirmListener;
    private OnTipClickListener onTipClickListener;

    public CommonTipSingleDialog(@NonNull Context context, String tip) {
        super(context, "", tip, true);
        setConfirmListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
                dismiss();
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm(CommonTipSingleDialog.this, true);
                }
                if (onTipClickListener != null) {
                    onTipClickListener.onClick(CommonTipSingleDialog.this, true);
                }
            }
        });
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        onConfirmListener = listener;
    }

    public void setOnTipClickListener(OnTipClickListener listener) {
        onTipClickListener = listener;
    }
}
