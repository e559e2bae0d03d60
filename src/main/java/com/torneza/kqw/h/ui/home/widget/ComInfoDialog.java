/*
 * A centred confirmation dialog that shows a message with confirm and cancel buttons, each
 * forwarding to ConfirmCallback. Neither button dismisses the dialog, so the callback owner must
 * close it. Tapping outside does not cancel it, so the buttons are the intended way out.
 */
package com.torneza.kqw.h.ui.home.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.AnimStyleRes;
import com.torneza.kqw.r.LayoutRes2;

public class ComInfoDialog extends Dialog {

    public String message;
    public TextView titleView;
    public TextView confirmButton;
    public ConfirmCallback callback;
    public View divider;
    public TextView cancelButton;
    public Context context;

    private void onConfirmClick(View view) {
        if (callback != null) {
            callback.onConfirm();
        }
    }

    private void onCancelClick(View view) {
        if (callback != null) {
            callback.cancel();
        }
    }

    public final void initViews() {
        titleView = (TextView) this.findViewById(IdRes2.if5);
        cancelButton = (TextView) this.findViewById(IdRes2.ib);
        confirmButton = (TextView) this.findViewById(IdRes2.i0);
        divider = this.findViewById(IdRes2.ii);
        // The message is copied into the view only here. Changing the field after onCreate has no
        // visible effect.
        titleView.setText(message);
        confirmButton.setOnClickListener(this::onConfirmClick);
        cancelButton.setOnClickListener(this::onCancelClick);
    }

    public ComInfoDialog(@NonNull Context context, String message) {
        super(context, AnimStyleRes.common_dialog);
        this.context = context;
        this.message = message;
    }

    public void setCallback(ConfirmCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutRes2.ye);
        // A failure in window setup or view lookup is printed. Any buttons not yet bound stay
        // inert.
        try {
            this.setCanceledOnTouchOutside(false);
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * onConfirm and cancel are called on button clicks only, and nothing here calls dismiss
     * afterwards.
     */
    public interface ConfirmCallback {
        void onConfirm();

        void cancel();
    }

    /**
     * The same two callbacks under the name the pick screens use.
     */
    public interface ConfirmListener extends ConfirmCallback {
    }

    public void setListener(ConfirmListener listener) {
        this.callback = listener;
    }
}
