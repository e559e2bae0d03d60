/*
 * Shows a centered, full-width dialog with a message and a confirm and a cancel button, and
 * forwards each button press to an optional listener. The constructor stores the message, onCreate
 * inflates the layout and sizes the window, and initViews then fills in the text and wires the
 * clicks. The click handlers read the listener field only when tapped, so setListener works before
 * or after the dialog is shown.
 */
package com.torneza.kqw.h.ui.home.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.AnimStyleRes;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.r.LayoutRes2;

public class DeleteImgDialog extends Dialog {
    public Context context;
    public DeleteImageListener listener;
    public TextView cancelView, confirmView, titleView;
    public View divider;
    public String message;

    public DeleteImgDialog(@NonNull Context context, String message) {
        // The style resource is handed to Dialog, so the theme and look come from it rather than
        // from the default dialog theme.
        super(context, AnimStyleRes.common_dialog);
        this.context = context;
        this.message = message;
    }

    public void setListener(DeleteImageListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before initViews, because findViewById only searches the
        // inflated content view.
        setContentView(LayoutRes2.dialog_delete_img);
        try {
            setCanceledOnTouchOutside(false);
            Window window = this.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = FrameLayout.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void initViews(){
        titleView = findViewById(IdRes2.tv_content);
        cancelView = findViewById(IdRes2.tv_cancel);
        confirmView = findViewById(IdRes2.tv_confirm);
        divider = findViewById(IdRes2.view_divider);
        titleView.setText(message);
        // Neither button dismisses the dialog by itself, so the listener must close it.
        confirmView.setOnClickListener(view -> {
            if (listener != null){
                listener.onConfirm();
            }
        });

        cancelView.setOnClickListener(view -> {
            if (listener != null){
                listener.cancel();
            }
        });
    }

    /**
     * Callbacks for the two buttons; nothing is called unless a listener was set.
     */
    public interface DeleteImageListener {
        void onConfirm();
        void cancel();
    }

    /**
     * The same two callbacks under the name some screens use.
     */
    public interface OnActionListener extends DeleteImageListener {
    }

    /**
     * The same two callbacks under the name some screens use.
     */
    public interface OnDialogListener extends DeleteImageListener {
    }

    /**
     * Button callbacks whose confirm method is named confirm().
     */
    public interface Callback {
        void confirm();
        void cancel();
    }

    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Routes the buttons to a Callback; null clears the listener.
     */
    public void setCallback(final Callback callback) {
        if (callback == null) {
            this.listener = null;
            return;
        }
        this.listener = new DeleteImageListener() {
            @Override
            public void onConfirm() {
                callback.confirm();
            }

            @Override
            public void cancel() {
                callback.cancel();
            }
        };
    }
}
