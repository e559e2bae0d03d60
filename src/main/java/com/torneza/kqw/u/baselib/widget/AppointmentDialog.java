package com.torneza.kqw.u.baselib.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.common.dialog.CommonDialog;

/**
 * Asks to confirm a live-show reservation (or its cancelling). Confirm and cancel go to the
 * listener / callback, which dismisses the dialog.
 */
public class AppointmentDialog extends CommonDialog {

    public interface Listener {
        void onConfirm();

        void cancel();
    }

    public interface Callback {
        void onConfirm();

        void cancel();
    }

    public AppointmentDialog(@NonNull Context context) {
        super(context, "预约提醒", "预约成功后，主播开播时将提醒您");
    }

    public void setListener(Listener listener) {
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

    public void setCallback(Callback callback) {
        setListener(callback == null ? null : new Listener() {
            @Override
            public void onConfirm() {
                callback.onConfirm();
            }

            @Override
            public void cancel() {
                callback.cancel();
            }
        });
    }
}
