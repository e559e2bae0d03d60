/*
 * Shows a centred, full-width dialog with close, cancel and confirm controls, and forwards the
 * clicks to an ActionCallback. onCreate sets the content view first, then initViews looks up the
 * three views by id and wires their click handlers. Close and cancel both call cancel(), and
 * confirm calls confirm(). The handlers do not dismiss the dialog, and without a listener the
 * clicks do nothing.
 */
package com.torneza.kqw.u.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.Layouts;
import com.torneza.kqw.text.Styles;
import com.torneza.kqw.text.ViewIds;

public class HornRightDialog extends Dialog {
    /**
     * The listener is read on every click, so it can be set or replaced after the dialog is shown.
     */
    public ActionCallback listener;
    public ImageView closeButton;
    public TextView cancelButton;
    public TextView confirmButton;

    public HornRightDialog(@NonNull Context context) {
        super(context, Styles.common_dialog);
    }

    private void onCancelClick(View view) {
        if (this.listener != null) {
            this.listener.cancel();
        }
    }

    private void onCloseClick(View view) {
        if (this.listener != null) {
            this.listener.cancel();
        }
    }

    private void onConfirmClick(View view) {
        if (this.listener != null) {
            this.listener.confirm();
        }
    }

    /**
     * The content view must be set first, or findViewById returns null and the setOnClickListener
     * calls fail.
     */
    public final void initViews() {
        this.closeButton = this.findViewById(ViewIds.wb);
        this.cancelButton = this.findViewById(ViewIds.w8);
        this.confirmButton = this.findViewById(ViewIds.wk);
        this.cancelButton.setOnClickListener(view -> onCancelClick(view));
        this.closeButton.setOnClickListener(view -> onCloseClick(view));
        this.confirmButton.setOnClickListener(view -> onConfirmClick(view));
    }

    public void setListener(ActionCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(Layouts.nx);
        try {
            // Touches outside the dialog do not close it.
            this.setCanceledOnTouchOutside(false);
            Window dialogWindow = this.getWindow();
            WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
            attributes.gravity = Gravity.CENTER;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(attributes);
            // This runs inside the try, so an error while wiring is printed and leaves the buttons
            // without handlers.
            this.initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the dialog's two outcomes; close and cancel both map to cancel().
     */
    public interface ActionCallback {
        void confirm();

        void cancel();
    }
}
