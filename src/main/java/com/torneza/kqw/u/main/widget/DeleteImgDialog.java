/*
 * Centered, full-width confirmation dialog showing a message with confirm and cancel buttons.
 * message has to be set before onCreate, because initViews copies it into the title once and later
 * changes are never shown. Both buttons only notify the ActionListener and neither dismisses the
 * dialog, so closing is up to the listener. Setup errors in onCreate are printed and swallowed.
 */
package com.torneza.kqw.u.main.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.LayoutRes3;
import com.torneza.kqw.text.ThemeIds;

public class DeleteImgDialog extends Dialog {
    public ActionListener listener;
    public String message;

    public interface ActionListener {
        void onConfirm();
        void cancel();
    }

    public DeleteImgDialog(Context context) {
        super(context, ThemeIds.common_dialog);
    }

    /**
     * Assigned in initViews and null until onCreate has run.
     */
    public TextView titleView, cancelView, confirmView;
    public View bodyView;

    /**
     * Does nothing when no listener is set; the dialog stays open either way.
     */
    private void onConfirmClick(View view) {
        if (listener != null) listener.onConfirm();
    }

    private void onCancelClick(View view) {
        if (listener != null) listener.cancel();
    }

    public final void initViews() {
        titleView = findViewById(IdRes3.delete_message_text);
        cancelView = findViewById(IdRes3.delete_cancel_text);
        confirmView = findViewById(IdRes3.delete_confirm_text);
        bodyView = findViewById(IdRes3.delete_body);

        titleView.setText(this.message);
        confirmView.setOnClickListener(this::onConfirmClick);
        cancelView.setOnClickListener(this::onCancelClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes3.dialog_delete_img);
        try {
            // Touches outside the window do not cancel the dialog.
            setCanceledOnTouchOutside(false);
            Window window = getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
