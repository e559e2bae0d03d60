package com.torneza.kqw.u.common.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.common.dialog.CommonDialog;

/**
 * Yes/no question dialog (the message may be styled text): confirm and cancel go to the choice
 * listener, which dismisses the dialog itself.
 */
public class ChoiceDialog extends CommonDialog {

    /** Told which answer was chosen. */
    public interface OnChoiceListener {
        void onConfirm();

        default void cancel() {
        }
    }

    /** Same callbacks under the other name the screens use. */
    public interface ChoiceListener extends OnChoiceListener {
    }

    public ChoiceDialog(@NonNull Context context, CharSequence message) {
        super(context, "", message);
    }

    public void setOnChoiceListener(OnChoiceListener listener) {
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
                } else {
                    dismiss();
                }
            }
        });
    }

    public void setChoiceListener(OnChoiceListener listener) {
        setOnChoiceListener(listener);
    }

    public void setListener(OnChoiceListener listener) {
        setOnChoiceListener(listener);
    }
}
